package app.progress

/** A promotion header tapped: the promotion to expand, or "" to collapse the expanded one. */
data class OnPromotionHeaderClicked(val playerPromotionId: String) : DataState()
