/*
 * Decides, for a RecyclerView list differ, whether an old and a new list entry are the same item
 * and whether its shown contents changed. The integer code passed in at construction picks one
 * branch of each `when`. Each branch casts both entries to one model class and compares them.
 * Identity usually uses a key field, and contents usually use whole-object equality. DiffUtil
 * first asks `areItemsTheSame`, and only for pairs that pass does it ask `areContentsTheSame`. So
 * a change to one branch's key or equality alters which rows are moved, rebound or reinserted.
 */
package diffing

import android.annotation.SuppressLint

import androidx.recyclerview.widget.DiffUtil

import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.modelui.BetShopUI
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.ChooseUserAccountUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.KenoBallUI
import be.evvaria.meridianbet.core.modelui.LanguageUI
import be.evvaria.meridianbet.core.modelui.MonriCardUI
import be.evvaria.meridianbet.core.modelui.NavigationUI
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.VirtualGamesUI
import be.evvaria.meridianbet.core.modelui.VirtualRacingModelUI
import be.evvaria.meridianbet.core.modelui.VirtualRacingResultsUI
import be.evvaria.meridianbet.core.modelui.VirtualRacingSelectionsUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.event.BankConfigItemUI
import be.evvaria.meridianbet.core.modelui.limit.LimitAvailabilityPeriodUI
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel

/**
 * One instance serves exactly one list kind, since `type` never changes. Codes 0 to 28 each bind
 * the callback to one model class. An entry of any other class makes the cast throw
 * ClassCastException when the differ compares it.
 */
