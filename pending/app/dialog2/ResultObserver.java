/*
 * LiveData observer that takes the newest result out of each ChunkEmission, calls toggleProgress
 * and showError on a BaseNavigationFragment, and hands finished data and errors to the given
 * callbacks. A loading result calls toggleProgress(true) only when onRetry is absent. A finished
 * result or an error calls toggleProgress(false) before any callback runs. An error goes to
 * onFailure, or to the fragment's showError when onFailure is null.
 */
package app.dialog2;

import pc.ExceptionWrapper;
import kotlin.Unit;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import checkout.BaseNavigationFragment;

import kotlin.jvm.functions.Function0;

import outcome.ChunkEmission;
import outcome.ErrorResult;
import outcome.Result;
import outcome.Success;

public final class ResultObserver implements Observer {
    public final Function0 onRetry;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final BaseNavigationFragment presenter;

    public ResultObserver(Function0 onRetry, Function1 onSuccess, Function1 onFailure, BaseNavigationFragment onCompleted) {
        this.onRetry = onRetry;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.presenter = onCompleted;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission is not allowed and ends in ExceptionWrapper.
        ChunkEmission event = (ChunkEmission) obj;
        if (event == null) {
            throw new ExceptionWrapper(0);
        }

        // When latest() returns null there is nothing to act on, so the call does nothing.
        ChunkEmission latestEvent = event.latest();
        if (latestEvent != null) {

            Result output = latestEvent.result;
            if (output instanceof Success) {
                Success successResult = (Success) output;

                BaseNavigationFragment presenter = this.presenter;
                if (successResult.loading) {
                    Function0 callback = this.onRetry;
                    Unit handled = null;

                    // handled stays null only when there is no onRetry, and that is the one case
                    // that turns the progress on.
                    if (callback != null) {
                        callback.invoke();
                        handled = Unit.INSTANCE;
                    }

                    if (handled == null) {
                        presenter.toggleProgress(true);
                    }
                } else {
                    presenter.toggleProgress(false);

                    Object value = successResult.data;
                    // onSuccess is called without a null check, so it must be supplied.
                    this.onSuccess.invoke(value);
                }
            } else if (output instanceof ErrorResult) {
                ErrorResult failureResult = (ErrorResult) output;

                BaseNavigationFragment presenter = this.presenter;
                Unit handled = null;

                presenter.toggleProgress(false);

                Function1 callback = this.onFailure;
                if (callback != null) {

                    callback.invoke(failureResult.error);

                    handled = Unit.INSTANCE;
                }

                if (handled == null) {
                    presenter.showError(failureResult.error);
                }
            } else {
                // Any Result other than Success or ErrorResult throws.
                throw new ExceptionWrapper(0);
            }
        }
    }
}
