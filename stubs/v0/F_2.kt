// Stand-in for the Compose UI MeasureResult (type only).
package v0

interface F_2
