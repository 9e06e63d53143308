// Stand-in for the ad SDK's session record: what its logs say about the app, SDK and OS.
package tv.melsadex.logger

class SessionStorage {
    var pid: String? = null
    var appPackage: String? = null
    var appVersion: String? = null
    var sdkVersion: String? = null
    var osVersion: Int = 0
}
