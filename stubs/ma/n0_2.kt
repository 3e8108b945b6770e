// Stand-in for the payments SDK's row state: `b` whether it was selected automatically.
package ma

class n0_2(@JvmField val b: Boolean)
