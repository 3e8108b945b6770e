// Stand-in for the payments service's consumer lookup: it knows only the accounts signed up here.
package payment.sheet.ui

object ConsumerLookup {
    @JvmField
    val accounts = java.util.concurrent.ConcurrentHashMap<String, LinkAccount>()

    suspend fun lookup(email: String): LinkAccount? = accounts[email]
}
