/*
 * Binds the views of the news header card. This includes the reaction fields inherited from
 * CustomViewHolder, so handleViewReaction can work on this holder. All the lookups happen once in
 * the constructor, and later binding only changes content and visibility.
 */
package fr.elnobex.ladepeche.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.elnobex.ladepeche.R;

public class ViewHolderHeader extends CustomViewHolder {

    /**
     * These fields belong only to the header layout: the breadcrumb, title, geolocation, main
     * image, video play logo, premium block and to-read block.
     */
    public ViewGroup newsItemBreadcrumbLayout;
    public TextView newsItemBreadcrumbLabel;
    public ImageView newsItemPlayVideo;
    public TextView newsItemTitle, newsItemGeoloc;
    public ImageView newsItemImage;
    public FrameLayout newsHeaderMainLayout;
    public LinearLayout newsBlocPremium;
    public LinearLayout newsHeaderToReadLayout;

    /**
     * Each id must exist in the inflated layout. A missing id leaves its field null and fails only
     * later, when that field is used. The play logo would throw right away.
     */
    public ViewHolderHeader(View itemView) {
        super(itemView);
        // newsLayout is inherited from CustomViewHolder and set here to the main news container.
        newsLayout = itemView.findViewById(R.id.main_news_layout);
        newsHeaderMainLayout = itemView.findViewById(R.id.main_header_image);
        newsHeaderToReadLayout = itemView.findViewById(R.id.header_bloc_toread);
        newsItemBreadcrumbLayout = itemView.findViewById(R.id.news_item_breadcrumb);
        newsItemBreadcrumbLabel = itemView.findViewById(R.id.news_item_breadcrumb_label);
        newsItemTitle = itemView.findViewById(R.id.main_news_title);
        newsItemImage = itemView.findViewById(R.id.news_item_image);
        newsItemPlayVideo = itemView.findViewById(R.id.logo_video_play);
        // The video play logo starts hidden, so binding code must show it explicitly for video
        // items.
        newsItemPlayVideo.setVisibility(View.GONE);
        // These are the inherited reaction fields. Assigning all of them is what lets
        // CustomViewHolder.handleViewReaction run on this holder without null views.
        newsItemLike = itemView.findViewById(R.id.good_reaction_count);
        newsItemDislike = itemView.findViewById(R.id.bad_reaction_count);
        newsReactions = itemView.findViewById(R.id.reactions_area);
        newsReactionsPicker = itemView.findViewById(R.id.reaction_view);
        likeImage = itemView.findViewById(R.id.react_good);
        dislikeImage = itemView.findViewById(R.id.react_bad);
        closeReact = itemView.findViewById(R.id.close_react);
        reactBarFull = itemView.findViewById(R.id.reaction_bottom_view);
        greyReact = itemView.findViewById(R.id.button_react_grey);
        newsBottomBar = itemView.findViewById(R.id.news_bottom_bar);
        userReactionView = itemView.findViewById(R.id.user_reaction_view);
        userReactionImage = itemView.findViewById(R.id.user_reaction_image);
        userReactionLabel = itemView.findViewById(R.id.user_reaction_label);
        // The share and comment actions are inherited ViewGroup fields, set to the bottom bar
        // buttons.
        newsItemShare = itemView.findViewById(R.id.action_share);
        newsItemComment = itemView.findViewById(R.id.action_comment);
        newsItemGeoloc = itemView.findViewById(R.id.news_item_geoloc);
        newsBlocPremium = itemView.findViewById(R.id.news_bloc_premium);
    }

}
