// Stand-in for the payments SDK's stored payment option: a saved method, Link or Google Pay.
package selection

sealed class PaymentOption {
    data class PaymentMethodOption(val id: String) : PaymentOption()
    object LinkOption : PaymentOption()
    object GooglePayOption : PaymentOption()
}
