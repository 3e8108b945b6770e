/*
 * One class serves several unrelated roles chosen by kind, and each role reuses the same five
 * fields differently. The roles are an Android Keystore holder that supplies an AES-GCM key,
 * disk-cache and file-cache editors that open files under the cache's lock, a named entry list
 * filled by put calls and printed by toString, and a lifecycle reporter that sends state names
 * over a message channel. Each constructor sets kind and stores the objects that its role's
 * methods later cast back out of the fields. Each method therefore fits only instances built by
 * the matching constructor.
 */
package app.core

import android.app.Application
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import app.ui.dispatch.Dispatcher
import codec.TextCodec
import database.DatabaseId
import disk.CacheEntry
import disk.DiskCache
import disk.GuardedOutputStream
import entries.UnconditionalEntry
import fields.FieldEntry
import filecache.FileCache
import filecache.FileEntry
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import lifecycle.LifecycleState
import messaging.MessageBuilder
import options.Options
import sheet.SheetArguments
import kotlin.coroutines.CoroutineContext
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.Arrays
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Holds state for several unrelated uses; [kind] tells which one an instance serves.
 */
class ValueHolder {

    /**
     * Fixed at construction; release and toString branch on it.
     */
    @JvmField val kind: Int
    @JvmField var flag = false
    @JvmField var payload: Any? = null
    @JvmField var extra: Any? = null
    @JvmField var target: Any? = null

    /**
     * Stores every argument as given. toString's kind 4 branch expects a DatabaseId in payload and
     * a String in target, and only this constructor can put them there.
     */
    constructor(kind: Int, payload: Any?, extra: Any?, target: Any?, flag: Boolean) : super() {
        this.kind = kind
        this.payload = payload
        this.extra = extra
        this.target = target
        this.flag = flag
    }

    /**
     * Kind 7 keeps the dispatcher in payload, the options in extra and the coroutine context in
     * target.
     */
    constructor(options: Options?, flag: Boolean, dispatcher: Dispatcher?, workContext: CoroutineContext?) : super() {
        kind = 7
        this.flag = flag
        payload = dispatcher
        extra = options
        target = workContext
    }

    /**
     * Kind 1 keeps the application in payload, the arguments in extra and the fallback in target.
     */
    constructor(
        application: Application?,
        arguments: SheetArguments?,
        flag: Boolean,
        currentScreenFlow: StateFlow<Any?>,
        buttonsEnabledFlow: StateFlow<Any?>,
        amountFlow: Flow<Any?>,
        selectionFlow: StateFlow<Any?>,
        customPrimaryButtonUiStateFlow: Flow<Any?>,
        fallback: (() -> Any?)?
    ) : super() {
        kind = 1
        payload = application
        extra = arguments
        this.flag = flag
        target = fallback
    }

    /**
     * Kind 6 is the lifecycle reporter. flag starts true and payload null, so a first
     * updateLifecycleState(null, true) sends nothing, and a first updateLifecycleState(null,
     * false) only clears flag.
     */
    constructor(messenger: MessengerHost) : super() {
        kind = 6
        val channel = MessageBuilder(messenger, "flutter/lifecycle", TextCodec.instance, null)
        payload = null
        extra = null
        flag = true
        target = channel
    }

    constructor(name: String?) : super() {
        kind = 8
        // The head node is a sentinel held in both fields: extra stays on it as the list start for
        // toString, and target moves to each new tail. Its own name and value are never printed.
        var node = FieldEntry(24, false)
        target = node
        extra = node // same as above;
        flag = false
        payload = name
    }

    /**
     * Kind 3 editor. While the entry is not yet readable, extra gets one written flag per cache
     * value, all false; for a readable entry it stays null.
     */
    constructor(cache: DiskCache, entry: CacheEntry) : super() {
        kind = 3
        target = cache
        payload = entry
        extra = if (entry.readable) null else BooleanArray(cache.valueCount)
    }

