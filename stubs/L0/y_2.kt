// Stand-in for the Compose UI TextFieldValue: text and packed selection `b`.
package L0

class y_2(@JvmField val a: String?, @JvmField val b: Long, mask: Int)
