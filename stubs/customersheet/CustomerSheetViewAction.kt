// Stand-in for the payments SDK's customer-sheet view actions the top bar sends.
package customersheet

enum class CustomerSheetViewAction { OnBackPressed, OnEditPressed }
