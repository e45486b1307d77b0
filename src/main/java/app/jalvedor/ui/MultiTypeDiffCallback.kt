/*
 * Implements DiffUtil.ItemCallback for many list kinds in one class. The type code given at
 * construction picks which model class both items are cast to and which fields decide identity and
 * content. Every item an instance compares must be of the class its code expects, or the casts
 * throw ClassCastException. DiffUtil asks areItemsTheSame first and areContentsTheSame only for
 * pairs that matched. So a code whose identity check is full equality never gets a content check
 * that differs from it. Codes outside 0–28 go to the FreeSpinGame branch in both methods.
 */
package app.jalvedor.ui

import androidx.recyclerview.widget.DiffUtil
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGame
import be.evvaria.meridianbet.core.modelui.AccountTransferUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI
import be.evvaria.meridianbet.core.modelui.CasinoTransferUI
import be.evvaria.meridianbet.core.modelui.ChooseTimeUI
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.core.modelui.DonatorUI as DonatorsUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.GameUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.MyAccountRowUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.RecommendedSelectionUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.TopSportsUI
import be.evvaria.meridianbet.core.modelui.UniversalAutocompleteUI
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerType
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI
import be.evvaria.meridianbet.core.modelui.missions.MissionItemUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.modelui.missions.QuickCasinoGame
import be.evvaria.meridianbet.core.room.model.BraraTroUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel

