// Stand-in for the session-recording SDK's touch record: when, on which screen, and whether it was a rage click.
package touch

class TouchRecord(val time: Float, val activityName: String?) {
    var isRageClick = false
}
