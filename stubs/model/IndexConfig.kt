// Stands in for Firestore's FieldIndex.Segment: a field path and how it is indexed.
package model

data class IndexConfig(@JvmField val fieldPath: FieldPath, @JvmField val kind: IndexMode)
