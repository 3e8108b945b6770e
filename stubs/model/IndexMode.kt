// Stands in for Firestore's FieldIndex.Segment.Kind.
package model

enum class IndexMode { ASCENDING, DESCENDING, CONTAINS }
