package messaging

import app.di2.RepositoryModule
import be.evvaria.meridianbet.core.service.push.firebase.FirebaseServiceImpl
import com.google.firebase.messaging.FirebaseMessagingService
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import entrypoint.ServiceEntryPoint

/**
 * The generated Hilt base of the FCM service (FirebaseServiceImpl): it builds the service's
 * component and injects the push notifier before super.onCreate(), once, as the HMS service
 * (AppGalleryServiceImpl) does for itself.
 */
abstract class FirebaseMessagingServiceBase : FirebaseMessagingService(), GeneratedComponentManager<Any> {

    @Volatile
    private var componentManager: ServiceComponentManager? = null

    private val componentLock = Any()

    private var injected = false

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
        if (!injected) {
            injected = true
            val component = generatedComponent() as ServiceEntryPoint
            (this as FirebaseServiceImpl).pushHandler = (component as RepositoryModule).createSettingsStore()
        }
        super.onCreate()
    }
}
