/*
 * Dispatches on switchIndex to twenty-nine numbered composable bodies plus a fallback, each using
 * the two captured values first and second and the captured mask changedFlags. Most branches take
 * a Composer in p1 and a numeric mask in p2. They cast first and second to the types their callee
 * needs and return Unit, so the values given at construction must match the index. Branches that
 * test the mask skip their body when the composer allows it. The others forward changedFlags,
 * usually through updateChangedFlags with the low bit set. Branch 3 is a measure step instead: it
 * subcomposes a new instance with index 2 and returns the measurement.
 */
package app.dordevik.actions

import accounts.Account
import accounts.AccountRows
import banners.Banners
import base.TextSpec
import bridge.BridgeContext
import bridge.BridgeContextWrapper
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import content.ContentFunction
import controls.Controls
import dialogs.DialogSpec
import flows.FlowScreens
import forms.FormModel
import keys.HashableKey
import keyviews.KeyedViews
import kotlin.jvm.internal.Lambda
import lambdas.LambdaKit
import layoutstate.LayoutPolicies
import layoutstate.LayoutState
import lists.ListViews
import app.core.MandateConfig
import mandateviews.MandateViews
import modifiers.Decoration
import navigation.PaneNavigator
import nodes.NodeTree
import notices.NoticeState
import overlays.Overlays
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import app.navigation.NavDestination
import app.navigation2.NavBackStackEntry
import app.paymentflow.PaymentViewModel
import pickers.Pickers
import results.PaymentMethodResult
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.updateChangedFlags
import runtime.KeyValue
import scopes.ConstrainedScope
import sheetmodels.SheetModel
import sheets.ActionSheetController
import slots.SlotMeasurer
import slots.SlotScope
import spacing.Padding
import states.ScreenState
import styles.StyleSet
import styles.TypeStyle
import surfaces.SurfaceState
import surfaces.Surfaces
import units.PackedConstraints
import widgets.ContentHolder
import widgets.Locals
import widgets.Measurer
import widgets.MeasurerLocals
import widgets.Palette
import widgets.SheetLayouts
import widgets.StyleProvider
import widgets.TypeScale

/** Backs several two-argument lambdas; [switchIndex] selects which body runs. */
class ComposeSwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val switchIndex: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {

    /**
     * Fixes the index at 27, the AccountRow branch. Branch 28 takes the same two types but calls
     * AccountDetails, and only the primary constructor reaches it.
     */
    constructor(account: Account, onAction: () -> Unit, changedFlags: Int) : this(account, onAction, changedFlags, 27)

    /**
     * Fixes the index at 0, the ActionButton branch; the padding and the click handler are read
     * back there as first and second.
     */
    constructor(padding: Padding, onClick: () -> Unit, changedFlags: Int) : this(padding, onClick, changedFlags, 0)

