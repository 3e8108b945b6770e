// Stand-in for the payments SDK colour CompositionLocal.
package widgets

object Locals {
    val current = CompositionLocal()

    class CompositionLocal {
        fun provide(value: Any?) = runtime.KeyValue(this, value)
    }
}
