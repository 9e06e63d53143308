package fr.elnobex.ladepeche.ui.article;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.model.LDPhoto;

/**
 * One photo of a slideshow, with its title, credit and description.
 */
public class SlideshowFragment extends Fragment {

    private LDPhoto photo;

    public SlideshowFragment() {
    }

    public void setPhoto(LDPhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment recreated from saved state gets its photo back from that state.
        if (photo == null && savedInstanceState != null) {
            photo = new Gson().fromJson(savedInstanceState.getString("photo"), LDPhoto.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo", new Gson().toJson(photo));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.fragment_slideshow, container, false);
        if (photo == null) {
            return mainView;
        }

        ImageView image = mainView.findViewById(R.id.slideshow_image);
        if (photo.getUrl() != null && !photo.getUrl().isEmpty()) {
            Picasso.with(getActivity()).load(photo.getUrl()).into(image);
        }

        ((TextView) mainView.findViewById(R.id.slideshow_overlay_title)).setText(photo.getTitle());
        String credit = photo.getCopyright() != null && !photo.getCopyright().isEmpty() ? photo.getCopyright() : photo.getAuthor();
        ((TextView) mainView.findViewById(R.id.slideshow_overlay_credit))
                .setText(credit == null || credit.isEmpty() ? getString(R.string.default_credit) : credit);
        ((TextView) mainView.findViewById(R.id.slideshow_overlay_content)).setText(photo.getDescription());

        return mainView;
    }
}
