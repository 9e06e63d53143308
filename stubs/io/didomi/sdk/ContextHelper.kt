// Stands in for the consent SDK's ContextHelper: the application context the SDK runs in.
package io.didomi.sdk

import android.content.Context

class ContextHelper(val applicationContext: Context)
