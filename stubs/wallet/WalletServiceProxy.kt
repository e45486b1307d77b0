// Stand-in for the Play services wallet service proxy (play-services-wallet, not served): the
// remote binder (b) and its interface descriptor (c).
package wallet

import android.os.IBinder
import android.os.IInterface

class WalletServiceProxy(@JvmField val b: IBinder, @JvmField val c: String) : IInterface {
    override fun asBinder(): IBinder = b
}
