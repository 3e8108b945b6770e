// Kotlin Function1 under its obfuscated name.
package ac

typealias c_2 = (Any?) -> Any?
