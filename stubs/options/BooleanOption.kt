// Stand-in for the payments SDK's boolean option.
package options

data class BooleanOption(val enabled: Boolean)
