// Stand-in for the Compose UI SolidColor brush.
package i0

data class O(@JvmField val a: Long)
