// Stands in for the 3-D Secure SDK's initial challenge result: the challenge ended with this result.
package challenge

class FinishedResult(@JvmField val result: Any)