    /**
     * first and second are cast only inside the chosen branch, so a value of the wrong type fails
     * with ClassCastException at call time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (switchIndex) {
            0 -> {
                val composer = p1 as Composer
                // Skips only when p2 and 11 equals 2 and the composer is skipping; 2 means bit 1
                // is set and bits 0 and 3 are clear. For example p2 6 skips, while 3 or 10
                // renders. Branches 2, 8, 15, 16, 17, 20 and 24 use the same test.
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Bits 4 to 6 of changedFlags move up to bits 10 to 12, and 384 (bits 7 and 8)
                    // is added. For example changedFlags 16 gives 1024 or 384 = 1408, and the last
                    // argument is the constant 1.
                    Controls.ActionButton(
                        false,
                        Controls.paddingOf(first as Padding),
                        false,
                        second as () -> Unit,
                        composer,
                        changedFlags shl 6 and 7168 or 384,
                        1,
                    )
                }
                Unit
            }
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // This branch never skips and passes updateChangedFlags(changedFlags or 1). The
                // same shape recurs in branches 4 to 7, 9 to 14, 18, 19, 22, 26 to 28 and the
                // fallback. For example changedFlags 4 becomes 5 before the update.
                Controls.SheetActions(
                    first as SheetModel,
                    second as ActionSheetController,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            // Runs the content that branch 3 stored in first, with the ConstrainedScope built
            // there. Bits 10 to 12 of changedFlags become bits 4 to 6, so 1024 yields 16.
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                } else {
                    (first as ContentFunction).invoke(second as ConstrainedScope, composer, changedFlags shr 6 and 112)
                }
                Unit
            }
            3 -> {
                // Here p1 is a SlotScope and p2 holds packed constraints, not a Composer and mask.
                // This is the only branch whose result is the measurement rather than Unit.
                val subcompose = p1 as SlotScope
                val constraints = (p2 as PackedConstraints).value
                // Bundles the slot scope and the unpacked constraints into the scope handed to the
                // content.
                val scope = ConstrainedScope(subcompose, constraints)
                // Subcomposes, under the single key Unit, a new instance with index 2 and the
                // roles swapped. The content moves to first and the scope to second, and the
                // captured mask carries over unchanged.
                val child = subcompose.subcompose(
                    Unit,
                    LambdaKit.instance(
                        ComposeSwitchLambda(second as ContentFunction, scope, changedFlags, 2),
                        true,
                        -1945019079,
                    ),
                )
                (first as SlotMeasurer).measure(subcompose, child, constraints)
            }
            4 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                com.bumptech.glide.c_2.h(
                    first as ScreenState,
                    second as DialogSpec,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            5 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                MandateViews.MandateSection(
                    first as PaymentViewModel,
                    second as MandateConfig,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                KeyedViews.KeyedScreen(
                    first as ScreenState,
                    second as HashableKey,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            7 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (first as NavDestination).renderPane(
                    second as NavBackStackEntry,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The value from d_2.R(composer) is written into the context's linkOpener
                    // before the content is invoked with that same context.
                    val uriHandler = com.bumptech.glide.d_2.R(composer)
                    // For the content call, bits 1 to 3 of changedFlags move to bits 4 to 6 and
                    // bit 3 is set. For example changedFlags 2 gives 16 or 8 = 24.
                    val context = first as BridgeContext
                    context.linkOpener.setValue(uriHandler)
                    (second as ContentFunction).invoke(
                        context,
                        composer,
                        changedFlags shl 3 and 112 or 8,
                    )
                }
                Unit
            }
            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                FlowScreens.Screen(
                    first as () -> Unit,
                    second as Decoration,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            10 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                FlowScreens.NavigatorScreen(
                    first as PaneNavigator,
                    second as Decoration,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            11 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                ListViews.ItemList(
                    first as StyleSet,
                    second as List<*>,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            12 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (first as FinancialConnectionsSheetNativeActivity).B(
                    second as Pane,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            13 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changedFlags or 1)
                val decoration = second as Decoration
                Banners.Banner(
                    first as NoticeState,
                    decoration,
                    composer,
                    flags,
                )
                Unit
            }
            14 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                Pickers.ResultPicker(
                    first as PaymentMethodResult,
                    second as Decoration,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Wraps the content and the captured mask in a BridgeContextWrapper and passes
                    // it through LambdaKit.remember under a fixed key. The style comes from the
                    // TypeScale, and the flag argument is the constant 48, not derived from
                    // changedFlags.
                    StyleProvider.Provide(
                        (first as TypeScale).defaultStyle,
                        LambdaKit.remember(
                            composer,
                            181426554,
                            BridgeContextWrapper(second as ContentFunction, changedFlags, 3),
                        ),
                        composer,
                        48,
                    )
                }
                Unit
            }
            16 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composable = (second as ContentHolder).content
                    // Bits 13 to 15 of changedFlags become bits 4 to 6; for example 8192 gives 16.
                    // first must be a three-argument function taking the content, the composer and
                    // these flags.
                    val contentFlags = changedFlags shr 9 and 112
                    (first as (Any?, Any?, Any?) -> Any?).invoke(composable, composer, contentFlags)
                }
                Unit
            }
            17 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Provides first through Locals.current for the content in second. Bits 19 to
                    // 21 move to bits 4 to 6 and bit 3 is set, so 524288 gives 24.
                    CompositionLocalProvider(
                        arrayOf<KeyValue>(Locals.current.provide(first as Palette)),
                        second as (Any?, Any?) -> Any?,
                        composer,
                        changedFlags shr 15 and 112 or 8,
                    )
                }
                Unit
            }
            18 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val flags = updateChangedFlags(changedFlags or 1)
                // The content must be a three-argument function; a two-argument one fails this
                // cast.
                val content = second as (Any?, Any?, Any?) -> Any?
                SheetLayouts.Sheet(
                    first as Decoration,
                    content,
                    composer,
                    flags,
                )
                Unit
            }
            19 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                StyleProvider.Provide(
                    first as TypeStyle,
                    second as (Any?, Any?) -> Any?,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            20 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Uses the same shift as branch 2: bits 10 to 12 of changedFlags become bits 4
                    // to 6, so 1024 gives 16.
                    Surfaces.Surface(
                        (first as SurfaceState).style,
                        second as ContentFunction,
                        composer,
                        changedFlags shr 6 and 112,
                    )
                }
                Unit
            }
            21 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val content = second as ContentFunction
                // Unlike most branches, the mask is passed with the low bit set but without
                // updateChangedFlags; branch 23 does the same.
                Surfaces.Surface(
                    first as TypeStyle,
                    content,
                    composer,
                    changedFlags or 1,
                )
                Unit
            }
            22 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val entries = first as Array<KeyValue>
                // CompositionLocalProvider gets a copy, so any change it makes to the array does not
                // reach the one held in first. The entries themselves are shared.
                val framed = entries.copyOf()
                CompositionLocalProvider(
                    framed,
                    second as (Any?, Any?) -> Any?,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            23 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                Pickers.CollectionPicker(first as NodeTree, second as Collection<*>, composer, changedFlags or 1)
                Unit
            }
            24 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 11) == 2 && composer.isSkipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = first as LayoutState
                    // The measurer is read from MeasurerLocals.local through the composer and cast
                    // to Measurer. Bits 4 to 6 of changedFlags move to bits 10 to 12 and 48 is
                    // added, so 16 gives 1072, and the last argument is 0.
                    SheetLayouts.SheetContent(
                        state.bounds,
                        LayoutPolicies.DEFAULT,
                        composer.consume(MeasurerLocals.local) as Measurer,
                        second as ContentFunction,
                        composer,
                        changedFlags shl 6 and 7168 or 48,
                        0,
                    )
                }
                Unit
            }
            25 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Here the low bit is set after updateChangedFlags rather than before, so the
                // value passed on always has it, whatever the update returns.
                val flags = updateChangedFlags(changedFlags) or 1
                (first as ContentFunction).render(
                    second,
                    composer,
                    flags,
                )
                Unit
            }
            26 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                Overlays.Overlay(
                    first as FormModel,
                    second as () -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            27 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                AccountRows.AccountRow(
                    first as Account,
                    second as () -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            28 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                AccountRows.AccountDetails(
                    first as Account,
                    second as () -> Unit,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
            else -> {
                // Every index above 28 or below 0 lands here, and this branch casts first to
                // String and second to TextSpec.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                LambdaKit.LabeledText(
                    first as String,
                    second as TextSpec,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
                Unit
            }
        }
    }
}
