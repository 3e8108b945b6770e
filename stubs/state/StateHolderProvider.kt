// Stand-in for the payments SDK's StateHolder provider.
package state

fun interface StateHolderProvider {
    fun get(): StateHolder
}
