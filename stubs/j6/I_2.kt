// Stands in for Firestore's SyncEngine.LimboResolution: key a, b whether its document arrived.
package j6

class I_2(@JvmField val a: Any?, @JvmField var b: Boolean)
