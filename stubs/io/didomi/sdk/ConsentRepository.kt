// Stands in for the consent SDK's ConsentRepository (handed to the view models; nothing read here).
package io.didomi.sdk

class ConsentRepository
