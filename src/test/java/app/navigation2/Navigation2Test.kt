/*
 * Tests navigation support pieces. Kind 0 of BackStackFilterLambda rejects destinations whose ids
 * have saved back-stack state. Kind 2 enables back handling and returns a disposable that turns it
 * off again. NavControllerViewModel keeps one ViewModelStore per entry id and clears them all
 * together. DeepLink compiles its pattern case-insensitively.
 */
package app.navigation2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import effects.IndexedDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class Navigation2Test {
    @Test
    fun backStackFilterPassesUnsavedDestinationsAndOnBackReturnsADisposable() {
        val controller = NavController()
        controller.backStackMap[1] = "saved"
        val filter = BackStackFilterLambda(controller, 0)
        // Id 1 has saved state, so kind 0 rejects it, while id 2 passes.
        assertFalse(filter(NavDestination(1)) as Boolean)
        assertTrue(filter(NavDestination(2)) as Boolean)

        controller.backStack += listOf(NavDestination(1), NavDestination(2))
        // With a non-empty back stack, kind 2 enables the controller and its back handling until
        // the returned disposable is disposed.
        val disposable = BackStackFilterLambda(controller, 2)(null) as IndexedDisposable
        assertTrue(controller.enabled && controller.onBackPressedEnabled)
        disposable.dispose()
        assertFalse(controller.onBackPressedEnabled)
    }

    @Test
    fun navControllerViewModelKeepsOneStorePerEntryAndClearsThem() {
        val vm = NavControllerViewModel.FACTORY.create(NavControllerViewModel::class, CreationExtras.Empty)
        var cleared = 0
        for (id in listOf("a", "b")) {
            val store = ViewModelStore()
            store.put("vm", object : ViewModel() {}.apply { addCloseable { cleared++ } })
            vm.viewModelStores[id] = store
        }
        // toString shows the hex identity followed by the store ids a and b.
        assertTrue(vm.toString().matches(Regex("NavControllerViewModel\\{[0-9a-f]+\\} ViewModelStores \\(a, b\\)")))
        vm.onCleared()
        // onCleared clears every store, so each view model's closeable runs once, and then the map
        // is emptied.
        assertEquals(2, cleared)
        assertTrue(vm.viewModelStores.isEmpty())
    }

    @Test
    fun deepLinkPatternIsCaseInsensitive() {
        val link = DeepLink("^app://pane/(.+)$")
        assertTrue((link.pattern as java.util.regex.Pattern).matcher("APP://Pane/x").matches())
        assertNull(RegexLazyInitializer(link, 0)())
        // A null pattern string gives a null pattern instead of throwing.
        assertNull(DeepLink(null).pattern)
    }
}
