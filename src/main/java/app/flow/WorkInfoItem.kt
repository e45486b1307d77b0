package app.flow

import androidx.work.impl.model.WorkSpec

/** WorkManager's work-info row (a work's id, state, output, progress and tags read in one query) under the name the work flows use. */
typealias WorkInfoItem = WorkSpec.WorkInfoPojo
