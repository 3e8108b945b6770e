// Stand-in for the payments SDK's environment.
package events

enum class Environment { Production, Test }
