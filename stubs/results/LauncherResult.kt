// Stand-in for the payments SDK's launcher result (type only).
package results

open class LauncherResult
