// Stands in for Firestore's IndexOffset; d is the offset before every document.
package m6

class b_2 private constructor() {
    companion object {
        @JvmField val d = b_2()
    }
}
