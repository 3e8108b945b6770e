// Stand-in for the payments SDK's app info, sent in the client user-agent header.
package stripeinfo

class ClientAppInfo(val name: String, val version: String?, val url: String?, val partnerId: String?) {
    fun toParamMap(): Map<String, String> =
        mapOf("name" to name, "version" to version, "url" to url, "partner_id" to partnerId)
            .filterValues { it != null }.mapValues { it.value!! }
}
