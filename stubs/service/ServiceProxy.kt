// Stand-in for a Play services binder proxy (not served): the remote binder and its interface
// descriptor (c); a(parcel, code) sends a one-way transaction and recycles the parcel.
package service

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

class ServiceProxy(private val binder: IBinder, @JvmField val c: String) : IInterface {
    override fun asBinder(): IBinder = binder

    fun a(parcel: Parcel, code: Int) {
        try {
            binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }
}
