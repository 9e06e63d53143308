package fr.elnobex.ladepeche.ui.article;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.ArticleApi;
import fr.elnobex.ladepeche.api.ArticleApiListener;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.ui.adapter.SlideshowAdapter;
import fr.elnobex.ladepeche.util.BatchActivity;

/**
 * A slideshow article (extra "slideshowUrl", its content JSON): its photos in a pager, one
 * SlideshowFragment each, under the article's title.
 */
public class SlideshowActivity extends BatchActivity implements ArticleApiListener {

    private ViewPager viewPager;
    private TextView title;
    private TextView toolbarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slideshow);

        setUpToolbar(R.id.toolbar_slideshow);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitle = findViewById(R.id.toolbar_slideshow_title);
        title = findViewById(R.id.slideshow_detail_title);
        viewPager = findViewById(R.id.viewpager_slideshow);
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);

        LDArticle selected = DataManager.getInstance().getSelectedArticle();
        if (selected != null) {
            showTitle(selected.getTitle());
        }

        new ArticleApi(this).getSlideshow(this, getIntent().getStringExtra(SlideshowLeaActivity.SLIDESHOW_URL));
    }

    private void showTitle(String text) {
        toolbarTitle.setText(text);
        title.setText(text);
    }

    @Override
    public void onArticleLoaded(final LDArticle article) {
        runOnUiThread(() -> {
            if (isFinishing() || article == null || article.getPhotos() == null) {
                return;
            }
            if (article.getTitle() != null) {
                showTitle(article.getTitle());
            }
            viewPager.setAdapter(new SlideshowAdapter(getSupportFragmentManager(), article.getPhotos()));
        });
    }

    @Override
    public void onFailedToLoadArticle(String errorCode) {
        Log.v("LOG", "SLIDESHOW ERROR : " + errorCode);
        runOnUiThread(() -> Toast.makeText(this, getString(R.string.api_error), Toast.LENGTH_SHORT).show());
    }
}
