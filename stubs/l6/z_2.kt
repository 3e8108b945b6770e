// Stands in for Firestore's migration interface.
package l6

interface z_2 {
    fun run()
}
