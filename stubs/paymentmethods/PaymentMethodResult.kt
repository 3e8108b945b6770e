// Stand-in for the payments SDK PaymentMethod under another name.
package paymentmethods

typealias PaymentMethodResult = model.PaymentMethod
