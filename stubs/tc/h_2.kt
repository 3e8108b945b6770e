// Stand-in for kotlinx FlowCollector (obfuscated).
package tc

typealias h_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
