package ui.payment

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.PaymentViewModel
import be.evvaria.meridianbet.core.api.dto.response.GetCoinspaidProviderDetailsResponse
import be.evvaria.meridianbet.core.modelui.HTMLResponseUI
import be.evvaria.meridianbet.supergooalcd.R as AppR
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * Observers of CryptoDepositFragment's view model: kind 0 the payment method's instruction page
 * (cardResult), shown in the web view, after which the crypto provider's details of the method
 * are asked for; kind 1 those details (rulesLiveData): the address, its QR code, the tag (its group
 * hidden for coins without one) and the method's minimum deposit.
 */
class BallClickListener(val fragment: CryptoDepositFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        val view = fragment.view ?: return
        val method = fragment.paymentMethod
        if (kind == 0) {
            val html = (data as HTMLResponseUI?)?.paymentMethodInstruction
            if (html != null) view.requireViewById<WebView>(AppR.id.web_view_instruction).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            method?.let { ViewModelProvider(fragment)[PaymentViewModel::class.java].getCoinspaidProviderDetails(it) }
            return
        }
        val details = (data as GetCoinspaidProviderDetailsResponse?)?.payload ?: return
        val address = details.address.orEmpty()
        view.requireViewById<TextView>(AppR.id.text_view_address_value).text = address
        view.requireViewById<TextView>(AppR.id.text_view_tag_value).text = details.tag.orEmpty()
        view.requireViewById<View>(AppR.id.group_tag).visibility = if (details.tag.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (address.isNotEmpty()) {
            view.requireViewById<ImageView>(AppR.id.image_view_qr_code).setImageBitmap(BarcodeEncoder().encodeBitmap(address, BarcodeFormat.QR_CODE, 400, 400))
        }
        method?.depositAmountRange?.min?.let {
            view.requireViewById<TextView>(AppR.id.text_view_min_amount).text = fragment.translate(AppR.string.min_amount)
            view.requireViewById<TextView>(AppR.id.text_view_min_amount_value).text = "$it ${method.currency?.alphabeticCode.orEmpty()}"
        }
    }
}
