package ipc;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.v_2;

/** One request to the messaging service: its id, message code and data, and the reply it waits for. */
public class IpcRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final TaskCompletionSource<Bundle> result = new TaskCompletionSource<>();

    public IpcRequest(int requestId, int what, Bundle data) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
    }

    public Task<Bundle> getTask() {
        return result.getTask();
    }

    /** The message carrying this request, with the reply messenger and the caller's package. */
    public Message toMessage(String packageName, Messenger replyTo) {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = requestId;
        message.replyTo = replyTo;
        Bundle bundle = new Bundle();
        bundle.putBoolean("oneWay", false);
        bundle.putString("pkg", packageName);
        bundle.putBundle("data", data);
        message.setData(bundle);
        return message;
    }

    public void complete(Bundle response) {
        result.trySetResult(response);
    }

    public void fail(v_2 error) {
        result.trySetException(error);
    }
}
