// Stand-in name: the Compose UI FocusManager (one type with focus.FocusControl).
package g0

typealias g_2 = focus.FocusControl
