package com.google.android.gms.common.api.internal

/**
 * A registered listener (a ListenerHolder): the listener [a] and the key [b] it is registered
 * under; both are cleared when the registration is handed over to another holder.
 */
class m_2(@JvmField var a: Any?, @JvmField var b: k_2?)
