/*
 * Turns one InitialConfigurationModel into a row of the initial_configuration table. Room's
 * EntityInsertAdapter prepares the statement text that createQuery returns and calls bind for each
 * model before stepping it, so bind only has to fill the positional placeholders. Each bind index
 * is the 1-based position of a column in that statement's column list, from id at 1 to the last
 * check-in column at 250, and the two must always change together. Booleans become 1 or 0,
 * nullable wrappers go through the EntityAdapter helpers so a missing value becomes SQL NULL, and
 * the four embedded configurations fill the last blocks of columns. The adapter holds no fields,
 * so nothing carries over between calls.
 */
package app.database2;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.CheckInConfigModel;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.MarketingCloudConfig;
import be.evvaria.meridianbet.core.room.model.PellaDexConfigModel;
import be.evvaria.meridianbet.core.room.model.SalesforceChatConfigModel;

import com.google.gson.Gson;

/**
 * Room insert adapter of the initial_configuration table (CasinoBannerDao's insertion,
 * DatabaseActionFunction opcode 5). Column order follows the table's CREATE statement in
 * DatabaseSchemaDelegate; the four embedded configurations bind NULL to all their prefixed
 * columns when absent, and the main currency is stored as JSON.
 */
public final class InitialConfigurationInsertAdapter extends EntityInsertAdapter<InitialConfigurationModel> {

