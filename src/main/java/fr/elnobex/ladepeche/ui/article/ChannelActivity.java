package fr.elnobex.ladepeche.ui.article;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;


import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.home.AllNewsFragment;
import fr.elnobex.ladepeche.util.BatchActivity;

/**
 * The feed of one category (extras "channelTitle" and "channelUrl", the topic path), shown by an
 * AllNewsFragment under a toolbar with the category's name.
 */
public class ChannelActivity extends BatchActivity {

    public static final String CHANNEL_TITLE = "channelTitle";
    public static final String CHANNEL_URL = "channelUrl";

    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel);

        setUpToolbar(R.id.toolbar_channel);
        getSupportActionBar().setTitle(getIntent().getStringExtra(CHANNEL_TITLE));

        progressBar = findViewById(R.id.channel_progressbar);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.channel_fragment_container, AllNewsFragment.newInstance(getIntent().getStringExtra(CHANNEL_URL)))
                    .commit();
        }
    }

    public void hideProgressbar() {
        runOnUiThread(() -> progressBar.setVisibility(View.GONE));
    }

    /**
     * A channel shows a single feed, the news one: 1 as in MainActivity.
     */
    public int getCurrentFragment() {
        return 1;
    }

    /**
     * A channel has no sections bar; the lists ask it to hide.
     */
    public void showBottomBar(boolean show) {
    }
}
