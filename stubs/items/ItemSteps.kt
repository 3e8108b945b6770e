// Stand-ins for the sheet flows' item steps: each a suspending function of the value; ItemFlow is a flow.
package items

typealias EntrySource = (Any?, Any?) -> Any?
typealias ItemFilter = (Any?, Any?) -> Any?
typealias ItemFormatter = (Any?, Any?) -> Any?
typealias ItemMapper = (Any?, Any?) -> Any?
typealias ItemRepository = (Any?, Any?) -> Any?
typealias ItemSelection = (Any?, Any?) -> Any?
typealias ItemSettings = (Any?, Any?) -> Any?
typealias ItemSource = (Any?, Any?) -> Any?
typealias ItemState = (Any?, Any?) -> Any?
typealias ItemStore = (Any?, Any?) -> Any?
typealias ItemFlow = oc.i
