/*
 * Shows a list of search terms as tappable rows; tapping one asks the hosting
 * SearchCategoryActivity to run that search again.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.ui.search.SearchCategoryActivity;

import java.util.List;

public class LastSearchAdapter extends RecyclerView.Adapter<LastSearchAdapter.ViewHolder> {

    private Context context;
    private List<String> searchList;

    public LastSearchAdapter(Context context, List<String> searches) {
        this.context = context;
        this.searchList = searches;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView lastSearch;

        ViewHolder(View v) {
            super(v);

            lastSearch = v.findViewById(R.id.last_search_item);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.last_search_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LastSearchAdapter.ViewHolder holder, int position) {

        // Declared final so the click listener can capture the term for this position.
        final String search = searchList.get(position);

        holder.lastSearch.setText(search);

        holder.lastSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a SearchCategoryActivity host reacts, so in any other context the tap does
                // nothing.
                if (context instanceof SearchCategoryActivity) {
                    SearchCategoryActivity searchFragment = (SearchCategoryActivity) context;

                    searchFragment.performSearch(search);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is read directly, so it must not be null.
        return searchList.size();
    }
}
