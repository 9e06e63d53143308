/*
 * Gives the RecyclerView one card row per entry in a list of LDArticle objects. Each row is
 * inflated from the linked_article_item layout, and its child views are looked up once in
 * ViewHolder. The row count comes straight from the list, and a null list counts as zero rows.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.model.LDArticle;

import java.util.List;

public class LinkedArticleAdapter extends RecyclerView.Adapter<LinkedArticleAdapter.ViewHolder> {

    private List<LDArticle> linkedArticles;
    private Context mContext;

    public LinkedArticleAdapter(Context context, List<LDArticle> articles) {
        mContext = context;
        linkedArticles = articles;
    }

    /**
     * Holds the card's title, image, date and category views, found once when the row is inflated
     * so that binding does not search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        CardView itemLayout;
        TextView linkedArticletitle;
        ImageView linkedArticleImage;
        TextView linkedArticleReleaseDate;
        TextView linkedArticleCategory;

        ViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(R.id.linked_article_item);
            linkedArticletitle = view.findViewById(R.id.linked_article_title);
            linkedArticleImage = view.findViewById(R.id.linked_article_image);
            linkedArticleReleaseDate = view.findViewById(R.id.linked_article_release_date);
            linkedArticleCategory = view.findViewById(R.id.linked_article_category);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params, and
        // RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.linked_article_item, parent, false);
        return new LinkedArticleAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows, so the adapter can be built before any data is
        // there.
        if (linkedArticles != null)
            return linkedArticles.size();
        return 0;
    }

}
