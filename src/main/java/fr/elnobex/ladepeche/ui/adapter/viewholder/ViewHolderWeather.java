/*
 * Fills a weather card from a ResponseWeather. It resets the cover image, shows the current
 * temperature and the morning and afternoon icons, hides the evening slot, and makes the city
 * block open the city search screen.
 */
package fr.elnobex.ladepeche.ui.adapter.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.model.LDTown;
import fr.elnobex.ladepeche.retrofit.model.SOWeather;
import fr.elnobex.ladepeche.retrofit.response.ResponseWeather;
import fr.elnobex.ladepeche.ui.search.SearchCityActivity;

import java.util.Locale;

public class ViewHolderWeather extends RecyclerView.ViewHolder {

    /**
     * eveningImage is looked up but never set, because bindWeather hides its layout.
     */
    public ImageView morningImage, noonImage, eveningImage;
    public TextView temperatureView;
    public TextView cityView;
    public ImageView coverImage;
    public ViewGroup cityButton, eveningWeatherLayout;

    public ViewHolderWeather(View itemView) {
        super(itemView);
        coverImage = itemView.findViewById(R.id.weather_cover);
        temperatureView = itemView.findViewById(R.id.city_temperature);
        cityView = itemView.findViewById(R.id.city_name_label);
        morningImage = itemView.findViewById(R.id.morning_weather_logo);
        noonImage = itemView.findViewById(R.id.afternoon_weather_logo);
        eveningImage = itemView.findViewById(R.id.evening_weather_logo);
        cityButton = itemView.findViewById(R.id.city_layout);
        eveningWeatherLayout = itemView.findViewById(R.id.evening_weather_layout);
    }

    public void bindWeather(Context mContext, ResponseWeather responseWeather, LDTown town) {

        // The cover is always reset to the clear drawable, whatever the forecast is.
        coverImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.clear));

        Log.v("METEO", responseWeather.toString());
        // Each forecast may be null. A null one leaves its view untouched, so a recycled holder
        // keeps whatever it showed before.
        SOWeather current = responseWeather.getCurrentWeather();
        SOWeather morning = responseWeather.getMorningWeather();
        SOWeather noon = responseWeather.getAfternoonWeather();

        // Temperature de la ville
        if(current != null) {
            // The temperature string must be an integer, because Integer.parseInt throws on
            // anything else. For example, "18" is parsed to 18 and formatted with
            // R.string.temperature_field.
            String temperature = String.format(Locale.getDefault(),
                    mContext.getString(R.string.temperature_field), Integer.parseInt(current.getTemperature()));
            temperatureView.setText(temperature);
        }

        // Image du matin
        if(morning != null) {
            // The drawable name is built from the weather code. For example, code 3 looks up
            // "i_3". getIdentifier returns 0 for an unknown name, and getDrawable then throws
            // Resources.NotFoundException.
            Drawable morningDrawable = ContextCompat.getDrawable(mContext,
                    mContext.getResources().getIdentifier("i_" + morning.getWeather_code(), "drawable", mContext.getPackageName()));
            morningImage.setImageDrawable(morningDrawable);
        }

        // Image de la journée
        if(noon != null) {
            Drawable noonDrawable = ContextCompat.getDrawable(mContext,
                    mContext.getResources().getIdentifier("i_" + noon.getWeather_code(), "drawable", mContext.getPackageName()));
            noonImage.setImageDrawable(noonDrawable);
        }

        // Image de la soirée : non affichée
        eveningWeatherLayout.setVisibility(View.GONE);

        // town must not be null, because its title fills the city label.
        cityView.setText(town.getTitle());
        // The click opens SearchCityActivity with the searchMode extra set to "myCity".
        cityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, SearchCityActivity.class);
                intent.putExtra("searchMode", "myCity");
                mContext.startActivity(intent);
            }
        });

    }

}
