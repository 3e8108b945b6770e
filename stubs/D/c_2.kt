// Stand-in for the Compose foundation LazyColumn/LazyRow restart lambda (not re-entered here).
package D

class c_2(
    modifier: Any?, state: Any?, padding: Any?, reverse: Boolean, arrangement: Any?, alignment: Any?, fling: Any?,
    scrollEnabled: Boolean, content: Any?, changed: Int, defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
