/*
 * Draws a casino tournament as a padded column of three lines, its name, its time span and its
 * status, all in the shared text style. The compiled-form wrapper runs the composable inside
 * composeIn and passes on only the lowest bit of changed.
 */
@file:JvmName("TournamentCardKt")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import compose.ui.internal.TextDefaults
import compose.ui.internal.composeIn

/** A casino tournament's card: its name, its start and end time and its status. */
@Composable
fun TournamentCard(modifier: Modifier, tournament: CasinoTournamentsUI) {
    // The 8 dp padding is chained after the caller's modifier, so it applies inside whatever that
    // modifier already sets.
    Column(modifier = modifier.padding(8.dp)) {
        Text(text = tournament.name, style = TextDefaults.style)
        // Start and end are joined through their own string form with a spaced hyphen, so 10:00
        // and 12:00 show as "10:00 - 12:00".
        Text(text = "${tournament.startTime} - ${tournament.endTime}", style = TextDefaults.style)
        Text(text = tournament.status, style = TextDefaults.style)
    }
}

/** [TournamentCard] in compiled form. */
fun tournamentCard(modifier: Modifier, tournament: CasinoTournamentsUI, composer: Composer, changed: Int) =
    composeIn(composer, changed and 1) { TournamentCard(modifier, tournament) }
