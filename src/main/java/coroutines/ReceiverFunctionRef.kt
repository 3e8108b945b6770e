package coroutines

/**
 * Function reference whose three-argument call passes the first two arguments to the bound receiver.
 */
class ReceiverFunctionRef(
    arity: Int,
    flags: Int,
    owner: Class<*>?,
    receiver: Any?,
    name: String?,
    signature: String?,
) : kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags), ac.f_2 {

    /**
     * The continuation is ignored; the receiver runs synchronously with the first two arguments.
     */
    override fun y(first: Any?, second: Any?, continuation: Any?): Any? {
        return (receiver as (Any?, Any?) -> Any?).invoke(first, second)
    }
}
