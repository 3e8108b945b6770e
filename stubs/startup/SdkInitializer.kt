// Stand-in for the session-recording SDK's initializer, run before the session data is read.
package startup

class SdkInitializer {
    var initialized = false

    fun initialize() {
        initialized = true
    }
}
