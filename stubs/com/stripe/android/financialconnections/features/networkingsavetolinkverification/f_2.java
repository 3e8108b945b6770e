// Stand-in for the payments SDK's save-to-Link request block (obfuscated f_2): saves the e-mail
// through the view model's Link service.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class f_2 extends SuspendLambda implements Function1<Object, Object> {
    private final NetworkingSaveToLinkVerificationViewModel viewModel;
    private final String email;

    public f_2(NetworkingSaveToLinkVerificationViewModel viewModel, String email, Continuation<Object> completion) {
        super(1, completion);
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Continuation completion) {
        return new f_2(viewModel, email, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((f_2) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.saveToLink(email);
        return Unit.INSTANCE;
    }
}
