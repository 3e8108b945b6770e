// Kotlin Function0 under its obfuscated name.
package ac

typealias a_2 = () -> Any?
