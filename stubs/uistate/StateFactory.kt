// Stand-in for Compose's mutableStateOf.
package uistate

object StateFactory {
    @JvmStatic
    fun createState(value: Any?, policy: EqualityPolicies) = MutableState(value, policy)
}
