// Stand-in for the payments SDK text-link context (holds the link opener).
package bridge

class BridgeContext {
    val linkOpener = S.d0_2(null)
}
