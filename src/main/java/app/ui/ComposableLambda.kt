/*
 * Re-invokes one of four composable functions with the arguments captured at construction, acting
 * as a two-argument function that takes a Composer and an int. kind picks the target: 0 calls
 * item, 1 calls slot, 2 calls screen and any other value calls a text row. Each branch casts
 * owner, value and extra to the types its target expects. The secondary constructors either fix
 * kind to 0 or 1 or accept it explicitly, and they reorder their parameters into the same stored
 * fields.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.bumptech.glide.SlotContents
import content.ContentFunction
import kotlin.jvm.internal.Lambda
import layout.ItemContents
import modifier.ModifierWrapper
import screen.ScreenState
import screens.Screens
import texts.TextRows

/**
 * Restart lambda that calls a composable again with its captured arguments; [kind] selects which one.
 */
class ComposableLambda private constructor(
    val kind: Int,
    val owner: Any?,
    val value: Any?,
    val changed: Int,
    val extra: Any?,
    val flags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(owner: ItemProvider, value: Any?, changed: Int, extra: Any?, flags: Int) :
        this(0, owner, value, changed, extra, flags)

    constructor(value: Any?, changed: Int, owner: NextActionMapping, extra: ContentFunction, flags: Int) :
        this(1, owner, value, changed, extra, flags)

    constructor(owner: Any?, value: Any?, extra: Any?, changed: Int, flags: Int, kind: Int) :
        this(kind, owner, value, changed, extra, flags)

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as Composer
                (o1 as Number).toInt()
                // Bit 0 is set in flags before updateChangedFlags, and the result becomes the
                // target's changed mask. For kinds 0 and 1, the changed field is passed as an
                // ordinary argument.
                val updatedFlags = updateChangedFlags(flags or 1)
                ItemContents.item(
                    owner as ItemProvider,
                    value,
                    changed,
                    extra,
                    composer,
                    updatedFlags
                )
            }
            1 -> {
                val composer = o as Composer
                (o1 as Number).toInt()
                val updatedFlags = updateChangedFlags(flags or 1)
                SlotContents.slot(
                    value,
                    changed,
                    owner as NextActionMapping, extra as ContentFunction,
                    composer,
                    updatedFlags
                )
            }
            2 -> {
                val composer = o as Composer
                (o1 as Number).toInt()
                // From kind 2 onward the roles swap: changed becomes the mask given to
                // updateChangedFlags, and flags is passed through unchanged as the last argument.
                val updatedFlags = updateChangedFlags(changed or 1)
                Screens.screen(
                    owner as ScreenState, value as Function0<*>, extra as ModifierWrapper,
                    composer,
                    updatedFlags, flags
                )
            }
            else -> {
                val composer = o as Composer
                (o1 as Number).toInt()
                val updatedFlags = updateChangedFlags(changed or 1)
                TextRows.row(
                    owner as String,
                    value as String, extra as String,
                    composer,
                    updatedFlags, flags
                )
            }
        }
        // The target's result is discarded, so callers always get Unit.
        return Unit
    }
}
