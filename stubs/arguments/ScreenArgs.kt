// Stand-in for the payments SDK's screen arguments.
package arguments

class ScreenArgs(@JvmField val value: Any?)
