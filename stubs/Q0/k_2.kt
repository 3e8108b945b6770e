// Stand-in for the Compose UI ResolvedTextDirection.
package Q0

open class k_2
