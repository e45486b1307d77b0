package functions

/** A lambda of four arguments (Kotlin's Function4), as the merged item lambdas implement it (MissionListItem). */
interface Reducer3 : Function4<Any?, Any?, Any?, Any?, Any?>
