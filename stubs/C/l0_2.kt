// Stand-in for the Compose runtime listSaver's save wrapper: `a` is the save function.
package C

class l0_2(@JvmField val a: (Any?, Any?) -> Any?)
