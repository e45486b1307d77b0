package oq

import android.os.IBinder
import com.google.android.gms.internal.measurement.y_2

/** The proxy of the Play services location service. */
class w_2(remote: IBinder) : y_2(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService")
