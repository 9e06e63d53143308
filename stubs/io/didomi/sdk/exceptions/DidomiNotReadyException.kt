// Stands in for the consent SDK's DidomiNotReadyException.
package io.didomi.sdk.exceptions

class DidomiNotReadyException : Exception("Didomi SDK is not ready")
