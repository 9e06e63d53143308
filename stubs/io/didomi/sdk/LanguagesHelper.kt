// Stands in for the consent SDK's LanguagesHelper: texts from this app's string resources.
package io.didomi.sdk

import android.content.Context
import androidx.annotation.StringRes

class LanguagesHelper(private val context: Context) {
    fun getTranslation(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)
}
