/*
 * Receives Huawei push messages and tokens and hands them to an injected PushNotifier. Hilt wiring
 * is done by hand: generatedComponent creates the component manager lazily, and onCreate uses it
 * once to obtain the notifier before any callback reads it. Each message is mapped into a
 * NotificationMessage, and each new token is reported to PushTracker and then registered
 * asynchronously.
 */
package be.evvaria.meridianbet.core.service.push.appgallery

import android.os.Bundle
import be.evvaria.meridianbet.core.modelui.NotificationMessage
import be.evvaria.meridianbet.core.usecase.model.ServiceType
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import app.di2.RepositoryModule
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import entrypoint.ServiceEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.notification.PushNotifier
import app.tracking.PushTracker

class AppGalleryServiceImpl : HmsMessageService(), GeneratedComponentManager<Any> {

    @Volatile
    var componentManager: ServiceComponentManager? = null

    lateinit var pushHandler: PushNotifier

    val componentLock = Any()

    var injected = false

    /**
     * Double-checked locking: the volatile field is tested without the lock and then again inside
     * it, so only one ServiceComponentManager is created even if threads race.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreate() {
        // The flag limits injection to a single run; it is set before the lookup, so a lookup that
        // fails is not retried.
        if (!injected) {
            injected = true
            val appComponent = generatedComponent() as ServiceEntryPoint
            with(appComponent as RepositoryModule) {
                pushHandler = createSettingsStore()
            }
        }
        super.onCreate()
    }


    override fun onMessageReceived(message: RemoteMessage?) {

        // The notifier is pointed at this service on every callback before it is used.
        pushHandler.service = this

        super.onMessageReceived(message)
        // A null message is ignored. Missing keys default to empty strings, and missing numeric
        // ids default to -1.
        message?.let { msg ->
            val dataOfMap = msg.dataOfMap
            pushHandler.handlePush(
                NotificationMessage(
                    dataOfMap,
                    dataOfMap["title"] ?: "",
                    dataOfMap["body"] ?: "",
                    dataOfMap["imageUrl"] ?: "",
                    dataOfMap["url"] ?: "",
                    dataOfMap["eventGame"] ?: "",
                    dataOfMap["eventId"]?.toLong() ?: -1L,
                    dataOfMap["leagueId"]?.toLong() ?: -1L,
                    dataOfMap["sportId"]?.toInt() ?: -1,
                    dataOfMap["regionId"]?.toInt() ?: -1,
                    dataOfMap["sectionId"] ?: "",
                    dataOfMap["target"] ?: "",
                    dataOfMap["googleAnalyticsTitle"] ?: ""
                )
            )
        }
    }

    override fun onNewToken(token: String, bundle: Bundle?) {

        pushHandler.service = this

        val handler = pushHandler
        PushTracker.sendPushEvent(token)
        // Registration runs on GlobalScope, so the callback returns at once; the job is not tied
        // to the service's lifetime.
        GlobalScope.launch {
            handler.sendRegisterSubscriptionKey(
                token,
                ServiceType.HUAWEI
            )
        }
    }

}
