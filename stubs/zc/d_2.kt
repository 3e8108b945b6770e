// kotlinx.serialization Encoder under its obfuscated name.
package zc

typealias d_2 = kotlinx.serialization.encoding.Encoder
