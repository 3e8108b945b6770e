// Stands in for the Facebook SDK's server protocol: the authority of web dialogs.
package sdk

object AppIdProvider {
    @JvmStatic
    fun dialogAuthority() = "m.facebook.com"
}
