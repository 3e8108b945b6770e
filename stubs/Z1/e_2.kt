// Stand-in for androidx.savedstate.SavedStateRegistry.
package Z1

class e_2
