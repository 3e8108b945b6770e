/*
 * Holds standalone helpers for string and map building, hash combining, density-based unit
 * conversion, brush merging, one measure-then-layout step and the URL launcher message channels.
 * The functions keep no state of their own and work only on their arguments, so they can be called
 * in any order. The unit helpers read fontScale and pixelDensity from the DensityScope they are
 * given. They return packed Long values or pixel numbers as Float or Int.
 */
package app.core

import android.os.Parcel
import app.bridge.ComposableLambdas
import app.brush.Brush
import app.brush.BrushSupplier
import app.brush.EmptyBrush
import app.brush.SolidBrush
import app.callbacks.ResultCallback
import app.channels.BinaryMessenger
import app.collections.EmptyMap
import app.color.ColorValue
import app.content.ContentSupplier
import app.content.ContentTag
import app.content.TagScope
import app.content.TaggedContent
import app.forms.ProgressState
import app.functions.BrushFallback
import app.geometry.SizeCompanion
import app.hashing.MathUtils
import app.keys.UrlLauncherApi
import app.layout.LayoutScope
import app.layout.ModifierFactory
import app.layout.PlacementBlock
import cc.DordeVikScreensKt.Companion.roundToIntSafe
import app.measure.Measurable
import app.measure.MeasureScope
import app.measure.ModifierNode
import app.messaging.MessageBuilder
import app.modifier.ModifierWrapper
import app.nodes.HashableKey
import app.packing.PackedValue
import app.primitives.LongHasher
import app.runtime.ContentFunction
import app.sizes.SizeMath
import app.state.ColorFactory
import app.state.ColorProvider
import app.state.ColorSpec
import app.units.DensityScope
import app.units.TextUnitCompanion
import app.units.TextUnitValue
import app.units.UnitFactory
import app.values.ValueHolder
import app.wrappers.ValueWrapper
import java.util.Collections
import payments.outcome.OutcomeStatus
import webdialog.ApiHandler
import webdialog.StringCodec

fun concatToBuilder(a: String, b: String): StringBuilder {
    // Returns the builder rather than a String, so the caller can keep appending to it.
    return StringBuilder().append(a).append(b)
}

fun createSingleEntryMap(key: Class<*>, value: ValueHolder): HashMap<Class<*>, ValueHolder> {
    // The map is a mutable HashMap, so callers may add more entries after this first one.
    val map = HashMap<Class<*>, ValueHolder>()
    map[key] = value
    return map
}

fun <K, V> unmodifiableCopy(source: HashMap<K, V>): Map<K, V> {
    // Copying into a new HashMap before wrapping means later changes to source do not show through
    // the returned read-only view.
    return Collections.unmodifiableMap(HashMap(source))
}

fun buildWithEntries(
    builder: MessageBuilder,
    key1: String, index1: Int,
    key2: String, index2: Int
): UrlLauncherApi {
    builder.addEntry(index1, key1)
    builder.addEntry(index2, key2)
    return builder.build()
}

fun resolveAndReport(status: OutcomeStatus, message: String, callback: ResultCallback) {
    // The status is passed as its toString() text together with the message, and the callback is
    // invoked exactly once.
    callback.onResult(com.bumptech.glide.c_2.y(status.toString(), message))
}

fun writeIntPair(parcel: Parcel, a: Int, b: Int?) {
    parcel.writeInt(a)
    // A null b throws NullPointerException after a has already been written, so the parcel then
    // holds only the first int.
    parcel.writeInt(b!!)
}

fun checkNullCast(value: Any?) {
    // Only null passes; any non-null value throws ClassCastException.
    if (value != null) throw ClassCastException()
}

