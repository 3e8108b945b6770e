// Stands in for Firebase Auth's TotpSecret.
package W5

data class B_2(
    @JvmField val a: String?, @JvmField val b: String?, @JvmField val c: Int, @JvmField val d: Int,
    @JvmField val e: Long, @JvmField val f: String?, @JvmField val g: com.google.firebase.auth.FirebaseAuth
)
