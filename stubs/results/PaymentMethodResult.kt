// The payments SDK PaymentMethod under another name: the one stand-in model.PaymentMethod.
package results

typealias PaymentMethodResult = model.PaymentMethod
