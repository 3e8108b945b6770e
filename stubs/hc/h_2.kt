// Stand-in for a sheet-flow step under an obfuscated name (hc.h_2): a suspending function of the value.
package hc

typealias h_2 = (Any?, Any?) -> Any?
