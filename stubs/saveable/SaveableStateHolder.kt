// Stand-in for the Compose SaveableStateHolder.
package saveable

class SaveableStateHolder
