// Stand-in for the payments SDK's payment method type with its API code.
package model

enum class PaymentMethodType(val code: String) {
    USBankAccount("us_bank_account"),
}
