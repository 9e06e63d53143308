// Stands in for the consent SDK's OpenForTesting marker annotation.
package io.didomi.sdk.testing

annotation class OpenForTesting
