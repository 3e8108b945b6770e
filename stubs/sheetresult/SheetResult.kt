// Stand-in for the payments SDK financial-connections sheet result.
package sheetresult

open class SheetResult
