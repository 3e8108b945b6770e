// Stand-in for the Compose LocalTextMeasurer.
package widgets

object MeasurerLocals {
    val local = Any()
}
