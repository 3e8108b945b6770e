// Stand-in for the sheet flows' state step: a suspending function of the value.
package state

typealias StateModel = (Any?, Any?) -> Any?
