/*
 * JSON shapes for a user of the paywall's server. PLYUserResponse and PLYUserTransferResponse wrap
 * answers under "user" and "transferred". PLYUserDataRegistration wraps UserData under "user",
 * together with the UserDevice it runs on. A field missing from the JSON falls back to its
 * default, which is null except for os_name and type.
 */
package io.fenteno.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A user of the paywall's server and their devices. */
@JsonClass(generateAdapter = true)
data class PLYUser(
    @Json(name = "id") val id: String,
    @Json(name = "token") val token: String? = null,
    @Json(name = "uuid") val uuid: String? = null,
    @Json(name = "devices") val devices: MutableList<PLYDevice>? = null,
)

/**
 * id has no default, so a device without "id" fails to parse with Moshi's generated adapter.
 */
@JsonClass(generateAdapter = true)
data class PLYDevice(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String? = null,
)

@JsonClass(generateAdapter = true)
data class PLYUserResponse(@Json(name = "user") val user: PLYUser? = null)

/**
 * transferred is null when the key is absent, so a reader sees true, false or no answer.
 */
@JsonClass(generateAdapter = true)
data class PLYUserTransferResponse(@Json(name = "transferred") val transferred: Boolean? = null)

@JsonClass(generateAdapter = true)
data class PLYUserDataRegistration(@Json(name = "user") val userData: UserData)

/** Who the user is (vendor id once logged in, else the anonymous id) and on what device. */
@JsonClass(generateAdapter = true)
data class UserData(
    @Json(name = "vendor_id") val vendorId: String? = null,
    @Json(name = "anonymous_id") val anonymousId: String? = null,
    @Json(name = "device") val device: UserDevice? = null,
    @Json(name = "external_integration_data") val externalIntegrations: Map<String, String>? = null,
)

/**
 * type defaults to "MOBILE", the same string getDeviceType returns off a television; osName
 * defaults to "Android".
 */
@JsonClass(generateAdapter = true)
data class UserDevice(
    @Json(name = "id") val id: String? = null,
    @Json(name = "model") val model: String? = null,
    @Json(name = "os_version") val osVersion: String? = null,
    @Json(name = "locale") val locale: String? = null,
    @Json(name = "manufacturer") val manufacturer: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "os_name") val osName: String = "Android",
    @Json(name = "type") val type: String = "MOBILE",
)
