// Stands in for the Firestore protobuf MapValue message.
package I6

data class j0_2(@JvmField val fields: LinkedHashMap<String, r1_2> = LinkedHashMap()) {
    companion object {
        @JvmStatic fun w() = j0_2()
        @JvmStatic fun B() = com.google.protobuf.w_2(j0_2())
    }
}
