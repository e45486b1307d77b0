package holder

/** A single value handed on by a launching loop (ViewModelSuspendLambda.launchForEachLatest): the app's ValueHolder. */
typealias ValueHolder = app.continuation.ValueHolder
