/*
 * Holds the progress bar of a loading row. It extends CustomViewHolder but assigns none of its
 * reaction fields.
 */
package fr.elnobex.ladepeche.ui.adapter.viewholder;

import android.view.View;
import android.widget.ProgressBar;

import fr.elnobex.ladepeche.R;

public class ViewHolderProgress extends CustomViewHolder {

    public ProgressBar progressBar;

    public ViewHolderProgress(View itemView) {
        super(itemView);
        progressBar = itemView.findViewById(R.id.progressBar);
    }

}
