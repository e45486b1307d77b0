package com.ixrevan.sns.internal.features.presentation.prooface.session

/**
 * A progress result is a checkpoint when its segment completes the gathering (progress 1f, the
 * value awaitProgressComplete waits for): its frame is the one the processing state shows.
 */
val SegmentSender.SegmentResult.Progress.isCheckpoint: Boolean
    get() = progress >= 1f
