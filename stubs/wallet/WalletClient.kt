// Stand-in for the Play services wallet client (play-services-wallet, not served): hands out the
// bound wallet service and the extras that go with each request.
package wallet

import android.os.Bundle
import android.os.IInterface

open class WalletClient(private val service: IInterface, private val requestExtras: Bundle) {
    fun getService(): IInterface = service

    fun getRequestExtras(): Bundle = requestExtras
}
