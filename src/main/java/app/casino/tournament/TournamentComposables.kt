/*
 * Draws a tournament leaderboard as a three-column table of name, score and prize on a gradient
 * background. TournamentScreen asks the view model to load the tournament once and reads players
 * from its state flow, falling back to the response's players. For a tournament that is not
 * finished, the first view shows at most ten rows, with the current player appended when they rank
 * lower. A load-table link then switches to the whole list. Headers and body cells are drawn by
 * headerCell and cell.
 */
@file:JvmName("TournamentComposables")

package app.casino.tournament

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.PlayerUI
import kotlinx.coroutines.launch
import app.viewmodel.CasinoTournamentViewModel
import strings.StringResolver
import theme.LocalColors

@Composable
fun TournamentScreen(
    accountId: Int,
    response: CasinoTournamentsUI,
    tViewModel: CasinoTournamentViewModel,
    list: List<PlayerUI>,
) {
    // Reading the state through collectAsState recomposes the screen on each new emission.
    val state by tViewModel.tournamentStateFlow.collectAsState()
    val liveLeaderboard = response.players
    val savedLeaderboard = state.casinoTournamentPlayers

    // A non-empty saved list wins; if it is null or empty, the response's players are used when
    // present. For example, an empty saved list and five live players gives the five live players.
    // Otherwise the result is an empty list.
    var loadedLeadboard: List<PlayerUI> = when {
        !savedLeaderboard.isNullOrEmpty() -> savedLeaderboard.toMutableList()
        liveLeaderboard.isNotEmpty() -> liveLeaderboard.toMutableList()
        else -> savedLeaderboard?.toMutableList() ?: ArrayList()
    }

    // Both flags are remembered across recompositions. firstLoad stays true until the link is
    // clicked, and isLast drives the spinner.
    var firstLoad = remember { mutableStateOf(true) }
    var isLast = remember { mutableStateOf(false) }

    LaunchedEffect(key1 = savedLeaderboard) {
        savedLeaderboard?.let { loadedLeadboard = it.toMutableList() }
    }

    val scope = rememberCoroutineScope()

    // Finished tournaments show the given list; otherwise the first page shows the top entries
    // plus the current player when they are not among them.
    var filteredLeaderboard: List<PlayerUI> = list
    // Finished tournaments skip the trimming and show the list parameter unchanged.
    if (response.status != "FINISHED") {
        if (firstLoad.value) {
            val player = loadedLeadboard.find { it.accountId == accountId }
            // Taking 9 rows when the player is found leaves room to append them. For example, a
            // player at index 9 is not among the first nine, so they are added as the tenth row. A
            // player at index 3 is already included, and the contains check keeps them from
            // appearing twice.
            val firstPage = loadedLeadboard.take(if (player == null) 10 else 9).toMutableList()
            if (!firstPage.contains(player) && player != null) {
                firstPage.add(player)
            }
            filteredLeaderboard = firstPage
        } else {
            // Once the link has been clicked, every loaded player is shown.
            filteredLeaderboard = loadedLeadboard
        }
    }

    // The Unit key makes this run only once while the screen stays in composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        tViewModel.loadTournaments(response)
    }

    Column(
        modifier = Modifier
            .padding(bottom = 10.dp)
            .fillMaxWidth()
            .background(
                Brush.linearGradient(
                    colors = listOf(
                        LocalColors.current.purple420076,
                        LocalColors.current.black,
                    ),
                    start = Offset(0f, 0f),
                    end = Offset(600f, 600f),
                )
            ),
    ) {
        // The three equal weights keep the header columns aligned with the body rows below.
        Row(
            modifier = Modifier.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            headerCell(text = StringResolver.getString("tournament_name"), modifier = Modifier.weight(1f), isFirst = true)
            headerCell(text = StringResolver.getString("tournament_score"), modifier = Modifier.weight(1f))
            headerCell(text = StringResolver.getString("tournament_prize"), modifier = Modifier.weight(1f))
        }

        filteredLeaderboard.forEachIndexed { idx, player ->

            val color =
                if (player.isCurrentUserPlayer) LocalColors.current.purple59039C else LocalColors.current.transparent

            // The current player's row gets a purple background; all other rows are transparent.
            Row(
                modifier = Modifier
                    .background(color = color)
                    .padding(vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An appended current player sits at row index 9 whatever their rank, so their
                // number comes from their position in the loaded list. A player at index 14 is
                // labelled "15 name"; everyone else uses the row index plus one.
                val userIndex = if (player.isCurrentUserPlayer) loadedLeadboard.indexOf(player) else idx
                val name = "${userIndex+1} ${player.name}"
                // columnIndex receives the row index, so every cell of row 0 is yellow, row 1 is
                // grayB2B2B2 and later rows are grayE4E4E4.
                cell(text = name, columnIndex = idx, modifier = Modifier.weight(1f), isFirst = true)
                cell(text = player.score.toString(), columnIndex = idx, modifier = Modifier.weight(1f))
                cell(text = player.award, columnIndex = idx, modifier = Modifier.weight(1f))
            }
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            Spacer(modifier = Modifier.weight(1f))

            // The link shows only while the trimmed first page is on screen and the spinner is
            // hidden.
            if (firstLoad.value && !isLast.value) {
                Text(
                    text = StringResolver.getString("load_table").uppercase(),
                    modifier = Modifier
                        .clickable {
                            // Clearing firstLoad makes the table show the full loaded list.
                            // Because the flag is remembered, this link stays hidden from then on.
                            scope.launch {
                                isLast.value = true
                                firstLoad.value = false
                                isLast.value = false
                            }
                        }
                        .padding(end = 20.dp),
                    color = LocalColors.current.accent,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    textDecoration = TextDecoration.Underline,
                )
            }

            // The small spinner is drawn whenever isLast is true.
            if (isLast.value) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(15.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                    trackColor = Color.Transparent,
                    strokeCap = StrokeCap.Butt,
                )
            }
        }
    }
}

/**
 * Header text is uppercased and kept to one line with an ellipsis. The first column is
 * start-aligned and the others are centered.
 */
@Composable
fun headerCell(text: String, modifier: Modifier, isFirst: Boolean = false) {
    Text(
        text = text.uppercase(),
        modifier = modifier.padding(horizontal = 20.dp),
        color = LocalColors.current.purpleA462D7,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        textAlign = if (isFirst) TextAlign.Start else TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * The text color depends on columnIndex: 0 is yellow, 1 is grayB2B2B2 and anything else is
 * grayE4E4E4. Alignment follows the same first-column rule as headerCell.
 */
@Composable
fun cell(text: String, columnIndex: Int, modifier: Modifier, isFirst: Boolean = false) {
    Text(
        text = text.uppercase(),
        modifier = modifier.padding(horizontal = 20.dp),
        color = when {
            columnIndex == 0 -> LocalColors.current.yellowFACC01
            columnIndex == 1 -> LocalColors.current.grayB2B2B2
            else -> LocalColors.current.grayE4E4E4
        },
        fontWeight = FontWeight.Bold,
        textAlign = if (isFirst) TextAlign.Start else TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/** [cell] under the name its restart block (LabelComposableLambda) calls. */
@Composable
fun drawCell(text: String, columnIndex: Int, modifier: Modifier, isFirst: Boolean = false) = cell(text, columnIndex, modifier, isFirst)

/** [headerCell] under the name its restart block (TextComposableLambda) calls. */
@Composable
fun drawLabel(text: String, modifier: Modifier, isFirst: Boolean = false) = headerCell(text, modifier, isFirst)
