package app.bridge2

import android.content.Context

/** What the social-login SDK needs from the app: its context, set at start, and the Graph API version. */
object FlowState {
    private var context: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getApplicationContext(): Context = checkNotNull(context) { "The SDK has not been initialized" }

    @JvmStatic
    fun getApiVersion() = "v17.0"
}
