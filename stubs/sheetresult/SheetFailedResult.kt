// Stand-in for the payments SDK failed sheet result.
package sheetresult

data class SheetFailedResult(val message: String) : SheetResult()
