// Stands in for nimbus-jose-jwt's JOSEException.
package l7

class f_2(message: String, cause: Throwable?) : Exception(message, cause)
