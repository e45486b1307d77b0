// Stand-in for the Monri payment SDK (not served by any registry): result callback of its calls.
package com.monri.android;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(Throwable throwable);
}
