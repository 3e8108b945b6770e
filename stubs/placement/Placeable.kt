// Stand-in for the Compose Placeable.
package placement

class Placeable(val width: Int, val height: Int)
