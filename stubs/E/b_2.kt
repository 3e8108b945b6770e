// Stand-in for the Compose foundation GridCells (type only).
package E

interface b_2
