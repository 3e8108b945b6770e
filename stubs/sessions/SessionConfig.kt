// Stand-in for the payments SDK's session configuration.
package sessions

data class SessionConfig(val name: String)
