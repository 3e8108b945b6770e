// Stand-in for the session-recording SDK's network check.
package network

import android.content.Context
import android.net.ConnectivityManager

object Lazies {
    @JvmStatic
    fun hasInternet(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
