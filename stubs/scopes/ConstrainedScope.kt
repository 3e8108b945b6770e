// Stand-in for the Compose BoxWithConstraintsScope.
package scopes

class ConstrainedScope(val scope: slots.SlotScope, val constraints: Long)
