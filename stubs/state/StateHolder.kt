// Stand-in for the payments SDK's state holder with its saved state.
package state

class StateHolder(@JvmField val savedState: SavedState = SavedState())
