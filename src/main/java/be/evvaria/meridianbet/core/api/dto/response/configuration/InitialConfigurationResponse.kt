/*
 * Turns the server's initial configuration JSON into the two stored configuration models. Gson
 * fills InitialConfigurationPayload, then InitialConfigurationResponse.mapToModels reads that
 * payload once and passes each field to InitialConfigurationModel or InitialConfigurationModel2,
 * swapping nulls for defaults where the models require values. Three fields need more than a
 * default, and the top-level helpers handle them. The help URL gets a locale parameter from the
 * language selected when mapping runs, bonus definitions become a JSON string of their models, and
 * the main currency is cut down to its code. The sport id and document type parsers work on string
 * values on their own and keep no state.
 */
package be.evvaria.meridianbet.core.api.dto.response.configuration

import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.BonusDefinitionModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.DocumentType
import be.evvaria.meridianbet.core.room.model.PriceMapItem
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModels
import be.evvaria.meridianbet.core.room.model.SalesforceChatConfigModel
import be.evvaria.meridianbet.core.room.model.MarketingCloudConfig
import be.evvaria.meridianbet.core.room.model.PellaDexConfigModel
import be.evvaria.meridianbet.core.room.model.CheckInConfigModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Adds the selected language as a locale query parameter, choosing & or ? by whether the URL
 * already contains a question mark. For example "help" becomes "help?locale=" followed by the
 * language, and "help?a=1" becomes "help?a=1&locale=" followed by it. Calling it on its own output
 * adds a second locale parameter, so mapToModels applies it once, while building the model.
 */
fun formatingGeneralHelpUrl(helpUrl: String): String {
    return when {
        // Without this case an empty URL would become a bare "?locale=" string; mapToModels passes
        // "" for an absent help URL, so the stored value stays empty.
        helpUrl.isEmpty() -> ""
        helpUrl.contains("?") -> "$helpUrl&locale=" + LanguageUtil.selectedLanguage()
        else -> "$helpUrl?locale=" + LanguageUtil.selectedLanguage()
    }
}

/**
 * Parses a bracketed, comma-separated id string such as "[1,2,3]" into [1, 2, 3]; a null receiver
 * gives an empty list before any parsing.
 */
fun String?.mapToListSportsId(): List<Long> {
    if (this == null) return emptyList()

    // Parsing is all or nothing. Every bracket is removed wherever it appears and the rest is
    // split on commas, then each piece goes to toLong. The first piece that fails makes the whole
    // result an empty list, never a partial one. Examples are " 2" from "[1, 2]", or the single
    // empty piece left from "[]" or "".
    return try {
        val cleanedSportsIdsString = this.replace("[", "").replace("]", "")
        val sportsIdsList = cleanedSportsIdsString.split(",").map { it.toLong() }
        sportsIdsList
    } catch (e: Exception) {
        emptyList()
    }
}

/**
 * Converts each bonus definition, in order, into a model with no null fields: missing counts and
 * prices become 0, missing lists become empty and a missing type becomes "". A null receiver
 * yields an empty list.
 */
fun List<BonusDefinition>?.mapToModel(): List<BonusDefinitionModel> {
    val bondDefinitionModelList = mutableListOf<BonusDefinitionModel>()
    this?.forEach {
        val bondDefinitionModel = BonusDefinitionModel(
            itemCount = it.itemCount ?: 0,
            minimalPrice = it.minimalPrice ?: 0.0,
            availableWalletTypes = it.availableWalletTypes ?: emptyList(),
            submodules = it.submodules ?: emptyList(),
            type = it.type ?: "",
            priceMap = it.priceMap?.map { priceMap ->
                PriceMapItem(priceMap.key.toDouble().toInt(), priceMap.value)
            } ?: emptyList()
        )
        bondDefinitionModelList.add(bondDefinitionModel)
    }
    return bondDefinitionModelList
}

/**
 * Reads a JSON array of document types with Gson.
 */
fun String.parseCheckInFlowDocumentType(): List<DocumentType> {
    return try {
        // The anonymous TypeToken subclass keeps the element type DocumentType at runtime; with
        // only the raw List type, Gson would fill the list with generic maps instead of
        // DocumentType objects.
        val type = object : TypeToken<List<DocumentType>>() {}.type
        // Gson throws on malformed JSON or on a value that does not fit DocumentType, and the
        // catch turns either case into an empty list instead of an exception.
        Gson().fromJson<List<DocumentType>>(this, type)
    } catch (e: Exception) {
        emptyList()
    }
}

/**
 * Only the alphabetic code is carried into CurrencyModel, with null becoming an empty string.
 */
fun MainCurrency.mapToModel(): CurrencyModel {
    return CurrencyModel(
        alphabeticCode = alphabeticCode ?: ""
    )
}

/**
 * The initial configuration the server sends (GET mobile/v2/configuration/initial): under
 * "payload" the fields of both stored configuration models, flat, by the names the models keep.
 * [mapToModels] builds the two stored models from it; a missing field takes the empty value of a
 * required model field (false, 0, "") and stays null where the model allows it. The help URL gets
 * the selected language, the main currency and bonus definitions are mapped as their models.
 */
class InitialConfigurationResponse(val payload: InitialConfigurationPayload? = null) {

