package app.notifications

/** The player answered the survey a notification carries. */
class SurveyAnswerEvent(
    val notificationId: String,
    val surveyId: String?,
    val currentStatus: String?,
    val isAnswered: Boolean,
    val answer: String?
) : NotificationEvent
