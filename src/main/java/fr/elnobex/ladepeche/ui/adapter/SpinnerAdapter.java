/*
 * Supplies the views of a Spinner from a list of strings. The first entry gets a layout with no
 * text, and every later entry shows its string in R.id.spinner_item.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.elnobex.ladepeche.R;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter {

    /**
     * This is the same list that is passed to the ArrayAdapter superclass, so changes made through
     * either one show up in both.
     */
    private List<String> elementList;

    public SpinnerAdapter(@NonNull Context context, int resourceId, @NonNull List<String> objects) {
        super(context, resourceId, objects);

        this.elementList = objects;
    }

    /**
     * The closed spinner and its drop-down share one builder, so the blank first entry also
     * appears blank inside the open list.
     */
    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        return getViewForPosition(position, parent);
    }

    @Override
    public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
        return getViewForPosition(position, parent);
    }

    /**
     * convertView is never reused, so each call inflates a new view. For example, with three
     * strings, position 0 is the light blank row and positions 1 and 2 show their text.
     */
    private View getViewForPosition(int position, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        // The first entry gets a light view without text
        if(position == 0) view = inflater.inflate(R.layout.spinner_item_light, parent, false);
        else {
            view = inflater.inflate(R.layout.spinner_item, parent, false);

            TextView departmentTextView = view.findViewById(R.id.spinner_item);
            departmentTextView.setText(elementList.get(position));
        }

        return view;
    }

    @Override
    public int getCount() {
        return elementList.size();
    }

}
