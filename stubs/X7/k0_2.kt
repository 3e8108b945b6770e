// The payments SDK's customer-sheet view model (obfuscated X7.k0_2).
package X7

typealias k0_2 = com.stripe.android.customersheet.CustomerSheetViewModel
