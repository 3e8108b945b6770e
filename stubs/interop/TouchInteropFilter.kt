// Stand-in for the Compose pointerInteropFilter callback.
package interop

fun interface TouchInteropFilter {
    fun onTouchEvent(event: android.view.MotionEvent): Any
}
