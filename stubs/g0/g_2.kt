// Stand-in for the Compose UI FocusManager.
package g0

interface g_2
