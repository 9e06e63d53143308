/*
 * RecyclerView holder that wraps an item view and looks up none of its children.
 */
package fr.elnobex.ladepeche.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DummyViewHolder extends RecyclerView.ViewHolder {

    public DummyViewHolder(View itemView) {
        super(itemView);
    }

}
