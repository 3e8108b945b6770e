// Stand-in for the Compose BoxWithConstraints measure policy.
package slots

/** Measures the composed children; the result is what a layout returns. */
fun interface SlotMeasurer {
    fun measure(scope: SlotScope, children: Any?, constraints: Long): Any
}
