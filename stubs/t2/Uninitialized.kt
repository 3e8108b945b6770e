// Stand-in for the Mavericks Uninitialized: nothing asked yet.
package t2

object Uninitialized : b_2()
