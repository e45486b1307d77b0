package events

/** A click or action callback that takes and returns nothing. */
typealias Callback = () -> Unit
