package adapters

/** A promotion picked in the casino promotion list; the dialog then shows its reports. */
data class PromotionSelected(val id: String) : DataState()
