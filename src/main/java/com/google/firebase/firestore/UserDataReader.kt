/*
 * Holds many unrelated behaviours in one class, and the constructor picks which one an instance
 * serves. One group turns user data into protobuf values: maps, lists, scalars, timestamps, geo
 * values, blobs, document references and field-value sentinels. The other group serves Flutter
 * text input, mouse cursors and method channels, font provider queries, a bitmap cache, window
 * insets and Task completion. kind records the role, and every method casts target to the type its
 * role needs, so calling a method meant for another role fails at that cast. The parse* entry
 * points create a j6.d_2 accumulator in one mode (Set, MergeSet, Update, Argument or
 * ArrayArgument) and pass its root context to the recursive parseData. parseData records field
 * paths and transforms in the accumulator, and the entry point then combines them with the data
 * into a j6.N.
 */
package com.google.firebase.firestore

import Aa.B0_2
import Aa.m1
import Aa.o2_2

import I6.q1_2
import I6.r1_2

import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.RemoteException
import android.util.Log
import android.view.GestureDetector
import android.view.PointerIcon
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.protobuf.S0_2
import com.google.protobuf.z0
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.StripeEditText

import ea.A0_2

import java.util.Collections
import java.util.Date
import java.util.Objects

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import s1.v0_2

import ua.a2_2
import ua.b2_2

/**
 * One class serves many unrelated roles. The constructor chosen sets the kind, and target holds
 * the object that kind works on; each method casts target to the type its kind expects.
 */
