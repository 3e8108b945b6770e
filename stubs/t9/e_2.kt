// Stand-in for the address element's screen contents (obfuscated t9.e_2): 0 the address input, 1 autocomplete.
package t9

class e_2(@JvmField val activity: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
