// Identity-check SDK stand-in: the application a completed verification flow produced.
package com.sdk.getidlib.model.entity.events

import java.io.Serializable

data class GetIDApplication(val applicationId: String? = null) : Serializable
