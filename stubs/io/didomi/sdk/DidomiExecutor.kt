// Stands in for the consent SDK's DidomiExecutor (handed to the events repository; not run here).
package io.didomi.sdk

class DidomiExecutor
