package app.eventrow

import app.ui.binding.ListRowBinding2

/**
 * Blinks the row's odds arrow for the odds change (3 the bottom arrow, 4 the top one), then hides
 * both arrows again, as the event rows do (CasinoSectionsLoader.restartRowJob).
 */
suspend fun updateRow(oddsChange: Int, binding: ListRowBinding2) = OddsBlinkAnimator(oddsChange, binding).animate()
