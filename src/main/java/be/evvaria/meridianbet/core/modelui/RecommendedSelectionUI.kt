package be.evvaria.meridianbet.core.modelui

/**
 * A recommended selection row; only the diff callback compares it, no code of the app reads its
 * fields.
 */
class RecommendedSelectionUI
