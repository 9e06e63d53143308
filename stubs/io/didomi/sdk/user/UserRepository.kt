// Stands in for the consent SDK's UserRepository: the Didomi user id, made once and kept in preferences.
package io.didomi.sdk.user

import android.content.Context
import java.util.UUID

class UserRepository(context: Context) {
    val userId: String

    init {
        val preferences = context.getSharedPreferences("didomi", Context.MODE_PRIVATE)
        userId = preferences.getString("user_id", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("user_id", it).apply() }
    }
}
