// Stand-in for ProfileInstaller's diagnostics callback.
package profile

import java.io.Serializable

interface InstallCallback {
    fun onDiagnostic()

    fun onResultReceived(resultCode: Int, e: Serializable?)
}
