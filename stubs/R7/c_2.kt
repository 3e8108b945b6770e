// Stand-in for the payments SDK's Country: `a` its code (with the value `a`).
package R7

class c_2(@JvmField val a: Code, @JvmField val b: String) {
    class Code(@JvmField val a: String)
}
