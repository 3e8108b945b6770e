// Stand-in for the payments SDK's application-context holder.
package platform

class AppContextHolder(val context: android.content.Context)
