// Stand-in for the sheet flows' array factory given to combine (its type only; the combine makes its own arrays).
package arrays

class ArrayFactory(val flows: Array<oc.i>, val kind: Int)
