package injection;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import core.NoValue;

import failures.ResultChecks;

import flows.FlowState;

import functions.TwoArgFunction;

import lambdas.SuspendingBlock;

import suspension.SuspendMarker;

/**
 * Passes state and the string "state" to stateHolder.savedState.put, then finishes without
 * suspending.
 */
public final class StateSaveCoroutine extends SuspendingBlock implements TwoArgFunction {
	
	public final StateKeeper owner;
	
	public final FlowState state;
	
	public StateSaveCoroutine(StateKeeper owner, FlowState state, Continuation completion) {
		super(2, completion);
		this.owner = owner;
		this.state = state;
	}
	
	@Override
	public final Continuation create(Object value, Continuation completion) {
		// create ignores value, so every instance reuses the same owner and state.
		return new StateSaveCoroutine(owner, state, completion);
	}
	
	@Override
	public final Object invoke(Object value, Object value1) {
		return ((StateSaveCoroutine) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(NoValue.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object value) {
		SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
		
		ResultChecks.throwOnFailure(value);
			owner.stateHolder.savedState.put(state, "state");
			return NoValue.INSTANCE;
	}
	
}
