/*
 * Suspend lambda that turns a LaunchResult into a ResultEvent and sends it on the view model's
 * event sink. create copies the view model and state into a fresh instance and ignores the scope
 * value, and invoke runs that copy's invokeSuspend with Unit. The lambda never suspends, so it
 * completes in that single invokeSuspend call.
 */
package injection;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import events.CanceledEvent;
import events.FailedEvent;
import events.ResultEvent;
import events.SucceededEvent;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import launching.LaunchCanceled;
import launching.LaunchFailed;
import launching.LaunchResult;
import launching.LaunchSucceeded;

import messaging.EventSink;

public final class StateChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final SessionViewModel viewModel;
	
	public final LaunchResult state;
	
	public StateChangeCoroutine(SessionViewModel viewModel, LaunchResult state, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
		this.state = state;
	}
	
	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new StateChangeCoroutine(viewModel, state, completion);
	}
	
	@Override
	public final Object invoke(Object value, Object value1) {
		return ((StateChangeCoroutine) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object value) {
		// Rethrows if the lambda was resumed with a failure, before any event is sent.
		ResultKt.throwOnFailure(value);
			SessionViewModel viewModel = this.viewModel;
			EventSink sender = viewModel.eventSink;
			LaunchResult state = this.state;
			ResultEvent wrapper;
			// Success and cancel map to shared singleton events, while a failure gets a new
			// FailedEvent carrying its reason.
			if (state instanceof LaunchSucceeded) {
				wrapper = SucceededEvent.INSTANCE;
			} else if (state instanceof LaunchCanceled) {
				wrapper = CanceledEvent.INSTANCE;
			} else if (state instanceof LaunchFailed) {
				wrapper = new FailedEvent(((LaunchFailed) state).reason);
			} else {
				// Any LaunchResult outside the three handled subtypes ends here with
				// NoWhenBranchMatchedException, and nothing is sent.
				throw new NoWhenBranchMatchedException();
			}
			sender.send(wrapper);
			return Unit.INSTANCE;
	}
	
}
