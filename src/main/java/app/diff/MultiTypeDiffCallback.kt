/*
 * Compares list items for DiffUtil across many item types, with the integer given at construction
 * picking one branch in each of the two methods. areItemsTheSame decides whether two entries are
 * the same item, usually by an id, uuid, name, rank or key, though some kinds use whole-object
 * equality. areContentsTheSame then decides whether a matched item needs rebinding, using equality
 * or an eq call. Both methods cast both items to the type the kind implies, so a callback built
 * with a kind that does not fit its list throws ClassCastException on the first comparison. Kinds
 * without their own branch fall through to the group-header comparison.
 */
package app.diff

import androidx.recyclerview.widget.DiffUtil

import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.LeaderboardUser
import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.Prize
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel
import be.evvaria.meridianbet.core.modelui.JalveDorCombinationsUI
import be.evvaria.meridianbet.core.modelui.BonusConstrainsForBonusAccountItem
import be.evvaria.meridianbet.core.modelui.EventHeaderResult
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI
import be.evvaria.meridianbet.core.modelui.LiveSportFilterUI
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.RegionUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TicketGameNameModelUI
import be.evvaria.meridianbet.core.modelui.TicketItemUI
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayersByRivalUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI
import be.evvaria.meridianbet.core.room.model.BraraTroUI
import be.evvaria.meridianbet.core.room.model.EventPosition

