// Stands in for the payments SDK's holder of the application Context.
package platform

import android.content.Context

class AppContextHolder(@JvmField val context: Context)
