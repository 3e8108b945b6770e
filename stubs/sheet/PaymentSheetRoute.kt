// Compose Material's ModalBottomSheetValue under the name the customer sheet uses.
package sheet

typealias PaymentSheetRoute = M.n1_2
