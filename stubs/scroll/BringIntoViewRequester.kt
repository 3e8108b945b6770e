// Stand-in for the Compose BringIntoViewRequester.
package scroll

/** Counts its requests. */
class BringIntoViewRequester {
    var requests = 0

    fun bringIntoView() { requests++ }
}
