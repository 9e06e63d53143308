package fr.elnobex.ladepeche.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fr.elnobex.ladepeche.model.LDPhoto;
import fr.elnobex.ladepeche.ui.article.SlideshowFragment;

import java.util.List;

/**
 * Builds a fresh SlideshowFragment for each photo. The state adapter destroys pages that are off
 * screen.
 */
public class SlideshowAdapter extends FragmentStatePagerAdapter {

    private List<LDPhoto> photos;

    public SlideshowAdapter(FragmentManager fm, List<LDPhoto> photos) {
        super(fm);

        this.photos = photos;
    }

    @Override
    public Fragment getItem(int position) {

        SlideshowFragment fragment = new SlideshowFragment();
        // The photo is passed through a setter; a fragment restored from saved state reads it
        // back from that state.
        fragment.setPhoto(photos.get(position));

        return fragment;
    }

    @Override
    public int getCount() {
        return photos.size();
    }
}
