// Stand-in for the payments SDK host-based authenticator starter.
package starters

data class HostStarter(val host: hosts.AuthHost, val config: config.StarterConfig)
