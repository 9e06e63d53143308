/*
 * Holds forecasts as a list of days, each a list of SOWeather entries, and reads only the first
 * day. Index 0 serves as morning and index 1 as afternoon. Each getter returns null when days is
 * null or empty, or when the first day lacks the needed entry.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.retrofit.model.SOWeather;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class ResponseWeather {
    @SerializedName("days")
    private List<List<SOWeather>> days;

    public List<List<SOWeather>> getDays() {
        return days;
    }

    public void setDays(List<List<SOWeather>> days) {
        this.days = days;
    }

    public SOWeather getCurrentWeather() {
        if (days != null && days.size() > 0) {
            List<SOWeather> today = days.get(0);
            // Both entries are required, even for the morning branch, so a day with one entry
            // gives null here but not from getMorningWeather.
            if (today.size() > 1) {
                // The hour comes from the Europe/Paris zone, not the device zone. For example,
                // 11:59 there returns index 0, and 12:00 returns index 1.
                int currentHour = Calendar.getInstance(
                        TimeZone.getTimeZone("Europe/Paris")).get(Calendar.HOUR_OF_DAY);
                return currentHour < 12 ? today.get(0) : today.get(1);
            }
        }

        return null;
    }

    public SOWeather getMorningWeather() {
        if (days != null && days.size() > 0) {
            List<SOWeather> today = days.get(0);
            if (today.size() > 0) {
                return today.get(0);
            }
        }
        return null;
    }

    public SOWeather getAfternoonWeather() {
        if (days != null && days.size() > 0) {
            List<SOWeather> today = days.get(0);
            if (today.size() > 1) {
                return today.get(1);
            }
        }
        return null;
    }
}
