package notification

/** Local notification messages are logged under this class's name. */
class NotificationLogger
