// Stands in for the Firestore protobuf Value message: one kind and the value of that kind.
package I6

import com.google.protobuf.w_2

data class r1_2(@JvmField var kind: q1_2 = q1_2.VALUETYPE_NOT_SET, @JvmField var value: Any? = null) {
    fun R(): q1_2 = kind

    companion object {
        @JvmStatic fun S() = w_2(r1_2())
        @JvmStatic fun C(v: r1_2, n: com.google.protobuf.z0) { v.kind = q1_2.NULL_VALUE; v.value = n }
        @JvmStatic fun D(v: r1_2, b: Boolean) { v.kind = q1_2.BOOLEAN_VALUE; v.value = b }
        @JvmStatic fun z(v: r1_2, p: S6.c_2) { v.kind = q1_2.GEO_POINT_VALUE; v.value = p }
        @JvmStatic fun x(v: r1_2, bytes: Any?) { v.kind = q1_2.BYTES_VALUE; v.value = bytes }
        @JvmStatic fun y(v: r1_2, name: String) { v.kind = q1_2.REFERENCE_VALUE; v.value = name }
    }
}
