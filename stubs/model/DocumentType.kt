// Stands in for Firestore's MutableDocument.DocumentType.
package model

enum class DocumentType { INVALID, FOUND_DOCUMENT, NO_DOCUMENT, UNKNOWN_DOCUMENT }
