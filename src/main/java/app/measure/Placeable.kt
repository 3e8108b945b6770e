package app.measure

/** A measured layout child: its size and, once placed, its position. */
open class Placeable(@JvmField val width: Int, @JvmField val height: Int) {
    var x = 0
        private set
    var y = 0
        private set
    var placed = false
        private set

    fun place(x: Int, y: Int) {
        this.x = x
        this.y = y
        placed = true
    }
}