class ItemDiffCallback(val type: Int) : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Any code outside 0 to 28 reaches the `else` branch, which compares entries as
        // AutocompleteUI in the same way as code 25.
        return when (type) {
            // Codes 6, 5, 16, 23, 25, 27, 8 and 17 compare whole objects for identity. Any changed
            // field makes DiffUtil report one removal and one insertion instead of a change. Their
            // contents check then only ever sees pairs that are already equal.
            6 -> (oldItem as KenoBallUI) == (newItem as KenoBallUI)
            5 -> (oldItem as VirtualGamesUI) == (newItem as VirtualGamesUI)
            // Most other codes match on a stable key such as id, uuid, panToken, iso3 or
            // betShopId. An edited entry therefore keeps its position and is rebound in place
            // rather than recreated.
            19 -> (oldItem as SportUI).id == (newItem as SportUI).id
            16 -> (oldItem as String) == (newItem as String)
            13 -> (oldItem as BankConfigItemUI).id == (newItem as BankConfigItemUI).id
            23 -> (oldItem as String) == (newItem as String)
            1 -> (oldItem as MissionsPerCategoryUI).id == (newItem as MissionsPerCategoryUI).id
            25 -> (oldItem as AutocompleteUI) == (newItem as AutocompleteUI)
            // Codes 26 and 28 share the same logic, as do the pairs 20 and 21 and 11 and 12.
            // Changing one code of a pair leaves its twin as it was.
            26 -> (oldItem as AllowedCountriesModel).iso3 == (newItem as AllowedCountriesModel).iso3
            28 -> (oldItem as AllowedCountriesModel).iso3 == (newItem as AllowedCountriesModel).iso3
            27 -> (oldItem as DefaultEditTextUI) == (newItem as DefaultEditTextUI)
            0 -> (oldItem as ChooseUserAccountUI).uuid == (newItem as ChooseUserAccountUI).uuid
            20 -> (oldItem as MonriCardUI).panToken == (newItem as MonriCardUI).panToken
            22 -> (oldItem as LorvaNorCardUI).referenceUuid == (newItem as LorvaNorCardUI).referenceUuid
            21 -> (oldItem as MonriCardUI).panToken == (newItem as MonriCardUI).panToken
            7 -> (oldItem as BetShopUI).betShopId == (newItem as BetShopUI).betShopId
            3 -> (oldItem as CasinoTournamentsUI).id == (newItem as CasinoTournamentsUI).id
            15 -> {
                (oldItem as NavigationUI).uuid == (newItem as NavigationUI).uuid
            }
            14 -> {
                (oldItem as LanguageUI).language == (newItem as LanguageUI).language
            }
            2 -> {
                (oldItem as CasinoGameUI).id == (newItem as CasinoGameUI).id
            }
            8 -> (oldItem as VirtualRacingSelectionsUI) == (newItem as VirtualRacingSelectionsUI)
            // For code 9, identity comes from the model's `id()` method, not from a property.
            9 -> (oldItem as VirtualRacingModelUI).id() == (newItem as VirtualRacingModelUI).id()
            17 -> (oldItem as BottomBarItemUI) == (newItem as BottomBarItemUI)
            10 -> {
                (oldItem as VirtualRacingResultsUI).eventId == (newItem as VirtualRacingResultsUI).eventId
            }
            18 -> {
                (oldItem as EventUI).uuid == (newItem as EventUI).uuid
            }
            11 -> {
                (oldItem as BankAccountUI).bankAccountId == (newItem as BankAccountUI).bankAccountId
            }
            12 -> {
                (oldItem as BankAccountUI).bankAccountId == (newItem as BankAccountUI).bankAccountId
            }
            // Here status is part of identity. A notification whose status changes is reported as
            // removed and reinserted, not as changed.
            4 -> {
                (oldItem as NotificationsUI).id == (newItem as NotificationsUI).id && (oldItem as NotificationsUI).status == (newItem as NotificationsUI).status
            }
            24 -> {
                (oldItem as LimitAvailabilityPeriodUI).dayOfWeek == (newItem as LimitAvailabilityPeriodUI).dayOfWeek

            }
            else -> (oldItem as AutocompleteUI) == (newItem as AutocompleteUI)
        }
    }

    /**
     * DiffUtil only calls this method for pairs that matched in `areItemsTheSame`. Returning false
     * makes the adapter rebind that row. The suppression silences the lint check that flags
     * equality comparisons on items inside this callback.
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            6 -> (oldItem as KenoBallUI) == (newItem as KenoBallUI)
            5 -> (oldItem as VirtualGamesUI) == (newItem as VirtualGamesUI)
            19 -> (oldItem as SportUI) == (newItem as SportUI)
            16 -> (oldItem as String) == (newItem as String)
            13 -> (oldItem as BankConfigItemUI) == (newItem as BankConfigItemUI)
            23 -> (oldItem as String).equals(newItem as String)
            1 -> (oldItem as MissionsPerCategoryUI) == (newItem as MissionsPerCategoryUI)
            25 -> (oldItem as AutocompleteUI).equals(newItem as AutocompleteUI)
            // Only the name is compared. Two entries with the same iso3 and name are treated as
            // unchanged even when their other fields differ, so that row is not rebound.
            26 -> (oldItem as AllowedCountriesModel).name == (newItem as AllowedCountriesModel).name
            28 -> (oldItem as AllowedCountriesModel).name == (newItem as AllowedCountriesModel).name
            27 -> (oldItem as DefaultEditTextUI) == (newItem as DefaultEditTextUI)
            0 -> (oldItem as ChooseUserAccountUI) == (newItem as ChooseUserAccountUI)
            20 -> (oldItem as MonriCardUI) == (newItem as MonriCardUI)
            22 -> (oldItem as LorvaNorCardUI) == (newItem as LorvaNorCardUI)
            21 -> (oldItem as MonriCardUI) == (newItem as MonriCardUI)
            7 -> (oldItem as BetShopUI) == (newItem as BetShopUI)
            3 -> (oldItem as CasinoTournamentsUI) == (newItem as CasinoTournamentsUI)
            // Codes 15, 18 and 9 delegate to an `eq` method defined on their model classes. Which
            // fields count as content is decided there, not here.
            15 -> {
                (oldItem as NavigationUI).eq(newItem as NavigationUI)
            }
            // This repeats the identity test. A language entry that matched above is therefore
            // never rebound, whatever its other fields hold.
            14 -> (oldItem as LanguageUI).language == (newItem as LanguageUI).language
            2 -> {
                (oldItem as CasinoGameUI) == (newItem as CasinoGameUI)
            }
            8 -> (oldItem as VirtualRacingSelectionsUI) == (newItem as VirtualRacingSelectionsUI)
            9 -> (oldItem as VirtualRacingModelUI).eq(newItem as VirtualRacingModelUI)
            17 -> (oldItem as BottomBarItemUI) == (newItem as BottomBarItemUI)
            10 -> (oldItem as VirtualRacingResultsUI) == (newItem as VirtualRacingResultsUI)
            18 -> {
                (oldItem as EventUI).eq(newItem as EventUI)
            }
            11 -> {
                (oldItem as BankAccountUI) == (newItem as BankAccountUI)
            }
            12 -> {
                (oldItem as BankAccountUI) == (newItem as BankAccountUI)
            }
            // This repeats the identity test exactly, so for code 4 it is always true whenever
            // DiffUtil reaches it.
            4 -> {
                (oldItem as NotificationsUI).id == (newItem as NotificationsUI).id && (oldItem as NotificationsUI).status == (newItem as NotificationsUI).status
            }
            24 -> {
                (oldItem as LimitAvailabilityPeriodUI) == (newItem as LimitAvailabilityPeriodUI)
            }
            else -> (oldItem as AutocompleteUI) == (newItem as AutocompleteUI)
        }
    }
}
