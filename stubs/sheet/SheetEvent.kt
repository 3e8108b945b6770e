// Stand-in for the payment-sheet events.
package sheet

sealed class SheetEvent {
    object LinkLaunched : SheetEvent()
}
