/*
 * RecyclerView adapter that shows recommended SOArticle items as linked-article cards.
 * onCreateViewHolder inflates the card layout, ViewHolder looks up its views once, and
 * onBindViewHolder fills the title, date label, main topic and picture. A tap stores the article
 * as DataManager's selected article and then starts NewsDetailActivity; the article is passed
 * through that shared selection, since the Intent carries no extras.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.ui.article.NewsDetailActivity;

import java.util.List;

/**
 * Articles recommended under an article, in the linked-article card; a tap opens the article.
 */
public class RecommendationAdapter extends RecyclerView.Adapter<RecommendationAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * May be null; getItemCount then reports 0 rows.
     */
    private final List<SOArticle> recommendations;

    public RecommendationAdapter(Context context, List<SOArticle> recommendations) {
        this.mContext = context;
        this.recommendations = recommendations;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View itemLayout;
        TextView title;
        ImageView image;
        TextView releaseDate;
        TextView category;

        ViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.linked_article_item);
            title = view.findViewById(R.id.linked_article_title);
            image = view.findViewById(R.id.linked_article_image);
            releaseDate = view.findViewById(R.id.linked_article_release_date);
            category = view.findViewById(R.id.linked_article_category);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.linked_article_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click lambda below can capture it.
        final SOArticle article = recommendations.get(position);
        holder.title.setText(article.getTitle());
        holder.releaseDate.setText(article.getReleaseDateLabel(mContext));
        holder.category.setText(article.getMainTopic());
        // With no url the ImageView is left as it is, so a reused holder still shows the picture
        // of the row it held before.
        if (article.getFirstPictureUrl() != null && !article.getFirstPictureUrl().isEmpty()) {
            Picasso.with(mContext).load(article.getFirstPictureUrl()).into(holder.image);
        }
        holder.itemLayout.setOnClickListener(v -> {
            // The selection must be set before startActivity, as this is the only hand-off of the
            // article.
            DataManager.getInstance().setSelectedSOArticle(article);
            mContext.startActivity(new Intent(mContext, NewsDetailActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return recommendations != null ? recommendations.size() : 0;
    }
}
