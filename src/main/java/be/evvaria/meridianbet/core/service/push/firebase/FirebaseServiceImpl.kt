/*
 * Routes Firebase messages to one of three handlers: Salesforce Marketing Cloud, a separate push
 * SDK reached through PushTracker's config, or the app's own PushNotifier. Marketing Cloud
 * messages that carry "_od" open data become a promo notification by filling the notifier's fields
 * directly, and other Marketing Cloud messages go to the Marketing Cloud SDK. Other messages are
 * offered to the push SDK first and reach handlePush only when the SDK does not claim them. New
 * tokens take the same path as in the Huawei service, tagged FIREBASE.
 */
package be.evvaria.meridianbet.core.service.push.firebase

import android.util.Log
import be.evvaria.meridianbet.core.modelui.NotificationMessage
import be.evvaria.meridianbet.core.usecase.model.ServiceType
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import messaging.FirebaseMessagingServiceBase
import app.notification.PushNotifier
import app.evdenor.EvdeNorManager as PushSdkManager
import pushsdk.PushSdkMessageHandler
import app.tracking.PushTracker

class FirebaseServiceImpl : FirebaseMessagingServiceBase() {

    lateinit var pushHandler: PushNotifier

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onMessageReceived(message: RemoteMessage) {

        pushHandler.service = this

        if (PushMessageManager.isMarketingCloudPush(message)) {
            // Only messages with open data take the promo path; the notifier's title, body and
            // image come from the Marketing Cloud keys "title", "alert" and "_mediaUrl".
            if (message.data["_od"] != null) {
                try {
                    pushHandler.pushSource = "PushPromoSF"
                    pushHandler.title = message.data["title"] ?: ""
                    pushHandler.body = message.data["alert"] ?: ""
                    pushHandler.imageUrl = message.data["_mediaUrl"] ?: ""
                    val openData = message.data["_od"] ?: ""
                    if (openData.isNotEmpty()) {
                        // The "_od" payload is a list of key=value pairs joined by '&'
                        for (param in openData.split("&")) {
                            // With "sportId=5&regionId=2", this sets sportId to 5 and regionId to
                            // 2. A pair with no '=' makes keyValue[1] throw; the catch below then
                            // stops the parsing, but values already read are kept.
                            val keyValue = param.split("=")
                            val key = if (keyValue.isNotEmpty()) keyValue[0].trim() else ""
                            // Unknown keys are ignored, and keys absent from the payload leave the
                            // matching notifier fields as they were; "matchId" sets eventId.
                            when (key) {
                                "sportId" -> pushHandler.sportId = keyValue[1].trim().toInt()
                                "regionId" -> pushHandler.regionId = keyValue[1].trim().toInt()
                                "sectionId" -> pushHandler.sectionId = keyValue[1].trim()
                                "eventGame" -> pushHandler.eventGame = keyValue[1].trim()
                                "matchId" -> pushHandler.eventId = keyValue[1].trim().toLong()
                                "leagueId" -> pushHandler.leagueId = keyValue[1].trim().toLong()
                            }
                        }
                    }
                } catch (ex: Exception) {
                    Log.d("MC ERROR", "detectDataFromMC Error: " + ex.message)
                }
                // This call comes after the try block, so the notification still goes out when
                // parsing stops partway, using the fields read so far.
                pushHandler.showNotification()
            } else {
                // requestSdk passes the SDK instance to the callback once it is available, and the
                // callback hands the message over.
                MarketingCloudSdk.requestSdk { sdk -> sdk.pushMessageManager.handleMessage(message) }
            }
        } else {
            val sdkState = PushTracker.trackingConfig
            val sdkContext = sdkState.context
            // The SDK is consulted only when PushTracker holds both a context and an SDK config;
            // an exception from the check is passed to the manager and counts as not an SDK push.
            val isSdkPush = if (sdkContext != null && sdkState.sdkConfig != null) {
                val manager = PushSdkManager.getInstanceChecked(sdkContext)
                try {
                    PushSdkMessageHandler.isSdkPush(message)
                } catch (ex: Exception) {
                    manager.handleException(ex)
                    false
                }
            } else {
                false
            }
            // A message claimed by the SDK is handled there and the method returns without
            // reaching handlePush; the context and config are checked again before handling.
            if (isSdkPush) {
                val handlerContext = sdkState.context
                if (handlerContext != null && sdkState.sdkConfig != null) {
                    val manager = PushSdkManager.getInstanceChecked(handlerContext)
                    try {
                        PushSdkMessageHandler.handleSdkPush(message)
                    } catch (ex: Exception) {
                        manager.handleException(ex)
                    }
                }
                return
            }
            // Missing keys default to empty strings and missing numeric ids to -1, so the
            // NotificationMessage is built from whatever keys are present.
            pushHandler.handlePush(
                NotificationMessage(
                    message.data,
                    message.data["title"] ?: "",
                    message.data["body"] ?: "",
                    message.data["imageUrl"] ?: "",
                    message.data["url"] ?: "",
                    message.data["eventGame"] ?: "",
                    message.data["eventId"]?.toLong() ?: -1L,
                    message.data["leagueId"]?.toLong() ?: -1L,
                    message.data["sportId"]?.toInt() ?: -1,
                    message.data["regionId"]?.toInt() ?: -1,
                    message.data["sectionId"] ?: "",
                    message.data["target"] ?: "",
                    message.data["googleAnalyticsTitle"] ?: ""
                )
            )
        }
    }

    override fun onNewToken(token: String) {

        pushHandler.service = this

        val handler = pushHandler
        PushTracker.sendPushEvent(token)
        // Token registration runs on GlobalScope after PushTracker has been told of the token, so
        // this callback does not wait for it.
        GlobalScope.launch {
            handler.sendRegisterSubscriptionKey(
                token,
                ServiceType.FIREBASE
            )
        }
    }
}
