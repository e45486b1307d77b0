package oq

import android.os.Binder
import com.google.android.gms.internal.measurement.l4_2

/**
 * The binder that carries location updates to one registered listener: [f] is the listener holder
 * it delivers to now, swapped under the lock [b] (the transport itself) when a new registration
 * reuses it.
 */
class f_2(registration: l4_2) : Binder() {
    @JvmField
    val b: f_2 = this

    @JvmField
    var f: Any? = registration.i()
}
