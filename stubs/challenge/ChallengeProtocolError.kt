// Stands in for the 3-D Secure SDK's challenge request result: an error message (sent or received).
package challenge

import org.json.JSONObject

class ChallengeProtocolError(@JvmField val data: JSONObject)
