// Stands in for the protobuf Timestamp message.
package com.google.protobuf

data class S0_2(@JvmField var seconds: Long = 0, @JvmField var nanos: Int = 0) {
    companion object {
        @JvmStatic fun A() = w_2(S0_2())
        @JvmStatic fun w(t: S0_2, nanos: Int) { t.nanos = nanos }
    }
}
