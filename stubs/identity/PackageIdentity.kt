// Stand-in for the payments SDK's package identity.
package identity

data class PackageIdentity(val packageName: String)
