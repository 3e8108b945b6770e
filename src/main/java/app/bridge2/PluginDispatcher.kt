/*
 * Adapts one untyped `target` object to many callback interfaces, with the integer `kind` choosing
 * which behavior applies. Each secondary constructor fills `target` with a different object, such
 * as a map, preferences, a channel, a URI, an insets controller or a repository. Each interface
 * method or converter then casts `target` to the one type it expects. An instance therefore works
 * only with the methods that match how it was built; any other method fails with a
 * ClassCastException. The converters turn stored records into mutation batches, targets and
 * documents, and `collectAllResults` pages account results through a repository.
 */
package app.bridge2

import app.starter.PanelState
import admin.IndexCollection
import admin.IndexKind
import admin.IndexOrder
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.Window
import androidx.appcompat.widget.Toolbar
import binary.BinaryReply
import channels.BinaryMessenger
import channels.Channel
import channels.ChannelCodec
import channels.ChannelCodecJson
import channels.MessageCodecJson
import channels.MessageHandler
import channels.MethodCall
import channels.MethodCallHandler
import channels.MethodResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.UserDataReader
import com.stripe.android.view.CardMultilineWidget
import common.MenuPanel
import common.MenuState
import common.StoreConverter
import connections.FinancialConnectionsRepository
import app.core.FieldMap
import app.core.MessengerHost
import firebase.AppInstance
import firebase.TimestampValue
import functions.ConsumerCallback
import handlers.LayoutCalculator
import app.platform.AuthHandle
import input.Resettable
import insets.WindowInsetsApi30
import insets.WindowInsetsCompat
import insets.WindowInsetsLegacy
import io.flutter.plugins.firebase.auth.n_2
import items.IndexedItem
import items.IndexedProvider
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import kotlin.reflect.KClass
import layout.ConsumerHandler
import layout.Subscription
import menu.ActionCallback
import menu.MenuCallback
import menu.MenuItemNode
import menu.MenuNode
import model.DocumentState
import model.DocumentType
import model.FieldPath
import model.IndexConfig
import model.IndexMode
import model.MaybeDocumentValue
import model.MutationFlag
import model.ResourcePath
import model.SnapshotVersion
import mutation.Mutation
import mutation.MutationBatch
import protocol.Logger2
import protocol.WriteMutation
import query.Query
import query.Target
import reply.ReplyResult
import restore.RestorationState
import sdk.AppIdProvider
import sdk.BundleUtils
import sdk.DialogType
import search.SearchKey
import search.SearchRequest
import search.SearchResult
import search.SuggestionItem
import stored.StoredBatch
import stored.StoredDocument
import stored.StoredTarget
import stored.TargetTypeCase
import style.StyleDefaults
import targets.QueryPurpose
import targets.TargetData

/**
 * `target` is reassigned by several constructors after the primary one runs, so its type depends
 * on the constructor used; `kind` is fixed and is the only thing the menu callbacks branch on.
 */
