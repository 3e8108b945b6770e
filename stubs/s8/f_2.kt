// Stand-in for the payments SDK's manual-entry payload: `a` adds the micro-deposits note.
package s8

class f_2(@JvmField val a: Boolean)
