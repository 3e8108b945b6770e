package paymentsheet

import java.util.Calendar

internal class CachedValueLoader(private val cache: PaymentOptionCache) {

    suspend fun load(): PaymentOptionResult {
        // A cached result is reused for up to 30 minutes after it was stored.
        val cached = cache.cachedValue?.takeIf { it.timestamp + 1800000L >= Calendar.getInstance().timeInMillis }
        // An entry exactly 30 minutes old still counts; otherwise a fresh load is cached.
        return cached?.value ?: run {
            val loaded = cache.loader()
            cache.cachedValue = CachedValue(loaded, Calendar.getInstance().timeInMillis)
            loaded
        }
    }
}
