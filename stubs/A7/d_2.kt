// Stands in for nimbus-jose-jwt's IntegerOverflowException.
package A7

class d_2(message: String) : RuntimeException(message)
