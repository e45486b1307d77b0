package y9

/** WorkManager's progress row of a running work (its work spec id and progress Data) under the name the work flows filter by. */
typealias WorkProgress = androidx.work.impl.model.WorkProgress
