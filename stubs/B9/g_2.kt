// Stand-in for the payments SDK's select-payment-method screen of the customer sheet.
package B9

class g_2(alternate: Boolean = false) : customersheet.CustomerSheetViewState.Screen(alternate)
