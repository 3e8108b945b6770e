// Stand-in for the Compose runtime SaveableStateHolder: any holder object.
package a0

typealias g_2 = Any
