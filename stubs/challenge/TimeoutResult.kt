// Stands in for the 3-D Secure SDK's challenge outcome: timed out.
package challenge

class TimeoutResult(@JvmField val uiType: Any?, @JvmField val initialUiType: Any?, @JvmField val intentData: Any?)
