/*
 * Callback given a FragmentActivity and a LoginClosedListener for reporting back.
 */
package io.fenteno.ext

import androidx.fragment.app.FragmentActivity

interface LoginTappedListener {
    fun onLoginTapped(activity: FragmentActivity, listener: LoginClosedListener)
}
