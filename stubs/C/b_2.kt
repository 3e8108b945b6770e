// Stand-in for the Compose foundation Arrangement.Vertical.
package C

interface b_2
