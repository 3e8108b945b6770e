// Stand-in for the payment-sheet model shown by the sheet actions.
package sheetmodels

class SheetModel(val title: String = "")
