@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ot

import com.google.firebase.sessions.settings.SessionConfigs

/**
 * The session settings' default value, which a corrupted settings store is replaced with
 * (ConverterFunction kind 9): every setting unset. Newer firebase-sessions hold it in the session
 * configs store's serializer, which the served 2.0.7 does not have (its SessionConfigs is internal).
 */
object h_2 {
    @JvmField
    val b: Any = SessionConfigs(null, null, null, null, null)
}
