// Stand-in for the payment-sheet top bar states.
package sheet

enum class SheetTopBar { SheetTopGooglePay }
