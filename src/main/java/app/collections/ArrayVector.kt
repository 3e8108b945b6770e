/*
 * Keeps items in content[0, size), growing by copying when full and shifting left on removal.
 */
package app.collections

/** A growable array (Compose's MutableVector): `content` holds `size` live items. */
class ArrayVector {
    var content: Array<Any?> = arrayOfNulls(16)
    var size = 0

    fun add(item: Any?) {
        // Capacity grows 16 to 33 to 67.
        if (size == content.size) content = content.copyOf(size * 2 + 1)
        content[size++] = item
    }

    fun removeAt(index: Int): Any? {
        val item = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        // Nulls the freed last slot so it no longer holds the item.
        content[--size] = null
        return item
    }

    fun isNotEmpty() = size != 0
}
