// Stand-in for the Compose UI KeyEvent (obfuscated d0.j_2) over an Android one.
package d0

class j_2(@JvmField val event: android.view.KeyEvent)
