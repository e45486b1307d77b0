/*
 * Runs as a suspend block that cancels the job held by one of three holders on a ReportsViewModel
 * and then clears that holder's job field. Label 0 picks userRepository, 1 picks reportFilter, and
 * any other value picks sessionRepository. create rebuilds the block with the same branch, and
 * invoke runs the rebuilt copy once with Unit. Because each branch sets the field to null after
 * cancelling, a second run on the same holder finds null and does nothing.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.data.AccountRepository;
import app.domain.UseCase;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CancelJobLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses which holder is cleared; values other than 0 and 1 all act like 2.
     */
    public final int label;
    public final ReportsViewModel this$0;

    public CancelJobLambda(ReportsViewModel this$0, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Keeps the branch when copying: 0 stays 0, 1 stays 1, and anything else becomes 2, so a
        // label of 5 gives a copy with label 2.
        switch (this.label) {
            case 0:
                CancelJobLambda cancelJobLambda = new CancelJobLambda(this.this$0, completion, 0);
                return cancelJobLambda;
            case 1:
                CancelJobLambda cancelJobLambda2 = new CancelJobLambda(this.this$0, completion, 1);
                return cancelJobLambda2;
            default:
                CancelJobLambda cancelJobLambda3 = new CancelJobLambda(this.this$0, completion, 2);
                return cancelJobLambda3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches do the same work and return Unit no matter what invokeSuspend
        // returns.
        switch (this.label) {
            case 0:
                ((CancelJobLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((CancelJobLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CancelJobLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown before any job is touched.
                ResultKt.throwOnFailure($result);
                AccountRepository accountRepository = this.this$0.userRepository;
                // A null field passes the cast and reaches the null check below; a non-null value
                // that is not a JobSupport throws ClassCastException here.
                Job job = (JobSupport) accountRepository.job;
                if (job != null) {
                    // A null cause asks for plain cancellation with no custom exception.
                    job.cancel(null);
                }
                // Clearing the field after cancelling means later code sees no job rather than a
                // cancelled one.
                accountRepository.job = null;
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                UseCase useCase = this.this$0.reportFilter;
                // Same cast rule as the first branch, applied to the job held by reportFilter.
                Job job2 = (JobSupport) useCase.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // Clears the holder so that a second run does nothing.
                useCase.job = null;
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                AccountRepository accountRepository2 = this.this$0.sessionRepository;
                // Same steps again, this time for the job held by sessionRepository.
                Job job3 = (JobSupport) accountRepository2.job;
                if (job3 != null) {
                    job3.cancel(null);
                }
                accountRepository2.job = null;
                return Unit.INSTANCE;
        }
    }
}
