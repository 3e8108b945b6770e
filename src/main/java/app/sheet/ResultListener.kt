/*
 * Routes one untyped result to a handler chosen by the integer id fixed at construction. Each
 * branch casts both the result and the target to the types that id expects, so a mismatched pair
 * throws ClassCastException. Ids 0 and 1 forward connection results to an activity launcher, and 2
 * resolves the token handler fragment's promise. Id 4 turns a session result into an outcome for a
 * callback dispatcher, and 5 to 7 forward to a 3DS2 transaction activity, a navigation lambda and
 * a launcher result handler.
 */
package app.sheet

import app.core.resolveAndReport
import app.core.CallbackDispatcher
import core.ConfigTuple
import app.navigation2.SwitchLambda
import capture.ActivityLauncher
import capture.LauncherResultHandler
import capture.TokenResultHandler

import Json.ResultMap

import mappers.Logger2

import fragments.HostActivity
import fragments.Transaction

import config.ConfigUpdate

import events.NavigationEvent

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity

import connections.CanceledResult
import connections.CompletedResult
import connections.ConnectionsResult
import connections.FailedResult
import connections.TokenResult

import session.CompletedSession
import session.OutcomeCanceled
import session.OutcomeCompleted
import session.OutcomeFailed
import session.SessionCanceled
import session.SessionCompleted
import session.SessionFailed
import session.SessionResult

import results.LauncherResult

import loading.LoadingFinished
import loading.LoadingStarted
import loading.LoadingState

import observers.StateObserver

import threeds.TransactionResult

import payments.outcome.OutcomeStatus

import callbacks.ResultHandler

class ResultListener(val target: Any, val id: Int) : ResultHandler {

    override fun onResult(result: Any?) {

        when(this.id) {
            0 -> {
                val result = result as ConnectionsResult
                (target as ActivityLauncher).onResult(result)
            }
            1 -> {
                val result = result as ConnectionsResult
                (target as ActivityLauncher).onResult(result)
            }
            2 -> {
                result as TokenResult
                // The fragment supplies both the promise to resolve and the context used later to
                // find the current activity.
                val state = (target as TokenResultHandler).fragment
                state.let {
                    // Canceled and failed results only resolve the promise, while a completed
                    // result also detaches the fragment after resolving it.
                    when (result) {
                        is CanceledResult -> {
                            resolveAndReport(OutcomeStatus.Canceled, "The flow has been canceled", it.promise)
                        }
                        is FailedResult -> {
                            it.promise.resolve(com.bumptech.glide.c_2.z(OutcomeStatus.Failed.toString(), result.error))
                        }
                        is CompletedResult -> {
                            // The resolved map carries two keys: "session", from
                            // Logger2.mapSession, and "token", built from result.token.
                            val res = ResultMap()
                            res.put("session", Logger2.mapSession(result.session))
                            res.put("token", com.bumptech.glide.e_2.S(result.token))
                            it.promise.resolve(res)
                            // Detach the fragment once the result has been delivered
                            it.context.currentActivity.let {
                                // The safe cast gives null when the current activity is not a
                                // HostActivity, and then the fragment removal is skipped without
                                // error.
                                val activity = (it as? HostActivity)
                                activity?.transactionManager()?.let { manager ->
                                    Transaction(manager).let {
                                        it.remove(state)
                                        it.commit(true)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            3 -> {
                result as ConfigUpdate
                (target as ConfigTuple)
            }
            4 -> {
                val result = result as SessionResult
                // A canceled session maps to OutcomeCanceled, a failed one keeps its error, and a
                // completed one becomes OutcomeCompleted with the intent and data.
                val data = when (result) {
                    is SessionCanceled -> OutcomeCanceled
                    is SessionCompleted -> {
                        val sessionReturn = result.session
                        when (val intent = sessionReturn.stripeIntent) {
                            // A completed session whose stripeIntent is null is reported as a
                            // failure, not a completion.
                            null -> OutcomeFailed(IllegalArgumentException("StripeIntent not set for this session"))
                            else -> OutcomeCompleted(CompletedSession(intent, sessionReturn.data))
                        }
                    }
                    is SessionFailed -> OutcomeFailed(result.error)
                }
                (target as CallbackDispatcher).invoke(data)
            }
            5 -> {
                val result = result as TransactionResult
                (target as Stripe3ds2TransactionActivity).z(result)
            }
            6 -> {
                result as NavigationEvent
                (target as SwitchLambda).invoke(result)
            }
            7 -> {
                result as LauncherResult
                (target as LauncherResultHandler).handle(result)
            }
            else -> {
                // Any id other than 0 to 7 lands here, so the target must be a StateObserver and
                // the result a LoadingState, or the casts throw.
                val observer = target as StateObserver
                observer.delegate
                when (result as LoadingState) {
                    is LoadingStarted -> Unit
                    is LoadingFinished -> Unit
                }
            }
        }
    }
}
