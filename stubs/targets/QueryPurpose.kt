// Stands in for Firestore's QueryPurpose.
package targets

enum class QueryPurpose { LISTEN, EXISTENCE_FILTER_MISMATCH, LIMBO_RESOLUTION }
