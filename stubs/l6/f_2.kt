// Stands in for Firestore's IndexManager.IndexType.
package l6

enum class f_2 { NONE, PARTIAL, FULL }
