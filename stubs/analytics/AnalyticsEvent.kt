// Stand-in for the payments SDK analytics events.
package analytics

enum class AnalyticsEvent { Launched, Expanded }