class UserDataReader :
    s1.r_2, p.x_2, l6.z_2, o1.a_2, q.l,
    sb.o_2,
    com.google.android.gms.common.api.internal.s_2, b2_2, a2_2, OnCompleteListener<Any?>, y.q_2 {

    /**
     * Fixed once by a constructor. Most constructors hard-code a value (11, 17, 18, 21, 24, 28,
     * 29), while the other constructors take it from the caller; only the constructor taking an
     * Int and onMethodCall read it.
     */
    @JvmField
    val kind: Int

    /**
     * Stays null after the (kind, flag) constructor and the messenger constructor for kind 18. The
     * other constructors fill it, and each method assumes it holds the type that method casts to.
     */
    @JvmField
    var target: Any? = null

    /**
     * The flag is ignored, and target stays null for this kind.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The caller must pair kind with a matching target. For example, parseData on a document
     * reference needs an m6.f_2, onComplete needs an lc.m_2, and headerPasses needs a Set<String>.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(backUpTarget: StripeEditText) {
        this.kind = 24
        this.target = backUpTarget
    }

    /**
     * Kind 13 starts with an empty set, so headerPasses accepts only "b64". Kind 15 sizes the
     * bitmap cache at one eighth of the maximum heap in kilobytes: a 268435456-byte heap gives
     * 262144 / 8 = 32768. Any other kind gets a new A0_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> target = Collections.emptySet<Any?>()
            15 -> {
                val cacheSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8
                target = Y9.a_2(cacheSize, 1)
            }
            else -> target = A0_2()
        }
    }

    constructor(messenger: m1) {
        this.kind = 18
        // target is left null; the handler is built from this instance and registered on the
        // "flutter/mousecursor" channel.
        val handler = app.platform.PlatformHelper(this, 29)
        sb.q_2(messenger, "flutter/mousecursor", sb.w_2.b).b(handler)
    }

    constructor(messenger: sb.f_2) {
        this.kind = 17
        // Wraps the "flutter/keyevent" channel on the given messenger in a B6.C_2 kept in target.
        this.target = B6.C_2(messenger, "flutter/keyevent", sb.k_2.a, null)
    }

    constructor(context: Context, listener: Y1.s_2) {
        this.kind = 21
        // The Handler argument to GestureDetector is null.
        this.target = GestureDetector(context, listener, null)
    }

    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) {
        this.kind = 28
        // API level 25 and above build an x1.d_2; lower levels build a j6.d_2 from the same three
        // values with 23 and false.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = x1.d_2(contentUri, description, linkUri)
        } else {
            this.target = j6.d_2(23, contentUri, description, linkUri, false)
        }
    }

    constructor(context: Context, uri: Uri) {
        this.kind = 11
        // acquireUnstableContentProviderClient can return null, and c() and close() both allow for
        // a null client.
        this.target = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(first: Float, second: Float) {
        this.kind = 29
        // get() hands back this y.B_2 for every index.
        this.target = y.B_2(first, second, 0.01f)
    }

    /**
     * Forwards the menu to q on the k.y_2 in target; the closing flag is not used.
     */
    override fun a(menu: p.l, closing: Boolean) {
        (target as k.y_2).q(menu)
    }

    /**
     * Gets a parcel from the client's service, writes target into it with zac.zad, and sends it
     * with code 1. Only after zad returns is the completion source given a null result, so an
     * exception from the send leaves the source uncompleted here.
     */
    override fun accept(client: Any?, completionSource: Any?) {
        val gmsClient = client as s4.c_2
        val source = completionSource as TaskCompletionSource<Any?>
        val service = gmsClient.service as s4.a_2
        val parcel = service.zaa()
        zac.zad(parcel, target as com.google.android.gms.common.internal.v_2)
        service.zad(1, parcel)
        source.setResult(null)
    }

    /**
     * The name-to-id table is stored in the static sb.n_2.d, so it is built on the first call and
     * reused by every later call and instance. Several names share one id, for example resizeLeft,
     * resizeRight, resizeColumn and resizeLeftRight all map to 1014.
     */
    fun activateSystemCursor(cursorName: String?) {
        val plugin = target as sb.n_2
        val view = plugin.b_3 as ub.b_2
        if (sb.n_2.d == null) {
            val cursors = HashMap<String, Int>()
            cursors["alias"] = 1010
            cursors["allScroll"] = 1013
            cursors["basic"] = 1000
            cursors["cell"] = 1006
            cursors["click"] = 1002
            cursors["contextMenu"] = 1001
            cursors["copy"] = 1011
            cursors["forbidden"] = 1012
            cursors["grab"] = 1020
            cursors["grabbing"] = 1021
            cursors["help"] = 1003
            cursors["move"] = 1013
            cursors["none"] = 0
            cursors["noDrop"] = 1012
            cursors["precise"] = 1007
            cursors["text"] = 1008
            cursors["resizeColumn"] = 1014
            cursors["resizeDown"] = 1015
            cursors["resizeDownLeft"] = 1016
            cursors["resizeDownRight"] = 1017
            cursors["resizeLeft"] = 1014
            cursors["resizeLeftRight"] = 1014
            cursors["resizeRight"] = 1014
            cursors["resizeRow"] = 1015
            cursors["resizeUp"] = 1015
            cursors["resizeUpDown"] = 1015
            cursors["resizeUpLeft"] = 1017
            cursors["resizeUpRight"] = 1016
            cursors["resizeUpLeftDownRight"] = 1017
            cursors["resizeUpRightDownLeft"] = 1016
            cursors["verticalText"] = 1009
            cursors["wait"] = 1004
            cursors["zoomIn"] = 1018
            cursors["zoomOut"] = 1019
            sb.n_2.d = cursors
        }
        // A null or unknown name falls back to 1000, the same id as "basic": "grab" gives 1020,
        // while "pointer" gives 1000.
        val systemIconType = sb.n_2.d.getOrDefault(cursorName, 1000) as Int
        // The same plugin view is cast to jb.A_2 to obtain the Context that getSystemIcon
        // requires.
        view.setPointerIcon(PointerIcon.getSystemIcon((view as jb.A_2).context, systemIconType))
    }

    /**
     * Passes the fixed selection "query = ?" with the caller's selectionArgs and no sort order. It
     * returns null when no client was acquired, or when the provider throws RemoteException, which
     * is logged under "FontsProvider".
     */
    override fun c(uri: Uri, projection: Array<String>, selectionArgs: Array<String>): Cursor? {
        val client = (target as ContentProviderClient?) ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    /**
     * Releases the client only if one was acquired, so calling it on a null client does nothing.
     */
    override fun close() {
        (target as ContentProviderClient?)?.release()
    }

    /**
     * When cardWidget.w reports text as a full-length CVC, the widget's c() runs and focus moves
     * to the postal code field only if a is set. Otherwise b() runs only while C is false. Either
     * way the CVC field's error display is turned off at the end.
     */
    override fun d(text: String) {
        val cardWidget = target as CardMultilineWidget
        if (cardWidget.w.isMaxCvc(text)) {
            cardWidget.c()
            if (cardWidget.a) {
                cardWidget.`getPostalCodeEditText$payments_core_release`().requestFocus()
            }
        } else if (!cardWidget.C) {
            cardWidget.b()
        }
        cardWidget.cvcEditText.setShouldShowError(false)
    }

    /**
     * Passes 108 as the feature id to the window callback when one exists, and reports true even
     * when there is no callback.
     */
    override fun e(menu: p.l): Boolean {
        val callback = (target as k.y_2).l_2.callback
        callback?.onMenuOpened(108, menu)
        return true
    }

    /**
     * Arrays are rejected before conversion, because after q6.k_2.b they would no longer be
     * recognisable as the caller's array. The parsed value must be a map: passing a String
     * produces a string value and the error naming java.lang.String.
     */
    fun convertAndParseDocumentData(input: Any, context: o2_2): m6.o_2 {
        if (input.javaClass.isArray) {
            throw IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array")
        }
        val value = parseData(q6.k_2.b(input, q6.j_2.d), context)
        if (value!!.R() != q1_2.MAP_VALUE) {
            throw IllegalArgumentException(
                "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                        + input.javaClass.name
            )
        }
        return m6.o_2(value)
    }

    /**
     * Applies the same q6.k_2.b conversion as document data but no shape check. The result is null
     * when the input is a field-value sentinel, which parseData records in the accumulator instead
     * of returning.
     */
    fun convertAndParseFieldData(input: Any?, context: o2_2): r1_2? {
        return parseData(q6.k_2.b(input, q6.j_2.d), context)
    }

    /**
     * The index is ignored; every call returns the same y.B_2 held in target.
     */
    override fun get(index: Int): y.A_2 {
        return target as y.B_2
    }

    /**
     * Checks the header's critical names against "b64" and the names in target.
     */
    fun headerPasses(header: l7.b_2): Boolean {
        // A header with no critical set passes, and an empty set also passes because the loop body
        // never runs.
        val critical = header.d ?: return true
        for (name in critical as Set<String>) {
            // Each critical name must be "b64" or appear in the set held in target. The first name that
            // is neither makes the header fail.
            if (Collections.singleton("b64").contains(name) || Collections.unmodifiableSet(target as Set<String>).contains(name)) {
                continue
            }
            return false
        }
        return true
    }

    /**
     * Calls J on the g9.Z_2 in target with id, the U7.i form of key, and an empty list.
     */
    suspend fun i(key: String, id: String) = (target as g9.Z_2).J(id, U7.i(key), emptyList<Any?>())

    /**
     * Only insets that differ from the stored n cause any change, and requestLayout runs only
     * then. The given insets are returned unchanged in both cases.
     */
    override fun j(view: View, insets: v0_2): v0_2 {
        val coordinatorLayout = target as CoordinatorLayout
        if (!Objects.equals(coordinatorLayout.n, insets)) {
            coordinatorLayout.n = insets
            val hasTopInset = insets.d() > 0
            // o records whether insets.d() is positive; drawing is skipped only when that is false
            // and the layout has no background.
            coordinatorLayout.o = hasTopInset
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.background == null)
            val impl = insets.a
            if (!impl.n()) {
                val childCount = coordinatorLayout.childCount
                for (index in 0 until childCount) {
                    val child = coordinatorLayout.getChildAt(index)
                    if (child.fitsSystemWindows && (child.layoutParams as e1.e_2).a != null && impl.n()) {
                        break
                    }
                }
            }
            coordinatorLayout.requestLayout()
        }
        return insets
    }

    /**
     * Drops the last character only when at least two remain, so "123" becomes "12" but "1" is
     * kept. Focus and the caret at the end are set in every case.
     */
    fun onDeleteEmpty() {
        val editText = target as StripeEditText
        val text = editText.text?.toString() ?: ""
        if (text.length > 1) {
            editText.setText(text.substring(0, text.length - 1))
        }
        editText.requestFocus()
        editText.setSelection(editText.length())
    }

    /**
     * Each element gets a context from the shared Argument-mode accumulator, rewrapped with a null
     * path and the array flag set. The null path makes any sentinel inside fail with "not
     * currently supported inside arrays". The array flag combined with Argument mode makes a
     * nested list fail with "Nested arrays are not supported".
     */
    fun parseArrayTransformElements(elements: List<*>): ArrayList<r1_2?> {
        val accumulator = j6.d_2(j6.O.Argument)
        val result = ArrayList<r1_2?>(elements.size)
        for (index in elements.indices) {
            val element = elements[index]
            val context = accumulator.h0()
            result.add(convertAndParseFieldData(element, o2_2(context.c as j6.d_2, null, true)))
        }
        return result
    }

    /**
     * Dispatches in a fixed order: maps first, then sentinels, then every other value. It returns
     * null only for sentinels, whose effect goes into the accumulator rather than into the data.
     */
    fun parseData(input: Any?, context: o2_2): r1_2? {
        val accumulator = context.c as j6.d_2
        val path = context.d as m6.k_2?
        if (input is Map<*, *>) {
            val value: r1_2
            if (input.isEmpty()) {
                // Because a non-empty map records paths only through its leaves, an empty map
                // records its own path here; without this a merge would not touch that field.
                if (path != null && !path.h()) {
                    context.a(path)
                }
                val builder = r1_2.S()
                builder.j(I6.j0_2.w())
                value = builder.b() as r1_2
            } else {
                // Each child context extends the parent path by the key. Children that return
                // null, such as sentinels, are left out of the map but are still recorded as
                // transforms or deletes.
                val fields = I6.j0_2.B()
                for (entry in input.entries) {
                    val key = entry.key
                    if (key !is String) {
                        throw context.f(String.format("Non-String Map key (%s) is not allowed", key))
                    }
                    // Inside arrays the parent path is null, so nested map entries also carry no
                    // path.
                    val fieldPath = if (path == null) null else path.a(key) as m6.k_2
                    val childContext = o2_2(accumulator, fieldPath, false)
                    childContext.r(key)
                    val parsed = parseData(entry.value, childContext)
                    if (parsed != null) {
                        fields.f(parsed, key)
                    }
                }
                val builder = r1_2.S()
                builder.i(fields)
                value = builder.b() as r1_2
            }
            return value
        }
        if (input is C_2) {
            // Sentinels need a context whose h() holds and a non-null path, which rules out array
            // elements because those are parsed with a null path.
            if (!context.h()) {
                throw context.f(input.a() + "() can only be used with set() and update()")
            }
            if (path == null) {
                throw context.f(input.a() + "() is not currently supported inside arrays")
            }
            if (input is z_2) {
                val source = accumulator.b as j6.O
                // Delete is accepted only for merge-set. update() handles top-level deletes itself
                // in parseUpdateData() before parsing, so a delete that reaches this point in Update
                // mode is nested and gets rejected.
                if (source != j6.O.MergeSet) {
                    if (source == j6.O.Update) {
                        I6.Y_2.V(
                            "FieldValue.delete() at the top level should have already been handled.",
                            path.a.size > 0
                        )
                        throw context.f("FieldValue.delete() can only appear at the top level of your update data")
                    }
                    throw context.f("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()")
                }
                // A merge-set delete is recorded as a field path only, so the field falls in the
                // mask but is absent from the data.
                context.a(path)
            } else if (input is B_2) {
                context.b(path, n6.n_2.a)
            } else if (input is y_2) {
                context.b(path, n6.b_2(parseArrayTransformElements(input.c)))
            } else if (input is x_2) {
                context.b(path, n6.a_2(parseArrayTransformElements(input.c)))
            } else {
                if (input !is A_2) {
                    I6.Y_2.P("Unknown FieldValue type: %s", input.javaClass.name)
                    throw NullPointerException()
                }
                context.b(path, n6.k_2(parseQueryValue(input.c, false)))
            }
            // Null tells the enclosing map or update parser to leave this key out of the data.
            return null
        }
        // Every non-map, non-sentinel value records its own path, so scalars, lists and references
        // all end up in the field mask.
        if (path != null) {
            context.a(path)
        }
        if (input is List<*>) {
            // context.b marks an array-element context; a list there is accepted only in
            // ArrayArgument mode.
            if (context.b && accumulator.b as j6.O != j6.O.ArrayArgument) {
                throw context.f("Nested arrays are not supported")
            }
            val arrayBuilder = I6.g_2.B()
            for (element in input) {
                var parsed = parseData(element, o2_2(accumulator, null, true))
                // A null result is stored as an explicit null value so the list keeps its length
                // and positions.
                if (parsed == null) {
                    val nullBuilder = r1_2.S()
                    nullBuilder.d()
                    r1_2.C(nullBuilder.b as r1_2, z0.NULL_VALUE)
                    parsed = nullBuilder.b() as r1_2
                }
                arrayBuilder.d()
                I6.g_2.v(arrayBuilder.b as I6.g_2, parsed)
            }
            val builder = r1_2.S()
            builder.f(arrayBuilder)
            return builder.b() as r1_2
        }
        val value: r1_2
        if (input == null) {
            val builder = r1_2.S()
            builder.d()
            r1_2.C(builder.b as r1_2, z0.NULL_VALUE)
            value = builder.b() as r1_2
        } else if (input is Int) {
            val builder = r1_2.S()
            builder.h(input.toLong())
            value = builder.b() as r1_2
        } else if (input is Long) {
            val builder = r1_2.S()
            builder.h(input)
            value = builder.b() as r1_2
        } else if (input is Float) {
            val builder = r1_2.S()
            builder.g(input.toDouble())
            value = builder.b() as r1_2
        } else if (input is Double) {
            val builder = r1_2.S()
            builder.g(input)
            value = builder.b() as r1_2
        } else if (input is Boolean) {
            val builder = r1_2.S()
            builder.d()
            r1_2.D(builder.b as r1_2, input)
            value = builder.b() as r1_2
        } else if (input is String) {
            val builder = r1_2.S()
            builder.k(input)
            value = builder.b() as r1_2
        } else if (input is Date) {
            // A Date goes through the same timestamp conversion as R5.p_2, including the
            // microsecond truncation in parseTimestamp.
            value = parseTimestamp(R5.p_2(input))
        } else if (input is R5.p_2) {
            value = parseTimestamp(input)
        } else if (input is O) {
            // The two components input.a and input.b are stored through S6.c_2.v and S6.c_2.w, in
            // that order.
            val builder = r1_2.S()
            val latLngBuilder = S6.c_2.A()
            latLngBuilder.d()
            S6.c_2.v(latLngBuilder.b as S6.c_2, input.a)
            latLngBuilder.d()
            S6.c_2.w(latLngBuilder.b as S6.c_2, input.b)
            builder.d()
            r1_2.z(builder.b as r1_2, latLngBuilder.b() as S6.c_2)
            value = builder.b() as r1_2
        } else if (input is h_2) {
            val builder = r1_2.S()
            builder.d()
            r1_2.x(builder.b as r1_2, input.a)
            value = builder.b() as r1_2
        } else if (input is r_2) {
            // target must be the m6.f_2 database id for this reader. A reference whose firestore
            // is null skips the database check.
            val databaseId = target as m6.f_2
            val databaseName = databaseId.b
            val projectId = databaseId.a
            val firestore = input.b
            if (firestore != null) {
                val otherDatabaseId = firestore.c
                if (otherDatabaseId != databaseId) {
                    throw context.f(
                        "Document reference is for database " + otherDatabaseId.a + "/" + otherDatabaseId.b +
                                " but should be for database " + projectId + "/" + databaseName
                    )
                }
            }
            val builder = r1_2.S()
            // With projectId "p", databaseName "d" and input.e() "users/u1", this gives
            // "projects/p/databases/d/documents/users/u1".
            val resourceName = "projects/" + projectId + "/databases/" + databaseName + "/documents/" + input.e()
            builder.d()
            r1_2.y(builder.b as r1_2, resourceName)
            value = builder.b() as r1_2
        } else if (input is t0_2) {
            // Encoded as a map with "__type__" set to m6.s_2.f and "value" holding the components
            // as a list. Because that list is parsed with the same context, inside an array it
            // hits the nested-array rule unless the mode is ArrayArgument.
            val fields = I6.j0_2.B()
            fields.f(m6.s_2.f, "__type__")
            val components = input.a
            val list = ArrayList<Any?>(components.size)
            for (index in components.indices) {
                list.add(index, components[index])
            }
            fields.f(parseData(list, context), "value")
            val builder = r1_2.S()
            builder.i(fields)
            value = builder.b() as r1_2
        } else if (input.javaClass.isArray) {
            throw context.f("Arrays are not supported; use a List instead")
        } else {
            throw context.f("Unsupported type: " + input.javaClass.name)
        }
        return value
    }

    /**
     * Without a mask, every recorded field path becomes the mask and every transform is kept. With
     * a mask, each mask path must satisfy i() against some recorded field path or transform path,
     * otherwise the call throws naming maskPath.c(). Only transforms matched by some mask path are
     * kept.
     */
    fun parseMergeData(input: Any, fieldMask: n6.f_2?): j6.N {
        val accumulator = j6.d_2(j6.O.MergeSet)
        val data = convertAndParseDocumentData(input, accumulator.h0())
        val fieldPaths = accumulator.c as HashSet<m6.k_2>
        val transforms = accumulator.d as ArrayList<n6.g_2>
        if (fieldMask != null) {
            val maskPaths = fieldMask.a as HashSet<m6.k_2>
            maskLoop@ for (maskPath in maskPaths) {
                for (fieldPath in fieldPaths) {
                    if (maskPath.i(fieldPath)) {
                        continue@maskLoop
                    }
                }
                for (transform in transforms) {
                    if (maskPath.i(transform.a)) {
                        continue@maskLoop
                    }
                }
                throw IllegalArgumentException(
                    "Field '" + maskPath.c() + "' is specified in your field mask but not in your input data."
                )
            }
            val filteredTransforms = ArrayList<n6.g_2>()
            for (transform in transforms) {
                val transformPath = transform.a
                for (maskPath in maskPaths) {
                    if (maskPath.i(transformPath)) {
                        filteredTransforms.add(transform)
                        break
                    }
                }
            }
            return j6.N(data, fieldMask, Collections.unmodifiableList(filteredTransforms))
        }
        return j6.N(data, n6.f_2(fieldPaths), Collections.unmodifiableList(transforms))
    }

    /**
     * Values used in queries are parsed in Argument mode, or ArrayArgument when arrayArgument is
     * true. The two assertions require a non-null result and no collected transforms.
     */
    fun parseQueryValue(input: Any?, arrayArgument: Boolean): r1_2? {
        val accumulator = j6.d_2(if (arrayArgument) j6.O.ArrayArgument else j6.O.Argument)
        val parsed = convertAndParseFieldData(input, accumulator.h0())
        I6.Y_2.V("Parsed data should not be null.", parsed != null)
        I6.Y_2.V("Field transforms should have been disallowed.", (accumulator.d as ArrayList<*>).isEmpty())
        return parsed
    }

    /**
     * The exception is checked first, so a failed task resumes with it. A cancelled task with no
     * exception calls d(null) on the continuation, and only a successful task resumes with its
     * result.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val continuation = target as lc.m_2<Any?>
        if (exception == null) {
            if (task.isCanceled) {
                continuation.d(null)
            } else {
                continuation.resume(task.result)
            }
        } else {
            continuation.resumeWithException(exception)
        }
    }

    /**
     * Kind 19 serves the ProcessText calls and every other kind serves SpellCheck. When the
     * channel's handler (c or target) is null, no reply of any kind is sent. Only
     * IllegalStateException becomes an "error" reply; a bad argument list fails at its casts and
     * propagates. Unknown methods get result.c().
     */
    override fun onMethodCall(call: sb.m_2, result: sb.p_2) {
        when (kind) {
            19 -> {
                val channel = target as k.o_2
                if (channel.c != null) {
                    val method = call.a
                    val arguments = call.b
                    if (method == "ProcessText.processTextAction") {
                        try {
                            val args = arguments as ArrayList<*>
                            val id = args[0] as String
                            val text = args[1] as String
                            val readOnly = args[2] as Boolean
                            (channel.c as vb.a_2).a(id, text, readOnly, result as g7.b_2)
                        } catch (e: IllegalStateException) {
                            (result as g7.b_2).b(null, "error", e.message)
                        }
                    } else if (method == "ProcessText.queryTextActions") {
                        try {
                            val actions = (channel.c as vb.a_2).b()
                            (result as g7.b_2).a(actions)
                        } catch (e: IllegalStateException) {
                            (result as g7.b_2).b(null, "error", e.message)
                        }
                    } else {
                        (result as g7.b_2).c()
                    }
                }
            }
            else -> {
                val channel = target as app.bridge2.PluginDispatcher
                if (channel.target != null) {
                    val method = call.a
                    val arguments = call.b
                    if (method == "SpellCheck.initiateSpellCheck") {
                        try {
                            val args = arguments as ArrayList<*>
                            val locale = args[0] as String
                            val text = args[1] as String
                            (channel.target as io.flutter.plugin.editing.g_2).a(locale, text, result as g7.b_2)
                        } catch (e: IllegalStateException) {
                            (result as g7.b_2).b(null, "error", e.message)
                        }
                    } else {
                        (result as g7.b_2).c()
                    }
                }
            }
        }
    }

    /**
     * Set mode passes no field mask; only the transforms collected while parsing go into the
     * result.
     */
    fun parseSetData(input: Any): j6.N {
        val accumulator = j6.d_2(j6.O.Set)
        val data = convertAndParseDocumentData(input, accumulator.h0())
        return j6.N(data, null, Collections.unmodifiableList(accumulator.d as ArrayList<n6.g_2>))
    }

    /**
     * Arguments alternate between a field (a String or a w_2) and its value, and the even-count
     * assertion runs before the two next() calls in each round. Top-level deletes only add their
     * path to the mask and are never parsed, which is why parseData treats a delete reaching it in
     * Update mode as nested. For ["a", 1, "b", delete] the data is {a: 1} and the mask is {a, b}.
     */
    fun parseUpdateData(fieldsAndValues: ArrayList<*>): j6.N {
        I6.Y_2.V(
            "Expected fieldAndValues to contain an even number of elements",
            fieldsAndValues.size % 2 == 0
        )
        val accumulator = j6.d_2(j6.O.Update)
        val context = accumulator.h0()
        val data = m6.o_2()
        val iterator = fieldsAndValues.iterator()
        while (iterator.hasNext()) {
            val fieldArgument = iterator.next()
            val valueArgument = iterator.next()
            val isString = fieldArgument is String
            I6.Y_2.V("Expected argument to be String or FieldPath.", isString || fieldArgument is w_2)
            val fieldPath: m6.k_2 = if (isString) {
                w_2.a(fieldArgument as String).a
            } else {
                (fieldArgument as w_2).a
            }
            if (valueArgument is z_2) {
                context.a(fieldPath)
                continue
            }
            // A sentinel value returns null here and is already recorded as a transform by
            // parseData, so only non-null results enter the data.
            val parsed = convertAndParseFieldData(valueArgument, context.c(fieldPath))
            if (parsed != null) {
                context.a(fieldPath)
                data.g(parsed, fieldPath)
            }
        }
        val fieldMask = n6.f_2(accumulator.c as HashSet<m6.k_2>)
        val transforms = Collections.unmodifiableList(accumulator.d as ArrayList<n6.g_2>)
        return j6.N(data, fieldMask, transforms)
    }

    override fun run() {
        // Hands an f3.o_2 built from this instance to f0 on the l6.O in target, labelled "build
        // overlays".
        val task = f3.o_2(this, 8)
        (target as l6.O).f0("build overlays", task)
    }

    /**
     * Behaves like the list form, but each key must be a String that w_2.a parses into a path; a
     * non-String key fails at the cast.
     */
    fun parseUpdateData(updateData: Map<*, *>): j6.N {
        android.support.v4.media.session.a_2.i(updateData, "Provided update data must not be null.")
        val accumulator = j6.d_2(j6.O.Update)
        val context = accumulator.h0()
        val data = m6.o_2()
        for (entry in updateData.entries) {
            val fieldPath = w_2.a(entry.key as String)
            val value = entry.value
            val isDelete = value is z_2
            val path = fieldPath.a
            if (isDelete) {
                context.a(path)
                continue
            }
            val parsed = convertAndParseFieldData(value, context.c(path))
            if (parsed != null) {
                context.a(path)
                data.g(parsed, path)
            }
        }
        val fieldMask = n6.f_2(accumulator.c as HashSet<m6.k_2>)
        val transforms = Collections.unmodifiableList(accumulator.d as ArrayList<n6.g_2>)
        return j6.N(data, fieldMask, transforms)
    }

    /**
     * The cache key is the hash code of key as text ("a" gives "97"), so keys sharing a hash share
     * a slot. An existing entry is kept rather than replaced, and the lock on this makes the check
     * and the put one step.
     */
    fun put(key: String, bitmap: Bitmap) {
        synchronized(this) {
            if ((target as Y9.a_2).get(key.hashCode().toString()) == null) {
                (target as Y9.a_2).put(key.hashCode().toString(), bitmap)
            }
        }
    }

    /**
     * The old h receives e(plugin) before it is replaced by an f_2 built from the autofill's c (or
     * null) and the view a; the new h receives a(plugin) last. Setting i_2 leaves an input restart
     * pending, which the next setTextInputEditingState carries out.
     */
    fun setTextInputClient(client: Int, configuration: rb.t_2) {
        val plugin = target as io.flutter.plugin.editing.j_2
        plugin.d()
        plugin.f = configuration
        plugin.e = B0_2(io.flutter.plugin.editing.i.FRAMEWORK_CLIENT, client, 10)
        plugin.h.e(plugin)
        val autofill = configuration.j
        plugin.h = io.flutter.plugin.editing.f_2(if (autofill != null) autofill.c as rb.v_2 else null, plugin.a)
        plugin.e(configuration)
        plugin.i_2 = true
        if (plugin.e.c as io.flutter.plugin.editing.i == io.flutter.plugin.editing.i.VIRTUAL_DISPLAY_PLATFORM_VIEW) {
            plugin.o = false
        }
        plugin.l = null
        plugin.h.a(plugin)
    }

    /**
     * bounds holds left, right, top and bottom, seeded from the origin mapped through the matrix
     * (translation entries 12 and 13 divided by entry 15). The inspector is then given the other
     * three corners of the width by height box. Left and top are truncated while right and bottom
     * are rounded up, so bounds 10.2 to 50.7 at density 2 give pixels 20 to 102.
     */
    fun setEditableSizeAndTransform(width: Double, height: Double, matrix: DoubleArray) {
        val plugin = target as io.flutter.plugin.editing.j_2
        val bounds = DoubleArray(4)
        val isAffine = matrix[3] == 0.0 && matrix[7] == 0.0 && matrix[15] == 1.0
        val w = matrix[15]
        bounds[0] = matrix[12] / w
        bounds[1] = bounds[0]
        bounds[2] = matrix[13] / w
        bounds[3] = bounds[2]
        val inspector = o2_2(isAffine, matrix, bounds)
        inspector.g(width, 0.0)
        inspector.g(width, height)
        inspector.g(0.0, height)
        val density = plugin.a.context.resources.displayMetrics.density.toDouble()
        plugin.l = Rect(
            (bounds[0] * density).toInt(),
            (bounds[2] * density).toInt(),
            Math.ceil(bounds[1] * density).toInt(),
            Math.ceil(bounds[3] * density).toInt()
        )
    }

    /**
     * When no restart is pending and the previous state had a non-empty composing range from d to
     * e, a restart is scheduled unless the new composing range has the same length and the same
     * characters. "hello" composing 1..3 ("el") against "elx" composing 0..2 ("el") needs no
     * restart, while "ex" would need one. The state is stored and passed to h.f before the restart
     * runs.
     */
    fun setTextInputEditingState(newState: rb.v_2) {
        val plugin = target as io.flutter.plugin.editing.j_2
        val view = plugin.a
        if (!plugin.i_2) {
            val lastState = plugin.n
            if (lastState != null) {
                val composingStart = lastState.d
                if (composingStart >= 0) {
                    val composingEnd = lastState.e
                    if (composingEnd > composingStart) {
                        val composingLength = composingEnd - composingStart
                        var restart = true
                        // Restart input unless the composing text is unchanged.
                        if (composingLength == newState.e - newState.d) {
                            var index = 0
                            while (true) {
                                if (index >= composingLength) {
                                    restart = false
                                    break
                                }
                                if (lastState.a[index + composingStart] != newState.a[index + newState.d]) {
                                    break
                                }
                                index++
                            }
                        }
                        plugin.i_2 = restart
                    }
                }
            }
        }
        plugin.n = newState
        plugin.h.f(newState)
        if (plugin.i_2) {
            plugin.b.restartInput(view)
            plugin.i_2 = false
        }
    }

    /**
     * A virtual-display view takes focus and restarts input at once, clearing any pending restart.
     * Otherwise only the client and j change.
     */
    fun setPlatformViewTextInputClient(platformViewId: Int, usesVirtualDisplay: Boolean) {
        val plugin = target as io.flutter.plugin.editing.j_2
        if (usesVirtualDisplay) {
            val view = plugin.a
            view.requestFocus()
            plugin.e = B0_2(io.flutter.plugin.editing.i.VIRTUAL_DISPLAY_PLATFORM_VIEW, platformViewId, 10)
            plugin.b.restartInput(view)
            plugin.i_2 = false
        } else {
            plugin.e = B0_2(io.flutter.plugin.editing.i.PHYSICAL_DISPLAY_PLATFORM_VIEW, platformViewId, 10)
            plugin.j = null
        }
    }

    companion object {
        /**
         * Seconds in a are copied unchanged and nanoseconds in b lose their last three digits, so
         * 123456789 becomes 123456000.
         */
        @JvmStatic
        fun parseTimestamp(timestamp: R5.p_2): r1_2 {
            // Truncates nanoseconds to whole microseconds.
            val nanos = timestamp.b / 1000 * 1000
            val valueBuilder = r1_2.S()
            val timestampBuilder = S0_2.A()
            timestampBuilder.f(timestamp.a)
            timestampBuilder.d()
            S0_2.w(timestampBuilder.b as S0_2, nanos)
            valueBuilder.l(timestampBuilder)
            return valueBuilder.b() as r1_2
        }
    }
}
