// Stands in for Flutter's MethodChannel reply: each answer is encoded and handed to the reply function.
package g7

import java.nio.ByteBuffer

open class b_2(private val codec: sb.w_2, private val reply: (ByteBuffer?) -> Unit) : sb.p_2 {
    override fun a(result: Any?) = reply(codec.encodeSuccess(result))
    override fun b(details: Any?, code: String, message: String?) = reply(codec.encodeError(code, message, details))
    override fun c() = reply(null)
}
