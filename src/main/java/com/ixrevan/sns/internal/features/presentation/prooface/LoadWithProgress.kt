/*
 * Loads the config, then emits true to the preview-visibility flow; the progress indicator is
 * hidden afterwards even if loading throws.
 */
package com.ixrevan.sns.internal.features.presentation.prooface

import com.ixrevan.sns.core.presentation.base.ProgressHost

internal class LoadWithProgress(
    private val progress: ProgressHost,
    private val model: SNSLiveness3dFaceViewModel
) {

    suspend fun invoke() {
        try {
            model.loadConfig()

            model.getPreviewVisibleFlow().emit(true)
        } finally {
            progress.showProgress(false)
        }
    }
}
