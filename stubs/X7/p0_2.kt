// The payments SDK's customer-sheet screen state (obfuscated X7.p0_2).
package X7

typealias p0_2 = customersheet.CustomerSheetViewState
