// Stand-in for kotlinx.coroutines' DistinctFlowImpl settings (obfuscated oc.d0_2): the key of a value and when two keys are the same.
package oc

class d0_2(
    @JvmField val keySelector: (Any?) -> Any? = { it },
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean = { old, new -> old == new },
)
