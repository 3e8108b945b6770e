/*
 * Runs one of several background jobs chosen by an integer type, with the job's inputs held in a
 * five-slot array whose meaning depends on that type. Type 0 fetches JSON over HTTP, stores one
 * string field in a shared reference and signals a condition so a waiting thread can continue.
 * Type 1 sends a plain-text email through Amazon SES, and type 2 reads a document inside a
 * Firestore transaction looked up by id. Type 3 handles a recoverable Google sign-in error, and
 * every other type blocks on a task and hands its result to a processor. Callers must put each
 * input in the slot its branch casts, or run throws a ClassCastException.
 */
package app.bridge

import android.content.Context
import android.content.Intent
import android.util.Log
import callbacks.ResultCallback
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.RegionUtils
import com.amazonaws.regions.Regions
import com.amazonaws.services.simpleemail.AmazonSimpleEmailServiceClient
import com.amazonaws.services.simpleemail.model.Body
import com.amazonaws.services.simpleemail.model.Content
import com.amazonaws.services.simpleemail.model.Destination
import com.amazonaws.services.simpleemail.model.Message
import com.amazonaws.services.simpleemail.model.SendEmailRequest
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.p0_2
import com.google.firebase.firestore.s_2
import compat.ViewCompatHelper
import io.flutter.plugins.firebase.auth.y_2
import io.flutter.plugins.firebase.firestore.j_2
import io.flutter.plugins.firebase.firestore.u_2
import io.flutter.plugins.googlesignin.c_2
import io.flutter.plugins.googlesignin.e_2
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import pool.Pool
import processing.ProcessorOptions
import processing.ResultProcessor
import results.TaskResult
import util.Lazies

class PluginTask : Runnable {
    /**
     * Always five inputs in slot order; the type each slot must hold is fixed by the branch of run
     * that matches type.
     */
    val values: Array<Any?>
    /**
     * Picks the branch of run: 0 to 3 are named cases, and any other value takes the task-await
     * branch.
     */
    val type: Int

    /**
     * Stores the slots as plugin, repair, account, result, exception, which is not the parameter
     * order; run's type 3 branch reads account from slot 2 and result from slot 3.
     */
    constructor(plugin: c_2, repair: Boolean?, result: y_2, exception: UserRecoverableAuthException, account: String?) {
        this.type = 3
        this.values = arrayOf<Any?>(plugin, repair, account, result, exception)
    }

    /**
     * The five arguments go into slots 0 to 4 unchanged, so their order must match what the chosen
     * type's branch casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, type: Int) {
        this.values = arrayOf<Any?>(first, second, third, fourth, fifth)
        this.type = type
    }

    /**
     * Slots become secret, emailTo, clientId, subject, bodyText; run's type 1 branch reads them
     * back from those same positions.
     */
    constructor(sender: Pool, clientId: String, secret: String, emailTo: String, subject: String, bodyText: String) {
        this.type = 1
        this.values = arrayOf<Any?>(secret, emailTo, clientId, subject, bodyText)
    }

