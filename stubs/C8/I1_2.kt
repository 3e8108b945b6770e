// Stand-in for the payments SDK's partner notice: `a` its icon (with URL `a`), `b` its text.
package C8

class I1_2(@JvmField val a: Icon, @JvmField val b: String) {
    class Icon(@JvmField val a: String?)
}
