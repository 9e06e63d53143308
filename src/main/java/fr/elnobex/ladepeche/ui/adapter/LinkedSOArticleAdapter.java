/*
 * Shows linked articles as cards, but only the id and picture URL are held locally in each
 * SOToRead. Each bind sends an asynchronous Retrofit request for the full SOArticle. When the
 * answer arrives, the title, image, category and date are filled in, and a click handler is
 * attached. That handler stores the article in the DataManager singleton and opens
 * NewsDetailActivity. Network failures and exceptions are only logged, so the row keeps whatever
 * content it already showed.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.SODataManager;
import fr.elnobex.ladepeche.retrofit.SOArticleAPI;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SOToRead;
import fr.elnobex.ladepeche.retrofit.response.DataArticleRead;
import fr.elnobex.ladepeche.ui.article.NewsDetailActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LinkedSOArticleAdapter extends RecyclerView.Adapter<LinkedSOArticleAdapter.ViewHolder> {

    private List<SOToRead> linkedArticles;
    /**
     * Used for Picasso loads, date formatting and starting the detail activity, so it must be able
     * to start activities.
     */
    private Context mContext;

    public LinkedSOArticleAdapter(Context context, List<SOToRead> articles) {
        mContext = context;
        linkedArticles = articles;
    }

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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.linked_article_item, parent, false);
        return new LinkedSOArticleAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The list is non-null here because getItemCount returns zero for a null list, and then no
        // bind happens.
        final SOToRead linkedArticle = linkedArticles.get(position);
        try {
            // Every bind, including rebinding a recycled row, builds an API proxy from the shared
            // client and sends a new request. The request uses the read-articles link from
            // SODataManager and this entry's article id.
            SOArticleAPI mArticlesApi = SOClientAPI.getClient().create(SOArticleAPI.class);
            // The article is fetched by id, so the default paging parameters are dropped from the endpoint
            mArticlesApi.getReadArticles(SODataManager.getInstance().getSOApiLinks().getArticlesRead().replace("free=20&premium=4", ""), linkedArticle.getArticle_id(), "IND-PLACEHOLDER").enqueue(new Callback<DataArticleRead>() {
                @Override
                public void onResponse(Call<DataArticleRead> call, Response<DataArticleRead> response) {
                    try {
                        // The holder may have been recycled for another row while the request was
                        // in flight, for example after scrolling from row 3 to row 12. In that
                        // case the response belongs to a different row and is dropped so it does
                        // not overwrite the new content. A holder that is no longer bound reports
                        // NO_POSITION, which never matches, so its response is dropped as well.
                        if (holder.getAdapterPosition() != position) return;
                        if (response.isSuccessful()) {
                            final DataArticleRead read = response.body();
                            // A null body or a missing data or article object leaves the row
                            // untouched and attaches no click handler.
                            if (read != null && read.getData() != null && read.getData().getArticle() != null) {
                                final SOArticle soArticle = read.getData().getArticle();
                                if (read != null) {
                                    holder.linkedArticletitle.setText(soArticle.getTitle());
                                    // The picture comes from the SOToRead entry, not the fetched
                                    // article. It is only loaded when the URL is non-empty.
                                    if (linkedArticle.getPicture_url() != null && !linkedArticle.getPicture_url().equals("")) {
                                        Picasso.with(mContext).load(linkedArticle.getPicture_url()).into(holder.linkedArticleImage);
                                    }
                                    if (soArticle.getTopics() != null && !soArticle.getThemaTopic().equals("")) {
                                        holder.linkedArticleCategory.setText(soArticle.getThemaTopic());
                                    }
                                    // The display string for the release date is built by
                                    // SOArticle using the context, for example for localized text.
                                    holder.linkedArticleReleaseDate.setText(soArticle.getReleaseDateArticleDisplay(mContext));
                                }
                                // The listener is attached only after a successful fetch, so the
                                // click target is the article that was just shown.
                                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The intent carries no extras, so the selected article
                                        // reaches the detail screen only through the DataManager
                                        // singleton.
                                        DataManager.getInstance().setSelectedSOArticle(soArticle);
                                        Intent intent = new Intent(mContext, NewsDetailActivity.class);
                                        mContext.startActivity(intent);
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        // Retrofit delivers this callback on the main thread, so a failure while
                        // binding is caught here instead of stopping the app.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<DataArticleRead> call, Throwable t) {
                    // A failed request is only logged, and no retry is made.
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never calls get on it.
        if (linkedArticles != null)
            return linkedArticles.size();
        return 0;
    }

}
