package app.dratazo

/**
 * Use case built over two collaborators. One class serves many merged use cases: the kind value
 * (given first at the call sites) tells which one an instance is and so what first and second are.
 */
class CheckInUseCase(
    // Selects which of the merged use cases this instance serves
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
)
