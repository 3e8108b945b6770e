// Stand-in for the sheet flows' stream type: a flow.
package streams

typealias StreamFlow = oc.i
