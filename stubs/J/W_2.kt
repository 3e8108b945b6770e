// Stand-in for the Compose foundation KeyboardActions (onDone, onNext).
package J

class W_2(@JvmField val a: Any?, @JvmField val b: Any?, mask: Int)
