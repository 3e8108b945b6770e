// Stands in for Play services' Preconditions: h checks non-null, d checks a non-empty string.
package com.google.android.gms.common.internal

object F_2 {
    @JvmStatic fun h(value: Any?): Any = value ?: throw NullPointerException("null reference")

    @JvmStatic fun d(value: String?): String {
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        return value
    }
}
