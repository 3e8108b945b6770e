// Stands in for the 3-D Secure SDK's challenge outcome: a runtime error.
package challenge

class RuntimeErrorResult(@JvmField val throwable: Throwable, @JvmField val uiType: Any?, @JvmField val intentData: Any?)
