// Stand-in for Compose's ColumnScope (obfuscated C.t_2).
package C

interface t_2
