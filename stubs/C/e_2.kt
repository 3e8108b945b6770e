// Stand-in for the Compose foundation vertical Arrangement as the lazy column takes it.
package C

interface e_2 : b_2
