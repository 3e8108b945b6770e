package injection;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import messaging.MessageStep;
import state.StateHolder;

/** Runs a flow's message steps and keeps its state in the holder's saved state. */
public final class StateKeeper {

	public final StateHolder stateHolder;

	/** The result of the last step that finished. */
	public StepData last;

	public StateKeeper(StateHolder stateHolder) {
		this.stateHolder = stateHolder;
	}

	/**
	 * The suspend function process(step, input, extra): runs the step, keeps its result as the last
	 * one and returns it. ContinuationState is its frame, resumed with null arguments.
	 */
	public static Object process(StateKeeper keeper, MessageStep step, Object input, Object extra, Continuation completion) {
		ContinuationState frame;
		if (completion instanceof ContinuationState && (((ContinuationState) completion).flags & Integer.MIN_VALUE) != 0) {
			frame = (ContinuationState) completion;
			frame.flags -= Integer.MIN_VALUE;
		} else {
			frame = new ContinuationState(keeper, completion);
		}
		Object value;
		switch (frame.flags) {
			case 0:
				frame.owner = keeper;
				frame.step = step;
				frame.flags = 1;
				value = step.run(input, extra, frame);
				if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
					return value;
				}
				break;
			case 1:
				value = frame.data;
				ResultKt.throwOnFailure(value);
				keeper = frame.owner;
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		frame.result = (StepData) value;
		keeper.last = frame.result;
		return frame.result;
	}

}
