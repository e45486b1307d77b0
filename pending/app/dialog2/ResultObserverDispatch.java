/*
 * LiveData observer that unwraps the newest result from each ChunkEmission and passes it only to
 * callbacks, with no fragment involved. kind chooses the routing. Any kind other than 0 sends
 * loading to onRetry, finished data to onSuccess and errors to onFailure. Kind 0 sends errors to
 * the function in onSuccess and non-null finished data to the function in onFailure.
 */
package app.dialog2;

import pc.ExceptionWrapper;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import outcome.ChunkEmission;
import outcome.ErrorResult;
import outcome.Result;
import outcome.Success;

public final class ResultObserverDispatch implements Observer {
    public final int kind;
    public final Function0 onRetry;
    public final Function1 onSuccess;
    public final Function1 onFailure;

    /**
     * kind is fixed here, and every kind other than 0 takes the default branch.
     */
    public ResultObserverDispatch(Function0 onRetry, Function1 onSuccess, Function1 onFailure, int i) {
        this.kind = i;

        this.onRetry = onRetry;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }


    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        ChunkEmission event = (ChunkEmission) obj;
        switch (kind) {
            case 0:
                // Both branches reject a null emission with ExceptionWrapper.
                if (event == null) {
                    throw new ExceptionWrapper(0);
                }

                ChunkEmission latestEvent = event.latest();
                // A null latest() means nothing is done.
                if (latestEvent != null) {

                    Result output = latestEvent.result;
                    if (output instanceof Success) {

                        Success successResult = (Success) output;
                        if (successResult.loading) {
                            Function0 callback = this.onRetry;
                            // onRetry may be null, and in that case a loading result is ignored.
                            if (callback != null) {
                                callback.invoke();
                            }
                        } else {
                            Object value = successResult.data;
                            // In this branch finished data that is null is dropped, and the rest
                            // goes to the function in onFailure, which is not null-checked.
                            if (value != null) {
                                this.onFailure.invoke(value);
                            }
                        }
                    } else if (output instanceof ErrorResult) {

                        ErrorResult failureResult = (ErrorResult) output;

                        // Errors in this branch go to the function stored as onSuccess, and they
                        // are skipped when it is null.
                        Function1 callback = this.onSuccess;
                        if (callback != null) {
                            callback.invoke(failureResult.error);
                        }
                    } else {
                        // Any other Result type throws.
                        throw new ExceptionWrapper(0);
                    }
                }

                break;
            default:
                if (event == null) {
                    throw new ExceptionWrapper(0);
                }

                ChunkEmission latestEvent2 = event.latest();
                if (latestEvent2 != null) {

                    Result output = latestEvent2.result;
                    if (output instanceof Success) {
                        Success successResult = (Success) output;
                        if (successResult.loading) {
                            Function0 callback = this.onRetry;
                            if (callback != null) {
                                callback.invoke();
                            }
                        } else {
                            Object value = successResult.data;
                            // Unlike kind 0, this branch passes null data on as well, and
                            // onSuccess must be non-null.
                            this.onSuccess.invoke(value);
                        }
                    } else if (output instanceof ErrorResult) {
                        ErrorResult failureResult = (ErrorResult) output;

                        // When onFailure is null the error is dropped without any notice.
                        Function1 callback = this.onFailure;
                        if (callback != null) {
                            callback.invoke(failureResult.error);
                        }
                    } else {
                        throw new ExceptionWrapper(0);
                    }
                }

                break;
        }
    }
}
