package io.fenteno.ext

import java.util.UUID

/**
 * The paywall SDK's entry point for the app: who the user is. Until userLogin() the user is
 * anonymous, known by an id made once and kept for the process.
 */
object Fenteno {

    private var anonymousUserId: String? = null
    private var vendorId: String? = null

    @JvmStatic
    fun getAnonymousUserId(): String =
        anonymousUserId ?: UUID.randomUUID().toString().also { anonymousUserId = it }

    @JvmStatic
    fun isAnonymous(): Boolean = vendorId == null

    @JvmStatic
    fun userLogin(userId: String, callback: ((Boolean) -> Unit)? = null) {
        vendorId = userId
        callback?.invoke(true)
    }

    @JvmStatic
    fun userLogout() {
        vendorId = null
    }
}
