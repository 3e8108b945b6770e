// Stand-in for the payments SDK's succeeded launch result.
package launching

object LaunchSucceeded : LaunchResult()
