package app.progress

/**
 * A promotion header tapped (ViewClickListener kind 16): the promotion to expand, or "" to collapse
 * the expanded one; the promotions dialog takes it as the promotion picked (PromotionSelected).
 */
typealias OnPromotionHeaderClicked = adapters.PromotionSelected
