// Stands in for the payments SDK's postal-code validation listener of the card widget.
package input

interface Resettable {
    fun validateZipCode(zipCode: String?)
}
