// Stand-in for the payments SDK's session controller: the session config with its state and form.
package control

class Controller(@JvmField val config: sessions.SessionConfig?, @JvmField val state: Any?, @JvmField val form: Any?)
