// Stands in for the consent SDK's DeviceStorageDisclosure (a cookie or other storage a vendor declares).
package io.didomi.sdk.models

class DeviceStorageDisclosure(val identifier: String?)
