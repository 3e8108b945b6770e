// Stand-in for the payments SDK's API client, holding the sources it was built from.
package network

class Client(@JvmField val parts: List<Any?>)
