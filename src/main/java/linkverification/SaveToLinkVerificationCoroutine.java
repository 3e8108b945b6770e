/*
 * Suspend lambda that receives an email and starts the save-to-link verification work for it.
 * create stores the email on a fresh copy, and invokeSuspend builds an f_2 block over the view
 * model and email. It hands that block to AsyncExecution.execute with
 * LinkVerificationLambdas.stateReducer and returns Unit.
 */
package linkverification;

import async.AsyncExecution;

import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveToLinkVerificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	
	public final NetworkingSaveToLinkVerificationViewModel viewModel;
	
	public Object email;
	
	public SaveToLinkVerificationCoroutine(NetworkingSaveToLinkVerificationViewModel viewModel, Continuation completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}
	
	@Override
	public final Continuation create(Object email, Continuation completion) {
		SaveToLinkVerificationCoroutine coroutine = new SaveToLinkVerificationCoroutine(viewModel, completion);
		coroutine.email = email;
		return coroutine;
	}
	
	@Override
	public final Object invoke(Object email, Object completion) {
		// The first argument is cast to String, so a non-string email throws ClassCastException
		// here.
		return ((SaveToLinkVerificationCoroutine) create((String) email, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		ResultKt.throwOnFailure(result);
		
		String email = (String) this.email;
		
		NetworkingSaveToLinkVerificationViewModel viewModel = this.viewModel;
		
		// Built with the view model and email and a null third argument, so each run makes a new
		// block.
		com.stripe.android.financialconnections.features.networkingsavetolinkverification.f_2 block =
				new com.stripe.android.financialconnections.features.networkingsavetolinkverification.f_2(viewModel, email, null);
		
		// This block returns Unit whatever the block produces; stateReducer is passed along
		// with it.
		AsyncExecution.execute(viewModel, block, LinkVerificationLambdas.stateReducer);
		
		return Unit.INSTANCE;
	}
	
}
