// kotlinx.serialization JsonEncoder under its obfuscated name.
package Bc

typealias s_2 = kotlinx.serialization.json.JsonEncoder
