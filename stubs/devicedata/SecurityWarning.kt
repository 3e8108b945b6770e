// Stands in for the 3-D Secure SDK's security warnings (EMVCo SW ids).
package devicedata

enum class SecurityWarning(@JvmField val id: String) {
    ROOTED("SW01"), TAMPERED("SW02"), EMULATOR("SW03"), DEBUGGER_ATTACHED("SW04"), OS_NOT_SUPPORTED("SW05")
}
