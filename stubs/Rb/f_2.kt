// Kotlin's Continuation under its obfuscated name.
package Rb

typealias f_2 = kotlin.coroutines.Continuation<Any?>
