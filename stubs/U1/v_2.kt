// Stand-in for the navigation destination (obfuscated).
package U1

typealias v_2 = app.navigation2.NavDestination
