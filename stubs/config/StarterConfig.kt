// Stand-in for the payments SDK authenticator configuration.
package config

class StarterConfig
