// Stand-in for the Compose animation RepeatMode.
package y

enum class Q_2 { Restart, Reverse }
