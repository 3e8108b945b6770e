// Stand-in for the Facebook SDK's Graph request callback.
package Xa

class c_2(@JvmField val kind: Int)
