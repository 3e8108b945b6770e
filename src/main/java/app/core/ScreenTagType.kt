package app.core

/** How a screen came to be tagged. */
enum class ScreenTagType {
    ACTIVITY_MANUAL
}
