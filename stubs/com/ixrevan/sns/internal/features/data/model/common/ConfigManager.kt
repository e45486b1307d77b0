// Identity-check SDK stand-in: the errors a check screen reports through its view model's throwError; Eid is an
// ID-card chip (NFC) error with its type and the main screen's error.
package com.ixrevan.sns.internal.features.data.model.common

import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.EidErrorType
import com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main.EidMainError

sealed class ConfigManager(message: String?) : Exception(message) {
    class Eid(val errorType: EidErrorType, val error: EidMainError) :
        ConfigManager("eID error ${errorType.name}: ${error.message}")
}
