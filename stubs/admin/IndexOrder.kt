// Stands in for Firestore's stored index field order.
package admin

enum class IndexOrder { ASCENDING, DESCENDING }
