package app.notification

import kotlinx.coroutines.CoroutineScope

class SyncSuspendLambda(private val caseIndex: Int, private val host: PushNotifier) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Case 0 logs out, case 1 fetches email or phone, and every other index syncs
        // translations.
        when (caseIndex) {
            0 -> host.paymentFlow.logout()
            1 -> host.jalveDorSource.getEmailOrPhone()
            else -> host.analytics.syncTranslations()
        }
    }
}
