// Stand-in for the payments SDK account selection.
package selection

class SelectionState(val selected: Set<String> = emptySet())
