// Stand-in for the payments SDK's customer-sheet screen state.
package customersheet

open class CustomerSheetViewState
