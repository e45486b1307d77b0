package app.data.sync

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import strings.StringResolver

/*
 * The parts of a casino tournament's details sheet (TournamentDetailsContent), stacked from the
 * bottom: header, description, details with the join action, the action buttons, the status badge,
 * the info button and the joined label.
 */

/** The tournament's call-to-action status ("CTA_STATUS_YOUR_IN", "CTA_STATUS_VIEW_RESULTS", ...). */
val CasinoTournamentsUI.CTAStatus: String
    get() = ctaStatus

/** The tournament's name over its status. */
@Composable
fun TournamentHeader(modifier: Modifier, tournament: CasinoTournamentsUI) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 15.dp)) {
        Text(text = tournament.name, color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(text = tournament.status, color = Color.White, fontSize = 12.sp)
    }
}

/** The tournament's description text. */
@Composable
fun TournamentDescription(modifier: Modifier, description: String) {
    Text(text = description, color = Color.White, fontSize = 14.sp, modifier = modifier.fillMaxWidth().padding(horizontal = 15.dp))
}

/**
 * The tournament's period and number of players; a tournament the player has not joined offers
 * the join action ([onJoinClick]).
 */
@Composable
fun TournamentDetailsSection(modifier: Modifier, tournament: CasinoTournamentsUI, onJoinClick: () -> Unit) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 8.dp)) {
        Text(text = "${tournament.startTime} - ${tournament.endTime}", color = Color.White, fontSize = 12.sp)
        Text(text = "${StringResolver.getString("players")}: ${tournament.players_count}", color = Color.White, fontSize = 12.sp)
        if (!tournament.isPlayerJoined && !tournament.isPlayerBlocked) {
            TextButton(onClick = onJoinClick) {
                Text(text = StringResolver.getString("join"), color = Color.White)
            }
        }
    }
}

/** The badge of a tournament the player is in (or blocked from). */
@Composable
fun TournamentStatusBadge(modifier: Modifier) {
    Text(text = StringResolver.getString("you_are_in"), color = Color.White, fontSize = 12.sp, modifier = modifier.padding(4.dp))
}

/** The info button that opens the tournament's details (its click comes with [modifier]). */
@Composable
fun TournamentInfoButton(modifier: Modifier) {
    Text(text = StringResolver.getString("info"), color = Color.White, fontSize = 12.sp, modifier = modifier.padding(4.dp))
}

/** The label of a tournament the player has joined. */
@Composable
fun TournamentJoinedLabel(modifier: Modifier) {
    Text(text = StringResolver.getString("joined"), color = Color.White, fontSize = 12.sp, modifier = modifier.padding(4.dp))
}
