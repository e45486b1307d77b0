package app.database;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;

import com.bumptech.glide.e_2;

import i9.t_2;
import i9.w_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.BooleanStringFormatter;

public final class DatabaseSchemaDelegate extends RoomOpenDelegate {

    public final MeridianDatabase_Impl database;

    /**
     * The first argument is the schema version handed to Room, and the two strings are the
     * identity hashes it stores and compares. Any change to the expected tables below must come
     * with a new version and new hashes. Otherwise an existing install opens at the same version
     * and fails validation.
     */
    public DatabaseSchemaDelegate(MeridianDatabase_Impl database) {
        super(327, "08758175d840cc2f5eb686c80de5235e", "7477bc0745aa5d375838e22ae4d57f44");
        // The generated database this delegate opens and checks. The field is kept as given and is
        // public, so other code can reach it.
        this.database = database;
    }

    // Compares every expected table layout with the one read from the open database; the first mismatch is reported.
    public static RoomOpenDelegate.ValidationResult validateSchema(final SQLiteConnection connection) {
        // Every block below follows the same shape. It fills a LinkedHashMap keyed by column name,
        // then adds the last column in the same call that produces the set used as the third
        // argument. The map and the two sets are then bundled under the table name and compared
        // with what the connection holds. The map key must equal the name inside each entry. A
        // repeated key replaces the earlier entry instead of adding a second column.
        final LinkedHashMap<String, t_2> columnsPromoStatic = new LinkedHashMap<String, t_2>();
        columnsPromoStatic.put("primaryKey", new t_2(1, 1, "primaryKey", "TEXT", true, null));
        columnsPromoStatic.put("id", new t_2(0, 1, "id", "INTEGER", true, null));
        columnsPromoStatic.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        columnsPromoStatic.put("url", new t_2(0, 1, "url", "TEXT", true, null));
        // The final column of a table is added here rather than by put. A new column goes in as
        // another put above this line, or this call moves to the new last column. The column order
        // in the map is the insertion order, so it follows the order of these lines.
        final LinkedHashSet foreignKeysPromoStatic = BooleanStringFormatter.putAndCreateSet(columnsPromoStatic, "locale", new t_2(0, 1, "locale", "TEXT", true, null));
        // Left empty on purpose. This table has nothing expected in this set, so a stored table
        // that has entries there will not match.
        final LinkedHashSet indicesPromoStatic = new LinkedHashSet();
        final w_2 infoPromoStatic = new w_2("promo_static", columnsPromoStatic, foreignKeysPromoStatic, indicesPromoStatic);
        final w_2 existingPromoStatic = e_2.B(connection, "promo_static");
        if (!infoPromoStatic.equals(existingPromoStatic)) {
            // The message names the table, then the model class in brackets, then the expected and
            // the found layout. The found layout is printed even when it is null or differs only
            // in one column, which makes the differing column easy to spot.
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("promo_static(be.evvaria.meridianbet.core.room.model.PromoStaticRoom).\n Expected:\n", infoPromoStatic, "\n Found:\n", existingPromoStatic));
        }
        final LinkedHashMap<String, t_2> columnsTranslation = new LinkedHashMap<String, t_2>();
        columnsTranslation.put("key", new t_2(1, 1, "key", "TEXT", true, null));
        final LinkedHashSet foreignKeysTranslation = BooleanStringFormatter.putAndCreateSet(columnsTranslation, "translation", new t_2(0, 1, "translation", "TEXT", true, null));
        final LinkedHashSet indicesTranslation = new LinkedHashSet();
        final w_2 infoTranslation = new w_2("translation", columnsTranslation, foreignKeysTranslation, indicesTranslation);
        final w_2 existingTranslation = e_2.B(connection, "translation");
        if (!infoTranslation.equals(existingTranslation)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("translation(be.evvaria.meridianbet.core.room.model.TranslationModel).\n Expected:\n", infoTranslation, "\n Found:\n", existingTranslation));
        }
        // The widest of the smaller tables. Each entry passes true or false as its fifth argument,
        // and that value differs from column to column. Copying an entry from another table needs
        // that value checked too, not only the name and type.
        final LinkedHashMap<String, t_2> columnsNotification = new LinkedHashMap<String, t_2>();
        columnsNotification.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        columnsNotification.put("casinoPromotionId", new t_2(0, 1, "casinoPromotionId", "INTEGER", false, null));
        columnsNotification.put("bulkId", new t_2(0, 1, "bulkId", "TEXT", false, null));
        columnsNotification.put("accountId", new t_2(0, 1, "accountId", "INTEGER", true, null));
        columnsNotification.put("acceptDeadline", new t_2(0, 1, "acceptDeadline", "INTEGER", true, null));
        columnsNotification.put("expireDeadline", new t_2(0, 1, "expireDeadline", "INTEGER", true, null));
        columnsNotification.put("headline", new t_2(0, 1, "headline", "TEXT", true, null));
        columnsNotification.put("body", new t_2(0, 1, "body", "TEXT", true, null));
        columnsNotification.put("sentTime", new t_2(0, 1, "sentTime", "INTEGER", true, null));
        columnsNotification.put("amount", new t_2(0, 1, "amount", "REAL", true, null));
        columnsNotification.put("currency", new t_2(0, 1, "currency", "TEXT", true, null));
        columnsNotification.put("companyId", new t_2(0, 1, "companyId", "INTEGER", true, null));
        columnsNotification.put("companyIds", new t_2(0, 1, "companyIds", "TEXT", true, null));
        columnsNotification.put("marketId", new t_2(0, 1, "marketId", "INTEGER", true, null));
        columnsNotification.put("marketIds", new t_2(0, 1, "marketIds", "TEXT", true, null));
        columnsNotification.put("betshopId", new t_2(0, 1, "betshopId", "INTEGER", true, null));
        columnsNotification.put("betshopIds", new t_2(0, 1, "betshopIds", "TEXT", true, null));
        columnsNotification.put("scheduledTime", new t_2(0, 1, "scheduledTime", "INTEGER", true, null));
        columnsNotification.put("minPricePerItemFrom", new t_2(0, 1, "minPricePerItemFrom", "REAL", false, null));
        columnsNotification.put("minPricePerItemTo", new t_2(0, 1, "minPricePerItemTo", "REAL", false, null));
        columnsNotification.put("minNumberOfWinnerItemsFrom", new t_2(0, 1, "minNumberOfWinnerItemsFrom", "INTEGER", false, null));
        columnsNotification.put("minNumberOfWinnerItemsTo", new t_2(0, 1, "minNumberOfWinnerItemsTo", "INTEGER", false, null));
        columnsNotification.put("maxPayoutFrom", new t_2(0, 1, "maxPayoutFrom", "REAL", false, null));
        columnsNotification.put("maxPayoutTo", new t_2(0, 1, "maxPayoutTo", "REAL", false, null));
        columnsNotification.put("payinFrom", new t_2(0, 1, "payinFrom", "REAL", false, null));
        columnsNotification.put("payinTo", new t_2(0, 1, "payinTo", "REAL", false, null));
        columnsNotification.put("numberOfCombinationsFrom", new t_2(0, 1, "numberOfCombinationsFrom", "INTEGER", false, null));
        columnsNotification.put("numberOfCombinationsTo", new t_2(0, 1, "numberOfCombinationsTo", "INTEGER", false, null));
        columnsNotification.put("status", new t_2(0, 1, "status", "TEXT", true, null));
        columnsNotification.put("cancelTime", new t_2(0, 1, "cancelTime", "INTEGER", true, null));
        columnsNotification.put("isPending", new t_2(0, 1, "isPending", "INTEGER", true, null));
        columnsNotification.put("attachment", new t_2(0, 1, "attachment", "TEXT", true, null));
        columnsNotification.put("definitionId", new t_2(0, 1, "definitionId", "TEXT", true, null));
        columnsNotification.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        columnsNotification.put("active", new t_2(0, 1, "active", "INTEGER", true, null));
        columnsNotification.put("hidden", new t_2(0, 1, "hidden", "INTEGER", true, null));
        columnsNotification.put("type", new t_2(0, 1, "type", "TEXT", true, null));
        columnsNotification.put("missionId", new t_2(0, 1, "missionId", "INTEGER", false, null));
        columnsNotification.put("tier", new t_2(0, 1, "tier", "TEXT", false, null));
        columnsNotification.put("points", new t_2(0, 1, "points", "INTEGER", false, null));
        columnsNotification.put("missionType", new t_2(0, 1, "missionType", "TEXT", false, null));
        columnsNotification.put("tierName", new t_2(0, 1, "tierName", "TEXT", false, null));
        columnsNotification.put("isAlreadyShownInPopup", new t_2(0, 1, "isAlreadyShownInPopup", "INTEGER", false, null));
        columnsNotification.put("showingInPopupTime", new t_2(0, 1, "showingInPopupTime", "INTEGER", false, null));
        columnsNotification.put("casinoPageId", new t_2(0, 1, "casinoPageId", "INTEGER", false, null));
        columnsNotification.put("slugUrl", new t_2(0, 1, "slugUrl", "TEXT", false, null));
        columnsNotification.put("missionName", new t_2(0, 1, "missionName", "TEXT", false, null));
        columnsNotification.put("typeUITab", new t_2(0, 1, "typeUITab", "TEXT", true, null));
        columnsNotification.put("freeSpinGames", new t_2(0, 1, "freeSpinGames", "TEXT", true, null));
        columnsNotification.put("minTotalPrice", new t_2(0, 1, "minTotalPrice", "REAL", false, null));
        // maxTotalPrice is the last notification column, so it goes in through the set-producing
        // call. A column added after it must move this call down.
        final LinkedHashSet foreignKeysNotification = BooleanStringFormatter.putAndCreateSet(columnsNotification, "maxTotalPrice", new t_2(0, 1, "maxTotalPrice", "REAL", false, null));
        final LinkedHashSet indicesNotification = new LinkedHashSet();
        final w_2 infoNotification = new w_2("notification", columnsNotification, foreignKeysNotification, indicesNotification);
        final w_2 existingNotification = e_2.B(connection, "notification");
        if (!infoNotification.equals(existingNotification)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("notification(be.evvaria.meridianbet.core.room.model.NotificationModel).\n Expected:\n", infoNotification, "\n Found:\n", existingNotification));
        }
        final LinkedHashMap<String, t_2> columnsVirtualGames = new LinkedHashMap<String, t_2>();
        columnsVirtualGames.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        columnsVirtualGames.put("name", new t_2(0, 1, "name", "TEXT", false, null));
        columnsVirtualGames.put("slugUrl", new t_2(0, 1, "slugUrl", "TEXT", false, null));
        columnsVirtualGames.put("images", new t_2(0, 1, "images", "TEXT", true, null));
        columnsVirtualGames.put("favourite", new t_2(0, 1, "favourite", "INTEGER", false, null));
        columnsVirtualGames.put("minBet", new t_2(0, 1, "minBet", "REAL", false, null));
        columnsVirtualGames.put("maxBet", new t_2(0, 1, "maxBet", "REAL", false, null));
        columnsVirtualGames.put("lines", new t_2(0, 1, "lines", "INTEGER", false, null));
        columnsVirtualGames.put("casinoProviderName", new t_2(0, 1, "casinoProviderName", "TEXT", false, null));
        columnsVirtualGames.put("casinoProviderId", new t_2(0, 1, "casinoProviderId", "INTEGER", true, null));
        columnsVirtualGames.put("funMode", new t_2(0, 1, "funMode", "INTEGER", false, null));
        columnsVirtualGames.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", false, null));
        columnsVirtualGames.put("rtp", new t_2(0, 1, "rtp", "REAL", false, null));
        columnsVirtualGames.put("url", new t_2(0, 1, "url", "TEXT", false, null));
        // Unlike the other entries in this table, sectionId passes 2 as its first argument while
        // id passes 1. Swapping or dropping either value changes the expected layout and fails
        // validation against an existing install.
        columnsVirtualGames.put("sectionId", new t_2(2, 1, "sectionId", "INTEGER", true, null));
        final LinkedHashSet foreignKeysVirtualGames = BooleanStringFormatter.putAndCreateSet(columnsVirtualGames, "casinoPageId", new t_2(0, 1, "casinoPageId", "INTEGER", true, null));
        final LinkedHashSet indicesVirtualGames = new LinkedHashSet();
        final w_2 infoVirtualGames = new w_2("virtual_games", columnsVirtualGames, foreignKeysVirtualGames, indicesVirtualGames);
        final w_2 existingVirtualGames = e_2.B(connection, "virtual_games");
        if (!infoVirtualGames.equals(existingVirtualGames)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("virtual_games(be.evvaria.meridianbet.core.room.model.VirtualGamesModel).\n Expected:\n", infoVirtualGames, "\n Found:\n", existingVirtualGames));
        }
        final LinkedHashMap<String, t_2> columnsAnalyticsCache = new LinkedHashMap<String, t_2>();
        columnsAnalyticsCache.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        columnsAnalyticsCache.put("username", new t_2(0, 1, "username", "TEXT", true, null));
        final LinkedHashSet foreignKeysAnalyticsCache = BooleanStringFormatter.putAndCreateSet(columnsAnalyticsCache, "timestamp", new t_2(0, 1, "timestamp", "INTEGER", true, null));
        final LinkedHashSet indicesAnalyticsCache = new LinkedHashSet();
        final w_2 infoAnalyticsCache = new w_2("analytics_cache", columnsAnalyticsCache, foreignKeysAnalyticsCache, indicesAnalyticsCache);
        final w_2 existingAnalyticsCache = e_2.B(connection, "analytics_cache");
        if (!infoAnalyticsCache.equals(existingAnalyticsCache)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("analytics_cache(be.evvaria.meridianbet.core.room.model.AnalyticsModel).\n Expected:\n", infoAnalyticsCache, "\n Found:\n", existingAnalyticsCache));
        }
        final LinkedHashMap<String, t_2> columnsAccountNavigationItem = new LinkedHashMap<String, t_2>();
        columnsAccountNavigationItem.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        columnsAccountNavigationItem.put("caption", new t_2(0, 1, "caption", "TEXT", true, null));
        columnsAccountNavigationItem.put("imageSvg", new t_2(0, 1, "imageSvg", "TEXT", true, null));
        columnsAccountNavigationItem.put("imagePdf", new t_2(0, 1, "imagePdf", "TEXT", true, null));
        columnsAccountNavigationItem.put("isTab", new t_2(0, 1, "isTab", "INTEGER", true, null));
        columnsAccountNavigationItem.put("type", new t_2(0, 1, "type", "TEXT", true, null));
        columnsAccountNavigationItem.put("internalUrl", new t_2(0, 1, "internalUrl", "TEXT", false, null));
        columnsAccountNavigationItem.put("externalUrl", new t_2(0, 1, "externalUrl", "TEXT", false, null));
        columnsAccountNavigationItem.put("flags", new t_2(0, 1, "flags", "TEXT", true, null));
        final LinkedHashSet foreignKeysAccountNavigationItem = BooleanStringFormatter.putAndCreateSet(columnsAccountNavigationItem, "orderItem", new t_2(0, 1, "orderItem", "INTEGER", true, null));
        final LinkedHashSet indicesAccountNavigationItem = new LinkedHashSet();
        final w_2 infoAccountNavigationItem = new w_2("account_navigation_item", columnsAccountNavigationItem, foreignKeysAccountNavigationItem, indicesAccountNavigationItem);
        final w_2 existingAccountNavigationItem = e_2.B(connection, "account_navigation_item");
        if (!infoAccountNavigationItem.equals(existingAccountNavigationItem)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("account_navigation_item(be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel).\n Expected:\n", infoAccountNavigationItem, "\n Found:\n", existingAccountNavigationItem));
        }
        final LinkedHashMap<String, t_2> columnsLimitAvailabilityPeriod = new LinkedHashMap<String, t_2>();
        columnsLimitAvailabilityPeriod.put("dayOfWeek", new t_2(1, 1, "dayOfWeek", "TEXT", true, null));
        columnsLimitAvailabilityPeriod.put("orderIndex", new t_2(0, 1, "orderIndex", "INTEGER", true, null));
        columnsLimitAvailabilityPeriod.put("c_repeatsEveryWeek", new t_2(0, 1, "c_repeatsEveryWeek", "INTEGER", false, null));
        columnsLimitAvailabilityPeriod.put("c_availabilityType", new t_2(0, 1, "c_availabilityType", "TEXT", false, null));
        columnsLimitAvailabilityPeriod.put("c_activeOnSpecificTimeStartTimeInMinutes", new t_2(0, 1, "c_activeOnSpecificTimeStartTimeInMinutes", "INTEGER", false, null));
        columnsLimitAvailabilityPeriod.put("c_activeOnSpecificTimeEndTimeInMinutes", new t_2(0, 1, "c_activeOnSpecificTimeEndTimeInMinutes", "INTEGER", false, null));
        columnsLimitAvailabilityPeriod.put("c_createdTimestamp", new t_2(0, 1, "c_createdTimestamp", "INTEGER", false, null));
        columnsLimitAvailabilityPeriod.put("c_startTimeUTC", new t_2(0, 1, "c_startTimeUTC", "INTEGER", false, null));
        columnsLimitAvailabilityPeriod.put("n_repeatsEveryWeek", new t_2(0, 1, "n_repeatsEveryWeek", "INTEGER", false, null));
        columnsLimitAvailabilityPeriod.put("n_availabilityType", new t_2(0, 1, "n_availabilityType", "TEXT", false, null));
        columnsLimitAvailabilityPeriod.put("n_activeOnSpecificTimeStartTimeInMinutes", new t_2(0, 1, "n_activeOnSpecificTimeStartTimeInMinutes", "INTEGER", false, null));
        columnsLimitAvailabilityPeriod.put("n_activeOnSpecificTimeEndTimeInMinutes", new t_2(0, 1, "n_activeOnSpecificTimeEndTimeInMinutes", "INTEGER", false, null));
        columnsLimitAvailabilityPeriod.put("n_createdTimestamp", new t_2(0, 1, "n_createdTimestamp", "INTEGER", false, null));
        final LinkedHashSet foreignKeysLimitAvailabilityPeriod = BooleanStringFormatter.putAndCreateSet(columnsLimitAvailabilityPeriod, "n_startTimeUTC", new t_2(0, 1, "n_startTimeUTC", "INTEGER", false, null));
        final LinkedHashSet indicesLimitAvailabilityPeriod = new LinkedHashSet();
        final w_2 infoLimitAvailabilityPeriod = new w_2("limit_availability_period", columnsLimitAvailabilityPeriod, foreignKeysLimitAvailabilityPeriod, indicesLimitAvailabilityPeriod);
        final w_2 existingLimitAvailabilityPeriod = e_2.B(connection, "limit_availability_period");
        if (!infoLimitAvailabilityPeriod.equals(existingLimitAvailabilityPeriod)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("limit_availability_period(be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel).\n Expected:\n", infoLimitAvailabilityPeriod, "\n Found:\n", existingLimitAvailabilityPeriod));
        }
        final LinkedHashMap<String, t_2> columnsCasinoBottomNavigationItem = new LinkedHashMap<String, t_2>();
        columnsCasinoBottomNavigationItem.put("itemId", new t_2(1, 1, "itemId", "TEXT", true, null));
        columnsCasinoBottomNavigationItem.put("caption", new t_2(0, 1, "caption", "TEXT", true, null));
        columnsCasinoBottomNavigationItem.put("imageSvg", new t_2(0, 1, "imageSvg", "TEXT", true, null));
        columnsCasinoBottomNavigationItem.put("imagePdf", new t_2(0, 1, "imagePdf", "TEXT", true, null));
        columnsCasinoBottomNavigationItem.put("isTab", new t_2(0, 1, "isTab", "INTEGER", true, null));
        columnsCasinoBottomNavigationItem.put("type", new t_2(0, 1, "type", "TEXT", true, null));
        columnsCasinoBottomNavigationItem.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        columnsCasinoBottomNavigationItem.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
        columnsCasinoBottomNavigationItem.put("regionIconName", new t_2(0, 1, "regionIconName", "TEXT", true, null));
        columnsCasinoBottomNavigationItem.put("leagueId", new t_2(0, 1, "leagueId", "INTEGER", true, null));
        columnsCasinoBottomNavigationItem.put("categoryId", new t_2(0, 1, "categoryId", "TEXT", true, null));
        columnsCasinoBottomNavigationItem.put("categoryOrder", new t_2(0, 1, "categoryOrder", "INTEGER", true, null));
        columnsCasinoBottomNavigationItem.put("categoryTitle", new t_2(0, 1, "categoryTitle", "TEXT", true, null));
        columnsCasinoBottomNavigationItem.put("categoryDisplay", new t_2(0, 1, "categoryDisplay", "TEXT", true, null));
        columnsCasinoBottomNavigationItem.put("itemOrder", new t_2(0, 1, "itemOrder", "INTEGER", true, null));
        columnsCasinoBottomNavigationItem.put("isVisible", new t_2(0, 1, "isVisible", "INTEGER", true, null));
        columnsCasinoBottomNavigationItem.put("internalUrl", new t_2(0, 1, "internalUrl", "TEXT", false, null));
        columnsCasinoBottomNavigationItem.put("externalUrl", new t_2(0, 1, "externalUrl", "TEXT", false, null));
        columnsCasinoBottomNavigationItem.put("pageId", new t_2(0, 1, "pageId", "INTEGER", true, null));
        columnsCasinoBottomNavigationItem.put("gameId", new t_2(0, 1, "gameId", "INTEGER", false, null));
        columnsCasinoBottomNavigationItem.put("casinoPageId", new t_2(0, 1, "casinoPageId", "INTEGER", false, null));
        columnsCasinoBottomNavigationItem.put("index", new t_2(0, 1, "index", "INTEGER", true, null));
        columnsCasinoBottomNavigationItem.put("isSelected", new t_2(0, 1, "isSelected", "INTEGER", true, null));
        columnsCasinoBottomNavigationItem.put("isPreselected", new t_2(0, 1, "isPreselected", "INTEGER", true, null));
        final LinkedHashSet foreignKeysCasinoBottomNavigationItem = BooleanStringFormatter.putAndCreateSet(columnsCasinoBottomNavigationItem, "flags", new t_2(0, 1, "flags", "TEXT", true, null));
        final LinkedHashSet indicesCasinoBottomNavigationItem = new LinkedHashSet();
        final w_2 infoCasinoBottomNavigationItem = new w_2("casino_bottom_navigation_item", columnsCasinoBottomNavigationItem, foreignKeysCasinoBottomNavigationItem, indicesCasinoBottomNavigationItem);
        final w_2 existingCasinoBottomNavigationItem = e_2.B(connection, "casino_bottom_navigation_item");
        if (!infoCasinoBottomNavigationItem.equals(existingCasinoBottomNavigationItem)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_bottom_navigation_item(be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel).\n Expected:\n", infoCasinoBottomNavigationItem, "\n Found:\n", existingCasinoBottomNavigationItem));
        }
        final LinkedHashMap<String, t_2> columnsBankConfiguration = new LinkedHashMap<String, t_2>();
        columnsBankConfiguration.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        columnsBankConfiguration.put("maxNumberOfBankAccounts", new t_2(0, 1, "maxNumberOfBankAccounts", "INTEGER", true, null));
        columnsBankConfiguration.put("enableDeletionOfSavedBankAccounts", new t_2(0, 1, "enableDeletionOfSavedBankAccounts", "INTEGER", false, null));
        columnsBankConfiguration.put("listOfBanks", new t_2(0, 1, "listOfBanks", "TEXT", true, null));
        final LinkedHashSet foreignKeysBankConfiguration = BooleanStringFormatter.putAndCreateSet(columnsBankConfiguration, "requestDocumentVerification", new t_2(0, 1, "requestDocumentVerification", "INTEGER", false, null));
        final LinkedHashSet indicesBankConfiguration = new LinkedHashSet();
        final w_2 infoBankConfiguration = new w_2("bank_configuration", columnsBankConfiguration, foreignKeysBankConfiguration, indicesBankConfiguration);
        final w_2 existingBankConfiguration = e_2.B(connection, "bank_configuration");
        if (!infoBankConfiguration.equals(existingBankConfiguration)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("bank_configuration(be.evvaria.meridianbet.core.room.model.BankConfigurationModel).\n Expected:\n", infoBankConfiguration, "\n Found:\n", existingBankConfiguration));
        }
        final LinkedHashMap<String, t_2> columnsBankAccount = new LinkedHashMap<String, t_2>();
        columnsBankAccount.put("bankAccountNumber", new t_2(1, 1, "bankAccountNumber", "TEXT", true, null));
        columnsBankAccount.put("bankAccountId", new t_2(0, 1, "bankAccountId", "INTEGER", true, null));
        columnsBankAccount.put("bankId", new t_2(0, 1, "bankId", "INTEGER", true, null));
        columnsBankAccount.put("bankAccountName", new t_2(0, 1, "bankAccountName", "TEXT", false, null));
        columnsBankAccount.put("iban", new t_2(0, 1, "iban", "TEXT", false, null));
        columnsBankAccount.put("primary", new t_2(0, 1, "primary", "INTEGER", true, null));
        columnsBankAccount.put("verified", new t_2(0, 1, "verified", "INTEGER", true, null));
        columnsBankAccount.put("orderIndex", new t_2(0, 1, "orderIndex", "INTEGER", true, null));
        final LinkedHashSet foreignKeysBankAccount = BooleanStringFormatter.putAndCreateSet(columnsBankAccount, "verificationStatus", new t_2(0, 1, "verificationStatus", "TEXT", false, null));
        final LinkedHashSet indicesBankAccount = new LinkedHashSet();
        final w_2 infoBankAccount = new w_2("bank_account", columnsBankAccount, foreignKeysBankAccount, indicesBankAccount);
        final w_2 existingBankAccount = e_2.B(connection, "bank_account");
        if (!infoBankAccount.equals(existingBankAccount)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("bank_account(be.evvaria.meridianbet.core.room.model.BankAccountModel).\n Expected:\n", infoBankAccount, "\n Found:\n", existingBankAccount));
        }
        final LinkedHashMap<String, t_2> columnsOracleTicketAnalyticsCache = new LinkedHashMap<String, t_2>();
        columnsOracleTicketAnalyticsCache.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        columnsOracleTicketAnalyticsCache.put("ticketId", new t_2(0, 1, "ticketId", "TEXT", true, null));
        final LinkedHashSet foreignKeysOracleTicketAnalyticsCache = BooleanStringFormatter.putAndCreateSet(columnsOracleTicketAnalyticsCache, "timestamp", new t_2(0, 1, "timestamp", "INTEGER", true, null));
        final LinkedHashSet indicesOracleTicketAnalyticsCache = new LinkedHashSet();
        final w_2 infoOracleTicketAnalyticsCache = new w_2("oracle_ticket_analytics_cache", columnsOracleTicketAnalyticsCache, foreignKeysOracleTicketAnalyticsCache, indicesOracleTicketAnalyticsCache);
        final w_2 existingOracleTicketAnalyticsCache = e_2.B(connection, "oracle_ticket_analytics_cache");
        if (!infoOracleTicketAnalyticsCache.equals(existingOracleTicketAnalyticsCache)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("oracle_ticket_analytics_cache(be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel).\n Expected:\n", infoOracleTicketAnalyticsCache, "\n Found:\n", existingOracleTicketAnalyticsCache));
        }
        final LinkedHashMap<String, t_2> columnsOracleDepositAnalyticsCache = new LinkedHashMap<String, t_2>();
        columnsOracleDepositAnalyticsCache.put("depositId", new t_2(1, 1, "depositId", "TEXT", true, null));
        columnsOracleDepositAnalyticsCache.put("timestamp", new t_2(0, 1, "timestamp", "INTEGER", true, null));
        columnsOracleDepositAnalyticsCache.put("amount", new t_2(0, 1, "amount", "TEXT", true, null));
        final LinkedHashSet foreignKeysOracleDepositAnalyticsCache = BooleanStringFormatter.putAndCreateSet(columnsOracleDepositAnalyticsCache, "provider", new t_2(0, 1, "provider", "TEXT", true, null));
        final LinkedHashSet indicesOracleDepositAnalyticsCache = new LinkedHashSet();
        final w_2 infoOracleDepositAnalyticsCache = new w_2("oracle_deposit_analytics_cache", columnsOracleDepositAnalyticsCache, foreignKeysOracleDepositAnalyticsCache, indicesOracleDepositAnalyticsCache);
        final w_2 existingOracleDepositAnalyticsCache = e_2.B(connection, "oracle_deposit_analytics_cache");
        if (!infoOracleDepositAnalyticsCache.equals(existingOracleDepositAnalyticsCache)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("oracle_deposit_analytics_cache(be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel).\n Expected:\n", infoOracleDepositAnalyticsCache, "\n Found:\n", existingOracleDepositAnalyticsCache));
        }
        final LinkedHashMap<String, t_2> columnsLimitConfiguration = new LinkedHashMap<String, t_2>();
        columnsLimitConfiguration.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        columnsLimitConfiguration.put("balanceLimits", new t_2(0, 1, "balanceLimits", "TEXT", true, null));
        columnsLimitConfiguration.put("timeoutLimit", new t_2(0, 1, "timeoutLimit", "INTEGER", true, null));
        columnsLimitConfiguration.put("selfExclusionLimit", new t_2(0, 1, "selfExclusionLimit", "INTEGER", true, null));
        columnsLimitConfiguration.put("sessionTimerLimit", new t_2(0, 1, "sessionTimerLimit", "INTEGER", true, null));
        columnsLimitConfiguration.put("availabilityPeriodLimit", new t_2(0, 1, "availabilityPeriodLimit", "INTEGER", true, null));
        columnsLimitConfiguration.put("pauseLimit", new t_2(0, 1, "pauseLimit", "INTEGER", true, null));
        columnsLimitConfiguration.put("timeoutDurationConfiguration", new t_2(0, 1, "timeoutDurationConfiguration", "TEXT", true, null));
        columnsLimitConfiguration.put("selfExclusionDurationConfiguration", new t_2(0, 1, "selfExclusionDurationConfiguration", "TEXT", true, null));
        final LinkedHashSet foreignKeysLimitConfiguration = BooleanStringFormatter.putAndCreateSet(columnsLimitConfiguration, "pauseDurationConfiguration", new t_2(0, 1, "pauseDurationConfiguration", "TEXT", true, null));
        final LinkedHashSet indicesLimitConfiguration = new LinkedHashSet();
        final w_2 infoLimitConfiguration = new w_2("limit_configuration", columnsLimitConfiguration, foreignKeysLimitConfiguration, indicesLimitConfiguration);
        final w_2 existingLimitConfiguration = e_2.B(connection, "limit_configuration");
        if (!infoLimitConfiguration.equals(existingLimitConfiguration)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("limit_configuration(be.evvaria.meridianbet.core.room.model.LimitConfigurationModel).\n Expected:\n", infoLimitConfiguration, "\n Found:\n", existingLimitConfiguration));
        }
        final LinkedHashMap<String, t_2> columnsPaymentCount = new LinkedHashMap<String, t_2>();
        columnsPaymentCount.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        final LinkedHashSet foreignKeysPaymentCount = BooleanStringFormatter.putAndCreateSet(columnsPaymentCount, "isSuccess", new t_2(0, 1, "isSuccess", "INTEGER", true, null));
        final LinkedHashSet indicesPaymentCount = new LinkedHashSet();
        final w_2 infoPaymentCount = new w_2("payment_count", columnsPaymentCount, foreignKeysPaymentCount, indicesPaymentCount);
        final w_2 existingPaymentCount = e_2.B(connection, "payment_count");
        if (!infoPaymentCount.equals(existingPaymentCount)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("payment_count(be.evvaria.meridianbet.core.room.model.PaymentCountModel).\n Expected:\n", infoPaymentCount, "\n Found:\n", existingPaymentCount));
        }
        final LinkedHashMap<String, t_2> columnsBanners = new LinkedHashMap<String, t_2>();
        columnsBanners.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        // As in virtual_games, the second key column here, language, passes 2 where id passes 1.
        // Both values take part in the comparison.
        columnsBanners.put("language", new t_2(2, 1, "language", "TEXT", true, null));
        columnsBanners.put("image", new t_2(0, 1, "image", "TEXT", false, null));
        columnsBanners.put("order", new t_2(0, 1, "order", "INTEGER", true, null));
        columnsBanners.put("eventGroup", new t_2(0, 1, "eventGroup", "TEXT", false, null));
        final LinkedHashSet foreignKeysBanners = BooleanStringFormatter.putAndCreateSet(columnsBanners, "eventLink", new t_2(0, 1, "eventLink", "TEXT", false, null));
        final LinkedHashSet indicesBanners = new LinkedHashSet();
        final w_2 infoBanners = new w_2("banners", columnsBanners, foreignKeysBanners, indicesBanners);
        final w_2 existingBanners = e_2.B(connection, "banners");
        if (!infoBanners.equals(existingBanners)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("banners(be.evvaria.meridianbet.core.room.model.CasinoBannerModel).\n Expected:\n", infoBanners, "\n Found:\n", existingBanners));
        }
        // This table and casino_promotion_report below have the same column names and types. They
        // differ only in the fifth argument for participationReleasedFunds, which is false here
        // and true there. Keep the two blocks in step when a column is added to one of them,
        // unless the difference is intended.
        final LinkedHashMap<String, t_2> columnsCasinoPromotionProgressReport = new LinkedHashMap<String, t_2>();
        columnsCasinoPromotionProgressReport.put("playerPromotionId", new t_2(1, 1, "playerPromotionId", "TEXT", true, null));
        columnsCasinoPromotionProgressReport.put("accountId", new t_2(0, 1, "accountId", "INTEGER", true, null));
        columnsCasinoPromotionProgressReport.put("promotionStatus", new t_2(0, 1, "promotionStatus", "TEXT", true, null));
        columnsCasinoPromotionProgressReport.put("promotionState", new t_2(0, 1, "promotionState", "TEXT", true, null));
        columnsCasinoPromotionProgressReport.put("promotionId", new t_2(0, 1, "promotionId", "INTEGER", true, null));
        columnsCasinoPromotionProgressReport.put("promotionName", new t_2(0, 1, "promotionName", "TEXT", true, null));
        columnsCasinoPromotionProgressReport.put("participationStartedTime", new t_2(0, 1, "participationStartedTime", "INTEGER", true, null));
        columnsCasinoPromotionProgressReport.put("participationUntilTime", new t_2(0, 1, "participationUntilTime", "INTEGER", true, null));
        columnsCasinoPromotionProgressReport.put("rolloverCount", new t_2(0, 1, "rolloverCount", "INTEGER", true, null));
        columnsCasinoPromotionProgressReport.put("participationPercentageProgress", new t_2(0, 1, "participationPercentageProgress", "REAL", true, null));
        columnsCasinoPromotionProgressReport.put("participationReleasedFunds", new t_2(0, 1, "participationReleasedFunds", "REAL", false, null));
        columnsCasinoPromotionProgressReport.put("bonusAmount", new t_2(0, 1, "bonusAmount", "REAL", true, null));
        columnsCasinoPromotionProgressReport.put("currency", new t_2(0, 1, "currency", "TEXT", true, null));
        columnsCasinoPromotionProgressReport.put("playerInvestedAmount", new t_2(0, 1, "playerInvestedAmount", "REAL", true, null));
        final LinkedHashSet foreignKeysCasinoPromotionProgressReport = BooleanStringFormatter.putAndCreateSet(columnsCasinoPromotionProgressReport, "isExpanded", new t_2(0, 1, "isExpanded", "INTEGER", true, null));
        final LinkedHashSet indicesCasinoPromotionProgressReport = new LinkedHashSet();
        final w_2 infoCasinoPromotionProgressReport = new w_2("casino_promotion_progress_report", columnsCasinoPromotionProgressReport, foreignKeysCasinoPromotionProgressReport, indicesCasinoPromotionProgressReport);
        final w_2 existingCasinoPromotionProgressReport = e_2.B(connection, "casino_promotion_progress_report");
        if (!infoCasinoPromotionProgressReport.equals(existingCasinoPromotionProgressReport)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_promotion_progress_report(be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel).\n Expected:\n", infoCasinoPromotionProgressReport, "\n Found:\n", existingCasinoPromotionProgressReport));
        }
        final LinkedHashMap<String, t_2> columnsCasinoPromotionReport = new LinkedHashMap<String, t_2>();
        columnsCasinoPromotionReport.put("playerPromotionId", new t_2(1, 1, "playerPromotionId", "TEXT", true, null));
        columnsCasinoPromotionReport.put("accountId", new t_2(0, 1, "accountId", "INTEGER", true, null));
        columnsCasinoPromotionReport.put("promotionStatus", new t_2(0, 1, "promotionStatus", "TEXT", true, null));
        columnsCasinoPromotionReport.put("promotionState", new t_2(0, 1, "promotionState", "TEXT", true, null));
        columnsCasinoPromotionReport.put("promotionId", new t_2(0, 1, "promotionId", "INTEGER", true, null));
        columnsCasinoPromotionReport.put("promotionName", new t_2(0, 1, "promotionName", "TEXT", true, null));
        columnsCasinoPromotionReport.put("participationStartedTime", new t_2(0, 1, "participationStartedTime", "INTEGER", true, null));
        columnsCasinoPromotionReport.put("participationUntilTime", new t_2(0, 1, "participationUntilTime", "INTEGER", true, null));
        columnsCasinoPromotionReport.put("rolloverCount", new t_2(0, 1, "rolloverCount", "INTEGER", true, null));
        columnsCasinoPromotionReport.put("participationPercentageProgress", new t_2(0, 1, "participationPercentageProgress", "REAL", true, null));
        // This entry is the single difference from casino_promotion_progress_report above.
        columnsCasinoPromotionReport.put("participationReleasedFunds", new t_2(0, 1, "participationReleasedFunds", "REAL", true, null));
        columnsCasinoPromotionReport.put("bonusAmount", new t_2(0, 1, "bonusAmount", "REAL", true, null));
        columnsCasinoPromotionReport.put("currency", new t_2(0, 1, "currency", "TEXT", true, null));
        columnsCasinoPromotionReport.put("playerInvestedAmount", new t_2(0, 1, "playerInvestedAmount", "REAL", true, null));
        final LinkedHashSet foreignKeysCasinoPromotionReport = BooleanStringFormatter.putAndCreateSet(columnsCasinoPromotionReport, "isExpanded", new t_2(0, 1, "isExpanded", "INTEGER", true, null));
        final LinkedHashSet indicesCasinoPromotionReport = new LinkedHashSet();
        final w_2 infoCasinoPromotionReport = new w_2("casino_promotion_report", columnsCasinoPromotionReport, foreignKeysCasinoPromotionReport, indicesCasinoPromotionReport);
        final w_2 existingCasinoPromotionReport = e_2.B(connection, "casino_promotion_report");
        if (!infoCasinoPromotionReport.equals(existingCasinoPromotionReport)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_promotion_report(be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel).\n Expected:\n", infoCasinoPromotionReport, "\n Found:\n", existingCasinoPromotionReport));
        }
        final LinkedHashMap<String, t_2> columnsBraraTroSingleEventRoom = new LinkedHashMap<String, t_2>();
        columnsBraraTroSingleEventRoom.put("marketId", new t_2(1, 1, "marketId", "INTEGER", true, null));
        columnsBraraTroSingleEventRoom.put("eventId", new t_2(0, 1, "eventId", "INTEGER", true, null));
        columnsBraraTroSingleEventRoom.put("sportId", new t_2(0, 1, "sportId", "INTEGER", false, null));
        columnsBraraTroSingleEventRoom.put("sportName", new t_2(0, 1, "sportName", "TEXT", false, null));
        columnsBraraTroSingleEventRoom.put("leagueId", new t_2(0, 1, "leagueId", "INTEGER", false, null));
        columnsBraraTroSingleEventRoom.put("leagueName", new t_2(0, 1, "leagueName", "TEXT", false, null));
        columnsBraraTroSingleEventRoom.put("regionId", new t_2(0, 1, "regionId", "INTEGER", false, null));
        columnsBraraTroSingleEventRoom.put("regionName", new t_2(0, 1, "regionName", "TEXT", false, null));
        columnsBraraTroSingleEventRoom.put("startTime", new t_2(0, 1, "startTime", "INTEGER", false, null));
        columnsBraraTroSingleEventRoom.put("rivals", new t_2(0, 1, "rivals", "TEXT", false, null));
        columnsBraraTroSingleEventRoom.put("untranslatedRivals", new t_2(0, 1, "untranslatedRivals", "TEXT", false, null));
        columnsBraraTroSingleEventRoom.put("betBooster", new t_2(0, 1, "betBooster", "INTEGER", false, null));
        columnsBraraTroSingleEventRoom.put("marketState", new t_2(0, 1, "marketState", "TEXT", false, null));
        columnsBraraTroSingleEventRoom.put("selections", new t_2(0, 1, "selections", "TEXT", false, null));
        columnsBraraTroSingleEventRoom.put("startPrice", new t_2(0, 1, "startPrice", "REAL", false, null));
        columnsBraraTroSingleEventRoom.put("boostPrice", new t_2(0, 1, "boostPrice", "REAL", false, null));
        columnsBraraTroSingleEventRoom.put("boosterType", new t_2(0, 1, "boosterType", "TEXT", false, null));
        columnsBraraTroSingleEventRoom.put("boosterTypeInt", new t_2(0, 1, "boosterTypeInt", "INTEGER", true, null));
        final LinkedHashSet foreignKeysBraraTroSingleEventRoom = BooleanStringFormatter.putAndCreateSet(columnsBraraTroSingleEventRoom, "superBoostedMarket", new t_2(0, 1, "superBoostedMarket", "INTEGER", false, null));
        final LinkedHashSet indicesBraraTroSingleEventRoom = new LinkedHashSet();
        final w_2 infoBraraTroSingleEventRoom = new w_2("bet_boost_single_event", columnsBraraTroSingleEventRoom, foreignKeysBraraTroSingleEventRoom, indicesBraraTroSingleEventRoom);
        final w_2 existingBraraTroSingleEventRoom = e_2.B(connection, "bet_boost_single_event");
        if (!infoBraraTroSingleEventRoom.equals(existingBraraTroSingleEventRoom)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("bet_boost_single_event(be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom).\n Expected:\n", infoBraraTroSingleEventRoom, "\n Found:\n", existingBraraTroSingleEventRoom));
        }
        // The longest table. Columns with a group_, market_, bet_radar_, result_ or position_
        // prefix sit after the plain columns in a fixed order, and that order is part of what is
        // compared.
        final LinkedHashMap<String, t_2> columnsEventFeatured = new LinkedHashMap<String, t_2>();
        columnsEventFeatured.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        columnsEventFeatured.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        columnsEventFeatured.put("leagueId", new t_2(0, 1, "leagueId", "INTEGER", true, null));
        columnsEventFeatured.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
        columnsEventFeatured.put("regionIconName", new t_2(0, 1, "regionIconName", "TEXT", false, null));
        columnsEventFeatured.put("code", new t_2(0, 1, "code", "TEXT", true, null));
        columnsEventFeatured.put("type", new t_2(0, 1, "type", "INTEGER", true, null));
        columnsEventFeatured.put("sportLabel", new t_2(0, 1, "sportLabel", "TEXT", true, null));
        columnsEventFeatured.put("leagueLabel", new t_2(0, 1, "leagueLabel", "TEXT", true, null));
        columnsEventFeatured.put("regionLabel", new t_2(0, 1, "regionLabel", "TEXT", true, null));
        columnsEventFeatured.put("periodDuration", new t_2(0, 1, "periodDuration", "TEXT", false, null));
        columnsEventFeatured.put("startTime", new t_2(0, 1, "startTime", "INTEGER", true, null));
        columnsEventFeatured.put("homeTeam", new t_2(0, 1, "homeTeam", "TEXT", true, null));
        columnsEventFeatured.put("awayTeam", new t_2(0, 1, "awayTeam", "TEXT", true, null));
        columnsEventFeatured.put("untranslatedRivals", new t_2(0, 1, "untranslatedRivals", "TEXT", false, null));
        columnsEventFeatured.put("state", new t_2(0, 1, "state", "TEXT", true, null));
        columnsEventFeatured.put("orderBySportFilter", new t_2(0, 1, "orderBySportFilter", "INTEGER", true, null));
        columnsEventFeatured.put("selectedIndex", new t_2(0, 1, "selectedIndex", "INTEGER", true, null));
        columnsEventFeatured.put("groups", new t_2(0, 1, "groups", "TEXT", true, null));
        columnsEventFeatured.put("offerType", new t_2(0, 1, "offerType", "TEXT", true, null));
        columnsEventFeatured.put("statisticsURL", new t_2(0, 1, "statisticsURL", "TEXT", false, null));
        columnsEventFeatured.put("flags", new t_2(0, 1, "flags", "TEXT", true, null));
        columnsEventFeatured.put("isTopLive", new t_2(0, 1, "isTopLive", "INTEGER", true, null));
        columnsEventFeatured.put("setEventOrder", new t_2(0, 1, "setEventOrder", "INTEGER", true, null));
        columnsEventFeatured.put("isTopStandard", new t_2(0, 1, "isTopStandard", "INTEGER", true, null));
        columnsEventFeatured.put("matchTime", new t_2(0, 1, "matchTime", "TEXT", false, null));
        columnsEventFeatured.put("periodDescription", new t_2(0, 1, "periodDescription", "TEXT", false, null));
        columnsEventFeatured.put("favorite", new t_2(0, 1, "favorite", "INTEGER", true, null));
        columnsEventFeatured.put("positions", new t_2(0, 1, "positions", "TEXT", true, null));
        columnsEventFeatured.put("outrightId", new t_2(0, 1, "outrightId", "TEXT", true, null));
        columnsEventFeatured.put("configuredPositions", new t_2(0, 1, "configuredPositions", "INTEGER", true, null));
        columnsEventFeatured.put("isOverlayVisible", new t_2(0, 1, "isOverlayVisible", "INTEGER", true, null));
        columnsEventFeatured.put("orderStandard", new t_2(0, 1, "orderStandard", "INTEGER", true, null));
        columnsEventFeatured.put("matchTrackerAvailable", new t_2(0, 1, "matchTrackerAvailable", "INTEGER", true, null));
        columnsEventFeatured.put("totalGoals", new t_2(0, 1, "totalGoals", "INTEGER", true, null));
        columnsEventFeatured.put("numberOfVisibleSelections", new t_2(0, 1, "numberOfVisibleSelections", "INTEGER", true, null));
        columnsEventFeatured.put("topMatch", new t_2(0, 1, "topMatch", "INTEGER", true, null));
        columnsEventFeatured.put("topLeagueIndex", new t_2(0, 1, "topLeagueIndex", "INTEGER", true, null));
        columnsEventFeatured.put("hasGardeRel", new t_2(0, 1, "hasGardeRel", "INTEGER", true, null));
        columnsEventFeatured.put("antepost", new t_2(0, 1, "antepost", "INTEGER", true, null));
        columnsEventFeatured.put("overrideOrderNumber", new t_2(0, 1, "overrideOrderNumber", "INTEGER", true, null));
        columnsEventFeatured.put("featuredIndex", new t_2(0, 1, "featuredIndex", "INTEGER", true, null));
        columnsEventFeatured.put("betBoosterLeague", new t_2(0, 1, "betBoosterLeague", "INTEGER", true, null));
        columnsEventFeatured.put("fromGardeRelApi", new t_2(0, 1, "fromGardeRelApi", "INTEGER", true, null));
        columnsEventFeatured.put("boostedOdds", new t_2(0, 1, "boostedOdds", "INTEGER", true, null));
        columnsEventFeatured.put("mainStreamId", new t_2(0, 1, "mainStreamId", "TEXT", false, null));
        columnsEventFeatured.put("mainStreamType", new t_2(0, 1, "mainStreamType", "TEXT", false, null));
        columnsEventFeatured.put("outrightEvent", new t_2(0, 1, "outrightEvent", "INTEGER", true, null));
        columnsEventFeatured.put("lSportId", new t_2(0, 1, "lSportId", "INTEGER", false, null));
        columnsEventFeatured.put("group_name", new t_2(0, 1, "group_name", "TEXT", false, null));
        columnsEventFeatured.put("group_overUnder", new t_2(0, 1, "group_overUnder", "REAL", false, null));
        columnsEventFeatured.put("group_handicap", new t_2(0, 1, "group_handicap", "REAL", false, null));
        columnsEventFeatured.put("group_isSelected", new t_2(0, 1, "group_isSelected", "INTEGER", false, null));
        columnsEventFeatured.put("group_selections", new t_2(0, 1, "group_selections", "TEXT", false, null));
        columnsEventFeatured.put("group_containsTemplateWithVariableMarketName", new t_2(0, 1, "group_containsTemplateWithVariableMarketName", "INTEGER", false, null));
        columnsEventFeatured.put("market_name", new t_2(0, 1, "market_name", "TEXT", false, null));
        columnsEventFeatured.put("market_overUnder", new t_2(0, 1, "market_overUnder", "REAL", false, null));
        columnsEventFeatured.put("market_handicap", new t_2(0, 1, "market_handicap", "REAL", false, null));
        columnsEventFeatured.put("market_isSelected", new t_2(0, 1, "market_isSelected", "INTEGER", false, null));
        columnsEventFeatured.put("market_selections", new t_2(0, 1, "market_selections", "TEXT", false, null));
        columnsEventFeatured.put("market_containsTemplateWithVariableMarketName", new t_2(0, 1, "market_containsTemplateWithVariableMarketName", "INTEGER", false, null));
        columnsEventFeatured.put("bet_radar_betRadarId", new t_2(0, 1, "bet_radar_betRadarId", "INTEGER", false, null));
        columnsEventFeatured.put("bet_radar_locale", new t_2(0, 1, "bet_radar_locale", "TEXT", false, null));
        columnsEventFeatured.put("bet_radar_type", new t_2(0, 1, "bet_radar_type", "TEXT", false, null));
        columnsEventFeatured.put("bet_radar_name", new t_2(0, 1, "bet_radar_name", "TEXT", false, null));
        columnsEventFeatured.put("bet_radar_isUnifiedOutright", new t_2(0, 1, "bet_radar_isUnifiedOutright", "INTEGER", false, null));
        columnsEventFeatured.put("result_score", new t_2(0, 1, "result_score", "TEXT", false, null));
        columnsEventFeatured.put("result_periodScores", new t_2(0, 1, "result_periodScores", "TEXT", false, null));
        columnsEventFeatured.put("result_redCards", new t_2(0, 1, "result_redCards", "TEXT", false, null));
        columnsEventFeatured.put("result_yellowCards", new t_2(0, 1, "result_yellowCards", "TEXT", false, null));
        columnsEventFeatured.put("result_corners", new t_2(0, 1, "result_corners", "TEXT", false, null));
        columnsEventFeatured.put("result_servingIndex", new t_2(0, 1, "result_servingIndex", "INTEGER", false, null));
        columnsEventFeatured.put("position_name", new t_2(0, 1, "position_name", "TEXT", false, null));
        columnsEventFeatured.put("position_selectionsName", new t_2(0, 1, "position_selectionsName", "TEXT", false, null));
        // The last event_featured column, added in the set-producing call. New columns go above
        // this line.
        final LinkedHashSet foreignKeysEventFeatured = BooleanStringFormatter.putAndCreateSet(columnsEventFeatured, "position_containsTemplateWithVariableMarketName", new t_2(0, 1, "position_containsTemplateWithVariableMarketName", "INTEGER", false, null));
        final LinkedHashSet indicesEventFeatured = new LinkedHashSet();
        final w_2 infoEventFeatured = new w_2("event_featured", columnsEventFeatured, foreignKeysEventFeatured, indicesEventFeatured);
        final w_2 existingEventFeatured = e_2.B(connection, "event_featured");
        if (!infoEventFeatured.equals(existingEventFeatured)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("event_featured(be.evvaria.meridianbet.core.room.model.EventFeaturedModel).\n Expected:\n", infoEventFeatured, "\n Found:\n", existingEventFeatured));
        }
        final LinkedHashMap<String, t_2> columnsMissionPoints = new LinkedHashMap<String, t_2>();
        columnsMissionPoints.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        columnsMissionPoints.put("tier", new t_2(0, 1, "tier", "TEXT", true, null));
        columnsMissionPoints.put("tierPoints", new t_2(0, 1, "tierPoints", "TEXT", true, null));
        columnsMissionPoints.put("missionPoints", new t_2(0, 1, "missionPoints", "TEXT", true, null));
        columnsMissionPoints.put("formatedMissionPoints", new t_2(0, 1, "formatedMissionPoints", "TEXT", true, null));
        columnsMissionPoints.put("formatedTierPoints", new t_2(0, 1, "formatedTierPoints", "TEXT", true, null));
        columnsMissionPoints.put("currentTierImageUrl", new t_2(0, 1, "currentTierImageUrl", "TEXT", true, null));
        columnsMissionPoints.put("fromPoints", new t_2(0, 1, "fromPoints", "INTEGER", true, null));
        columnsMissionPoints.put("toPoints", new t_2(0, 1, "toPoints", "INTEGER", true, null));
        final LinkedHashSet foreignKeysMissionPoints = BooleanStringFormatter.putAndCreateSet(columnsMissionPoints, "tierName", new t_2(0, 1, "tierName", "TEXT", true, null));
        final LinkedHashSet indicesMissionPoints = new LinkedHashSet();
        final w_2 infoMissionPoints = new w_2("mission_points", columnsMissionPoints, foreignKeysMissionPoints, indicesMissionPoints);
        final w_2 existingMissionPoints = e_2.B(connection, "mission_points");
        if (!infoMissionPoints.equals(existingMissionPoints)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("mission_points(be.evvaria.meridianbet.core.room.model.MissionPointsModel).\n Expected:\n", infoMissionPoints, "\n Found:\n", existingMissionPoints));
        }
        // The smallest layout: one key column plus itemOrder, which is added by the set-producing
        // call.
        final LinkedHashMap<String, t_2> columnsTopNavigationTabItem = new LinkedHashMap<String, t_2>();
        columnsTopNavigationTabItem.put("itemId", new t_2(1, 1, "itemId", "TEXT", true, null));
        final LinkedHashSet foreignKeysTopNavigationTabItem = BooleanStringFormatter.putAndCreateSet(columnsTopNavigationTabItem, "itemOrder", new t_2(0, 1, "itemOrder", "INTEGER", true, null));
        final LinkedHashSet indicesTopNavigationTabItem = new LinkedHashSet();
        final w_2 infoTopNavigationTabItem = new w_2("top_navigation_tab_item", columnsTopNavigationTabItem, foreignKeysTopNavigationTabItem, indicesTopNavigationTabItem);
        final w_2 existingTopNavigationTabItem = e_2.B(connection, "top_navigation_tab_item");
        if (!infoTopNavigationTabItem.equals(existingTopNavigationTabItem)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("top_navigation_tab_item(be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel).\n Expected:\n", infoTopNavigationTabItem, "\n Found:\n", existingTopNavigationTabItem));
        }
        // Reached only when every table matched. The null message is used only with the success
        // flag.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
