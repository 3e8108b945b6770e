// Stands in for FirebaseApp: one instance per app name.
package firebase

class AppInstance private constructor(@JvmField val name: String) {
    companion object {
        private val apps = HashMap<String, AppInstance>()

        @JvmStatic
        fun getInstance(name: String?): AppInstance = synchronized(apps) { apps.getOrPut(name ?: "[DEFAULT]") { AppInstance(name ?: "[DEFAULT]") } }
    }
}
