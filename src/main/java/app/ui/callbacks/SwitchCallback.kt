/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor stores a target
 * object and an integer kind, and invoke casts both the target and its argument to the types that
 * kind expects before running that branch. The branches rebuild and restore navigation back
 * stacks, veto hiding the customer sheet, show bitmaps, resume continuations, record snapshot
 * reads, set up graphics layers and focus, build launchers and copy screen states. Every kind
 * outside 0 to 28 falls into the last branch, which treats the target as an Int?. A target or
 * argument of the wrong type for the chosen kind throws ClassCastException.
 */
package app.ui.callbacks

import actions.ClickAction
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.node.a_2
import animation.AnimatedRotation
import async.Loaded
import bankaccount.CollectedBankAccount
import collection.ObjectIntMap
import collection.ObjectVector
import com.google.firebase.firestore.Z_2
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState
import com.stripe.android.financialconnections.features.accountpicker.f_2
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationState
import com.stripe.android.financialconnections.features.manualentry.ManualEntryState
import com.stripe.android.financialconnections.model.x_2
import coordinates.CoordinateUtils
import coroutines.ResumableContinuation
import customersheet.AddPaymentMethodState
import customersheet.CustomerSheetViewState
import drawing.ContentDrawScope
import effects.DisposeCallback
import errors.Failures
import focus.FocusProperties
import focus.FocusRequestTracker
import focus.FocusState
import graphics.LayerModifierNode
import graphics.LayerScope
import handlers.IntentHandler
import host.LaunchHost
import inject.InstanceProvider
import input.InputMode
import input.InputModeManagerImpl
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import launcher.ActivityStarter
import launcher.LauncherOwner
import layout.LayoutCoordinates
import model.PaymentMethodType
import modifier.DrawModifierNode
import navigation.NavBackStackEntry
import navigation.NavBackStackEntryState
import navigation.NavDestination
import navigation.NavigationOptions
import navigation.NextActionMapping
import observer.ObservedScopeMap
import params.PaymentMethodParams
import platform.ComposeViewPointerService
import platform.PointerIconApi24
import platform.UriHandler
import pointer.PendingPointerRequest
import pointer.PointerIcon
import pointer.PointerIcons
import registry.LauncherRegistry
import runtime.DisposableEffectScope
import runtime.DisposableTarget
import saveable.SaveableHolder
import selection.SelectionHandler
import sheet.PaymentSheetRoute
import snapshot.SnapshotReadObserver
import starter.PaymentStarter
import unit.DensityScope
import verification.StepUpPayload
import viewport.BoundsHolder

/**
 * The kind picks the branch of invoke, and the target must have the type that branch casts to, so
 * its meaning changes with each kind.
 */
