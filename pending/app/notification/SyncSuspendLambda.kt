package app.notification

class SyncSuspendLambda(private val caseIndex: Int, private val host: PushNotifier) {
    suspend operator fun invoke() {
        // Case 0 logs out, case 1 fetches email or phone, and every other index syncs
        // translations.
        when (caseIndex) {
            0 -> host.paymentFlow.logout()
            1 -> host.jalveDorSource.getEmailOrPhone()
            else -> host.translationsLoader.syncTranslations()
        }
    }
}
