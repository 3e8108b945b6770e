// Stand-in for the payments SDK's launch result.
package launching

sealed class LaunchResult
