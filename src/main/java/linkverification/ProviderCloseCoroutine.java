package linkverification;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import focus.FocusTarget;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Calls request on provider once and finishes without suspending.
 */
public final class ProviderCloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	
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
		return ((ProviderCloseCoroutine) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object value) {
		// A failure handed in on resume is rethrown here, before request runs.
		ResultKt.throwOnFailure(value);
		
		provider.request();
		return Unit.INSTANCE;
	}
	
}
