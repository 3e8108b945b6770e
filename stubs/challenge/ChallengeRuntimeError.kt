// Stands in for the 3-D Secure SDK's challenge request result: a local failure.
package challenge

class ChallengeRuntimeError(@JvmField val throwable: Throwable)
