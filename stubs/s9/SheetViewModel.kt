// Stand-in for the payment-sheet view model (obfuscated package).
package s9

typealias SheetViewModel = sheet.SheetViewModel
