/*
 * Suspend lambda that writes a FlowState into the owner StateKeeper's saved state with the key
 * string "state". create copies the owner and state and ignores the scope value, and invoke runs
 * the copy at once. It finishes without suspending.
 */
package injection;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import flows.FlowState;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final StateKeeper owner;
	
	public final FlowState state;
	
	public StateSaveCoroutine(StateKeeper owner, FlowState state, Continuation completion) {
		super(2, completion);
		this.owner = owner;
		this.state = state;
	}
	
	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new StateSaveCoroutine(owner, state, completion);
	}
	
	@Override
	public final Object invoke(Object value, Object value1) {
		return ((StateSaveCoroutine) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object value) {
		ResultKt.throwOnFailure(value);
			// Each run calls put again with the same key string, so a later save writes over an
			// earlier one.
			owner.stateHolder.savedState.put(state, "state");
			return Unit.INSTANCE;
	}
	
}
