// Stand-in for Compose's snapshot mutation policies.
package uistate

class EqualityPolicies private constructor(val equivalent: (Any?, Any?) -> Boolean) {
    companion object {
        @JvmField
        val defaultPolicy = EqualityPolicies { a, b -> a == b }
    }
}
