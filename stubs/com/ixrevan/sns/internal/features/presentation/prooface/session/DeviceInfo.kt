// Identity-check SDK stand-in: the device's camera failed the session (e.g. its preview never came up).
package com.ixrevan.sns.internal.features.presentation.prooface.session

class DeviceInfo(message: String, cause: Throwable? = null) : Exception(message, cause)
