/*
 * Callback interface whose userLoggedIn method receives one Boolean, isLogged.
 */
package io.fenteno.ext

interface LoginClosedListener {
    fun userLoggedIn(isLogged: Boolean)
}
