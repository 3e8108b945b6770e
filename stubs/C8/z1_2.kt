// Stand-in for the payments SDK label with icon (obfuscated C8.z1_2).
package C8

/** A label row: its text and icon. */
class z1_2(@JvmField val b: Label) {
    class Label(@JvmField val b: String, @JvmField val a: Icon?)

    class Icon(@JvmField val a: String?)
}
