// Stands in for Firestore's core Query: the collection path it reads (and the collection group, if any).
package j6

data class D_2(@JvmField val a: m6.p_2, @JvmField val collectionGroup: String? = null) {
    fun toTarget() = K_2(a, collectionGroup)
}
