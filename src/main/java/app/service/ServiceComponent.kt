package app.service

import app.executors.IoExecutor
import app.sources.SourceProvider

/** A service built over its four sources, two handlers and IO executor (TaggedHolder.create). */
class ServiceComponent(
    @JvmField val firstSource: SourceProvider,
    @JvmField val secondSource: SourceProvider,
    @JvmField val thirdSource: SourceProvider,
    @JvmField val fourthSource: SourceProvider,
    @JvmField val firstHandler: ServiceHandler,
    @JvmField val secondHandler: ServiceHandler,
    @JvmField val executor: IoExecutor
)
