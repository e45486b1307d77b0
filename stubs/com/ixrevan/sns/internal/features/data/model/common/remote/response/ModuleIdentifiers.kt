// Identity-check SDK stand-in: the server's status of a restricted applicant: the restriction code and whether a retry is allowed.
package com.ixrevan.sns.internal.features.data.model.common.remote.response

data class ModuleIdentifiers(val code: String?, val retryAllowed: Boolean?)
