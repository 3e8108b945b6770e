// Stands in for the 3-D Secure SDK's challenge screen arguments.
package views

import challenge.ChallengeRequestExecutorConfig
import challenge.RequestExecutorFactory
import messages.ChallengeRequestData
import org.json.JSONObject
import ui.UiCustomization

/**
 * Only carries the challenge screen's inputs as plain public fields.
 */
class ChallengeViewArgs(
    @JvmField val cresData: JSONObject,
    @JvmField val creqData: ChallengeRequestData,
    @JvmField val uiCustomization: UiCustomization,
    @JvmField val config: ChallengeRequestExecutorConfig,
    @JvmField val executorFactory: RequestExecutorFactory,
    @JvmField val timeout: Int,
    @JvmField val intentData: Any?
)
