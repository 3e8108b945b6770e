/*
 * A zero-argument function object that runs one of many small actions chosen by kind, casting
 * target to the type that kind expects; a mismatched pair fails with ClassCastException only when
 * invoked. Side-effect kinds return Unit, while others return view bindings, view models, maps,
 * preferences or a BigInteger. Kind 4 delivers invalidated scope values under a lock and repeats
 * while StateObserver.drainChanges reports more work. Kind 7 drains FocusInvalidations in three
 * passes: it collects focus targets reachable from pending properties nodes, derives focus state
 * for pending event nodes, then invalidates the collected targets and refreshes event nodes where
 * needed.
 */
package app.auth

import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import app.address.AddressJson
import app.address.AddressRepository
import app.address.CountryAddressSchema
import app.address.DeferredAction
import app.bindings.ProgressBinding
import app.cardscan.CardScanBinding
import app.collections.ArrayVector
import app.components.TrackedComponent
import app.elements.ElementState
import app.factories.AppViewModelFactory
import app.dordevik.actions.ActionHandler
import app.dordevik.actions.ViewModelActionFunction
import app.focus.FocusStatus
import app.focus.FocusTarget
import app.focusevents.FocusEvents
import app.focusmanager.FocusInvalidations
import app.forms.CloseRequest
import app.forms.FormController
import app.holders.CounterHolder
import app.holders.PrefsHolder
import app.host.HostActivity
import app.lists.ListHolder
import app.menus.ClickHolder
import app.modifiers.ModifierNode
import app.nodes.DelegatingNode
import app.nodes.NodeTraversal
import app.observers.StateObserver
import app.payments.AuthenticatorSettings
import app.results.ResultSource
import app.screenmodels.ScreenViewModel
import app.screens.ProgressActivity
import app.serializers.Serializers
import app.sheet.ActionSheetController
import app.sheet.DefaultPrefsRepository
import app.sheet.SheetState
import app.snapshots.ScopeMap
import app.state.CallbackState
import app.state.VisibilityState
import app.tasks.TaskHolder
import app.versioning.Version
import app.viewbinding.ViewLookup
import app.viewmodels.ViewModelFetcher
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.paymentsheet.PaymentSheetAuthenticators
import com.stripe.android.ui.core.cardscan.CardScanActivity
import injection.ModuleBuilder
import java.math.BigInteger
import kotlin.jvm.internal.Lambda

/**
 * kind is fixed at construction, so an instance always runs the same branch, and target must
 * already be of the matching type.
 */
