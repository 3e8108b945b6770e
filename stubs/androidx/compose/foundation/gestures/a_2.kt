// Stand-in for the scrollable modifier's composed factory (obfuscated androidx.compose.foundation.gestures.a_2):
// it holds what the scrollable element is built from and hands the modifier on.
package androidx.compose.foundation.gestures

class a_2(
    @JvmField val orientation: app.gesture.Orientation,
    @JvmField val state: app.gesture.ScrollableState,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    @JvmField val flingBehavior: app.gesture.FlingBehavior?,
    @JvmField val overscrollEffect: androidx.compose.foundation.OverscrollEffect?,
    @JvmField val reverseDirection: Boolean,
) : ac.f_2 {
    override fun y(first: Any?, second: Any?, third: Any?): Any? = first
}
