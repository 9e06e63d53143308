// Stands in for the switch widget library the consent SDK's TV rows use: a Switch that tells its observers.
package io.didomi.sdk.ui.tvviewholders

import android.content.Context
import android.util.AttributeSet
import android.widget.Switch

class ConsentSwitch(context: Context, attrs: AttributeSet?) : Switch(context, attrs) {
    private val observers = mutableListOf<(ConsentSwitch, Boolean) -> Unit>()

    init {
        setOnCheckedChangeListener { _, checked -> observers.forEach { it(this, checked) } }
    }

    fun addSwitchObserver(observer: (ConsentSwitch, Boolean) -> Unit) {
        observers.add(observer)
    }
}
