/*
 * Robolectric tests for app.core helpers: the url_launcher message channels the application
 * registers, unit and size conversions at density 2 and font scale 1.5, brush merging, Parcel,
 * string and hash helpers, and layout, lazy-content, progress, weight and colour helpers. Each
 * test calls the helpers directly and checks values worked out by hand from these inputs. The
 * channel test also walks an activity from setup to destruction, so the order of its calls
 * matters.
 */
package app.core

import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.provider.Browser
import app.MainActivity
import app.ProgramApplication
import app.brush.EmptyBrush
import app.brush.SolidBrush
import app.content.TagScope
import app.animation.AnimSpec
import app.forms.ProgressState
import app.forms.SheetPosition
import app.geometry.SizeCompanion
import app.layout.LayoutScope
import app.measure.MeasureScope
import app.measure.Placeable
import app.packing.PackedValue
import app.sizes.SizeMath
import app.units.DensityScope
import app.units.TextUnitValue
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import codec.TextCodec
import content.ContentFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppHelpersTest {
    /**
     * Read on each access, so every use sees the application Robolectric created for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ProgramApplication
    /**
     * Density 2 and font scale 1.5, so 1 sp is 3 px and 1 dp is 2 px in the conversions below.
     */
    private val density = DensityScope(2f, 1.5f)
    /**
     * The unit type that pxToSp reports and toPxFromSp accepts; the test shows that the type
     * 0x200000000L makes toPxFromSp throw.
     */
    private val sp = 0x100000000L

    /**
     * Sends a JSON-array argument string on the url_launcher channel for the method and returns
     * the decoded reply. The reply callback must run before send returns, or the "no reply" marker
     * comes back and the assertions fail.
     */
    private fun call(method: String, args: String): Any? {
        var answer: Any? = "no reply"
        val channel = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.$method"
        app.messenger.send(channel, TextCodec.instance.encodeMessage(args)) { answer = TextCodec.instance.decodeMessage(it) }
        return answer
    }

    @Test
    fun urlLauncherChannelsReachTheApiFromTheStart() {
        // The activity is set up first so launches have a foreground activity; nothing resolves
        // the URL yet, so canLaunchUrl answers false.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val url = "https://example.com/a"
        assertEquals("[false]", call("canLaunchUrl", "[\"$url\"]"))
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "b"; name = "b.Browser" } }
        // Registering a browser that handles ACTION_VIEW for the URL turns canLaunchUrl to true.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser)
        assertEquals("[true]", call("canLaunchUrl", "[\"$url\"]"))
        // The header map travels as the Browser.EXTRA_HEADERS bundle on the started intent.
        assertEquals("[true]", call("launchUrl", "[\"$url\", {\"h\": \"v\"}]"))
        val started = shadowOf(controller.get()).nextStartedActivity
        assertEquals(Uri.parse(url), started.data)
        assertEquals("v", started.getBundleExtra(Browser.EXTRA_HEADERS)!!.getString("h"))
        // Opening in-app with true starts an intent carrying the custom-tabs session extra, even
        // though supportsCustomTabs reports false here.
        assertEquals("[true]", call("openUrlInApp", "[\"$url\", true, {}]"))
        assertTrue(shadowOf(controller.get()).nextStartedActivity.extras!!.containsKey("android.support.customtabs.extra.SESSION"))
        assertEquals("[false]", call("supportsCustomTabs", "[]"))
        assertEquals("[null]", call("closeWebView", "[]"))
        // Once the activity is destroyed, launchUrl replies with a list of class name, message and
        // null details instead of launching.
        controller.pause().stop().destroy()
        assertEquals("[\"IllegalStateException\",\"Launching a URL requires a foreground activity.\",null]", call("launchUrl", "[\"$url\", {}]"))
        // Passing null unregisters the handlers, so the next call gets a null reply.
        setUpUrlLauncherChannels(app.messenger, null)
        assertNull(call("canLaunchUrl", "[\"$url\"]"))
    }

    @Test
    fun textUnitsSizesAndOffsetsConvert() {
        // 14 sp times font scale 1.5 times density 2 gives 42 px; converting 42 px back yields the
        // same type and 14.
        val px = toPxFromSp(PackedValue.pack(14f, sp), density)
        assertEquals(42f, px, 0f)
        assertEquals(sp to 14f, pxToSp(density, px).let { TextUnitValue.type(it) to TextUnitValue.value(it) })
        // 3 dp is 6 px, which at 3 px per sp is 2 sp.
        assertEquals(2f, TextUnitValue.value(dpToSp(density, 3f)), 0f)
        assertThrows(IllegalStateException::class.java) { toPxFromSp(PackedValue.pack(14f, 0x200000000L), density) }
        // Sizes divide by density 2 to give dp (20x40 to 10x20), offsets multiply by it, and the
        // unspecified size passes through both unchanged.
        val dp = convertToDpPair(SizeMath.pack(20f, 40f), density)
        assertEquals(10f to 20f, SizeCompanion.width(dp) to SizeCompanion.height(dp))
        assertEquals(SizeMath.pack(2f, 4f), toPxOffset(SizeMath.pack(1f, 2f), density))
        val none = SizeCompanion.UNSPECIFIED
        assertEquals(none to none, convertToDpPair(none, density) to toPxOffset(none, density))
        // 1.3 times 2 is 2.6, rounded to 3; negative infinity maps to Int.MAX_VALUE.
        assertEquals(3 to Int.MAX_VALUE, toIntPxOrMax(density, 1.3f) to toIntPxOrMax(density, Float.NEGATIVE_INFINITY))
    }

    @Test
    fun brushesMergeByTheTextStyleRules() {
        val outer = SolidBrush("outer", 0.5f)
        // The inner brush wins, and its NaN alpha is replaced by the outer alpha 0.5.
        val merged = mergeBrush(outer, SolidBrush("inner", Float.NaN)) as SolidBrush
        assertEquals("inner" to 0.5f, merged.brush to merged.alpha)
        val empty = EmptyBrush.INSTANCE
        // An empty side yields the other brush, two empties stay empty, and orIfEmpty uses its
        // fallback only for an empty brush.
        assertEquals(listOf(outer, outer, empty, outer, merged),
            listOf(mergeBrush(outer, empty), mergeBrush(empty, outer), mergeBrush(empty, empty), orIfEmpty(empty) { outer }, orIfEmpty(merged) { outer }))
    }

    @Test
    fun parcelStringAndHashHelpers() {
        val parcel = Parcel.obtain()
        // The 3 is written before the null second value throws, which is why three ints read back.
        writeIntPair(parcel, 1, 2)
        assertThrows(NullPointerException::class.java) { writeIntPair(parcel, 3, null) }
        parcel.setDataPosition(0)
        assertEquals(listOf(1, 2, 3), List(3) { parcel.readInt() })
        // The pair builder joins the first, second, fourth and then third argument, so ("a", 1, 2,
        // "b") gives a1b2.
        assertEquals("a1b2 a1b a1b2c", listOf(buildPairString("a", 1, 2, "b"), buildTripleString("a", 1, "b"), buildFiveParts("a", 1, "b", 2, "c")).joinToString(" "))
        // Both appends mutate this one builder, so the canonical name lands after xy!.
        val builder = newBuilderFrom("x")
        assertEquals("xy!", appendWithChar(builder, "y", '!'))
        assertEquals("xy!java.lang.String", appendCanonicalName(String::class.java, builder))
        assertEquals("abc", concat3Strings("a", "b", "c") + concatStrings("", "") + concatToBuilder("", ""))
        val source = hashMapOf(1 to "a")
        // The copy does not see the key added to source afterwards.
        val copy = unmodifiableCopy(source)
        source[2] = "b"
        assertEquals(mapOf(1 to "a"), copy)
        // The first two follow (seed plus value hash) times multiplier: (1 + 2) * 31 = 93 and (1 +
        // 5) * 31 = 186.
        assertEquals(listOf(93, 186, (1L shl 32).hashCode() * 31, 6 * 31 + 9),
            listOf(hashWithString(1, 31, "\u0002"), hashWithLong(5L, 1, 31), hashWithLong(1L shl 32, 0, 31), combineHashes(1, 2, 3, 4, 5)))
    }

    @Test
    fun layoutListProgressWeightAndColourGoThroughTheComposeStandIn() {
        var measuredWith = 0L
        val child = Placeable(7, 9)
        // Asked 10..200 x 20..30 within 0..100 x 0..50: the width is capped at 100.
        val asked = S0.a_2.pack(10, 200, 20, 30)
        // The lambda records the constraints the child is measured with; the result takes the
        // child's 7x9 size, and placing it marks the child placed.
        val result = measureScaledLayout(LayoutScope { _, _, _ -> asked }, MeasureScope(), { measuredWith = it; child }, S0.a_2.pack(0, 100, 0, 50))
        assertEquals(S0.a_2.pack(10, 100, 20, 30), measuredWith)
        assertEquals(7 to 9, result.width to result.height)
        result.placeChildren()
        assertTrue(child.placed)
        val scope = TagScope()
        // Adds one interval starting at index 0 whose key for item 0 is "tag" and whose content
        // type is null; invoking its item records the "item" node.
        addContentWithTag(scope, "tag") { _, composer, _ -> composer.record("item", null, true, null) }
        val (start, interval) = scope.intervals.starts.single()
        assertEquals(listOf(0, 1, "tag", null), listOf(start, scope.intervals.size, interval.key!!.invoke(0), interval.type.invoke(0)))
        val composer = S.x_2()
        (interval.item as ContentFunction).invoke(null, composer, 0)
        assertEquals("item", composer.nodes.single().text)
        // The state starts at 3, and setProgressValue moves it to 0.25 with a last velocity of 0.
        val progress = ProgressState(SheetPosition.Hidden, AnimSpec(), false) { true }.apply { internals.floatState.setFloatValue(3f) }
        setProgressValue(progress, 0.25f)
        assertEquals(0.25f to 0f, progress.internals.current() to progress.internals.lastVelocity.read())
        // fillWeight gives weight 1 with fill on.
        val weight = fillWeight(Modifier) as LayoutWeightElement
        assertEquals(1f to true, weight.weight to weight.fill)
        assertEquals(0xFF0000L, (createWithColor(0xFF0000L, S.a0_2.e).value as app.color.ColorValue).value)
    }
}
