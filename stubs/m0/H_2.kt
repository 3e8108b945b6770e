// Stand-in for a Compose vector group (type only).
package m0

interface H_2
