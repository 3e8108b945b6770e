// Stand-in for the payments SDK's message step: a suspending step of a flow.
package messaging

interface MessageStep {
    suspend fun run(input: Any?, extra: Any?): Any?
}
