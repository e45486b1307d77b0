/*
 * LiveData observer that routes the newest result of each ChunkEmission to a fragment and two
 * callbacks, with kind choosing how. Kind 0 treats the fragment as a BaseNavigationFragment and
 * calls its toggleProgress and showError. Any other kind treats it as a PaymentDialogFragment and
 * calls only showError. In both cases finished data goes to onSuccess, and errors go to onFailure,
 * or to the fragment's showError when onFailure is null.
 */
package app.dialog2;

import pc.ExceptionWrapper;
import kotlin.Unit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import checkout.BaseNavigationFragment;
import checkout.PaymentDialogFragment;

import outcome.ChunkEmission;
import outcome.ErrorResult;
import outcome.Result;
import outcome.Success;

public final class ResultObserverSwitch implements Observer {
    public final int kind;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Fragment presenter;

    /**
     * presenter must match kind: a BaseNavigationFragment for 0 and a PaymentDialogFragment
     * otherwise, or the cast in onChanged throws ClassCastException.
     */
    public ResultObserverSwitch(Function1 onSuccess, Function1 onFailure, Fragment presenter, int i) {
        this.kind = i;

        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.presenter = presenter;
    }


    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast happens before the emission is read, so a presenter of the wrong type
                // fails on every call.
                BaseNavigationFragment onCompleted = (BaseNavigationFragment) this.presenter;
                ChunkEmission event1 = (ChunkEmission) obj;
                // Kind 0 ignores a null emission, while the default branch throws on one.
                if (event1 != null) {
                    ChunkEmission latestEvent1 = event1.latest();
                    if (latestEvent1 != null) {
                        Result output = latestEvent1.result;
                        if (output instanceof Success) {
                            Success successResult = (Success) output;
                            // Loading calls toggleProgress(true). Completion calls
                            // toggleProgress(false) before onSuccess runs with the data, which is
                            // passed even when it is null.
                            if (successResult.loading) {
                                onCompleted.toggleProgress(true);
                            } else {
                                onCompleted.toggleProgress(false);
                                Object value1 = successResult.data;
                                this.onSuccess.invoke(value1);
                            }
                        } else if (output instanceof ErrorResult) {
                            ErrorResult failureResult = (ErrorResult) output;
                            onCompleted.toggleProgress(false);
                            Function1 callback = this.onFailure;
                            Unit handled = null;

                            // handled is set only when onFailure ran; otherwise the fragment shows
                            // the error itself.
                            if (callback != null) {

                                callback.invoke(failureResult.error);
                                handled = Unit.INSTANCE;
                            }

                            if (handled == null) {
                                onCompleted.showError(failureResult.error);
                            }
                        } else {
                            // Result types other than Success and ErrorResult throw.
                            throw new ExceptionWrapper(0);
                        }
                    }
                }
                break;
            default:
                PaymentDialogFragment onCompleted2 = (PaymentDialogFragment) this.presenter;
                ChunkEmission event2 = (ChunkEmission) obj;
                if (event2 == null) {
                    throw new ExceptionWrapper(0);
                }

                ChunkEmission latestEvent2 = event2.latest();
                if (latestEvent2 != null) {
                    Result output2 = latestEvent2.result;
                    if (output2 instanceof Success) {
                        Success successResult2 = (Success) output2;
                        if (successResult2.loading) {
                            // In this branch the getClass() calls only act as null checks on the
                            // fragment, and a loading result triggers nothing else.
                            onCompleted2.getClass();
                        } else {
                            onCompleted2.getClass();
                            Object value2 = successResult2.data;
                            // onSuccess is invoked without a null check and receives the data even
                            // when it is null.
                            this.onSuccess.invoke(value2);
                        }
                    } else if (output2 instanceof ErrorResult) {
                        ErrorResult failureResult2 = (ErrorResult) output2;
                        onCompleted2.getClass();

                        Function1 callback2 = this.onFailure;
                        Unit handled = null;

                        if (callback2 != null) {
                            callback2.invoke(failureResult2.error);
                            handled = Unit.INSTANCE;
                        }

                        // Without an onFailure, the PaymentDialogFragment's showError handles the
                        // error.
                        if (handled == null) {
                            onCompleted2.showError(failureResult2.error);
                        }
                    } else {
                        throw new ExceptionWrapper(0);
                    }
                }
                break;
        }
    }
}
