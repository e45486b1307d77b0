package app.events2

import app.data3.AnalyticsConfig

/**
 * The live screen's session/feed use case (variant [kind]), as the DI builds it over the settings
 * binding (DI index 99) and the sports source (index 175).
 */
class FeedService(@JvmField val settings: Any?, @JvmField val sports: AnalyticsConfig, @JvmField val kind: Int)
