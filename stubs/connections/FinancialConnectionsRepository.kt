// Stands in for the payments SDK's Financial Connections repository: the session's accounts held here,
// served a page at a time after the cursor, as the accounts endpoint pages them.
package connections

import search.SearchKey
import search.SearchResult
import search.SuggestionItem

open class FinancialConnectionsRepository(private val accounts: List<SuggestionItem>, private val pageSize: Int) {
    /** The requests made, in order. */
    val requests = ArrayList<SearchKey>()

    open suspend fun fetchAccounts(key: SearchKey): SearchResult {
        requests += key
        val start = if (key.startingAfter == null) 0 else accounts.indexOfFirst { it.id == key.startingAfter } + 1
        val page = accounts.subList(start, minOf(start + pageSize, accounts.size))
        return SearchResult(page, start + page.size < accounts.size, "/v1/linked_accounts", page.size, accounts.size)
    }
}
