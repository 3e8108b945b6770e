// Stand-in for the social-login SDK's string helper.
package dialogs

object BundleUtils {
    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
