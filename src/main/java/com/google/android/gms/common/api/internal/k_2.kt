package com.google.android.gms.common.api.internal

/** The key a listener is registered under (a ListenerHolder's key): the listener [a] and its type [b]. */
class k_2(@JvmField val a: Any?, @JvmField val b: String?)
