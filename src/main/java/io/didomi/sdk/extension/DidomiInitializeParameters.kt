package io.didomi.sdk.extension

import io.didomi.sdk.DidomiInitializeParameters

/**
 * Checks whether the initialize parameters hold a valid API key.
 */
@Throws(Exception::class)
fun DidomiInitializeParameters.checkValidity() {
    // Surrounding whitespace is ignored; the trimmed key must be exactly 36 characters.
    if (apiKey.trim().length != 36) {
        throw Exception("Invalid Didomi API key")
    }
}
