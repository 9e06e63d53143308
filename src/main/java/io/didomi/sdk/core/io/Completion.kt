package io.didomi.sdk.core.io

class Completion<out T> private constructor(
    private val result: T?,
    private val error: Throwable?
) {

    companion object {
        fun <T> success(data: T?): Completion<T> {
            return Completion(data, null)
        }

        fun fail(error: Throwable): Completion<Nothing> {
            return Completion(null, error)
        }

        fun fail(message: String): Completion<Nothing> {
            return fail(Throwable(message))
        }
    }

    fun failure(): Throwable {
        return error ?: throw CompletionThrowable("No error, result is $result")
    }

    fun get(): T {
        return result ?: throw CompletionThrowable("No result, error is $error")
    }

    fun hasFailed(): Boolean {
        // Only the error is checked, so success(null) does not count as failed, though get()
        // still throws for it.
        return error != null
    }
}
