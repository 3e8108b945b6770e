// Stand-in for the Compose foundation LazyLayoutItemContentFactory: `a` the saveable holder, `b` the item provider.
package F

class z_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)
