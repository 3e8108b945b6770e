// Stand-in for the 3DS2 SDK challenge result.
package threeds

data class ChallengeResult(val status: String)
