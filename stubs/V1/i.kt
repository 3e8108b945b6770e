// Stand-in for the Compose navigation DialogNavigator.Destination: `i` its dialog properties,
// `j` its content.
package V1

class i(@JvmField val i: Any?, @JvmField val j: Any?) : app.navigation2.NavDestination(0)
