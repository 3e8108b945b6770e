package injection

import inject.InstanceSource
import java.util.logging.Logger
import kotlin.time.TimeSource

/** The graph's shared clock, logger and timer sources. */
object ProviderReferences {
    @JvmField val clockFactory = InstanceSource { java.time.Clock.systemUTC() }
    @JvmField val loggerFactory = InstanceSource { Logger.getLogger("Program") }
    @JvmField val timerFactory = InstanceSource { TimeSource.Monotonic }
}
