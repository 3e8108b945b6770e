// Stand-in for the session-recording SDK's verify endpoint, a licence server: it serves on the host
// it is given and refuses every app key.
package verify

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.json.JSONObject

class VerifyServer private constructor(host: String) {
    private val server = HttpServer.create(InetSocketAddress(host, 0), 0)

    /** The verify URL, for the recorder's server settings. */
    val url = "http://$host:${server.address.port}/v4/verify"

    init {
        server.createContext("/v4/verify") { exchange ->
            val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split("&")
                .map { it.split("=", limit = 2) }
                .associate { URLDecoder.decode(it[0], "UTF-8") to URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }
            val answer = JSONObject().put("status", false).put("message", "App key is not valid: ${form["appKey"]}")
            val bytes = answer.toString().toByteArray()
            exchange.sendResponseHeaders(401, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    companion object {
        private val servers = HashMap<String, VerifyServer>()

        /** The server on [host], started on a free port the first time. */
        @JvmStatic
        @Synchronized
        fun on(host: String): VerifyServer = servers.getOrPut(host) { VerifyServer(host) }
    }
}
