// Stand-in for the payments SDK's payment method.
package paymentmodel

import results.ApiResult

class PaymentMethodResult(val id: String, val type: String) : ApiResult
