/*
 * Lists city search results of four unrelated kinds in one list of Objects, choosing the label and
 * click behavior by runtime type. Three kinds save the chosen city into the
 * "laDepechePreferences2019" preferences and finish the SearchCityActivity. The profile-city kind
 * instead returns "cityUpdated" as an OK result. Every click casts the context to
 * SearchCityActivity, so the adapter must be created with that activity.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.model.LDItem;
import fr.elnobex.ladepeche.model.LDProfileCity;
import fr.elnobex.ladepeche.retrofit.model.SOTownships;
import fr.elnobex.ladepeche.retrofit.response.DataSearchLocality;
import fr.elnobex.ladepeche.ui.search.SearchCityActivity;

import java.util.List;

public class SearchCityResultAdapter extends RecyclerView.Adapter<SearchCityResultAdapter.ViewHolder>{

    private Context mContext;
    /**
     * Mixed list. Elements of any type other than the four tested in onBindViewHolder get neither
     * text nor a listener.
     */
    private List<Object> cityList;

    public SearchCityResultAdapter(Context context, List<Object> cityItems) {

        this.cityList = cityItems;
        mContext = context;

    }


    @NonNull
    @Override
    public SearchCityResultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_city_result_item,  parent, false);
        return new SearchCityResultAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchCityResultAdapter.ViewHolder holder, final int position) {

        Object mSearchResultItem = cityList.get(position);

        if(mSearchResultItem instanceof LDItem) {
            LDItem searchResultItem = (LDItem) mSearchResultItem;
            String cityNameAndZipCode = searchResultItem.getTitle();
            // The label is the title plus the first two INSEE characters when the code is longer
            // than two. For example, "Toulouse" with "31555" shows "Toulouse (31)"; a missing or
            // shorter code shows the title alone.
            if(searchResultItem.getGeoloc() != null && searchResultItem.getGeoloc().getInsee() != null && searchResultItem.getGeoloc().getInsee().length() > 2)
                cityNameAndZipCode += " ("+searchResultItem.getGeoloc().getInsee().substring(0, 2)+")";
            holder.searchValue.setText(cityNameAndZipCode);

            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap does nothing without an INSEE code. Otherwise the code and title are
                    // saved, each through its own edit().apply() call.
                    if(searchResultItem.getGeoloc() != null && searchResultItem.getGeoloc().getInsee() != null) {
                        SharedPreferences sharedPreferences = mContext.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
                        sharedPreferences.edit().putString("cityPrefInsee", searchResultItem.getGeoloc().getInsee()).apply();
                        sharedPreferences.edit().putString("cityPrefName", searchResultItem.getTitle()).apply();
                        ((SearchCityActivity)mContext).finish();
                    }
                }
            });
        }
        else if(mSearchResultItem instanceof LDProfileCity){
            LDProfileCity profileCity = (LDProfileCity) mSearchResultItem;
            // The full zip code is shown. For example, "Albi" with "81000" gives "Albi (81000)",
            // and that same string is what the caller receives.
            final String cityNameAndZipCode = String.format("%s (%s)", profileCity.getName(), profileCity.getZipcode());
            holder.searchValue.setText(cityNameAndZipCode);

            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent();
                    // Only the display string is returned, under "cityUpdated". No preference is
                    // written on this path.
                    intent.putExtra("cityUpdated", cityNameAndZipCode);
                    ((SearchCityActivity)mContext).setResult(Activity.RESULT_OK, intent);
                    ((SearchCityActivity)mContext).finish();
                }
            });
        }
        else if(mSearchResultItem instanceof SOTownships){
            SOTownships mSearchResultItem1 = (SOTownships) mSearchResultItem;
            final SOTownships townShip = mSearchResultItem1;

            String cityNameAndZipCode = "";
            // The township label keeps only the first two zip characters. It stays empty when the
            // zip code is null or two characters or shorter. For example, "Albi" with "81000"
            // gives "Albi (81)".
            if(mSearchResultItem1.getZipCode() != null && mSearchResultItem1.getZipCode().length() > 2)
                cityNameAndZipCode = String.format("%s (%s)", mSearchResultItem1.getName(), mSearchResultItem1.getZipCode().substring(0, 2));

            holder.searchValue.setText(cityNameAndZipCode);

            holder.itemLayout.setOnClickListener(view -> {
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
                // The zip code is stored under the INSEE key, and the township path under
                // cityPrefPath.
                sharedPreferences.edit().putString("cityPrefInsee", townShip.getZipCode()).apply();
                sharedPreferences.edit().putString("cityPrefName", townShip.getName()).apply();
                sharedPreferences.edit().putString("cityPrefPath", townShip.getPath()).apply();
                ((SearchCityActivity)mContext).finish();
            });
        }
        else if(mSearchResultItem instanceof DataSearchLocality.SearchLocalityLocalities){
            DataSearchLocality.SearchLocalityLocalities mSearchResultItem1 = (DataSearchLocality.SearchLocalityLocalities) mSearchResultItem;
            final DataSearchLocality.SearchLocalityLocalities townShip = mSearchResultItem1;

            String cityNameAndZipCode = "";
            // The locality label is its text, or empty when the text is null.
            if(mSearchResultItem1.getText() != null)
                cityNameAndZipCode = mSearchResultItem1.getText();

            holder.searchValue.setText(cityNameAndZipCode);

            holder.itemLayout.setOnClickListener(view -> {
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
                // Stores the INSEE code, the text as the city name, and the locality id under the
                // path key.
                sharedPreferences.edit().putString("cityPrefInsee", townShip.getInsee()).apply();
                sharedPreferences.edit().putString("cityPrefName", townShip.getText()).apply();
                sharedPreferences.edit().putString("cityPrefPath", townShip.getId()).apply();
                ((SearchCityActivity)mContext).finish();
            });
        }
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    /**
     * Holder caching the row layout, which is the click target, and its text view.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewGroup itemLayout;
        TextView searchValue;

        ViewHolder(View v) {
            super(v);

            itemLayout = v.findViewById(R.id.search_result_item_layout);
            searchValue = v.findViewById(R.id.search_result_item_value);
        }

    }
}
