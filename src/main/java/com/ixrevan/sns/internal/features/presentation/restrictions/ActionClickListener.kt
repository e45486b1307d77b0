/*
 * Routes clicks from many list rows, headers and widgets through one View.OnClickListener: whoever
 * builds it picks an integer code from the companion constants and supplies two values, and
 * onClick casts those values to the types that code expects before acting. Most branches forward a
 * click event, or the bound item itself, to a callback held by an adapter, view holder, view model
 * or handler. A few toggle state on a widget or item and then redraw its visibility, icon,
 * background or text colors to match. The listener keeps no state of its own; all state it changes
 * lives in the objects it was handed.
 */
package com.ixrevan.sns.internal.features.presentation.restrictions

import android.view.View
import android.view.inputmethod.InputConnection

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI
import be.evvaria.meridianbet.core.modelui.EventLeagueHeaderUI
import be.evvaria.meridianbet.core.modelui.EventRowUI
import be.evvaria.meridianbet.core.modelui.EventTotalOfferButton
import be.evvaria.meridianbet.core.modelui.GameHeaderUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.EventRowUI as LeagueEventUI
import be.evvaria.meridianbet.core.modelui.OutrightGameHeaderUI
import be.evvaria.meridianbet.core.modelui.RegionItemUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayersByRivalUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI
import be.evvaria.meridianbet.core.usecase.model.FavoriteLeagueValue
import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare

import com.ixrevan.sns.internal.features.presentation.verification.SNSVerificationStepViewModel
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.LanguageItemAdapter
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.LanguageSelectionViewModel
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.SNSVideoIdentFragment
import com.ixrevan.sns.internal.features.presentation.videoident.presentation.SNSViewState

import app.alleto.TicketListAdapter
import app.alleto.TicketIdRequest
import app.alleto.CopyTicketEvent

import app.betting.lists.TotalOfferButtonClicked
import app.betting.lists.OpenEvent
import app.betting.lists.OpenOutrightMatch
import app.betting.lists.StatisticsGroupAdapter
import app.betting.lists.PlayersByRivalAdapter
import app.betting.lists.PlayerLeaderboardAdapter
import app.betting.lists.EventAdapter
import app.betting.lists.TeamAdapter
import app.betting.lists.RegionClickEvent
import app.betting.lists.FavoriteLeagueClicked

import combinations.BetSlipCombinationsViewModel
import stakes.ConnectionEvent
import stakes.CombinationsEvent

import app.eventrow.EventRowAdapter
import app.eventrow.OutrightGameHeaderViewHolder
import app.eventrow.EventLeagueHeaderViewHolder
import app.eventrow.EventTotalOfferViewHolder
import app.eventrow.LeagueEventHolder
import app.eventrow.EventRowViewHolder

import app.jalvedor.ui.EventListAdapter
import app.jalvedor.ui.FilterAdapter
import app.jalvedor.ui.AddRemoveSelection
import app.jalvedor.ui.FavouritesPinClickedEvent
import app.jalvedor.ui.ShowGardeRelInfo
import app.jalvedor.ui.SelectionGroupContainer

import app.cashout.TicketActionHandler

import app.ui.binding.TicketExpandedBinding
import app.ui.binding.TicketShareBinding
import app.ui.binding.WidgetSportTournamentBinding

import extensions.visible

import filter.SportFilterChange

/**
 * Click listener that dispatches on [type] to one of several handlers,
 * each working on the two captured values [first] and [second].
 */
