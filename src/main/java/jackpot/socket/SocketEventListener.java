/*
 * One socket.io listener class serves six roles, chosen by the eventType given at construction:
 * types 0 to 2 handle channel messages, 3 a connect, 4 a connect error, and any other value a
 * disconnect. Message types hand their arguments to a SocketUpdateCoroutine launched in
 * GlobalScope. The error and disconnect types launch a DelayedTaskContinuation for the shared
 * SocketManager, whose reconnectAttempts decides what gets reported.
 */
package jackpot.socket;

import android.util.Log;

import app.withdraw.ui.DelayedTaskContinuation;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Objects;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.GlobalScope;

public final class SocketEventListener implements Emitter.Listener {
    /**
     * Fixed per instance. SocketManager creates types 0 to 2 once as shared fields, and creates 3
     * to 5 each time connectToChannels attaches connection handlers.
     */
    public final int eventType;
    public final SocketManager socketManager;

    public SocketEventListener(SocketManager socketManager, int i) {
        this.eventType = i;
        this.socketManager = socketManager;
    }

    @Override
    public final void call(Object[] args) {
        // Every case except the connect case reads args[0], so the emitter must pass at least one
        // argument for the other events.
        switch (this.eventType) {
            case 0:
                SocketManager socketManager = this.socketManager;
                Socket socket = socketManager.socket;
                Log.d("SOCKET_MESSAGE", "Received message for socket " + socket + "-> " + args[0]);
                // Event type and coroutine kind differ: promotion-progress messages (type 0) run
                // kind 1, balance messages (type 1) run kind 0, and mission-rank messages keep 2.
                SocketUpdateCoroutine updateCoroutine = new SocketUpdateCoroutine(socketManager, args, null, 1);
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateCoroutine);
                break;
            case 1:
                SocketManager socketManager2 = this.socketManager;
                Socket socket2 = socketManager2.socket;
                Log.d("SOCKET_MESSAGE", "Received message for balance account " + socket2 + "-> " + args[0]);
                SocketUpdateCoroutine balanceCoroutine = new SocketUpdateCoroutine(socketManager2, args, null, 0);
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, balanceCoroutine);
                break;
            case 2:
                SocketManager socketManager3 = this.socketManager;
                Socket socket3 = socketManager3.socket;
                Log.d("SOCKET_MESSAGE", "Received message for onPlayerMissionRankUpdate " + socket3 + "-> " + args[0]);
                SocketUpdateCoroutine missionRankCoroutine = new SocketUpdateCoroutine(socketManager3, args, null, 2);
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, missionRankCoroutine);
                break;
            case 3:
                // Resetting here makes the next connect error count as the first in a row, so it
                // is reported again.
                this.socketManager.reconnectAttempts = 0;
                Log.d("SOCKET_", "Socket connected " + this.socketManager.socket);
                break;
            case 4:
                Log.d("SOCKET_", "EVENT_CONNECT_ERROR " + args);
                String errorMessage = "Socket connection error: " + args[0];
                SocketManager socketManager4 = this.socketManager;
                // Schedules the delayed retry after every connect error, whether it was reported
                // or not.
                // It goes before the report, so that a report that throws (Crashlytics is not registered here) can't stop it.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DelayedTaskContinuation(socketManager4, null, 4));
                // Only the first failure in a row is reported
                if (socketManager4.reconnectAttempts == 0) {
                    Log.d("SOCKET_", "send log to firebase");
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    String logMessage = "EVENT_CONNECT_ERROR -> " + errorMessage;
                    crashlytics.log(logMessage);
                    // The recorded exception carries only a fixed message; the socket's error text
                    // reaches Crashlytics through the log line above.
                    FirebaseCrashlytics.getInstance().recordException(new RuntimeException("EVENT_CONNECT_ERROR"));
                }
                break;
            default:
                // Reached for type 5 and any other unlisted type. Like a connect error, it
                // schedules the delayed task, but it sends no report.
                Log.d("SOCKET_", "EVENT_DISCONNECT " + args);
                Objects.toString(args[0]);
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new DelayedTaskContinuation(this.socketManager, null, 4));
                break;
        }
    }
}
