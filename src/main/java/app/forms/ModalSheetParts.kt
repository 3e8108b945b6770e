package app.forms

import androidx.compose.runtime.updateChangedFlags
import app.animation.AnimSpec
import app.composables.ContentBlock
import app.gesture.Axis
import app.graphics.ColorValue
import app.graphics.OutlineShape
import app.runtime.Composer
import app.runtime.CompositionLocal
import app.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** What the scrim calls to dismiss the sheet. */
typealias DismissAction = () -> Unit

/** Material's colours that a sheet reads. */
class ColorPalette(private val surface: Long, private val onSurface: Long) {
    fun surface() = surface
    fun onSurface() = onSurface
}

object Palettes {
    @JvmField
    val local = CompositionLocal<ColorPalette>("LocalColors")

    /** onSurface on the surface colour; on any other background, the current content colour. */
    @JvmStatic
    fun contentColorFor(background: Long, composer: Composer): Long {
        val palette = composer.consume(local) as ColorPalette
        if (background == palette.surface()) return palette.onSurface()
        return (composer.consume(ColorLocals.local) as ColorValue?)?.value ?: ColorValue.Unspecified
    }
}

/** The modal sheet's defaults. */
object SheetStyle {
    const val elevation = 16f

    /** onSurface at 32% alpha. */
    @JvmStatic
    fun scrimColor(composer: Composer): Long =
        (composer.consume(Palettes.local) as ColorPalette).onSurface() and 0xffffffffffffffL or (82L shl 56)
}

object SwipeDefaults {
    @JvmField
    val animationSpec = AnimSpec()
}

object SheetCallbacks {
    @JvmField
    val alwaysConfirm: (SheetPosition) -> Boolean = { true }
}

object SheetSavers {
    /** A sheet state is saved as its position. */
    @JvmField
    val save: (Any?, Any?) -> Any? = { _, state -> (state as ProgressState).currentValue }
}

/** Makes a sheet state at [initialValue] for rememberSaveable. */
class SheetStateInitializer(
    private val initialValue: SheetPosition,
    density: Density,
    spec: AnimSpec,
    confirm: (SheetPosition) -> Boolean,
    skip: Boolean,
) : () -> ProgressState {
    private val factory = StateFactoryLambda(density, spec, confirm, skip)

    override fun invoke() = factory(initialValue)
}

/** Moves the sheet from the composition's coroutine scope. */
class SheetAnchorHandler(private val state: ProgressState, private val scope: CoroutineScope) {
    fun animateTo(target: SheetPosition) = scope.launch { state.animateTo(target) }
}

/**
 * The sheet layout's body: the screen [content], the scrim over it (visible unless the sheet is
 * hidden; dismissing hides the sheet if the state confirms it), then the sheet's [sheetContent].
 * Shape, colours, elevation and drag are for drawing and dragging, which this composition does not do.
 */
class SheetLayoutContent(
    gesturesEnabled: Boolean,
    private val state: ProgressState,
    orientation: Axis,
    shape: OutlineShape,
    background: Long,
    contentColor: Long,
    elevation: Float,
    private val dirty: Int,
    private val content: ContentBlock,
    private val scrim: Long,
    scope: CoroutineScope,
    private val anchors: SheetAnchorHandler,
    private val sheetContent: ContentBlock,
) : ContentBlock {
    override fun invoke(arg: Any?, composer: Composer, changed: Int): Any? {
        content.invoke(null, composer, dirty shr 27 and 0xe)
        val dismiss: DismissAction = { if (state.confirmValueChange(SheetPosition.Hidden)) anchors.animateTo(SheetPosition.Hidden) }
        ModalSheetHelper.Scrim(scrim, dismiss, state.currentValue != SheetPosition.Hidden, composer, 0)
        return sheetContent.invoke(null, composer, 6)
    }
}

/** Composes the sheet layout again with the values it last had. */
class SheetLayoutRestart(
    private val sheetContent: ContentBlock,
    private val modifier: app.ui.Modifier?,
    private val state: ProgressState,
    private val gesturesEnabled: Boolean,
    private val shape: OutlineShape,
    private val elevation: Float,
    private val background: Long,
    private val contentColor: Long,
    private val scrim: Long,
    private val content: ContentBlock,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ModalSheetHelper.SheetLayout(
        sheetContent, modifier, state, gesturesEnabled, shape, elevation, background, contentColor, scrim, content,
        composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1)
    )
}

/** Composes the scrim again with the values it last had. */
class ScrimRestart(private val color: Long, private val onDismiss: DismissAction, private val visible: Boolean, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ModalSheetHelper.Scrim(color, onDismiss, visible, composer, updateChangedFlags(changed or 1))
}

/** The scrim's pointer input: each tap on it calls [onDismiss]. */
class ScrimTapHandler(private val onDismiss: DismissAction, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        A.e1_2.d(scope as s0.M_2, noPress, { _: Long -> onDismiss() }, completion as Continuation<*>, 1)
}

private val noPress: suspend (Long) -> Unit = {}
