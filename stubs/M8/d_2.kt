// Stand-in for the payments SDK's financial-connections typography (text styles).
package M8

class d_2 {
    @JvmField val a = F0.F_2("heading")
    @JvmField val f = F0.F_2("body")
    @JvmField val j = F0.F_2("detail")
    @JvmField val k = F0.F_2("caption")
}
