// Stands in for Firestore's core Target: the path it reads (and the collection group, if any).
package j6

data class K_2(@JvmField val path: m6.p_2? = null, @JvmField val collectionGroup: String? = null)
