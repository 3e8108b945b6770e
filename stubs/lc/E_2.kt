// kotlinx.coroutines' CoroutineScope under its obfuscated name.
package lc

typealias E_2 = kotlinx.coroutines.CoroutineScope
