/*
 * Holds the notification push client as its only property, with no methods.
 */
package repository

import core.NotificationPushClient

class PreferenceRepository(val pushClient: NotificationPushClient)
