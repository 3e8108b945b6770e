// Stand-in for the payments SDK's payment-method create params: the type and its fields.
package params

class PaymentMethodParams(val type: String, val fields: Map<String, Any?> = emptyMap())
