/*
 * Turns one tournament's UI model and the player's account into a single Compose column and keeps
 * no state of its own. Every tap goes back out through the callbacks. The only side effect reports
 * the list as loaded, once per tournament id.
 */
package tournamentlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.GameUI
import strings.StringResolver
import theme.AppTextStyles

/**
 * The tournament content's upper part for [tournament]: its name (a tap selects it,
 * [onTournamentSelected]), status, dates, the players count and its call to action (join for a
 * logged-in player who has not joined, [onJoin]; otherwise log in or view results, [onLogin] /
 * [onViewResults]), its rules when [showRules], and the games that count for it ([onGameSelected]).
 * As it shows a tournament it reports the list as loaded ([onLoadingChange] and
 * [onRefreshingChange] false), which the tournament content keeps in the view model.
 */
@Composable
fun TournamentsList(
    tournament: CasinoTournamentsUI,
    onGameSelected: (GameUI) -> Unit,
    onJoin: () -> Unit,
    onTournamentSelected: (CasinoTournamentsUI) -> Unit,
    onLogin: () -> Unit,
    onViewResults: () -> Unit,
    showRules: Boolean,
    playersCount: Int,
    account: MyAccountUI?,
    onLoadingChange: (Boolean) -> Unit,
    onRefreshingChange: (Boolean) -> Unit,
) {
    // Keyed on the tournament id, so it runs on first composition and again only when a different
    // tournament is shown, not on every recomposition. Both flags clear even when the tournament
    // has no rules or games.
    LaunchedEffect(tournament.id) {
        onLoadingChange(false)
        onRefreshingChange(false)
    }
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = tournament.name,
            modifier = Modifier.clickable { onTournamentSelected(tournament) },
            style = AppTextStyles.textStyle10,
            color = Color.White
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = tournament.startTime + " - " + tournament.endTime, style = AppTextStyles.textStyle04, color = Color.LightGray)
            Text(text = tournament.status, style = AppTextStyles.textStyle04, color = Color.LightGray)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Shows the larger of the two counts. For example, a playersCount of 12 and a
            // players_count of 9 show "players: 12".
            Text(
                text = StringResolver.resolve("players") + ": " + maxOf(playersCount, tournament.players_count),
                style = AppTextStyles.textStyle04,
                color = Color.White
            )
            // The branches are checked top down, so order decides the button. A finished
            // tournament, or one the player joined, offers results even when logged out. A
            // logged-out player otherwise gets login, a blocked logged-in player gets no button,
            // and anyone else gets join. For example, status "ACTIVE", not joined and account null
            // give "login".
            val cta: Pair<String, () -> Unit>? = when {
                tournament.status == "FINISHED" || tournament.isPlayerJoined -> "view_results" to onViewResults
                account == null -> "login" to onLogin
                tournament.isPlayerBlocked -> null
                else -> "join" to onJoin
            }
            // With no action the button is not drawn, and the row holds only the players count.
            if (cta != null) {
                val (label, action) = cta
                Text(
                    text = StringResolver.resolve(label),
                    modifier = Modifier
                        .background(Color(0xFFFFC107), RoundedCornerShape(4.dp))
                        .clickable { action() }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    style = AppTextStyles.textStyle05,
                    color = Color.Black
                )
            }
        }
        // An empty rules list adds nothing even when rules are shown.
        if (showRules) {
            tournament.rules.forEach { rule ->
                Text(text = rule.description, style = AppTextStyles.textStyle04, color = Color.LightGray)
            }
        }
        // Each game is a full-width tappable row that hands that same GameUI to onGameSelected.
        // With no games, the column ends after the rules.
        tournament.allGames.forEach { game ->
            Text(
                text = game.name,
                modifier = Modifier.fillMaxWidth().clickable { onGameSelected(game) }.padding(vertical = 4.dp),
                style = AppTextStyles.textStyle06,
                color = Color.White
            )
        }
    }
}
