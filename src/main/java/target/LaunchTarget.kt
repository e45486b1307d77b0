package target

import app.continuation.ValueHolder

/**
 * What a launch per received item runs (ViewModelSuspendLambda.launchForEachLatest): the newest
 * item, with the two holders the launching loop hands on.
 */
fun interface LaunchTarget {
    suspend fun launch(item: Any?, first: ValueHolder, second: ValueHolder)
}
