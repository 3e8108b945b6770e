// Stand-in for Compose's MutableState with an equality policy.
package uistate

class ColorSpec(value: Any?, val policy: EqualityPolicies) : AsyncResult {
    override var value: Any? = value
        set(v) {
            if (!policy.equivalent(field, v)) field = v
        }
}
