// Stand-in for the payments SDK's API error (its message is shown).
package P7

open class f_2(message: String?) : Exception(message)
