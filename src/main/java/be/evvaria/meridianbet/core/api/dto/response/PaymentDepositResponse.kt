package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.PaymentModel
import payment.response.EmptyResponse
import payment.response.HtmlResponse
import payment.response.MonriResponse
import payment.response.PaymentResponse
import payment.response.RedirectResponse
import payment.response.UrlResponse

/**
 * The answer to a deposit request: the payment's state and id come under "payload", with what the
 * provider asks the app to show next (HomeActivity.openUrl and PaymentDialogFragment.handleEvent
 * route each kind): a page to POST [PaymentDepositPayload.postData] to, a page to open, or HTML;
 * or the card processor's (Monri) parameters with its authenticity token, for the saved-card
 * payment of the deposited [method] and amount (MonriDetailsDialogFragment).
 */
class PaymentDepositResponse(val payload: PaymentDepositPayload? = null) {
    /** The provider's next step as the payment screens route it; with none, only its message. */
    fun mapToUI(method: PaymentModel? = null, amount: Double = 0.0): PaymentResponse {
        val p = payload ?: return EmptyResponse(message = null)
        return when {
            p.sdkParameters != null && p.authenticityToken != null && method != null -> MonriResponse(
                p.sdkParameters, method.id, method.image, method.displayName, method.currency, method.accountId, amount,
                p.paymentId.orEmpty(), p.htmlInstructions.orEmpty(), p.authenticityToken, p.errorHtml.orEmpty(), p.successHtml.orEmpty()
            )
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
    val sdkParameters: HashMap<String, String>? = null,
    val authenticityToken: String? = null,
    val htmlInstructions: String? = null,
    val errorHtml: String? = null,
    val successHtml: String? = null,
)
