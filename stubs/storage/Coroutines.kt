// Stand-in for the session-recording SDK's file store: where sessions are kept, and which are videos.
package storage

import java.io.File

object Coroutines {
    /** The folder of recorded sessions under the app's files, ending with a separator. */
    @JvmStatic
    fun getRootUrl(create: Boolean): String {
        val dir = File(screen.Clock.appContext!!.filesDir, "sessions")
        if (create) dir.mkdirs()
        return dir.path + File.separator
    }

    @JvmStatic
    fun isVideoFile(name: String): Boolean = name.endsWith(".mp4")
}
