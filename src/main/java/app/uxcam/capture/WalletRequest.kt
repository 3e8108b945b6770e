package app.uxcam.capture

/** A request sent to the wallet service, as JSON. */
class WalletRequest(val json: String)