class ActionClickListener(
    val type: Int,
    val first: Any?,
    val second: Any?,
) : View.OnClickListener {

    /**
     * The pair must match the code chosen at construction. Each branch uses unchecked casts, so a
     * wrong type, or a null where a non-null type is expected, throws at click time rather than
     * when the listener is built.
     */
    override fun onClick(view: View) {
        when(type) {
            // Passes both cast values and the clicked view on, in this order, and does no other
            // work here.
            RESTRICTIONS_CONTROLLER -> {
                d_2.a(
                    first as d_2,
                    second as e_2.a_2,
                    view
                )
            }
            // Codes 1 and 2 make the same call with the same first type.
            STATUS_CONTROLLER -> {
                com.ixrevan.sns.internal.features.presentation.status.b_2.a(
                    first as com.ixrevan.sns.internal.features.presentation.status.b_2,
                    second as com.ixrevan.sns.internal.features.presentation.status.f_2,
                    view
                )
            }
            // Only the second value's expected type differs from code 1: it is the type nested
            // inside the one code 1 expects.
            STATUS_CONTROLLER_DETAIL -> {
                com.ixrevan.sns.internal.features.presentation.status.b_2.a(
                    first as com.ixrevan.sns.internal.features.presentation.status.b_2,
                    second as com.ixrevan.sns.internal.features.presentation.status.f_2.f_3,
                    view
                )
            }
            // Here the second value, not the first, has the type whose function is called; the
            // first is of a nested type.
            SUPPORT_ADAPTER -> {
                com.ixrevan.sns.internal.features.presentation.support.a_2.a(
                    first as com.ixrevan.sns.internal.features.presentation.support.b_2.a_2,
                    second as com.ixrevan.sns.internal.features.presentation.support.a_2,
                    view
                )
            }
            // Plain forward: both casts and the view go to the call unchanged.
            VERIFICATION_STEP_BINDER -> {
                com.ixrevan.sns.internal.features.presentation.verification.a_2.a(
                    first as com.ixrevan.sns.internal.features.presentation.verification.a_2,
                    second as SNSVerificationStepViewModel.e_2.c_2,
                    view
                )
            }
            // The adapter itself is passed first, and the language entry of the view state is
            // passed second.
            LANGUAGE_ITEM_ADAPTER -> {
                LanguageItemAdapter.LanguageItemViewHolder.a(
                    first as LanguageItemAdapter,
                    second as LanguageSelectionViewModel.ViewState.Language,
                    view
                )
            }
            // For this code the view state comes first and the fragment second, the reverse of
            // most branches.
            SNS_VIDEO_IDENT_FRAGMENT -> {
                SNSVideoIdentFragment.F0(
                    first as SNSViewState.StateWithVideo,
                    second as SNSVideoIdentFragment,
                    view
                )
            }
            // Submits the tournament's leaderboard to the players list, then hides the load-more
            // text, so that control is gone once the list is filled.
            COLLAPSE_WIDGET -> {
                val viewHolder = first as WidgetSportTournamentBinding
                val item = second as WidgetSportTournament

                // If the list's adapter is not a PlayerLeaderboardAdapter the submit is skipped,
                // yet the text below is still hidden; a null tournament passes null to submitList.
                val adapter = viewHolder.recyclerViewPlayers.adapter
                (adapter as? PlayerLeaderboardAdapter)?.submitList(item.tournament?.leaderboard)

                viewHolder.textViewLoadMorePlayers.visibility = View.GONE
            }
            // The first value is the tapped option view, and the second is the filter widget that
            // owns the state.
            TIME_VIEW -> {
                val target = first as View
                val item = second as SportTimeFilter

                // A tag equal to "time" selects the time mode; any other tag, null included,
                // selects the other mode.
                val newTime = target.tag == "time"
                // Re-tapping the option already selected does nothing, so listeners are not told
                // twice and nothing is redrawn.
                if (item.time != newTime) {
                    item.time = newTime
                    // The two flags are always opposites: tapping "time" sends (hour, true,
                    // false), and any other option sends (hour, false, true). Backgrounds are
                    // redrawn only after the callback.
                    item.onFilterSelected?.invoke(SportFilterChange(item.hour, newTime, !newTime))
                    item.updateBackgrounds()
                }
            }
            // The first value is the hour string picked by the user.
            HOUR_VIEW -> {
                val newHour = first as String
                val item = second as SportTimeFilter

                // Same guard as the time branch: picking the hour already set is ignored.
                if (newHour != item.hour) {
                    item.hour = newHour
                    // Unlike the time branch, the current time flag is kept and the third flag is
                    // always false; e.g. picking "18" while time is true sends ("18", true,
                    // false).
                    item.onFilterSelected?.invoke(SportFilterChange(item.hour, item.time, false))
                    item.updateTextColors()
                }
            }
            // Only the ticket id is wrapped and sent, not the whole ticket.
            TICKET_LIST_ACTION -> {
                val focus = first as TicketListAdapter
                val item = second as TicketUI

                focus.onTicketAction(TicketIdRequest(item.ticketId))
            }
            // Codes 11, 12 and 14 pass the item itself, unwrapped, to the adapter's callback.
            STATISTIC_GROUP_CLICK -> {
                val focus = first as StatisticsGroupAdapter
                val item = second as StatisticsGroupsUI

                focus.listener.invoke(item)
            }
            PLAYER_BY_RIVAL_CLICK -> {
                val focus = first as PlayersByRivalAdapter
                val item = second as StatisticPlayersByRivalUI

                focus.onItemClick.invoke(item)
            }
            // Only the region's name travels in the event.
            REGION_CLICK -> {
                val focus = first as EventAdapter
                val item = second as RegionItemUI

                focus.onEventClick.invoke(RegionClickEvent(item.name))
            }
            TEAM_CLICK -> {
                val focus = first as TeamAdapter
                val item = second as StatisticRivalUI

                focus.onTeamClick.invoke(item)
            }
            // This code carries an InputConnection as its second value and wraps it in a
            // ConnectionEvent for the view model.
            COMBINATIONS_TOUCH -> {
                val focus = first as BetSlipCombinationsViewModel
                val ic = second as InputConnection

                focus.eventHandler.invoke(ConnectionEvent(ic))
            }
            // Only the item's combinations are sent, not the item.
            COMBINATIONS_CLICK -> {
                val focus = first as BetSlipCombinationsViewModel
                val item = second as JalveDorCombinationsUI

                focus.eventHandler.invoke(CombinationsEvent(item.combinations))
            }
            // The view holds the expanded flag, and the binding holds the views to redraw.
            COLLAPSE_WIDGET_TICKET_EXPANDED -> {
                val target = first as TicketExpandedView
                val viewBinding = second as TicketExpandedBinding

                // The flag is flipped first and the next two lines read the new value, so details
                // and arrow always agree. Collapsed becomes expanded with an up arrow; expanded
                // becomes collapsed with a down arrow.
                target.expandDetails = !target.expandDetails
                viewBinding.ticketDetails.visible(target.expandDetails)
                viewBinding.expandArrow.setImageDrawable(target.context.getDrawable(if (target.expandDetails) R.drawable.ic_triangle_green_up else R.drawable.ic_triangle_green_down))
            }
            // Sends the full ticket, whereas code 10 sends just its id.
            COPY_TICKET -> {
                val focus = first as TicketActionHandler
                val item = second as TicketUI

                focus.invoke(CopyTicketEvent(item))
            }
            // Same toggle as code 17, but it shows or hides detailsContainer of the share layout.
            COLLAPSE_EXPAND_SHARE -> {
                val target = first as TicketExpandedViewForShare
                val viewBinding = second as TicketShareBinding

                target.expandDetails = !target.expandDetails
                viewBinding.detailsContainer.visible(target.expandDetails)
                viewBinding.expandArrow.setImageDrawable(target.context.getDrawable(if (target.expandDetails) R.drawable.ic_triangle_green_up else R.drawable.ic_triangle_green_down))
            }
            // Sport id and sport type are sent together in one event.
            EVENT_TOTAL_OFFER_BUTTON -> {
                val focus = first as EventTotalOfferViewHolder
                val item = second as EventTotalOfferButton

                focus.onClick.invoke(TotalOfferButtonClicked(item.sportId, item.sportType))
            }
            // The item comes first here and the view holder second.
            FAVORITE_LEAGUE -> {
                val item = first as EventLeagueHeaderUI
                val focus = second as EventLeagueHeaderViewHolder

                // The item is changed in place before the callback, so the callback gets the new
                // value. A league not marked as favourite sends true and shows the on icon.
                item.favoriteLeague = !item.favoriteLeague

                focus.onClick.invoke(FavoriteLeagueClicked(FavoriteLeagueValue(item.leagueId, item.sportId, item.favoriteLeague)))
                focus.binding26.imageBack.setImageResource(if (item.favoriteLeague) R.drawable.ic_favorite_league_on else R.drawable.ic_favorite_league_white_off)
            }
            // Opens the event by id, with no activity check.
            LEAGUE_EVENT_HOLDER -> {
                val focus = first as LeagueEventHolder
                val item = second as LeagueEventUI

                focus.onSelection.invoke(OpenEvent(item.id))
            }
            // The item comes first here, the adapter second.
            EVENT_ROW_ADAPTER -> {
                val item = first as EventRowUI
                val focus = second as EventRowAdapter

                // Clicks on rows whose activeEvent() is false are dropped silently; codes 22, 25
                // and 26 open the event without this check.
                if(item.activeEvent())
                    focus.onSelectionClick.invoke(OpenEvent(item.id))
            }
            // Opens the outright match by the header's game id.
            OUTRIGHT_GAME_HEADER_VIEWHOLDER -> {
                val focus = first as OutrightGameHeaderViewHolder
                val item = second as OutrightGameHeaderUI

                focus.onAdapterClick.invoke(OpenOutrightMatch(item.gameId))
            }
            EVENT_ROW_VIEWHOLDER -> {
                val focus = first as EventRowViewHolder
                val item = second as EventRowUI

                focus.onSelectionClick.invoke(OpenEvent(item.id))
            }
            // Same event as codes 22 and 25, sent through the list adapter's listener.
            EVENT_ROW_ADAPTER_2 -> {
                val focus = first as EventListAdapter
                val item = second as EventRowUI

                focus.listener.invoke(OpenEvent(item.id))
            }
            // Reports the template id and the header's current favourite flag. Unlike code 21,
            // nothing is toggled here, so the flag sent is the value held at click time.
            FAVOURITES -> {
                val focus = first as FilterAdapter
                val item = second as GameHeaderUI

                focus.onMarketClick.invoke(FavouritesPinClickedEvent(item.gTemplateId, item.favourite))
            }
            GAME_HEADER -> {
                val focus = first as FilterAdapter
                val item = second as GameHeaderUI

                // Collects every adapter item that is a MatchDetailsUI sharing the header's
                // gCollapsedId and sends that list in one event; the list may be empty.
                focus.onMarketClick.invoke(ShowGardeRelInfo(focus.getItems().filter { (it as? MatchDetailsUI)?.gCollapsedId == item.gCollapsedId }))
            }
            else -> {
                // Catches every code not listed above, including values outside 0 to 28, so a
                // mistyped code ends up casting to these types.
                val focus = first as SelectionUI
                val item = second as SelectionGroupContainer

                // Only selections for which isLessThanOne() returns false are added or removed;
                // the rest are ignored.
                if (!focus.isLessThanOne()) {
                    item.onSelectionClick(AddRemoveSelection(focus.id))
                }
            }
        }
    }

    /**
     * Codes run from 0 to 28, each used once. A constructor value not among them falls to the else
     * branch of onClick.
     */
    companion object {
        const val RESTRICTIONS_CONTROLLER = 0
        const val STATUS_CONTROLLER = 1
        const val STATUS_CONTROLLER_DETAIL = 2
        const val SUPPORT_ADAPTER = 3
        const val VERIFICATION_STEP_BINDER = 4
        const val LANGUAGE_ITEM_ADAPTER = 5
        const val SNS_VIDEO_IDENT_FRAGMENT = 6
        const val COLLAPSE_WIDGET = 7
        const val TIME_VIEW = 8
        const val HOUR_VIEW = 9
        const val TICKET_LIST_ACTION = 10
        const val STATISTIC_GROUP_CLICK = 11
        const val PLAYER_BY_RIVAL_CLICK = 12
        const val REGION_CLICK = 13
        const val TEAM_CLICK = 14
        const val COMBINATIONS_TOUCH = 15
        const val COMBINATIONS_CLICK = 16
        const val COLLAPSE_WIDGET_TICKET_EXPANDED = 17
        const val COPY_TICKET = 18
        const val COLLAPSE_EXPAND_SHARE = 19
        const val EVENT_TOTAL_OFFER_BUTTON = 20
        const val FAVORITE_LEAGUE = 21
        const val LEAGUE_EVENT_HOLDER = 22
        const val EVENT_ROW_ADAPTER = 23
        const val OUTRIGHT_GAME_HEADER_VIEWHOLDER = 24
        const val EVENT_ROW_VIEWHOLDER = 25
        const val EVENT_ROW_ADAPTER_2 = 26
        const val FAVOURITES = 27
        const val GAME_HEADER = 28
    }
}
