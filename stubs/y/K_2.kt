// Stand-in for the Compose animation KeyframesSpec.
package y

class K_2(@JvmField val a: J_2) : v_2
