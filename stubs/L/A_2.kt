// Stand-in for the Compose foundation selection-handle drag observer.
package L

class A_2(@JvmField val a: B_2, @JvmField val b: Boolean) : J.i0_2
