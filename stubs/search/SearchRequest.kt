// Stands in for the payments SDK's Financial Connections session; accounts() is the newer account list
// when there is one, else the older.
package search

data class SearchRequest(
    @JvmField val clientSecret: String,
    @JvmField val id: String,
    @JvmField val linkedAccounts: SearchResult?,
    @JvmField val accountsList: SearchResult?,
    @JvmField val livemode: Boolean,
    @JvmField val paymentAccount: Any?,
    @JvmField val returnUrl: String?,
    @JvmField val bankAccountToken: Any?,
    @JvmField val manualEntry: Any?,
    @JvmField val status: Any?,
    @JvmField val statusDetails: Any?
) {
    fun accounts(): SearchResult = accountsList ?: linkedAccounts!!
}
