// The payments SDK's launcher registry under the name the payment starter uses.
package registry

typealias LauncherRegistry = sessions.LauncherRegistry
