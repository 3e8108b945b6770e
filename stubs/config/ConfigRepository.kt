// Stand-in for the session-recording SDK's holder of one of its parts.
package config

class ConfigRepository(val value: Any, val kind: Int)
