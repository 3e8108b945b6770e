// Stands in for the 3-D Secure SDK's challenge request result: a CRes for the CReq that was sent.
package challenge

import messages.ChallengeRequestData
import org.json.JSONObject

class ChallengeSuccess(@JvmField val cresData: JSONObject, @JvmField val creqData: ChallengeRequestData)
