// Stand-in for the Compose runtime ProvidedValue: the local `a`, its value `b`, whether it may override `c`.
package S

class r0_2(@JvmField val a: V0_2, @JvmField val b: Any?, @JvmField val c: Boolean)
