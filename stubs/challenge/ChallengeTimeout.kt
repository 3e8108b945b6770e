// Stands in for the 3-D Secure SDK's challenge request result: no answer in time; data is the error message.
package challenge

import org.json.JSONObject

class ChallengeTimeout(@JvmField val data: JSONObject)
