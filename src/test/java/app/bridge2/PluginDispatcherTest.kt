/*
 * Checks PluginDispatcher, which is built with many different receivers and kind numbers, across
 * the app's channels, menus, layout listeners, dialog URIs and defaults, card postal-code checks,
 * signed-in users, stored database records and paged account searches. Most tests build real
 * objects under Robolectric. Menus are dynamic proxies that answer only the calls these tests
 * need, and small activity and extension classes record what they are told.
 */
package app.bridge2

import admin.IndexCollection
import admin.IndexKind
import admin.IndexOrder
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import app.ProgramApplication
import app.platform.AuthHandle
import app.starter.PanelState
import channels.Channel
import channels.ChannelCodec
import channels.ChannelCodecJson
import channels.MethodCodec
import channels.RecordedResult
import channels.call
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.FirebaseAuth
import com.google.protobuf.S0_2
import com.stripe.android.view.CardMultilineWidget
import common.MenuPanel
import common.MenuState
import common.StoreConverter
import connections.FinancialConnectionsRepository
import firebase.AppInstance
import insets.WindowInsetsApi30
import java.lang.reflect.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.function.Consumer
import kotlinx.coroutines.runBlocking
import menu.MenuItemNode
import model.DocumentState
import model.DocumentType
import model.FieldPath
import model.IndexConfig
import model.IndexMode
import model.MutationFlag
import model.ResourcePath
import model.SnapshotVersion
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import protocol.WriteMutation
import protocol.WriteMutation.FieldTransform
import restore.RestorationState
import search.SearchKey
import search.SearchRequest
import search.SearchResult
import search.SuggestionItem
import stored.StoredBatch
import stored.StoredDocument
import stored.StoredTarget
import style.StyleDefaults

@RunWith(RobolectricTestRunner::class)
class PluginDispatcherTest {
    private val app get() = RuntimeEnvironment.getApplication() as ProgramApplication

    /** Calls a method on a channel of the app's messenger. */
    private fun call(channel: String, codec: MethodCodec, method: String, args: Any? = null) = Channel(app.messenger, channel, codec).call(method, args)

    @Test
    fun channelsRegisterAtStartAndAnswerTheirCalls() {
        // The four channels must already be registered by the time the app has started, before any
        // test code runs.
        assertTrue(app.messenger.handlers.keys.containsAll(listOf("flutter/restoration", "flutter/navigation", "flutter/spellcheck", "flutter/keyboard")))
        val codec = ChannelCodec.instance
        // Before any put, get reports restoration as enabled with no data.
        assertEquals(hashMapOf("enabled" to true, "data" to null), call("flutter/restoration", codec, "get"))
        assertNull(call("flutter/restoration", codec, "put", byteArrayOf(1, 2)))
        assertArrayEquals(byteArrayOf(1, 2), (call("flutter/restoration", codec, "get") as Map<*, *>)["data"] as ByteArray)
        // An unhandled method such as delete answers notImplemented instead of a result.
        assertEquals("notImplemented", call("flutter/restoration", codec, "delete"))
        assertNull(call("flutter/navigation", ChannelCodecJson.instance, "pushRoute", "/home"))
        assertEquals(emptyList<Any>(), call("flutter/spellcheck", codec, "SpellCheck.initiateSpellCheck", arrayListOf("en", "helo")))
        assertEquals(emptyMap<Any, Any>(), call("flutter/keyboard", codec, "getKeyboardState"))
        val item = object : items.IndexedItem {}
        // Kind 0 with an indexed item returns that same item from get, here for index 3.
        assertSame(item, PluginDispatcher(item, 0).get(3))
    }

    @Test
    fun restorationGetWaitsForTheEngineDataWhenAskedTo() {
        val state = RestorationState(true)
        val channel = "test/restoration"
        // The handler is installed on a fresh channel name, so the app's own restoration handler
        // plays no part.
        Channel(app.messenger, channel, ChannelCodec.instance).setHandler(PluginDispatcher(state, 0))
        val answer = RecordedResult()
        Channel(app.messenger, channel, ChannelCodec.instance).invokeMethod("get", null, answer)
        assertTrue(state.frameworkRequested)
        // With the state built as true, get waits: the request is flagged, and no answer exists
        // until data arrives.
        assertTrue(answer.answers.isEmpty())
        state.setRestorationData(byteArrayOf(7))
        // Setting the data completes the pending get with exactly one answer.
        assertArrayEquals(byteArrayOf(7), (answer.answers.single() as Map<*, *>)["data"] as ByteArray)
    }

    /**
     * Logs menu open and close calls with their feature ids, to show what the dispatcher forwards
     * to the window.
     */
    class Host : Activity() {
        val events = mutableListOf<String>()
        override fun onMenuOpened(featureId: Int, menu: Menu): Boolean { events += "opened $featureId"; return true }
        override fun onPanelClosed(featureId: Int, menu: Menu) { events += "closed $featureId" }
    }

