package be.evvaria.meridianbet.core.modelui

/** A donation campaign; finished ones and those of another website are not shown. */
data class DonationUI(
    val id: Long,
    val positionId: Int,
    val websiteId: String,
    val isFinished: Boolean,
    /** Details the donation is sent with; missing ones are sent as an empty string. */
    val transactionDetails: String? = null
)
