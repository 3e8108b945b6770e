// Stands in for Firestore's FieldIndex.
package m6

class a_2
