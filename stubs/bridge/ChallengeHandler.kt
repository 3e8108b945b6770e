// Stand-in for the bridge's challenge handler: the view that owns the challenge.
package bridge

interface ChallengeHandler {
    val owner: Any?
}
