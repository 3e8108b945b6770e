// Stands in for the Flutter engine's navigation channel handler: every call is acknowledged with null.
package handlers

import channels.MethodCall
import channels.MethodCallHandler
import channels.MethodResult

class LayoutCalculator : MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodResult) = result.success(null)
}