class SwitchLambda(
    val target: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Wraps a plain Function0 as kind 16, which runs it but returns Unit rather than its result.
     */
    constructor(target: Function0<*>) : this(target, 16)

    override fun invoke(): Any? = when (kind) {
        17 -> {
            val settings = target as AuthenticatorSettings
            var selected: Map<Any?, Any?> = emptyMap()
            // When includePaymentSheet is false, the empty map is returned without any reflection.
            if (settings.includePaymentSheet) {
                try {
                    val instance = PaymentSheetAuthenticators.javaClass
                        .getDeclaredField("INSTANCE")
                        .get(null)
                    // The unchecked cast is inside the try, so a get method returning something
                    // other than a Map also ends in the empty map.
                    selected = instance.javaClass
                        .getDeclaredMethod("get")
                        .invoke(instance) as Map<Any?, Any?>
                } catch (e: Exception) {
                    // Any reflection failure leaves the map empty.
                }
            }
            selected
        }

        1 -> {
            // Inflating with a null parent and attachToRoot false leaves the view detached, and
            // the binding becomes its owner.
            val view = (target as ProgressActivity).layoutInflater.inflate(2131427478, null, false)
            val indicator = ViewLookup.findChild(view, 2131231220) as CircularProgressIndicator?

            if (indicator == null) {
                // Failing here with the resource name of the missing child makes a layout mismatch
                // surface at binding time rather than at first use.
                val message = "Missing required view with ID: " + view.resources.getResourceName(2131231220)
                throw NullPointerException(message)
            }

            // The layout root must be a FrameLayout; any other root type throws
            // ClassCastException.
            val root = view as FrameLayout
            ProgressBinding(root, indicator)
        }

        4 -> {
            // The outer loop repeats while drainChanges returns true, so values invalidated during
            // one pass are delivered in a later pass.
            do {
                val notifier = target as StateObserver
                synchronized(notifier.scopeMaps) {
                    // The lock is reentrant, so this flag is what stops a nested call on the same
                    // thread from starting a second delivery while one is running.
                    if (!notifier.sendingNotifications) {
                        notifier.sendingNotifications = true

                        try {
                            val scopeMaps = notifier.scopeMaps
                            val size = scopeMaps.size
                            if (size > 0) {
                                // Only the first size entries of content are read, because the
                                // backing array can be longer than the live count.
                                val items = scopeMaps.content
                                var index = 0

                                do {
                                    val scopeMap = items[index] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val values = invalidated.values
                                    val count = invalidated.size

                                    for (i in 0 until count) {
                                        scopeMap.onChanged.invoke(values[i] as Any)
                                    }

                                    // Clearing after delivery stops the same values from being
                                    // sent again on the next pass.
                                    invalidated.clear()
                                } while (++index < size)
                            }
                        } finally {
                            // The finally block resets the flag even when an onChanged callback
                            // throws, so later passes are not blocked.
                            notifier.sendingNotifications = false
                        }
                    }
                }
            } while (StateObserver.drainChanges(target as StateObserver))
            Unit
        }

        3 -> {
            // The view model is looked up with the fully qualified class name as its key; the
            // arguments to the store wrapper are passed through unchanged.
            ViewModelFetcher(
                target as ViewModelStoreOwner,
                androidx.lifecycle.k0_2(0)
            ).getKeyed(
                SavedStateHandlesVM::class.java,
                "androidx.lifecycle.internal.SavedStateHandlesVM"
            ) as SavedStateHandlesVM
        }

        6 -> {
            (target as ElementState).current
        }

        26 -> {
            val currentClass = (target as TrackedComponent).javaClass
            // The runtime class is used, so a subclass reports its own simple name rather than the
            // declared type's name.
            currentClass.simpleName
        }

        14 -> {
            (target as DeferredAction).callback().invoke()
            Unit
        }

        19 -> {
            (target as TaskHolder).invoke()
            Unit
        }

        23 -> {
            (target as ModuleBuilder).buildComponent().get()
        }

        8 -> {
            (target as FocusTarget).refresh()
            Unit
        }

        25 -> {
            val sheet = target as ActionSheetController
            sheet.prepare()
            sheet.update()
            Unit
        }

        20 -> {
            (target as CounterHolder).count
        }

        12 -> {
            val handler = target as CallbackState
            // The flag is set before the callback runs, so it is already true even if the callback
            // throws.
            handler.invoked = true
            (handler.callback as Function0<*>).invoke()
            Unit
        }

        13 -> {
            (target as VisibilityState)
                .visible
                .setValue(true)
            Unit
        }

        18 -> {
            (target as ListHolder).items
        }

        27 -> {
            val handler = target as FormController
            // With no listener registered, the CloseRequest is silently dropped.
            handler.events.listener?.invoke(CloseRequest)
            Unit
        }

        22 -> {
            (target as DefaultPrefsRepository).context
                .getSharedPreferences("DefaultPrefsRepository", 0)
        }

        15 -> {
            val listener = (target as ClickHolder).onClick
            // A null onClick makes this a no-op that still returns Unit.
            listener?.invoke()
            Unit
        }

        16 -> {
            (target as Function0<*>).invoke()
            Unit
        }

        24 -> {
            val state = target as SheetState
            val details = state.config.details
            // Any null along details, options or items yields false. For example, two items give
            // true and one item gives false.
            val hasMultipleOptions = details?.options?.items?.let { it.size > 1 } == true

            // Both conditions must hold; an enabled sheet with a single option still reports
            // false.
            state.isEnabled && hasMultipleOptions
        }

        21 -> {
            (target as PrefsHolder).load()
        }

        7 -> {
            val owner = target as FocusInvalidations
            val propertiesIterator = owner.focusPropertiesNodes.iterator()
            val focusTargets = owner.focusTargetNodes

            // Nodes whose kind set has bit 0x400 are searched for focus targets,
            // first through the node and its delegates, then through its children.
            while (propertiesIterator.hasNext()) {
                val item = propertiesIterator.next() as ModifierNode
                val startNode = item.node

                // Properties nodes whose node has been detached contribute no targets and are
                // skipped.
                if (!startNode.isAttached) {
                    continue
                }

                var node: ModifierNode? = startNode
                var stash: ArrayVector? = null

                while (node != null) {
                    if (node is FocusTarget) {
                        focusTargets.add(node)
                    } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                        var delegate: ModifierNode? = node.delegate
                        var count = 0

                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (stash == null) {
                                        stash = ArrayVector().also {
                                            it.content = arrayOfNulls<ModifierNode>(16) as Array<Any?>
                                            it.size = 0
                                        }
                                    }

                                    if (node != null) {
                                        stash.add(node)
                                        node = null
                                    }

                                    stash.add(delegate)
                                }
                            }

                            delegate = delegate.child
                        }

                        // A count of 1 means node already holds the lone delegate, so the walk
                        // continues without popping; a count of 0 or 2 or more falls through to
                        // the stash.
                        if (count == 1) {
                            continue
                        }
                    }

                    // The next node comes from stash, and the walk of this chain ends when pop
                    // yields nothing.
                    node = NodeTraversal.pop(stash)
                }

                // The second phase searches the node's descendants, so the node must still be
                // attached.
                val targetNode = item.node
                if (!targetNode.isAttached) {
                    throw IllegalStateException("visitChildren called on an unattached node")
                }

                val children = ArrayVector().also {
                    it.content = arrayOfNulls<ModifierNode>(16) as Array<Any?>
                    it.size = 0
                }
                val firstChild = targetNode.child
                // Without a direct child, the stack is seeded from the node's children; otherwise
                // the first child alone starts the walk.
                if (firstChild == null) {
                    NodeTraversal.addChildren(children, targetNode)
                } else {
                    children.add(firstChild)
                }

                while (children.isNotEmpty()) {
                    // Children are popped from the end, making this a depth-first walk driven by
                    // an explicit stack.
                    val popped = children.removeAt(children.size - 1) as ModifierNode
                    // If no node below carries the bit, this chain is not searched and only its
                    // children are queued.
                    if ((popped.aggregateChildKindSet and 0x400) == 0) {
                        NodeTraversal.addChildren(children, popped)
                        continue
                    }

                    // The search walks down the child chain to the first flagged node and runs the
                    // same delegate search from there. It then breaks, so nothing deeper in this
                    // branch is queued.
                    var subtreeNode: ModifierNode? = popped
                    while (subtreeNode != null) {
                        if ((subtreeNode.kindSet and 0x400) != 0) {
                            var subtreeNodeTree: ArrayVector? = null

                            while (subtreeNode != null) {
                                if (subtreeNode is FocusTarget) {
                                    focusTargets.add(subtreeNode)
                                } else if ((subtreeNode.kindSet and 0x400) != 0 && subtreeNode is DelegatingNode) {
                                    var delegate: ModifierNode? = subtreeNode.delegate
                                    var branchCount = 0

                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++branchCount == 1) {
                                                subtreeNode = delegate
                                            } else {
                                                if (subtreeNodeTree == null) {
                                                    subtreeNodeTree = ArrayVector().also {
                                                        it.content = arrayOfNulls<ModifierNode>(16) as Array<Any?>
                                                        it.size = 0
                                                    }
                                                }

                                                if (subtreeNode != null) {
                                                    subtreeNodeTree.add(subtreeNode)
                                                    subtreeNode = null
                                                }

                                                subtreeNodeTree.add(delegate)
                                            }
                                        }

                                        delegate = delegate.child
                                    }

                                    if (branchCount == 1) {
                                        continue
                                    }
                                }

                                subtreeNode = NodeTraversal.pop(subtreeNodeTree)
                            }

                            break
                        }

                        subtreeNode = subtreeNode.child
                    }
                }
            }

            val propertiesNodes = owner.focusPropertiesNodes
            // The properties queue is emptied once its targets are gathered, before the event
            // nodes are processed.
            propertiesNodes.clear()

            // This set holds targets reached from event nodes that were also collected in the
            // first phase; those targets are refreshed later even if their state does not change.
            val changedTargets = LinkedHashSet<FocusTarget>()
            val eventNodes = owner.focusEventNodes

            for (eventNode in eventNodes) {
                val item = eventNode as ModifierNode
                val rootNode = item.node

                if (!rootNode.isAttached) {
                    // A detached event node is told it is Inactive and receives no further
                    // processing.
                    eventNode.onFocusEvent(FocusStatus.Inactive)
                    continue
                }

                // parent keeps the last FocusTarget met, and hasMultipleTargets turns true at the
                // second one. needsUpdate turns false once a met target is in focusTargets,
                // because that target's refresh in the last loop covers this event node.
                var parent: FocusTarget? = null
                var stash: ArrayVector? = null
                var hasMultipleTargets = false
                var needsUpdate = true
                var currentNode: ModifierNode? = rootNode

                while (currentNode != null) {
                    if (currentNode is FocusTarget) {
                        if (parent != null) {
                            hasMultipleTargets = true
                        }

                        if (focusTargets.contains(currentNode)) {
                            changedTargets.add(currentNode)
                            needsUpdate = false
                        }

                        parent = currentNode
                    } else if ((currentNode.kindSet and 0x400) != 0 && currentNode is DelegatingNode) {
                        var nodeChild: ModifierNode? = currentNode.delegate
                        var childCount = 0

                        while (nodeChild != null) {
                            if ((nodeChild.kindSet and 0x400) != 0) {
                                if (++childCount == 1) {
                                    currentNode = nodeChild
                                } else {
                                    if (stash == null) {
                                        stash = ArrayVector().also {
                                            it.content = arrayOfNulls<ModifierNode>(16) as Array<Any?>
                                            it.size = 0
                                        }
                                    }

                                    if (currentNode != null) {
                                        stash.add(currentNode)
                                        currentNode = null
                                    }

                                    stash.add(nodeChild)
                                }
                            }

                            nodeChild = nodeChild.child
                        }

                        if (childCount == 1) {
                            continue
                        }
                    }

                    currentNode = NodeTraversal.pop(stash)
                }

                val attachedNode = item.node
                if (!attachedNode.isAttached) {
                    throw IllegalStateException("visitChildren called on an unattached node")
                }

                val children = ArrayVector().also {
                    it.content = arrayOfNulls<ModifierNode>(16) as Array<Any?>
                    it.size = 0
                }
                val firstChild = attachedNode.child
                if (firstChild == null) {
                    NodeTraversal.addChildren(children, attachedNode)
                } else {
                    children.add(firstChild)
                }

                while (children.isNotEmpty()) {
                    val popped = children.removeAt(children.size - 1) as ModifierNode
                    if ((popped.aggregateChildKindSet and 0x400) == 0) {
                        NodeTraversal.addChildren(children, popped)
                        continue
                    }

                    var childNode: ModifierNode? = popped
                    while (childNode != null) {
                        if ((childNode.kindSet and 0x400) != 0) {
                            var childNodeTree: ArrayVector? = null

                            while (childNode != null) {
                                if (childNode is FocusTarget) {
                                    if (parent != null) {
                                        hasMultipleTargets = true
                                    }

                                    if (focusTargets.contains(childNode)) {
                                        changedTargets.add(childNode)
                                        needsUpdate = false
                                    }

                                    parent = childNode
                                } else if ((childNode.kindSet and 0x400) != 0 && childNode is DelegatingNode) {
                                    var delegate: ModifierNode? = childNode.delegate
                                    var delegateCount = 0

                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++delegateCount == 1) {
                                                childNode = delegate
                                            } else {
                                                if (childNodeTree == null) {
                                                    childNodeTree = ArrayVector().also {
                                                        it.content = arrayOfNulls<ModifierNode>(16) as Array<Any?>
                                                        it.size = 0
                                                    }
                                                }

                                                if (childNode != null) {
                                                    childNodeTree.add(childNode)
                                                    childNode = null
                                                }

                                                childNodeTree.add(delegate)
                                            }
                                        }

                                        delegate = delegate.child
                                    }

                                    if (delegateCount == 1) {
                                        continue
                                    }
                                }

                                childNode = NodeTraversal.pop(childNodeTree)
                            }

                            break
                        }

                        childNode = childNode.child
                    }
                }

                if (needsUpdate) {
                    // With several targets, FocusEvents.stateOf derives the state from the event
                    // node. With one target its focusState is used, and with none the state is
                    // Inactive.
                    val focusState = if (hasMultipleTargets) FocusEvents.stateOf(eventNode) else parent?.focusState ?: FocusStatus.Inactive
                    eventNode.onFocusEvent(focusState)
                }
            }

            eventNodes.clear()

            // Each attached collected target is invalidated, and its event nodes are refreshed
            // only if its focusState changed or it is in changedTargets. An unchanged target
            // reached by no event node is skipped.
            for (savedFocusNode in focusTargets) {
                if (!savedFocusNode.isAttached) {
                    continue
                }

                val oldState = savedFocusNode.focusState
                savedFocusNode.invalidateFocus()

                if (oldState == savedFocusNode.focusState && !changedTargets.contains(savedFocusNode)) {
                    continue
                }

                FocusEvents.refreshEventNodes(savedFocusNode)
            }

            focusTargets.clear()
            changedTargets.clear()

            if (!propertiesNodes.isEmpty()) {
                throw IllegalStateException("Unprocessed FocusProperties nodes")
            }
            if (!eventNodes.isEmpty()) {
                throw IllegalStateException("Unprocessed FocusEvent nodes")
            }
            if (!focusTargets.isEmpty()) {
                throw IllegalStateException("Unprocessed FocusTarget nodes")
            }
            Unit
        }

        0 -> {
            (target as ViewModelActionFunction).invoke()
            Unit
        }

        9 -> {
            val value = target as Version
            // Packs the three parts into 32-bit fields. For example, 1.2.3 gives 1<<32 =
            // 4294967296, OR 2 gives 4294967298, shifted left by 32 gives 2^64 + 2^33, and OR 3
            // gives 18446744082299486211.
            BigInteger.valueOf(value.major.toLong())
                .shiftLeft(32)
                .or(
                    BigInteger.valueOf(value.minor.toLong())
                )
                .shiftLeft(32)
                .or(
                    BigInteger.valueOf(value.patch.toLong())
                )
        }

        10 -> {
            (target as ResultSource).produce()
        }

        2 -> {
            (target as androidx.lifecycle.j_2).m = null
            Unit
        }

        5 -> {
            val view = (target as CardScanActivity).layoutInflater.inflate(2131427460, null, false)

            // The container child must exist in the layout even though the binding keeps only the
            // root; its absence throws NullPointerException with the resource name.
            if ((ViewLookup.findChild(view, 2131231023) as FragmentContainerView?) == null) {
                val message = "Missing required view with ID: " + view.resources.getResourceName(2131231023)
                throw NullPointerException(message)
            }

            val root = view as ConstraintLayout
            CardScanBinding(root)
        }

        11 -> {
            // Each supported country code maps to an asset path, for example "US" becomes
            // "addressinfo/US.json". Both associateWith and mapValues keep the iteration order of
            // supportedCountries.
            val countryCodes = AddressRepository.supportedCountries as Iterable<String>

            countryCodes
                .associateWith { countryCode -> "addressinfo/$countryCode.json" }
                .mapValues { (_, locationFile) ->
                    val inputStream = (target as AddressRepository).resources
                        ?.assets
                        ?.open(locationFile)

                    // use closes the reader after readText, and a null stream simply yields null
                    // text.
                    val raw = inputStream?.bufferedReader().use { reader -> reader?.readText() }

                    val addressFormat = raw?.let {
                        AddressJson.format.decode(
                            it,
                            Serializers.listOf(CountryAddressSchema.serializer())
                        ) as List<*>
                    }

                    // Null resources or null text end here with IllegalArgumentException, so the
                    // map never holds a null value.
                    requireNotNull(addressFormat)
                }
        }

        28 -> {
            (target as ActionHandler).invoke()
            Unit
        }

        else -> {
            // Any kind not listed above, including values outside those used, treats target as a
            // HostActivity and fetches its ScreenViewModel through an AppViewModelFactory built
            // from the activity's application.
            val activity = target as HostActivity
            val application = activity.application
            ViewModelFetcher(
                activity,
                AppViewModelFactory(application, 9)
            ).get(
                ScreenViewModel::class.java
            ) as ScreenViewModel
        }
    }
}
