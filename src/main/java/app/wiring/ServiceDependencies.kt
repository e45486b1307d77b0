package app.wiring

/** What a ServiceComponent is built from: four sources, two handlers and the IO executor. */
class ServiceDependencies(
    @JvmField val firstSource: Any?,
    @JvmField val secondSource: Any?,
    @JvmField val thirdSource: Any?,
    @JvmField val fourthSource: Any?,
    @JvmField val firstHandler: Any?,
    @JvmField val secondHandler: Any?,
    @JvmField val executor: Any?
)
