// Stands in for Flutter's MethodChannel.MethodCallHandler.
package sb

interface o_2 {
    fun onMethodCall(call: m_2, result: p_2)
}
