package casino.tournaments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.casino.ui3.OnChangeVisibleScreen
import app.viewmodel.CasinoTournamentsViewModel
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import com.google.android.gms.internal.measurement.d4_2
import compose.ui.internal.TextDefaults
import compose.ui.internal.composeIn
import screens.TournamentCard
import strings.StringResolver

/**
 * The tournament carousel's card in compiled form, as TournamentItemLambda calls it
 * (`d4_2.e(index, tournament, ..., composer, changed)`): [TournamentCarouselCard].
 */
fun d4_2.Companion.e(
    index: Int,
    tournament: CasinoTournamentsUI,
    onPlayersClick: () -> Unit,
    listState: LazyListState,
    onEvent: (Any?) -> Unit,
    onJoinClick: (Any?) -> Unit,
    onLoginClick: () -> Unit,
    onOpenClick: (Any?) -> Unit,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    viewModel: CasinoTournamentsViewModel,
    composer: Composer,
    changed: Int,
) = composeIn(composer, changed and 1) {
    TournamentCarouselCard(
        index, tournament, onPlayersClick, listState, onEvent, onJoinClick, onLoginClick,
        onOpenClick, onBackClick, onNextClick, viewModel
    )
}

/**
 * One card of the tournament carousel (the row's item at [index]). The empty entries the row puts at
 * each end (CasinoTournamentsUI.empty()) keep the card's place only, so the first and last
 * tournaments reach the snap position. A tournament's card is [TournamentCard] (a tap opens it:
 * [onOpenClick] selects it first), with its players count (a tap loads the tournaments again,
 * [onPlayersClick]), its call to action by CTA status (join [onJoinClick], view results
 * [onOpenClick], log in [onLoginClick]), a link to all tournaments (the tournaments screen, through
 * [onEvent]) and the arrows that scroll the row back and on ([onBackClick], [onNextClick]).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TournamentCarouselCard(
    index: Int,
    tournament: CasinoTournamentsUI,
    onPlayersClick: () -> Unit,
    listState: LazyListState,
    onEvent: (Any?) -> Unit,
    onJoinClick: (Any?) -> Unit,
    onLoginClick: () -> Unit,
    onOpenClick: (Any?) -> Unit,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    viewModel: CasinoTournamentsViewModel,
) {
    val cardModifier = Modifier.width(220.dp).height(250.dp)
    if (tournament.id == 0 && tournament.name.isEmpty()) {
        Box(modifier = cardModifier)
        return
    }
    val itemCount = listState.layoutInfo.totalItemsCount
    Column(
        modifier = cardModifier
            .padding(horizontal = 6.dp)
            .background(Color(0xFF1E1E1E), RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        TournamentCard(Modifier.fillMaxWidth().clickable { onOpenClick(tournament) }, tournament)
        Text(
            text = StringResolver.getString("players") + ": " + tournament.numberOfPlayers,
            modifier = Modifier.padding(horizontal = 8.dp).clickable { onPlayersClick() },
            style = TextDefaults.style
        )
        val cta = when (tournament.ctaStatus) {
            "CTA_STATUS_JOIN" -> "join"
            "CTA_STATUS_VIEW_RESULTS" -> "view_results"
            "CTA_STATUS_LOGIN" -> "login"
            else -> null
        }
        if (cta != null) {
            Text(
                text = tournament.ctaStatusLabel.ifEmpty { StringResolver.getString(cta) },
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .background(Color(0xFFFFC107), RoundedCornerShape(4.dp))
                    .clickable {
                        when (cta) {
                            "join" -> onJoinClick(tournament)
                            "view_results" -> onOpenClick(tournament)
                            else -> onLoginClick()
                        }
                    }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                style = TextDefaults.style.copy(color = Color.Black)
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = if (index > 0) "<" else " ",
                modifier = Modifier.clickable(enabled = index > 0) { onBackClick() },
                style = TextDefaults.style
            )
            Text(
                text = StringResolver.getString("all_tournaments"),
                modifier = Modifier.clickable { onEvent(OnChangeVisibleScreen("TOURNAMENTS")) },
                style = TextDefaults.style
            )
            Text(
                text = if (index < itemCount - 1) ">" else " ",
                modifier = Modifier.clickable(enabled = index < itemCount - 1) { onNextClick() },
                style = TextDefaults.style
            )
        }
    }
}
