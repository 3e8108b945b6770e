// Stands in for Firestore's stored index field value mode.
package admin

enum class IndexKind { ORDER, ARRAY_CONFIG }
