package webdialog

import app.keys.UrlLauncherApi
import messaging.MessageBuilder
import org.json.JSONArray
import org.json.JSONObject

/**
 * The handler of one url_launcher channel: [index] 0 to 4 picks canLaunchUrl, launchUrl,
 * openUrlInApp, supportsCustomTabs or closeWebView. A message is a JSON array of the call's
 * arguments; the reply is a JSON array of the result, or of an error's code, message and details.
 */
class ApiHandler(private val api: UrlLauncherApi, private val index: Int) : MessageBuilder.MessageHandler {
    override fun onMessage(message: Any?, reply: MessageBuilder.Reply) {
        val args = JSONArray(message as String? ?: "[]")
        val answer = try {
            val result: Any? = when (index) {
                0 -> api.canLaunchUrl(args.getString(0))
                1 -> api.launchUrl(args.getString(0), headers(args.optJSONObject(1)))
                2 -> api.openUrlInApp(args.getString(0), args.getBoolean(1), headers(args.optJSONObject(2)))
                3 -> api.supportsCustomTabs()
                else -> api.closeWebView().let { null }
            }
            JSONArray().put(result ?: JSONObject.NULL)
        } catch (e: Exception) {
            JSONArray().put(e.javaClass.simpleName).put(e.message).put(JSONObject.NULL)
        }
        reply.reply(answer.toString())
    }

    private fun headers(json: JSONObject?) = json?.keys()?.asSequence()?.associateWith { json.getString(it) } ?: emptyMap()
}
