/*
 * Holds the locals and resume state of StateKeeper.process while that suspend call is paused. On
 * resume it stores the incoming result in data, sets the sign bit of flags, and calls process
 * again with this object as the continuation.
 */
package injection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import messaging.MessageStep;

public final class ContinuationState extends ContinuationImpl {
	
	public final StateKeeper outer;
	
	public MessageStep step;
	
	public StateKeeper owner;
	
	public Object data;
	
	public StepData result;
	
	public int flags;
	
	public ContinuationState(StateKeeper outer, Continuation completion) {
		super(completion);
		this.outer = outer;
	}
	
	@Override
	public final Object invokeSuspend(Object data) {
		this.data = data;
		// Mark the state machine as resumed
		this.flags |= Integer.MIN_VALUE;
		// The other three arguments are null because on resumption process reads its state from
		// this object.
		return StateKeeper.process(outer, null, null, null, this);
	}
	
}
