/*
 * Shows a horizontal strip of article cards, each with a title and the first photo's thumbnail,
 * and opens the article detail screen on tap. The tapped article is passed through DataManager's
 * selected-article slot rather than inside the intent.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.ui.article.NewsDetailActivity;
import fr.elnobex.ladepeche.util.Utils;

import java.util.List;

public class NewsHorizontalScrollerAdapter extends RecyclerView.Adapter<NewsHorizontalScrollerAdapter.ViewHolder> {

    private Context mContext;
    private List<LDArticle> editorsPickArticles;

    public NewsHorizontalScrollerAdapter(Context context, List<LDArticle> articleItems) {
        mContext = context;
        editorsPickArticles = articleItems;

    }

    @NonNull
    @Override
    public NewsHorizontalScrollerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_slider_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsHorizontalScrollerAdapter.ViewHolder holder, int position) {

        final LDArticle editorsPickArticle = editorsPickArticles.get(position);
        holder.highlightTitle.setText(editorsPickArticle.getTitle());

        // With no photos, any pending load is cancelled and the image view is cleared.
        if (editorsPickArticle.getPhotos() != null && editorsPickArticle.getPhotos().size() > 0) {
            Picasso.with(mContext)
                    .load(editorsPickArticle.getPhotos().get(0).getThumb())
                    .into(holder.highlightImage);
        } else {
            Picasso.with(mContext).cancelRequest(holder.highlightImage);
            holder.highlightImage.setImageDrawable(null);
        }

        // Only the last card gets an extra 10 dp end margin, converted to pixels for the screen
        // density.
        if (position == editorsPickArticles.size() - 1) {
            RecyclerView.LayoutParams params =
                    (RecyclerView.LayoutParams) holder.itemLayout.getLayoutParams();
            params.setMarginEnd(Utils.convertDpToPx(mContext, 10));

            holder.itemLayout.setLayoutParams(params);
        }


        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The selection must be stored before the activity starts, since the intent
                // carries only the noImage flag.
                DataManager.getInstance().setSelectedArticle(editorsPickArticle);
                Intent intent = new Intent(mContext, NewsDetailActivity.class);

                // "noImage" is true only for a null photo list. An empty list sends false.
                intent.putExtra("noImage", editorsPickArticle.getPhotos() == null);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list counts as zero cards.
        return editorsPickArticles != null ? editorsPickArticles.size() : 0;
    }

    /**
     * Holder caching the card, title and image views, looked up once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        CardView itemLayout;
        TextView highlightTitle;
        ImageView highlightImage;

        ViewHolder(View view) {
            super(view);

            itemLayout = (CardView) view.findViewById(R.id.highlight_item_layout);

            highlightTitle = (TextView) view.findViewById(R.id.news_slider_title);
            highlightImage = (ImageView) view.findViewById(R.id.news_slider_image);
        }


    }
}
