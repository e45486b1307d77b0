/*
 * Acts as many observer callbacks of HomeCollapsingFragment in one class: the constructor index
 * picks the branch, and invoke casts the untyped value to the type that branch expects. Branches
 * fill the fragment's views and adapters, store lists in shared CasinoHomeDefaults fields, route
 * clicks to mainNavigator or the JalveDorHost activity, or post triggers to the missions and
 * casino view models. Several indexes share one handler (3, 4 and 12 for bet events; 7 and 22 for
 * casino events). Any index not listed, including negatives, falls to the last branch.
 */
package app.home

import app.viewmodel.CasinoHomeDefaults
import android.util.Log
import android.view.View
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.OpenLeagueItemUI
import be.evvaria.meridianbet.core.modelui.OpenRegionItemUI
import be.evvaria.meridianbet.core.modelui.TopNavigationItemUI
import be.evvaria.meridianbet.core.modelui.missions.HomeMissionUI
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.usecase.model.GetHomeMissionsValue
import app.casino.events.CasinoEventSink as ModuleIdentifiers
import app.betting.lists.UiEvent
import errors.AppError as PromotionType
import result.TermsRequiredResult
import app.missions2.MissionShopDialog
import kotlin.text.toInt as parseInt
import app.braratro.AddSelection
import app.braratro.OnAwardClick as AwardClick
import app.braratro.BaseListItem
import app.braratro.BaseViewItem
import app.braratro.ScheduleEvent as BraraTroAction
import app.braratro.CasinoCategoryAdapter
import app.braratro.OnMissionClick as MissionClick
import app.braratro.OpenEventItem
import app.braratro.RemoveSelection
import checkout.JalveDorHost
import extensions.setVisible

