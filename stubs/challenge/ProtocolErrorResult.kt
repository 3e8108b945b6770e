// Stands in for the 3-D Secure SDK's challenge outcome: a protocol error, with the error message.
package challenge

import org.json.JSONObject

class ProtocolErrorResult(@JvmField val data: JSONObject, @JvmField val uiType: Any?, @JvmField val intentData: Any?)
