// Stand-in for the payments SDK annotated-text click callback.
package clicks

fun interface AnnotationClickHandler {
    fun invoke(items: Any?): Any?
}