// Observer callbacks of the home fragment; the index picks which one this instance handles.
@Suppress("UNCHECKED_CAST")
class HomeFragmentAction(
    private val f: HomeCollapsingFragment,
    private val unused: Int
) : Function1<Any?, Unit> {
    /**
     * Each branch's cast throws ClassCastException when the value has another type. Nullable casts
     * let null through, and the list element types are not checked.
     */
    override fun invoke(e: Any?) {
        when (unused) {
            0 -> {
                f.promoViewModel.loadTermsAndConditions()
            }
            1 -> {
                val event = e as List<Nothing>?
                if (!f.casinoViewModel.hasStandardEvents) {
                    // Logs how many EventHeaderUI items arrived, or "null" when the list itself is
                    // null.
                    Log.e("header", event?.filterIsInstance<EventHeaderUI>()?.size.toString())
                    // A null list is stored as empty, so readers of headerEvents never get null.
                    // Like branch 18, this stores nothing while hasStandardEvents is true.
                    CasinoHomeDefaults.headerEvents = event ?: emptyList()
                    f.casinoViewModel.notifyItemsChanged()
                }
            }
            2 -> {
                // Only AwardClick and MissionClick are handled. Any other BaseListItem throws
                // NoWhenBranchMatchedException.
                val pendingEvent = e as BaseListItem
                if (pendingEvent is AwardClick) {
                    val nav = f.mainNavigator
                    val userPoints = f.missionsViewModel.points
                    val tier = f.missionsViewModel.userPoints.tier
                    val result = pendingEvent.missionHomeUI
                    // Resets the missions view model. It is passed to the award details so that
                    // screen can refresh missions after a change.
                    val onMissionsChanged = { f.missionsViewModel.reset() }
                    // Builds the shop dialog from the clicked mission. The id is converted to Int,
                    // the name fills two fields, and a missing price becomes 0. The callbacks in
                    // order load missions, do nothing, open award details with the current points,
                    // and reset missions. The dialog is shown on the navigator's fragmentManager
                    // under the tag "FRAGMENT_MISSIONS_SHOP".
                    MissionShopDialog(
                        userPoints, tier, MissionAwardsPerTypeUI(
                            result.id.toInt(),
                            result.name,
                            result.price ?: 0,
                            result.name,
                            result.imageUrl,
                            emptyList(),
                            emptyList(),
                            result.category,
                            4
                        ),
                        { f.missionsViewModel.loadMissions() },
                        {},
                        true,
                        { award -> nav.openAwardDetails(award, userPoints, onMissionsChanged) },
                        { f.missionsViewModel.reset() }
                    ).show(nav.fragmentManager, "FRAGMENT_MISSIONS_SHOP")
                } else if (pendingEvent is MissionClick) {
                    f.mainNavigator.showStatistics(category = pendingEvent.missionHomeUI.category)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                f.handleBetEvent(e as UiEvent)
            }
            4 -> {
                f.handleBetEvent(e as UiEvent)
            }
            5 -> {
                // Only AddSelection, RemoveSelection and OpenEventItem are handled; any other
                // BraraTroAction throws.
                val pendingEvent = e as BraraTroAction
                if (pendingEvent is AddSelection) {
                    // Each selection change goes to both braraTroViewModel and ticketViewModel, so
                    // the boost list and the ticket stay in step. Removal uses the group id
                    // together with the item id.
                    f.braraTroViewModel.addSelection(pendingEvent.braraTroId, pendingEvent.selectionIds)
                    f.ticketViewModel.addBraraTro(pendingEvent.braraTroId, pendingEvent.selectionIds)
                } else if (pendingEvent is RemoveSelection) {
                    f.braraTroViewModel.removeSelection(pendingEvent.braraTroGroupId, pendingEvent.braraTroId)
                    f.ticketViewModel.removeBraraTro(pendingEvent.braraTroGroupId, pendingEvent.braraTroId)
                } else if (pendingEvent is OpenEventItem) {
                    // After opening match details, the bottom bar selection is set to -1 when the
                    // activity is a JalveDorHost.
                    f.mainNavigator.showMatchDetails(pendingEvent.eventId)
                    (f.activity as? JalveDorHost)?.selectBottomItem(-1)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                e as BaseViewItem
                f.gameLive.value.reload()
                if (f.getHost() != null) throw NullPointerException()
            }
            7 -> {
                f.handleCasinoEvent(e as ModuleIdentifiers)
            }
            8 -> {
                f.mainNavigator.showMissions()
                (f.getHost() as? JalveDorHost)?.selectBottomItem(53)
            }
            9 -> {
                val event = e as CasinoPromotionProgressUI?
                f.casinoViewModel.pointsLive.postValue(Unit)
            }
            10 -> {
                val event = e as OpenLeagueItemUI
                f.mainNavigator.openLeagueFragment(event.leagueId, event.regionId, event.sportId, hasSeasons = event.hasSeasons)
                (f.activity as? JalveDorHost)?.selectBottomItem(-1)
            }
            11 -> {
                // Targets are chosen in a fixed order: a positive leagueId, then a positive
                // regionId, then a non-null gameId, then a positive casinoPageId, and last pageId
                // as a menu click. For example, leagueId 0 with regionId 5 opens the region.
                // Nothing happens unless the activity is a JalveDorHost.
                val event = e as TopNavigationItemUI
                (f.activity as? JalveDorHost)?.let { host ->
                    if (event.leagueId > 0) {
                        host.onOpenLeague(OpenLeagueItemUI(event.leagueId.toLong(), event.regionId.toLong(), event.sportId.toLong()))
                    } else if (event.regionId > 0) {
                        host.onOpenRegion(OpenRegionItemUI(event.regionId, event.sportId.toLong()))
                    } else {
                        val gameId = event.gameId
                        if (gameId != null) host.openCasinoGame(gameId, "MOBILE_SIDEBAR")
                        else if (event.casinoPageId > 0) {
                            // Finds the casino page with the same id to set the tournament and
                            // provider flags. If no page matches, both flags are false.
                            val menu = f.casinoPagesViewModel.getPages().firstOrNull { page -> page.casinoPageId == event.casinoPageId }
                            // internalUrl "LIVE-DEALER" selects 35 as the first argument and
                            // anything else selects 1. casinoPageId is passed in two positions.
                            host.navigateToCasino(if (event.internalUrl == "LIVE-DEALER") 35 else 1, event.casinoPageId, event.casinoPageId, isTournamentPage = menu?.casinoNavigationItemType == "TOURNAMENTS", isProviderPage = menu?.casinoNavigationItemType == "PROVIDERS")
                        }
                        else host.onMenuItemClicked(MenuEvent.MenuItemClicked(event.pageId))
                    }
                }
            }
            12 -> {
                f.handleBetEvent(e as UiEvent)
            }
            13 -> {
                (f.binding.recycler.adapter as? CasinoCategoryAdapter)?.submitList(e as List<Nothing>?)
            }
            // Does the same tier refresh as branch 15, then also posts to promoLiveData and clears
            // refreshPending.
            14 -> {
                f.missionsViewModel.refreshTiers()
                f.missionsViewModel.loadTiersTrigger.postValue(Unit)
                f.missionsViewModel.reset()
                f.casinoViewModel.promoLiveData.postValue(Unit)
                f.casinoViewModel.refreshPending = false
            }
            15 -> {
                f.missionsViewModel.refreshTiers()
                f.missionsViewModel.loadTiersTrigger.postValue(Unit)
                f.missionsViewModel.reset()
            }
            16 -> {
                val pendingEvent = e as HomeCasinoSectionsUI?
                CasinoHomeDefaults.homeCasinoGames = pendingEvent ?: HomeCasinoSectionsUI()
                pendingEvent?.let { f.binding.casino.populateSections(it, f.accountViewModel.isLoggedIn()) }
            }
            17 -> {
                val pendingEvent = e as List<Nothing>?
                pendingEvent?.let {
                    // The cache entry is created before the pager is updated, so updateItems gets
                    // it when it was missing. A null list leaves the pager unchanged.
                    if (f.cacheEntry?.get() == null) f.ensureCacheEntry()
                    f.binding.promoPager.updateItems(it, f.cacheEntry?.get())
                    f.binding.promoPager.start()
                }
            }
            18 -> {
                val event = e as List<Nothing>?
                if (!f.casinoViewModel.hasStandardEvents) {
                    CasinoHomeDefaults.standardEvents = event ?: emptyList()
                    f.casinoViewModel.notifyItemsChanged()
                }
            }
            19 -> {
                val event = e as List<Nothing>?
                CasinoHomeDefaults.casinoCategories = event ?: emptyList()
                f.casinoCategoriesAdapter?.get()?.submitList(event)
            }
            20 -> {
                val event = e as MyAccountUI?
                f.binding.missionsContainer.setVisible(event != null)
                f.missionsViewModel.reset()
                // A sign-in or sign-out loads the player's missions and points again (the home page's first load ran
                // for the account it found at its start).
                if ((event != null) != (f.accountViewModel.userAccount != null)) {
                    f.missionsViewModel.loadMissions()
                    f.missionsViewModel.loadMissionPoints()
                }
                f.binding.casino.dispatchPendingClicks()
                // The new account is stored only after the comparison above, so the next call
                // compares against this one. Moving this line earlier would stop the reload from
                // ever firing.
                f.accountViewModel.userAccount = event
            }
            21 -> {
                f.standardEventsAdapter?.get()?.submitList(e as List<Nothing>?)
            }
            22 -> {
                f.handleCasinoEvent(e as ModuleIdentifiers)
            }
            23 -> {
                val longValue = e as Long
                (f.activity as? JalveDorHost)?.selectBottomItem(-1)
                f.mainNavigator.showMatchDetails(longValue)
            }
            24 -> {
                // Only a TermsRequiredResult opens the terms dialog. A null value or any other
                // error is ignored.
                val pendingEvent = e as PromotionType?
                if (pendingEvent is TermsRequiredResult) (f.getHost() as? JalveDorHost)?.showTermsAndConditionsDialog()
            }
            25 -> {
                val event = e as UserPointsPerTierUI?
                f.missionsViewModel.points = event?.missionPoints?.parseInt() ?: 0
                // When the value or its tier is null, the load is posted for "TIER_3". The stored
                // userPoints are replaced only by a non-null value.
                f.missionsViewModel.loadPointsTrigger.postValue(GetHomeMissionsValue(tier = event?.tier ?: "TIER_3"))
                event?.let { f.missionsViewModel.userPoints = it }
            }
            26 -> {
                f.missionsViewModel.loadPointsTrigger.postValue(GetHomeMissionsValue(tier = "TIER_3"))
            }
            27 -> {
                val event = e as HomeMissionUI?
                f.missionsAdapter?.get()?.submitList(event?.items)
                f.binding.pointsLabel.text = f.translate(R.string.your_points)
                // Shows "null" when the value or its missionPoints is null, because toString is
                // called on the nullable result.
                f.binding.pointsValue.text = event?.missionPoints.toString()
            }
            28 -> {
                f.binding.missionsContainer.visibility = View.GONE
            }
            else -> {
                val pendingEvent = e as List<Nothing>?
                f.binding.gardeRel.setVisible(!pendingEvent.isNullOrEmpty())
                f.binding.gardeRel.setItems(pendingEvent ?: emptyList<Nothing>())
            }
        }
    }

    /** The home screen this action serves (the featured leagues' click reads it through the adapter's owner). */
    val fragment: HomeCollapsingFragment get() = f
}
