/*
 * A single-method interface whose produce call returns a value, possibly null.
 */
package app.results

fun interface ResultSource {
    fun produce(): Any?
}
