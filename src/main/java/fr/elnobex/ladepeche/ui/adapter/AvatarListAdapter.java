/*
 * Backs an AdapterView with one image per entry in a list of image address strings, each loaded
 * with Picasso into a recycled row.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import fr.elnobex.ladepeche.R;

import java.util.List;

public class AvatarListAdapter extends BaseAdapter {

    private Context context;
    private List<String> avatarList;

    public AvatarListAdapter(Context context, List<String> list) {
        this.context = context;
        this.avatarList = list;
    }

    @Override
    public int getCount() {
        return avatarList.size();
    }

    @Override
    public Object getItem(int position) {
        // No item or id is exposed: getItem returns null and every id is 0, so entries are reached
        // only through getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        View mView;

        String picture = avatarList.get(position);

        // The ImageView is inflated and stored in the tag only for a new row; recycled rows reuse
        // the tag, so findViewById runs once per view.
        if (convertView == null) {
            holder = new ViewHolder();
            mView = LayoutInflater.from(context).inflate(R.layout.avatar_item, parent, false);

            holder.avatarImage = (ImageView) mView.findViewById(R.id.avatar_item_image);
            mView.setTag(holder);
        } else {
            mView = convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        // Loading into a recycled ImageView replaces any earlier Picasso request on that view.
        Picasso.with(context).load(picture).into(holder.avatarImage);

        return mView;
    }

    private class ViewHolder {
        ViewGroup avatarItem;
        ImageView avatarImage;
    }
}
