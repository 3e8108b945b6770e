package linkverification;

import async.AsyncResult;
import async.AsyncSuccess;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import focus.FocusControl;
import focus.FocusControlImpl;

import kotlin.jvm.functions.Function2;

import keyboard.KeyboardControl;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Takes a scope and a completion. It clears focus and hides the keyboard only when session is an
 * AsyncSuccess.
 */
public final class LinkVerificationResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final AsyncResult session;
	
	public final FocusControl provider;
	
	public final KeyboardControl onDone;
	
	public LinkVerificationResultCoroutine(AsyncResult session, FocusControl provider, KeyboardControl onDone, Continuation completion) {
		super(2, completion);
		this.session = session;
		this.provider = provider;
		this.onDone = onDone;
	}
	
	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new LinkVerificationResultCoroutine(session, provider, onDone, completion);
	}
	
	@Override
	public final Object invoke(Object value, Object value1) {
		// create ignores the scope value, so each call runs a fresh instance with its own
		// completion.
		return ((LinkVerificationResultCoroutine) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object value) {
		ResultKt.throwOnFailure(value);
			if (this.session instanceof AsyncSuccess) {
				((FocusControlImpl) provider).clear(true, true);
				KeyboardControl keyboard = this.onDone;
				// onDone may be null; then only the focus is cleared.
				if (keyboard != null) {
					keyboard.hide();
				}
			}
			return Unit.INSTANCE;
	}
	
}
