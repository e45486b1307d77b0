package app.evdenor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The push library's connectivity monitor: the listeners ConnectivityReceiver tells of each change,
 * and the current state read from ConnectivityManager.
 */
public final class BallImages {
    public static final BallImages instance = new BallImages();

    public Context context;
    public final CopyOnWriteArrayList<ConnectivityListener> listeners = new CopyOnWriteArrayList<ConnectivityListener>();

    /** False while no context is set or no network is connected. */
    public boolean isConnected() {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
