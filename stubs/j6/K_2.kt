// Stands in for Firestore's core Target.
package j6

class K_2
