/*
 * A suspend lambda of arity two holding one event and one view model; invoke makes a fresh copy
 * through create and runs it, and the body hands off to a new SaveToLinkVerificationCoroutine
 * built with a null completion.
 */
package linkverification;

import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Handles one VerificationEvent in the view model's scope: saves the verified e-mail to Link.
 */
public final class VerificationEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final VerificationEvent event;

	public final NetworkingSaveToLinkVerificationViewModel viewModel;

	public VerificationEventCoroutine(VerificationEvent event, NetworkingSaveToLinkVerificationViewModel viewModel, Continuation completion) {
		super(2, completion);
		this.event = event;
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new VerificationEventCoroutine(event, viewModel, completion);
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		// Each invoke runs on a copy made by create, so the body always sees the event and view
		// model given at construction.
		return ((VerificationEventCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		// This coroutine is passed as the continuation, so if the save suspends, its suspension
		// marker is returned from here and the save later resumes this frame.
		return new SaveToLinkVerificationCoroutine(viewModel, null).invoke(event.getEmail(), this);
	}

}
