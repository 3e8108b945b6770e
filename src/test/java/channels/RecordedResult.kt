package channels

/** A method result that keeps each answer: the value, "code: message" for an error, "notImplemented". */
class RecordedResult : MethodResult {
    val answers = mutableListOf<Any?>()
    override fun success(result: Any?) { answers += result }
    override fun error(details: Any?, code: String, message: String?) { answers += "$code: $message" }
    override fun notImplemented() { answers += "notImplemented" }
}

/** Calls [method] on this channel: its answer as [RecordedResult] keeps it, or "no reply". */
fun Channel.call(method: String, args: Any? = null): Any? =
    RecordedResult().also { invokeMethod(method, args, it) }.answers.ifEmpty { listOf("no reply") }.single()
