// Stand-in for the Compose runtime Saver: `a` saves, `b` restores.
package a0

class m_2(@JvmField val a: Any?, @JvmField val b: (Any?) -> Any?)
