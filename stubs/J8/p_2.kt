// Stand-in for the payments SDK's image-loader composition local holder.
package J8

object p_2 {
    @JvmField val c = S.V0_2("LocalImageLoader")
}
