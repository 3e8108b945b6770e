// Stand-in for Compose's MutableState with an equality policy.
package uistate

class MutableState(value: Any?, val policy: EqualityPolicies) : State {
    override var value: Any? = value
        set(v) {
            if (!policy.equivalent(field, v)) field = v
        }
}
