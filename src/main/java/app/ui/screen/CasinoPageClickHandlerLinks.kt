package app.ui.screen

import analytics.AnalyticsTracker
import app.tracking.PushTracker

/** The app's Firebase Analytics instance (AnalyticsTracker's, null until the home activity sets it), as the lobby's page clicks read it. */
val PushTracker.analytics: Any?
    get() = AnalyticsTracker.firebaseAnalytics
