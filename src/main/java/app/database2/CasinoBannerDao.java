/*
 * Maps the one row of initial_configuration onto an InitialConfigurationModel by hand, over a
 * SQLite connection the caller hands in, and holds the adapter that writes that row. The static
 * query looks up all 250 result columns by name, steps once, and passes the values to the model's
 * constructor in a fixed order. For each column it picks a plain read, a null-aware boxed read, a
 * JSON parse, or a slot in one of four embedded configuration objects. The read touches neither
 * field of the DAO, so it needs only a connection.
 */
package app.database2;

import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.CheckInConfigModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import be.evvaria.meridianbet.core.room.model.MarketingCloudConfig;
import be.evvaria.meridianbet.core.room.model.PellaDexConfigModel;
import be.evvaria.meridianbet.core.room.model.SalesforceChatConfigModel;

import com.google.gson.Gson;

/**
 * Room DAO of the initial_configuration table; the factory builds it with the shared database, which its
 * callers run their transactions on. ConfigurationLoader writes the initial configuration through
 * its insertion adapter (DatabaseActionFunction opcode 5).
 */
public final class CasinoBannerDao {
    /**
     * Kept for callers: query reads through the connection passed to it, so the caller decides
     * which connection, and which transaction, the read sees.
     */
    public final RoomDatabase database;
    /**
     * Built with no arguments when the field is initialised, so the adapter holds no reference to
     * this DAO or its database and exists as soon as the DAO does.
     */
    public final InitialConfigurationInsertAdapter insertion = new InitialConfigurationInsertAdapter();

