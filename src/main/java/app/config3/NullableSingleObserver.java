package app.config3;

import androidx.annotation.Nullable;
import io.reactivex.SingleObserver;

/**
 * RxJava's SingleObserver, with the success value declared nullable so that one Kotlin class can be
 * both a SingleObserver and a CameraX FutureCallback (whose onSuccess takes a nullable value): both
 * are onSuccess(Object) on the JVM. RxJava still never passes null.
 */
public interface NullableSingleObserver<T> extends SingleObserver<T> {
    @Override
    void onSuccess(@Nullable T value);
}
