package a40

import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec

/** The public WorkInfo of a work-info row (WorkInfoPojo.toWorkInfo). */
fun WorkSpec.WorkInfoPojo.workInfo(): WorkInfo = toWorkInfo()
