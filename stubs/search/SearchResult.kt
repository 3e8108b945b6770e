// Stands in for the payments SDK's Financial Connections account list: one page and whether more follow.
package search

data class SearchResult(
    @JvmField val data: List<SuggestionItem>,
    @JvmField val hasMore: Boolean,
    @JvmField val url: String,
    @JvmField val count: Int,
    @JvmField val totalCount: Int?
)
