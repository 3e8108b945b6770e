// Stand-in for the navigation back-stack entry (obfuscated).
package U1

typealias j_2 = app.navigation2.NavBackStackEntry
