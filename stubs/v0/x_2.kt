// Stand-in for a Compose visibility holder: `e` is the state of whether its content shows.
package v0

class x_2(@JvmField val e: S.U0_2)
