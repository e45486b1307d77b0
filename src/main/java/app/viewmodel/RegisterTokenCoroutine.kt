package app.viewmodel

import app.notification.PushNotifier
import be.evvaria.meridianbet.core.usecase.model.ServiceType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Registers the Firebase push [token] with the backend through [notifier], as the messaging
 * service does for a new token.
 */
class RegisterTokenCoroutine(
    private val notifier: PushNotifier,
    private val token: String?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        notifier.sendRegisterSubscriptionKey(token, ServiceType.FIREBASE)
    }
}
