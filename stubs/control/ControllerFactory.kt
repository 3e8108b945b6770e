// Stand-in for the payments SDK's generated DI factory of the session controller.
package control

import sessions.SessionConfig

class ControllerFactory(vararg parts: Any?) : inject.Wiring(*parts) {
    override fun get(): Any? = resolved().let { Controller(it[0] as SessionConfig?, it[1], it[2]) }
}
