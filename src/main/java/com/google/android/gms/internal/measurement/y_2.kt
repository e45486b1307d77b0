package com.google.android.gms.internal.measurement

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/**
 * The base of a Play services binder proxy: calls go to [remote] as transactions of the interface
 * [descriptor].
 */
open class y_2(@JvmField val remote: IBinder, @JvmField val descriptor: String) : IInterface {

    override fun asBinder(): IBinder = remote

    /** A parcel for one call, headed by the interface token. */
    fun M(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    /** Sends [data] as call [code] and waits for the reply, throwing the remote exception it carries. */
    fun O(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    /**
     * Sends [data] as call [code] and returns the reply, the remote exception it carries thrown;
     * the caller reads and recycles the reply.
     */
    fun L(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
            return reply
        } catch (e: Throwable) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
    }
}
