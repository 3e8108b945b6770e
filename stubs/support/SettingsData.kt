// Stand-in for the session-recording SDK's settings: the build identifier the app configured.
package support

object SettingsData {
    @JvmStatic
    var buildIdentifier: String? = null
}
