// Stands in for the 3-D Secure SDK's device security checks: a su binary, an emulator build, a debugger.
package devicedata

import android.os.Build
import android.os.Debug
import java.io.File

class SecurityChecker {
    fun getWarnings(): ArrayList<SecurityWarning> {
        val warnings = ArrayList<SecurityWarning>()
        if (listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { File(it).exists() }) {
            warnings += SecurityWarning.ROOTED
        }
        if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("robolectric") ||
            Build.MODEL.contains("sdk")
        ) {
            warnings += SecurityWarning.EMULATOR
        }
        if (Debug.isDebuggerConnected()) warnings += SecurityWarning.DEBUGGER_ATTACHED
        return warnings
    }
}