    // type selects which of the captured tasks this runnable performs
    override fun run() {
        when (type) {
            0 -> {
                val url = values[0] as URL
                val result = values[1] as Ref.ObjectRef<String>
                val key = values[2] as String
                val lock = values[3] as ReentrantLock
                val cond = values[4] as Condition

                // openConnection does not contact the server; the request is made when inputStream
                // is first read.
                val connection = url.openConnection() as HttpURLConnection

                try {
                    val responseStream = connection.inputStream
                    val response = responseStream.bufferedReader().readText()

                    connection.inputStream.close()

                    val jsonObject = JSONObject(response)
                    // optString yields an empty string when the key is absent, so a missing field
                    // still overwrites the reference; only an exception leaves it unchanged.
                    result.element = jsonObject.optString(key)

                } catch (e: Exception) {

                    // Failures are only logged, so the waiting caller must treat an unchanged
                    // reference as the failure signal.
                    Log.d(
                        PublicKeyLoader::class.java.name,
                        e.message ?: "Error getting public key"
                    )
                } finally {
                    connection.disconnect()

                    // Signalling in finally wakes the waiter on success and failure alike; the
                    // lock must be held to call signal, and a thread that has not yet started
                    // waiting misses this signal.
                    lock.withLock {
                        cond.signal()
                    }
                }
            }
            1 -> {
                val clientId = values[2] as String
                val secret = values[0] as String
                val emailTo = values[1] as String
                val subject = values[3] as String
                val bodyText = values[4] as String
                // Credentials are built from slot 2 as the key id and slot 0 as the secret, and
                // the client is pinned to one fixed SES region.
                val credentials = BasicAWSCredentials(clientId, secret)
                try {
                    val sesClient = AmazonSimpleEmailServiceClient(credentials)
                    sesClient.setRegion(RegionUtils.getRegion(Regions.EU_NORTH_1.getName()))
                    val sendEmailRequest = SendEmailRequest()
                    val destination = Destination()
                    // Ensures a recipient list exists before the single address from slot 1 is
                    // added.
                    if (destination.toAddresses == null) {
                        destination.setToAddresses(ArrayList(1))
                    }
                    destination.toAddresses.add(emailTo)
                    sendEmailRequest.destination = destination
                    val message = Message()
                    val bodyContent = Content()
                    // Body and subject are both sent as UTF-8 plain text; no HTML part is set.
                    val charset = "UTF-8"
                    bodyContent.charset = charset
                    bodyContent.data = bodyText
                    val body = Body()
                    body.text = bodyContent
                    message.body = body
                    val topicContent = Content()
                    topicContent.charset = charset
                    topicContent.data = subject
                    message.subject = topicContent
                    sendEmailRequest.message = message
                    val emailFrom = "alerts@mailer.example"
                    sendEmailRequest.source = emailFrom
                    // sendEmail is a blocking network call, so this runnable must run off the main
                    // thread; any error is logged and swallowed, and the caller receives no
                    // result.
                    sesClient.sendEmail(sendEmailRequest)
                    Log.d("EmailSender", "Email sent!")
                } catch (e: Exception) {
                    Log.e("EmailSender", "The email was not sent. Error message: " + e.message, e)
                }
            }
            2 -> {
                val firestorePlugin = values[0] as j_2
                val provider = values[1] as u_2
                val documentPath = values[2] as String
                val transactionId = values[3] as String
                val result = values[4] as y_2

                try {
                    // The document reference is resolved before the handler lookup, so a bad path
                    // fails into the catch below even when the transaction id is unknown.
                    val documentReference = j_2.c(provider).d(documentPath)
                    // Handlers are looked up by transaction id in firestorePlugin.d; a missing
                    // entry sends an exception to result.b instead of throwing.
                    val handler = firestorePlugin.d[transactionId] as p0_2?
                    if (handler == null) {
                        result.b(Exception("Transaction.getDocument(): No transaction handler exists for ID: $transactionId"))
                    } else {
                        // handler.a reads the document through the transaction, and the snapshot
                        // is converted with s_2.NONE before being passed to result.a.
                        result.a(Lazies.parseDocumentSnapshot(handler.a(documentReference), s_2.NONE))
                    }
                } catch (e: Exception) {
                    // Any exception from the lookup, the read or the conversion goes to
                    // ViewCompatHelper.handleException with the same result.
                    ViewCompatHelper.handleException(result, e)
                }
            }
            3 -> {
                val plugin = values[0] as c_2
                // The constructors accept a nullable Boolean here, and a null value throws on this
                // cast.
                val repair = values[1] as Boolean
                val exception = values[4] as UserRecoverableAuthException
                val result = values[3] as y_2

                // Recovery is tried only when repair is true and plugin.e is null; otherwise the
                // error is reported at once through result.c.
                if (repair && plugin.e == null) {
                    val activity = plugin.b
                    // Launching recovery needs plugin.b; without it the error is reported and
                    // getTokens is not re-invoked.
                    if (activity == null) {
                        result.c(
                            e_2(
                                "user_recoverable_auth",
                                "Cannot recover auth because app is not in foreground. " +
                                        exception.getLocalizedMessage()
                            )
                        )
                        return
                    }

                    // Get tokens again, try to recover.
                    plugin.a(
                        "getTokens",
                        null,
                        null,
                        null,
                        result,
                        values[2] as String?
                    )

                    // The recovery intent comes from exception.a when present; when absent, the
                    // log message depends on exception.b, and the pending getTokens ends with the error.
                    val intent: Intent? = exception.a?.let { Intent(it) }
                    // At this point getTokens has already been re-invoked through plugin.a with
                    // the same result and the account from slot 2.
                    if (intent == null) {
                        // Only ordinals 0, 1 and 2 log anything; any other value falls straight
                        // through to the error report below.
                        when (exception.b.ordinal) {
                            0 -> Log.w(
                                "Auth",
                                "Make sure that an intent was provided to class instantiation."
                            )

                            1 -> Log.e(
                                "Auth",
                                "This shouldn't happen. Gms API throwing this exception should support the recovery Intent."
                            )

                            2 -> Log.e(
                                "Auth",
                                "this instantiation of UserRecoverableAuthException doesn't support an Intent."
                            )
                        }
                        // Resetting plugin.e to null lets a later call pass the repair check at
                        // the top of this branch again.
                        plugin.e = null
                        result.c(e_2("user_recoverable_auth", exception.getLocalizedMessage()))
                        return
                    }

                    // When an intent exists, this branch sends no reply on result itself; it only
                    // launches the recovery activity.
                    activity.startActivityForResult(intent, 53294)
                } else {
                    result.c(
                        e_2("user_recoverable_auth", exception.getLocalizedMessage())
                    )
                }
            }
            else -> {
                val processor = values[0] as ResultProcessor
                val source = values[1] as TaskCompletionSource<*>
                val context = values[2] as Context
                val options = values[3] as ProcessorOptions
                val callback = values[4] as ResultCallback
                try {
                    // Tasks.await blocks until the source's task completes and throws
                    // IllegalStateException on the main thread. The result is cast to TaskResult
                    // and passed, with the context, options and callback, to processor.process.
                    processor.process(context, Tasks.await(source.task) as TaskResult, options, callback)
                } catch (e: InterruptedException) {
                    // Both checked failures are rethrown unchecked, so a failed or interrupted
                    // task ends run with a RuntimeException on the executing thread.
                    throw RuntimeException(e)
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}
