// Stands in for the payments SDK's API repository. No payments backend can be reached here, so
// every call fails with an APIConnectionException-like IOException.
package g9

import java.io.IOException

open class Z_2 {
    private fun offline(): Nothing = throw IOException("No connection to the payments API")

    open suspend fun J(id: String, options: U7.i, expand: Any?): Any? = offline()
    open suspend fun n(params: d9.V_2, options: U7.i): Result<Any?> = Result.failure(IOException("No connection to the payments API"))
    open suspend fun p(id: String, params: d9.W_2, options: U7.i): Result<d9.s0_2> = Result.failure(IOException("No connection to the payments API"))
    open suspend fun r(id: String, params: d9.W_2, options: U7.i): Result<d9.s0_2> = Result.failure(IOException("No connection to the payments API"))
}
