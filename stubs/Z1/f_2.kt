// Stand-in for androidx.savedstate.SavedStateRegistryOwner; `b()` is its registry.
package Z1

interface f_2 {
    fun b(): e_2
}
