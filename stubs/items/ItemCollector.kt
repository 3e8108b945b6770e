// Stand-in for the sheet flows' item lookup step: passes on what the source gives for each value.
package items

class ItemCollector(downstream: oc.j_2?, source: ItemSource, val kind: Int) : oc.j_2 by flow.ActionFlow(downstream, source)
