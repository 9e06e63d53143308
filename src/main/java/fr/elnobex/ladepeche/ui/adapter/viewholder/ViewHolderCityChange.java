/*
 * Holds the views of the row used to change the selected city. These are its container, the city
 * name label and an icon, looked up once from the item view.
 */
package fr.elnobex.ladepeche.ui.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;

public class ViewHolderCityChange extends RecyclerView.ViewHolder {

    public ViewGroup cityChangeItem;
    public TextView cityLabel;
    public ImageView cityChangeIcon;

    public ViewHolderCityChange(View itemView) {
        super(itemView);
        cityChangeItem = itemView.findViewById(R.id.city_change_layout);
        cityLabel = itemView.findViewById(R.id.city_name_label);
        cityChangeIcon = itemView.findViewById(R.id.city_change_icon);
    }

}
