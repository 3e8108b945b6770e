// Stand-in for Compose animation's EnterExitState (obfuscated x.j_2).
package x

enum class j_2 { PreEnter, Visible, PostExit }
