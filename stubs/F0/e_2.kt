// Stand-in for Compose's AnnotatedString.Range (obfuscated F0.e_2): the item a over [start, end) with a tag.
package F0

class e_2(@JvmField val a: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)
