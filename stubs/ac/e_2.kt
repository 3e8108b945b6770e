// Kotlin Function2 under its obfuscated name.
package ac

typealias e_2 = (Any?, Any?) -> Any?
