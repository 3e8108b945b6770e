// Stand-in for the payments SDK's Google Pay billing-address format.
package I7

enum class k_2 { Min, Full }
