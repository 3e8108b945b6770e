/*
 * Checks SwitchLambda with several receivers and numbers, together with framework pieces used
 * beside it: view binding, address schemas, view model lookup, focus invalidation and state-change
 * notification. Each test builds real objects under Robolectric and reads the results from the
 * objects' own public state.
 */
package app.auth

import android.os.Looper
import androidx.lifecycle.SavedStateHandlesVM
import app.ProgramApplication
import app.address.AddressRepository
import app.address.CountryAddressSchema
import app.focus.FocusEventNode
import app.focus.FocusPropertiesNode
import app.focus.FocusStatus
import app.focus.FocusTarget
import app.focusmanager.FocusInvalidations
import app.host.HostActivity
import app.modifiers.ModifierNode
import app.observers.StateObserver
import app.payments.AuthenticatorSettings
import app.screens.ProgressActivity
import app.sheet.DefaultPrefsRepository
import app.sheet.SheetState
import app.snapshots.ScopeMap
import app.versioning.Version
import com.stripe.android.paymentsheet.PaymentSheetAuthenticators
import com.stripe.android.ui.core.cardscan.CardScanActivity
import injection.ModuleBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
class AuthSwitchLambdaTest {
    private val app get() = RuntimeEnvironment.getApplication() as ProgramApplication

    /**
     * Records the name of each focus state it is told about, so the test can compare the whole
     * sequence.
     */
    private class EventNode(val log: MutableList<String>) : ModifierNode(0x1000), FocusEventNode {
        override fun onFocusEvent(focusState: FocusStatus) { log += focusState.name }
    }

    private class PropertiesNode : ModifierNode(0x800), FocusPropertiesNode

    @Test
    fun activitiesBindTheirLayouts() {
        val progress = Robolectric.buildActivity(ProgressActivity::class.java).setup().get()
        assertEquals(2131231220, progress.binding.indicator.id)
        // The indicator found through the activity's own view tree must have the binding's root as
        // its parent.
        assertSame(progress.binding.root, progress.findViewById<android.view.View>(2131231220)!!.parent)
        val scan = Robolectric.buildActivity(CardScanActivity::class.java).setup().get()
        assertTrue(scan.binding.root.getChildAt(0) is androidx.fragment.app.FragmentContainerView)
    }

    @Test
    fun addressSchemasAreReadForEverySupportedCountry() {
        // Number 11 on a repository built from the app's resources yields a map keyed by country
        // code.
        @Suppress("UNCHECKED_CAST")
        val schemas = SwitchLambda(AddressRepository(app.resources), 11).invoke() as Map<String, List<CountryAddressSchema>>
        assertEquals(AddressRepository.supportedCountries.toList(), schemas.keys.toList())
        assertEquals(CountryAddressSchema("postal_code", true, "^[0-9]{4}$"), schemas["AU"]!!.last())
        // Without resources, the same job throws IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { SwitchLambda(AddressRepository(null), 11).invoke() }
    }

    @Test
    fun dependencyGraphAndViewModelsComeFromTheirOwners() {
        val builder = ModuleBuilder(app.sessionStart.component, 0)
        val reporter = SwitchLambda(builder, 23).invoke()
        assertTrue(reporter is events.EventReporter)

        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val handles = SwitchLambda(host, 3).invoke()
        // The result must be the very object already held in the activity's ViewModelStore under
        // that key, not a new copy.
        assertSame(handles, host.viewModelStore["androidx.lifecycle.internal.SavedStateHandlesVM"])
        assertTrue(handles is SavedStateHandlesVM)
        assertSame(host.screenViewModel, SwitchLambda(host, 99).invoke())
    }

    @Test
    fun focusPassInvalidatesTargetsAndTellsEventNodes() {
        val log = ArrayList<String>()
        val owner = FocusInvalidations()
        val properties = PropertiesNode()
        val events = EventNode(log)
        // The target starts Active but cannot take focus, so the pass has to move it to Inactive.
        val target = FocusTarget().apply { focusState = FocusStatus.Active; canFocus = false }
        // The target is reached only as a descendant of the queued properties node; it is never
        // queued itself.
        events.child = properties
        properties.addChild(ModifierNode().addChild(target))
        owner.focusPropertiesNodes += properties
        owner.focusEventNodes += events
        owner.invalidateNodes()
        assertEquals(FocusStatus.Inactive, target.focusState)
        assertEquals(listOf("Inactive"), log)
        assertTrue(owner.focusPropertiesNodes.isEmpty() && owner.focusEventNodes.isEmpty() && owner.focusTargetNodes.isEmpty())

        // An event node that queues a new properties node while it is being notified; the pass
        // must notice the leftover work and throw.
        val requeuing = object : ModifierNode(0x1000), FocusEventNode {
            override fun onFocusEvent(focusState: FocusStatus) { owner.focusPropertiesNodes += PropertiesNode() }
        }
        owner.focusEventNodes += requeuing
        val error = assertThrows(IllegalStateException::class.java) { owner.invalidateNodes() }
        assertEquals("Unprocessed FocusProperties nodes", error.message)
    }

    @Test
    fun changedStatesNotifyTheScopesThatReadThem() {
        val observer = StateObserver()
        val notified = ArrayList<Any>()
        // Notifying "first" applies a change to "y" during sendNotifications, so "second" must
        // also be notified within the same call.
        val map = ScopeMap { scope ->
            notified += scope
            if (scope == "first") observer.onApplied(setOf("y"))
        }
        map.scopeToValues["first"] = hashMapOf<Any?, Int>("x" to 0)
        map.scopeToValues["second"] = hashMapOf<Any?, Int>("y" to 0)
        observer.scopeMaps.add(map)
        observer.onApplied(setOf("x"))
        observer.sendNotifications()
        assertEquals(listOf("first", "second"), notified)
        assertEquals(0, map.invalidated.size)
    }

    @Test
    fun smallAuthJobs() {
        // Number 9 turns a Version into one BigInteger; the expected value is fixed for version
        // 1.2.3.
        assertEquals(BigInteger("18446744082299486211"), SwitchLambda(Version(1, 2, 3), 9).invoke())

        // Writes to a shared registry that enabled settings return in full; with the settings
        // disabled, number 17 gives an empty map even though the registry is filled.
        PaymentSheetAuthenticators.registered[String::class.java] = "authenticator"
        assertEquals(mapOf(String::class.java to "authenticator"), SwitchLambda(AuthenticatorSettings(true), 17).invoke())
        assertEquals(emptyMap<Any, Any>(), SwitchLambda(AuthenticatorSettings(false), 17).invoke())

        // The returned preferences are the app's file of that name, so a commit made through them
        // is visible through getSharedPreferences.
        val prefs = SwitchLambda(DefaultPrefsRepository(app), 22).invoke() as android.content.SharedPreferences
        prefs.edit().putString("k", "v").commit()
        assertEquals("v", app.getSharedPreferences("DefaultPrefsRepository", 0).getString("k", null))

        fun sheet(enabled: Boolean, items: List<Any?>?) =
            SwitchLambda(SheetState(enabled, SheetState.Config(SheetState.Details(SheetState.Options(items)))), 24).invoke()
        // Only the enabled state with two items gives true here; one item, disabled settings or
        // null items give false.
        assertEquals(true, sheet(true, listOf(1, 2)))
        assertEquals(false, sheet(true, listOf(1)))
        assertEquals(false, sheet(false, listOf(1, 2)))
        assertEquals(false, sheet(true, null))
    }
}
