package channels

/**
 * The producer side of a channel flow as CasinoSuspendLambda's kind 0 body receives it: the scope
 * whose channel its upstream is collected into (kotlinx's ProducerScope).
 */
typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>
