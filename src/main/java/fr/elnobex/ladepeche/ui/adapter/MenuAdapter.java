/*
 * Feeds the side menu's RecyclerView from a list of menu items, picking a layout for each row: a
 * subscription prompt, a newspaper tile, a user header or an ordinary category row.
 * getItemViewType classifies each item from its URL, label and position. onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills it and wires the clicks.
 * Most clicks hand the item and its position back to the hosting MenuActivity and log a
 * "menu_burger" analytics event whose "menu_choix" value names the choice. Ordinary rows get their
 * text and colors from onBindLabel, which reads the dark-mode flag from shared preferences.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.manager.SODataManager;
import fr.elnobex.ladepeche.model.LDMenuItem;
import fr.elnobex.ladepeche.model.LDUser;
import fr.elnobex.ladepeche.ui.home.MenuActivity;
import fr.elnobex.ladepeche.ui.profile.ProfileActivity;
import fr.elnobex.ladepeche.util.Utils;

import java.net.URI;
import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host screen. The category, expand and newspaper clicks cast it to MenuActivity, and the
     * newspaper and subscription rows do so without checking, so those rows need a MenuActivity
     * context.
     */
    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Backing list read by position for classifying, binding and counting rows. The caller's list
     * is kept as given, so row indices match it.
     */
    private List<LDMenuItem> mMenuItems;

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder and
     * onBindViewHolder. Any code other than NORMAL, USER and ABO falls through to the newspaper
     * layout and holder.
     */
    private final int USER_TYPE = 0;
    private final int NORMAL_TYPE = 1;
    private final int NEWSPAPER_TYPE = 2;
    private final int ABO_TYPE = 3;


    /**
     * The analytics instance is fetched once here, so every click listener logs through the same
     * object.
     */
    public MenuAdapter(Context mContext, List<LDMenuItem> menuItems) {

        this.mContext = mContext;
        this.mMenuItems = menuItems;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
    }

    /**
     * Inflates one of four layouts by view type without attaching it (attachToRoot false), because
     * RecyclerView attaches the returned row itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        //Using the XML layout file inflate a new View.
        if (viewType == NORMAL_TYPE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.main_drawer_item, parent, false);

            //Return a new holder instance
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;

        } else if (viewType == USER_TYPE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.menu_item_user, parent, false);

            //Return a new holder instance
            ViewHolderUser viewHolder = new ViewHolderUser(view);
            return viewHolder;
        } else if (viewType == ABO_TYPE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.menu_item_abo, parent, false);

            //Return a new holder instance
            ViewHolderAbo viewHolder = new ViewHolderAbo(view);
            return viewHolder;

        } else {
            // This branch is reached for NEWSPAPER_TYPE and for any other unknown code.
            View view = LayoutInflater.from(mContext).inflate(R.layout.menu_item_newspaper, parent, false);

            //Return a new holder instance
            ViewHolderNewspaper viewHolder = new ViewHolderNewspaper(view);
            return viewHolder;

        }


    }

    /**
     * Rebinds a possibly recycled holder for the item at position. The holder's class is the one
     * onCreateViewHolder built for the same view type, which is what makes each branch's cast
     * hold.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        //Get the current menu item
        final LDMenuItem item = mMenuItems.get(position);
        int viewType = getItemViewType(position);

        Log.v("LOG", " VIEW TYPE " + viewType);
        if (viewType == ABO_TYPE) {
            ViewHolderAbo mHolder = (ViewHolderAbo) holder;

            // The subscription row is hidden when the connected user has a subscription that is
            // not "free" in any letter case, or when RealmManager reports article access. For
            // example, "Premium" hides it, while "FREE" keeps it shown unless article access is
            // granted.
            if (((DataManager.getInstance() != null && DataManager.getInstance().getConnectedUser() != null && DataManager.getInstance().getConnectedUser().getSubscription() != null
                    && !DataManager.getInstance().getConnectedUser().getSubscription().equalsIgnoreCase("free")) || RealmManager.hasArticleAccess())) {
                ((ViewHolderAbo) holder).itemLayout.setVisibility(View.GONE);
                Log.v("LOG", " MENU ABO INVISIBLE");
            }

            ((ViewHolderAbo) holder).itemLayout.setOnClickListener(v -> {
                ((MenuActivity) mContext).accessRequestedCategorySO(item, position);

                Bundle bundle = new Bundle();
                bundle.putString("menu_choix", item.getLabel());
                mFirebaseAnalytics.logEvent("menu_burger", bundle);
            });

            // Binding ends here, so the subscription row gets no label or colors from onBindLabel.
            return;
        } else if (viewType == NORMAL_TYPE) {
            Log.v("LOG", " VIEW TYPE NORMAL");

            ViewHolder mHolder = (ViewHolder) holder;
            // The row's label and colors come from onBindLabel, and the flag tells it whether this
            // is the last row.
            onBindLabel(mHolder, item, (position == (mMenuItems.size()-1)));

            // The expand control shows only for a non-empty submenu. INVISIBLE rather than GONE
            // keeps its space in the row layout.
            if (item.getSubMenu() != null && item.getSubMenu().size() > 0)
                ((ViewHolder) holder).expandContainer.setVisibility(View.VISIBLE);
            else
                ((ViewHolder) holder).expandContainer.setVisibility(View.INVISIBLE);

            ((ViewHolder) holder).itemLayout.setOnClickListener(v -> {

                Log.v("LOG", " VIEW TYPE NORMAL >> CLICKED << " + item.getLabel());
                // Because of the instanceof guard, a tap does nothing when the context is not a
                // MenuActivity.
                if (mContext instanceof MenuActivity) {
                    ((MenuActivity) mContext).accessRequestedCategorySO(item, position);
                    Bundle bundle = new Bundle();
                    bundle.putString("menu_choix", item.getLabel());
                    mFirebaseAnalytics.logEvent("menu_burger", bundle);

                    Utils.sendTrackerNavigateAction((MenuActivity) mContext, item.getClickXiti(), 20);
                }
            });

            ((ViewHolder) holder).expand.setOnClickListener(view -> {
                if(mContext instanceof MenuActivity) {

                    // The dark-mode flag is read at tap time, so a theme change made after binding
                    // still reaches expandMenu.
                    SharedPreferences sharedPreferences = mContext.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
                    boolean isDarkThemeEnabled = sharedPreferences.getBoolean("darkModeEnable", false);

                    ((MenuActivity) mContext).expandMenu(position, isDarkThemeEnabled);

                    Bundle bundle = new Bundle();
                    bundle.putString("menu_choix", item.getLabel());
                    mFirebaseAnalytics.logEvent("menu_burger", bundle);
                }
            });

        } else if (viewType == USER_TYPE) {
            Log.v("LOG", " VIEW TYPE  USER");
            ViewHolderUser mHolder = (ViewHolderUser) holder;

            // When a user is connected, the header shows the picture and a "first last" name built
            // with String.format, and it hides the connection button.
            if (DataManager.getInstance().getConnectedUser() != null) {
                mHolder.userInfoLayout.setOnClickListener(view -> {

                            mContext.startActivity(new Intent(mContext, ProfileActivity.class));
                            Bundle bundle = new Bundle();
                            bundle.putString("menu_choix", "Profil");
                            mFirebaseAnalytics.logEvent("menu_burger", bundle);
                        }
                );

                LDUser connectedUser = DataManager.getInstance().getConnectedUser();

                String userPic = connectedUser.getPictureLink();
                String userFullName = String.format("%s %s", connectedUser.getFirstName(), connectedUser.getLastName());

                // Picasso loads the picture URL asynchronously into the holder's image view.
                Picasso.with(mContext)
                        .load(userPic)
                        .into(mHolder.userPic);

                mHolder.userFullName.setText(userFullName);
                mHolder.connectionButton.setVisibility(View.GONE);
                mHolder.userInfoLayout.setVisibility(View.VISIBLE);
            } else {


                // When no user is signed in, the button shows the settings string and opens the
                // same ProfileActivity, but it is logged as "Parametres" instead of "Profil".
                mHolder.connectionButton.setText(mContext.getString(R.string.settings));
                mHolder.connectionButton.setOnClickListener(v -> {
                    mContext.startActivity(new Intent(mContext, ProfileActivity.class));
                    Bundle bundle = new Bundle();
                    bundle.putString("menu_choix", "Parametres");
                    mFirebaseAnalytics.logEvent("menu_burger", bundle);
                });


                mHolder.userInfoLayout.setVisibility(View.GONE);
                mHolder.connectionButton.setVisibility(View.VISIBLE);
            }
        } else {
            // A newspaper tap sends the tracking action before routing the item, and it casts the
            // context without a check.
            ViewHolderNewspaper mHolder = (ViewHolderNewspaper) holder;
            ((ViewHolderNewspaper) holder).newspaperView.setOnClickListener(view -> {
                Utils.sendTrackerNavigateAction((MenuActivity) mContext, item.getClickXiti(), 20);
                ((MenuActivity) mContext).accessRequestedCategorySO(item, position);

                Bundle bundle = new Bundle();
                bundle.putString("menu_choix", item.getLabel());
                mFirebaseAnalytics.logEvent("menu_burger", bundle);
            });
        }


    }

    private void onBindLabel(ViewHolder mHolder, LDMenuItem menuItem, boolean isLastElement) {
        try {

            String itemLabel = null;

            if (menuItem.getScheme() != null) {

                URI link = null;
                try {
                    // Braces in the scheme are swapped for brackets before parsing. If parsing
                    // still throws, the label is used and link stays null.
                    link = new URI(menuItem.getScheme().replace("{", "[").replace("}", "]"));
                    itemLabel = "";
                } catch (Exception e) {
                    e.printStackTrace();
                    itemLabel = menuItem.getLabel();
                }

                // A null link, left by a failed parse, falls to the else branch and shows the
                // label.
                if (link != null && link.getHost().equals("epaper")) {
                    if (!SODataManager.getInstance().getSoConfiguration().getEpaperScheme().equals("")) {
                        itemLabel = menuItem.getLabel();
                    }
                } else {
                    itemLabel = menuItem.getLabel();
                }
            } else {
                itemLabel = menuItem.getLabel();
            }


            // Uses the same preference file and key as the expand click, and defaults to the light
            // theme.
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
            boolean isDarkThemeEnabled = sharedPreferences.getBoolean("darkModeEnable", false);

            // Each color is applied only when the item supplies one for the current theme.
            // Color.parseColor throws on a malformed string, and the outer catch absorbs it.
            if(menuItem.getBackgroundColor(isDarkThemeEnabled) != null) {
                String backgroundColor = menuItem.getBackgroundColor(isDarkThemeEnabled);
                mHolder.itemLayout.setBackgroundColor(Color.parseColor(backgroundColor));
            }

            if(menuItem.getTextColor(isDarkThemeEnabled) != null) {
                String textColor = menuItem.getTextColor(isDarkThemeEnabled);
                mHolder.title.setTextColor(Color.parseColor(textColor));
            }

            if(menuItem.getExpandBackgroundColor(isDarkThemeEnabled) != null) {
                String expandBackgroundColor = menuItem.getExpandBackgroundColor(isDarkThemeEnabled);
                mHolder.expandContainer.setBackgroundColor(Color.parseColor(expandBackgroundColor));
            }


            mHolder.title.setText(itemLabel);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {

        return mMenuItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        LDMenuItem item = mMenuItems.get(position);

        if ((item != null && item.getUrl() != null && item.getUrl().equals("@abo"))
                || (item.getLabel() != null && item.getLabel().equals("S'abonner"))) {
            return ABO_TYPE;
        }

        if (position == 0 && item.getUrl() != null && item.getUrl().equals("@newspaper")) {
            return NEWSPAPER_TYPE;
        }

        return NORMAL_TYPE;
    }


    /**
     * Holder for an ordinary category row: the clickable layout, its title, and the expand arrow
     * with its container.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        ViewGroup itemLayout;
        TextView title;
        public ImageView expand;
        public ViewGroup expandContainer;

        ViewHolder(View view) {
            super(view);

            itemLayout = (ViewGroup) view.findViewById(R.id.drawer_item_layout);
            title = (TextView) view.findViewById(R.id.drawer_item_title);
            expand = (ImageView) view.findViewById(R.id.drawer_item_expand);
            expandContainer = (ViewGroup) view.findViewById(R.id.expand_container);


        }

    }

    /**
     * Holder for the user header. It carries both the signed-in block and the connection button,
     * and binding shows one and hides the other.
     */
    private class ViewHolderUser extends RecyclerView.ViewHolder {


        ViewGroup userInfoLayout;
        TextView connectionButton;
        ImageView userPic;
        TextView userFullName;

        ViewHolderUser(View view) {
            super(view);

            connectionButton = (TextView) view.findViewById(R.id.menu_connection_button);
            userInfoLayout = (ViewGroup) view.findViewById(R.id.user_info_layout);
            userPic = (ImageView) view.findViewById(R.id.user_pic);
            userFullName = (TextView) view.findViewById(R.id.user_fullname);


        }

    }

    /**
     * Holder for the newspaper tile, whose whole layout is the click target.
     */
    private class ViewHolderNewspaper extends RecyclerView.ViewHolder {

        ViewGroup newspaperView;

        ViewHolderNewspaper(View view) {
            super(view);
            newspaperView = (ViewGroup) view.findViewById(R.id.newspaper_item_layout);
        }

    }


    /**
     * Holder for the subscription row, whose layout is both the click target and the part hidden
     * for subscribers.
     */
    public class ViewHolderAbo extends RecyclerView.ViewHolder {


        ViewGroup itemLayout;


        ViewHolderAbo(View view) {
            super(view);

            itemLayout = (ViewGroup) view.findViewById(R.id.abo_item_layout);

        }

    }
}
