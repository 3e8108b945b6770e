// Stand-in for the Compose foundation ScrollState.
package z

class B0_2
