package app.core

/**
 * Holds metrics for app launch performance.
 *
 * This class is used to store and manage the app launch metrics, including the type of start
 * and various time measurements related to app launch performance.
 *
 * @property startType The type of app launch.
 * @property timeToStart The time taken to start the app.
 * @property timeToInitialDisplay The time taken to initially display the app.
 * @property timeToInteractive The time taken for the app to become interactive.
 *
 * Example usage:
 * val metrics = AppLaunchMetrics()
 */
class AppLaunchMetrics {
        /**
         * All times start at 0 and startType at an empty string until a caller assigns them.
         */
        var timeToStart: Long = 0
        var timeToInitialDisplay: Long = 0
        var timeToInteractive: Long = 0
        var startType: String = ""

        override fun toString(): String {
            return "AppLaunchMetrics(timeToStart=$timeToStart, timeToInitialDisplay=$timeToInitialDisplay, timeToInteractive=$timeToInteractive, startType=$startType)"
        }

        /**
         * Equality compares all four fields; a new field must be added here, to hashCode, toString
         * and toMap.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AppLaunchMetrics) return false
            return timeToStart == other.timeToStart &&
                timeToInitialDisplay == other.timeToInitialDisplay &&
                timeToInteractive == other.timeToInteractive &&
                startType == other.startType
        }

        /**
         * Combines the same fields as equals so that equal objects hash equally. The fields are
         * mutable, so changing one while the object is a hash key loses it.
         */
        override fun hashCode(): Int {
            var result = timeToStart.hashCode()
            result = 31 * result + timeToInitialDisplay.hashCode()
            result = 31 * result + timeToInteractive.hashCode()
            result = 31 * result + startType.hashCode()
            return result
        }

        /**
         * Converts the AppLaunchMetrics object to a map.
         *
         * This method creates a map representation of the AppLaunchMetrics object, which is useful for
         * data serialization or other operations that require a map structure.
         *
         * @return A map containing the properties of the AppLaunchMetrics object.
         *
         * Example usage:
         * ```
         * val metrics = AppLaunchMetrics()
         * val metricsMap = metrics.toMap()
         * ```
         */
        fun toMap(): Map<String, Any> {
            // Keys match the property names, and the times stay Long values.
            return mapOf(
                "startType" to startType,
                "timeToStart" to timeToStart,
                "timeToInitialDisplay" to timeToInitialDisplay,
                "timeToInteractive" to timeToInteractive
            )
        }

}