class SwitchCallback(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a kind 1 callback; navOptions is not stored, so only the mapping reaches invoke.
     */
    constructor(navigator: NextActionMapping, navOptions: NavigationOptions?) : this(navigator, 1)

    /**
     * Builds a kind 25 callback that closes the stream; options is not kept.
     */
    constructor(options: BitmapFactory.Options, stream: InputStream) : this(stream, 25)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (target as a_2).U(p1 as DensityScope)
            Unit
        }

        // Maps a back-stack entry to its next destination. The result is null when the entry has
        // no NavDestination or navigate returns null, the same entry when the destination does not
        // change, and otherwise the result of Z_2.s called with the controller's context,
        // lifecycle state and view model.
        1 -> {
            val backStackEntry = p1 as NavBackStackEntry
            var result: Any? = null
            val currentDestination = backStackEntry.destination as? NavDestination
            if (currentDestination != null) {
                val nextAction = target as NextActionMapping
                val nextDestination = nextAction.navigate(currentDestination)
                if (nextDestination != null) {
                    if (nextDestination == currentDestination) {
                        result = backStackEntry
                    } else {
                        val state = nextAction.state
                        // The old entry's arguments go through withDefaultArgs of the new
                        // destination, so they carry over into the new entry.
                        val arguments = nextDestination.withDefaultArgs(backStackEntry.arguments)
                        val controller = state.controller
                        result = Z_2.s(
                            controller.context,
                            nextDestination,
                            arguments,
                            controller.hostLifecycleState,
                            controller.viewModel
                        )
                    }
                }
            }
            result
        }

        2 -> {
            // Restores the saved navigation state from the bundle
            val bundle = p1 as Bundle
            // The bundle's class loader is set before any getParcelableArray call, so the
            // parcelables inside can be unmarshalled with the controller's classes.
            val controller = com.bumptech.glide.e_2.k(target as Context)
            bundle.classLoader = controller.context.classLoader
            controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
            controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
            val backStackStates = controller.backStackStates
            // Earlier saved states are cleared, so only those in this bundle remain afterwards.
            backStackStates.clear()
            val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
            val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
            // Destination ids and string ids are paired by index, so ids must be at least as long
            // as destIds or indexing throws; when either array is missing, nothing is paired.
            if (destIds != null && ids != null) {
                for ((index, destId) in destIds.withIndex()) {
                    controller.backStackMap.put(destId, ids[index])
                }
            }
            val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
            if (stateIds != null) {
                for (id in stateIds) {
                    // Each saved id has its own key with the id appended, so id "a" reads the key
                    // ending in ":backStackStates:a". An id with no array is skipped.
                    val parcelables = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                    if (parcelables != null) {
                        val states = ArrayDeque<NavBackStackEntryState>(parcelables.size)
                        for (parcelable in parcelables) {
                            // Every parcelable must be a NavBackStackEntryState, and appending
                            // keeps the saved order.
                            states.addLast(parcelable as NavBackStackEntryState)
                        }
                        backStackStates.put(id, states)
                    }
                }
            }
            controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
            // Returns the same controller with its restore fields filled in.
            controller
        }

        3 -> {
            // Hiding is refused while a US bank account form has a collected result; the flag is set on the back stack instead
            val sheetValue = p1 as PaymentSheetRoute
            // True lets the route change go ahead; only a Hidden request can turn it false.
            var allowChange = true
            if (sheetValue == PaymentSheetRoute.Hidden) {
                val viewModel = (target as CustomerSheetActivity).z()
                // Reads the current view state straight from the backing MutableStateFlow.
                val viewState = (viewModel.viewState.source as MutableStateFlow<*>).value as CustomerSheetViewState
                if (viewState is AddPaymentMethodState &&
                    viewState.paymentMethodCode == PaymentMethodType.USBankAccount.code &&
                    viewState.bankAccountResult is CollectedBankAccount
                ) {
                    // Every AddPaymentMethodState on the back stack is rewritten through
                    // copyDefault, and other screens pass through unchanged.
                    viewModel.backStack.update { states ->
                        states.map { screen ->
                            if (screen is AddPaymentMethodState) {
                                AddPaymentMethodState.copyDefault(
                                    screen, null, null, null, null, false, false, null, null,
                                    false, null, null, false, true, null, 196607
                                )
                            } else {
                                screen
                            }
                        }
                    }
                    // The Hidden request is refused, so the sheet keeps its current route.
                    allowChange = false
                }
            }
            allowChange
        }

        4 -> {
            val bitmap = p1 as Bitmap?
            val imageView = target as ImageView
            // A null bitmap sets GONE, which also removes the view from layout; a non-null bitmap
            // shows it.
            if (bitmap != null) {
                imageView.visibility = View.VISIBLE
                imageView.setImageBitmap(bitmap)
            } else {
                imageView.visibility = View.GONE
            }
            Unit
        }

        // Resumes the suspended caller with the Boolean argument; a null or non-Boolean argument
        // throws before resuming.
        5 -> {
            (target as Continuation<Boolean>).resumeWith(Result.success(p1 as Boolean))
            Unit
        }

        6 -> {
            val scope = target as SaveableHolder
            // With no parent registry any value counts as saveable; otherwise the parent decides.
            scope.parentRegistry?.canBeSaved(p1) ?: true
        }

        7 -> {
            // Records the state read for the current observed scope
            val observer = target as SnapshotReadObserver
            // Locks on the vector of scope maps, so recording a read does not interleave with
            // other threads using them.
            synchronized(observer.observedScopeMaps as ObjectVector) {
                // Needs both a current map and a current scope, and either one being null throws
                // NullPointerException. This branch therefore only works inside an observed block.
                val scopeMap = (observer.currentMap as ObservedScopeMap?)!!
                val scope = scopeMap.currentScope!!
                val token = scopeMap.currentToken
                var reads = scopeMap.currentScopeReads
                // The read map is created on the scope's first read and registered under that
                // scope, so later reads in the same scope reuse it.
                if (reads == null) {
                    reads = ObjectIntMap()
                    scopeMap.currentScopeReads = reads
                    scopeMap.scopeToValues.put(scope, reads)
                }
                scopeMap.recordRead(p1, token, scope, reads)
            }
            Unit
        }

        8 -> {
            val result = p1 as ActivityResultData
            val data = result.data
            // Only results that carry an Intent reach the handler; the others are dropped.
            if (data != null) {
                (target as IntentHandler).invoke(data)
            }
            Unit
        }

        // True when some activity on the device can handle the intent.
        9 -> (p1 as Intent)
            .resolveActivity((target as Application).packageManager) != null

        10 -> {
            // Copies the modifier's layer properties into the layer scope
            val layerScope = p1 as LayerScope
            val node = target as LayerModifierNode
            // Every property is copied each time the block runs, so the layer always matches the
            // node's current values.
            layerScope.scaleX = node.scaleX
            layerScope.scaleY = node.scaleY
            layerScope.alpha = node.alpha
            layerScope.translationX = node.translationX
            layerScope.translationY = node.translationY
            layerScope.shadowElevation = node.shadowElevation
            layerScope.rotationX = node.rotationX
            layerScope.rotationY = node.rotationY
            layerScope.rotationZ = node.rotationZ
            layerScope.cameraDistance = node.cameraDistance
            layerScope.transformOrigin = node.transformOrigin
            layerScope.shape = node.shape
            layerScope.clip = node.clip
            layerScope.ambientShadowColor = node.ambientShadowColor
            layerScope.spotShadowColor = node.spotShadowColor
            layerScope.compositingStrategy = node.compositingStrategy
            Unit
        }

        11 -> {
            // The argument is only cast, and the click action runs with no input.
            p1 as x_2
            (target as ClickAction).invoke()
            Unit
        }

        12 -> {
            val state = p1 as AccountPickerState
            // Selects only the first account's id, or clears the selection when the list is empty
            // or that id is null.
            val account = (target as f_2).a().firstOrNull() as x_2?
            val id = account?.c
            state.copy(
                state.component1(),
                state.component2(),
                state.component3(),
                if (id != null) setOf(id) else emptySet()
            )
        }

        13 -> {
            val drawScope = p1 as ContentDrawScope
            val node = target as DrawModifierNode
            // The node's drawDelegate does the drawing with the given content scope.
            node.drawDelegate.draw(drawScope)
            Unit
        }

        14 -> {
            p1 as DisposableEffectScope
            // Returns a DisposeCallback built from the target with kind 9; the scope argument is
            // only cast.
            DisposeCallback(target as DisposableTarget, 9)
        }

        15 -> {
            val properties = p1 as FocusProperties
            val inputModeManager = target as InputModeManagerImpl
            val inputMode = inputModeManager.inputModeState.value as InputMode
            // Focus is disabled whenever the current input mode matches the value 1.
            properties.canFocus = !InputMode.matches(inputMode.value, 1)
            Unit
        }

        16 -> {
            p1 as Throwable?
            val tracker = target as FocusRequestTracker
            // The tracker is reset for any cause, including null.
            tracker.reset()
            Unit
        }

        17 -> {
            val coordinates = p1 as LayoutCoordinates
            // The bounds are recomputed in root coordinates on every callback and overwrite the
            // previous ones.
            val bounds = CoordinateUtils.boundsInRoot(coordinates)
            (target as BoundsHolder).bounds = bounds
            Unit
        }

        18 -> {
            val layerScope = p1 as LayerScope
            val rotation = target as AnimatedRotation
            // The animated value is read on each layer update, so the Z rotation follows the
            // animation.
            val angle = (rotation.rotationState.value as Number).toFloat()
            layerScope.rotationZ = angle
            Unit
        }

        19 -> {
            p1 as String
            val uriHandler = target as UriHandler
            // The string argument is ignored, and the same URI is opened every time.
            uriHandler.openUri("https://support.link.co/contact/email?skipVerification=true")
            Unit
        }

        20 -> {
            p1 as Throwable?
            val continuation = target as ResumableContinuation
            // Resumes with success whether or not a cause is passed.
            continuation.resumeWith(Result.success(Unit))
            Unit
        }

        21 -> {
            val host = p1 as LaunchHost
            val launcher = (target as LauncherOwner).resultLauncher
            // Uses the owner's result launcher when it has one; otherwise the starter is built
            // from the host.
            if (launcher != null) ActivityStarter(launcher) else ActivityStarter(host)
        }

        22 -> {
            val s = p1 as FocusState
            // The click runs only when focus is gained, never when it is lost.
            if (s.isFocused) {
                (target as ClickAction).invoke()
            }
            Unit
        }

        23 -> {
            val paymentMethodCreateParams = p1 as PaymentMethodParams
            val createPaymentMethodCallback = target as SelectionHandler
            // Every call passes false as the second argument.
            createPaymentMethodCallback.invoke(paymentMethodCreateParams, false)
            Unit
        }

        24 -> {
            val host = p1 as LaunchHost
            // Makes the same choice as kind 21, but the owner comes from the provider on each call
            // and the result is a PaymentStarter.
            val launcher = ((target as InstanceProvider).get() as LauncherRegistry).resultLauncher
            if (launcher != null) PaymentStarter(launcher) else PaymentStarter(host)
        }

        25 -> {
            p1 as Throwable?
            val stream = target as InputStream
            // Close failures go to Failures.capture instead of propagating, so this completion
            // handler does not throw.
            try {
                stream.close()
            } catch (e: Throwable) {
                Failures.capture(e)
            }
            Unit
        }

        26 -> {
            val state = p1 as LinkStepUpVerificationState
            // Replaces the state's payload with a Loaded wrapper around the target.
            state.copy(Loaded(target as StepUpPayload))
        }

        27 -> {
            var icon = p1 as PointerIcon?
            val pointerService = target as ComposeViewPointerService
            // A null icon falls back to the default icon.
            if (icon == null) {
                icon = PointerIcons.DEFAULT
            }
            // Below API 24 no icon is set.
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconApi24.INSTANCE.setPointerIcon(pointerService.view, icon)
            }
            Unit
        }

        28 -> {
            val cause = p1 as Throwable?
            val request = target as PendingPointerRequest
            // Cancels the waiting continuation with the cause, then clears it so a later cancel
            // does nothing.
            request.continuation?.cancel(cause)
            request.continuation = null
            Unit
        }

        else -> {
            // Handles every kind outside 0 to 28 by copying the manual-entry state with the
            // target, cast to Int?, as its seventh component.
            val state = p1 as ManualEntryState
            state.copy(
                state.component1(),
                state.component2(),
                state.component3(),
                state.component4(),
                state.component5(),
                state.component6(),
                target as Int?
            )
        }
    }
}
