// Stand-in for the sheet flows' entry lookup step: passes on what the source gives for each value.
package items

class EntryCollector(downstream: oc.j_2?, source: EntrySource, val kind: Int) : oc.j_2 by flow.ActionFlow(downstream, source)
