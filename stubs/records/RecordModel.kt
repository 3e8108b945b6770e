// Stand-in for the sheet flows' record step: a suspending function of the value.
package records

typealias RecordModel = (Any?, Any?) -> Any?
