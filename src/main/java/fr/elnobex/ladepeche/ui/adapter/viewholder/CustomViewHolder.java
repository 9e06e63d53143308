/*
 * Base RecyclerView holder for news rows that have a reaction bar. Its public fields start out
 * null, and subclasses fill them in their constructors. The static handleViewReaction then
 * switches those views between the full reaction bar and the user's chosen reaction.
 */
package fr.elnobex.ladepeche.ui.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;

public class CustomViewHolder extends RecyclerView.ViewHolder {

    public ViewGroup newsLayout;
    public ViewGroup newsReactions, newsReactionsPicker, reactBarFull;
    public ViewGroup newsBottomBar, newsItemShare, newsItemComment;
    public TextView newsItemLike, newsItemDislike;
    public ImageView likeImage, dislikeImage, closeReact;
    public ImageView greyReact;
    public ViewGroup userReactionView;
    public ImageView userReactionImage;
    public TextView userReactionLabel;

    public CustomViewHolder(View v) {
        super(v);
    }

    /**
     * Expects userReactionView, reactBarFull, userReactionImage and userReactionLabel to be
     * assigned already, as ViewHolderHeader does. A status of 0 shows the reaction bar, and 1 or 2
     * replace it with the like or dislike icon and label. Any other value changes nothing, so the
     * views keep their previous state.
     */
    public static void handleViewReaction(Context mContext, int status, CustomViewHolder mHolder) {
        switch (status) {

            // If User didn't react yet
            case 0:
                mHolder.userReactionView.setVisibility(View.GONE);
                mHolder.reactBarFull.setVisibility(View.VISIBLE);
                break;

            // If user liked the news
            case 1:
                mHolder.reactBarFull.setVisibility(View.GONE);
                mHolder.userReactionImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_good));
                mHolder.userReactionLabel.setText(mContext.getString(R.string.like));
                mHolder.userReactionView.setVisibility(View.VISIBLE);
                break;

            // If user dislike the news
            case 2:
                mHolder.reactBarFull.setVisibility(View.GONE);
                mHolder.userReactionImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_bad));
                mHolder.userReactionLabel.setText(mContext.getString(R.string.dislike));
                mHolder.userReactionView.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

}
