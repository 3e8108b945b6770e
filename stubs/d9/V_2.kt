// Stands in for the payments SDK's Financial Connections session params.
package d9

data class V_2(val a: String?, val b: m3_2, val c: String?, val d: String?, val e: Int?, val f: String?)
