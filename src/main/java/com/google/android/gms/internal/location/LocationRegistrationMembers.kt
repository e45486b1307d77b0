@file:Suppress("EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.google.android.gms.internal.location

import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.ListenerHolder

/*
 * Names under which the app's shrunk copy of the fused location client's listener notifier
 * (MultiplexedHandler's ListenerHolder.Notifier role) reads play-services-location's listener
 * transports and their registration, given to the served classes (21.3.0). They live in the
 * transports' package. The transports' registration getters are marked synthetic (hidden from
 * Kotlin) and the registration's fields are private or hidden by a same-named method, so those are
 * reached by reflection.
 */

/** The registration behind a location-callback (zzdv) or location-listener (zzdy) transport. */
val zzb.registration: zzdr
    get() = when (this) {
        is zzdv -> zzdv::class.java.getDeclaredMethod("zzh").also { it.isAccessible = true }.invoke(this) as zzdr
        is zzdy -> zzdy::class.java.getDeclaredMethod("zzg").also { it.isAccessible = true }.invoke(this) as zzdr
        else -> throw IllegalArgumentException("Not a location listener transport: $this")
    }

/** The registration's "registered" flag (zzbh.zzd), cleared under its lock before it unregisters. */
var zzdr.e: Boolean
    get() = zzbh::class.java.getDeclaredField("zzd").also { it.isAccessible = true }.getBoolean(this)
    set(value) = zzbh::class.java.getDeclaredField("zzd").also { it.isAccessible = true }.setBoolean(this, value)

/** The registration's listener holder. */
val zzdr.f: ListenerHolder<*>
    get() = zza()

/** The location client (a GoogleApi) that registered it. */
val zzdr.g: GoogleApi<*>
    get() = zzbh::class.java.getDeclaredField("zza").also { it.isAccessible = true }.get(this) as GoogleApi<*>
