// Stand-in for the Compose runtime SaveableStateHolder.
package a0

interface g_2
