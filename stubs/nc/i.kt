// Stand-in for kotlinx.coroutines' SendChannel (obfuscated nc.i): g is trySend.
package nc

interface i {
    fun g(element: Any?): Any?
}
