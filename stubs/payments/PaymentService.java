// Stand-in for the Monri payment SDK (not served by any registry): runs one SDK request off the
// main thread and hands its answer, or its failure, to the caller's callback on the main thread.
package payments;

import android.os.Handler;
import android.os.Looper;

import com.monri.android.ResultCallback;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PaymentService {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void execute(Callable<?> request, ResultCallback callback) {
        executor.execute(() -> {
            try {
                Object result = request.call();
                mainHandler.post(() -> callback.onSuccess(result));
            } catch (Exception e) {
                mainHandler.post(() -> callback.onError(e));
            }
        });
    }
}
