package be.evvaria.meridianbet.core.api.dto.response

import payment.response.EmptyResponse
import payment.response.HtmlResponse
import payment.response.PaymentResponse
import payment.response.RedirectResponse
import payment.response.UrlResponse

/**
 * The answer to a deposit request: the payment's state and id come under "payload", with what the
 * provider asks the app to show next (HomeActivity.openUrl and PaymentDialogFragment.handleEvent
 * route each kind): a page to POST [PaymentDepositPayload.postData] to, a page to open, or HTML.
 */
class PaymentDepositResponse(val payload: PaymentDepositPayload? = null) {
    /** The provider's next step as the payment screens route it; with none, only its message. */
    fun mapToUI(): PaymentResponse {
        val p = payload ?: return EmptyResponse(message = null)
        return when {
            p.redirectUrl != null -> RedirectResponse(p.redirectUrl, p.postData)
            p.url != null -> UrlResponse(p.url, p.message, p.paymentId)
            p.html != null -> HtmlResponse(p.html, p.message, p.paymentId)
            else -> EmptyResponse(message = p.message)
        }
    }
}

class PaymentDepositPayload(
    val paymentState: String? = null,
    val paymentId: String? = null,
    val redirectUrl: String? = null,
    val postData: String? = null,
    val url: String? = null,
    val html: String? = null,
    val message: String? = null,
)
