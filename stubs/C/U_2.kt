// Stand-in for the Compose foundation PaddingValues.
package C

interface U_2
