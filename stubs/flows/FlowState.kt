// Stand-in for the payments SDK's flow state, saved under "state".
package flows

data class FlowState(val step: String)
