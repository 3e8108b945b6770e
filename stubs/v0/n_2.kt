// Stand-in for the Compose UI AlignmentLine (obfuscated v0.n_2): horizontal or vertical, with its merge rule.
package v0

class n_2(@JvmField val horizontal: Boolean, @JvmField val merger: (Int, Int) -> Int)