    /**
     * Kind 2 makes payload a lock object with two empty lists and sets flag true. Any other kind
     * loads the Android keystore into target and sets flag to whether that worked. If load throws,
     * target still holds the unloaded store; if getInstance throws, target stays null.
     */
    constructor(kind: Int) : super() {
        this.kind = kind
        when (kind) {
            2 -> {
                this.payload = Any()
                this.extra = ArrayList<Any?>()
                this.target = ArrayList<Any?>()
                this.flag = true
            }
            else -> {
                try {
                    this.target = KeyStore.getInstance("AndroidKeyStore")
                    val keyStore = this.target as KeyStore?
                    keyStore?.load(null)
                    this.flag = true
                } catch (e: CertificateException) {
                    this.flag = false
                } catch (e: IOException) {
                    this.flag = false
                } catch (e: NoSuchAlgorithmException) {
                    this.flag = false
                } catch (e: KeyStoreException) {
                    this.flag = false
                }
            }
        }
    }

    /**
     * Kind 9 is the same editor setup as kind 3, but for a FileCache.
     */
    constructor(store: FileCache, entry: FileEntry) : super() {
        kind = 9
        target = store
        payload = entry
        extra = if (entry.readable) null else BooleanArray(store.valueCount)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableEntryException::class
    )
    /**
     * Returns the key already stored under the fixed alias. If the alias is missing or target is
     * null, it makes a new AES key in the Android keystore under that alias, for encryption and
     * decryption with GCM and no padding. Generating it there stores it, so the next call finds
     * it.
     */
    fun getOrCreateSecretKey(): SecretKey {
        val keyStore = target as KeyStore?

        val secretKeyStoreId = "fldsjfodasjifudslfjdsaofshaufihadsf"

        if (keyStore != null && keyStore.containsAlias(secretKeyStoreId)) {
            val secretKeyEntry = keyStore.getEntry(secretKeyStoreId, null) as KeyStore.SecretKeyEntry
            return secretKeyEntry.secretKey
        }

        val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(secretKeyStoreId, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()
        keyGen.init(keyGenParameterSpec)
        return keyGen.generateKey()
    }

    fun release() {
        when(kind) {
            // Passes this editor and false to its cache's completeEdit; kind 3 goes to DiskCache
            // and every other kind is cast to FileCache.
            3 -> DiskCache.completeEdit(target as DiskCache, this, false)
            else -> FileCache.completeEdit(target as FileCache, this, false)
        }
    }

    fun putEntry(value: Any?, name: String?) {
        // Appends a node at the tail and moves target onto it, so toString prints entries in the
        // order they were put.
        val node = FieldEntry(24, false)
        (target as FieldEntry).next = node
        target = node
        node.value = value
        node.name = name
    }

    fun putLong(name: String?, value: Long) {
        putString(name, "$value")
    }

    fun putBoolean(name: String?, value: Boolean) {
        putString(name, "$value")
    }

    fun putString(name: String?, value: String?) {
        // An UnconditionalEntry is printed even when its value is null and null values are
        // omitted. putLong and putBoolean store through here as text, so putLong("id", 5) prints
        // as id=5.
        val node: FieldEntry = UnconditionalEntry(24, false)
        (target as FieldEntry).next = node
        target = node
        node.value = value
        node.name = name
    }

    fun getFile(): File {
        // Under the cache's lock, this throws IllegalStateException once this holder is no longer
        // the entry's current editor. For a not-yet-readable entry it marks slot 0 as written, and
        // it creates the cache directory before returning files[0] for the caller to write.
        synchronized(target as FileCache) {
            val entry = payload as FileEntry
            if (entry.currentEditor != this) {
                throw IllegalStateException()
            } else {
                if (!entry.readable) {
                    (extra as BooleanArray)[0] = true
                }

                val file = entry.files[0]
                (target as FileCache).directory.mkdirs()
                return file
            }
        }
    }

    fun isEnabled(): Boolean {
        // Locks on payload (for kind 2, the lock object made in its constructor) and throws
        // NullPointerException when payload is null.
        synchronized (payload!!) {
            return flag
        }
    }

    fun openOutputStream(): OutputStream {
        // Same editor check as getFile, but it writes to dirty file 0. If the file can't be
        // opened, the directory is recreated and the open is tried once more. A second failure
        // returns DiskCache.discardStream instead of throwing, and a success is wrapped in a
        // GuardedOutputStream tied to this editor.
        synchronized(target as DiskCache) {
            val entry = payload as CacheEntry
            return if (entry.currentEditor != this) {
                throw IllegalStateException()
            } else {
                if (!entry.readable) {
                    (extra as BooleanArray)[0] = true
                }

                val dirtyFile = entry.dirtyFile(0)
                var outputStream: FileOutputStream
                try {
                    outputStream = FileOutputStream(dirtyFile)
                } catch (e: FileNotFoundException) {
                    (target as DiskCache).directory.mkdirs()

                    try {
                        outputStream = FileOutputStream(dirtyFile)
                    } catch (e1: FileNotFoundException) {
                        return DiskCache.discardStream
                    }

                }

                GuardedOutputStream(this, outputStream)
            }
        }
    }

    fun updateLifecycleState(state: LifecycleState?, hasFocus: Boolean) {
        // payload holds the last raw state, flag the last focus and extra the last state sent;
        // when both inputs match, nothing changes.
        val previousState = payload as LifecycleState?
        if (state != previousState || hasFocus != flag) {
            if (previousState == null && state == null) {
                flag = hasFocus
            } else {
                var lifecycleState: LifecycleState? = null
                // A state outside the listed ones, such as null after a non-null state, maps to
                // null: the raw state and focus are still recorded, but nothing is sent.
                when (state) {
                    LifecycleState.RESUMED -> {
                        // RESUMED is reported only while hasFocus is true, and otherwise as INACTIVE.
                        lifecycleState = if (hasFocus) LifecycleState.RESUMED else LifecycleState.INACTIVE
                    }
                    LifecycleState.INACTIVE, LifecycleState.HIDDEN, LifecycleState.PAUSED, LifecycleState.DETACHED -> {
                        lifecycleState = state
                    }
                    else -> {
                        lifecycleState = null
                    }
                }

                payload = state
                flag = hasFocus
                // A message goes out only when the derived state changes and is not null, so
                // RESUMED with hasFocus false followed by INACTIVE maps to INACTIVE both times and sends once.
                if (lifecycleState != null && lifecycleState != extra) {
                    // For example, PAUSED is sent as "AppLifecycleState.paused".
                    val s = "AppLifecycleState." + lifecycleState!!.name.lowercase()
                    (target as MessageBuilder).send(s, null)
                    extra = lifecycleState
                }
            }
        }
    }

    override fun toString(): String {
        when (kind) {
            8 -> {
                val omitNullValues = flag // when set, entries with null values are left out
                run {
                    val sb = StringBuilder(32)
                    sb.append(payload as String?)
                    sb.append('{')
                    var separator = ""
                    var entry = (extra as FieldEntry).next as FieldEntry?
                    while (entry != null) {
                        val key = entry.name
                        val value = entry.value
                        // Example: payload "User" with putString("id", "5") and putEntry(null,
                        // "email"), with omission on, prints User{id=5}. With omission off it
                        // prints User{id=5, email=null}.
                        if (entry is UnconditionalEntry || value != null || !omitNullValues) {
                            sb.append(separator)
                            separator = ", "
                            if (key != null) {
                                sb.append(key)
                                sb.append('=')
                            }
                            if (value != null && value.javaClass.isArray) {
                                // Wrapping the value in one more array makes deepToString work for
                                // primitive arrays as well, and trimming the outer brackets
                                // leaves, for an int array of 1 and 2, the text [1, 2].
                                val arrayText = Arrays.deepToString(arrayOf(value))
                                sb.append(arrayText, 1, arrayText.length - 1)
                            } else {
                                sb.append(value)
                            }
                        }
                        entry = entry.next as FieldEntry?
                    }
                    sb.append('}')
                    return sb.toString()
                }
            }
            4 -> {
                // Prints, for example, DatabaseInfo(databaseId:<id> host:<host>), with the id's
                // own toString and a null host shown as null.
                return "DatabaseInfo(databaseId:" + (payload as DatabaseId) + " host:" + (target as String?) + ")"
            }
            else -> return super.toString()
        }
    }
}
