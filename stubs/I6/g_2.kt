// Stands in for the Firestore protobuf ArrayValue message.
package I6

data class g_2(@JvmField val values: ArrayList<r1_2> = ArrayList()) {
    companion object {
        @JvmStatic fun B() = com.google.protobuf.w_2(g_2())
        @JvmStatic fun v(array: g_2, value: r1_2) { array.values.add(value) }
    }
}