    /**
     * Menus whose close was called, in order; shared by every proxy that menu builds.
     */
    private val closedMenus = mutableListOf<Any>()

    /** A menu, or a submenu of [parent]. */
    private fun menu(parent: p.l? = null): p.l = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MenuItemNode::class.java)) { proxy, m, args ->
        when (m.name) {
            "rootMenu" -> parent?.rootMenu() ?: proxy
            "getParentMenu" -> parent
            "close" -> { closedMenus += proxy; null }
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            else -> null
        }
    } as p.l

    @Test
    fun menuEventsPassOnToTheWindowPresenterAndToolbarCallbacks() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val root = menu()
        val sub = menu(root)
        // The delegate claims an action bar and has one panel for the root menu, so closing a
        // submenu must still close that panel.
        val delegate = MenuState(host.window).apply { hasActionBar = true; panels = arrayOf(MenuPanel(0, root)) }
        assertTrue(PluginDispatcher(delegate, 10).onMenuOpened(root))
        PluginDispatcher(delegate, 10).onMenuClosed(sub, false)
        // Opening and closing must reach the host's window callbacks in that order, with these
        // ids.
        assertEquals(listOf("opened 108", "closed 0"), host.events)
        assertFalse(delegate.panels!![0]!!.isOpen)

        val heard = mutableListOf<String>()
        val presenter = object : menu.MenuCallback {
            override fun onMenuOpened(menu: p.l) = heard.add("opened")
            override fun onMenuClosed(menu: p.l, closing: Boolean) { heard += "closed $closing" }
        }
        // A popup state over the root menu forwards only submenu openings to its presenter;
        // opening the root itself returns false.
        val popup = PluginDispatcher(PanelState(root, presenter), 0)
        assertFalse(popup.onMenuOpened(root))
        assertTrue(popup.onMenuOpened(sub))
        popup.onMenuClosed(sub, true)
        assertEquals(listOf("opened", "closed true"), heard)
        // Closing the submenu with the closing flag set closes its root menu exactly once.
        assertEquals(listOf<Any>(root), closedMenus)

        val toolbar = Toolbar()
        // The entry records "refreshed"; the expected order shows that it runs before the
        // callback's onMenuChanged.
        toolbar.L.c += Toolbar.Entry { heard += "refreshed" }
        toolbar.T = object : menu.ActionCallback {
            override fun onMenuItemClicked(menu: p.l, item: MenuItem) = heard.add("clicked")
            override fun onMenuChanged(menu: p.l) { heard += "prepared" }
        }
        // The item is a proxy that answers null to every call; the callback ignores it.
        assertTrue(PluginDispatcher(toolbar, 0).onMenuItemClicked(root, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MenuItem::class.java)) { _, _, _ -> null } as MenuItem))
        PluginDispatcher(toolbar, 0).onMenuChanged(root)
        assertEquals(listOf("opened", "closed true", "clicked", "refreshed", "prepared"), heard)
    }

    /**
     * Records the listeners the dispatcher adds and removes, so the test can fire one and check
     * that it is removed.
     */
    class Extension {
        val listeners = mutableListOf<Consumer<Any?>>()
        fun addWindowLayoutInfoListener(activity: Activity, listener: Consumer<Any?>) { listeners += listener }
        fun removeWindowLayoutInfoListener(listener: Consumer<Any?>) { listeners -= listener }
    }

    @Test
    fun layoutInfoReachesTheListenerInsetsAndLatchFollowTheirKinds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val extension = Extension()
        val heard = mutableListOf<Any?>()
        // The subscription wraps the callback in a listener registered with the extension;
        // disposing must remove that listener again.
        val subscription = PluginDispatcher(javaClass.classLoader, 0)
            .registerLayoutListener(extension, String::class, activity) { heard += it }
        // Firing the single registered listener delivers its value to the callback unchanged.
        extension.listeners.single().accept("folded")
        assertEquals(listOf<Any?>("folded"), heard)
        subscription.dispose()
        assertTrue(extension.listeners.isEmpty())

        // The window-only constructor must pick WindowInsetsApi30 here.
        assertTrue(PluginDispatcher(activity.window).target is WindowInsetsApi30)
        val latch = CountDownLatch(1)
        val source = TaskCompletionSource<Any?>()
        // Used as a completion listener, the dispatcher counts the latch down even when the task
        // fails.
        source.task.addOnCompleteListener(PluginDispatcher(latch, 0))
        source.setException(IllegalStateException("failed"))
        assertEquals(0L, latch.count)
    }

    @Test
    fun dialogUrisAndDefaultsFollowTheirKinds() {
        val params = Bundle().apply { putString("app_id", "42"); putInt("skipped", 1) }
        // Only string values become query parameters: the int entry is left out.
        assertEquals(Uri.parse("https://fb.gg/dialog/context_choose?app_id=42"), PluginDispatcher("context_choose", params).target)
        // Without parameters, the share dialog gets the default host and path.
        assertEquals(Uri.parse("https://m.facebook.com/v17.0/dialog/share"), PluginDispatcher("share", null).target)
        val prefs = app.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE)
        // Kind-only constructors return shared defaults: the named preferences, the initial style,
        // a concurrent map, or null for 19.
        assertSame(prefs, PluginDispatcher(0).target)
        assertSame(StyleDefaults.initial, PluginDispatcher(4).target)
        assertTrue(PluginDispatcher(28).target is ConcurrentHashMap<*, *>)
        assertNull(PluginDispatcher(19).target)
    }

    @Test
    fun zipCodeCheckFollowsTheCountryFormat() {
        val widget = CardMultilineWidget(app)
        // With a US ZIP code required, five digits or ZIP+4 pass, while a short code or a
        // non-digit code is flagged.
        widget.usZipCodeRequired = true
        for ((zip, bad) in listOf("94107" to false, "94107-1234" to false, "9410" to true, "ABCDE" to true)) {
            widget.postalCodeEditText.setText(zip)
            PluginDispatcher(widget, 0).validateZipCode(zip)
            assertEquals(zip, bad, widget.postalCodeEditText.shouldShowError)
        }
        widget.usZipCodeRequired = false
        // With the US rule off and x set, a postcode passes and a blank value is flagged.
        widget.x = true
        for ((zip, bad) in listOf("SW1A 1AA" to false, " " to true)) {
            widget.postalCodeEditText.setText(zip)
            PluginDispatcher(widget, 0).validateZipCode(zip)
            assertEquals(zip, bad, widget.postalCodeEditText.shouldShowError)
        }
    }

    @Test
    fun currentUserIsTheSignedInUserOfTheAppWithItsTenant() {
        // An app with no signed-in user gives null.
        assertNull(PluginDispatcher.currentUser(io.flutter.plugins.firebase.auth.n_2("empty-app", null)))
        val auth = FirebaseAuth.getInstance(AppInstance.getInstance("auth-app"))
        auth.f = AuthHandle("u1")
        // Asking for the user also applies the tenant id to that app's auth instance.
        assertSame(auth.f, PluginDispatcher.currentUser(io.flutter.plugins.firebase.auth.n_2("auth-app", "tenant-1")))
        assertEquals("tenant-1", auth.tenantId)
    }

    /**
     * One converter for project p and database d, shared by the decoding tests; doc builds full
     * document names under it.
     */
    private val store = PluginDispatcher(StoreConverter(m6.f_2("p", "d")), 0)
    private fun doc(path: String) = "projects/p/databases/d/documents/$path"
    /**
     * Each document gets one string field, v.
     */
    private fun fields(value: String) = mapOf("v" to I6.r1_2(I6.q1_2.STRING_VALUE, value))

    @Test
    fun storedIndexesAndBatchesDecodeToTheModel() {
        val index = IndexCollection(listOf(IndexCollection.Field("a", IndexKind.ORDER, IndexOrder.ASCENDING),
            IndexCollection.Field("b", IndexKind.ARRAY_CONFIG, IndexOrder.ASCENDING), IndexCollection.Field("c.d", IndexKind.ORDER, IndexOrder.DESCENDING)))
        // The array-config field becomes CONTAINS, and a dotted name splits into a two-segment
        // path.
        assertEquals(listOf(IndexConfig(FieldPath.parse("a"), IndexMode.ASCENDING), IndexConfig(FieldPath.parse("b"), IndexMode.CONTAINS),
            IndexConfig(FieldPath(listOf("c", "d")), IndexMode.DESCENDING)), PluginDispatcher.convertIndexes(index))

        val setA = WriteMutation(StoredDocument.Document(doc("c/a"), fields("1"), null))
        val transformA = WriteMutation(transformOf = doc("c/a"), fieldTransforms = listOf(FieldTransform("t", "REQUEST_TIME")))
        val patchB = WriteMutation(StoredDocument.Document(doc("c/b"), fields("2"), null), updateMask = listOf("v"))
        // The batch holds a delete as its base mutation, then a set, a transform of the same
        // document and a patch.
        val batch = store.toMutationBatch(StoredBatch(7, S0_2(100, 5), listOf(WriteMutation(delete = doc("c/x"))), listOf(setA, transformA, patchB)))
        assertEquals(7, batch.batchId)
        assertEquals(R5.p_2(100L, 5), batch.localWriteTime)
        assertEquals(listOf("delete c/x"), batch.baseMutations.map { it.kind + " " + it.key })
        // The transform is folded into the preceding set of c/a as field transform t, leaving two
        // mutations; the patch keeps no transforms.
        assertEquals(listOf("set c/a [t]", "patch c/b []"), batch.mutations.map { it.kind + " " + it.key + " " + it.fieldTransforms.map { t -> t.a } })
        assertEquals(DocumentState.fromFields(fields("2")), batch.mutations[1].value)
        // A transform that follows a delete has no set or patch to join, so decoding fails.
        val transformAfterDelete = assertThrows(IllegalStateException::class.java) {
            store.toMutationBatch(StoredBatch(8, S0_2(), listOf(), listOf(WriteMutation(delete = doc("c/x")), transformA)))
        }
        assertTrue(transformAfterDelete.message!!.contains("TransformMutation should be preceded by a patch or set mutation"))
    }

    @Test
    fun storedTargetsAndDocumentsDecodeToTheModel() {
        val queryTarget = store.toTarget(StoredTarget(3, S0_2(50, 0), null, byteArrayOf(9), 11,
            StoredTarget.QueryTarget(doc("rooms/r1"), "messages"), null))
        assertEquals(query.Target(ResourcePath.parse("rooms/r1/messages")), queryTarget.target)
        // Without a last-limbo-free time, the target gets SnapshotVersion.NONE.
        assertEquals(listOf(3, 11L, SnapshotVersion(R5.p_2(50L, 0)), SnapshotVersion.NONE),
            listOf(queryTarget.targetId, queryTarget.sequenceNumber, queryTarget.snapshotVersion, queryTarget.lastLimboFreeSnapshotVersion))
        assertArrayEquals(byteArrayOf(9), queryTarget.resumeToken)
        val docTarget = store.toTarget(StoredTarget(4, null, null, byteArrayOf(), 0, null, StoredTarget.DocumentsTarget(listOf(doc("rooms/r1")))))
        assertEquals(query.Target(ResourcePath.parse("rooms/r1")), docTarget.target)
        // A documents target must name exactly one document; naming two makes decoding fail, with
        // the count in the message.
        val twoDocuments = assertThrows(IllegalStateException::class.java) {
            store.toTarget(StoredTarget(5, null, null, byteArrayOf(), 0, null, StoredTarget.DocumentsTarget(listOf(doc("a/1"), doc("a/2")))))
        }
        assertTrue(twoDocuments.message!!.contains("DocumentsTarget contained other than 1 document 2"))

        val found = store.toMaybeDocument(StoredDocument(StoredDocument.Document(doc("c/a"), fields("x"), S0_2(20, 0)), null, null, true))
        assertEquals(listOf(ResourcePath.parse("c/a"), DocumentType.FOUND_DOCUMENT, MutationFlag.HAS_COMMITTED_MUTATIONS, DocumentState.fromFields(fields("x"))),
            listOf(found.key, found.documentType, found.flag, found.data))
        val missing = store.toMaybeDocument(StoredDocument(null, StoredDocument.NoDocument(doc("c/b"), S0_2(21, 0)), null, false))
        // With the flag false, a missing document is SYNCED.
        assertEquals(listOf(DocumentType.NO_DOCUMENT, MutationFlag.SYNCED, SnapshotVersion(R5.p_2(21L, 0))), listOf(missing.documentType, missing.flag, missing.version))
        val unknown = store.toMaybeDocument(StoredDocument(null, null, StoredDocument.UnknownDocument(doc("c/c"), S0_2(22, 0)), false))
        // An unknown document reports committed mutations even with the flag false.
        assertEquals(listOf(DocumentType.UNKNOWN_DOCUMENT, MutationFlag.HAS_COMMITTED_MUTATIONS), listOf(unknown.documentType, unknown.flag))
    }

    @Test
    fun collectAllResultsPagesUntilTheLastPage() = runBlocking {
        val accounts = (1..5).map { SuggestionItem("acct_$it") }
        // A repository of five accounts, served two per page.
        val repository = FinancialConnectionsRepository(accounts, 2)
        // The session already holds the first page, with more to come.
        val first = SearchResult(accounts.take(2), true, "/v1/linked_accounts", 2, 5)
        val session = SearchRequest("secret", "fcsess_1", null, first, false, null, null, null, null, null, null)
        val all = PluginDispatcher(repository).collectAllResults(session).accounts()
        assertEquals(accounts, all.data)
        assertFalse(all.hasMore)
        // Paging continues after the last id of each page, taking two requests until all five
        // accounts are collected.
        assertEquals(listOf("acct_2", "acct_4"), repository.requests.map { it.startingAfter })
        val single = session.copy(accountsList = first.copy(hasMore = false))
        // When the first page is also the last, the same session object comes back unchanged.
        assertSame(single, PluginDispatcher(repository).collectAllResults(single))
    }
}
