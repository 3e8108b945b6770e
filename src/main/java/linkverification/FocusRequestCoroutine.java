/*
 * A two-argument suspend lambda that carries one focus target; invoke copies it through create and
 * drives the body directly, so the caller gets Unit back as the result.
 */
package linkverification;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import focus.FocusTarget;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Calls request on focusTarget once and finishes without suspending.
 */
public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final FocusTarget focusTarget;
	
	public FocusRequestCoroutine(FocusTarget focusTarget, Continuation completion) {
		// Arity 2 matches the scope-and-continuation pair that invoke receives.
		super(2, completion);
		this.focusTarget = focusTarget;
	}
	
	@Override
	public final Continuation create(Object value, Continuation completion) {
		// The scope argument is ignored; only the target is carried over to the new instance.
		return new FocusRequestCoroutine(focusTarget, completion);
	}
	
	@Override
	public final Object invoke(Object value, Object value1) {
		return ((FocusRequestCoroutine) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object value) {
		// A failure handed in on resume is rethrown here, before request runs.
		ResultKt.throwOnFailure(value);
		
		focusTarget.request();
		return Unit.INSTANCE;
	}
	
}
