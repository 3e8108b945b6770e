/*
 * Builds a modal bottom sheet from composables. rememberSheetState creates or restores a
 * ProgressState through a saver. SheetLayout gives that state the current density when it has
 * none, remembers a composition scope and a SheetAnchorHandler built from both, and passes the
 * resolved values to SheetLayoutContent. Scrim draws a color overlay whose alpha follows
 * visibility and which dismisses on tap while visible. Each composable records per-parameter
 * change info in $changed bit slots, resolves defaulted parameters between startDefaults and
 * endDefaults, and finally registers a restart lambda that holds its arguments.
 */
package app.forms

import app.animation.AnimSpec
import app.animation.FloatAnimations
import app.animation.TweenConfig
import app.callbacks.CallbackLambda
import app.canvas.Canvases
import app.composables.ContentBlock
import app.drawing.DrawLambda
import app.gesture.Axis
import app.gesture.SemanticsLambda
import app.graphics.ColorValue
import app.graphics.OutlineShape
import app.input.PointerInputs
import app.lambdas.LambdaFactory
import app.platform.Locals
import app.runtime.Composer
import app.runtime.Effects
import app.runtime.ScopeHolder
import app.runtime.Slots
import app.saveable.Savers
import app.semantics.SemanticsModifiers
import app.ui.Modifier
import app.ui.ModifierRoot
import app.unit.Density

/**
 * Modal bottom sheet layout, scrim and state factory, plus the sheet's size constants.
 */
object ModalSheetHelper {

    const val MinFlingVelocity: Float = 56f

    const val MidThreshold: Float = 125f

    const val MaxHeight: Float = 640f

