// Stand-in for the payments SDK's registry of the session's activity-result launcher.
package sessions

class LauncherRegistry {
    @JvmField var launcher: activityresult.ResultLauncher? = null

    /** The launcher, under the name the payment starter reads. */
    val resultLauncher get() = launcher
}
