// Stand-in for the navigation NavType holder (obfuscated U1.H_2): `a` is the string type.
package U1

object H_2 {
    @JvmField val a: Any = "string"
}
