// Identity-check SDK stand-in: why a verification flow failed.
package com.sdk.getidlib.model.entity.events

import java.io.Serializable

data class GetIDError(val code: String? = null, val message: String? = null) : Serializable
