// Stand-in for a payments SDK configuration pair (type only).
package core

class ConfigTuple
