// Stands in for the payments SDK's next-action parser registry: a by payment-method type code; b is
// the default registry, with no method-specific parsers.
package d9

class D0_2(@JvmField val a: Map<Any?, z0>) {
    companion object {
        @JvmField val b = D0_2(emptyMap())
    }
}
