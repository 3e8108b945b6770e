// Stands in for the payments SDK's PaymentIntent.CancellationReason.
package d9

enum class I0_2(val code: String) {
    Duplicate("duplicate"), Fraudulent("fraudulent"), RequestedByCustomer("requested_by_customer"),
    Abandoned("abandoned"), FailedInvoice("failed_invoice"), VoidInvoice("void_invoice"), Automatic("automatic")
}
