// Stands in for the payments SDK's create-session-for-intent params.
package d9

data class W_2(val a: String, val b: String?, val c: String?)
