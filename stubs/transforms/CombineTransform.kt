// Stand-in for the sheet flows' seven-value combine transform.
package transforms

fun interface CombineTransform {
    fun apply(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?): Any?
}
