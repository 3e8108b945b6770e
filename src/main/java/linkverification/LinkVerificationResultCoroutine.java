/*
 * Reacts to a save result by clearing focus and hiding the keyboard. create copies the three
 * fields and ignores the scope value, and invoke runs the copy immediately.
 */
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
 * Takes a scope and a completion. It clears focus and hides the keyboard only when saveState is an
 * AsyncSuccess.
 */
public final class LinkVerificationResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final AsyncResult saveState;
	
	/**
	 * Used through a cast to FocusControlImpl, so any other FocusControl implementation throws
	 * ClassCastException on success.
	 */
	public final FocusControl focusControl;
	
	public final KeyboardControl keyboardControl;
	
	public LinkVerificationResultCoroutine(AsyncResult saveState, FocusControl focusControl, KeyboardControl keyboardControl, Continuation completion) {
		super(2, completion);
		this.saveState = saveState;
		this.focusControl = focusControl;
		this.keyboardControl = keyboardControl;
	}
	
	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new LinkVerificationResultCoroutine(saveState, focusControl, keyboardControl, completion);
	}
	
	@Override
	public final Object invoke(Object value, Object value1) {
		return ((LinkVerificationResultCoroutine) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object value) {
		ResultKt.throwOnFailure(value);
			// Any other state, including loading or failure, leaves focus and keyboard untouched.
			if (this.saveState instanceof AsyncSuccess) {
				((FocusControlImpl) focusControl).clear(true, true);
				KeyboardControl keyboard = this.keyboardControl;
				// keyboardControl may be null; then only the focus is cleared.
				if (keyboard != null) {
					keyboard.hide();
				}
			}
			return Unit.INSTANCE;
	}
	
}
