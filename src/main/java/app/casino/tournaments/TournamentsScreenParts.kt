package app.casino.tournaments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import strings.StringResolver
import theme.AppTextStyles

/**
 * A view model flag that is Compose snapshot state (CasinoTournamentsViewModel.loading) as a
 * State: reading the flag in composition already subscribes to it, so the State follows it.
 */
@Composable
fun Boolean.collectAsState(): State<Boolean> = rememberUpdatedState(this)

/** The tournaments header's filter button: opens the tournaments filter. */
@Composable
fun filterButton(modifier: Modifier, action: () -> Unit) {
    Text(
        text = StringResolver.resolve("filter"),
        modifier = modifier
            .padding(start = 10.dp)
            .background(Color.DarkGray, RoundedCornerShape(4.dp))
            .clickable { action() }
            .padding(horizontal = 10.dp, vertical = 4.dp),
        style = AppTextStyles.textStyle05,
        color = Color.White
    )
}

/**
 * One tournament of the tournaments list: its name, status (a tap keeps the list to that status,
 * [onEditClick]), dates and players, and its call to action by the CTA status the repository worked
 * out: join ([onJoinClick]), view results ([onShareClick]) or log in ([onCreateTournament]). A
 * finished tournament can be hidden from the list ([onDeleteClick]); a tap on the players count
 * loads the list again ([onSelect]). A tap on the card opens the tournament ([onTournamentClick]).
 */
@Composable
fun TournamentItem(
    tournamentsUI: CasinoTournamentsUI,
    onTournamentClick: (CasinoTournamentsUI) -> Unit,
    onSelect: () -> Unit,
    onJoinClick: (CasinoTournamentsUI) -> Unit,
    onShareClick: (CasinoTournamentsUI) -> Unit,
    onCreateTournament: () -> Unit,
    participants: Int,
    userProfile: MyAccountUI?,
    onDeleteClick: (CasinoTournamentsUI) -> Unit,
    onEditClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .background(Color(0xFF1E1E1E), RoundedCornerShape(8.dp))
            .clickable { onTournamentClick(tournamentsUI) }
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(text = tournamentsUI.name, style = AppTextStyles.textStyle10, color = Color.White)
            Text(
                text = StringResolver.statusText(tournamentsUI.status),
                modifier = Modifier.clickable { onEditClick(tournamentsUI.filterStatus) },
                style = AppTextStyles.textStyle04,
                color = Color.LightGray
            )
        }
        Text(
            text = tournamentsUI.startTime + " - " + tournamentsUI.endTime,
            style = AppTextStyles.textStyle04,
            color = Color.LightGray
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = StringResolver.resolve("players") + ": " + participants,
                modifier = Modifier.clickable { onSelect() },
                style = AppTextStyles.textStyle04,
                color = Color.White
            )
            if (tournamentsUI.status == "FINISHED") {
                Text(
                    text = StringResolver.resolve("hide"),
                    modifier = Modifier.clickable { onDeleteClick(tournamentsUI) },
                    style = AppTextStyles.textStyle04,
                    color = Color.LightGray
                )
            }
            val cta = when (tournamentsUI.ctaStatus) {
                "CTA_STATUS_JOIN" -> if (userProfile != null) "join" else "login"
                "CTA_STATUS_VIEW_RESULTS" -> "view_results"
                "CTA_STATUS_LOGIN" -> "login"
                else -> null
            }
            if (cta != null) {
                Text(
                    text = tournamentsUI.ctaStatusLabel.ifEmpty { StringResolver.resolve(cta) },
                    modifier = Modifier
                        .background(Color(0xFFFFC107), RoundedCornerShape(4.dp))
                        .clickable {
                            when (cta) {
                                "join" -> onJoinClick(tournamentsUI)
                                "view_results" -> onShareClick(tournamentsUI)
                                else -> onCreateTournament()
                            }
                        }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    style = AppTextStyles.textStyle05,
                    color = Color.Black
                )
            }
        }
    }
}
