package ui.payment

import android.view.View
import android.widget.TextView
import be.evvaria.meridianbet.supergooalcd.R as AppR
import refer.ReferLinkClickListener

/**
 * Clicks of CryptoDepositFragment: kind 0 (the copy image) copies the deposit address, kind 1 (the
 * QR code) shares it, as the refer-a-friend link is copied or shared; kind 2 (the provider row)
 * closes the screen, back to the deposit methods.
 */
class CryptoDepositClickListener(val fragment: CryptoDepositFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 2) return fragment.dismiss()
        val context = fragment.context ?: return
        val address = fragment.view?.findViewById<TextView>(AppR.id.text_view_address_value)?.text?.toString()
        if (address.isNullOrEmpty()) return
        ReferLinkClickListener.shareOrCopy(context, address, kind == 1)
    }
}
