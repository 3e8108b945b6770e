// Stand-in for the payments SDK's context services.
package services

class ContextServices(val context: android.content.Context) {
    companion object {
        @JvmStatic fun from(context: android.content.Context) = ContextServices(context)
    }
}
