package app.core

/**
 * Indicates a single screen element
 *
 * This data class is used to represent a screen element.
 * It includes the screen name, user tagging status, tag type, and fragment status.
 *
 * @property name The name of the screen.
 * @property isUserTagged Indicates if the screen is tagged by the user.
 * @property screenTagType The type of tag for the screen (e.g., ACTIVITY_MANUAL).
 * @property isFragment Indicates if the screen is a fragment.
 * @property tagger Optional identifier for who or what tagged the screen.
 *
 * Example usage:
 * val screen = Screen("HomeScreen", isUserTagged = true)
 */
data class Screen constructor(
    var name: String = "",
    val isUserTagged: Boolean = false,
    val screenTagType: ScreenTagType = ScreenTagType.ACTIVITY_MANUAL,
    val isFragment: Boolean = false,
    val tagger: String = ""
)
