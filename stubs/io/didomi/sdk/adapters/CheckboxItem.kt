// Stands in for the consent SDK's CheckboxItem: a switch or checkbox row's state and texts.
package io.didomi.sdk.adapters

class CheckboxItem(val checked: Boolean, val title: String, val label: String)
