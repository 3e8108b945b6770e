// Stand-in for the Compose foundation Arrangement.Horizontal.
package C

interface c_2
