// Stands in for nimbus-jose-jwt's Header: d holds the critical parameter names.
package l7

class b_2(@JvmField val d: Set<String>?)
