package app.notifications

/** What the player did with a notification, in the inbox or its pop-up; each kind is its own class. */
interface NotificationEvent
