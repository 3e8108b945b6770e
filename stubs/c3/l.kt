// Stand-in for the Facebook SDK's ProfileManager: keeps the current profile.
package c3

class l {
    @JvmField var current: Any? = "profile"

    fun a(profile: Any?, writeToCache: Boolean) {
        current = profile
    }

    class Holder {
        fun s(): l = instance
    }

    companion object {
        @JvmField val instance = l()
        @JvmField val f = Holder()
    }
}
