// The payments SDK PaymentMethod under another name: the one stand-in d9.t1_2 (the type EditingTitle takes).
package results

typealias PaymentMethodResult = d9.t1_2
