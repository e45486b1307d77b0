/*
 * Lays out a casino tournament's action buttons as one full-width row of white text buttons, each
 * with a fixed place from left to right. Every label is a key that StringResolver turns into
 * display text. The first button appears only when the tournament has a CTA status label; the
 * others always appear and just forward their click to the matching callback.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import strings.StringResolver

/**
 * The action row of a casino tournament's details: its call to action (the label of its CTA
 * status, reported with the tournament through [onStatusChange]), expand/collapse
 * ([onTournamentClick]), and the details, rules, prizes and leaderboard views.
 */
@Composable
fun TournamentActionButtons(
    modifier: Modifier,
    tournament: CasinoTournamentsUI,
    onTournamentClick: () -> Unit,
    onStatusChange: (CasinoTournamentsUI) -> Unit,
    onDetailsClick: () -> Unit,
    onRulesClick: () -> Unit,
    onPrizesClick: () -> Unit,
    onLeaderboardClick: () -> Unit,
) {
    // The caller's modifier comes first and full width is added on top, so a caller cannot narrow
    // the row through it.
    Row(modifier = modifier.fillMaxWidth()) {
        // With an empty label the CTA button is left out entirely, and the row then starts with
        // the tournament button.
        if (tournament.ctaStatusLabel.isNotEmpty()) {
            // Hands back the whole tournament rather than its label, so the caller decides which
            // status change the tap means.
            TextButton(onClick = { onStatusChange(tournament) }) {
                // The CTA label is used as a resource key, not as the shown text.
                Text(text = StringResolver.getString(tournament.ctaStatusLabel), color = Color.White)
            }
        }
        // These five labels are fixed keys, the same for every tournament.
        TextButton(onClick = onTournamentClick) { Text(text = StringResolver.getString("tournament"), color = Color.White) }
        TextButton(onClick = onDetailsClick) { Text(text = StringResolver.getString("details"), color = Color.White) }
        TextButton(onClick = onRulesClick) { Text(text = StringResolver.getString("rules"), color = Color.White) }
        TextButton(onClick = onPrizesClick) { Text(text = StringResolver.getString("prizes"), color = Color.White) }
        TextButton(onClick = onLeaderboardClick) { Text(text = StringResolver.getString("leaderboard"), color = Color.White) }
    }
}
