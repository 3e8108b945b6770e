// The holder of a registered activity-result launcher: the payments SDK's launcher registry.
package launcher

typealias LauncherOwner = sessions.LauncherRegistry
