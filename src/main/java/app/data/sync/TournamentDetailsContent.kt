/*
 * Lays out a tournament's details inside a ConstraintLayout. A header, a description and a details
 * section are stacked upward from a row of action buttons pinned to the parent's bottom. An info
 * button and a joined label hang below that row, and a badge may sit above it. Every click is
 * forwarded to a callback from the caller, some with the tournament and some without.
 */
package app.data.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import app.coroutine.tasks.Callback
import app.layout.ConstraintLayoutHelper
import app.ui.TournamentActionButtons

/**
 * isExpanded is read only inside the tournament-click lambda, so the callback gets its value at
 * click time, not at composition.
 */
@Composable
fun ConstraintLayoutScope.TournamentDetailsContent(
    visibilityState: MutableState<Unit>,
    onCloseClick: Callback,
    tournament: CasinoTournamentsUI,
    onJoinClick: Callback,
    onTournamentClick: Function1<Boolean, Unit>,
    isExpanded: MutableState<Boolean>,
    onStatusChange: Function1<CasinoTournamentsUI, Unit>,
    onDetailsClick: Function1<CasinoTournamentsUI, Unit>,
    onRulesClick: Callback,
    onPrizesClick: Function1<CasinoTournamentsUI, Unit>,
    onLeaderboardClick: Function1<CasinoTournamentsUI, Unit>
) {
    ConstraintLayoutHelper.prepareContent(visibilityState, Unit, this)

    // The vertical chain is built from the bottom up: buttons at the parent's bottom, the details
    // section above them, the description above that, and the header on top.
    val (closeButton, closeText, subtitleText, actionButton, contentContainer,
        actionRow, firstActionButton, secondActionButton, thirdActionButton, extraRef) = createRefs()

    TournamentHeader(
        Modifier.constrainAs(actionButton) {
            bottom.linkTo(contentContainer.top)
        },
        tournament
    )

    TournamentDescription(
        Modifier.constrainAs(contentContainer) {
            bottom.linkTo(actionRow.top)
        },
        tournament.description?.description ?: ""
    )

    TournamentDetailsSection(
        Modifier.constrainAs(actionRow) {
            bottom.linkTo(firstActionButton.top)
        },
        tournament,
        { onJoinClick() }
    )

    // The six handlers are passed in a fixed order. The status handler forwards whatever
    // tournament it is given, while the details, prizes and leaderboard handlers always pass this
    // tournament.
    TournamentActionButtons(
        Modifier.constrainAs(firstActionButton) {
            bottom.linkTo(parent.bottom)
        }.padding(horizontal = 10.dp),
        tournament,
        { onTournamentClick(isExpanded.value) },
        { onStatusChange(it) },
        { onDetailsClick(tournament) },
        { onRulesClick() },
        { onPrizesClick(tournament) },
        { onLeaderboardClick(tournament) }
    )

    // For example, CTAStatus "CTA_STATUS_YOUR_IN" with isPlayerBlocked false still shows the
    // badge, and so does any status with isPlayerBlocked true.
    if (tournament.CTAStatus == "CTA_STATUS_YOUR_IN" || tournament.isPlayerBlocked) {
        TournamentStatusBadge(
            Modifier.constrainAs(secondActionButton) {
                bottom.linkTo(firstActionButton.top)
            }
        )
    }

    // The click shows no ripple and calls the same details callback as the details action. The
    // remembered interaction source is kept across recompositions.
    TournamentInfoButton(
        Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onDetailsClick(tournament) }
            )
            .constrainAs(closeText) {
                top.linkTo(firstActionButton.bottom)
            }
    )

    // Shown once the player is in, or has joined a finished or pending tournament
    if (tournament.CTAStatus == "CTA_STATUS_YOUR_IN" ||
        (listOf("FINISHED", "PENDING").contains(tournament.status) && tournament.isPlayerJoined)
    ) {
        TournamentJoinedLabel(
            Modifier.constrainAs(closeButton) {
                // The label and the info button are both anchored to the bottom of the action
                // buttons.
                top.linkTo(firstActionButton.bottom)
            }
        )
    }
}
