package app.templates

/**
 * The result a started activity hands back (result code and data), as the host's result
 * callbacks (SmsConsentResultListener mode 1) receive it.
 */
typealias ClearTemplatesContinuation = androidx.activity.result.ActivityResult
