// Stand-in for the Mavericks Fail: `b` is the error.
package t2

class h_2(@JvmField val b: Throwable?) : b_2()
