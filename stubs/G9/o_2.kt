// Stand-in for the payments SDK's processing status (obfuscated G9.o_2): Active while a payment is under way.
package G9

enum class o_2 { Idle, Active }
