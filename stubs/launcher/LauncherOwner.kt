// Stand-in for the holder of a registered activity-result launcher.
package launcher

class LauncherOwner {
    var resultLauncher: activityresult.ResultLauncher? = null
}
