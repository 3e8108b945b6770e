// kotlinx.serialization JsonDecoder under its obfuscated name.
package Bc

typealias k_2 = kotlinx.serialization.json.JsonDecoder
