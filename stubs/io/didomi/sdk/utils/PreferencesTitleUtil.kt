// Stands in for the consent SDK's PreferencesTitleUtil: the app's name in a sheet's header.
package io.didomi.sdk.utils

import android.view.View
import android.widget.TextView
import io.didomi.sdk.R

object PreferencesTitleUtil {
    fun displayPreferencesTitle(view: View, title: String) {
        view.findViewById<TextView>(R.id.preferences_title).text = title
    }
}
