package com.google.android.gms.internal.measurement

import com.google.android.gms.common.api.internal.m_2

/** A location updates registration: [i] gives the holder of the listener it registers. */
open class l4_2(@JvmField val holder: m_2) {
    fun i(): m_2 = holder
}