    /** Lays the sheet out over [content]; bits of `$changed1` mark the parameters left at their defaults. */
    @JvmStatic
    fun SheetLayout(
        sheetContent: ContentBlock,
        `$modifier`: Modifier?,
        `$sheetState`: ProgressState,
        `$sheetGesturesEnabled`: Boolean,
        `$sheetShape`: OutlineShape,
        `$sheetElevation`: Float,
        `$backgroundColor`: Long,
        `$sheetContentColor`: Long,
        `$scrimColor`: Long,
        content: ContentBlock,
        `$composer`: Composer,
        `$changed`: Int,
        `$changed1`: Int,
    ) {
        `$composer`.startRestartGroup(-92970288)
        // Each parameter owns a 3-bit slot in $changed: sheetContent at 0xe, modifier at 0x70, and
        // so on. A zero slot means the caller gave no information, so the composer compares the
        // value and writes 4 (changed) or 2 (unchanged) into that slot.
        var dirty = if ((`$changed` and 0xe) == 0) {
            (if (`$composer`.changedInstance(sheetContent)) 4 else 2) or `$changed`
        } else {
            `$changed`
        }
        // The 2 bit of $changed1 marks modifier as defaulted. Its slot is then filled without
        // comparison, and the empty root replaces it when defaults are resolved.
        val modifierDefault = `$changed1` and 2
        var modifier: Modifier? = `$modifier`
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((`$changed` and 0x70) == 0) {
            dirty = dirty or (if (`$composer`.changed(modifier)) 32 else 16)
        }
        var gesturesEnabled = `$sheetGesturesEnabled`
        val enabledDefault = `$changed1` and 8
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((`$changed` and 0x1c00) == 0) {
            dirty = dirty or (if (`$composer`.changed(gesturesEnabled)) 2048 else 1024)
        }
        // 0x30000 fills the elevation slot without a comparison, because elevation is taken from
        // SheetStyle whenever defaults are resolved.
        var dirty2 = (if ((0xe000 and `$changed`) == 0) {
            dirty or (if (`$composer`.changed(`$sheetShape`)) 16384 else 8192)
        } else {
            dirty
        }) or 0x30000
        var background = `$backgroundColor`
        if ((0x380000 and `$changed`) == 0) {
            // The background is compared only when the 0x40 bit of $changed1 shows it was passed
            // explicitly.
            dirty2 = dirty2 or (if ((`$changed1` and 0x40) == 0 && `$composer`.changed(background)) 1048576 else 524288)
        }
        if ((0x1c00000 and `$changed`) == 0) {
            // The content color slot is filled without a comparison, because contentColor is
            // derived from the background.
            dirty2 = dirty2 or 0x400000
        }
        var scrim = `$scrimColor`
        if ((0xe000000 and `$changed`) == 0) {
            dirty2 = dirty2 or (if ((`$changed1` and 0x100) == 0 && `$composer`.changed(scrim)) 67108864 else 33554432)
        }
        if ((0x70000000 and `$changed`) == 0) {
            dirty2 = dirty2 or (if (`$composer`.changedInstance(content)) 536870912 else 268435456)
        }
        `$composer`.startDefaults()
        var elevation = `$sheetElevation`
        var contentColor = `$sheetContentColor`
        var dirty3: Int
        // The 1 bit of $changed means defaults were already resolved. Unless the composer marks
        // them invalid, the passed values are kept, and only the slots of defaulted colors and the
        // content color are cleared.
        if ((`$changed` and 1) != 0 && !`$composer`.defaultsInvalid()) {
            `$composer`.skipToGroupEnd()
            if ((`$changed1` and 0x40) != 0) {
                dirty2 = dirty2 and 0x380000.inv()
            }
            // 0xf03fffff clears both the content color slot and the scrim slot (bits 22 to 27),
            // while 0xfe3fffff clears only the content color slot (bits 22 to 24).
            dirty3 = if ((`$changed1` and 0x100) != 0) dirty2 and 0xf03fffff.toInt() else dirty2 and 0xfe3fffff.toInt()
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierRoot.empty
            }
            if (enabledDefault != 0) {
                gesturesEnabled = true
            }
            elevation = SheetStyle.elevation
            if ((`$changed1` and 0x40) != 0) {
                // A defaulted background is the palette's surface color. contentColor is then
                // derived from whichever background is in use.
                background = (`$composer`.consume(Palettes.local) as ColorPalette).surface()
                dirty2 = dirty2 and 0x380000.inv()
            }
            contentColor = Palettes.contentColorFor(background, `$composer`)
            dirty3 = 0xfe3fffff.toInt() and dirty2
            if ((`$changed1` and 0x100) != 0) {
                scrim = SheetStyle.scrimColor(`$composer`)
                dirty3 = dirty2 and 0xf03fffff.toInt()
            }
        }
        `$composer`.endDefaults()
        `$composer`.startReplaceableGroup(502769027)
        // The state needs a density before it can compute its anchors.
        if (`$sheetState`.density == null) {
            val density = `$composer`.consume(Locals.density) as Density
            Effects.sideEffect(CallbackLambda(17, `$sheetState`, density), `$composer`)
        }
        `$composer`.end(false)
        `$composer`.startReplaceableGroup(773894976)
        `$composer`.startReplaceableGroup(-492369756)
        // The holder is remembered without keys, so one composition scope lives as long as this
        // slot does. Slots.empty marks a slot that has never been written.
        var holder = `$composer`.rememberedValue()
        val empty = Slots.empty
        if (holder === empty) {
            val created = ScopeHolder(Effects.createCompositionScope(`$composer`))
            `$composer`.updateRememberedValue(created)
            holder = created
        }
        `$composer`.end(false)
        val scope = (holder as ScopeHolder).scope
        `$composer`.end(false)
        val orientation = Axis.Vertical
        `$composer`.startReplaceableGroup(511388516)
        // The anchor handler is rebuilt when the state or the scope changes; otherwise the
        // remembered handler is reused.
        val invalid = `$composer`.changed(`$sheetState`) or `$composer`.changed(scope)
        var handler = `$composer`.rememberedValue()
        if (invalid || handler === empty) {
            handler = SheetAnchorHandler(`$sheetState`, scope)
            `$composer`.updateRememberedValue(handler)
        }
        `$composer`.end(false)
        val anchorHandler = handler as SheetAnchorHandler
        // dirty3 shr 3 and 0xe moves the modifier slot (0x70) down into the callee's first slot
        // (0xe).
        com.bumptech.glide.d_2.a(
            modifier, null, false,
            LambdaFactory.composableLambda(
                `$composer`, -1731958854,
                SheetLayoutContent(
                    gesturesEnabled, `$sheetState`, orientation, `$sheetShape`, background,
                    contentColor, elevation, dirty3, content, scrim, scope, anchorHandler, sheetContent
                )
            ),
            `$composer`,
            dirty3 shr 3 and 0xe or 0xc00, 6
        )
        val restart = `$composer`.endRestartGroup()
        if (restart != null) {
            // The restart block stores the resolved values together with the original masks, so a
            // restarted call sees the same default bits.
            restart.block = SheetLayoutRestart(
                sheetContent, modifier, `$sheetState`, gesturesEnabled, `$sheetShape`, elevation,
                background, contentColor, scrim, content, `$changed`, `$changed1`
            )
        }
    }

    /** Draws the scrim in [color]; while [visible], taps and the dismiss action call [onDismiss]. */
    @JvmStatic
    fun Scrim(
        color: Long,
        onDismiss: DismissAction,
        visible: Boolean,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        `$composer`.startRestartGroup(-526532668)
        // color, onDismiss and visible use the slots 0xe, 0x70 and 0x380.
        var dirty = if ((`$changed` and 0xe) == 0) {
            (if (`$composer`.changed(color)) 4 else 2) or `$changed`
        } else {
            `$changed`
        }
        if ((`$changed` and 0x70) == 0) {
            dirty = dirty or (if (`$composer`.changedInstance(onDismiss)) 32 else 16)
        }
        val dirtyAll = if ((`$changed` and 0x380) == 0) {
            dirty or (if (`$composer`.changed(visible)) 256 else 128)
        } else {
            dirty
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 in each of the three slots (2 + 16
        // + 128). The body is therefore skipped only when every argument is known to be unchanged
        // and the composer allows skipping.
        if ((dirtyAll and 0x2db) == 146 && `$composer`.isSkipping()) {
            `$composer`.skipToGroupEnd()
        } else if (color != ColorValue.Unspecified) {
            // The alpha animates to 1 while visible and to 0 when hidden.
            val alpha = FloatAnimations.animateFloat(
                if (visible) 1.0f else 0.0f, TweenConfig(0, null, 7), null, `$composer`, 48, 28
            )
            val label = MaterialHelpers.string(2, `$composer`)
            `$composer`.startReplaceableGroup(1010559499)
            val empty = Slots.empty
            val root = ModifierRoot.empty
            val dismissModifier: Modifier
            // Only a visible scrim gets the tap handler and the dismiss semantics. A hidden scrim
            // uses the empty root modifier and so takes no pointer input while its alpha fades.
            if (visible) {
                `$composer`.startReplaceableGroup(1157296644)
                val dismissChanged = `$composer`.changed(onDismiss)
                var tapHandler = `$composer`.rememberedValue()
                // The tap handler and the semantics block are rebuilt only when their keys change:
                // onDismiss for both, plus the label for semantics.
                if (dismissChanged || tapHandler === empty) {
                    tapHandler = ScrimTapHandler(onDismiss, null)
                    `$composer`.updateRememberedValue(tapHandler)
                }
                `$composer`.end(false)
                @Suppress("UNCHECKED_CAST")
                val pointerModifier = PointerInputs.pointerInput(root, onDismiss, tapHandler as (Any?, Any?) -> Any?)
                `$composer`.startReplaceableGroup(511388516)
                val labelChanged = `$composer`.changed(label) or `$composer`.changed(onDismiss)
                var semanticsBlock = `$composer`.rememberedValue()
                if (labelChanged || semanticsBlock === empty) {
                    semanticsBlock = SemanticsLambda(19, label, onDismiss)
                    `$composer`.updateRememberedValue(semanticsBlock)
                }
                `$composer`.end(false)
                @Suppress("UNCHECKED_CAST")
                dismissModifier = SemanticsModifiers.semantics(pointerModifier, true, semanticsBlock as (Any?) -> Any?)
            } else {
                dismissModifier = root
            }
            `$composer`.end(false)
            val scrimModifier = androidx.compose.foundation.layout.c_2.c(root).then(dismissModifier)
            val colorValue = ColorValue(color)
            `$composer`.startReplaceableGroup(511388516)
            val drawChanged = `$composer`.changed(colorValue) or `$composer`.changed(alpha)
            var drawBlock = `$composer`.rememberedValue()
            // The draw block is rebuilt when the color or the animated alpha changes.
            if (drawChanged || drawBlock === empty) {
                drawBlock = DrawLambda(alpha, 2, color)
                `$composer`.updateRememberedValue(drawBlock)
            }
            `$composer`.end(false)
            @Suppress("UNCHECKED_CAST")
            Canvases.canvas(scrimModifier, drawBlock as (Any?) -> Any?, `$composer`, 0)
        }
        val restart = `$composer`.endRestartGroup()
        if (restart != null) {
            restart.block = ScrimRestart(color, onDismiss, visible, `$changed`)
        }
    }

    /** Remembers a saveable sheet state; bits 2, 4 and 8 of `$changed` select the default spec, confirmation and skip flag. */
    @JvmStatic
    fun rememberSheetState(
        initialValue: SheetPosition,
        animationSpec: TweenConfig?,
        confirmValueChange: ((SheetPosition) -> Boolean)?,
        skipPartiallyExpanded: Boolean,
        `$composer`: Composer,
        `$changed`: Int,
    ): ProgressState {
        `$composer`.startReplaceableGroup(-126412120)
        // When the 2 bit is clear, animationSpec must be non-null, or !! throws
        // NullPointerException. The 4 bit works the same way for confirmValueChange, and the 8 bit
        // forces skipPartiallyExpanded to false.
        val spec: AnimSpec = if ((`$changed` and 2) != 0) SwipeDefaults.animationSpec else animationSpec!!
        val confirm = if ((`$changed` and 4) != 0) SheetCallbacks.alwaysConfirm else confirmValueChange!!
        val skip = if ((`$changed` and 8) != 0) false else skipPartiallyExpanded
        val density = `$composer`.consume(Locals.density) as Density
        // The movable group is keyed by initialValue, so each initial value keeps its own slots.
        `$composer`.startMovableGroup(170051607, initialValue)
        val inputs = arrayOf<Any?>(initialValue, spec, skip, confirm, density)
        // The saver rebuilds a state from a saved position through StateFactoryLambda, which also
        // binds this density. The inputs array holds every value the state is built from.
        val state = com.bumptech.glide.c_2.N(
            inputs,
            Savers.saver(SheetSavers.save, StateFactoryLambda(density, spec, confirm, skip)),
            SheetStateInitializer(initialValue, density, spec, confirm, skip),
            `$composer`,
            4
        ) as ProgressState
        `$composer`.end(false)
        `$composer`.end(false)
        return state
    }
}
