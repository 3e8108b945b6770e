// Stand-in for the Compose UI DrawStyle (obfuscated k0.e_2).
package k0

open class e_2
