// Stands in for the 3-D Secure SDK's challenge request executor configuration.
package challenge

import messages.ChallengeRequestData
import security.MessageTransformer

class ChallengeRequestExecutorConfig(
    @JvmField val messageTransformer: MessageTransformer,
    @JvmField val sdkReferenceId: String,
    @JvmField val creqData: ChallengeRequestData,
    @JvmField val acsUrl: String,
    @JvmField val keys: ConfigKeys
)
