// Stand-in for the payments SDK's step-up verification payload.
package verification

class StepUpPayload(val consumerSessionSecret: String)
