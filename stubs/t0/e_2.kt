// Stand-in for Compose's VelocityTracker (obfuscated t0.e_2): keeps the (uptime, position) samples it is given.
package t0

class e_2 {
    @JvmField val samples = ArrayList<LongArray>()
}
