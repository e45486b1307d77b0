package app.dialog2;

import app.errors.NoMatchingBranchException;
import kotlin.Unit;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import checkout.PaymentDialogFragment;

import errors.AppError;

import kotlin.jvm.functions.Function0;

import result.Resource;
import result.Result;
import result.Result.ErrorResult;
import result.Result.Success;

/**
 * Observer for PaymentDialogFragment. onEmpty runs whenever loading ends, on both success and
 * error, before the result callbacks.
 */
public final class PresenterResultObserver implements Observer {
    public final Function0 onRetry;
    public final Function0 onEmpty;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final PaymentDialogFragment presenter;

    public PresenterResultObserver(Function0 onRetry, Function0 onEmpty, Function1 onSuccess, Function1 onFailure, PaymentDialogFragment onCompleted) {
        this.onRetry = onRetry;
        this.onEmpty = onEmpty;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;

        this.presenter = onCompleted;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource event = (Resource) obj;
        // A null emission throws instead of being skipped.
        if (event == null) {
            throw new NoMatchingBranchException(0);
        }

        Object latestEvent = event.getContentIfNotHandled();
        if (latestEvent != null) {

            Result output = (Result) latestEvent;
            if (output instanceof Success) {
                Success successResult = (Success) output;

                Function0 onEmpty = this.onEmpty;
                PaymentDialogFragment presenter = this.presenter;

                if (successResult.getLoading()) {
                    Function0 onRetry = this.onRetry;
                    Unit handled = null;

                    if (onRetry != null) {
                        onRetry.invoke();
                        handled = Unit.INSTANCE;
                    }
                    // With no onRetry, the loading state only null-checks the presenter.
                    if (handled == null) {
                        presenter.getClass();
                    }
                } else {
                    // onEmpty runs before onSuccess, so completion work happens before the data is
                    // handled.
                    if (onEmpty != null) {
                        onEmpty.invoke();
                    }
                    if (onEmpty == null) {
                        presenter.getClass();
                    }

                    Object value = successResult.getData();
                    // onSuccess is required; it is invoked without a null check.
                    this.onSuccess.invoke(value);
                }
            } else if (output instanceof ErrorResult) {
                ErrorResult failureResult = (ErrorResult) output;

                Function0 onEmpty = this.onEmpty;
                PaymentDialogFragment presenter = this.presenter;
                Unit handled = null;

                // onEmpty also runs on error, before onFailure or showError.
                if (onEmpty != null) {
                    onEmpty.invoke();
                }

                if (onEmpty == null) {
                    presenter.getClass();
                }

                Function1 onFailure = this.onFailure;
                if (onFailure != null) {
                    onFailure.invoke(failureResult.getError());
                    handled = Unit.INSTANCE;
                }
                // The presenter shows the error only if no onFailure callback handled it.
                if (handled == null) {
                    presenter.showError((AppError) failureResult.getError());
                }
            } else {
                // Any other Result subtype throws.
                throw new NoMatchingBranchException(0);
            }
        }
    }
}
