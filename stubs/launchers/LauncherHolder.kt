// Stand-in for the payments SDK holder of an activity result launcher.
package launchers

class LauncherHolder(val resultLauncher: Any?)
