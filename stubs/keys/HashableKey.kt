// Stand-in for the payments SDK key.
package keys

class HashableKey(val key: Any?)
