package strategy

/** A strategy that a [ProviderInterface] hands out by name. */
interface Strategy
