// Stands in for the 3-D Secure SDK's challenge request (CReq) data.
package messages

import challenge.SdkTransactionId
import org.json.JSONObject

/**
 * Omits challenge-entry and cancel fields, unlike the SDK's request.
 */
class ChallengeRequestData(
    @JvmField val messageVersion: String,
    @JvmField val threeDsServerTransId: String,
    @JvmField val acsTransId: String,
    @JvmField val sdkTransId: SdkTransactionId
) {
    fun toJson(): JSONObject = JSONObject().put("messageType", "CReq").put("messageVersion", messageVersion)
        .put("threeDSServerTransID", threeDsServerTransId).put("acsTransID", acsTransId)
        .put("sdkTransID", sdkTransId.value).put("sdkCounterStoA", "000")
}
