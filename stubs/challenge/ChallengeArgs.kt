// Stands in for the 3-D Secure SDK's challenge parameters and the arguments of a challenge start.
package challenge

import java.security.KeyPair

class ChallengeArgs(
    @JvmField val parameters: Parameters,
    @JvmField val sdkReferenceId: String,
    @JvmField val sdkKeyPair: KeyPair,
    @JvmField val timeout: Int,
    @JvmField val intentData: Any?
) {
    class Parameters(
        @JvmField val acsSignedContent: String?,
        @JvmField val acsTransactionId: String?,
        @JvmField val serverTransactionId: String?
    )
}
