// Stand-in for the payments SDK's financial-connections colors.
package M8

class b_2 {
    @JvmField val b = 0xFFF6F8FAL
    @JvmField val d = 0xFFE0E6EBL
    @JvmField val g = 0xFF30313DL
    @JvmField val h = 0xFF596171L
    @JvmField val k = 0xFF0570DEL
    @JvmField val o = 0xFFDF1B41L
    @JvmField val p = 0xFF635BFFL
}
