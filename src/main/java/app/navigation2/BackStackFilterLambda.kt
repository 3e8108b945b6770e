/*
 * Cases 0 and 1 return true when a destination's id is missing from the controller's backStackMap;
 * any other case enables the controller and returns an IndexedDisposable tied to it. p1 must be a
 * NavDestination in cases 0 and 1.
 */
package app.navigation2

import effects.IndexedDisposable
import kotlin.jvm.internal.Lambda

/**
 * Destination filters and the attach effect for a [NavController], chosen by [caseIndex].
 */
class BackStackFilterLambda(val controller: NavController, val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> return !controller.backStackMap.containsKey((p1 as NavDestination).id)
            1 -> return !controller.backStackMap.containsKey((p1 as NavDestination).id)
            else -> {
                controller.enabled = true
                controller.updateEnabled()
                return IndexedDisposable(controller, 5)
            }
        }
    }
}
