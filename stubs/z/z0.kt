// Stand-in for the Compose foundation ScrollState fling block (obfuscated z.z0; nothing scrolls here).
package z

import kotlinx.coroutines.CoroutineScope

fun z0(state: B0_2, velocity: Float, value: Float, continuation: Any?): suspend CoroutineScope.() -> Unit = {}
