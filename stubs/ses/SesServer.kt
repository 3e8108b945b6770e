// Stand-in for the AWS SES service: an HTTPS server on 127.0.0.1 that accepts SendEmail and keeps each
// message (recipients, subject, body) for a caller to read. usedBySdk() is the setting that points the
// SDK's SES endpoint for the region at it.
package ses

import com.amazonaws.SDKGlobalConfiguration
import com.amazonaws.regions.InMemoryRegionImpl
import com.amazonaws.regions.Region
import com.amazonaws.regions.RegionMetadata
import com.amazonaws.regions.RegionUtils
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class SesServer : AutoCloseable {
    data class Email(val from: String?, val to: List<String>, val subject: String?, val body: String?)

    val sent = CopyOnWriteArrayList<Email>()
    private val server: HttpsServer = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        val password = UUID.randomUUID().toString().toCharArray()
        val dir = Files.createTempDirectory("ses").toFile()
        val store = File(dir, "ses.p12")
        // A throwaway self-signed certificate for 127.0.0.1.
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keystore", store.path,
            "-storetype", "PKCS12", "-storepass", String(password), "-alias", "ses", "-keyalg", "EC",
            "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2")
            .redirectErrorStream(true).redirectOutput(File(dir, "keytool.log")).start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, password) } }
        dir.deleteRecursively()
        val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }
        server.httpsConfigurator = HttpsConfigurator(SSLContext.getInstance("TLS").apply { init(managers.keyManagers, null, null) })
        /**
         * Requests are not checked for a signature or credentials, and the sender is not verified,
         * unlike SES, which rejects unsigned requests and unverified senders.
         */
        server.createContext("/") { exchange ->
            val form = exchange.requestBody.readBytes().decodeToString().split('&').filter { it.isNotEmpty() }
                .associate { pair -> pair.split('=', limit = 2).map { URLDecoder.decode(it, "UTF-8") }.let { it[0] to it.getOrElse(1) { "" } } }
            val (status, reply) = if (form["Action"] == "SendEmail") {
                // Only the source, the To addresses, the subject and the text body are kept; Cc,
                // Bcc and HTML parts are dropped, although SES delivers them.
                sent += Email(form["Source"], form.keys.filter { it.startsWith("Destination.ToAddresses.member.") }
                    .sortedBy { it.substringAfterLast('.').toInt() }.map { form.getValue(it) },
                    form["Message.Subject.Data"], form["Message.Body.Text.Data"])
                200 to "<SendEmailResponse><SendEmailResult><MessageId>${UUID.randomUUID()}</MessageId></SendEmailResult>" +
                    "<ResponseMetadata><RequestId>${UUID.randomUUID()}</RequestId></ResponseMetadata></SendEmailResponse>"
            } else {
                // Every other action, SendRawEmail included, gets this 400 here, while SES serves
                // those actions.
                400 to "<ErrorResponse><Error><Type>Sender</Type><Code>InvalidAction</Code><Message>Unsupported action</Message></Error></ErrorResponse>"
            }
            val bytes = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/xml")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    val endpoint: String get() = "127.0.0.1:" + server.address.port

    /** Points the SDK's "email" endpoint of [region] here and has it accept this server's certificate. */
    fun usedBySdk(region: String): SesServer {
        System.setProperty(SDKGlobalConfiguration.DISABLE_CERT_CHECKING_SYSTEM_PROPERTY, "true")
        RegionUtils.initializeWithMetadata(RegionMetadata(listOf(Region(InMemoryRegionImpl(region, "amazonaws.com").addEndpoint("email", endpoint)))))
        return this
    }

    override fun close() = server.stop(0)
}
