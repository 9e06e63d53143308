/*
 * Feeds a ViewPager slideshow with one SlideshowLeaFragment per article picture, and every page
 * gets the same main content string.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fr.elnobex.ladepeche.retrofit.model.SOArticlePicture;
import fr.elnobex.ladepeche.ui.article.SlideshowLeaFragment;

import java.util.List;

/**
 * Adapter pour le slideshow LEA des articles
 */
public class SlideshowLeaAdapter extends FragmentStatePagerAdapter {

    /**
     * The picture list is kept by reference. Its size sets the page count and its index order sets
     * the page order, so it must not be null.
     */
    private List<SOArticlePicture> photos;
    private String mainContent;

    public SlideshowLeaAdapter(FragmentManager fm, List<SOArticlePicture> photos, String mainContent) {
        super(fm);
        this.photos = photos;
        this.mainContent = mainContent;
    }

    /**
     * Builds a new fragment each time it is called. FragmentStatePagerAdapter may destroy pages
     * that are off screen and ask for them again later.
     */
    @Override
    public Fragment getItem(int position) {
        SlideshowLeaFragment slf = new SlideshowLeaFragment();
        slf.setPhoto(photos.get(position));
        slf.setMainContent(mainContent);
        return slf;
    }

    @Override
    public int getCount() {
        Log.v("SLIDE", " Nb >>> " + photos.size());
        return photos.size();
    }

}
