// Stands in for the payments SDK's Financial Connections session.
package d9

data class s0_2(val clientSecret: String, val id: String)
