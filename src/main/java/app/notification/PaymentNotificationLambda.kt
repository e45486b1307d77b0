/*
 * Handles one payment push message for a PushNotifier host as a suspend function of a coroutine
 * scope, with the branch fixed by the index given at construction. Index 0 only deletes the
 * deposit log for the payment. Any other index first syncs translations and then checks an opt-in
 * flag. For a failed or successful transfer it then writes the payment state and generated message
 * onto the host, calls `showNotification`, which takes no arguments, and saves a payment count.
 * The host fields are assigned before that call in both branches.
 */
package app.notification

import android.content.SharedPreferences
import be.evvaria.meridianbet.core.modelui.NotificationMessage
import be.evvaria.meridianbet.core.modelui.PaymentCountUI
import be.evvaria.meridianbet.core.usecase.model.LogDeleteDepositValue
import be.evvaria.meridianbet.core.usecase.model.mapGeneratePaymentValue
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import mapper.PaymentStateMapper

class PaymentNotificationLambda(private val caseIndex: Int, private val message: NotificationMessage, private val host: PushNotifier) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // Case 0 only logs the deposit deletion; the other case shows the payment notification.
            0 -> {
                // Only the two final states remove the log; any other or missing state leaves it
                // in place.
                if (message.data["paymentState"] == "CREATE_TRANSFER_SUCCESS" ||
                    message.data["paymentState"] == "FAILED"
                ) {
                    val value = LogDeleteDepositValue(message.data["paymentId"].toString())
                    host.dataSource.deleteDepositLog(value)
                }
            }
            else -> {
                host.analytics.syncTranslations()

                // The flag defaults to false, so with nothing stored the handler stops here, after
                // the translation sync, and shows nothing.
                if (!(host.config.preferences as SharedPreferences).getBoolean("ENABLE_PAYMENT_PUSH_NOTIF", false)) {
                    return
                }

                // A state other than these two passes both checks and does nothing more.
                if (message.data["paymentState"] == "FAILED") {
                    host.paymentState = PaymentStateMapper.map("FAILED")
                    // The flag passed here is true for failure and false for success. The saved
                    // count flag is the reverse: false for failure, true for success.
                    val value = mapGeneratePaymentValue(message.data, true)
                    host.message = host.paymentRepo.generatePaymentMessage(value).message
                    host.showNotification()
                    // Each saved count gets a fresh random UUID, so no two saved counts share an
                    // id.
                    host.timer.savePaymentCount(
                        PaymentCountUI(
                            UUID.randomUUID().toString(), false
                        )
                    )
                } else if (message.data["paymentState"] == "CREATE_TRANSFER_SUCCESS") {
                    host.paymentState = PaymentStateMapper.map("CREATE_TRANSFER_SUCCESS")
                    val value = mapGeneratePaymentValue(message.data, false)
                    host.message = host.paymentRepo.generatePaymentMessage(value).message
                    host.showNotification()
                    // Only a successful transfer reloads the account.
                    host.fallbackRepo.sync()
                    host.timer.savePaymentCount(
                        PaymentCountUI(
                            UUID.randomUUID().toString(), true
                        )
                    )
                }
            }
        }
    }
}
