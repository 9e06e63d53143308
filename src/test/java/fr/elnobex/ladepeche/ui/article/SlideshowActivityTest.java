/*
 * Checks that the article slideshow still shows its photo caption after the activity is recreated,
 * as on rotation. The same article is handed to onArticleLoaded before and after recreate, and
 * each time the test waits for the caption text inside the pager. recreate swaps in a new
 * activity, so get() is called again afterwards rather than keeping the first instance.
 */
package fr.elnobex.ladepeche.ui.article;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDPhoto;
import fr.elnobex.ladepeche.ui.ScreenTest;

import io.realm.RealmList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SlideshowActivityTest extends ScreenTest {

    @Test
    public void aRecreatedSlideshowStillShowsItsPhotos() throws Exception {
        LDPhoto photo = new LDPhoto();
        photo.setTitle("Le Pont-Neuf au coucher du soleil");
        LDArticle article = new LDArticle();
        // The photo list starts empty, so the pager has exactly one photo whose title it must
        // show.
        article.setPhotos(new RealmList<>());
        article.getPhotos().add(photo);
        ActivityController<SlideshowActivity> slideshow = Robolectric.buildActivity(SlideshowActivity.class).setup();
        slideshow.get().onArticleLoaded(article);
        waitForText(slideshow.get().findViewById(R.id.viewpager_slideshow), "Le Pont-Neuf au coucher du soleil");

        // rotated: the screen is built again, and its article arrives again
        slideshow.recreate();
        slideshow.get().onArticleLoaded(article);
        waitForText(slideshow.get().findViewById(R.id.viewpager_slideshow), "Le Pont-Neuf au coucher du soleil");
    }
}
