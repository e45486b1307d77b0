/*
 * Folds many unrelated one-argument callbacks into a single Function1: kind picks a branch of
 * invoke, target is the receiver captured when the function is built, and p1 is the argument given
 * on each call. Every branch casts target and p1 to the types it expects, so a wrong pairing of
 * kind and target fails with a cast error only when invoked, not when constructed. Branches 1 to 5
 * and 10 to 21 update widgets, bindings or view models and return Unit. Most other branches work
 * on Room or WorkManager objects or a DAO, and branches 25 to 27 run a fixed SELECT and map its
 * rows into model lists. The file-level Suppress lets the code name library members not normally
 * visible from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bindings

import android.view.View
import android.widget.Button
import androidx.compose.ui.Modifier
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase as SqliteDatabaseHandle
import androidx.work.WorkQuery
import androidx.work.impl.WorkDatabase
import appstate.AppState
import be.evvaria.meridianbet.core.modelui.AutocompleteUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI
import be.evvaria.meridianbet.core.modelui.question.QuestionnaireItemUI
import be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import be.evvaria.meridianbet.core.room.model.HomeCasinoGameModel
import be.evvaria.meridianbet.core.room.model.HomeCasinoGamesSection
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketAcceptDeclineChangeStreamWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget
import be.evvaria.meridianbet.shared.ui.view.widget.questionary.QuestionnaireWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget
import app.database.Converters as RoomConverters
import be.evvaria.meridianbet.core.api.dto.response.casino.Image
import app.database2.CasinoBannerDao as CasinoSectionDao
import databinding.CasinoRepository
import app.ui.binding.FragmentSmsVerificationBinding
import databinding.PaymentViewModel
import binding.TicketFastCodeBinding
import androidx.room.util.getColumnIndexOrThrow
import filters.FilterHolder
import layoutconfig.LayoutConfig
import modifiers.ModifierExtensions
import pages.PagedFragment
import payments.PaymentFormScreen
import app.ui.fenretia.Dismissable
import questionevents.QuestionVisibilityChange
import questionnaire.QuestionnaireItemView
import questionnaire.QuestionnaireTextInput
import registration.RegisterAutocompleteWidget
import registration.RegisterCountryAutocompleteWidget
import registration.RegisterEditTextWidget
import registration.RegisterTextWidget
import registration.RegisterUniqueFieldWidget
import registrationevents.UniqueFieldChanged
import app.alleto.TicketFooterItem
import app.alleto.TicketHeaderItem
import ticketevents.StreamEnded
import app.alleto.TicketAction
import app.dialog2.ViewUtils
import androidx.work.impl.model.WorkSpec as WorkSpecMappers
import androidx.work.impl.utils.toRawQuery
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.Function1

class DispatchingFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Branches that only change state end with Unit, so every branch yields a value for the
     * Function1 result.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 returns the modifier that ModifierExtensions.withConfig builds from p1 and the
        // captured LayoutConfig, not Unit.
        0 -> ModifierExtensions.withConfig(p1 as Modifier, target as LayoutConfig)
        1 -> {
            val widget = target as TicketAcceptDeclineChangeStreamWidget
            // Only StreamEnded triggers a change; any other action returns Unit and leaves the
            // widget as it is. On stream end the widget is hidden first, then reports the header
            // item if isAccepted is true and the footer item otherwise; a null onAction still
            // hides it but reports nothing.
            if ((p1 as TicketAction) == StreamEnded) {
                widget.visibility = View.GONE
                if (widget.isAccepted) {
                    widget.onAction?.invoke(TicketHeaderItem.INSTANCE)
                } else {
                    widget.onAction?.invoke(TicketFooterItem.INSTANCE)
                }
            }
            Unit
        }
        // The button is enabled only for a strictly positive amount: 0.5 enables it, while 0.0,
        // -1.0 and NaN, which compares false, disable it.
        2 -> {
            (target as PaymentViewModel).actionButton.setEnable((p1 as Double) > 0.0)
            Unit
        }
        3 -> {
            // The action view shows for any text with at least one character and hides again once
            // the text is cleared.
            ViewUtils.setVisible((target as TicketFastCodeBinding).actionView, (p1 as String).length > 0)
            Unit
        }
        4 -> {
            // Kinds 4 and 5 forward p1 to a static handler, with the target as its first argument,
            // and discard the handler's result.
            Dismissable.applySelection(target as Dismissable, p1 as FenretiaAllowedCountriesUI)
            Unit
        }
        5 -> {
            PaymentFormScreen.onInputChanged(target as PaymentFormScreen, p1 as String)
            Unit
        }
        // Kind 6 ignores p1 and returns whatever the Callable returns; an exception thrown by call
        // propagates to the caller.
        6 -> (target as Callable<*>).call()
        // Kind 7 stores the database handle passed in on the connection manager and returns Unit.
        7 -> { (target as RoomConnectionManager).supportDatabase = p1 as SqliteDatabaseHandle }
        // Kinds 8 and 9 return the results of createOpenHelper and bindTo respectively.
        8 -> (target as RoomDatabase).createOpenHelper(p1 as DatabaseConfiguration)
        9 -> (target as RoomSQLiteQuery).bindTo(p1 as SQLiteStatement)
        10 -> {
            // The argument is not used: each call re-reads fullCode, so 5 digits disable the
            // button, 6 enable it and 7 would disable it again.
            val binding = target as FragmentSmsVerificationBinding
            // The confirm button is enabled only once all six code digits are entered
            (binding.buttonLogin as Button).isEnabled =
                (binding.widgetVerification as VerificationCodeWidget).fullCode.length == 6
            Unit
        }
        11 -> {
            val fragment = target as PagedFragment
            // p1 is a zero-based position, while currentPage holds it plus one, so position 0
            // becomes page 1; updatePage runs after the assignment so that it sees the new page.
            fragment.currentPage = (p1 as Int) + 1
            fragment.updatePage()
            Unit
        }
        12 -> {
            (target as QuestionnaireTextInput).onTextChanged()
            Unit
        }
        13 -> {
            val widget = target as QuestionnaireWidget
            val change = p1 as QuestionVisibilityChange
            val visible = change.visible
            val id = change.id
            // The item list is replaced by a copy in which every item with the changed id gets the
            // new visibility; when no id matches, the copy equals the old list, yet the layout is
            // still refreshed.
            widget.items = (widget.items as Iterable<QuestionnaireItemUI>).map { item ->
                if (item.id == id) item.updateVisible(visible) else item
            }
            // Child views already on screen are updated in the same call, so the list and the
            // views agree on the question's visibility before refreshLayout; every matching child
            // is changed, not just the first.
            for (i in 0 until widget.childCount) {
                val child = widget.getChildAt(i)
                if (child is QuestionnaireItemView && child.itemId == id) {
                    child.setVisible(visible)
                }
            }
            widget.refreshLayout()
            Unit
        }
        14 -> {
            val widget = target as RegisterTextWidget
            // Text is set before validate, so validation checks the new value.
            widget.text = p1 as String
            widget.validate()
            Unit
        }
        // Kinds 15 and 17 select the chosen suggestion with true as the second argument; kind 16
        // binds the edit text model with true and false.
        15 -> {
            (target as RegisterAutocompleteWidget).select(p1 as AutocompleteUI, true)
            Unit
        }
        16 -> {
            (target as RegisterEditTextWidget).bind(p1 as DefaultEditTextUI, true, false)
            Unit
        }
        17 -> {
            (target as RegisterPeruCityAutocompleteTextWidget).select(p1 as AutocompleteUI, true)
            Unit
        }
        18 -> {
            val widget = target as RegisterUniqueFieldWidget
            widget.value = p1 as String
            // field is dereferenced with !!, so a widget without a field throws
            // NullPointerException here, after value has already been stored. When field.unique is
            // false or null, both id and value are null, yet the event is still sent; a null event
            // sends nothing.
            val id = if (widget.field!!.unique == true) widget.field!!.id else null
            val value = if (widget.field!!.unique == true) widget.value.toString() else null
            widget.event?.invoke(UniqueFieldChanged(id, value))
            Unit
        }
        // The submit button needs both a true argument and AppState.canSubmit; a false argument
        // disables it whatever canSubmit holds.
        19 -> {
            (target as CasinoRepository).submitButton.isEnabled = (p1 as Boolean) && AppState.canSubmit
            Unit
        }
        20 -> {
            RegisterCountryAutocompleteWidget.onItemSelected(target as RegisterCountryAutocompleteWidget, p1 as AutocompleteUI)
            Unit
        }
        21 -> {
            val widget = target as RegistrationPagesWidget
            // Unlike kind 11, the page index is stored as given, with no offset.
            widget.currentPage = p1 as Int
            widget.updatePageState()
            Unit
        }
        // Returns the filter's verdict for p1; without a filter every value passes, so the result
        // is true.
        22 -> (target as FilterHolder).filter?.accept(p1) ?: true
        23 -> {
            val uuid = target as UUID
            val dao = (p1 as WorkDatabase).workSpecDao()
            val id = uuid.toString()
            // The UUID is looked up by its string form; when no row matches, the branch returns
            // null instead of a WorkInfo.
            val row = dao.getWorkStatusPojoForId(id)
            row?.toWorkInfo()
        }
        24 -> {
            val query = target as WorkQuery
            val database = p1 as WorkDatabase
            val mapper = WorkSpecMappers.WORK_INFO_MAPPER
            val rawInfoDao = database.rawWorkInfoDao()
            // The WorkQuery becomes a raw SQL query, copied into a RoomSQLiteQuery for the DAO;
            // the rows come back as pojos, which WORK_INFO_MAPPER turns into the returned list.
            val rawQuery = RoomSQLiteQuery.copyFrom(query.toRawQuery())
            mapper.apply(
                rawInfoDao.getWorkInfoPojos(rawQuery)
            ) as List<*>
        }
        25 -> {
            // Rows come ordered by orderItem. Each column index is found by name once, before the
            // loop, so the table's column order does not matter and a missing column throws at
            // once.
            val statement = (p1 as SQLiteConnection)
                .prepare("SELECT * FROM account_navigation_item order by orderItem")
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val captionIndex = getColumnIndexOrThrow(statement, "caption")
                val imageSvgIndex = getColumnIndexOrThrow(statement, "imageSvg")
                val imagePdfIndex = getColumnIndexOrThrow(statement, "imagePdf")
                val isTabIndex = getColumnIndexOrThrow(statement, "isTab")
                val typeIndex = getColumnIndexOrThrow(statement, "type")
                val internalUrlIndex = getColumnIndexOrThrow(statement, "internalUrl")
                val externalUrlIndex = getColumnIndexOrThrow(statement, "externalUrl")
                val flagsIndex = getColumnIndexOrThrow(statement, "flags")
                val orderItemIndex = getColumnIndexOrThrow(statement, "orderItem")
                val list = ArrayList<AccountNavigationItemModel>()
                // step returns false after the last row, so an empty table yields an empty list.
                while (statement.step()) {
                    val id = statement.getText(idIndex)
                    val caption = statement.getText(captionIndex)
                    val imageSvg = statement.getText(imageSvgIndex)
                    val imagePdf = statement.getText(imagePdfIndex)
                    // Any nonzero integer counts as true: 1 and 2 give true, 0 gives false.
                    val isTab = statement.getLong(isTabIndex).toInt() != 0
                    val type = statement.getText(typeIndex)
                    // Only internalUrl, externalUrl and flags are checked for NULL; the other text
                    // columns are read directly.
                    val internalUrl = if (statement.isNull(internalUrlIndex)) null else statement.getText(internalUrlIndex)
                    val externalUrl = if (statement.isNull(externalUrlIndex)) null else statement.getText(externalUrlIndex)
                    val flagsJson = if (statement.isNull(flagsIndex)) null else statement.getText(flagsIndex)
                    // A flags value that the converter maps to null stops the whole read with
                    // IllegalStateException, so no partial list is returned.
                    val flags = RoomConverters.toStringList(flagsJson)
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    val orderItem = statement.getLong(orderItemIndex).toInt()
                    list.add(
                        AccountNavigationItemModel(
                            id, caption, imageSvg, imagePdf, isTab, type, internalUrl, externalUrl, flags,
                            orderItem
                        )
                    )
                }
                list
            } finally {
                statement.close()
            }
        }
        26 -> {
            // There is no ORDER BY here, so games come back in whatever order SQLite returns them.
            val statement = (p1 as SQLiteConnection).prepare("SELECT * FROM casino_games")
            try {
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val nameIndex = getColumnIndexOrThrow(statement, "name")
                val slugUrlIndex = getColumnIndexOrThrow(statement, "slugUrl")
                val imagesIndex = getColumnIndexOrThrow(statement, "images")
                val favouriteIndex = getColumnIndexOrThrow(statement, "favourite")
                val minBetIndex = getColumnIndexOrThrow(statement, "minBet")
                val maxBetIndex = getColumnIndexOrThrow(statement, "maxBet")
                val linesIndex = getColumnIndexOrThrow(statement, "lines")
                val providerNameIndex = getColumnIndexOrThrow(statement, "casinoProviderName")
                val providerIdIndex = getColumnIndexOrThrow(statement, "casinoProviderId")
                val funModeIndex = getColumnIndexOrThrow(statement, "funMode")
                val displayOrderIndex = getColumnIndexOrThrow(statement, "displayOrder")
                val rtpIndex = getColumnIndexOrThrow(statement, "rtp")
                val recentlyPlayedIndex = getColumnIndexOrThrow(statement, "isRecentlyPlayed")
                val urlIndex = getColumnIndexOrThrow(statement, "url")
                val sectionIdIndex = getColumnIndexOrThrow(statement, "sectionId")
                val searchTermIndex = getColumnIndexOrThrow(statement, "searchTerm")
                val promotionIndex = getColumnIndexOrThrow(statement, "isIncludedInPromotion")
                val categoriesIndex = getColumnIndexOrThrow(statement, "casinoCategoriesIds")
                val list = ArrayList<CasinoGameModel>()
                while (statement.step()) {
                    val id = statement.getLong(idIndex).toInt()
                    val name = if (statement.isNull(nameIndex)) null else statement.getText(nameIndex)
                    val slugUrl = if (statement.isNull(slugUrlIndex)) null else statement.getText(slugUrlIndex)
                    // Unlike flags in kind 25, a null images result becomes an empty list rather
                    // than an error.
                    val images = RoomConverters.fromJsonList<Image>(statement.getText(imagesIndex)) ?: emptyList()
                    val favouriteValue =
                        if (statement.isNull(favouriteIndex)) null else statement.getLong(favouriteIndex).toInt()
                    // favourite, funMode and isIncludedInPromotion are three-state: NULL gives
                    // null, 0 gives false and any other number gives true.
                    val favourite = favouriteValue?.let { it != 0 }
                    val minBet = if (statement.isNull(minBetIndex)) null else statement.getDouble(minBetIndex)
                    val maxBet = if (statement.isNull(maxBetIndex)) null else statement.getDouble(maxBetIndex)
                    val lines = if (statement.isNull(linesIndex)) null else statement.getLong(linesIndex).toInt()
                    val providerName =
                        if (statement.isNull(providerNameIndex)) null else statement.getText(providerNameIndex)
                    val providerId = statement.getLong(providerIdIndex).toInt()
                    val funModeValue =
                        if (statement.isNull(funModeIndex)) null else statement.getLong(funModeIndex).toInt()
                    val funMode = funModeValue?.let { it != 0 }
                    val displayOrder =
                        if (statement.isNull(displayOrderIndex)) null else statement.getLong(displayOrderIndex).toInt()
                    val rtp = if (statement.isNull(rtpIndex)) null else statement.getDouble(rtpIndex)
                    val recentlyPlayed = statement.getLong(recentlyPlayedIndex).toInt() != 0
                    val url = if (statement.isNull(urlIndex)) null else statement.getText(urlIndex)
                    val sectionId = statement.getLong(sectionIdIndex).toInt()
                    val searchTerm = statement.getText(searchTermIndex)
                    val promotionValue =
                        if (statement.isNull(promotionIndex)) null else statement.getLong(promotionIndex).toInt()
                    val promotion = promotionValue?.let { it != 0 }
                    val categoryIds = RoomConverters.toIntList(
                        if (statement.isNull(categoriesIndex)) null else statement.getText(categoriesIndex)
                    )
                    list.add(
                        CasinoGameModel(
                            id, name, slugUrl, images, favourite, minBet, maxBet, lines, providerName, providerId,
                            funMode, displayOrder, rtp, recentlyPlayed, url, sectionId, searchTerm, promotion,
                            categoryIds
                        )
                    )
                }
                list
            } finally {
                statement.close()
            }
        }
        27 -> {
            val statement = (p1 as SQLiteConnection)
                .prepare("SELECT * from home_casino_sections order by sectionDisplayOrder")
            try {
                val sectionIdIndex = getColumnIndexOrThrow(statement, "sectionId")
                val displayOrderIndex = getColumnIndexOrThrow(statement, "sectionDisplayOrder")
                val sectionNameIndex = getColumnIndexOrThrow(statement, "sectionName")
                val gamesIndex = getColumnIndexOrThrow(statement, "games")
                val sectionTypeIndex = getColumnIndexOrThrow(statement, "casinoPageSectionType")
                val gameLimitIndex = getColumnIndexOrThrow(statement, "gameLimit")
                val list = ArrayList<HomeCasinoGamesSection>()
                while (statement.step()) {
                    val sectionId = statement.getLong(sectionIdIndex).toInt()
                    val displayOrder = statement.getLong(displayOrderIndex).toInt()
                    val sectionName = statement.getText(sectionNameIndex)
                    val gamesJson = if (statement.isNull(gamesIndex)) null else statement.getText(gamesIndex)
                    // The games column holds a JSON array that Gson decodes into
                    // HomeCasinoGameModel objects; a NULL column raises IllegalStateException for
                    // the whole read.
                    val games = if (gamesJson == null) {
                        null
                    } else {
                        (com.google.gson.Gson().fromJson(gamesJson, Array<HomeCasinoGameModel>::class.java)
                            as Array<HomeCasinoGameModel>).toList()
                    }
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.HomeCasinoGameModel>', but it was NULL.")
                    val sectionType = statement.getText(sectionTypeIndex)
                    val gameLimit = statement.getLong(gameLimitIndex).toInt()
                    list.add(HomeCasinoGamesSection(sectionId, displayOrder, sectionName, games, sectionType, gameLimit))
                }
                list
            } finally {
                statement.close()
            }
        }
        else -> CasinoSectionDao.query(target as CasinoSectionDao, p1 as SQLiteConnection)
    }
}
