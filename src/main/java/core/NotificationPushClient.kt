/*
 * Holds the notification service, external services API and Retrofit instance together.
 */
package core

import api.NotificationService
import app.auth.ExternalServicesApi
import retrofit2.Retrofit

class NotificationPushClient(
    val notificationService: NotificationService,
    val externalService: ExternalServicesApi,
    val retrofit: Retrofit
)
