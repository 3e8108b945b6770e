// Stands in for protobuf-lite's message builder: b is the message being built, d() copies on write
// (nothing to do here), b() builds; the setters are those of the Value, MapValue and Timestamp builders.
package com.google.protobuf

import I6.j0_2
import I6.q1_2
import I6.r1_2

class w_2(@JvmField val b: Any) {
    fun d() {}
    fun b(): Any = b
    private fun set(kind: q1_2, value: Any?) { (b as r1_2).kind = kind; b.value = value }
    fun j(map: j0_2) = set(q1_2.MAP_VALUE, map)
    fun i(map: w_2) = set(q1_2.MAP_VALUE, map.b)
    fun f(array: w_2) = set(q1_2.ARRAY_VALUE, array.b)
    fun l(timestamp: w_2) = set(q1_2.TIMESTAMP_VALUE, timestamp.b)
    fun h(v: Long) = set(q1_2.INTEGER_VALUE, v)
    fun g(v: Double) = set(q1_2.DOUBLE_VALUE, v)
    fun k(v: String) = set(q1_2.STRING_VALUE, v)
    fun f(value: r1_2?, key: String) { (b as j0_2).fields[key] = value!! }
    fun f(seconds: Long) { (b as S0_2).seconds = seconds }
}
