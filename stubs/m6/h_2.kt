// Stands in for Firestore's DocumentKey statics: c is the empty key set.
package m6

object h_2 {
    @JvmField val c = Z5.e_2(Z5.c_2())
}
