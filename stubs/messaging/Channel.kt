// Stand-in for the Flutter engine's method channel: keeps the calls sent to the other side.
package messaging

class Channel(val name: String) {
    val calls = mutableListOf<Pair<String?, Any?>>()

    fun invokeMethod(method: String?, arguments: Any?, callback: Any?) {
        calls += method to arguments
    }
}
