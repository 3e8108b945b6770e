// Stands in for Flutter's TextInputChannel.TextEditState: text a, selection b..c, composing d..e.
package rb

data class v_2(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: Int)
