package payment

import app.viewmodel.PaymentViewModel

/**
 * A withdrawal screen with the PaySpot proxy's city choice (ViewClickListener kind 1): its payment
 * view model, which fetches the pay spot locations of a picked city, and the code of the withdraw
 * method the locations are asked for.
 */
interface LuckySixLambda {
    val paymentViewModel: Lazy<PaymentViewModel>

    val selectedCode: String?
}
