// Stand-in for Compose's TextLayoutResult (obfuscated F0.D_2; a type only here).
package F0

class D_2
