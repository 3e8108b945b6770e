// Stand-in for the session-recording SDK's upload size record.
package core

class SizeInfo {
    var amount = 0L
    var sizeKb = 0.0
    var rateKb = 0.0
}
