/*
 * Suspend lambda that receives a VerificationEvent and starts handling it on the view model.
 * create stores the event on a fresh copy, and invokeSuspend launches a VerificationEventCoroutine
 * through Launcher.launch on viewModel.b. It then returns Unit without waiting for that coroutine.
 */
package linkverification;

import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel;

import concurrency.Launcher;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LinkVerificationLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

	public final NetworkingSaveToLinkVerificationViewModel viewModel;

	public Object event;

	public LinkVerificationLaunchCoroutine(NetworkingSaveToLinkVerificationViewModel viewModel, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Continuation create(Object event, Continuation completion) {
		LinkVerificationLaunchCoroutine coroutine = new LinkVerificationLaunchCoroutine(viewModel, completion);
		coroutine.event = event;
		return coroutine;
	}

	@Override
	public final Object invoke(Object event, Object completion) {
		// The first argument is cast to VerificationEvent, so any other type throws
		// ClassCastException before create runs.
		return ((LinkVerificationLaunchCoroutine) create((VerificationEvent) event, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);

		VerificationEvent event = (VerificationEvent) this.event;

		NetworkingSaveToLinkVerificationViewModel viewModel = this.viewModel;

		// The launched coroutine gets the event and view model, with null as its completion; the
		// other arguments are passed unchanged.
		Launcher.launch(viewModel.b, null, null, new VerificationEventCoroutine(event, viewModel, null), 3);

		return Unit.INSTANCE;
	}

}
