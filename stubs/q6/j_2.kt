// Stands in for Firestore's CustomClassMapper error path; d is the empty (root) path.
package q6

class j_2 private constructor(@JvmField val path: String) {
    companion object {
        @JvmField val d = j_2("")
    }
}
