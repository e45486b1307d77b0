package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver measurement registers for trigger and batch broadcasts; the runtime it serves
 * (owner) and its kind. A broadcast only counts it here.
 */
public class MeasurementReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;
    public final boolean exported;
    public volatile int received;

    public MeasurementReceiver(Object owner, int kind, boolean exported) {
        this.owner = owner;
        this.kind = kind;
        this.exported = exported;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        received++;
    }
}
