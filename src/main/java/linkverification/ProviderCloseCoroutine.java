package linkverification;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import core.NoValue;

import failures.ResultChecks;

import focus.FocusTarget;

import functions.TwoArgFunction;

import lambdas.SuspendingBlock;

import suspension.SuspendMarker;

/**
 * Calls request on provider once and finishes without suspending.
 */
public final class ProviderCloseCoroutine extends SuspendingBlock implements TwoArgFunction {
	
	public final FocusTarget provider;
	
	public ProviderCloseCoroutine(FocusTarget provider, Continuation completion) {
		super(2, completion);
		this.provider = provider;
	}
	
	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new ProviderCloseCoroutine(provider, completion);
	}
	
	@Override
	public final Object invoke(Object value, Object value1) {
		return ((ProviderCloseCoroutine) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(NoValue.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object value) {
		SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
		
		// A failure handed in on resume is rethrown here, before request runs.
		ResultChecks.throwOnFailure(value);
		
		provider.request();
		return NoValue.INSTANCE;
	}
	
}
