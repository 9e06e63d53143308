package fr.elnobex.ladepeche.ui.article;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.ScreenTest;
import fr.elnobex.ladepeche.ui.home.MainActivity;
import fr.elnobex.ladepeche.ui.inapp.PaywallFentenoActivity;

@Config(qualifiers = "h2000dp")
public class LockedArticlePaywallTest extends ScreenTest {

    @Test
    public void aLockedArticlesSubscribeButtonOpensThePaywall() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String title = "Albi : la cathédrale fête ses 750 ans";
        waitForText(main.getWindow().getDecorView(), title);
        clickable(find(main.getWindow().getDecorView(), title)).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), opened.getComponent().getClassName());

        NewsDetailActivity article = Robolectric.buildActivity(NewsDetailActivity.class, opened).setup().get();
        View subscribe = article.findViewById(R.id.bottom_article_button);
        waitFor("the subscribe bar", () -> subscribe.isShown());
        subscribe.performClick();
        assertEquals(PaywallFentenoActivity.class.getName(), shadowOf(article).getNextStartedActivity().getComponent().getClassName());
    }

    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
