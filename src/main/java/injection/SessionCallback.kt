package injection

import activityresult.ResultLauncher
import concurrency.Launcher
import launching.LaunchResult

/**
 * The launch handle's callbacks: kind 0 turns a launch result into an event in the view model's
 * scope, kind 1 keeps the registered launcher in the view model's launcher registry.
 */
class SessionCallback(val viewModel: SessionViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) {
            Launcher.launch(viewModel.scope, null, null, StateChangeCoroutine(viewModel, value as LaunchResult, null), 3)
        } else {
            viewModel.launcherRegistry.launcher = value as ResultLauncher
        }
    }
}
