/*
 * Feeds results into ResultListener, whose integer picks how the wrapped target handles them. With
 * 2 the token handler settles a TokenFragment's promise with an error map or a session and token
 * map. With 1 and 7 the result goes straight to a launcher or handler. With 4 session results
 * become outcomes for a dispatcher, and with 5 a 3DS2 transaction activity finishes with the
 * result.
 */
package app.sheet

import bridge.ReactContext
import bridge.ResultMap
import bridge.ResultPromise
import capture.ActivityLauncher
import capture.LauncherResultHandler
import capture.TokenFragment
import capture.TokenResultHandler
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import connections.CanceledResult
import connections.CompletedResult
import connections.ConnectionsResult
import connections.FailedResult
import connections.FinancialConnectionsSession
import fragments.HostActivity
import models.TokenResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import results.LauncherResult
import session.CompletedSession
import session.OutcomeCanceled
import session.OutcomeCompleted
import session.OutcomeFailed
import session.SessionCanceled
import session.SessionCompleted
import session.SessionReturn
import threeds.TransactionResult

@RunWith(RobolectricTestRunner::class)
class ResultListenerTest {
    /**
     * Error results settle the promise with a map whose "error" entry holds code and message; the
     * !! makes a missing entry fail the test.
     */
    private fun error(promise: ResultPromise) = (promise.result as ResultMap).getMap("error")!!

    @Test
    fun tokenFlowResultsResolveThePromise() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val context = ReactContext().apply { currentActivity = host }
        // Each call adds a fresh fragment with its own promise, so the three results share no
        // state.
        fun handle(result: Any): Pair<ResultPromise, TokenFragment> {
            val fragment = TokenFragment(ResultPromise(), context)
            host.fragments += fragment
            ResultListener(TokenResultHandler(fragment), 2).onResult(result)
            return fragment.promise to fragment
        }
        val canceled = handle(CanceledResult).first
        assertEquals("Canceled" to "The flow has been canceled", error(canceled).getString("code") to error(canceled).getString("message"))
        assertEquals("Failed" to "no bank", handle(FailedResult(IllegalStateException("no bank"))).first.let { error(it).getString("code") to error(it).getString("message") })
        // The host activity must be set on the ReactContext for the fragment to be found and
        // detached.
        val (done, fragment) = handle(CompletedResult(FinancialConnectionsSession("fcsess_1", "secret"), TokenResult("btok_1")))
        val map = done.result as ResultMap
        assertEquals("fcsess_1" to "btok_1", map.getMap("session")!!.getString("id") to map.getMap("token")!!.getString("id"))
        // The completed fragment is gone from the host, while two fragments remain listed.
        assertTrue(fragment !in host.fragments && host.fragments.size == 2)
    }

    @Test
    fun otherResultsReachTheirTargets() {
        var launched: ConnectionsResult? = null
        val connections = ConnectionsResult()
        ResultListener(ActivityLauncher { launched = it }, 1).onResult(connections)
        assertSame(connections, launched)
        var handled: LauncherResult? = null
        val launcherResult = LauncherResult()
        ResultListener(LauncherResultHandler { handled = it }, 7).onResult(launcherResult)
        assertSame(launcherResult, handled)

        val outcomes = ArrayList<Any>()
        val dispatcher = app.core.CallbackDispatcher { outcomes += it }
        ResultListener(dispatcher, 4).onResult(SessionCanceled)
        // A completed session without an intent id becomes a failure, while one with "pi_1"
        // becomes a completed outcome carrying the same values.
        ResultListener(dispatcher, 4).onResult(SessionCompleted(SessionReturn(null, "d")))
        ResultListener(dispatcher, 4).onResult(SessionCompleted(SessionReturn("pi_1", "d")))
        assertSame(OutcomeCanceled, outcomes[0])
        assertEquals("StripeIntent not set for this session", (outcomes[1] as OutcomeFailed).error.message)
        assertEquals(OutcomeCompleted(CompletedSession("pi_1", "d")), outcomes[2])

        val transaction = Robolectric.buildActivity(Stripe3ds2TransactionActivity::class.java).setup().get()
        ResultListener(transaction, 5).onResult(TransactionResult("Y"))
        // The activity is finishing and holds exactly the transaction result it was given.
        assertTrue(transaction.isFinishing && transaction.result == TransactionResult("Y"))
    }
}
