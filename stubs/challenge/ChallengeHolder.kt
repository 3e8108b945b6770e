// Stand-in for the 3-D Secure SDK's holder of the challenge view, which is also the bridge's challenge handler.
package challenge

import bridge.ChallengeHandler

class ChallengeHolder(override val owner: ChallengeDialog) : ChallengeHandler
