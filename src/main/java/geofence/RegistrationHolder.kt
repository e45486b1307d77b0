package geofence

/**
 * The fused location client's listener transports (location callback and location listener), as
 * the shrunk listener notifier holds them: their common play-services-location base. The
 * registration they carry is read through com.google.android.gms.internal.location's registration.
 */
typealias RegistrationHolder = com.google.android.gms.internal.location.zzb
