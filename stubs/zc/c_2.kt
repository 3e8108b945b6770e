// kotlinx.serialization Decoder under its obfuscated name.
package zc

typealias c_2 = kotlinx.serialization.encoding.Decoder
