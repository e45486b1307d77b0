package app.notifications

/** The notification's link was tapped; the url is shown in the web dialog. */
class HtmlUrlEvent(val url: String) : NotificationEvent
