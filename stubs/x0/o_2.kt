// Stand-in for the Compose UI node factory (obfuscated x0.o_2).
package x0

interface o_2
