// Stand-in for the payments SDK's canceled launch result.
package launching

object LaunchCanceled : LaunchResult()
