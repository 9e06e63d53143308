// Stands in for the consent SDK's DidomiInitializeParameters (only the API key).
package io.didomi.sdk

class DidomiInitializeParameters(val apiKey: String)
