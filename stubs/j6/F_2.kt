// Stands in for Firestore's QueryView: c is the view, whose e holds the synced document keys.
package j6

class F_2(@JvmField val c: View) {
    class View(@JvmField var e: Any?)
}
