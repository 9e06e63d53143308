// Stands in for the consent SDK's CompletionThrowable.
package io.didomi.sdk.core.io

class CompletionThrowable(message: String) : Throwable(message)
