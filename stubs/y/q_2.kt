// Stands in for Compose's Animations: the spec for each animated component.
package y

interface q_2 {
    fun get(index: Int): A_2
}
