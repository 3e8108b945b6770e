// Stand-in for the payments SDK's context-bound factory.
package factories

class ContextFactory(val context: android.content.Context, val kind: Int)