/** Shared diff callback; [kind] selects which item type is compared. */
class MultiTypeDiffCallback<T : Any>(val kind: Int) : DiffUtil.ItemCallback<T>() {
    /**
     * DiffUtil calls this first and only passes pairs that return true here on to
     * areContentsTheSame. Too loose a test merges distinct rows, and too strict a test turns edits
     * into remove-and-insert animations.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = when (kind) {
        0 -> (oldItem as NavigationUI).uuid == (newItem as NavigationUI).uuid
        // Equality serves as identity here, and the content check below is the same test, so a
        // pair that reaches areContentsTheSame for this kind always reports no change.
        1 -> (oldItem as FenretiaAllowedCountriesUI) == (newItem as FenretiaAllowedCountriesUI)
        2 -> (oldItem as LiveSportFilterUI).id == (newItem as LiveSportFilterUI).id
        3 -> (oldItem as BonusConstrainsForBonusAccountItem) == (newItem as BonusConstrainsForBonusAccountItem)
        4 -> (oldItem as GeoPredictionModel).placeId == (newItem as GeoPredictionModel).placeId

        5 -> (oldItem as TicketItemUI).id == (newItem as TicketItemUI).id
        6 -> (oldItem as TicketUI) == (newItem as TicketUI)
        7 -> (oldItem as TicketGameNameModelUI) == (newItem as TicketGameNameModelUI)
        8 -> (oldItem as TicketGameNameModelUI) == (newItem as TicketGameNameModelUI)
        9 -> (oldItem as BraraTroUI).braraTroId == (newItem as BraraTroUI).braraTroId
        10 -> (oldItem as StatisticsGroupsUI) == (newItem as StatisticsGroupsUI)
        11 -> (oldItem as StatisticPlayersByRivalUI) == (newItem as StatisticPlayersByRivalUI)
        12 -> (oldItem as StatisticRivalUI) == (newItem as StatisticRivalUI)
        // Maps are matched by their first key. An empty map gives null, so two empty maps match,
        // and which key comes first depends on each map's iteration order.
        13 -> (oldItem as Map<*, *>).keys.firstOrNull() == (newItem as Map<*, *>).keys.firstOrNull()
        14 -> (oldItem as EventUI).uuid == (newItem as EventUI).uuid
        15 -> (oldItem as SportUI).id == (newItem as SportUI).id
        16 -> (oldItem as Prize) == (newItem as Prize)
        17 -> (oldItem as LeaderboardUser).rank == (newItem as LeaderboardUser).rank
        18 -> (oldItem as StatisticRivalUI) == (newItem as StatisticRivalUI)
        19 -> (oldItem as JalveDorCombinationsUI) == (newItem as JalveDorCombinationsUI)
        // Any Number subtype is truncated to Int before comparing, so 3.7 and 3 count as the same
        // item, and the Long 4294967299 matches the Int 3 because toInt keeps only the low 32
        // bits.
        20 -> (oldItem as Number).toInt() == (newItem as Number).toInt()
        21 -> (oldItem as SolroLixResultUI).id == (newItem as SolroLixResultUI).id
        22 -> (oldItem as EventPosition).name == (newItem as EventPosition).name
        // new.checkOddChange(old) runs on every pair DiffUtil compares, matched or not, before the
        // uuid test decides the result.
        23 -> {
            val old = oldItem as EventUI
            val new = newItem as EventUI
            new.checkOddChange(old)
            old.uuid == new.uuid
        }

        // Both name and selectionsName must match. The cast on the left of && smart-casts both
        // parameters, so the right side can read selectionsName without casting again.
        24 -> (oldItem as EventPosition).name == (newItem as EventPosition).name && oldItem.selectionsName == newItem.selectionsName
        25 -> (oldItem as SelectionUI).id == (newItem as SelectionUI).id
        26 -> (oldItem as RegionUI).id == (newItem as RegionUI).id
        27 -> (oldItem as EventUI).uuid == (newItem as EventUI).uuid
        // as binds tighter than ==, so this compares the two cast objects with equals even without
        // parentheses.
        28 -> oldItem as EventHeaderResult == newItem as EventHeaderResult
        else -> (oldItem as GroupGameHeaderModelUI).groupName == (newItem as GroupGameHeaderModelUI).groupName
    }

    /**
     * Called only for pairs that areItemsTheSame matched. A false result makes DiffUtil dispatch a
     * change at that position, so the adapter rebinds the row.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        when (kind) {
            // The uuid has already matched at this point, so the result rests only on the eq call.
            0 -> (oldItem as NavigationUI).eq(newItem as NavigationUI)
            1 -> (oldItem as FenretiaAllowedCountriesUI) == (newItem as FenretiaAllowedCountriesUI)
            2 -> (oldItem as LiveSportFilterUI) == (newItem as LiveSportFilterUI)
            3 -> (oldItem as BonusConstrainsForBonusAccountItem) == (newItem as BonusConstrainsForBonusAccountItem)
            4 -> (oldItem as GeoPredictionModel) == (newItem as GeoPredictionModel)

            5 -> (oldItem as TicketItemUI).eq(newItem as TicketItemUI)
            6 -> (oldItem as TicketUI) == (newItem as TicketUI)
            7 -> (oldItem as TicketGameNameModelUI) == (newItem as TicketGameNameModelUI)
            8 -> (oldItem as TicketGameNameModelUI) == (newItem as TicketGameNameModelUI)
            9 -> (oldItem as BraraTroUI).eq(newItem as BraraTroUI)
            10 -> (oldItem as StatisticsGroupsUI) == (newItem as StatisticsGroupsUI)
            11 -> (oldItem as StatisticPlayersByRivalUI).eq(newItem as StatisticPlayersByRivalUI)
            12 -> (oldItem as StatisticRivalUI) == (newItem as StatisticRivalUI)
            // Both the first key and the value stored under it must match. Entries after the first
            // are ignored, so two maps that differ only beyond their first entry count as
            // unchanged.
            13 -> {
                (oldItem as Map<*, *>).keys.firstOrNull() == (newItem as Map<*, *>).keys.firstOrNull() && oldItem[oldItem.keys.firstOrNull()] == newItem[newItem.keys.firstOrNull()]
            }
            14 -> (oldItem as EventUI).eq(newItem as EventUI)
            15 -> (oldItem as SportUI) == (newItem as SportUI)
            16 -> (oldItem as Prize) == (newItem as Prize)
            17 -> (oldItem as LeaderboardUser) == (newItem as LeaderboardUser)
            18 -> (oldItem as StatisticRivalUI) == (newItem as StatisticRivalUI)
            19 -> (oldItem as JalveDorCombinationsUI) == (newItem as JalveDorCombinationsUI)
            // This uses the same truncation as the identity check, so for this kind a matched pair
            // never reports a change.
            20 -> (oldItem as Number).toInt() == (newItem as Number).toInt()
            21 -> (oldItem as SolroLixResultUI).eq(newItem as SolroLixResultUI)
            22 -> (oldItem as EventPosition) == (newItem as EventPosition)
            // Kinds 14, 23 and 27 share this content check and differ only in areItemsTheSame,
            // where kind 23 also calls checkOddChange.
            23 -> (oldItem as EventUI).eq(newItem as EventUI)
            24 -> (oldItem as EventPosition) == (newItem as EventPosition)
            25 -> (oldItem as SelectionUI) == (newItem as SelectionUI)
            26 -> (oldItem as RegionUI) == (newItem as RegionUI)
            27 -> (oldItem as EventUI).eq(newItem as EventUI)
            28 -> oldItem as EventHeaderResult == newItem as EventHeaderResult
            else -> (oldItem as GroupGameHeaderModelUI).eq(newItem as GroupGameHeaderModelUI)
        }
}
