/*
 * The steps must run in order: the feed needs turns of the main looper to fill, reading texts and
 * drawing need laid-out views, and NATIVE graphics mode is what lets the Canvas draw real pixels
 * into the bitmap. The server property exists only between the server's start and the finally
 * block.
 */
package fr.elnobex.ladepeche;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.ui.home.MainActivity;
import fr.elnobex.ladepeche.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app (not a test: surefire leaves it out unless named): starts the local news server,
 * opens the launcher under Robolectric, lets the home feed load, prints the texts on screen and
 * draws the screen into a PNG (system property "app.png", default target/app-home.png).
 * mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xxhdpi")
public class LaunchApp {

    @Test
    public void run() throws Exception {
        NewsServer server = new NewsServer(0);
        server.start();
        System.setProperty(Utils.SERVER_PROPERTY, server.getUrl());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = activity.getWindow().getDecorView();
            // Runs pending main-thread work and sleeps 10 ms, for at most 500 rounds, about five
            // seconds plus work time. It stops once the feed has an adapter and a child, and goes
            // on without error if that never happens.
            for (int i = 0; i < 500; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView feed = activity.findViewById(R.id.all_news_recyclerview);
                if (feed != null && feed.getAdapter() != null && feed.getChildCount() > 0) break;
                Thread.sleep(10);
            }
            // At xxhdpi's factor of 3 the configured screen is 1233 by 2193 pixels. 1080 by 1920
            // is used only when the decor view reports no size.
            int width = root.getWidth() > 0 ? root.getWidth() : 1080, height = root.getHeight() > 0 ? root.getHeight() : 1920;
            // An exact measure and layout at the chosen size give every view its final bounds
            // before texts are read and pixels drawn. The idle afterwards runs work that layout
            // posts.
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
            shadowOf(Looper.getMainLooper()).idle();

            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("On screen:");
            for (String text : texts) System.out.println("  " + text);

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File(System.getProperty("app.png", "target/app-home.png"));
            // getAbsoluteFile gives a parent even for a bare name such as x.png, where the
            // relative file's getParentFile would be null.
            png.getAbsoluteFile().getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen drawn into " + png.getAbsolutePath() + " (" + width + "x" + height + ")");
        } finally {
            server.stop();
            System.clearProperty(Utils.SERVER_PROPERTY);
        }
    }

    /**
     * Depth-first in child order. A view that is not VISIBLE is skipped together with all its
     * children, and TextView subclasses such as buttons count too.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