    /**
     * Fills every placeholder from the model's getters in column order, and computes nothing
     * beyond the boolean and wrapper conversions and the currency JSON. Values passed straight to
     * bindLong, bindDouble or bindText are bound as they are, while fields that may be null go
     * through EntityAdapter.bindNullableLong, bindNullableDouble or bindNullableText, which store
     * the null as SQL NULL. Moving a field from one group to the other changes only its binding
     * call, never its index.
     */
    @Override
    protected final void bind(SQLiteStatement statement, InitialConfigurationModel model) {
        // The id goes to placeholder 1 because `id` is the first column named in createQuery.
        // Under INSERT OR REPLACE, a model that clashes with a stored row on the table's key or a
        // unique column replaces that row instead of failing.
        statement.bindLong(1, model.getId());
        // Each flag is stored as an integer because SQLite has no boolean type: true binds 1 and
        // false binds 0, so enableEmptyBet = true gives placeholder 2 the value 1. The same rule
        // runs through index 20.
        statement.bindLong(2, model.getEnableEmptyBet() ? 1L : 0L);
        statement.bindLong(3, model.getEnableTemporaryTicket() ? 1L : 0L);
        statement.bindLong(4, model.getEnablePlayerLimits() ? 1L : 0L);
        statement.bindLong(5, model.getEnableSmartTicketRecommender() ? 1L : 0L);
        statement.bindLong(6, model.getEnableTicketCancelOnAuthorization() ? 1L : 0L);
        statement.bindLong(7, model.getEnableSingleEventPreview() ? 1L : 0L);
        // The top-level enablePellaDex flag is its own column; the PellaDexConfigModel block bound
        // at 242 to 244 is stored separately and is not derived from this flag.
        statement.bindLong(8, model.getEnablePellaDex() ? 1L : 0L);
        statement.bindLong(9, model.getEnableBetLiveSportBuilder() ? 1L : 0L);
        statement.bindLong(10, model.getEnableLastTicket() ? 1L : 0L);
        statement.bindLong(11, model.getEnableMiniGameSection() ? 1L : 0L);
        statement.bindLong(12, model.getEnableOnlineStream() ? 1L : 0L);
        statement.bindLong(13, model.getEnableDisplayBalanceInHeader() ? 1L : 0L);
        statement.bindLong(14, model.getEnablePlayerToPlayerTransfer() ? 1L : 0L);
        statement.bindLong(15, model.getEnableReleaseReservedFunds() ? 1L : 0L);
        statement.bindLong(16, model.getEnableSalesforceChatbot() ? 1L : 0L);
        statement.bindLong(17, model.getEnableLiveDealer() ? 1L : 0L);
        statement.bindLong(18, model.getEnableTicketBanner() ? 1L : 0L);
        statement.bindLong(19, model.getEnableCustomerSupportForNotLoggerInUsers() ? 1L : 0L);
        statement.bindLong(20, model.getEnableMaxPayin() ? 1L : 0L);
        // Indexes 21 to 30 are strings passed to bindText as they are, with no null branch here,
        // unlike fields such as index 36 that go through EntityAdapter.bindNullableText.
        statement.bindText(21, model.getAssociatedWebSite());
        statement.bindText(22, model.getCustomURLScheme());
        statement.bindText(23, model.getKenoDrawURL());
        statement.bindText(24, model.getLuck5DrawURL());
        statement.bindText(25, model.getStreamJSON());
        statement.bindText(26, model.getStatisticURL());
        statement.bindText(27, model.getH2hStatisticsUrl());
        statement.bindText(28, model.getCouponURL());
        statement.bindText(29, model.getPrivacyPolicyURL());
        statement.bindText(30, model.getTermsURL());
        // The double goes in unchanged as a floating-point value. It sits between the URL strings
        // and the cash-out flags only because that is its place in the column list.
        statement.bindDouble(31, model.getTicketMoneyPayinStartStep());
        statement.bindLong(32, model.getEnableCashOut() ? 1L : 0L);
        statement.bindLong(33, model.getEnableCashOutAsARevoke() ? 1L : 0L);
        statement.bindLong(34, model.getEnableAutomaticCashOut() ? 1L : 0L);
        // A nullable integer is widened to a Long before the helper sees it, and null stays null:
        // a ticketUpdateInterval of 30 binds 30, while no interval binds SQL NULL rather than 0.
        // The conditional yields a boxed Long, so the null branch never unboxes.
        EntityAdapter.bindNullableLong(statement, 35, model.getTicketUpdateInterval() == null ? null : model.getTicketUpdateInterval().longValue());
        EntityAdapter.bindNullableText(statement, 36, model.getAndroidHomePageSlider());
        // A nullable Boolean keeps three states in one column: null binds NULL, true binds 1 and
        // false binds 0, so an unset enableHomeCasino stays distinct from one set to false. The
        // null test must come first because the inner test unboxes the value.
        EntityAdapter.bindNullableLong(statement, 37, model.getEnableHomeCasino() == null ? null : (model.getEnableHomeCasino() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 38, model.getPhoneNumberValidation());
        statement.bindDouble(39, model.getCashOutLimitSelectionPriceRatio());
        statement.bindLong(40, model.getCashOutMinimumWinnerItems());
        statement.bindDouble(41, model.getCashOutPercentageOfPayin());
        statement.bindDouble(42, model.getCashOutMinimumPayout());
        // The enable flags from enableBetting to enableCancelWithdrawal follow the 1 or 0 rule and
        // have no null branch, so each row gets an explicit 0 or 1 for every one of them.
        statement.bindLong(43, model.getEnableBetting() ? 1L : 0L);
        statement.bindLong(44, model.getEnableKeno() ? 1L : 0L);
        statement.bindLong(45, model.getEnableLucky() ? 1L : 0L);
        statement.bindLong(46, model.getEnableLotto() ? 1L : 0L);
        statement.bindLong(47, model.getEnableSis() ? 1L : 0L);
        statement.bindLong(48, model.getEnableVirtualRacing() ? 1L : 0L);
        statement.bindLong(49, model.getEnableHistory() ? 1L : 0L);
        statement.bindLong(50, model.getEnableCancelWithdrawal() ? 1L : 0L);
        // These six fields reach the statement already as text and are bound without conversion,
        // so whatever encoding the model holds for the sports, payin steps, regions, leagues and
        // templates is exactly what the columns store.
        statement.bindText(51, model.getIgnoredSports());
        statement.bindText(52, model.getTicketMoneyPayinSteps());
        statement.bindText(53, model.getTopSports());
        statement.bindText(54, model.getTopRegions());
        statement.bindText(55, model.getTopLeagues());
        statement.bindText(56, model.getDisabledGameTemplates());
        // The two bonus values and the default payin are plain doubles, bound with no null branch.
        statement.bindDouble(57, model.getLucky6BigBonusValue());
        statement.bindDouble(58, model.getLucky6SmallBonusValue());
        statement.bindDouble(59, model.getDefaultPayin());
        // The forecast and tricast formulas and the quota format are stored as plain text; this
        // adapter neither parses nor checks them.
        statement.bindText(60, model.getForecastPriceFormula());
        statement.bindText(61, model.getForecastCombinationPriceFormula());
        statement.bindText(62, model.getTricastPriceFormula());
        statement.bindText(63, model.getTricastCombinationPriceFormula());
        statement.bindText(64, model.getQuotaFormat());
        statement.bindLong(65, model.getStandardEventsHomepage());
        statement.bindLong(66, model.getLiveEventsHomepage());
        statement.bindLong(67, model.getFetchingTimestamp());
        EntityAdapter.bindNullableText(statement, 68, model.getBonusDefinition());
        EntityAdapter.bindNullableLong(statement, 69, model.getEnablePrintTemporaryTicket() == null ? null : (model.getEnablePrintTemporaryTicket() ? 1L : 0L));
        // A nullable Double goes straight to bindNullableDouble with no conversion, so a missing
        // minimumPayin is stored as NULL instead of 0.0.
        EntityAdapter.bindNullableDouble(statement, 70, model.getMinimumPayin());
        EntityAdapter.bindNullableLong(statement, 71, model.getEnableTicketCheck() == null ? null : (model.getEnableTicketCheck() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 72, model.getEnableMatchStatistic() == null ? null : (model.getEnableMatchStatistic() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 73, model.getAlternateLanguageCode());
        EntityAdapter.bindNullableText(statement, 74, model.getHomePageSlider());
        EntityAdapter.bindNullableText(statement, 75, model.getCasinoPageSlider());
        EntityAdapter.bindNullableText(statement, 76, model.getCasinoGames());
        EntityAdapter.bindNullableText(statement, 77, model.getCasinoGames2());
        EntityAdapter.bindNullableLong(statement, 78, model.getEnablePayoutOfflineTicketToOnlineAccount() == null ? null : (model.getEnablePayoutOfflineTicketToOnlineAccount() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 79, model.getBetRadarMatchTrackerScriptUrl());
        EntityAdapter.bindNullableText(statement, 80, model.getStatisticsUrl());
        EntityAdapter.bindNullableLong(statement, 81, model.getEnablePromoCodeAffiliate() == null ? null : (model.getEnablePromoCodeAffiliate() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 82, model.getEnableUploadDocuments() == null ? null : (model.getEnableUploadDocuments() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 83, model.getPredefinedTicketSteps());
        // additionalLanguages is passed directly to bindText, while its neighbour defaultLanguage
        // at 85 goes through bindNullableText and so may be stored as NULL.
        statement.bindText(84, model.getAdditionalLanguages());
        EntityAdapter.bindNullableText(statement, 85, model.getDefaultLanguage());
        EntityAdapter.bindNullableText(statement, 86, model.getAllowPayoutRetailTicketToOnlineAccount());
        statement.bindLong(87, model.getEnableLimits() ? 1L : 0L);
        statement.bindText(88, model.getShareTicketUrl());
        statement.bindLong(89, model.getMultiLoginUsernameAllowed() ? 1L : 0L);
        EntityAdapter.bindNullableLong(statement, 90, model.getNotifyNonVerified() == null ? null : (model.getNotifyNonVerified() ? 1L : 0L));
        // Two more nullable integers widened to Long: a value of 3600 binds 3600, and an unset one
        // binds NULL.
        EntityAdapter.bindNullableLong(statement, 91, model.getNotifyNonVerifiedAfterSeconds() == null ? null : model.getNotifyNonVerifiedAfterSeconds().longValue());
        EntityAdapter.bindNullableLong(statement, 92, model.getNotifyNonVerifiedUntilHours() == null ? null : model.getNotifyNonVerifiedUntilHours().longValue());
        EntityAdapter.bindNullableText(statement, 93, model.getCountryCodePrefix());
        statement.bindLong(94, model.getLifetimeNetProfitKPI() ? 1L : 0L);
        EntityAdapter.bindNullableDouble(statement, 95, model.getMandatoryLimitDefaultOfferedValue());
        EntityAdapter.bindNullableText(statement, 96, model.getLiveScoreUrl());
        EntityAdapter.bindNullableText(statement, 97, model.getPasswordType());
        statement.bindLong(98, model.getPaymentWithdrawTransactionCheck() ? 1L : 0L);
        statement.bindLong(99, model.getPaymentDepositTransactionCheck() ? 1L : 0L);
        statement.bindLong(100, model.getEnablePaymentSilentPushNotif() ? 1L : 0L);
        EntityAdapter.bindNullableText(statement, 101, model.getShareAndroidApp());
        // numberOfRegistrationPages is bound with bindLong and has no null branch, so this column
        // always receives a number, unlike the nullable strings around it.
        statement.bindLong(102, model.getNumberOfRegistrationPages());
        EntityAdapter.bindNullableText(statement, 103, model.getBankTransferStyleCSS());
        EntityAdapter.bindNullableText(statement, 104, model.getViberBotUrl());
        EntityAdapter.bindNullableText(statement, 105, model.getPersonalInfoOnRegistraionRegex());
        EntityAdapter.bindNullableLong(statement, 106, model.getEnableImgArenaStreaming() == null ? null : (model.getEnableImgArenaStreaming() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 107, model.getEnableBetBazarStreaming() == null ? null : (model.getEnableBetBazarStreaming() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 108, model.getEnableInfrontStreaming() == null ? null : (model.getEnableInfrontStreaming() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 109, model.getOdaChannelIdURL());
        EntityAdapter.bindNullableText(statement, 110, model.getOdaCountry());
        EntityAdapter.bindNullableText(statement, 111, model.getOdaChannelIdAndroid());
        EntityAdapter.bindNullableText(statement, 112, model.getAndroidFooterUrl());
        EntityAdapter.bindNullableText(statement, 113, model.getAndroidCasinoPageSlider());
        EntityAdapter.bindNullableText(statement, 114, model.getAndroidBanners());
        EntityAdapter.bindNullableLong(statement, 115, model.getClientReportTimeLimit() == null ? null : model.getClientReportTimeLimit().longValue());
        EntityAdapter.bindNullableLong(statement, 116, model.getAbnBetOffset() == null ? null : model.getAbnBetOffset().longValue());
        EntityAdapter.bindNullableLong(statement, 117, model.getAbnDepositOffset() == null ? null : model.getAbnDepositOffset().longValue());
        EntityAdapter.bindNullableText(statement, 118, model.getAndroidCasinoPageSlider2());
        // The bouncer flag and its three strings are bound independently of each other, so a
        // disabled flag still stores whatever host, route and key the model carries.
        statement.bindLong(119, model.getEnableBouncer() ? 1L : 0L);
        statement.bindText(120, model.getBouncerHost());
        statement.bindText(121, model.getBouncerEmailCheckRoute());
        statement.bindText(122, model.getBouncerApiKey());
        statement.bindLong(123, model.getActiveTicketTax() ? 1L : 0L);
        // payoutTaxTreshold is bound with bindLong, so the column receives an integer value, not a
        // floating-point one; the tax flag before it is 1 or 0.
        statement.bindLong(124, model.getPayoutTaxTreshold());
        EntityAdapter.bindNullableLong(statement, 125, model.getRegistrationEmailNotificationSelected() == null ? null : (model.getRegistrationEmailNotificationSelected() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 126, model.getRegistrationPushNotificationSelected() == null ? null : (model.getRegistrationPushNotificationSelected() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 127, model.getRegistrationSMSNotificationSelected() == null ? null : (model.getRegistrationSMSNotificationSelected() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 128, model.getStreetOnRegistrationRegex());
        EntityAdapter.bindNullableText(statement, 129, model.getAndroidCasinoLobbyURL());
        EntityAdapter.bindNullableLong(statement, 130, model.getShowSecondsInClientReports() == null ? null : (model.getShowSecondsInClientReports() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 131, model.getEnableGooglePlaceAPI() == null ? null : (model.getEnableGooglePlaceAPI() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 132, model.getEnableGoogleGeocodeAPI() == null ? null : (model.getEnableGoogleGeocodeAPI() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 133, model.getAllowAddressEntryOnlyFromGoogleResponse() == null ? null : (model.getAllowAddressEntryOnlyFromGoogleResponse() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 134, model.getGooglePlaceAndroidApiKey());
        EntityAdapter.bindNullableText(statement, 135, model.getGooglePlaceAPICountryList());
        EntityAdapter.bindNullableText(statement, 136, model.getMobilePromoPageButtonUrl());
        statement.bindLong(137, model.getShowBonusInfoForBonusTicket() ? 1L : 0L);
        EntityAdapter.bindNullableLong(statement, 138, model.getPeruvianCityAdjustments() == null ? null : (model.getPeruvianCityAdjustments() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 139, model.getPeruvianCityListUrl());
        EntityAdapter.bindNullableLong(statement, 140, model.getActiveCasinoTax() == null ? null : (model.getActiveCasinoTax() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 141, model.getShowFlagOnRivalsForLeagues());
        statement.bindLong(142, model.getMonriAndroidSDKImplementation() ? 1L : 0L);
        EntityAdapter.bindNullableLong(statement, 143, model.getEnableHomePageBraraTro() == null ? null : (model.getEnableHomePageBraraTro() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 144, model.getRegistrationTermsAndConditionsUrl());
        EntityAdapter.bindNullableLong(statement, 145, model.getEnableCookieConsentPreview() == null ? null : (model.getEnableCookieConsentPreview() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 146, model.getPlayerBalanceVisibilityEye() == null ? null : (model.getPlayerBalanceVisibilityEye() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 147, model.getGoogleAutocompleteTypes());
        // The update links, app ids and versions are bound as text and integers side by side, one
        // link, id and version per store plus a link and version for the backup entry, in the same
        // order as their columns.
        statement.bindText(148, model.getDonationsWebsiteId());
        statement.bindText(149, model.getGoogleUpdateLink());
        statement.bindText(150, model.getGoogleUpdateAppId());
        statement.bindLong(151, model.getGoogleUpdateVersion());
        statement.bindText(152, model.getHuaweiUpdateLink());
        statement.bindText(153, model.getHuaweiUpdateAppId());
        statement.bindLong(154, model.getHuaweiUpdateVersion());
        statement.bindText(155, model.getBackupUpdateLink());
        statement.bindLong(156, model.getBackupUpdateVersion());
        statement.bindLong(157, model.getUseCpfChecker() ? 1L : 0L);
        EntityAdapter.bindNullableText(statement, 158, model.getCpfApiToken());
        EntityAdapter.bindNullableText(statement, 159, model.getCpfBaseApi());
        statement.bindLong(160, model.getEnableGardeRel() ? 1L : 0L);
        statement.bindLong(161, model.getOtpLoginEnabled() ? 1L : 0L);
        statement.bindLong(162, model.getEnableDistributionAtlas() ? 1L : 0L);
        statement.bindLong(163, model.getDisableFunModeForCasino() ? 1L : 0L);
        EntityAdapter.bindNullableText(statement, 164, model.getResetPasswordSmsType());
        statement.bindLong(165, model.getTermsAndCondSelectedOnRegistration() ? 1L : 0L);
        EntityAdapter.bindNullableLong(statement, 166, model.getZeroBalanceEvent() == null ? null : (model.getZeroBalanceEvent() ? 1L : 0L));
        // The zero-balance limit and offset are nullable integers widened to Long, while the
        // zeroBalanceEvent flag just before them keeps the NULL, 1 or 0 states.
        EntityAdapter.bindNullableLong(statement, 167, model.getZeroBalanceLimit() == null ? null : model.getZeroBalanceLimit().longValue());
        EntityAdapter.bindNullableLong(statement, 168, model.getZeroBalanceOffset() == null ? null : model.getZeroBalanceOffset().longValue());
        EntityAdapter.bindNullableLong(statement, 169, model.getEnableFastDepositOptionOnCasinoSinglePage() == null ? null : (model.getEnableFastDepositOptionOnCasinoSinglePage() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 170, model.getFastDepositListOfAvailableProviders());
        EntityAdapter.bindNullableLong(statement, 171, model.getEnableDepositOptionOnCasinoSinglePage() == null ? null : (model.getEnableDepositOptionOnCasinoSinglePage() ? 1L : 0L));
        statement.bindText(172, model.getGeneralHelpUrl());
        statement.bindText(173, model.getTicketCheckFieldRegex());
        statement.bindLong(174, model.getTermsAndConditionsEnabled() ? 1L : 0L);
        EntityAdapter.bindNullableText(statement, 175, model.getBigjackpotURL());
        EntityAdapter.bindNullableText(statement, 176, model.getAmusnetJackpotFeedURL());
        EntityAdapter.bindNullableText(statement, 177, model.getExpanseJackpotFeedURL());
        // The main currency is the only field turned into JSON here: a new Gson instance
        // serializes the object with toJson, and a null currency skips Gson and binds NULL rather
        // than the text "null".
        EntityAdapter.bindNullableText(statement, 178, model.getMainCurrency() == null ? null : new Gson().toJson(model.getMainCurrency()));
        statement.bindLong(179, model.getEnableAndroidLogging() ? 1L : 0L);
        statement.bindLong(180, model.getAge18PlusOnRegistrations() ? 1L : 0L);
        statement.bindLong(181, model.getTotalTermsAndConditionsAcceptanceOnRegistration() ? 1L : 0L);
        statement.bindLong(182, model.getTawkChatEnabled() ? 1L : 0L);
        statement.bindLong(183, model.getTawkChatForUnknownSession() ? 1L : 0L);
        EntityAdapter.bindNullableText(statement, 184, model.getTawkChatUrl());
        statement.bindLong(185, model.getEGamesWeeklyDepositLimit() ? 1L : 0L);
        statement.bindLong(186, model.getEnableMissions() ? 1L : 0L);
        EntityAdapter.bindNullableText(statement, 187, model.getSumsubLevelName());
        EntityAdapter.bindNullableText(statement, 188, model.getSumsubHostMicroService());
        EntityAdapter.bindNullableText(statement, 189, model.getAssociatedWebSiteFromCustomConfig());
        statement.bindLong(190, model.getBrDeactivationAccount() ? 1L : 0L);
        EntityAdapter.bindNullableText(statement, 191, model.getDeactivationEmailRecipient());
        EntityAdapter.bindNullableText(statement, 192, model.getDeactivationEmailWebsite());
        EntityAdapter.bindNullableLong(statement, 193, model.getMissionsIconBeautify() == null ? null : (model.getMissionsIconBeautify() ? 1L : 0L));
        statement.bindLong(194, model.getSelfExclusionNewDesign() ? 1L : 0L);
        // Each popup notification flag is a nullable Boolean, so every one of these columns can
        // independently hold NULL, 1 or 0.
        EntityAdapter.bindNullableLong(statement, 195, model.getPopupCasinoBonusNotification() == null ? null : (model.getPopupCasinoBonusNotification() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 196, model.getPopupInfoNotification() == null ? null : (model.getPopupInfoNotification() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 197, model.getPopupMissionsLevelsNotification() == null ? null : (model.getPopupMissionsLevelsNotification() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 198, model.getPopupMissionsPointsNotification() == null ? null : (model.getPopupMissionsPointsNotification() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 199, model.getPopupSportBonusNotification() == null ? null : (model.getPopupSportBonusNotification() ? 1L : 0L));
        // blinkingDocumentRenewalDays is a nullable integer widened to Long; for example 30 binds
        // 30 and null binds NULL.
        EntityAdapter.bindNullableLong(statement, 200, model.getBlinkingDocumentRenewalDays() == null ? null : model.getBlinkingDocumentRenewalDays().longValue());
        EntityAdapter.bindNullableLong(statement, 201, model.getPopupFreeSpinNotification() == null ? null : (model.getPopupFreeSpinNotification() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 202, model.getOracleBtnForLoginUserOnly() == null ? null : (model.getOracleBtnForLoginUserOnly() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 203, model.getViberBtnForLoginUserOnly() == null ? null : (model.getViberBtnForLoginUserOnly() ? 1L : 0L));
        EntityAdapter.bindNullableLong(statement, 204, model.getBetshopIdForCasinoTournaments() == null ? null : model.getBetshopIdForCasinoTournaments().longValue());
        statement.bindLong(205, model.getActivePaymentDepositTax() ? 1L : 0L);
        statement.bindLong(206, model.getActivePaymentWithdrawTax() ? 1L : 0L);
        // The two tax percentages are stored as the model holds them; this adapter applies no
        // scaling.
        statement.bindDouble(207, model.getPaymentDepositTaxPercentage());
        statement.bindDouble(208, model.getPaymentWithdrawTaxPercentage());
        EntityAdapter.bindNullableText(statement, 209, model.getUnicoHostMicroService());
        EntityAdapter.bindNullableText(statement, 210, model.getUnicoDocumentCheckFlow());
        EntityAdapter.bindNullableText(statement, 211, model.getUnicoFaceRecognitionFlow());
        EntityAdapter.bindNullableText(statement, 212, model.getDalrarexBaseApi());
        EntityAdapter.bindNullableText(statement, 213, model.getDalrarexToken());
        statement.bindLong(214, model.getDalrarexEnabled() ? 1L : 0L);
        statement.bindLong(215, model.getFullfillAdditionalDataFromDalrarex() ? 1L : 0L);
        EntityAdapter.bindNullableDouble(statement, 216, model.getMinBalanceForDepositRedirection());
        statement.bindLong(217, model.getEnableAirTableLog() ? 1L : 0L);
        statement.bindLong(218, model.getReferFriendNavigationVisible() ? 1L : 0L);
        statement.bindLong(219, model.getEnableSingleTierMissions() ? 1L : 0L);
        // These casino search settings are nullable strings, except casinoSearchInfo at 225, which
        // is a nullable Boolean stored as NULL, 1 or 0.
        EntityAdapter.bindNullableText(statement, 220, model.getPrivacyPolicyAndGDPUrl());
        EntityAdapter.bindNullableText(statement, 221, model.getCasinoHomeSliderAspectRatio());
        EntityAdapter.bindNullableText(statement, 222, model.getCasinoSearchType());
        EntityAdapter.bindNullableText(statement, 223, model.getCasinoSearchModal());
        EntityAdapter.bindNullableText(statement, 224, model.getCasinoSearchSuggestions());
        EntityAdapter.bindNullableLong(statement, 225, model.getCasinoSearchInfo() == null ? null : (model.getCasinoSearchInfo() ? 1L : 0L));
        EntityAdapter.bindNullableText(statement, 226, model.getStreamingBaseUrl());
        statement.bindLong(227, model.getEnableExpressBetting() ? 1L : 0L);
        statement.bindLong(228, model.getEnableClientTaxCalculationForBettingTickets() ? 1L : 0L);
        // The two flash bet ids are nullable integers widened to Long, so a missing id is stored
        // as NULL rather than 0.
        EntityAdapter.bindNullableLong(statement, 229, model.getFlashBetProviderId() == null ? null : model.getFlashBetProviderId().longValue());
        EntityAdapter.bindNullableLong(statement, 230, model.getFlashBetGameId() == null ? null : model.getFlashBetGameId().longValue());
        EntityAdapter.bindNullableText(statement, 231, model.getLSportGroupIdWebViewId());
        EntityAdapter.bindNullableText(statement, 232, model.getLSportMobileAppToken());
        // The chat block (SalesforceChatConfigModel) fills columns 233 to 236, whose names carry
        // the sf prefix in createQuery. NULL is bound at each of the four indexes rather than left
        // unbound, so when the statement is reused for another model no placeholder keeps a value
        // from an earlier bind.
        SalesforceChatConfigModel sfConfig = model.getSalesforceChatConfig();
        if (sfConfig == null) {
            statement.bindNull(233);
            statement.bindNull(234);
            statement.bindNull(235);
            statement.bindNull(236);
        } else {
            // In a present block the chat code and endpoint go to bindText directly, while the two
            // flags become 1 or 0 as elsewhere.
            statement.bindText(233, sfConfig.getChatSalesforceCode());
            statement.bindText(234, sfConfig.getChatEndpoint());
            statement.bindLong(235, sfConfig.getSfChatEnabled() ? 1L : 0L);
            statement.bindLong(236, sfConfig.getSfChatAnonymousSessionAllowed() ? 1L : 0L);
        }
        // The MarketingCloudConfig block takes columns 237 to 241, whose names put the mc prefix
        // in front of the field names (mcmcAppId for mcAppId). Unlike the chat block, every field
        // of a present block still goes through bindNullableText, so a block with some fields
        // missing stores NULL only in those columns.
        MarketingCloudConfig mcConfig = model.getMcConfig();
        if (mcConfig == null) {
            statement.bindNull(237);
            statement.bindNull(238);
            statement.bindNull(239);
            statement.bindNull(240);
            statement.bindNull(241);
        } else {
            EntityAdapter.bindNullableText(statement, 237, mcConfig.getMcAppId());
            EntityAdapter.bindNullableText(statement, 238, mcConfig.getMcAccessToken());
            EntityAdapter.bindNullableText(statement, 239, mcConfig.getMcSenderId());
            EntityAdapter.bindNullableText(statement, 240, mcConfig.getMcServerUrl());
            EntityAdapter.bindNullableText(statement, 241, mcConfig.getMcMID());
        }
        // The PellaDexConfigModel block, prefixed bb, fills 242 to 244. Its two flags are nullable
        // Booleans, so even a present block can store NULL, 1 or 0 in each, and its sport ids are
        // a single text value.
        PellaDexConfigModel bbConfig = model.getPellaDexConfig();
        if (bbConfig == null) {
            statement.bindNull(242);
            statement.bindNull(243);
            statement.bindNull(244);
        } else {
            EntityAdapter.bindNullableLong(statement, 242, bbConfig.getEnablePellaDexForLive() == null ? null : (bbConfig.getEnablePellaDexForLive() ? 1L : 0L));
            EntityAdapter.bindNullableLong(statement, 243, bbConfig.getEnablePellaDexForPrematch() == null ? null : (bbConfig.getEnablePellaDexForPrematch() ? 1L : 0L));
            EntityAdapter.bindNullableText(statement, 244, bbConfig.getEnablePellaDexForSportIds());
        }
        // The check-in block, prefixed ci, covers the last six placeholders, 245 to 250; a column
        // added after it would take index 251 both here and in createQuery.
        CheckInConfigModel ciConfig = model.getCheckInConfig();
        if (ciConfig == null) {
            statement.bindNull(245);
            statement.bindNull(246);
            statement.bindNull(247);
            statement.bindNull(248);
            statement.bindNull(249);
            statement.bindNull(250);
        } else {
            // The recheck period is a nullable integer widened to Long like the top-level ones, so
            // 7 binds 7 and null binds NULL; the five strings after it are all nullable.
            EntityAdapter.bindNullableLong(statement, 245, ciConfig.getFaceRecognitionRecheckPeriod() == null ? null : ciConfig.getFaceRecognitionRecheckPeriod().longValue());
            EntityAdapter.bindNullableText(statement, 246, ciConfig.getUseCheckinFaceRecognition());
            EntityAdapter.bindNullableText(statement, 247, ciConfig.getCheckinApiKey());
            EntityAdapter.bindNullableText(statement, 248, ciConfig.getCheckinApiUrl());
            EntityAdapter.bindNullableText(statement, 249, ciConfig.getCheckinSdkKey());
            EntityAdapter.bindNullableText(statement, 250, ciConfig.getCheckInFlowDocumentType());
        }
    }

    /**
     * Returns the fixed statement Room prepares for inserts through this adapter. The column list
     * and the placeholders are positional, so the nth name receives whatever bind puts at index n.
     */
    @Override
    protected final String createQuery() {
        // OR REPLACE makes SQLite delete any stored row that clashes on a primary key or unique
        // constraint and insert the new one, so every column of that row is rewritten from the
        // model, including those bound to NULL. Embedded columns appear as prefix plus field name,
        // such as `sfchatEndpoint` for the chat endpoint and `cicheckinApiUrl` for the check-in
        // API URL, and they come last, in the same order bind uses.
        return "INSERT OR REPLACE INTO `initial_configuration` (`id`,`enableEmptyBet`,`enableTemporaryTicket`,`enablePlayerLimits`,`enableSmartTicketRecommender`,`enableTicketCancelOnAuthorization`,`enableSingleEventPreview`,`enablePellaDex`,`enableBetLiveSportBuilder`,`enableLastTicket`,`enableMiniGameSection`,`enableOnlineStream`,`enableDisplayBalanceInHeader`,`enablePlayerToPlayerTransfer`,`enableReleaseReservedFunds`,`enableSalesforceChatbot`,`enableLiveDealer`,`enableTicketBanner`,`enableCustomerSupportForNotLoggerInUsers`,`enableMaxPayin`,`associatedWebSite`,`customURLScheme`,`kenoDrawURL`,`luck5DrawURL`,`streamJSON`,`statisticURL`,`h2hStatisticsUrl`,`couponURL`,`privacyPolicyURL`,`termsURL`,`ticketMoneyPayinStartStep`,`enableCashOut`,`enableCashOutAsARevoke`,`enableAutomaticCashOut`,`ticketUpdateInterval`,`androidHomePageSlider`,`enableHomeCasino`,`phoneNumberValidation`,`cashOutLimitSelectionPriceRatio`,`cashOutMinimumWinnerItems`,`cashOutPercentageOfPayin`,`cashOutMinimumPayout`,`enableBetting`,`enableKeno`,`enableLucky`,`enableLotto`,`enableSis`,`enableVirtualRacing`,`enableHistory`,`enableCancelWithdrawal`,`ignoredSports`,`ticketMoneyPayinSteps`,`topSports`,`topRegions`,`topLeagues`,`disabledGameTemplates`,`lucky6BigBonusValue`,`lucky6SmallBonusValue`,`defaultPayin`,`forecastPriceFormula`,`forecastCombinationPriceFormula`,`tricastPriceFormula`,`tricastCombinationPriceFormula`,`quotaFormat`,`standardEventsHomepage`,`liveEventsHomepage`,`fetchingTimestamp`,`bonusDefinition`,`enablePrintTemporaryTicket`,`minimumPayin`,`enableTicketCheck`,`enableMatchStatistic`,`alternateLanguageCode`,`homePageSlider`,`casinoPageSlider`,`casinoGames`,`casinoGames2`,`enablePayoutOfflineTicketToOnlineAccount`,`betRadarMatchTrackerScriptUrl`,`statisticsUrl`,`enablePromoCodeAffiliate`,`enableUploadDocuments`,`predefinedTicketSteps`,`additionalLanguages`,`defaultLanguage`,`allowPayoutRetailTicketToOnlineAccount`,`enableLimits`,`shareTicketUrl`,`multiLoginUsernameAllowed`,`notifyNonVerified`,`notifyNonVerifiedAfterSeconds`,`notifyNonVerifiedUntilHours`,`countryCodePrefix`,`lifetimeNetProfitKPI`,`mandatoryLimitDefaultOfferedValue`,`liveScoreUrl`,`passwordType`,`paymentWithdrawTransactionCheck`,`paymentDepositTransactionCheck`,`enablePaymentSilentPushNotif`,`shareAndroidApp`,`numberOfRegistrationPages`,`bankTransferStyleCSS`,`viberBotUrl`,`personalInfoOnRegistraionRegex`,`enableImgArenaStreaming`,`enableBetBazarStreaming`,`enableInfrontStreaming`,`odaChannelIdURL`,`odaCountry`,`odaChannelIdAndroid`,`androidFooterUrl`,`androidCasinoPageSlider`,`androidBanners`,`clientReportTimeLimit`,`abnBetOffset`,`abnDepositOffset`,`androidCasinoPageSlider2`,`enableBouncer`,`bouncerHost`,`bouncerEmailCheckRoute`,`bouncerApiKey`,`activeTicketTax`,`payoutTaxTreshold`,`registrationEmailNotificationSelected`,`registrationPushNotificationSelected`,`registrationSMSNotificationSelected`,`streetOnRegistrationRegex`,`androidCasinoLobbyURL`,`showSecondsInClientReports`,`enableGooglePlaceAPI`,`enableGoogleGeocodeAPI`,`allowAddressEntryOnlyFromGoogleResponse`,`googlePlaceAndroidApiKey`,`googlePlaceAPICountryList`,`mobilePromoPageButtonUrl`,`showBonusInfoForBonusTicket`,`peruvianCityAdjustments`,`peruvianCityListUrl`,`activeCasinoTax`,`showFlagOnRivalsForLeagues`,`monriAndroidSDKImplementation`,`enableHomePageBraraTro`,`registrationTermsAndConditionsUrl`,`enableCookieConsentPreview`,`playerBalanceVisibilityEye`,`googleAutocompleteTypes`,`donationsWebsiteId`,`googleUpdateLink`,`googleUpdateAppId`,`googleUpdateVersion`,`huaweiUpdateLink`,`huaweiUpdateAppId`,`huaweiUpdateVersion`,`backupUpdateLink`,`backupUpdateVersion`,`useCpfChecker`,`cpfApiToken`,`cpfBaseApi`,`enableGardeRel`,`otpLoginEnabled`,`enableDistributionAtlas`,`disableFunModeForCasino`,`resetPasswordSmsType`,`termsAndCondSelectedOnRegistration`,`zeroBalanceEvent`,`zeroBalanceLimit`,`zeroBalanceOffset`,`enableFastDepositOptionOnCasinoSinglePage`,`fastDepositListOfAvailableProviders`,`enableDepositOptionOnCasinoSinglePage`,`generalHelpUrl`,`ticketCheckFieldRegex`,`termsAndConditionsEnabled`,`bigjackpotURL`,`amusnetJackpotFeedURL`,`expanseJackpotFeedURL`,`mainCurrency`,`enableAndroidLogging`,`age18PlusOnRegistrations`,`totalTermsAndConditionsAcceptanceOnRegistration`,`tawkChatEnabled`,`tawkChatForUnknownSession`,`tawkChatUrl`,`eGamesWeeklyDepositLimit`,`enableMissions`,`sumsubLevelName`,`sumsubHostMicroService`,`associatedWebSiteFromCustomConfig`,`brDeactivationAccount`,`deactivationEmailRecipient`,`deactivationEmailWebsite`,`missionsIconBeautify`,`selfExclusionNewDesign`,`popupCasinoBonusNotification`,`popupInfoNotification`,`popupMissionsLevelsNotification`,`popupMissionsPointsNotification`,`popupSportBonusNotification`,`blinkingDocumentRenewalDays`,`popupFreeSpinNotification`,`oracleBtnForLoginUserOnly`,`viberBtnForLoginUserOnly`,`betshopIdForCasinoTournaments`,`activePaymentDepositTax`,`activePaymentWithdrawTax`,`paymentDepositTaxPercentage`,`paymentWithdrawTaxPercentage`,`unicoHostMicroService`,`unicoDocumentCheckFlow`,`unicoFaceRecognitionFlow`,`dalrarexBaseApi`,`dalrarexToken`,`dalrarexEnabled`,`fullfillAdditionalDataFromDalrarex`,`minBalanceForDepositRedirection`,`enableAirTableLog`,`referFriendNavigationVisible`,`enableSingleTierMissions`,`privacyPolicyAndGDPUrl`,`casinoHomeSliderAspectRatio`,`casinoSearchType`,`casinoSearchModal`,`casinoSearchSuggestions`,`casinoSearchInfo`,`streamingBaseUrl`,`enableExpressBetting`,`enableClientTaxCalculationForBettingTickets`,`flashBetProviderId`,`flashBetGameId`,`lSportGroupIdWebViewId`,`lSportMobileAppToken`,`sfchatSalesforceCode`,`sfchatEndpoint`,`sfsfChatEnabled`,`sfsfChatAnonymousSessionAllowed`,`mcmcAppId`,`mcmcAccessToken`,`mcmcSenderId`,`mcmcServerUrl`,`mcmcMID`,`bbenablePellaDexForLive`,`bbenablePellaDexForPrematch`,`bbenablePellaDexForSportIds`,`cifaceRecognitionRecheckPeriod`,`ciuseCheckinFaceRecognition`,`cicheckinApiKey`,`cicheckinApiUrl`,`cicheckinSdkKey`,`cicheckInFlowDocumentType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
