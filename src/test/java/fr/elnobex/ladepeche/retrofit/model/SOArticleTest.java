/*
 * Checks the date label of an article screen, built from a creation date one year back and an
 * update two hours later.
 */
package fr.elnobex.ladepeche.retrofit.model;

import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The date line of an article screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SOArticleTest {

    @Test
    public void anArticleFromThisDayLastYearShowsItsDates() {
        // Both dates are written as text in this pattern, with the zone offset of the default time
        // zone, which is the form the setters receive.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.getDefault());
        Calendar day = Calendar.getInstance();
        day.add(Calendar.YEAR, -1);
        day.set(Calendar.HOUR_OF_DAY, 8);
        SOArticle article = new SOArticle();
        article.setCreationDate(format.format(day.getTime()));
        // Creation is at 08:00 and the update at 10:00 on the same day, so the label is expected
        // to carry both the published and the updated parts.
        day.add(Calendar.HOUR_OF_DAY, 2);
        article.setUpdateDate(format.format(day.getTime()));

        String label = article.getReleaseDateArticleDisplay(RuntimeEnvironment.getApplication());
        // Only the fixed French parts are checked, since the formatted dates change with the
        // current year.
        assertTrue(label, label.startsWith("Publié le ") && label.contains(", mis à jour le "));
    }
}
