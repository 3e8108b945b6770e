// Stands in for the 3-D Secure SDK's reasons a device parameter is not available (EMVCo RE codes).
package devicedata

enum class NotAvailableReason(private val code: String) {
    MARKET_OR_REGION_RESTRICTION("RE01"), PLATFORM_VERSION("RE02"), PERMISSION("RE03");

    override fun toString() = code
}
