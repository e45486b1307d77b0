// Identity-check SDK stand-in: what the applicant picked on a document screen (by its value).
package com.ixrevan.sns.internal.features.presentation.camera.photo

data class Selection(val value: String)
