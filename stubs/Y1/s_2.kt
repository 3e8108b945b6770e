// Stands in for a gesture listener (GestureDetector.SimpleOnGestureListener).
package Y1

open class s_2 : android.view.GestureDetector.SimpleOnGestureListener()