    /**
     * Opens nothing and runs no query, so building the DAO has no effect on the database.
     */
    public CasinoBannerDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Reads the stored initial configuration, the table's one row (LIMIT 1), or null while none is
     * stored. Flag columns read true for any non-zero value; an embedded configuration is null when
     * all of its prefixed columns are NULL; the main currency is parsed from its JSON.
     */
    public static InitialConfigurationModel query(CasinoBannerDao dao, SQLiteConnection connection) {
        // SELECT * returns every column of the table. The code never relies on column order,
        // because each index is looked up by name. LIMIT 1 makes SQLite stop after the first row.
        SQLiteStatement statement = connection.prepare("SELECT * FROM initial_configuration LIMIT 1");
        try {
            // All 250 lookups run before step(). If the table lacks any listed column,
            // getColumnIndexOrThrow throws IllegalArgumentException even when the table holds no
            // row, rather than the method returning null. The id is read with getLong and passed
            // on as a long, without narrowing.
            int c0 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            // c1 to c19 are non-null flags read as ((int) getLong) != 0. An integer read turns
            // NULL into 0, so a NULL flag reads false. The cast keeps only the low 32 bits: 1 and
            // -1 read true, but 4294967296 narrows to 0 and reads false.
            int c1 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableEmptyBet");
            int c2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableTemporaryTicket");
            int c3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enablePlayerLimits");
            int c4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableSmartTicketRecommender");
            int c5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableTicketCancelOnAuthorization");
            int c6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableSingleEventPreview");
            int c7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enablePellaDex");
            int c8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableBetLiveSportBuilder");
            int c9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableLastTicket");
            int c10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableMiniGameSection");
            int c11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableOnlineStream");
            int c12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableDisplayBalanceInHeader");
            int c13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enablePlayerToPlayerTransfer");
            int c14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableReleaseReservedFunds");
            int c15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableSalesforceChatbot");
            int c16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableLiveDealer");
            int c17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableTicketBanner");
            int c18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableCustomerSupportForNotLoggerInUsers");
            int c19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableMaxPayin");
            // c20 to c29 are passed straight from getText with no isNull test, unlike the text
            // columns from c35 on, which become null when NULL. All ten are strings, so swapping
            // two of them in the constructor call would still compile.
            int c20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "associatedWebSite");
            int c21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "customURLScheme");
            int c22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kenoDrawURL");
            int c23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "luck5DrawURL");
            int c24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamJSON");
            int c25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "statisticURL");
            int c26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "h2hStatisticsUrl");
            int c27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "couponURL");
            int c28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "privacyPolicyURL");
            int c29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termsURL");
            // Read with getDouble and passed as a primitive double. A NULL reads 0.0, so the model
            // cannot tell a stored zero from a missing value.
            int c30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ticketMoneyPayinStartStep");
            // c31 to c33 are read like the non-null flags c1 to c19.
            int c31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableCashOut");
            int c32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableCashOutAsARevoke");
            int c33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableAutomaticCashOut");
            // A nullable int: isNull is checked first because getLong alone would turn NULL into
            // 0. A stored 30 becomes Integer 30, but a value past the int range is narrowed, so
            // 3000000000 becomes -1294967296.
            int c34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ticketUpdateInterval");
            // c35 and c37 are nullable text. c36 is a three-state flag that reads null, false or
            // true.
            int c35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "androidHomePageSlider");
            int c36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableHomeCasino");
            int c37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phoneNumberValidation");
            // c38, c40 and c41 are plain doubles and c39 is a plain int narrowed from the long.
            // None is checked for NULL, so a NULL in any of them reads as 0.
            int c38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cashOutLimitSelectionPriceRatio");
            int c39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cashOutMinimumWinnerItems");
            int c40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cashOutPercentageOfPayin");
            int c41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cashOutMinimumPayout");
            // c42 to c49 are the next run of non-null flags, read as ((int) getLong) != 0 like c1
            // to c19.
            int c42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableBetting");
            int c43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableKeno");
            int c44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableLucky");
            int c45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableLotto");
            int c46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableSis");
            int c47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableVirtualRacing");
            int c48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableHistory");
            int c49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableCancelWithdrawal");
            // c50 to c55 are text passed without an isNull test, like c20 to c29; their contents
            // are handed on raw and not parsed here.
            int c50 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ignoredSports");
            int c51 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ticketMoneyPayinSteps");
            int c52 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "topSports");
            int c53 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "topRegions");
            int c54 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "topLeagues");
            int c55 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disabledGameTemplates");
            // c56 to c58 are plain doubles that read 0.0 when NULL; c59 to c63 are unchecked text.
            int c56 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lucky6BigBonusValue");
            int c57 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lucky6SmallBonusValue");
            int c58 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultPayin");
            int c59 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forecastPriceFormula");
            int c60 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forecastCombinationPriceFormula");
            int c61 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tricastPriceFormula");
            int c62 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tricastCombinationPriceFormula");
            int c63 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quotaFormat");
            // c64 and c65 are narrowed to int, but c66 stays a long, so a value above 2147483647
            // keeps its size.
            int c64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "standardEventsHomepage");
            int c65 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "liveEventsHomepage");
            int c66 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fetchingTimestamp");
            // From c67 on, most columns are read null-aware: isNull first, then a boxed Boolean,
            // Integer or Double, or the text. Plain reads mixed in among them, such as c83, c86 to
            // c88, c93 and c101, keep the earlier non-null handling.
            int c67 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bonusDefinition");
            int c68 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enablePrintTemporaryTicket");
            // c69 is a nullable Double, so an absent value arrives as null while a stored 0.0
            // stays 0.0. c68, c70 and c71 are three-state flags.
            int c69 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimumPayin");
            int c70 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableTicketCheck");
            int c71 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableMatchStatistic");
            // c72 to c76, c78, c79 and c82 are nullable text; c77, c80 and c81 are three-state
            // flags.
            int c72 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "alternateLanguageCode");
            int c73 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "homePageSlider");
            int c74 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoPageSlider");
            int c75 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoGames");
            int c76 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoGames2");
            int c77 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enablePayoutOfflineTicketToOnlineAccount");
            int c78 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "betRadarMatchTrackerScriptUrl");
            int c79 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "statisticsUrl");
            int c80 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enablePromoCodeAffiliate");
            int c81 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableUploadDocuments");
            int c82 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "predefinedTicketSteps");
            // c83 is read with getText and no isNull test, although its neighbours c82, c84 and
            // c85 are null-aware; c85 is read as text.
            int c83 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "additionalLanguages");
            int c84 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "defaultLanguage");
            int c85 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allowPayoutRetailTicketToOnlineAccount");
            // c86 and c88 are non-null flags and c87 is unchecked text, all placed among nullable
            // columns.
            int c86 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableLimits");
            int c87 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shareTicketUrl");
            int c88 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "multiLoginUsernameAllowed");
            // c89 is a three-state flag, and c92 below is nullable text.
            int c89 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notifyNonVerified");
            // c90 and c91 are nullable ints, narrowed from long as c34 is.
            int c90 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notifyNonVerifiedAfterSeconds");
            int c91 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notifyNonVerifiedUntilHours");
            int c92 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryCodePrefix");
            // c93 is a non-null flag; c94 is a nullable Double like c69.
            int c93 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lifetimeNetProfitKPI");
            int c94 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mandatoryLimitDefaultOfferedValue");
            // c95 and c96 are nullable text.
            int c95 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "liveScoreUrl");
            int c96 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordType");
            // c97 to c99 are non-null flags, c100 is nullable text and c101 is a plain int, so a
            // NULL in c101 reads 0.
            int c97 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentWithdrawTransactionCheck");
            int c98 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentDepositTransactionCheck");
            int c99 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enablePaymentSilentPushNotif");
            int c100 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "shareAndroidApp");
            int c101 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numberOfRegistrationPages");
            // c102 to c104 and c108 to c113 are nullable text; c105 to c107 are three-state flags.
            int c102 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bankTransferStyleCSS");
            int c103 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "viberBotUrl");
            int c104 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "personalInfoOnRegistraionRegex");
            int c105 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableImgArenaStreaming");
            int c106 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableBetBazarStreaming");
            int c107 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableInfrontStreaming");
            int c108 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "odaChannelIdURL");
            int c109 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "odaCountry");
            int c110 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "odaChannelIdAndroid");
            int c111 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "androidFooterUrl");
            int c112 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "androidCasinoPageSlider");
            int c113 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "androidBanners");
            // c114 to c116 are nullable ints, each checked with isNull before its narrowed read;
            // c117 is nullable text.
            int c114 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "clientReportTimeLimit");
            int c115 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "abnBetOffset");
            int c116 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "abnDepositOffset");
            int c117 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "androidCasinoPageSlider2");
            // c118 and c122 are non-null flags, c119 to c121 are unchecked text, and c123 is a
            // plain int narrowed from the long.
            int c118 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableBouncer");
            int c119 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bouncerHost");
            int c120 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bouncerEmailCheckRoute");
            int c121 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bouncerApiKey");
            int c122 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activeTicketTax");
            int c123 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payoutTaxTreshold");
            // c124 to c126 are three-state flags: null when the column is NULL, otherwise the
            // result of the nonzero test.
            int c124 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "registrationEmailNotificationSelected");
            int c125 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "registrationPushNotificationSelected");
            int c126 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "registrationSMSNotificationSelected");
            // c127, c128 and c133 to c135 are nullable text; c129 to c132 are three-state flags.
            int c127 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streetOnRegistrationRegex");
            int c128 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "androidCasinoLobbyURL");
            int c129 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showSecondsInClientReports");
            int c130 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableGooglePlaceAPI");
            int c131 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableGoogleGeocodeAPI");
            int c132 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allowAddressEntryOnlyFromGoogleResponse");
            int c133 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "googlePlaceAndroidApiKey");
            int c134 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "googlePlaceAPICountryList");
            int c135 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mobilePromoPageButtonUrl");
            // c136 and c141 are non-null flags, c137 and c139 are nullable flags, and c138 and
            // c140 are nullable text.
            int c136 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showBonusInfoForBonusTicket");
            int c137 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "peruvianCityAdjustments");
            int c138 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "peruvianCityListUrl");
            int c139 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activeCasinoTax");
            int c140 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showFlagOnRivalsForLeagues");
            int c141 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monriAndroidSDKImplementation");
            // c142, c144 and c145 are three-state flags; c143 and c146 are nullable text.
            int c142 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableHomePageBraraTro");
            int c143 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "registrationTermsAndConditionsUrl");
            int c144 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableCookieConsentPreview");
            int c145 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playerBalanceVisibilityEye");
            int c146 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "googleAutocompleteTypes");
            // c147 to c155 mix unchecked text with plain ints: c150, c153 and c155 are narrowed
            // from long and read 0 when NULL.
            int c147 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "donationsWebsiteId");
            int c148 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "googleUpdateLink");
            int c149 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "googleUpdateAppId");
            int c150 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "googleUpdateVersion");
            int c151 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "huaweiUpdateLink");
            int c152 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "huaweiUpdateAppId");
            int c153 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "huaweiUpdateVersion");
            int c154 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backupUpdateLink");
            int c155 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "backupUpdateVersion");
            // c156 and c159 to c162 are non-null flags; c157 and c158 are nullable text.
            int c156 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "useCpfChecker");
            int c157 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cpfApiToken");
            int c158 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cpfBaseApi");
            int c159 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableGardeRel");
            int c160 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "otpLoginEnabled");
            int c161 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableDistributionAtlas");
            int c162 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "disableFunModeForCasino");
            // c163 is nullable text; c164 is a non-null flag.
            int c163 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resetPasswordSmsType");
            int c164 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termsAndCondSelectedOnRegistration");
            // c165 is a nullable flag; c166 and c167 are nullable ints.
            int c165 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zeroBalanceEvent");
            int c166 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zeroBalanceLimit");
            int c167 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zeroBalanceOffset");
            // c168 and c170 are three-state flags; c169 is nullable text.
            int c168 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableFastDepositOptionOnCasinoSinglePage");
            int c169 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fastDepositListOfAvailableProviders");
            int c170 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableDepositOptionOnCasinoSinglePage");
            // c171 and c172 are unchecked text and c173 is a non-null flag; c174 to c176 are
            // nullable text.
            int c171 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generalHelpUrl");
            int c172 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ticketCheckFieldRegex");
            int c173 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "termsAndConditionsEnabled");
            int c174 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bigjackpotURL");
            int c175 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amusnetJackpotFeedURL");
            int c176 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expanseJackpotFeedURL");
            // This is the only column parsed as JSON here. A new Gson is made on each read to turn
            // the text into a CurrencyModel, and NULL skips the parse and gives null. Text that is
            // not valid JSON for that class makes Gson throw; the exception leaves the method
            // after the statement is closed.
            int c177 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mainCurrency");
            // c178 to c182 are non-null flags; c183 is nullable text.
            int c178 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableAndroidLogging");
            int c179 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "age18PlusOnRegistrations");
            int c180 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalTermsAndConditionsAcceptanceOnRegistration");
            int c181 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tawkChatEnabled");
            int c182 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tawkChatForUnknownSession");
            int c183 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tawkChatUrl");
            // c184, c185 and c189 are non-null flags, c186 to c188, c190 and c191 are nullable
            // text, c192 is a three-state flag, and c193 is non-null.
            int c184 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eGamesWeeklyDepositLimit");
            int c185 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableMissions");
            int c186 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sumsubLevelName");
            int c187 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sumsubHostMicroService");
            int c188 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "associatedWebSiteFromCustomConfig");
            int c189 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "brDeactivationAccount");
            int c190 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deactivationEmailRecipient");
            int c191 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deactivationEmailWebsite");
            int c192 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "missionsIconBeautify");
            int c193 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selfExclusionNewDesign");
            int c194 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "popupCasinoBonusNotification");
            int c195 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "popupInfoNotification");
            int c196 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "popupMissionsLevelsNotification");
            int c197 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "popupMissionsPointsNotification");
            int c198 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "popupSportBonusNotification");
            // c199 and c203 are nullable ints among the nullable flags c194 to c202.
            int c199 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "blinkingDocumentRenewalDays");
            int c200 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "popupFreeSpinNotification");
            int c201 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "oracleBtnForLoginUserOnly");
            int c202 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "viberBtnForLoginUserOnly");
            int c203 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "betshopIdForCasinoTournaments");
            // c204 and c205 are non-null flags; c206 and c207 are plain doubles that read 0.0 when
            // NULL.
            int c204 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activePaymentDepositTax");
            int c205 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "activePaymentWithdrawTax");
            int c206 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentDepositTaxPercentage");
            int c207 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paymentWithdrawTaxPercentage");
            // c208 to c212 are nullable text; c213 and c214 are non-null flags.
            int c208 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unicoHostMicroService");
            int c209 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unicoDocumentCheckFlow");
            int c210 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unicoFaceRecognitionFlow");
            int c211 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dalrarexBaseApi");
            int c212 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dalrarexToken");
            int c213 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dalrarexEnabled");
            int c214 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fullfillAdditionalDataFromDalrarex");
            // c215 is a nullable Double; c216 to c218 are non-null flags.
            int c215 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minBalanceForDepositRedirection");
            int c216 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableAirTableLog");
            int c217 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "referFriendNavigationVisible");
            int c218 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableSingleTierMissions");
            // c219 to c223 and c225 are nullable text; c224 is a three-state flag.
            int c219 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "privacyPolicyAndGDPUrl");
            int c220 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoHomeSliderAspectRatio");
            int c221 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoSearchType");
            int c222 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoSearchModal");
            int c223 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoSearchSuggestions");
            int c224 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "casinoSearchInfo");
            int c225 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamingBaseUrl");
            // c226 and c227 are non-null flags; c228 and c229 are nullable ints.
            int c226 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableExpressBetting");
            int c227 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableClientTaxCalculationForBettingTickets");
            int c228 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flashBetProviderId");
            int c229 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "flashBetGameId");
            // c230 and c231 are nullable text, the last columns passed to the model one by one.
            int c230 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lSportGroupIdWebViewId");
            int c231 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lSportMobileAppToken");
            // c232 to c249 are not passed to the model one by one. They feed the four embedded
            // objects built after step(): c232 to c235, c236 to c240, c241 to c243 and c244 to
            // c249, which fill the last four constructor slots in that order.
            int c232 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfchatSalesforceCode");
            int c233 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfchatEndpoint");
            int c234 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfsfChatEnabled");
            int c235 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sfsfChatAnonymousSessionAllowed");
            int c236 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mcmcAppId");
            int c237 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mcmcAccessToken");
            int c238 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mcmcSenderId");
            int c239 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mcmcServerUrl");
            int c240 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mcmcMID");
            int c241 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bbenablePellaDexForLive");
            int c242 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bbenablePellaDexForPrematch");
            int c243 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bbenablePellaDexForSportIds");
            int c244 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cifaceRecognitionRecheckPeriod");
            int c245 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ciuseCheckinFaceRecognition");
            int c246 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cicheckinApiKey");
            int c247 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cicheckinApiUrl");
            int c248 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cicheckinSdkKey");
            int c249 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cicheckInFlowDocumentType");
            // Only one step is taken, so at most one row is read. False means the table is empty
            // and null is returned; the finally still closes the statement.
            if (!statement.step()) {
                return null;
            }
            // Built when any of c232 to c235 is not NULL. Inside it, the two text fields are read
            // with no isNull test and the two flags use the plain nonzero test, so a NULL flag
            // next to a stored text reads false rather than null.
            SalesforceChatConfigModel salesforceChatConfig = (statement.isNull(c232) && statement.isNull(c233) && statement.isNull(c234) && statement.isNull(c235)) ? null : new SalesforceChatConfigModel(statement.getText(c232), statement.getText(c233), ((int) statement.getLong(c234)) != 0, ((int) statement.getLong(c235)) != 0);
            // Built when any of c236 to c240 is not NULL. Each of its five text fields is then
            // checked separately, so a row with only c238 set gives an object whose other four
            // fields are null.
            MarketingCloudConfig mcConfig = (statement.isNull(c236) && statement.isNull(c237) && statement.isNull(c238) && statement.isNull(c239) && statement.isNull(c240)) ? null : new MarketingCloudConfig(statement.isNull(c236) ? null : statement.getText(c236), statement.isNull(c237) ? null : statement.getText(c237), statement.isNull(c238) ? null : statement.getText(c238), statement.isNull(c239) ? null : statement.getText(c239), statement.isNull(c240) ? null : statement.getText(c240));
            // The first two fields are three-state flags and the third is nullable text. With c241
            // = 1 and the other two NULL, the object holds true, null and null.
            PellaDexConfigModel pellaDexConfig = (statement.isNull(c241) && statement.isNull(c242) && statement.isNull(c243)) ? null : new PellaDexConfigModel(statement.isNull(c241) ? null : Boolean.valueOf(((int) statement.getLong(c241)) != 0), statement.isNull(c242) ? null : Boolean.valueOf(((int) statement.getLong(c242)) != 0), statement.isNull(c243) ? null : statement.getText(c243));
            // The first field is a nullable int narrowed from long; the other five, c245 included,
            // are nullable text read with getText.
            CheckInConfigModel checkInConfig = (statement.isNull(c244) && statement.isNull(c245) && statement.isNull(c246) && statement.isNull(c247) && statement.isNull(c248) && statement.isNull(c249)) ? null : new CheckInConfigModel(statement.isNull(c244) ? null : Integer.valueOf((int) statement.getLong(c244)), statement.isNull(c245) ? null : statement.getText(c245), statement.isNull(c246) ? null : statement.getText(c246), statement.isNull(c247) ? null : statement.getText(c247), statement.isNull(c248) ? null : statement.getText(c248), statement.isNull(c249) ? null : statement.getText(c249));
            // Arguments are positional and must follow the parameter order of
            // InitialConfigurationModel's constructor. Many neighbours share a type, so swapping
            // two booleans or two strings still compiles but moves each value to the other's
            // property.
            return new InitialConfigurationModel(
                    statement.getLong(c0),
                    ((int) statement.getLong(c1)) != 0,
                    ((int) statement.getLong(c2)) != 0,
                    ((int) statement.getLong(c3)) != 0,
                    ((int) statement.getLong(c4)) != 0,
                    ((int) statement.getLong(c5)) != 0,
                    ((int) statement.getLong(c6)) != 0,
                    ((int) statement.getLong(c7)) != 0,
                    ((int) statement.getLong(c8)) != 0,
                    ((int) statement.getLong(c9)) != 0,
                    ((int) statement.getLong(c10)) != 0,
                    ((int) statement.getLong(c11)) != 0,
                    ((int) statement.getLong(c12)) != 0,
                    ((int) statement.getLong(c13)) != 0,
                    ((int) statement.getLong(c14)) != 0,
                    ((int) statement.getLong(c15)) != 0,
                    ((int) statement.getLong(c16)) != 0,
                    ((int) statement.getLong(c17)) != 0,
                    ((int) statement.getLong(c18)) != 0,
                    ((int) statement.getLong(c19)) != 0,
                    statement.getText(c20),
                    statement.getText(c21),
                    statement.getText(c22),
                    statement.getText(c23),
                    statement.getText(c24),
                    statement.getText(c25),
                    statement.getText(c26),
                    statement.getText(c27),
                    statement.getText(c28),
                    statement.getText(c29),
                    statement.getDouble(c30),
                    ((int) statement.getLong(c31)) != 0,
                    ((int) statement.getLong(c32)) != 0,
                    ((int) statement.getLong(c33)) != 0,
                    statement.isNull(c34) ? null : Integer.valueOf((int) statement.getLong(c34)),
                    statement.isNull(c35) ? null : statement.getText(c35),
                    statement.isNull(c36) ? null : Boolean.valueOf(((int) statement.getLong(c36)) != 0),
                    statement.isNull(c37) ? null : statement.getText(c37),
                    statement.getDouble(c38),
                    (int) statement.getLong(c39),
                    statement.getDouble(c40),
                    statement.getDouble(c41),
                    ((int) statement.getLong(c42)) != 0,
                    ((int) statement.getLong(c43)) != 0,
                    ((int) statement.getLong(c44)) != 0,
                    ((int) statement.getLong(c45)) != 0,
                    ((int) statement.getLong(c46)) != 0,
                    ((int) statement.getLong(c47)) != 0,
                    ((int) statement.getLong(c48)) != 0,
                    ((int) statement.getLong(c49)) != 0,
                    statement.getText(c50),
                    statement.getText(c51),
                    statement.getText(c52),
                    statement.getText(c53),
                    statement.getText(c54),
                    statement.getText(c55),
                    statement.getDouble(c56),
                    statement.getDouble(c57),
                    statement.getDouble(c58),
                    statement.getText(c59),
                    statement.getText(c60),
                    statement.getText(c61),
                    statement.getText(c62),
                    statement.getText(c63),
                    (int) statement.getLong(c64),
                    (int) statement.getLong(c65),
                    statement.getLong(c66),
                    statement.isNull(c67) ? null : statement.getText(c67),
                    statement.isNull(c68) ? null : Boolean.valueOf(((int) statement.getLong(c68)) != 0),
                    statement.isNull(c69) ? null : Double.valueOf(statement.getDouble(c69)),
                    statement.isNull(c70) ? null : Boolean.valueOf(((int) statement.getLong(c70)) != 0),
                    statement.isNull(c71) ? null : Boolean.valueOf(((int) statement.getLong(c71)) != 0),
                    statement.isNull(c72) ? null : statement.getText(c72),
                    statement.isNull(c73) ? null : statement.getText(c73),
                    statement.isNull(c74) ? null : statement.getText(c74),
                    statement.isNull(c75) ? null : statement.getText(c75),
                    statement.isNull(c76) ? null : statement.getText(c76),
                    statement.isNull(c77) ? null : Boolean.valueOf(((int) statement.getLong(c77)) != 0),
                    statement.isNull(c78) ? null : statement.getText(c78),
                    statement.isNull(c79) ? null : statement.getText(c79),
                    statement.isNull(c80) ? null : Boolean.valueOf(((int) statement.getLong(c80)) != 0),
                    statement.isNull(c81) ? null : Boolean.valueOf(((int) statement.getLong(c81)) != 0),
                    statement.isNull(c82) ? null : statement.getText(c82),
                    statement.getText(c83),
                    statement.isNull(c84) ? null : statement.getText(c84),
                    statement.isNull(c85) ? null : statement.getText(c85),
                    ((int) statement.getLong(c86)) != 0,
                    statement.getText(c87),
                    ((int) statement.getLong(c88)) != 0,
                    statement.isNull(c89) ? null : Boolean.valueOf(((int) statement.getLong(c89)) != 0),
                    statement.isNull(c90) ? null : Integer.valueOf((int) statement.getLong(c90)),
                    statement.isNull(c91) ? null : Integer.valueOf((int) statement.getLong(c91)),
                    statement.isNull(c92) ? null : statement.getText(c92),
                    ((int) statement.getLong(c93)) != 0,
                    statement.isNull(c94) ? null : Double.valueOf(statement.getDouble(c94)),
                    statement.isNull(c95) ? null : statement.getText(c95),
                    statement.isNull(c96) ? null : statement.getText(c96),
                    ((int) statement.getLong(c97)) != 0,
                    ((int) statement.getLong(c98)) != 0,
                    ((int) statement.getLong(c99)) != 0,
                    statement.isNull(c100) ? null : statement.getText(c100),
                    (int) statement.getLong(c101),
                    statement.isNull(c102) ? null : statement.getText(c102),
                    statement.isNull(c103) ? null : statement.getText(c103),
                    statement.isNull(c104) ? null : statement.getText(c104),
                    statement.isNull(c105) ? null : Boolean.valueOf(((int) statement.getLong(c105)) != 0),
                    statement.isNull(c106) ? null : Boolean.valueOf(((int) statement.getLong(c106)) != 0),
                    statement.isNull(c107) ? null : Boolean.valueOf(((int) statement.getLong(c107)) != 0),
                    statement.isNull(c108) ? null : statement.getText(c108),
                    statement.isNull(c109) ? null : statement.getText(c109),
                    statement.isNull(c110) ? null : statement.getText(c110),
                    statement.isNull(c111) ? null : statement.getText(c111),
                    statement.isNull(c112) ? null : statement.getText(c112),
                    statement.isNull(c113) ? null : statement.getText(c113),
                    statement.isNull(c114) ? null : Integer.valueOf((int) statement.getLong(c114)),
                    statement.isNull(c115) ? null : Integer.valueOf((int) statement.getLong(c115)),
                    statement.isNull(c116) ? null : Integer.valueOf((int) statement.getLong(c116)),
                    statement.isNull(c117) ? null : statement.getText(c117),
                    ((int) statement.getLong(c118)) != 0,
                    statement.getText(c119),
                    statement.getText(c120),
                    statement.getText(c121),
                    ((int) statement.getLong(c122)) != 0,
                    (int) statement.getLong(c123),
                    statement.isNull(c124) ? null : Boolean.valueOf(((int) statement.getLong(c124)) != 0),
                    statement.isNull(c125) ? null : Boolean.valueOf(((int) statement.getLong(c125)) != 0),
                    statement.isNull(c126) ? null : Boolean.valueOf(((int) statement.getLong(c126)) != 0),
                    statement.isNull(c127) ? null : statement.getText(c127),
                    statement.isNull(c128) ? null : statement.getText(c128),
                    statement.isNull(c129) ? null : Boolean.valueOf(((int) statement.getLong(c129)) != 0),
                    statement.isNull(c130) ? null : Boolean.valueOf(((int) statement.getLong(c130)) != 0),
                    statement.isNull(c131) ? null : Boolean.valueOf(((int) statement.getLong(c131)) != 0),
                    statement.isNull(c132) ? null : Boolean.valueOf(((int) statement.getLong(c132)) != 0),
                    statement.isNull(c133) ? null : statement.getText(c133),
                    statement.isNull(c134) ? null : statement.getText(c134),
                    statement.isNull(c135) ? null : statement.getText(c135),
                    ((int) statement.getLong(c136)) != 0,
                    statement.isNull(c137) ? null : Boolean.valueOf(((int) statement.getLong(c137)) != 0),
                    statement.isNull(c138) ? null : statement.getText(c138),
                    statement.isNull(c139) ? null : Boolean.valueOf(((int) statement.getLong(c139)) != 0),
                    statement.isNull(c140) ? null : statement.getText(c140),
                    ((int) statement.getLong(c141)) != 0,
                    statement.isNull(c142) ? null : Boolean.valueOf(((int) statement.getLong(c142)) != 0),
                    statement.isNull(c143) ? null : statement.getText(c143),
                    statement.isNull(c144) ? null : Boolean.valueOf(((int) statement.getLong(c144)) != 0),
                    statement.isNull(c145) ? null : Boolean.valueOf(((int) statement.getLong(c145)) != 0),
                    statement.isNull(c146) ? null : statement.getText(c146),
                    statement.getText(c147),
                    statement.getText(c148),
                    statement.getText(c149),
                    (int) statement.getLong(c150),
                    statement.getText(c151),
                    statement.getText(c152),
                    (int) statement.getLong(c153),
                    statement.getText(c154),
                    (int) statement.getLong(c155),
                    ((int) statement.getLong(c156)) != 0,
                    statement.isNull(c157) ? null : statement.getText(c157),
                    statement.isNull(c158) ? null : statement.getText(c158),
                    ((int) statement.getLong(c159)) != 0,
                    ((int) statement.getLong(c160)) != 0,
                    ((int) statement.getLong(c161)) != 0,
                    ((int) statement.getLong(c162)) != 0,
                    statement.isNull(c163) ? null : statement.getText(c163),
                    ((int) statement.getLong(c164)) != 0,
                    statement.isNull(c165) ? null : Boolean.valueOf(((int) statement.getLong(c165)) != 0),
                    statement.isNull(c166) ? null : Integer.valueOf((int) statement.getLong(c166)),
                    statement.isNull(c167) ? null : Integer.valueOf((int) statement.getLong(c167)),
                    statement.isNull(c168) ? null : Boolean.valueOf(((int) statement.getLong(c168)) != 0),
                    statement.isNull(c169) ? null : statement.getText(c169),
                    statement.isNull(c170) ? null : Boolean.valueOf(((int) statement.getLong(c170)) != 0),
                    statement.getText(c171),
                    statement.getText(c172),
                    ((int) statement.getLong(c173)) != 0,
                    statement.isNull(c174) ? null : statement.getText(c174),
                    statement.isNull(c175) ? null : statement.getText(c175),
                    statement.isNull(c176) ? null : statement.getText(c176),
                    statement.isNull(c177) ? null : new Gson().fromJson(statement.getText(c177), CurrencyModel.class),
                    ((int) statement.getLong(c178)) != 0,
                    ((int) statement.getLong(c179)) != 0,
                    ((int) statement.getLong(c180)) != 0,
                    ((int) statement.getLong(c181)) != 0,
                    ((int) statement.getLong(c182)) != 0,
                    statement.isNull(c183) ? null : statement.getText(c183),
                    ((int) statement.getLong(c184)) != 0,
                    ((int) statement.getLong(c185)) != 0,
                    statement.isNull(c186) ? null : statement.getText(c186),
                    statement.isNull(c187) ? null : statement.getText(c187),
                    statement.isNull(c188) ? null : statement.getText(c188),
                    ((int) statement.getLong(c189)) != 0,
                    statement.isNull(c190) ? null : statement.getText(c190),
                    statement.isNull(c191) ? null : statement.getText(c191),
                    statement.isNull(c192) ? null : Boolean.valueOf(((int) statement.getLong(c192)) != 0),
                    ((int) statement.getLong(c193)) != 0,
                    statement.isNull(c194) ? null : Boolean.valueOf(((int) statement.getLong(c194)) != 0),
                    statement.isNull(c195) ? null : Boolean.valueOf(((int) statement.getLong(c195)) != 0),
                    statement.isNull(c196) ? null : Boolean.valueOf(((int) statement.getLong(c196)) != 0),
                    statement.isNull(c197) ? null : Boolean.valueOf(((int) statement.getLong(c197)) != 0),
                    statement.isNull(c198) ? null : Boolean.valueOf(((int) statement.getLong(c198)) != 0),
                    statement.isNull(c199) ? null : Integer.valueOf((int) statement.getLong(c199)),
                    statement.isNull(c200) ? null : Boolean.valueOf(((int) statement.getLong(c200)) != 0),
                    statement.isNull(c201) ? null : Boolean.valueOf(((int) statement.getLong(c201)) != 0),
                    statement.isNull(c202) ? null : Boolean.valueOf(((int) statement.getLong(c202)) != 0),
                    statement.isNull(c203) ? null : Integer.valueOf((int) statement.getLong(c203)),
                    ((int) statement.getLong(c204)) != 0,
                    ((int) statement.getLong(c205)) != 0,
                    statement.getDouble(c206),
                    statement.getDouble(c207),
                    statement.isNull(c208) ? null : statement.getText(c208),
                    statement.isNull(c209) ? null : statement.getText(c209),
                    statement.isNull(c210) ? null : statement.getText(c210),
                    statement.isNull(c211) ? null : statement.getText(c211),
                    statement.isNull(c212) ? null : statement.getText(c212),
                    ((int) statement.getLong(c213)) != 0,
                    ((int) statement.getLong(c214)) != 0,
                    statement.isNull(c215) ? null : Double.valueOf(statement.getDouble(c215)),
                    ((int) statement.getLong(c216)) != 0,
                    ((int) statement.getLong(c217)) != 0,
                    ((int) statement.getLong(c218)) != 0,
                    statement.isNull(c219) ? null : statement.getText(c219),
                    statement.isNull(c220) ? null : statement.getText(c220),
                    statement.isNull(c221) ? null : statement.getText(c221),
                    statement.isNull(c222) ? null : statement.getText(c222),
                    statement.isNull(c223) ? null : statement.getText(c223),
                    statement.isNull(c224) ? null : Boolean.valueOf(((int) statement.getLong(c224)) != 0),
                    statement.isNull(c225) ? null : statement.getText(c225),
                    ((int) statement.getLong(c226)) != 0,
                    ((int) statement.getLong(c227)) != 0,
                    statement.isNull(c228) ? null : Integer.valueOf((int) statement.getLong(c228)),
                    statement.isNull(c229) ? null : Integer.valueOf((int) statement.getLong(c229)),
                    statement.isNull(c230) ? null : statement.getText(c230),
                    statement.isNull(c231) ? null : statement.getText(c231),
                    salesforceChatConfig,
                    mcConfig,
                    pellaDexConfig,
                    checkInConfig);
        } finally {
            // Runs on every exit from the try, so the prepared statement is released whether the
            // method returns a model or null, or an index lookup, column read or JSON parse
            // throws.
            statement.close();
        }
    }
}