// type selects which model class the compared items belong to
class MultiTypeDiffCallback<T : Any>(@JvmField val type: Int) : DiffUtil.ItemCallback<T>() {
    /**
     * Each code uses either ==, which goes through the class's equals, or the model's own eq
     * method; a false result makes DiffUtil rebind the matched row in place.
     */
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        when (type) {
            // Codes 0 and 1 behave the same in both methods, as do codes 2 and 23.
            0 -> return (oldItem as MatchDetailsUI).eq(newItem as MatchDetailsUI)
            1 -> return (oldItem as MatchDetailsUI).eq(newItem as MatchDetailsUI)
            2 -> return (oldItem as EventUI).eq(newItem as EventUI)
            3 -> return (oldItem as SportUI) == (newItem as SportUI)
            4 -> return (oldItem as PaymentMethodUI) == (newItem as PaymentMethodUI)
            // Items may be any Number and are compared after toInt, so 3L equals 3, and 3.7 also
            // equals 3 because toInt truncates toward zero.
            5 -> return (oldItem as Number).toInt() == (newItem as Number).toInt()
            6 -> return (oldItem as GameUI) == (newItem as GameUI)
            7 -> return (oldItem as RecommendedSelectionUI) == (newItem as RecommendedSelectionUI)
            8 -> return (oldItem as MissionHistoryReportUI) == (newItem as MissionHistoryReportUI)
            9 -> return (oldItem as UniversalAutocompleteUI) == (newItem as UniversalAutocompleteUI)
            10 -> return (oldItem as DonationUI) == (newItem as DonationUI)
            11 -> return (oldItem as DonatorsUI) == (newItem as DonatorsUI)
            12 -> return (oldItem as MissionsPerCategoryUI) == (newItem as MissionsPerCategoryUI)
            13 -> return (oldItem as CasinoPromotionProgressUI).eq(newItem as CasinoPromotionProgressUI)
            14 -> return (oldItem as CasinoTransferUI) == (newItem as CasinoTransferUI)
            15 -> return (oldItem as MyAccountRowUI) == (newItem as MyAccountRowUI)
            16 -> return (oldItem as AccountTransferUI) == (newItem as AccountTransferUI)
            17 -> return (oldItem as ExclusionLimitUI) == (newItem as ExclusionLimitUI)
            18 -> return (oldItem as ChooseTimeUI) == (newItem as ChooseTimeUI)
            19 -> return (oldItem as MissionAwardsPerType).eq(newItem as MissionAwardsPerType)
            20 -> return (oldItem as QuickCasinoGame).eq(newItem as QuickCasinoGame)
            21 -> return (oldItem as BraraTroUI).eq(newItem as BraraTroUI)
            22 -> return (oldItem as NavigationUI).eq(newItem as NavigationUI)
            23 -> return (oldItem as EventUI).eq(newItem as EventUI)
            24 -> return (oldItem as HomeCasinoCategoryUI) == (newItem as HomeCasinoCategoryUI)
            25 -> return (oldItem as HomeCasinoGameUI) == (newItem as HomeCasinoGameUI)
            26 -> return (oldItem as CasinoSectionProviderModel) == (newItem as CasinoSectionProviderModel)
            // Mission items compare with ==, so a change in any field rebinds the row.
            27 -> return (oldItem as MissionItemUI) == (newItem as MissionItemUI)
            28 -> return (oldItem as TopSportsUI).eq(newItem as TopSportsUI)
            else -> return (oldItem as FreeSpinGame).id == (newItem as FreeSpinGame).id
        }
    }

    /**
     * Most codes compare a single key such as id, uuid or transactionId, so an item whose other
     * fields change keeps its position and is rebound rather than removed and inserted again.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        when (type) {
            0 -> {
                val oldDetails = oldItem as MatchDetailsUI
                val newDetails = newItem as MatchDetailsUI
                // checkOddChange is called on the new item with the old one before the uuid test,
                // so it runs for every pair DiffUtil probes, including pairs that turn out to be
                // different items.
                newDetails.checkOddChange(oldDetails)
                return oldDetails.uuid == newDetails.uuid
            }
            1 -> {
                val oldDetails = oldItem as MatchDetailsUI
                val newDetails = newItem as MatchDetailsUI
                // Same as code 0, including the checkOddChange call before the uuid comparison.
                newDetails.checkOddChange(oldDetails)
                return oldDetails.uuid == newDetails.uuid
            }
            2 -> return (oldItem as EventUI).uuid == (newItem as EventUI).uuid
            3 -> return (oldItem as SportUI).id == (newItem as SportUI).id
            4 -> return (oldItem as PaymentMethodUI).id == (newItem as PaymentMethodUI).id
            // Identity and content use the same toInt comparison, so a matched pair is never
            // reported as changed.
            5 -> return (oldItem as Number).toInt() == (newItem as Number).toInt()
            6 -> return (oldItem as GameUI).id == (newItem as GameUI).id
            // Codes 7 and 8 use full equality for identity, so any field change makes DiffUtil
            // treat the row as removed and a new one inserted instead of updating it in place.
            7 -> return (oldItem as RecommendedSelectionUI) == (newItem as RecommendedSelectionUI)
            8 -> return (oldItem as MissionHistoryReportUI) == (newItem as MissionHistoryReportUI)
            9 -> return (oldItem as UniversalAutocompleteUI).id == (newItem as UniversalAutocompleteUI).id
            10 -> return (oldItem as DonationUI).id == (newItem as DonationUI).id
            11 -> return (oldItem as DonatorsUI).id == (newItem as DonatorsUI).id
            12 -> return (oldItem as MissionsPerCategoryUI).id == (newItem as MissionsPerCategoryUI).id
            13 -> return (oldItem as CasinoPromotionProgressUI).uuid == (newItem as CasinoPromotionProgressUI).uuid
            14 -> return (oldItem as CasinoTransferUI).transactionId == (newItem as CasinoTransferUI).transactionId
            // As with codes 7 and 8, code 15 treats any field change as a different item.
            15 -> return (oldItem as MyAccountRowUI) == (newItem as MyAccountRowUI)
            16 -> return (oldItem as AccountTransferUI).transactionId == (newItem as AccountTransferUI).transactionId
            17 -> return (oldItem as ExclusionLimitUI).id == (newItem as ExclusionLimitUI).id
            18 -> return (oldItem as ChooseTimeUI).id == (newItem as ChooseTimeUI).id
            // MissionAwardsPerType items are matched by their idd field.
            19 -> return (oldItem as MissionAwardsPerType).idd == (newItem as MissionAwardsPerType).idd
            20 -> return (oldItem as QuickCasinoGame).id == (newItem as QuickCasinoGame).id
            21 -> return (oldItem as BraraTroUI).braraTroId == (newItem as BraraTroUI).braraTroId
            22 -> return (oldItem as NavigationUI).uuid == (newItem as NavigationUI).uuid
            23 -> return (oldItem as EventUI).uuid == (newItem as EventUI).uuid
            // Codes 24 to 26 also use full equality for identity, with the same remove-and-insert
            // effect on any change.
            24 -> return (oldItem as HomeCasinoCategoryUI) == (newItem as HomeCasinoCategoryUI)
            25 -> return (oldItem as HomeCasinoGameUI) == (newItem as HomeCasinoGameUI)
            26 -> return (oldItem as CasinoSectionProviderModel) == (newItem as CasinoSectionProviderModel)
            // Matched by id alone, so a mission keeps its row across updates as long as its id
            // stays the same.
            27 -> return (oldItem as MissionItemUI).id == (newItem as MissionItemUI).id
            // Code 28 uses eq for both checks, so whatever eq finds different counts as a new
            // item, and a matched pair is never rebound.
            28 -> return (oldItem as TopSportsUI).eq(newItem as TopSportsUI)
            else -> return (oldItem as FreeSpinGame).id == (newItem as FreeSpinGame).id
        }
    }
}
