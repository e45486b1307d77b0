package app.casino.tournament

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.viewmodel.CasinoTournamentsViewModel
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.PlayerUI
import strings.StringResolver
import theme.AppTextStyles

/**
 * The fetched tournament's part of the tournament content (under the list, see render): a
 * progress indicator while the list loads or refreshes; else the tournament's leaderboard
 * ([TournamentScreen] over [players], [accountId] marking the player's row), the player's own
 * row under it (a tap reports it, [onPlayerSelected]), and the games that count for it
 * ([onGameClick]). "Show all"
 * opens the details on their own ([onFetchingChange] true hides the back row and the list; back
 * gives them again and runs [onTournamentClick]).
 */
@Composable
fun renderTournamentContent(
    refreshing: Boolean,
    loading: Boolean,
    accountId: Int,
    tournament: CasinoTournamentsUI,
    onPlayerSelected: (PlayerUI) -> Unit,
    onTournamentClick: () -> Unit,
    onFetchingChange: (Boolean) -> Unit,
    viewModel: CasinoTournamentsViewModel,
    onGameClick: (Any?, Any?) -> Unit,
    players: List<PlayerUI>,
) {
    if (loading || refreshing) {
        Box(modifier = Modifier.fillMaxWidth().padding(20.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color.White)
        }
        return
    }
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = StringResolver.resolve(if (expanded) "back_pressed_label" else "show_all"),
            modifier = Modifier
                .clickable {
                    expanded = !expanded
                    onFetchingChange(expanded)
                    if (!expanded) onTournamentClick()
                }
                .padding(horizontal = 15.dp, vertical = 10.dp),
            style = AppTextStyles.textStyle05,
            color = Color.White
        )
        TournamentScreen(accountId, tournament, viewModel, players)
        players.firstOrNull { it.accountId == accountId }?.let { own ->
            Text(
                text = own.name + " " + own.score,
                modifier = Modifier.clickable { onPlayerSelected(own) }.padding(horizontal = 15.dp),
                style = AppTextStyles.textStyle04,
                color = Color.White
            )
        }
        tournament.games.forEach { game ->
            Text(
                text = game.name,
                modifier = Modifier.fillMaxWidth().clickable { onGameClick(game, null) }.padding(horizontal = 15.dp, vertical = 4.dp),
                style = AppTextStyles.textStyle06,
                color = Color.White
            )
        }
    }
}
