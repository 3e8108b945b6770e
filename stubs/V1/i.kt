// Stand-in for the Compose navigation DialogNavigator.Destination: `i` its dialog properties,
// `j` its content.
package V1

class i(@JvmField val i: Any?, content: Any?) : app.navigation2.NavDestination(0) {
    @JvmField val j: Z.a_2 = content as? Z.a_2 ?: Z.a_2(content)
}
