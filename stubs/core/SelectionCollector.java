// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicLong;

import com.google.android.gms.internal.measurement.o0_2;

/** Measurement utilities: the random id, event name checks, permissions and manifest checks. */
public class SelectionCollector extends Component {
    public final AtomicLong randomId = new AtomicLong();

    public SelectionCollector(Object owner) {
        super(owner);
    }

    /** An event name is valid when it starts with a letter and holds only letters, digits and '_' (at most 40). */
    public boolean isValidEventName(String kind, String name) {
        if (name == null || name.isEmpty() || name.length() > 40 || !Character.isLetter(name.charAt(0))) {
            runtime().log.error.logArg(name, "Name is required and must start with a letter. Type, name: " + kind);
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '_') {
                runtime().log.error.logArg(name, "Name must consist of letters, digits or _ (underscores). Type, name: " + kind);
                return false;
            }
        }
        return true;
    }

    public boolean isDebugPackage(String appPackage, String debugPackage) {
        return appPackage != null && appPackage.equals(debugPackage);
    }

    /** 1 when the platform can deliver trigger URIs, 0 when not. */
    public long getTriggerUriSupport() {
        return 0L;
    }

    public boolean hasPermission(String permission) {
        return runtime().context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        return isComponentEnabled(context, "com.google.android.gms.measurement.AppMeasurementReceiver", false);
    }

    public static boolean isServiceEnabled(Context context) {
        return isComponentEnabled(context, "com.google.android.gms.measurement.AppMeasurementService", true);
    }

    private static boolean isComponentEnabled(Context context, String className, boolean service) {
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            }
            ComponentName component = new ComponentName(context, className);
            if (service) {
                return packageManager.getServiceInfo(component, 0) != null;
            }
            return packageManager.getReceiverInfo(component, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Hands a long result to a remote callback as {"r": value}; a failure is logged. */
    public void sendLong(o0_2 callback, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            callback.A(bundle);
        } catch (RemoteException e) {
            runtime().log.warning.logArg(e, "Error returning long value to wrapper");
        }
    }
}
