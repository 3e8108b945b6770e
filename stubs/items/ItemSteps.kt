// Stand-ins for the sheet flows' item steps: each a suspending function of the value; ItemFlow is a flow.
package items

typealias EntrySource = ac.e_2
typealias ItemFilter = ac.e_2
typealias ItemFormatter = ac.e_2
typealias ItemMapper = ac.e_2
typealias ItemRepository = ac.e_2
typealias ItemSelection = ac.e_2
typealias ItemSettings = ac.e_2
typealias ItemSource = ac.e_2
typealias ItemState = ac.e_2
typealias ItemStore = ac.e_2
typealias ItemFlow = oc.i
