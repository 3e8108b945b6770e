// Stand-in for the Compose text overflow policies.
package layoutstate

object LayoutPolicies {
    val DEFAULT = Any()
}
