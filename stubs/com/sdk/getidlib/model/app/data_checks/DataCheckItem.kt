// Identity-check SDK stand-in: one row of the data-check screen (which check, its title, place and state).
package com.sdk.getidlib.model.app.data_checks

data class DataCheckItem(
    val type: String,
    val title: String,
    val order: Int,
    val processingState: String,
    val status: String,
)
