// kotlinx.coroutines CoroutineScope under its obfuscated name.
package Ba

typealias a_2 = kotlinx.coroutines.CoroutineScope
