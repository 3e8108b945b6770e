// Stands in for BouncyCastle's WOTS+ parameters: b is the hash size in bytes, d the chain count.
package Aa

class r_2(@JvmField val b: Int, @JvmField val d: Int)
