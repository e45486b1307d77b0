package app.helpers

import app.config3.MultiRoleHandler
import app.image.ImageLoader

/** An action over the app resources and the preference store, with the variant the DI graph passes ([kind]). */
class ResourceDispatcherAction(
    @JvmField val kind: Int,
    @JvmField val dispatchers: MultiRoleHandler,
    @JvmField val resources: ImageLoader,
)
