// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated J5.v_2).
package J5

class v_2 : RuntimeException()
