// Stand-in for the Facebook SDK's AccessToken: token `e`, its expiry, and the current one.
package c3

import java.util.Date

class b_2(@JvmField val e: String, @JvmField val expires: Date) {
    companion object {
        @JvmField val l = Date(Long.MAX_VALUE)

        @JvmField var current: b_2? = null
    }
}
