package app.notification

import kotlinx.coroutines.CoroutineScope

class SyncSuspendLambda(private val caseIndex: Int, private val host: PushNotifier) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Case 0 logs out, case 1 reloads the account, and every other index syncs
        // translations.
        when (caseIndex) {
            0 -> host.paymentFlow.logout()
            1 -> host.primaryRepo.sync()
            else -> host.analytics.syncTranslations()
        }
    }
}