// Registers the UrlLauncherApi channels; a null api clears their handlers.
fun setUpUrlLauncherChannels(binaryMessenger: BinaryMessenger, api: UrlLauncherApi?) {
    // The five channels all use StringCodec and share the same api object. Their ApiHandler
    // instances differ only by the index from 0 to 4 paired with each channel name.
    MessageBuilder(
        binaryMessenger,
        "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl",
        StringCodec.INSTANCE, null
    ).apply {
        if (api != null) setMessageHandler(ApiHandler(api, 0)) else setMessageHandler(null)
    }
    MessageBuilder(
        binaryMessenger,
        "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl",
        StringCodec.INSTANCE, null
    ).apply {
        if (api != null) setMessageHandler(ApiHandler(api, 1)) else setMessageHandler(null)
    }
    MessageBuilder(
        binaryMessenger,
        "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp",
        StringCodec.INSTANCE, null
    ).apply {
        if (api != null) setMessageHandler(ApiHandler(api, 2)) else setMessageHandler(null)
    }
    MessageBuilder(
        binaryMessenger,
        "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs",
        StringCodec.INSTANCE, null
    ).apply {
        if (api != null) setMessageHandler(ApiHandler(api, 3)) else setMessageHandler(null)
    }
    MessageBuilder(
        binaryMessenger,
        "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView",
        StringCodec.INSTANCE, null
    ).apply {
        if (api != null) setMessageHandler(ApiHandler(api, 4)) else setMessageHandler(null)
    }
}

fun fillWeight(modifier: ModifierWrapper) = ModifierFactory.weight(modifier, true)

// Measures with constraints adjusted by the layout scope, then lays out the result
fun measureScaledLayout(
    layoutScope: LayoutScope,
    measureScope: MeasureScope,
    measurable: Measurable,
    constraints: Long
): ModifierNode {
    // Passes both the original constraints and the ones layoutScope computes to e_2.v, then
    // measures with the result.
    val placeable = measurable
        .measure(com.bumptech.glide.e_2.v(constraints, layoutScope.calculateConstraints(measureScope, measurable, constraints)))
    // The reported size is exactly the placeable's size, with no alignment lines, because an empty
    // map is passed.
    return measureScope.layout(
        placeable.width, placeable.height, EmptyMap.INSTANCE,
        PlacementBlock(placeable, 3)
    )
}

// Merges two brushes; a NaN alpha on the inner solid brush takes a value supplied from the outer brush
fun mergeBrush(outer: Brush, inner: Brush): Brush {
    // Handles four cases. If both are solid, the inner brush is kept with its alpha, and a non-NaN
    // alpha such as 0.5 stays unchanged. If only one is solid, that brush wins. If neither is
    // solid, inner.takeOrElse decides with a supplier built from outer.
    return if (inner is SolidBrush && outer is SolidBrush) {
        SolidBrush(inner.brush, inner.alpha.let { a -> if (a.isNaN()) BrushSupplier(outer, 0).invoke().toFloat() else a })
    } else if (inner is SolidBrush && outer !is SolidBrush) {
        inner
    } else if (inner !is SolidBrush && outer is SolidBrush) {
        outer
    } else {
        inner.takeOrElse(BrushSupplier(outer, 1))
    }
}

fun toIntPxOrMax(density: DensityScope, sp: Float): Int {
    val px = density.toPx(sp)
    // Both positive and negative infinity map to Int.MAX_VALUE; finite pixel values are rounded.
    return if (px.isInfinite()) Int.MAX_VALUE else roundToIntSafe(px)
}

// Fallback brush when unspecified
fun orIfEmpty(brush: Brush, fallback: BrushFallback): Brush =
    if (brush == EmptyBrush.INSTANCE) fallback.invoke() else brush

fun convertToDpPair(size: Long, density: DensityScope): Long {
    // An unspecified size stays unspecified in the text-unit form. Otherwise width and height are
    // each converted to dp and packed into one Long.
    return when (size) {
        SizeCompanion.UNSPECIFIED -> TextUnitCompanion.UNSPECIFIED
        else -> SizeMath.pack(
            density.toDp(SizeCompanion.width(size)),
            density.toDp(SizeCompanion.height(size))
        )
    }
}

fun toPxFromSp(sp: Long, density: DensityScope): Float {
    // Any unit type other than the one tested throws before conversion.
    if (!UnitFactory.typeEquals(TextUnitValue.type(sp), 0x100000000L))
        throw IllegalStateException("Only Sp can convert to Px")
    // For example, 10 sp with fontScale 1.5 and pixelDensity 2 gives 2 * (10 * 1.5) = 30 px.
    return density.pixelDensity() * (TextUnitValue.value(sp) * density.fontScale())
}

/**
 * An unspecified offset maps to the size-unspecified value. Otherwise each axis is converted with
 * toPx.
 */
