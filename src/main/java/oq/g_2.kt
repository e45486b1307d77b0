package oq

import android.os.IInterface
import androidx.collection.SimpleArrayMap
import wp.d_2

/**
 * The location client: the location service it is bound to ([q]), the features that service
 * supports ([h]) and, in [D], the transport of each listener registered for location updates by its
 * listener key (the map is also the lock of those registrations).
 */
open class g_2(private val service: IInterface?, private val features: Array<d_2>?) {
    @JvmField
    val D = SimpleArrayMap<Any?, Any?>()

    fun h(): Array<d_2>? = features

    fun q(): IInterface? = service
}
