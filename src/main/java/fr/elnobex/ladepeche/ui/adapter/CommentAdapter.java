/*
 * RecyclerView adapter for a comment thread, built from one of two comment model lists. The build
 * flag IS_WEST_SIDE picks the list onBindViewHolder reads, while getItemCount picks by isLDP,
 * which only the SOComment constructor sets. Each row binds avatar, author, text and date. When a
 * comment has replies, the row's nested RecyclerView gets a new CommentAdapter over them with
 * canAnswer false, so replies show a top separator and no reply button. Tapping reply calls
 * scrollToComment on the hosting NewsDetailActivity.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.model.LDComment;
import fr.elnobex.ladepeche.retrofit.model.SOComment;
import fr.elnobex.ladepeche.ui.article.NewsDetailActivity;
import fr.elnobex.ladepeche.util.Utils;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {

    /**
     * Each row's nested reply list gets its own vertical LinearLayoutManager, with nested
     * scrolling off so it scrolls together with the parent list.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView customerPicture;
        TextView username;
        TextView date;
        TextView content;
        View separator;
        RecyclerView children;
        View separatorTop;
        TextView repondre;

        ViewHolder(View v) {
            super(v);

            customerPicture = v.findViewById(R.id.comment_user_image);
            username = v.findViewById(R.id.comment_user_name);
            content = v.findViewById(R.id.comment_content);
            date = v.findViewById(R.id.comment_date);
            separator = v.findViewById(R.id.comment_separator);
            separatorTop = v.findViewById(R.id.comment_separator_top);
            children = v.findViewById(R.id.recyclerview_children_comments);

            children.setNestedScrollingEnabled(false);
            // Uses the outer adapter's context field, which both constructors set before any
            // holder is created.
            children.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

            repondre = v.findViewById(R.id.comment_repondre);
        }
    }

    private List<LDComment> comments;
    private List<SOComment> soComments;
    private Context context;
    /**
     * When true, the last row also keeps its bottom separator; setCanLoadMore changes it.
     */
    private boolean canLoadMore;
    private boolean isLDP;
    private boolean canAnswer;

    /**
     * LDComment constructor: isLDP stays false, so getItemCount counts comments.
     */
    public CommentAdapter(Context context, List<LDComment> comments, boolean canLoadMore, boolean canAnswer) {
        this.comments = comments;
        this.context = context;
        this.canLoadMore = canLoadMore;
        this.canAnswer = canAnswer;
    }

    /**
     * SOComment constructor: isLDP must be true for getItemCount to count soComments rather than
     * the unset comments list.
     */
    public CommentAdapter(Context context, List<SOComment> comments, boolean canLoadMore, boolean isLDP, boolean canAnswer) {
        this.soComments = comments;
        this.context = context;
        this.canLoadMore = canLoadMore;
        this.isLDP = isLDP;
        this.canAnswer = canAnswer;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comment_item_layout, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull fr.elnobex.ladepeche.ui.adapter.CommentAdapter.ViewHolder holder, int position) {

        // Branches on the build flag, not on isLDP, so the adapter must be built with the list
        // matching the build.
        if (!BuildConfig.IS_WEST_SIDE) {
            final SOComment comment = soComments.get(position);

            Picasso.with(context).load(comment.getAvatar().getUrl()).into(holder.customerPicture);

            if (comment.getPseudo() != null) {
                holder.username.setText(comment.getPseudo());
            } else {
                holder.username.setText(context.getString(R.string.la_depeche_reader));
            }

            // The text marks line breaks with "<br />", and these become newlines for the
            // TextView.
            holder.content.setText(comment.getText().replaceAll("<br />", "\n"));
            String date = Utils.getReleaseDateLabelFromDate(context, comment.getDepositDate());
            holder.date.setText(date);

            // Each bind creates a fresh reply adapter with canLoadMore true, isLDP true and
            // canAnswer false; setting GONE for rows without replies matters because holders are
            // recycled.
            if (comment.getChildren() != null && comment.getChildren().size() > 0) {
                Log.v("LOG", " >>> comments >> " + comment.getChildren().size());
                CommentAdapter subAdapter = new CommentAdapter(context, comment.getChildren(), true, true, false);
                holder.children.setVisibility(View.VISIBLE);
                holder.children.setAdapter(subAdapter);
            } else {
                holder.children.setVisibility(View.GONE);
            }

            if (canAnswer) {
                holder.repondre.setVisibility(View.VISIBLE);
                holder.repondre.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.v("LOG", "comments repondre : " + comment.getCommentId());
                        ((NewsDetailActivity) context).scrollToComment(comment.getPseudo(), comment.getCommentId());
                    }
                });

                holder.separatorTop.setVisibility(View.GONE);

                // The bottom separator appears between rows, and on the last row only when
                // canLoadMore is true; with 3 comments and canLoadMore false, positions 0 and 1
                // get it and position 2 does not.
                if (canLoadMore || position < soComments.size() - 1) {
                    holder.separator.setVisibility(View.VISIBLE);
                } else {
                    holder.separator.setVisibility(View.GONE);
                }
            } else {
                // Reply rows, where canAnswer is false, show the top separator and no reply button
                // or bottom separator.
                holder.repondre.setVisibility(View.GONE);
                holder.separator.setVisibility(View.GONE);
                holder.separatorTop.setVisibility(View.VISIBLE);
            }

        } else {
            final LDComment comment = comments.get(position);

            Picasso.with(context).load(comment.getCustomer().getPictureLink()).into(holder.customerPicture);

            if (comment.getCustomer().getPseudo() != null) {
                holder.username.setText(comment.getCustomer().getPseudo());
            } else {
                holder.username.setText(context.getString(R.string.la_depeche_reader));
            }

            holder.content.setText(comment.getContent().replaceAll("<br />", "\n"));
            String date = Utils.getReleaseDateLabelFromDate(context, comment.getCreatedAt());
            holder.date.setText(date);

            // The canAnswer branches below set the separator again, and their value is the one
            // that stays.
            if (canLoadMore || position < comments.size() - 1) {
                holder.separator.setVisibility(View.VISIBLE);
            } else {
                holder.separator.setVisibility(View.GONE);
            }

            if (comment.getResponses() != null && comment.getResponses().size() > 0) {
                Log.v("LOG", " >>> comments >> " + comment.getResponses().size());
                // The four-argument constructor leaves isLDP false, so the reply list is counted
                // from comments.
                CommentAdapter subAdapter = new CommentAdapter(context, comment.getResponses(), true, false);
                holder.children.setVisibility(View.VISIBLE);
                holder.children.setAdapter(subAdapter);
            } else {
                holder.children.setVisibility(View.GONE);
            }

            if (canAnswer) {
                holder.repondre.setVisibility(View.VISIBLE);
                holder.repondre.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The LDComment id is a string converted with Integer.parseInt, so a
                        // non-numeric id throws NumberFormatException on tap.
                        Log.v("LOG", "comments repondre : " + comment.getId());
                        ((NewsDetailActivity) context).scrollToComment(comment.getCustomer().getPseudo(), Integer.parseInt(comment.getId()));
                    }
                });

                holder.separatorTop.setVisibility(View.GONE);

                if (canLoadMore || position < comments.size() - 1) {
                    holder.separator.setVisibility(View.VISIBLE);
                } else {
                    holder.separator.setVisibility(View.GONE);
                }
            } else {
                holder.repondre.setVisibility(View.GONE);
                holder.separator.setVisibility(View.GONE);
                holder.separatorTop.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (isLDP) {
            return (soComments != null) ? soComments.size() : 0;
        } else {
            return (comments != null) ? comments.size() : 0;
        }
    }


    /**
     * Only changes the flag; rows already bound keep their separator until the caller notifies the
     * adapter.
     */
    public void setCanLoadMore(boolean canLoadMore) {

        this.canLoadMore = canLoadMore;
    }
}
