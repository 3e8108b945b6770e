// Stand-in for the Compose UI Modifier companion (the empty modifier); `b` is the instance.
package d0

open class i : l {
    companion object {
        @JvmField
        val b = i()

        @JvmField
        val empty = b
    }
}
