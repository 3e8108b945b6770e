// Stands in for the payments SDK's Financial Connections account: its id.
package search

data class SuggestionItem(@JvmField val id: String)
