// Stands in for Firestore's stored Target proto's target type case.
package stored

enum class TargetTypeCase { QUERY, DOCUMENTS, TARGETTYPE_NOT_SET }
