// Stands in for Flutter's MethodCall: method name a and arguments b.
package sb

class m_2(@JvmField val a: String?, @JvmField val b: Any?) {
    val method: String? get() = a
    val arguments: Any? get() = b
}
