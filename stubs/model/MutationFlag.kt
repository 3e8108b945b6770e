// Stands in for Firestore's MutableDocument.DocumentState (whether local or committed writes are pending).
package model

enum class MutationFlag { SYNCED, HAS_LOCAL_MUTATIONS, HAS_COMMITTED_MUTATIONS }
