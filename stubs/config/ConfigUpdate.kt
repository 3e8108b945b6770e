// Stand-in for a payments SDK configuration update (type only).
package config

class ConfigUpdate
