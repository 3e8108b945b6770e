// Stand-in for the payments SDK's TextResource.Text.
package J8

class t_2(@JvmField val a: CharSequence) : resources.TextResource
