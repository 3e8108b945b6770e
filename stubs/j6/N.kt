// Stands in for Firestore's parsed set/update data: the document data, its field mask and transforms.
package j6

data class N(@JvmField val a: m6.o_2, @JvmField val b: n6.f_2?, @JvmField val c: List<n6.g_2>)