class PluginDispatcher(
  var target: Any?,
  val kind: Int
) : com.google.android.gms.common.internal.e_2, MenuCallback, MessageHandler, OnCompleteListener<Any?>,
  ActionCallback, MethodCallHandler, Resettable, IndexedProvider {
  /**
   * The index is ignored: every call returns the same `target`, which must be an IndexedItem or
   * null.
   */
  override fun get(i: Int): IndexedItem? {
    return this.target as IndexedItem?
  }

  /**
   * Uses kind 6 and stores the repository as `target`, which is what `collectAllResults` casts it
   * to.
   */
  constructor(dordeVikRepository: FinancialConnectionsRepository) : this(
    dordeVikRepository,
    6
  ) {
  }

  /**
   * Serves a get/put protocol over a `RestorationState` target; `result` must be a `ReplyResult`
   * in every branch.
   */
  override fun onMethodCall(call: MethodCall, result: MethodResult) {
    val method = call.method
    val holder: RestorationState = target as RestorationState
    when (method) {
      "get" -> {
        holder.frameworkRequested = true
        // A reply is sent at once when data has arrived or waiting is off. For example, with
        // `waitForData` false, a get is answered immediately even if no put has happened yet;
        // otherwise the result is parked in `pendingResult` unanswered.
        if (holder.dataReceived || !holder.waitForData) {
          val map = RestorationState.packData(holder.data as ByteArray?)
          (result as ReplyResult).success(map)
        } else {
          holder.pendingResult = result as ReplyResult
        }
      }
      "put" -> {
        // A put only replaces the stored bytes and replies null; it does not answer a parked get
        // result.
        holder.data = call.arguments as ByteArray?
        (result as ReplyResult).success(null)
      }
      else -> (result as ReplyResult).notImplemented()
    }
  }

  override fun onMenuItemClicked(menu: MenuNode, nativeItem: MenuItem): Boolean {
    val callback = (target as Toolbar).T
    // Short-circuits to false when no callback is set, so the click counts as unhandled.
    return callback != null && callback.onMenuItemClicked(menu, nativeItem)
  }

  override fun onMenuOpened(menu: MenuNode): Boolean {
    // Kind 10 reads `target` as a `MenuState`; every other kind reads it as a `PanelState`.
    when (kind) {
      10 -> {
        // Only the root menu notifies the window callback.
        if (menu === menu.rootMenu()) {
          val state = target as MenuState
          if (state.hasActionBar) {
            val callback = state.window.callback
            if (callback != null && !state.destroyed) {
              callback.onMenuOpened(108, menu)
            }
          }
        }
        // Returns true for kind 10 whether or not the window callback was notified.
        return true
      }
      else -> {
        val holder: PanelState = target as PanelState
        // The holder's own menu, and any menu when no callback is set, yields false; other menus
        // are forwarded.
        if (menu !== holder.menu) {
          (menu as MenuItemNode).item
          val callback = holder.callback
          return if (callback != null) {
            callback.onMenuOpened(menu)
          } else {
            false
          }
        }
        return false
      }
    }
  }

  override fun onMessage(msg: ByteBuffer?, reply: BinaryReply?) {
    MessageCodecJson.decode(msg)
    target as MessengerHost
  }

  override fun onMenuClosed(menu: MenuNode, closing: Boolean) {
    when (kind) {
      10 -> {
        // Panels are looked up by the root menu of the closing menu.
        var panelMenu = menu
        val topmostItemNode = menu.rootMenu()
        val isPopupTopmostItemNode = topmostItemNode !== menu
        if (isPopupTopmostItemNode) {
          panelMenu = topmostItemNode
        }

        val state = target as MenuState
        val panels = state.panels
        // A null panel list counts as zero panels, so the loop is skipped and the `!!` below runs
        // only when the list is non-null.
        val optionalPanelCount = panels?.size ?: 0
        var menuPanel: MenuPanel? = null
        for (i in 0 until optionalPanelCount) {
          val panel: MenuPanel? = panels!![i]
          // Matching is by identity, so an equal but distinct menu object finds no panel, and
          // nothing is closed.
          if (panel != null && panel.menu === panelMenu) {
            menuPanel = panel
            break
          }
        }
        if (menuPanel != null) {
          // A submenu closing means its root's panel is found. The panel is then reported closed
          // and closed with true, ignoring the closing flag.
          if (isPopupTopmostItemNode) {
            state.onPanelClosed(menuPanel.featureId, menuPanel, topmostItemNode)
            state.closePanel(menuPanel, true)
          } else {
            state.closePanel(menuPanel, closing)
          }
        }
      }
      else -> {
        // Item-node menus first close their parent's root menu with false; the callback still
        // receives the original menu and flag.
        if (menu is MenuItemNode) {
          menu.parentMenu.rootMenu().close(false)
        }
        val holder: PanelState = target as PanelState
        val callback = holder.callback
        if (callback != null) {
          callback.onMenuClosed(menu, closing)
        }
      }
    }
  }

  override fun onMenuChanged(menu: MenuNode) {

    val toolbar = target as Toolbar
    val panelState = toolbar.a.y
    // The provider refresh runs only when the toolbar's panel state is absent or not showing; the
    // `T` callback is notified in both cases.
    if (panelState == null || !panelState.isShowing()) {
      for (callback in toolbar.L.c) {
        callback.provider.refresh()
      }
    }

    val menuCallback = toolbar.T
    if (menuCallback != null) {
      menuCallback.onMenuPrepared(menu)
    }

  }

  /**
   * Counts down whether the task succeeded or failed, so a thread awaiting the latch is released
   * in either case.
   */
  override fun onComplete(task: Task<Any?>) {
    (target as CountDownLatch).countDown()
  }

  /**
   * The `zipCode` argument is not read; whether the postal field's `d()` runs depends only on the
   * widget's own flags.
   */
  override fun validateZipCode(zipCode: String?) {
    (target as CardMultilineWidget).apply {
      if ((x || usZipCodeRequired) && a) {
        postalCodeEditText.d()
      }
    }
  }

  /**
   * Tracing by kind: 4 sets the style defaults; 7 keeps the null from the primary constructor; 19
   * sets null explicitly; 28 sets an empty concurrent map. Any other kind, for example 6, opens
   * the named private shared preferences from the application context.
   */
  constructor(kind: Int) : this(null, kind) {
    if (kind == 4) {
      target = StyleDefaults.initial
    } else if (kind != 7) {
      if (kind != 19) {
        if (kind != 28) {
          val sharedPreferences =
            FlowState.getApplicationContext()
              .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE)
          target = sharedPreferences
        } else {
          target = ConcurrentHashMap<Any, Any>()
        }
      } else {
        target = null
      }
    }
  }

  /**
   * `target` must be a ClassLoader. The Consumer interface is loaded through it, and a dynamic
   * proxy routes every Consumer call into `ConsumerHandler`, which holds `valueClass` and
   * `consumer`. Both listener methods are found by name at runtime, so a component lacking either
   * method makes `getMethod` throw NoSuchMethodException.
   */
  fun registerLayoutListener(
    component: Any,
    valueClass: KClass<*>,
    host: Activity,
    consumer: ConsumerCallback
  ): Subscription {
    val callback = ConsumerHandler(
      valueClass,
      consumer
    )

    val callbackClass = getConsumerClass()

    val proxyCallback = Proxy.newProxyInstance(
      target as ClassLoader, arrayOf(callbackClass), callback
    )

    val componentClass = component::class.java

    componentClass.getMethod(
      "addWindowLayoutInfoListener",
      Activity::class.java, getConsumerClass()
    ).invoke(component, host, proxyCallback)

    val removeWindowLayoutInfoListenerMethod =
      component::class.java.getMethod("removeWindowLayoutInfoListener", getConsumerClass())

    // Holds the remove method, the component and this exact proxy, so the listener that was added
    // is the one removed.
    return Subscription(removeWindowLayoutInfoListenerMethod, component, proxyCallback)
  }

  @Throws(ClassNotFoundException::class)
  fun getConsumerClass(): Class<*> {
    // Resolves the class by name on each call; `registerLayoutListener` calls it three times, and
    // each call throws ClassNotFoundException if the loader cannot see the class.
    return (target as ClassLoader).loadClass("java.util.function.Consumer")
  }

  /**
   * Copies the fields into a new HashMap before wrapping it as unmodifiable. Later changes to
   * `queryStrParams.fields` do not reach `target`, and `target` itself rejects writes.
   */
  constructor(queryStrParams: FieldMap) : this(Collections.unmodifiableMap(HashMap(queryStrParams.fields)), 1) {
  }

  constructor(
    messenger: MessengerHost,
    kind: Int
  ) : this(null, kind) {
    // Kind 23 registers a spellcheck handler and leaves `target` null. Every other kind keeps the
    // navigation channel as `target`, and sets its handler only after that assignment.
    when (kind) {
      23 -> {
        val handler = UserDataReader(this, 20)
        Channel(messenger, "flutter/spellcheck", ChannelCodec.instance).setHandler(handler)
      }

      else -> {
        val dispatcher = LayoutCalculator()
        val codec = ChannelCodecJson.instance

        val channel = Channel(messenger, "flutter/navigation", codec)
        this.target = channel

        channel.setHandler(dispatcher)
      }
    }
  }

  constructor(
    dialogName: String?,
    parameters: Bundle?
  ) : this(null, 27) {
    // A null bundle becomes an empty one, so URI building always gets parameters.
    val params = parameters ?: Bundle()

    val dialogTypeValues = DialogType.values()
    val dialogs = ArrayList<String>(dialogTypeValues.size)
    for (i in dialogTypeValues.indices) {
      dialogs.add(dialogTypeValues[i].getRawValue())
    }

    val uri: Uri
    // Only names equal to a `DialogType` raw value use the fixed authority with a bare `/dialog/`
    // path. A null name matches none, so it takes the versioned branch and the template yields a
    // path ending in `/dialog/null`.
    if (dialogs.contains(dialogName)) {
      val dialogBaseUrl = String.format(
        "%s",
        "fb.gg"
      )
      uri = BundleUtils.buildUri(dialogBaseUrl, "/dialog/$dialogName", params)
    } else {
      uri = BundleUtils.buildUri(
        AppIdProvider.dialogAuthority(), "${FlowState.getApiVersion()}/dialog/$dialogName",
        params
      )
    }

    target = uri
  }

  /**
   * Kind 20 wires a keyboard channel whose handler wraps this instance; `target` stays null.
   */
  constructor(messenger: BinaryMessenger) : this(null, 20) {
    val listener = StoreConverter(this)
    Channel(messenger, "flutter/keyboard", ChannelCodec.instance).setHandler(listener)
  }

  constructor(host: Window) : this(null, 24) {
    // Chooses by SDK level: R (30) and above gets the API 30 controller, O (26) through 29 the
    // compat one, and anything older the legacy one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      target = WindowInsetsApi30(host)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      target = WindowInsetsCompat(host)
    } else target = WindowInsetsLegacy(host)
  }

  companion object {
    @JvmStatic
    fun currentUser(pigeonApp: n_2): AuthHandle? {
      val auth = FirebaseAuth.getInstance(
        AppInstance.getInstance(pigeonApp.a)
      )

      val tenantId = pigeonApp.b
      if (tenantId != null) {
        auth.f(tenantId)
      }

      return auth.f
    }

    @JvmStatic
    fun convertIndexes(collectionGroup: IndexCollection): ArrayList<IndexConfig> {
      val result = ArrayList<IndexConfig>()
      for (indexterm in collectionGroup.fieldsList()) {
        val fieldPath: FieldPath = FieldPath.parse(indexterm.fieldPath())
        val indexMode: IndexMode
        // Array config wins over any order, so a field with array config maps to CONTAINS even if
        // it is marked ascending. Any order other than ASCENDING, including an unset one, falls
        // through to DESCENDING.
        indexMode = if (indexterm.valueMode() == IndexKind.ARRAY_CONFIG) {
          IndexMode.CONTAINS
        } else if (indexterm.order() == IndexOrder.ASCENDING) {
          IndexMode.ASCENDING
        } else {
          IndexMode.DESCENDING
        }
        result.add(IndexConfig(fieldPath, indexMode))
      }
      return result
    }
  }

  /**
   * `target` must be a `StoreConverter`. The timestamp constructor takes nanos before seconds, and
   * base writes are decoded one for one.
   */
  fun toMutationBatch(batch: StoredBatch): MutationBatch {
    val localBatchId: Int = batch.batchId()
    val version = batch.localWriteTime()
    val converter = target as StoreConverter
    val seconds: Long = version.seconds
    val nanos: Int = version.nanos
    val writeTime = TimestampValue(nanos, seconds)
    val baseMutationsCount: Int = batch.baseWritesCount()
    val baseMutations = ArrayList<Mutation>(baseMutationsCount)
    for (i in 0 until baseMutationsCount) {
      baseMutations.add(converter.decodeMutation(batch.baseWrite(i)))
    }

    val mutationsCount: Int = batch.writesCount()
    val mutations = ArrayList<Mutation>(mutationsCount)
    var i = 0
    // Worked example: writes [set A, transform T, patch B]. At i=0, T follows A, so A is asserted
    // to have an update and T's field transforms are added to a copy of A, giving one merged
    // mutation. i jumps to 1 and then to 2, so B is decoded alone. Three writes yield two
    // mutations, fewer than the capacity reserved from `mutationsCount`.
    while (i < batch.writesCount()) {
      val mutation = batch.write(i)
      val next = i + 1
      // A following transform write is merged into this write.
      if (next < batch.writesCount() && batch.write(next).hasTransform()) {
        Logger2.hardAssert(
          "TransformMutation should be preceded by a patch or set mutation",
          batch.write(i).hasUpdate()
        )
        val builder = WriteMutation.newBuilder(mutation)
        for (fieldTransform in batch.write(next).transform().fieldTransforms()) {
          builder.d()
          WriteMutation.addTransform(builder.b as WriteMutation, fieldTransform)
        }
        mutations.add(converter.decodeMutation(builder.b() as WriteMutation))
        // Advancing to `next` before the shared increment skips the transform write, so it is
        // never decoded as a mutation of its own.
        i = next
      } else {
        mutations.add(converter.decodeMutation(mutation))
      }
      i++
    }

    return MutationBatch(localBatchId, writeTime, baseMutations, mutations)
  }

  /**
   * Every result is built with purpose LISTEN and a null last argument, whatever the stored target
   * type.
   */
  fun toTarget(stored: StoredTarget): TargetData {
    val targetId: Int = stored.targetId()
    val version: SnapshotVersion = StoreConverter.decodeVersion(stored.snapshotVersion())
    val limboVersion: SnapshotVersion = StoreConverter.decodeVersion(stored.limboFreeVersion())
    val lastResumeToken = stored.resumeToken()
    val sequenceNumber: Long = stored.sequenceNumber()
    val queryTarget: Target
    when (stored.targetTypeCase()) {
      TargetTypeCase.QUERY -> {
        val query = stored.query()
        queryTarget = StoreConverter.decodeQueryTarget(query.parent(), query.structuredQuery())
      }

      TargetTypeCase.DOCUMENTS -> {
        val localTarget = stored.documents()
        val documentsCount = localTarget.documentsCount()
        Logger2.hardAssert(
          "DocumentsTarget contained other than 1 document %d",
          documentsCount == 1, documentsCount
        )
        val resourcePath: ResourcePath = ResourcePath.parse(localTarget.document())
        Logger2.hardAssert(
          "Tried to deserialize invalid key %s",
          StoreConverter.isValidResourceName(resourcePath), resourcePath
        )
        // A key of exactly four segments gets the empty path; longer keys get the local path
        // extracted by the converter.
        val parentPath: ResourcePath =
          if (resourcePath.segments.size == 4) ResourcePath.EMPTY else StoreConverter.extractLocalPath(resourcePath)
        queryTarget = Query(parentPath, null).toTarget()
      }

      else -> {
        Logger2.fail(
          "Unknown targetType %d", stored.targetTypeCase()
        )
        // If fail returns, this throw still ends the branch, so queryTarget is never left unassigned.
        throw NullPointerException()
      }
    }
    return TargetData(
      queryTarget,
      targetId,
      sequenceNumber,
      QueryPurpose.LISTEN,
      version,
      limboVersion,
      lastResumeToken,
      null
    )
  }

  fun toMaybeDocument(doc: StoredDocument): MaybeDocumentValue {
    // Branches on the enum ordinal, so the 0/1/2 mapping to no-document, document and unknown
    // follows the declaration order of the type-case enum.
    val typeIndex = doc.typeCase().ordinal
    val converter = target as StoreConverter
    return when (typeIndex) {
      1 -> {
        val document = doc.document()
        val hasCommittedMutations: Boolean = doc.hasCommittedMutations()
        val key = converter.decodeKey(document.name())
        val updateTime = StoreConverter.decodeVersion(document.updateTime())
        val data = DocumentState.fromFields(document.fields())
        val maybeDocument = MaybeDocumentValue(key)
        maybeDocument.toFoundDocument(updateTime, data)
        // Found documents and no-documents carry the committed flag only when the stored record
        // says so.
        if (hasCommittedMutations) {
          maybeDocument.flag = MutationFlag.HAS_COMMITTED_MUTATIONS
        }
        maybeDocument
      }

      0 -> {
        val noDocument = doc.noDocument()
        val hasCommittedMutations: Boolean = doc.hasCommittedMutations()
        val maybeDocument: MaybeDocumentValue =
          MaybeDocumentValue.noDocument(
            converter.decodeKey(noDocument.name()),
            StoreConverter.decodeVersion(noDocument.readTime())
          )
        if (hasCommittedMutations) {
          maybeDocument.flag = MutationFlag.HAS_COMMITTED_MUTATIONS
        }
        maybeDocument
      }

      2 -> {
        val unknownDocument = doc.unknownDocument()
        val key = converter.decodeKey(unknownDocument.name())
        val unknownVersion = StoreConverter.decodeVersion(unknownDocument.version())
        val maybeDocument = MaybeDocumentValue(key)
        maybeDocument.version = unknownVersion
        maybeDocument.documentType = DocumentType.UNKNOWN_DOCUMENT
        maybeDocument.data = DocumentState()
        // Unknown documents are always flagged as committed and given empty data, without reading
        // a stored flag.
        maybeDocument.flag = MutationFlag.HAS_COMMITTED_MUTATIONS
        maybeDocument
      }

      else -> {
        Logger2.fail(
          "Unknown MaybeDocument %s", doc
        )
        throw NullPointerException()
      }
    }
  }

  suspend fun collectAllResults(query: SearchRequest): SearchRequest {
    // A first page without more results is returned as the same object.
    if (!query.accounts().hasMore)
      return query

    val suggestions = mutableListOf<SuggestionItem>()
    suggestions.addAll(query.accounts().data)

    // If the first page is empty while `hasMore` is true, `last()` throws NoSuchElementException.
    var lastSuggestion = suggestions.last()
    var cursor = SearchKey(query.clientSecret, lastSuggestion.id)
    var nextQuery = (target as FinancialConnectionsRepository).fetchAccounts(cursor)

    suggestions.addAll(nextQuery.data)

    // The cap is checked only after a page is added, so the total can pass 100. With pages of 60,
    // the first two pages give 120 and the loop never runs. With pages of 10, it stops at exactly
    // 100 even if more remain.
    while (nextQuery.hasMore && suggestions.size < 100) {
      lastSuggestion = suggestions.last()
      cursor = SearchKey(query.clientSecret, lastSuggestion.id)
      nextQuery = (target as FinancialConnectionsRepository).fetchAccounts(cursor)

      suggestions.addAll(nextQuery.data)
    }

    // The clientSecret, id and livemode are kept and the other fields are null. The count is the
    // number of items gathered; `hasMore`, url and total come from the last page fetched.
    return SearchRequest(
      query.clientSecret,
      query.id,
      null,
      SearchResult(
        suggestions,
        nextQuery.hasMore,
        nextQuery.url,
        suggestions.size,
        nextQuery.totalCount
      ),
      query.livemode,
      null,
      null,
      null,
      null,
      null,
      null
    )
  }
}
