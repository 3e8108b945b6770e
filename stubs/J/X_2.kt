// Stand-in for the Compose foundation KeyboardOptions.
package J

data class X_2(val capitalization: Int, val keyboardType: Int, val imeAction: Int, val mask: Int)
