// Stands in for the payments SDK's verification-method param.
package d9

enum class m3_2 { Automatic, Skip, Microdeposits, Instant }
