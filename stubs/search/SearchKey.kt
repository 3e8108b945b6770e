// Stands in for the payments SDK's account-list request: the session's client secret and the paging cursor.
package search

data class SearchKey(@JvmField val clientSecret: String, @JvmField val startingAfter: String?)
