// Stand-in for the payments SDK's failed launch result.
package launching

class LaunchFailed(@JvmField val reason: Throwable) : LaunchResult()
