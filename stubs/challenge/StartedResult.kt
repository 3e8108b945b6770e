// Stands in for the 3-D Secure SDK's initial challenge result: the challenge screen may start.
package challenge

import views.ChallengeViewArgs

class StartedResult(@JvmField val args: ChallengeViewArgs)
