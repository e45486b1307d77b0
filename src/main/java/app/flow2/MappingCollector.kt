/*
 * Turns values coming out of upstream flows into UI models and forwards each one, wrapped in
 * Success, to a downstream collector. A single MappingCollector serves many different flows: the
 * caseIndex fixed at construction picks one branch of emit, and that branch decides what type the
 * value is cast to and how it is mapped. Most branches are thin casts or calls to mapping
 * extensions. A few do real work: navigation items become bottom-bar items, a registration
 * configuration becomes paged form fields with merged country and sorted nationality lists, and
 * virtual-event lists are flattened into header and row entries. Shared state is limited to
 * ConfigHolder.initialConfiguration, which is read at emission time, and BuildConfigUtil.FLAVOR.
 */
package app.flow2

import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.api.dto.response.AllowedNationalities
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI
import be.evvaria.meridianbet.core.modelui.HelpAndPromoUI
import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI
import be.evvaria.meridianbet.core.modelui.SolroLixResultHeader
import be.evvaria.meridianbet.core.modelui.PagedFieldsUI
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.core.modelui.RegisterConfigurationUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.VirtualGamesUI
import be.evvaria.meridianbet.core.modelui.VirtualRacingHeader
import be.evvaria.meridianbet.core.modelui.VirtualRacingResultsUI
import be.evvaria.meridianbet.core.modelui.VirtualRacingUI
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel
import be.evvaria.meridianbet.core.room.model.MissionPointsModel
import be.evvaria.meridianbet.core.room.model.NavigationItemModel
import be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import be.evvaria.meridianbet.core.room.model.VirtualEventModel
import be.evvaria.meridianbet.core.room.model.VirtualGamesModel
import be.evvaria.meridianbet.core.room.model.VirtualRacingResultsModel
import config.ConfigHolder
import kotlinx.coroutines.flow.FlowCollector
import mapping.isFieldEnabled
import app.mapping.LookupTables.menuIcon
import mapping.toCustomRegistrationMap
import app.mapping.LookupTables.toLabelResource
import mapping.toRowUi
import mapping.toTicketUi
import mapping.toTicketUiList
import mapping.toUiList
import mapping.toUserPointsPerTier
import result.Result.Success
import util.combine

/**
 * Maps each emitted value to the UI model selected by [caseIndex] and emits it,
 * wrapped in [Success], to [downstream].
 */
class MappingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Every branch emits exactly one Success per incoming value and does not catch anything. The
     * casts are unchecked, so a mismatched element type shows up as a ClassCastException only when
     * an element is later used, often downstream. A mismatched top-level type fails here.
     */
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (caseIndex) {
            0 -> {
                // Items whose index is -1 are dropped before mapping, and every kept item is
                // marked isMoreTapButton = true. A null internalUrl becomes "" and a null
                // casinoPageId becomes 0. An empty list emits an empty list.
                val all = value as List<NavigationItemModel>
                val result = if (all.isEmpty()) emptyList()
                else all.filter { it.index != -1 }.map { m ->
                    BottomBarItemUI(
                        m.itemId, m.pageId, m.caption, menuIcon(m.pageId, false), m.imageSvg, m.index,
                        isMoreTapButton = true, m.isSelected, m.type, m.gameId, m.internalUrl ?: "", m.casinoPageId ?: 0
                    )
                }
                downstream.emit(Success(result))
            }

            1 -> {
                // Same mapping as case 0, except that no index filter is applied and every item
                // gets isMoreTapButton = false.
                val all = value as List<NavigationItemModel>
                val result = if (all.isEmpty()) emptyList()
                else all.map { m ->
                    BottomBarItemUI(
                        m.itemId, m.pageId, m.caption, menuIcon(m.pageId, false), m.imageSvg, m.index,
                        isMoreTapButton = false, m.isSelected, m.type, m.gameId, m.internalUrl ?: "", m.casinoPageId ?: 0
                    )
                }
                downstream.emit(Success(result))
            }

            2 -> {
                // The value may be null, in which case Success(null) is emitted instead of calling
                // toUserPointsPerTier.
                val raw = value as MissionPointsModel?
                downstream.emit(Success(raw?.toUserPointsPerTier()))
            }

            3 -> {
                // Cases 3 and 4 apply the same toUiList mapping and differ only in which flow is
                // wired to them.
                val raw = value as List<MissionPointsModel>
                val result = raw.toUiList()
                downstream.emit(Success(result))
            }
            4 -> {
                val raw = value as List<MissionPointsModel>
                val result = raw.toUiList()
                downstream.emit(Success(result))
            }

            5 -> {
                // Pass-through: the list, or null, is forwarded unchanged. Cases 8, 9, 11 and 14
                // do the same.
                val r = value as List<*>?
                downstream.emit(Success(r))
            }

            6 -> {
                // Pass-through of a nullable PaymentMethodUI; case 7 is identical.
                downstream.emit(Success(value as PaymentMethodUI?))
            }

            7 -> {
                downstream.emit(Success(value as PaymentMethodUI?))
            }
            8 -> {
                val r = value as List<*>?
                downstream.emit(Success(r))
            }
            9 -> {
                val r = value as List<*>?
                downstream.emit(Success(r))
            }

            10 -> {
                // The emitted value is ignored here and only serves as a trigger. Both URLs are
                // read from ConfigHolder each time a value arrives, and a missing configuration or
                // missing URL yields "".
                val result = HelpAndPromoUI(
                    ConfigHolder.initialConfiguration?.generalHelpUrl ?: "",
                    ConfigHolder.initialConfiguration?.mobilePromoPageButtonUrl ?: ""
                )
                downstream.emit(Success(result))
            }

            11 -> {
                val result = value as List<*>?
                downstream.emit(Success(result))
            }

            12 -> {
                // Builds one DefaultEditTextUI per configured field, in the order of r.fields. The
                // three notification-selected flags are copied from ConfigHolder into every field,
                // and may be null if no configuration is loaded.
                val r = value as RegisterConfigurationModel
                val editTextModel = ArrayList<DefaultEditTextUI>()
                r.fields.forEachIndexed { index, _ ->
                    editTextModel.add(
                        DefaultEditTextUI(
                            r.fields[index].id,
                            toLabelResource(r.fields[index].id),
                            r.fields[index].visible,
                            r.fields[index].required,
                            r.fields[index].unique,
                            r.fields[index].canBeUsedForLogin,
                            r.fields[index].displayOrder,
                            null,
                            r.fields[index].innerList.map { it.toRowUi() },
                            r.fields[index].page,
                            ConfigHolder.initialConfiguration?.registrationEmailNotificationSelected,
                            ConfigHolder.initialConfiguration?.registrationPushNotificationSelected,
                            ConfigHolder.initialConfiguration?.registrationSMSNotificationSelected,
                            null,
                            isFieldEnabled(r.fields[index].id),
                            r.fields[index].regex,
                            r.fields[index].rule,
                            r.fields[index].forbiddenDomain,
                        )
                    )

                    // With flavor "pe", a second entry with id "PERU_CITY" is inserted right after
                    // the CITY field. It reuses the CITY label, flags, rows and page, so it lands
                    // on the same page as CITY. It passes only the first thirteen arguments and
                    // leaves the rest to the constructor's defaults.
                    if (r.fields[index].id == "CITY" && BuildConfigUtil.FLAVOR == "pe") {
                        editTextModel.add(
                            DefaultEditTextUI(
                                "PERU_CITY",
                                toLabelResource(r.fields[index].id),
                                r.fields[index].visible,
                                r.fields[index].required,
                                r.fields[index].unique,
                                r.fields[index].canBeUsedForLogin,
                                r.fields[index].displayOrder,
                                null,
                                r.fields[index].innerList.map { it.toRowUi() },
                                r.fields[index].page,
                                ConfigHolder.initialConfiguration?.registrationEmailNotificationSelected,
                                ConfigHolder.initialConfiguration?.registrationPushNotificationSelected,
                                ConfigHolder.initialConfiguration?.registrationSMSNotificationSelected,
                            )
                        )
                    }
                }

                val page: ArrayList<PagedFieldsUI> = arrayListOf()
                // Builds the country list used by every page: top countries first in their given
                // order, then each allowed country not already present, compared with equals. For
                // example, top [A, B] and allowed [B, C] give [A, B, C]. Only the pages receive
                // this merged list; RegisterConfigurationUI.allowedCountries below gets
                // r.allowedCountries as is.
                val allowedCountries = arrayListOf<AllowedCountriesModel>()
                allowedCountries.addAll(r.topCountries)
                r.allowedCountries.forEach {
                    if (!allowedCountries.contains(it)) {
                        allowedCountries.add(it)
                    }
                }

                // groupBy keeps first-occurrence order within each page, so the fields of a page
                // keep their configuration order, with PERU_CITY directly after CITY.
                val groupedByPage = editTextModel
                    .groupBy { it.page }

                // Pages are numbered from 1; each one gets the fields grouped under its number.
                for (pageIndex in 0 until groupedByPage.size) {
                    // The lookup expects page values to run from 1 to the number of distinct
                    // pages. With fields on pages 1 and 3, for example, two pages are built,
                    // numbered 1 and 2. Page 2 gets an empty list, and fields on page 3 are on no
                    // page.
                    val pageNumber = pageIndex + 1
                    // Nationalities listed in topNationalities get their position as sort key, so
                    // they lead in that order; others have no position and sort after them,
                    // and ties fall back to nationalityId.
                    val topNationalityOrder = r.topNationalities?.asSequence()?.mapNotNull { it.nationalityId }
                        ?.withIndex()?.associate { it.value to it.index } ?: emptyMap()
                    // The page with the highest pageIndex is flagged as last. Each page carries
                    // the same countries, cities, currencies, nationalities and custom
                    // registration map. Nationalities that are null become an empty list. For
                    // example, top ids [7, 3] and allowed ids [1, 3, 7, 9] sort as 7, 3, 1, 9.
                    page.add(
                        PagedFieldsUI(
                            pageNumber,
                            pageIndex == (groupedByPage.size - 1),
                            groupedByPage[pageNumber] ?: emptyList(),
                            allowedCountries,
                            r.allowedCities,
                            r.availableCurrencies,
                            r.allowedNationalities?.sortedWith(
                                compareBy<AllowedNationalities> { topNationalityOrder[it.nationalityId] ?: Int.MAX_VALUE }
                                    .thenBy { it.nationalityId }) ?: emptyList(),
                            r.customRegistrationConfigurations.toCustomRegistrationMap()
                        )
                    )
                }

                // fields holds the flat, unpaged list, including any PERU_CITY entry, while
                // pagedFields holds the per-page grouping built above. The remaining properties
                // are copied one to one from the model.
                val fixedRegistration = RegisterConfigurationUI(
                    registrationTemplateId = r.id,
                    fields = editTextModel,
                    pagedFields = page,
                    enableLogin = r.enableLogin,
                    enableRegistration = r.enableRegistration,
                    redirectNonLoggedInUsers = r.redirectNonLoggedInUsers,
                    notificationLanguage = r.notificationLanguage,
                    enableNoIndexRule = r.enableNoIndexRule,
                    enableStrongPasswordCheck = r.enableStrongPasswordCheck,
                    enableSMSLogin = r.enableSMSLogin,
                    enableRegistrationBankFields = r.enableRegistrationBankFields,
                    enableRegistrationFileUpload = r.enableRegistrationFileUpload,
                    enableQRCodeLogin = r.enableQRCodeLogin,
                    enableSessionTimer = r.enableSessionTimer,
                    countryRegistrationRequired = r.countryRegistrationRequired,
                    allowedCountries = r.allowedCountries,
                    cityRegistrationRequired = r.cityRegistrationRequired,
                    firstNameRegistrationRequired = r.firstNameRegistrationRequired,
                    lastNameRegistrationRequired = r.lastNameRegistrationRequired,
                    userNameRegistrationRequired = r.userNameRegistrationRequired,
                    birthDayRegistrationRequired = r.birthDayRegistrationRequired,
                    enableNewsletterSMS = r.enableNewsletterSMS,
                    enableNewsletterPush = r.enableNewsletterPush,
                    enableNewsletterEmail = r.enableNewsletterEmail,
                    emailRegistrationConstraints = r.emailRegistrationConstraints,
                    privacyPolicyAndGDPRRequired = r.privacyPolicyAndGDPRRequired,
                    privacyPolicyAndGDPR = r.privacyPolicyAndGDPR,
                    privacyPolicyUrl = r.privacyPolicyUrl,
                    termsAndConditionsRequired = r.termsAndConditionsRequired,
                    termsAndConditions = r.termsAndConditions,
                    allowedCities = r.allowedCities,
                    termsAndConditionsURL = r.termsAndConditionsURL,
                    pepRequired = r.pepRequired,
                    pep = r.pep,
                    legalAge = r.legalAge,
                    personalNumberRule = r.personalNumberRule,
                    personalIdRegistrationConstraints = r.personalIdRegistrationConstraints,
                    passportNumberRegistrationConstraints = r.passportNumberRegistrationConstraints,
                    loyaltyCardNumberConstraints = r.loyaltyCardNumberConstraints,
                    userAccountIdAsLoginField = r.userAccountIdAsLoginField,
                    promoCodeEnabled = r.promoCodeEnabled,
                    phoneNumberRegistrationConstraints = r.phoneNumberRegistrationConstraints,
                    registrationWelcomeTitle = r.registrationWelcomeTitle,
                    registrationWelcomeMessage = r.registrationWelcomeMessage,
                    quickRegistrationWelcomeMessage = r.quickRegistrationWelcomeMessage,
                    availableCurrencies = r.availableCurrencies,
                    customRegistrationConf = r.customRegistrationConfigurations.toCustomRegistrationMap()

                )

                downstream.emit(Success(fixedRegistration))
            }

            13 -> {
                val sportUIList = value as List<SportUI>

                // The input list is combined with three generated entries in a fixed order:
                // all-sport stream live, then all-sport live, then favorite. What combine does
                // with duplicates is decided by util.combine.
                val devMode = SportUI.Companion.generateAllSportStreamLive()
                val sportUILive = SportUI.Companion.generateAllSportLive()
                val sportUIFavorite = SportUI.Companion.generateFavorite()

                downstream.emit(Success(sportUIList.combine(devMode).combine(sportUILive).combine(sportUIFavorite)))
            }

            14 -> {
                downstream.emit(Success(value as List<*>?))
            }

            15 -> {
                val raw = value as TicketWithItemsModel
                // Cases 15, 16 and 20 map a single ticket the same way, with the mapper's defaults.
                downstream.emit(Success(raw.toTicketUi()))
            }

            16 -> {
                val raw = value as TicketWithItemsModel
                downstream.emit(Success(raw.toTicketUi()))
            }

            17 -> {
                // Cases 17, 18 and 19 all call toTicketUiList(false), so the active, settled and
                // cashback lists are mapped identically and differ only by their source flow.
                val r = value as List<TicketWithItemsModel>

                val activeTicketsUI = r.toTicketUiList(false)
                downstream.emit(Success(activeTicketsUI))
            }

            18 -> {
                val r = value as List<TicketWithItemsModel>

                val settledTicketsUI = r.toTicketUiList(false)
                downstream.emit(Success(settledTicketsUI))
            }

            19 -> {
                val r = value as List<TicketWithItemsModel>

                val cashbackTicketsUI = r.toTicketUiList(false)
                downstream.emit(Success(cashbackTicketsUI))
            }

            20 -> {
                val raw = value as TicketWithItemsModel

                downstream.emit(Success(raw.toTicketUi()))
            }

            21 -> {
                // A null list emits Success(null). Otherwise each model is copied field by field
                // into VirtualGamesUI, keeping the list order.
                val r = value as List<VirtualGamesModel>?

                val games = r?.map {
                    VirtualGamesUI(
                        it.id,
                        it.name,
                        it.slugUrl,
                        it.images,
                        it.favourite,
                        it.minBet,
                        it.maxBet,
                        it.lines,
                        it.casinoProviderName,
                        it.casinoProviderId,
                        it.funMode,
                        it.displayOrder,
                        it.rtp,
                        it.url,
                        it.sectionId,
                        it.casinoPageId,
                    )
                }
                downstream.emit(Success(games))
            }

            22 -> {
                // Each result becomes two consecutive entries, a header followed by its number
                // group, so three results give a six-element list of mixed types. Consumers tell
                // them apart by type.
                val r = value as List<SolroLixResultModel>
                val result = mutableListOf<Any>()

                r.forEach { m ->
                    result.add(SolroLixResultHeader(m.eventId, m.drawId, m.startTime))
                    result.add(SolroLixResultGroupUI(m.eventId, m.numbers, m.bigBonus, m.smallBonus))
                }
                downstream.emit(Success(result))
            }

            23 -> {
                // Copies a single virtual event into VirtualRacingUI with no other change.
                val raw = value as VirtualEventModel

                val ui = VirtualRacingUI(
                    raw.id,
                    raw.code,
                    raw.drawId,
                    raw.state,
                    raw.subtype,
                    raw.startTime,
                )
                downstream.emit(Success(ui))
            }

            24 -> {
                val r = value as List<VirtualEventModel>
                val result = mutableListOf<Any>()
                // Holds the subtype of the previous event. Because it starts as "", the first
                // event gets a header unless its own subtype is "".
                var subtype = ""

                // A header is inserted whenever the subtype changes from the previous event, so
                // the input is expected to be ordered by subtype. For example, subtypes [A, A, B,
                // A] give H(A), A, A, H(B), B, H(A), A, because a subtype that returns gets a
                // second header.
                r.forEach { m ->
                    if (subtype != m.subtype) {
                        result.add(VirtualRacingHeader(m.id, m.subtype))
                        result.add(VirtualRacingUI(m.id, m.code, m.drawId, m.state, m.subtype, m.startTime))
                        subtype = m.subtype
                    } else {
                        result.add(VirtualRacingUI(m.id, m.code, m.drawId, m.state, m.subtype, m.startTime))
                    }
                }
                downstream.emit(Success(result))
            }

            else -> {
                // Any caseIndex outside 0 to 24 lands here and is treated as a list of racing
                // results.
                val r = value as List<VirtualRacingResultsModel>
                val result = mutableListOf<VirtualRacingResultsUI>()
                // A default-constructed VirtualRacingResultsUI always sits in front of the rows,
                // so an empty input still emits a one-element list.
                result.add(VirtualRacingResultsUI())
                r.forEach { m: VirtualRacingResultsModel ->
                    result.add(VirtualRacingResultsUI(m.eventId, m.drawId, m.offerSubtype, m.raceOrder, m.startTime))
                }
                downstream.emit(Success(result))
            }
        }
    }
}
