/*
 * Adapter for a searchable list of highlight articles, each shown as a thumbnail and title that
 * opens ChannelActivity for its URL. It keeps two lists: the full list given at construction and
 * the list currently shown. The Filter replaces the shown list with the title matches and
 * refreshes the view. getCount and getView read the shown LDArticle list and the filter reads the
 * full LDArticle list. The SOArticle constructor fills only the SO lists and isSO.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDPhoto;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.ui.article.ChannelActivity;

import java.util.ArrayList;
import java.util.List;

public class HighlightAdapter extends BaseAdapter implements Filterable {

    private Context mContext;
    private List<LDArticle> highlights;
    private List<SOArticle> highlightsSO;
    private List<LDArticle> fullHighlightList;
    private List<SOArticle> fullHighlightListSO;
    private boolean isSO;

    public HighlightAdapter(Context context, List<LDArticle> list) {
        this.mContext = context;

        this.fullHighlightList = list;
        this.highlights = list;
    }

    public HighlightAdapter(Context context, List<SOArticle> list, boolean isWestSide) {
        this.mContext = context;

        this.fullHighlightListSO = list;
        this.highlightsSO = list;
        this.isSO = isWestSide;
    }

    @Override
    public int getCount() {
        // A null shown list counts as empty.
        return (highlights != null) ? highlights.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {

        ViewHolder holder;
        View mView;

        // The three views are looked up once per inflated row and kept in the tag; recycled rows
        // reuse them.
        if (convertView == null) {
            holder = new ViewHolder();
            mView = LayoutInflater.from(mContext).inflate(R.layout.highlight_item, parent, false);
            holder.highlightImage = mView.findViewById(R.id.highlight_item_image);
            holder.highlightItem = mView.findViewById(R.id.highlight_item_layout);
            holder.highlightLabel = mView.findViewById(R.id.highlight_item_label);
            mView.setTag(holder);
        } else {
            mView = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        final LDArticle highlight = highlights.get(position);

        // The listener is replaced on every bind, so a recycled row opens the article now bound to
        // it, captured through the final highlight.
        holder.highlightItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ChannelActivity.class);
                // Sends the article's title and URL under the extra keys channelTitle and
                // channelUrl.
                intent.putExtra("channelTitle", highlight.getTitle());
                intent.putExtra("channelUrl", highlight.getUrl());

                mContext.startActivity(intent);
            }
        });

        // Uses the first photo's thumbnail, so each article needs at least one photo or get(0)
        // throws.
        Picasso.with(mContext).load(((LDPhoto) highlight.getPhotos().get(0)).getThumb()).into(holder.highlightImage);
        holder.highlightLabel.setText(highlight.getTitle());

        return mView;
    }

    private class ViewHolder {
        ViewGroup highlightItem;
        ImageView highlightImage;
        TextView highlightLabel;
    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();

                // A non-empty query keeps titles containing it, ignoring case; for example,
                // "Rugby" keeps "Tournoi de rugby" and drops "Météo".
                if (charSequence.length() > 0) {
                    List<LDArticle> tempList = new ArrayList<>();

                    for (LDArticle list : fullHighlightList) {
                        String entry = list.getTitle().toLowerCase();

                        if(entry.contains(charSequence.toString().toLowerCase())) {
                            tempList.add(list);
                        }
                    }

                    filterResults.count = tempList.size();
                    filterResults.values = tempList;
                } else {
                    // An empty query restores the full list.
                    filterResults.count = fullHighlightList.size();
                    filterResults.values = fullHighlightList;
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the UI thread, so the shown list is swapped and the view
                // notified together, keeping getCount and getView in step.
                highlights = (List<LDArticle>) filterResults.values;

                notifyDataSetChanged();
            }
        };
    }
}
