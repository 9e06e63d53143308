/*
 * Shows one slideshow slide: a picture loaded with Picasso from its full URL, its legend and
 * credit as overlay text, and an HTML body shown as plain text. The setters have to run before
 * onCreateView, which reads the fields once while building the view. Each time the fragment
 * resumes it copies the overlay-open state from its host activity.
 */
package fr.elnobex.ladepeche.ui.article;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.retrofit.model.SOArticlePicture;

/**
 * Fragment for one slide.
 */
public class SlideshowLeaFragment extends Fragment {

    /**
     * Gives the image URL, legend and credit; when null, the image and both overlay labels keep
     * their layout defaults.
     */
    private SOArticlePicture photo;
    private String mainContent ;
    private View mainView;
    private ImageView image;
    private boolean isClicked;

    /**
     * Default constructor.
     */
    public SlideshowLeaFragment() {
    }


    public void setPhoto( SOArticlePicture photo ){
        this.photo = photo ;
    }

    public void setMainContent( String mainContent ){
        this.mainContent = mainContent ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The pager adapter fills photo and mainContent through the setters before this runs; a
        // recreated fragment has neither, so each part is filled only when its field is set.
        mainView =  inflater.inflate(R.layout.fragment_slideshow, container, false);
        ViewGroup root = (ViewGroup) mainView.findViewById(R.id.slideshow_image_container);
        image = (ImageView) mainView.findViewById(R.id.slideshow_image);
        if(photo != null) {
           Log.v( "SLIDE" , "PHOTO >> "  + photo.getFull() ) ;
            Picasso.with(SlideshowLeaFragment.this.getLifecycleActivity()).load(photo.getFull()).into(image);
        }

        if(photo != null) {
            ((TextView) mainView.findViewById(R.id.slideshow_overlay_title)).setText(photo.getLegend());
            TextView creditTextView = (TextView) mainView.findViewById(R.id.slideshow_overlay_credit);
            String credit = photo.getCredit();
            // An empty credit shows the default_credit resource string instead.
            creditTextView.setText( credit.equals("") ?  getString( R.string.default_credit ) : credit );
        }
        TextView content = (TextView) mainView.findViewById(R.id.slideshow_overlay_content);
        if(mainContent != null) {
            // Turns style blocks into HTML comments, so Html.fromHtml skips the CSS rules instead
            // of printing them as text.
            mainContent = mainContent.replace("<style>","<!--");
            mainContent = mainContent.replace("</style>"," -->");
            // The flags overload of Html.fromHtml exists only from API 24; toString drops the
            // spans, leaving plain text.
            if( Build.VERSION.SDK_INT >= 24){
                content.setText(Html.fromHtml( mainContent , Html.FROM_HTML_MODE_LEGACY ).toString());
            }else {
                content.setText(Html.fromHtml(mainContent).toString());
            }
        }

        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be a SlideshowLeaActivity.
        isClicked = ((SlideshowLeaActivity)getLifecycleActivity()).isOverlayOpened();
    }

    /**
     * Returns null while the fragment is not attached.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