fun toPxOffset(offset: Long, density: DensityScope) = when (offset) {
    TextUnitCompanion.UNSPECIFIED -> SizeCompanion.UNSPECIFIED
    else -> com.bumptech.glide.c_2.i(
        density.toPx(TextUnitCompanion.width(offset)),
        density.toPx(TextUnitCompanion.height(offset))
    )
}

// Units conversion
fun dpToSp(density: DensityScope, dp: Float): Long =
    PackedValue.pack(dp / density.fontScale(), 0x100000000L)

/**
 * This is the inverse of toPxFromSp. For example, 30 px with fontScale 1.5 and pixelDensity 2
 * gives 30 / 3 = 10.
 */
fun pxToSp(density: DensityScope, px: Float): Long =
    PackedValue.pack(px / (density.fontScale() * density.pixelDensity()), 0x100000000L)

fun setProgressValue(progress: ProgressState, fraction: Float) {
    // The fraction goes into valueState, and floatState is reset to 0 in the same call.
    val internals = progress.internals
    internals.valueState.setValue(fraction)
    internals.floatState.setFloatValue(0f)
}

// Adds one content entry, tagged when a tag is given
fun addContentWithTag(scope: TagScope, tag: String? = null, content: ContentFunction) {
    // A null tag leaves the first tag slot null; the second ContentTag is always created without a
    // tag string.
    scope.intervals.addInterval(1, TaggedContent(
        tag?.let { ContentTag(it, 0) },
        ContentTag(null, 1),
        ComposableLambdas.create(ContentSupplier(content, 0), true, -1010194746)
    ))
}

// Hash code generation
fun combineHashes(a: Int, b: Int, c: Int, d: Int, e: Int): Int =
    MathUtils.combine(a + b + c, d) + e

/**
 * Int arithmetic wraps on overflow instead of failing, so large hash codes still yield a result.
 */
fun hashWith(seed: Int, prime: Int, key: HashableKey): Int =
    (seed + key.hashCode()) * prime

/**
 * For example, hashWithString(1, 31, "a") gives (1 + 97) * 31 = 3038, since "a".hashCode() is 97.
 */
fun hashWithString(seed: Int, prime: Int, str: String): Int =
    (seed + str.hashCode()) * prime

/**
 * The long is hashed first, and only then are the seed added and the prime multiplied in.
 */
fun hashWithLong(value: Long, seed: Int, prime: Int): Int =
    (LongHasher.hash(value) + seed) * prime

/**
 * The raw long is wrapped in ColorValue before ColorFactory receives it.
 */
fun createWithColor(value: Long, provider: ColorProvider): ColorSpec =
    ColorFactory.create(ColorValue(value), provider)

fun nextAndFail(iterator: Iterator<Any?>): ClassCastException {
    iterator.next()!!.javaClass
    return ClassCastException()
}

fun appendCanonicalName(clazz: Class<*>, builder: StringBuilder): String {
    return builder.append(clazz.canonicalName).toString()
}

/**
 * The end text goes between the two numbers. For example, ("a", 1, 2, "-") gives "a1-2".
 */
fun buildPairString(start: String, first: Int, second: Int, end: String): String {
    return StringBuilder(start).append(first).append(end).append(second).toString()
}

fun buildTripleString(start: String, mid: Int, end: String): String {
    // For example, ("x=", 5, ";") gives "x=5;".
    return StringBuilder(start).append(mid).append(end).toString()
}

fun buildStringWithValue(start: String, value: ValueWrapper, end: String): String {
    // The value is appended through its toString().
    return StringBuilder(start).append(value).append(end).toString()
}

fun concatStrings(a: String, b: String): String = a + b

fun concat3Strings(a: String, b: String, c: String): String =
    StringBuilder(a).append(b).append(c).toString()

fun appendWithChar(builder: StringBuilder, text: String, ch: Char): String {
    // The passed builder is changed in place, so text and ch stay appended after the call returns.
    return builder.append(text).append(ch).toString()
}

fun newBuilderFrom(text: String): StringBuilder {
    return StringBuilder().append(text)
}

fun buildFiveParts(a: String, b: Int, c: String, d: Int, e: String): StringBuilder {
    // Returns the builder itself, so the caller can append further parts before converting it to a
    // String.
    return StringBuilder(a).append(b).append(c).append(d).append(e)
}