    /**
     * Reads the payload without changing it, so it can be called more than once. The help URL is
     * the one value that can differ between calls, since it takes the language selected at call
     * time.
     */
    fun mapToModels(): InitialConfigurationModels {
        // No payload returns a pair of nulls rather than two models full of defaults, so callers
        // can tell a response without a payload from one where every field is absent.
        val p = payload ?: return InitialConfigurationModels(null, null)
        // Both models are given id 1, so every call yields models with the same ids.
        // bonusDefinition is the only value serialized here: a new Gson instance writes its mapped
        // models as one JSON string.
        val model = InitialConfigurationModel(
            id = 1L,
            enableEmptyBet = p.enableEmptyBet ?: false,
            enableTemporaryTicket = p.enableTemporaryTicket ?: false,
            enablePlayerLimits = p.enablePlayerLimits ?: false,
            enableSmartTicketRecommender = p.enableSmartTicketRecommender ?: false,
            enableTicketCancelOnAuthorization = p.enableTicketCancelOnAuthorization ?: false,
            enableSingleEventPreview = p.enableSingleEventPreview ?: false,
            enablePellaDex = p.enablePellaDex ?: false,
            enableBetLiveSportBuilder = p.enableBetLiveSportBuilder ?: false,
            enableLastTicket = p.enableLastTicket ?: false,
            enableMiniGameSection = p.enableMiniGameSection ?: false,
            enableOnlineStream = p.enableOnlineStream ?: false,
            enableDisplayBalanceInHeader = p.enableDisplayBalanceInHeader ?: false,
            enablePlayerToPlayerTransfer = p.enablePlayerToPlayerTransfer ?: false,
            enableReleaseReservedFunds = p.enableReleaseReservedFunds ?: false,
            enableSalesforceChatbot = p.enableSalesforceChatbot ?: false,
            enableLiveDealer = p.enableLiveDealer ?: false,
            enableTicketBanner = p.enableTicketBanner ?: false,
            enableCustomerSupportForNotLoggerInUsers = p.enableCustomerSupportForNotLoggerInUsers ?: false,
            enableMaxPayin = p.enableMaxPayin ?: false,
            associatedWebSite = p.associatedWebSite ?: "",
            customURLScheme = p.customURLScheme ?: "",
            kenoDrawURL = p.kenoDrawURL ?: "",
            luck5DrawURL = p.luck5DrawURL ?: "",
            streamJSON = p.streamJSON ?: "",
            statisticURL = p.statisticURL ?: "",
            h2hStatisticsUrl = p.h2hStatisticsUrl ?: "",
            couponURL = p.couponURL ?: "",
            privacyPolicyURL = p.privacyPolicyURL ?: "",
            termsURL = p.termsURL ?: "",
            ticketMoneyPayinStartStep = p.ticketMoneyPayinStartStep ?: 0.0,
            enableCashOut = p.enableCashOut ?: false,
            enableCashOutAsARevoke = p.enableCashOutAsARevoke ?: false,
            enableAutomaticCashOut = p.enableAutomaticCashOut ?: false,
            ticketUpdateInterval = p.ticketUpdateInterval,
            androidHomePageSlider = p.androidHomePageSlider,
            enableHomeCasino = p.enableHomeCasino,
            phoneNumberValidation = p.phoneNumberValidation,
            cashOutLimitSelectionPriceRatio = p.cashOutLimitSelectionPriceRatio ?: 0.0,
            cashOutMinimumWinnerItems = p.cashOutMinimumWinnerItems ?: 0,
            cashOutPercentageOfPayin = p.cashOutPercentageOfPayin ?: 0.0,
            cashOutMinimumPayout = p.cashOutMinimumPayout ?: 0.0,
            enableBetting = p.enableBetting ?: false,
            enableKeno = p.enableKeno ?: false,
            enableLucky = p.enableLucky ?: false,
            enableLotto = p.enableLotto ?: false,
            enableSis = p.enableSis ?: false,
            enableVirtualRacing = p.enableVirtualRacing ?: false,
            enableHistory = p.enableHistory ?: false,
            enableCancelWithdrawal = p.enableCancelWithdrawal ?: false,
            ignoredSports = p.ignoredSports ?: "",
            ticketMoneyPayinSteps = p.ticketMoneyPayinSteps ?: "",
            topSports = p.topSports ?: "",
            topRegions = p.topRegions ?: "",
            topLeagues = p.topLeagues ?: "",
            disabledGameTemplates = p.disabledGameTemplates ?: "",
            lucky6BigBonusValue = p.lucky6BigBonusValue ?: 0.0,
            lucky6SmallBonusValue = p.lucky6SmallBonusValue ?: 0.0,
            defaultPayin = p.defaultPayin ?: 0.0,
            forecastPriceFormula = p.forecastPriceFormula ?: "",
            forecastCombinationPriceFormula = p.forecastCombinationPriceFormula ?: "",
            tricastPriceFormula = p.tricastPriceFormula ?: "",
            tricastCombinationPriceFormula = p.tricastCombinationPriceFormula ?: "",
            quotaFormat = p.quotaFormat ?: "",
            standardEventsHomepage = p.standardEventsHomepage ?: 0,
            liveEventsHomepage = p.liveEventsHomepage ?: 0,
            fetchingTimestamp = p.fetchingTimestamp ?: 0L,
            bonusDefinition = p.bonusDefinition?.let { Gson().toJson(it.mapToModel()) },
            enablePrintTemporaryTicket = p.enablePrintTemporaryTicket,
            minimumPayin = p.minimumPayin,
            enableTicketCheck = p.enableTicketCheck,
            enableMatchStatistic = p.enableMatchStatistic,
            alternateLanguageCode = p.alternateLanguageCode,
            homePageSlider = p.homePageSlider,
            casinoPageSlider = p.casinoPageSlider,
            casinoGames = p.casinoGames,
            casinoGames2 = p.casinoGames2,
            enablePayoutOfflineTicketToOnlineAccount = p.enablePayoutOfflineTicketToOnlineAccount,
            betRadarMatchTrackerScriptUrl = p.betRadarMatchTrackerScriptUrl,
            statisticsUrl = p.statisticsUrl,
            enablePromoCodeAffiliate = p.enablePromoCodeAffiliate,
            enableUploadDocuments = p.enableUploadDocuments,
            predefinedTicketSteps = p.predefinedTicketSteps,
            additionalLanguages = p.additionalLanguages ?: "",
            defaultLanguage = p.defaultLanguage,
            allowPayoutRetailTicketToOnlineAccount = p.allowPayoutRetailTicketToOnlineAccount,
            enableLimits = p.enableLimits ?: false,
            shareTicketUrl = p.shareTicketUrl ?: "",
            multiLoginUsernameAllowed = p.multiLoginUsernameAllowed ?: false,
            notifyNonVerified = p.notifyNonVerified,
            notifyNonVerifiedAfterSeconds = p.notifyNonVerifiedAfterSeconds,
            notifyNonVerifiedUntilHours = p.notifyNonVerifiedUntilHours,
            countryCodePrefix = p.countryCodePrefix,
            lifetimeNetProfitKPI = p.lifetimeNetProfitKPI ?: false,
            mandatoryLimitDefaultOfferedValue = p.mandatoryLimitDefaultOfferedValue,
            liveScoreUrl = p.liveScoreUrl,
            passwordType = p.passwordType,
            paymentWithdrawTransactionCheck = p.paymentWithdrawTransactionCheck ?: false,
            paymentDepositTransactionCheck = p.paymentDepositTransactionCheck ?: false,
            enablePaymentSilentPushNotif = p.enablePaymentSilentPushNotif ?: false,
            shareAndroidApp = p.shareAndroidApp,
            numberOfRegistrationPages = p.numberOfRegistrationPages ?: 0,
            bankTransferStyleCSS = p.bankTransferStyleCSS,
            viberBotUrl = p.viberBotUrl,
            personalInfoOnRegistraionRegex = p.personalInfoOnRegistraionRegex,
            enableImgArenaStreaming = p.enableImgArenaStreaming,
            enableBetBazarStreaming = p.enableBetBazarStreaming,
            enableInfrontStreaming = p.enableInfrontStreaming,
            odaChannelIdURL = p.odaChannelIdURL,
            odaCountry = p.odaCountry,
            odaChannelIdAndroid = p.odaChannelIdAndroid,
            androidFooterUrl = p.androidFooterUrl,
            androidCasinoPageSlider = p.androidCasinoPageSlider,
            androidBanners = p.androidBanners,
            clientReportTimeLimit = p.clientReportTimeLimit,
            abnBetOffset = p.abnBetOffset,
            abnDepositOffset = p.abnDepositOffset,
            androidCasinoPageSlider2 = p.androidCasinoPageSlider2,
            enableBouncer = p.enableBouncer ?: false,
            bouncerHost = p.bouncerHost ?: "",
            bouncerEmailCheckRoute = p.bouncerEmailCheckRoute ?: "",
            bouncerApiKey = p.bouncerApiKey ?: "",
            activeTicketTax = p.activeTicketTax ?: false,
            payoutTaxTreshold = p.payoutTaxTreshold ?: 0,
            registrationEmailNotificationSelected = p.registrationEmailNotificationSelected,
            registrationPushNotificationSelected = p.registrationPushNotificationSelected,
            registrationSMSNotificationSelected = p.registrationSMSNotificationSelected,
            streetOnRegistrationRegex = p.streetOnRegistrationRegex,
            androidCasinoLobbyURL = p.androidCasinoLobbyURL,
            showSecondsInClientReports = p.showSecondsInClientReports,
            enableGooglePlaceAPI = p.enableGooglePlaceAPI,
            enableGoogleGeocodeAPI = p.enableGoogleGeocodeAPI,
            allowAddressEntryOnlyFromGoogleResponse = p.allowAddressEntryOnlyFromGoogleResponse,
            googlePlaceAndroidApiKey = p.googlePlaceAndroidApiKey,
            googlePlaceAPICountryList = p.googlePlaceAPICountryList,
            mobilePromoPageButtonUrl = p.mobilePromoPageButtonUrl,
            showBonusInfoForBonusTicket = p.showBonusInfoForBonusTicket ?: false,
            peruvianCityAdjustments = p.peruvianCityAdjustments,
            peruvianCityListUrl = p.peruvianCityListUrl,
            activeCasinoTax = p.activeCasinoTax,
            showFlagOnRivalsForLeagues = p.showFlagOnRivalsForLeagues,
            monriAndroidSDKImplementation = p.monriAndroidSDKImplementation ?: false,
            enableHomePageBraraTro = p.enableHomePageBraraTro,
            registrationTermsAndConditionsUrl = p.registrationTermsAndConditionsUrl,
            enableCookieConsentPreview = p.enableCookieConsentPreview,
            playerBalanceVisibilityEye = p.playerBalanceVisibilityEye,
            googleAutocompleteTypes = p.googleAutocompleteTypes,
            donationsWebsiteId = p.donationsWebsiteId ?: "",
            googleUpdateLink = p.googleUpdateLink ?: "",
            googleUpdateAppId = p.googleUpdateAppId ?: "",
            googleUpdateVersion = p.googleUpdateVersion ?: 0,
            huaweiUpdateLink = p.huaweiUpdateLink ?: "",
            huaweiUpdateAppId = p.huaweiUpdateAppId ?: "",
            huaweiUpdateVersion = p.huaweiUpdateVersion ?: 0,
            backupUpdateLink = p.backupUpdateLink ?: "",
            backupUpdateVersion = p.backupUpdateVersion ?: 0,
            useCpfChecker = p.useCpfChecker ?: false,
            cpfApiToken = p.cpfApiToken,
            cpfBaseApi = p.cpfBaseApi,
            enableGardeRel = p.enableGardeRel ?: false,
            otpLoginEnabled = p.otpLoginEnabled ?: false,
            enableDistributionAtlas = p.enableDistributionAtlas ?: false,
            disableFunModeForCasino = p.disableFunModeForCasino ?: false,
            resetPasswordSmsType = p.resetPasswordSmsType,
            termsAndCondSelectedOnRegistration = p.termsAndCondSelectedOnRegistration ?: false,
            zeroBalanceEvent = p.zeroBalanceEvent,
            zeroBalanceLimit = p.zeroBalanceLimit,
            zeroBalanceOffset = p.zeroBalanceOffset,
            enableFastDepositOptionOnCasinoSinglePage = p.enableFastDepositOptionOnCasinoSinglePage,
            fastDepositListOfAvailableProviders = p.fastDepositListOfAvailableProviders,
            enableDepositOptionOnCasinoSinglePage = p.enableDepositOptionOnCasinoSinglePage,
            generalHelpUrl = formatingGeneralHelpUrl(p.generalHelpUrl ?: ""),
            ticketCheckFieldRegex = p.ticketCheckFieldRegex ?: "",
            termsAndConditionsEnabled = p.termsAndConditionsEnabled ?: false,
            bigjackpotURL = p.bigjackpotURL,
            amusnetJackpotFeedURL = p.amusnetJackpotFeedURL,
            expanseJackpotFeedURL = p.expanseJackpotFeedURL,
            mainCurrency = p.mainCurrency?.mapToModel(),
            enableAndroidLogging = p.enableAndroidLogging ?: false,
            age18PlusOnRegistrations = p.age18PlusOnRegistrations ?: false,
            totalTermsAndConditionsAcceptanceOnRegistration = p.totalTermsAndConditionsAcceptanceOnRegistration ?: false,
            tawkChatEnabled = p.tawkChatEnabled ?: false,
            tawkChatForUnknownSession = p.tawkChatForUnknownSession ?: false,
            tawkChatUrl = p.tawkChatUrl,
            eGamesWeeklyDepositLimit = p.eGamesWeeklyDepositLimit ?: false,
            enableMissions = p.enableMissions ?: false,
            sumsubLevelName = p.sumsubLevelName,
            sumsubHostMicroService = p.sumsubHostMicroService,
            associatedWebSiteFromCustomConfig = p.associatedWebSiteFromCustomConfig,
            brDeactivationAccount = p.brDeactivationAccount ?: false,
            deactivationEmailRecipient = p.deactivationEmailRecipient,
            deactivationEmailWebsite = p.deactivationEmailWebsite,
            missionsIconBeautify = p.missionsIconBeautify,
            selfExclusionNewDesign = p.selfExclusionNewDesign ?: false,
            popupCasinoBonusNotification = p.popupCasinoBonusNotification,
            popupInfoNotification = p.popupInfoNotification,
            popupMissionsLevelsNotification = p.popupMissionsLevelsNotification,
            popupMissionsPointsNotification = p.popupMissionsPointsNotification,
            popupSportBonusNotification = p.popupSportBonusNotification,
            blinkingDocumentRenewalDays = p.blinkingDocumentRenewalDays,
            popupFreeSpinNotification = p.popupFreeSpinNotification,
            oracleBtnForLoginUserOnly = p.oracleBtnForLoginUserOnly,
            viberBtnForLoginUserOnly = p.viberBtnForLoginUserOnly,
            betshopIdForCasinoTournaments = p.betshopIdForCasinoTournaments,
            activePaymentDepositTax = p.activePaymentDepositTax ?: false,
            activePaymentWithdrawTax = p.activePaymentWithdrawTax ?: false,
            paymentDepositTaxPercentage = p.paymentDepositTaxPercentage ?: 0.0,
            paymentWithdrawTaxPercentage = p.paymentWithdrawTaxPercentage ?: 0.0,
            unicoHostMicroService = p.unicoHostMicroService,
            unicoDocumentCheckFlow = p.unicoDocumentCheckFlow,
            unicoFaceRecognitionFlow = p.unicoFaceRecognitionFlow,
            dalrarexBaseApi = p.dalrarexBaseApi,
            dalrarexToken = p.dalrarexToken,
            dalrarexEnabled = p.dalrarexEnabled ?: false,
            fullfillAdditionalDataFromDalrarex = p.fullfillAdditionalDataFromDalrarex ?: false,
            minBalanceForDepositRedirection = p.minBalanceForDepositRedirection,
            enableAirTableLog = p.enableAirTableLog ?: false,
            referFriendNavigationVisible = p.referFriendNavigationVisible ?: false,
            enableSingleTierMissions = p.enableSingleTierMissions ?: false,
            privacyPolicyAndGDPUrl = p.privacyPolicyAndGDPUrl,
            casinoHomeSliderAspectRatio = p.casinoHomeSliderAspectRatio,
            casinoSearchType = p.casinoSearchType,
            casinoSearchModal = p.casinoSearchModal,
            casinoSearchSuggestions = p.casinoSearchSuggestions,
            casinoSearchInfo = p.casinoSearchInfo,
            streamingBaseUrl = p.streamingBaseUrl,
            enableExpressBetting = p.enableExpressBetting ?: false,
            enableClientTaxCalculationForBettingTickets = p.enableClientTaxCalculationForBettingTickets ?: false,
            flashBetProviderId = p.flashBetProviderId,
            flashBetGameId = p.flashBetGameId,
            lSportGroupIdWebViewId = p.lSportGroupIdWebViewId,
            lSportMobileAppToken = p.lSportMobileAppToken,
            salesforceChatConfig = p.salesforceChatConfig,
            mcConfig = p.mcConfig,
            pellaDexConfig = p.pellaDexConfig,
            checkInConfig = p.checkInConfig,
        )
        // Built from the same payload with the same null rules and the same id 1, from the fields
        // that follow checkInConfig in the payload.
        val model2 = InitialConfigurationModel2(
            id = 1L,
            isFixedPromoSliderDisabled = p.isFixedPromoSliderDisabled ?: false,
            isFixedJackpotSliderDisabled = p.isFixedJackpotSliderDisabled ?: false,
            openModalOnDepositButton = p.openModalOnDepositButton ?: false,
            sumsubVerificationMethod = p.sumsubVerificationMethod ?: "",
            sumsubPersonalDataVerificationThresholdTrust = p.sumsubPersonalDataVerificationThresholdTrust,
            sumsubFaceRecognitionOnDeposit = p.sumsubFaceRecognitionOnDeposit ?: false,
            sumsubDepositLevelName = p.sumsubDepositLevelName,
            newsletterAllChannel = p.newsletterAllChannel ?: false,
            goldenRaceBaseUrl = p.goldenRaceBaseUrl,
            collapseSidebarItems = p.collapseSidebarItems ?: false,
            featuredMatchesDesignVersion = p.featuredMatchesDesignVersion,
            freshdeskBaseUrl = p.freshdeskBaseUrl,
            freshdeskToken = p.freshdeskToken,
            freshdeskHost = p.freshdeskHost,
            freshdeskSDKId = p.freshdeskSDKId,
            freshdeskWidgetId = p.freshdeskWidgetId,
            freshdeskJWTkey = p.freshdeskJWTkey,
            freshdeskEnabed = p.freshdeskEnabed ?: false,
            freshdeskBtnForLoginUserOnly = p.freshdeskBtnForLoginUserOnly ?: false,
            sportTournamentLeagueList = p.sportTournamentLeagueList,
            sportsTournamentUrl = p.sportsTournamentUrl,
            enableStatsPerformStreaming = p.enableStatsPerformStreaming,
            statsPerformLaunchBaseURL = p.statsPerformLaunchBaseURL,
            statsPerformOutletAuthKey = p.statsPerformOutletAuthKey,
            statsPerformReferer = p.statsPerformReferer,
            highlightEvent = p.highlightEvent,
        )
        // Once a payload exists, neither model in the returned pair is null.
        return InitialConfigurationModels(model, model2)
    }
}

