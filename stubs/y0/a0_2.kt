// Stand-in for a Compose UI node (obfuscated y0.a0_2).
package y0

class a0_2