/**
 * The fields of [InitialConfigurationResponse]'s payload, filled by Gson. Declared in the body: a
 * constructor of 261 parameters is past the JVM's limit of 255 (the class would not load).
 */
class InitialConfigurationPayload {
    /**
     * With Gson's default naming, each JSON key under payload fills the property of the same name,
     * so renaming a property here leaves its value null without any error. Every property starts
     * as null, which is also what an absent key leaves behind.
     */
    var enableEmptyBet: Boolean? = null
    var enableTemporaryTicket: Boolean? = null
    var enablePlayerLimits: Boolean? = null
    var enableSmartTicketRecommender: Boolean? = null
    var enableTicketCancelOnAuthorization: Boolean? = null
    var enableSingleEventPreview: Boolean? = null
    var enablePellaDex: Boolean? = null
    var enableBetLiveSportBuilder: Boolean? = null
    var enableLastTicket: Boolean? = null
    var enableMiniGameSection: Boolean? = null
    var enableOnlineStream: Boolean? = null
    var enableDisplayBalanceInHeader: Boolean? = null
    var enablePlayerToPlayerTransfer: Boolean? = null
    var enableReleaseReservedFunds: Boolean? = null
    var enableSalesforceChatbot: Boolean? = null
    var enableLiveDealer: Boolean? = null
    var enableTicketBanner: Boolean? = null
    var enableCustomerSupportForNotLoggerInUsers: Boolean? = null
    var enableMaxPayin: Boolean? = null
    var associatedWebSite: String? = null
    var customURLScheme: String? = null
    var kenoDrawURL: String? = null
    var luck5DrawURL: String? = null
    var streamJSON: String? = null
    var statisticURL: String? = null
    var h2hStatisticsUrl: String? = null
    var couponURL: String? = null
    var privacyPolicyURL: String? = null
    var termsURL: String? = null
    /**
     * A Double; a missing value is stored as 0.0, not left null.
     */
    var ticketMoneyPayinStartStep: Double? = null
    var enableCashOut: Boolean? = null
    var enableCashOutAsARevoke: Boolean? = null
    var enableAutomaticCashOut: Boolean? = null
    /**
     * Unlike the cash-out numbers below, this interval gets no default in mapToModels, so the
     * model receives null when the key is missing.
     */
    var ticketUpdateInterval: Int? = null
    var androidHomePageSlider: String? = null
    /**
     * Passed through nullable, so the stored model can tell an absent flag from false, while flags
     * such as enableBetting collapse absent into false.
     */
    var enableHomeCasino: Boolean? = null
    var phoneNumberValidation: String? = null
    /**
     * Cash-out limits: an absent ratio, percentage or payout becomes 0.0 and an absent winner
     * count becomes 0 in the model.
     */
    var cashOutLimitSelectionPriceRatio: Double? = null
    var cashOutMinimumWinnerItems: Int? = null
    var cashOutPercentageOfPayin: Double? = null
    var cashOutMinimumPayout: Double? = null
    var enableBetting: Boolean? = null
    var enableKeno: Boolean? = null
    var enableLucky: Boolean? = null
    var enableLotto: Boolean? = null
    var enableSis: Boolean? = null
    var enableVirtualRacing: Boolean? = null
    var enableHistory: Boolean? = null
    var enableCancelWithdrawal: Boolean? = null
    /**
     * Stored as one string, with null becoming empty; mapToModels does not split it into ids.
     */
    var ignoredSports: String? = null
    var ticketMoneyPayinSteps: String? = null
    var topSports: String? = null
    var topRegions: String? = null
    var topLeagues: String? = null
    var disabledGameTemplates: String? = null
    var lucky6BigBonusValue: Double? = null
    var lucky6SmallBonusValue: Double? = null
    var defaultPayin: Double? = null
    var forecastPriceFormula: String? = null
    var forecastCombinationPriceFormula: String? = null
    var tricastPriceFormula: String? = null
    var tricastCombinationPriceFormula: String? = null
    var quotaFormat: String? = null
    var standardEventsHomepage: Int? = null
    var liveEventsHomepage: Int? = null
    /**
     * Read as a Long and stored as 0 when absent.
     */
    var fetchingTimestamp: Long? = null
    /**
     * The only list property. mapToModels converts its items to BonusDefinitionModel and stores
     * them as one JSON string, so an empty list is stored as "[]" while a missing one stays null.
     */
    var bonusDefinition: List<BonusDefinition>? = null
    var enablePrintTemporaryTicket: Boolean? = null
    /**
     * Stays null when absent, unlike defaultPayin, which falls back to 0.0.
     */
    var minimumPayin: Double? = null
    var enableTicketCheck: Boolean? = null
    var enableMatchStatistic: Boolean? = null
    var alternateLanguageCode: String? = null
    var homePageSlider: String? = null
    var casinoPageSlider: String? = null
    var casinoGames: String? = null
    var casinoGames2: String? = null
    var enablePayoutOfflineTicketToOnlineAccount: Boolean? = null
    var betRadarMatchTrackerScriptUrl: String? = null
    var statisticsUrl: String? = null
    var enablePromoCodeAffiliate: Boolean? = null
    var enableUploadDocuments: Boolean? = null
    var predefinedTicketSteps: String? = null
    /**
     * Absent becomes an empty string, while defaultLanguage below is kept null.
     */
    var additionalLanguages: String? = null
    var defaultLanguage: String? = null
    /**
     * Typed as String, not Boolean, and passed through unchanged, null included.
     */
    var allowPayoutRetailTicketToOnlineAccount: String? = null
    var enableLimits: Boolean? = null
    var shareTicketUrl: String? = null
    var multiLoginUsernameAllowed: Boolean? = null
    /**
     * This flag and the two Int settings after it all stay null when absent.
     */
    var notifyNonVerified: Boolean? = null
    var notifyNonVerifiedAfterSeconds: Int? = null
    var notifyNonVerifiedUntilHours: Int? = null
    var countryCodePrefix: String? = null
    var lifetimeNetProfitKPI: Boolean? = null
    var mandatoryLimitDefaultOfferedValue: Double? = null
    var liveScoreUrl: String? = null
    var passwordType: String? = null
    var paymentWithdrawTransactionCheck: Boolean? = null
    var paymentDepositTransactionCheck: Boolean? = null
    var enablePaymentSilentPushNotif: Boolean? = null
    var shareAndroidApp: String? = null
    /**
     * Absent becomes 0 in the model.
     */
    var numberOfRegistrationPages: Int? = null
    var bankTransferStyleCSS: String? = null
    var viberBotUrl: String? = null
    var personalInfoOnRegistraionRegex: String? = null
    var enableImgArenaStreaming: Boolean? = null
    var enableBetBazarStreaming: Boolean? = null
    var enableInfrontStreaming: Boolean? = null
    var odaChannelIdURL: String? = null
    var odaCountry: String? = null
    var odaChannelIdAndroid: String? = null
    var androidFooterUrl: String? = null
    var androidCasinoPageSlider: String? = null
    var androidBanners: String? = null
    /**
     * This Int and the two offsets after it are passed through nullable, with no zero default.
     */
    var clientReportTimeLimit: Int? = null
    var abnBetOffset: Int? = null
    var abnDepositOffset: Int? = null
    var androidCasinoPageSlider2: String? = null
    var enableBouncer: Boolean? = null
    var bouncerHost: String? = null
    var bouncerEmailCheckRoute: String? = null
    var bouncerApiKey: String? = null
    var activeTicketTax: Boolean? = null
    /**
     * An Int stored as 0 when absent, so a missing threshold and a threshold of zero look the same
     * in the model.
     */
    var payoutTaxTreshold: Int? = null
    /**
     * The three registration notification flags stay null when absent.
     */
    var registrationEmailNotificationSelected: Boolean? = null
    var registrationPushNotificationSelected: Boolean? = null
    var registrationSMSNotificationSelected: Boolean? = null
    var streetOnRegistrationRegex: String? = null
    var androidCasinoLobbyURL: String? = null
    var showSecondsInClientReports: Boolean? = null
    var enableGooglePlaceAPI: Boolean? = null
    var enableGoogleGeocodeAPI: Boolean? = null
    var allowAddressEntryOnlyFromGoogleResponse: Boolean? = null
    var googlePlaceAndroidApiKey: String? = null
    var googlePlaceAPICountryList: String? = null
    var mobilePromoPageButtonUrl: String? = null
    var showBonusInfoForBonusTicket: Boolean? = null
    var peruvianCityAdjustments: Boolean? = null
    var peruvianCityListUrl: String? = null
    var activeCasinoTax: Boolean? = null
    var showFlagOnRivalsForLeagues: String? = null
    var monriAndroidSDKImplementation: Boolean? = null
    var enableHomePageBraraTro: Boolean? = null
    var registrationTermsAndConditionsUrl: String? = null
    var enableCookieConsentPreview: Boolean? = null
    var playerBalanceVisibilityEye: Boolean? = null
    var googleAutocompleteTypes: String? = null
    var donationsWebsiteId: String? = null
    var googleUpdateLink: String? = null
    var googleUpdateAppId: String? = null
    /**
     * The three update version numbers default to 0 when absent, while the links and app ids
     * around them default to empty strings.
     */
    var googleUpdateVersion: Int? = null
    var huaweiUpdateLink: String? = null
    var huaweiUpdateAppId: String? = null
    var huaweiUpdateVersion: Int? = null
    var backupUpdateLink: String? = null
    var backupUpdateVersion: Int? = null
    var useCpfChecker: Boolean? = null
    var cpfApiToken: String? = null
    var cpfBaseApi: String? = null
    var enableGardeRel: Boolean? = null
    var otpLoginEnabled: Boolean? = null
    var enableDistributionAtlas: Boolean? = null
    var disableFunModeForCasino: Boolean? = null
    var resetPasswordSmsType: String? = null
    var termsAndCondSelectedOnRegistration: Boolean? = null
    var zeroBalanceEvent: Boolean? = null
    var zeroBalanceLimit: Int? = null
    var zeroBalanceOffset: Int? = null
    var enableFastDepositOptionOnCasinoSinglePage: Boolean? = null
    var fastDepositListOfAvailableProviders: String? = null
    var enableDepositOptionOnCasinoSinglePage: Boolean? = null
    /**
     * Not stored as sent: mapToModels passes it, or an empty string when absent, through
     * formatingGeneralHelpUrl, which appends the selected language as a locale parameter.
     */
    var generalHelpUrl: String? = null
    var ticketCheckFieldRegex: String? = null
    var termsAndConditionsEnabled: Boolean? = null
    var bigjackpotURL: String? = null
    var amusnetJackpotFeedURL: String? = null
    var expanseJackpotFeedURL: String? = null
    /**
     * Only its alphabetic code reaches the model, through MainCurrency.mapToModel; an absent
     * currency stays null.
     */
    var mainCurrency: MainCurrency? = null
    var enableAndroidLogging: Boolean? = null
    var age18PlusOnRegistrations: Boolean? = null
    var totalTermsAndConditionsAcceptanceOnRegistration: Boolean? = null
    var tawkChatEnabled: Boolean? = null
    var tawkChatForUnknownSession: Boolean? = null
    var tawkChatUrl: String? = null
    var eGamesWeeklyDepositLimit: Boolean? = null
    var enableMissions: Boolean? = null
    var sumsubLevelName: String? = null
    var sumsubHostMicroService: String? = null
    var associatedWebSiteFromCustomConfig: String? = null
    var brDeactivationAccount: Boolean? = null
    var deactivationEmailRecipient: String? = null
    var deactivationEmailWebsite: String? = null
    var missionsIconBeautify: Boolean? = null
    var selfExclusionNewDesign: Boolean? = null
    /**
     * The popup notification flags here and below stay null when absent, so the model can tell
     * unset from false.
     */
    var popupCasinoBonusNotification: Boolean? = null
    var popupInfoNotification: Boolean? = null
    var popupMissionsLevelsNotification: Boolean? = null
    var popupMissionsPointsNotification: Boolean? = null
    var popupSportBonusNotification: Boolean? = null
    var blinkingDocumentRenewalDays: Int? = null
    var popupFreeSpinNotification: Boolean? = null
    var oracleBtnForLoginUserOnly: Boolean? = null
    var viberBtnForLoginUserOnly: Boolean? = null
    var betshopIdForCasinoTournaments: Int? = null
    var activePaymentDepositTax: Boolean? = null
    var activePaymentWithdrawTax: Boolean? = null
    /**
     * Both tax percentages, this one and the withdraw one, become 0.0 when absent, and their two
     * flags above become false.
     */
    var paymentDepositTaxPercentage: Double? = null
    var paymentWithdrawTaxPercentage: Double? = null
    var unicoHostMicroService: String? = null
    var unicoDocumentCheckFlow: String? = null
    var unicoFaceRecognitionFlow: String? = null
    var dalrarexBaseApi: String? = null
    var dalrarexToken: String? = null
    var dalrarexEnabled: Boolean? = null
    var fullfillAdditionalDataFromDalrarex: Boolean? = null
    /**
     * A Double kept null when absent.
     */
    var minBalanceForDepositRedirection: Double? = null
    var enableAirTableLog: Boolean? = null
    var referFriendNavigationVisible: Boolean? = null
    var enableSingleTierMissions: Boolean? = null
    var privacyPolicyAndGDPUrl: String? = null
    var casinoHomeSliderAspectRatio: String? = null
    var casinoSearchType: String? = null
    var casinoSearchModal: String? = null
    var casinoSearchSuggestions: String? = null
    /**
     * A Boolean, unlike the three casino search strings before it; all four stay null when absent.
     */
    var casinoSearchInfo: Boolean? = null
    var streamingBaseUrl: String? = null
    var enableExpressBetting: Boolean? = null
    var enableClientTaxCalculationForBettingTickets: Boolean? = null
    /**
     * Both ids are Ints kept null when absent.
     */
    var flashBetProviderId: Int? = null
    var flashBetGameId: Int? = null
    var lSportGroupIdWebViewId: String? = null
    var lSportMobileAppToken: String? = null
    /**
     * This and the next three properties already have the stored model types, so Gson builds them
     * straight from their JSON objects, and mapToModels hands them to the model without a mapping
     * step.
     */
    var salesforceChatConfig: SalesforceChatConfigModel? = null
    var mcConfig: MarketingCloudConfig? = null
    var pellaDexConfig: PellaDexConfigModel? = null
    var checkInConfig: CheckInConfigModel? = null
    /**
     * From here to the end, properties feed InitialConfigurationModel2 instead of the first model.
     * Kotlin keeps the is prefix in the field name, so the JSON key read here is
     * isFixedPromoSliderDisabled.
     */
    var isFixedPromoSliderDisabled: Boolean? = null
    var isFixedJackpotSliderDisabled: Boolean? = null
    var openModalOnDepositButton: Boolean? = null
    /**
     * Becomes an empty string when absent; every other String of the second model stays null.
     */
    var sumsubVerificationMethod: String? = null
    /**
     * An Int kept null when absent.
     */
    var sumsubPersonalDataVerificationThresholdTrust: Int? = null
    var sumsubFaceRecognitionOnDeposit: Boolean? = null
    var sumsubDepositLevelName: String? = null
    var newsletterAllChannel: Boolean? = null
    var goldenRaceBaseUrl: String? = null
    var collapseSidebarItems: Boolean? = null
    var featuredMatchesDesignVersion: String? = null
    var freshdeskBaseUrl: String? = null
    var freshdeskToken: String? = null
    var freshdeskHost: String? = null
    var freshdeskSDKId: String? = null
    var freshdeskWidgetId: String? = null
    var freshdeskJWTkey: String? = null
    var freshdeskEnabed: Boolean? = null
    var freshdeskBtnForLoginUserOnly: Boolean? = null
    var sportTournamentLeagueList: String? = null
    var sportsTournamentUrl: String? = null
    /**
     * The only Boolean of the second model kept null when absent; the others become false.
     */
    var enableStatsPerformStreaming: Boolean? = null
    var statsPerformLaunchBaseURL: String? = null
    var statsPerformOutletAuthKey: String? = null
    var statsPerformReferer: String? = null
    /**
     * The last property, passed to the second model with null kept as null.
     */
    var highlightEvent: String? = null
}
