/*
 * Defines fifty-one Room tables at schema version 327 and supplies the callbacks Room runs around
 * opening the database. createAllTables issues one CREATE TABLE IF NOT EXISTS per table, plus the
 * index on selection, and records the identity hash. dropAllTables removes the same fifty-one
 * tables by name. onValidateSchema checks thirty tables itself, then passes the other twenty-one
 * to the static validateSchema, and stops at the first table that differs. onOpen turns on foreign
 * keys before it starts the invalidation tracker. The SQL strings, the Column entries and the
 * identity hash describe one layout and must change together.
 */
package app.database;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import util.BooleanStringFormatter;
import androidx.sqlite.SQLite;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Room open delegate for MeridianDatabase_Impl. It checks that every table on disk still has the
 * column, key and index layout this build expects. A table that differs makes the open fail rather
 * than letting queries run against the wrong columns.
 */
// Room open delegate for the app database: drops every table, enables foreign keys on open
// and runs the pre-migration step.
public final class DatabaseSchemaDelegate extends RoomOpenDelegate {

    /**
     * The constructor sets this reference and only onOpen reads it, to start invalidation tracking
     * on each opened connection. No other method here uses it. The field is final, so every open
     * goes to the instance passed in at construction and the reference cannot be swapped later.
     * Being public, other code can also reach the database through this delegate, although nothing
     * in this class needs that.
     */
    public final MeridianDatabase_Impl database;

    /**
     * The constructor does nothing beyond passing the schema identity to the Room base class and
     * keeping the database reference. Every callback below takes the connection as an argument, so
     * the delegate carries no per-connection state. Creating one is cheap, and it holds no
     * resources of its own.
     */
    public DatabaseSchemaDelegate(MeridianDatabase_Impl database) {
        // 327 is the schema version that Room compares with the version stored in the database
        // file when it decides whether migrations must run. The first string is the identity hash,
        // and createAllTables writes the same literal into room_master_table. The second string is
        // passed as the legacy identity hash and appears nowhere else here. When the layout
        // changes, the version, this first string and the INSERT in createAllTables have to be
        // updated together. Otherwise Room's integrity check on an existing install no longer
        // agrees with what this build expects.
        super(327, "08758175d840cc2f5eb686c80de5235e", "74fdb56e7a663357d27dab145d957866");
        this.database = database;
    }

    // Compares every expected table layout with the one read from the open database; the first mismatch is reported.
    public static RoomOpenDelegate.ValidationResult validateSchema(final SQLiteConnection connection) {
        // Each table block here follows the same steps. It fills a LinkedHashMap of expected
        // columns keyed by name and hands the last column to
        // BooleanStringFormatter.putAndCreateSet, keeping the set it returns as the expected
        // foreign keys. It then creates an empty index set, builds the expected TableInfo, reads
        // the live one, and compares the two. The method uses no instance state, which is why it
        // can be static and take only the connection. It covers the twenty-one tables from
        // promo_static to top_navigation_tab_item, and onValidateSchema covers the rest.
        final LinkedHashMap<String, TableInfo.Column> columnsPromoStatic = new LinkedHashMap<String, TableInfo.Column>();
        // promo_static has a one-column text key. primaryKey is given position 1 and every other
        // column position 0, which matches PRIMARY KEY(`primaryKey`) in createAllTables. The
        // separate id column is INTEGER NOT NULL but takes no part in the key. Two rows may
        // therefore share an id as long as their primaryKey strings differ.
        columnsPromoStatic.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
        columnsPromoStatic.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        columnsPromoStatic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columnsPromoStatic.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        // locale is the last column in the promo_static CREATE statement. Like the last column of
        // every block in this method, it goes through putAndCreateSet rather than a plain put. The
        // set that comes back becomes the expected foreign keys for TableInfo. Apart from
        // selection's, no CREATE statement here declares a FOREIGN KEY clause. When a column is
        // appended, the expected layout must still list every column the CREATE statement
        // declares, this one included.
        final LinkedHashSet foreignKeysPromoStatic = BooleanStringFormatter.putAndCreateSet(columnsPromoStatic, "locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        // An empty index set states that promo_static is expected to have no index. Room compares
        // index sets when both sides have one. An index added to the table on disk without a
        // matching entry here would therefore make the comparison fail, even though no column
        // changed.
        final LinkedHashSet indicesPromoStatic = new LinkedHashSet();
        final TableInfo infoPromoStatic = new TableInfo("promo_static", columnsPromoStatic, foreignKeysPromoStatic, indicesPromoStatic);
        // TableInfo.read queries SQLite's table metadata on this connection, giving the layout
        // that actually exists on disk: columns, key positions, foreign keys and indices. The
        // table name must be spelled exactly as in the CREATE statement and in the expected
        // TableInfo. Nothing ties those three literals together except that they are equal, so a
        // rename has to touch all of them.
        final TableInfo existingPromoStatic = TableInfo.read(connection, "promo_static");
        // The comparison goes through TableInfo.equals, which looks at the table name, columns,
        // foreign keys and indices. The columns are held in a Map, and Java map equality ignores
        // insertion order. A column listed in a different position here than in the CREATE
        // statement therefore does not cause a mismatch by itself. A different name, type,
        // nullability or key position does.
        if (!infoPromoStatic.equals(existingPromoStatic)) {
            // The failure message is built from four pieces in order: a label made of the table
            // name with the entity class in parentheses, the expected TableInfo, a separator
            // reading Found, and the TableInfo read from disk. Returning here means later tables
            // in this method are never read. The caller receives this result unchanged and can
            // return it as it is.
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("promo_static(be.evvaria.meridianbet.core.room.model.PromoStaticRoom).\n Expected:\n", infoPromoStatic, "\n Found:\n", existingPromoStatic));
        }
        // translation is a two-column table that maps a text key to a text value. The CREATE
        // statements quote every name in backticks, so names that SQL treats as keywords, such as
        // key here or index, order and primary elsewhere, need no special handling there. In the
        // expected map the name is just a Java string and needs no quoting at all.
        final LinkedHashMap<String, TableInfo.Column> columnsTranslation = new LinkedHashMap<String, TableInfo.Column>();
        // key is TEXT NOT NULL at position 1, so each translation row is identified by a unique
        // string. Inserting the same key a second time conflicts with the primary key instead of
        // adding a row. Only insert modes that replace or ignore on conflict let such a write go
        // through.
        columnsTranslation.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        // The second and last column is also called translation, the same as the table. The
        // literals that name the table (in TableInfo, in read and in the message) and the one that
        // names this column are independent of each other. Renaming the table does not rename the
        // column, and renaming the column does not rename the table.
        final LinkedHashSet foreignKeysTranslation = BooleanStringFormatter.putAndCreateSet(columnsTranslation, "translation", new TableInfo.Column("translation", "TEXT", true, 0, null, 1));
        final LinkedHashSet indicesTranslation = new LinkedHashSet();
        final TableInfo infoTranslation = new TableInfo("translation", columnsTranslation, foreignKeysTranslation, indicesTranslation);
        final TableInfo existingTranslation = TableInfo.read(connection, "translation");
        if (!infoTranslation.equals(existingTranslation)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("translation(be.evvaria.meridianbet.core.room.model.TranslationModel).\n Expected:\n", infoTranslation, "\n Found:\n", existingTranslation));
        }
        // The widest of the smaller tables. Each entry passes true or false as its third argument,
        // and that value differs from column to column. Copying an entry from another table needs
        // that value checked too, not only the name and type.
        final LinkedHashMap<String, TableInfo.Column> columnsNotification = new LinkedHashMap<String, TableInfo.Column>();
        // notification is keyed by its text id alone. None of its other fifty columns is part of
        // the key, so accountId, definitionId and the rest may repeat across rows. A second row
        // with the same id conflicts with the primary key instead of being added.
        columnsNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // casinoPromotionId and bulkId are the first entries in this table with false for
        // not-null. They match INTEGER and TEXT without NOT NULL in the CREATE statement. Changing
        // one to true also requires the column on disk to gain NOT NULL. SQLite's ALTER TABLE
        // cannot add that constraint to an existing column, so such a change means rebuilding the
        // table in a migration.
        columnsNotification.put("casinoPromotionId", new TableInfo.Column("casinoPromotionId", "INTEGER", false, 0, null, 1));
        columnsNotification.put("bulkId", new TableInfo.Column("bulkId", "TEXT", false, 0, null, 1));
        columnsNotification.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, 1));
        columnsNotification.put("acceptDeadline", new TableInfo.Column("acceptDeadline", "INTEGER", true, 0, null, 1));
        columnsNotification.put("expireDeadline", new TableInfo.Column("expireDeadline", "INTEGER", true, 0, null, 1));
        columnsNotification.put("headline", new TableInfo.Column("headline", "TEXT", true, 0, null, 1));
        columnsNotification.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        columnsNotification.put("sentTime", new TableInfo.Column("sentTime", "INTEGER", true, 0, null, 1));
        // amount is REAL NOT NULL here, while oracle_deposit_analytics_cache stores a column of
        // the same name as TEXT NOT NULL. A column name does not fix a type across tables. When
        // adding or checking an entry, copy the type from this table's own CREATE statement rather
        // than from a column elsewhere that happens to share the name.
        columnsNotification.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        columnsNotification.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        // Three pairs start here: companyId with companyIds, marketId with marketIds, and
        // betshopId with betshopIds. In each pair the singular column is INTEGER NOT NULL and the
        // plural one is TEXT NOT NULL. All six are required, so a row cannot be written with any
        // of them null.
        columnsNotification.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, 1));
        columnsNotification.put("companyIds", new TableInfo.Column("companyIds", "TEXT", true, 0, null, 1));
        columnsNotification.put("marketId", new TableInfo.Column("marketId", "INTEGER", true, 0, null, 1));
        columnsNotification.put("marketIds", new TableInfo.Column("marketIds", "TEXT", true, 0, null, 1));
        columnsNotification.put("betshopId", new TableInfo.Column("betshopId", "INTEGER", true, 0, null, 1));
        columnsNotification.put("betshopIds", new TableInfo.Column("betshopIds", "TEXT", true, 0, null, 1));
        columnsNotification.put("scheduledTime", new TableInfo.Column("scheduledTime", "INTEGER", true, 0, null, 1));
        // The run from minPricePerItemFrom to numberOfCombinationsTo consists of five From/To
        // pairs, all nullable, and both halves of a pair share one type. For example,
        // minPricePerItemFrom and minPricePerItemTo are both REAL without NOT NULL, and
        // numberOfCombinationsFrom and numberOfCombinationsTo are both INTEGER without NOT NULL. A
        // row may leave either bound, or both, empty.
        columnsNotification.put("minPricePerItemFrom", new TableInfo.Column("minPricePerItemFrom", "REAL", false, 0, null, 1));
        columnsNotification.put("minPricePerItemTo", new TableInfo.Column("minPricePerItemTo", "REAL", false, 0, null, 1));
        columnsNotification.put("minNumberOfWinnerItemsFrom", new TableInfo.Column("minNumberOfWinnerItemsFrom", "INTEGER", false, 0, null, 1));
        columnsNotification.put("minNumberOfWinnerItemsTo", new TableInfo.Column("minNumberOfWinnerItemsTo", "INTEGER", false, 0, null, 1));
        columnsNotification.put("maxPayoutFrom", new TableInfo.Column("maxPayoutFrom", "REAL", false, 0, null, 1));
        columnsNotification.put("maxPayoutTo", new TableInfo.Column("maxPayoutTo", "REAL", false, 0, null, 1));
        columnsNotification.put("payinFrom", new TableInfo.Column("payinFrom", "REAL", false, 0, null, 1));
        columnsNotification.put("payinTo", new TableInfo.Column("payinTo", "REAL", false, 0, null, 1));
        columnsNotification.put("numberOfCombinationsFrom", new TableInfo.Column("numberOfCombinationsFrom", "INTEGER", false, 0, null, 1));
        columnsNotification.put("numberOfCombinationsTo", new TableInfo.Column("numberOfCombinationsTo", "INTEGER", false, 0, null, 1));
        // status begins a stretch of nine required columns that ends the nullable run: status,
        // cancelTime, isPending, attachment, definitionId, name, active, hidden and type. The
        // nullability in this table changes irregularly from column to column. Each flag therefore
        // has to be checked against the CREATE statement on its own rather than assumed from its
        // neighbours.
        columnsNotification.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        columnsNotification.put("cancelTime", new TableInfo.Column("cancelTime", "INTEGER", true, 0, null, 1));
        columnsNotification.put("isPending", new TableInfo.Column("isPending", "INTEGER", true, 0, null, 1));
        columnsNotification.put("attachment", new TableInfo.Column("attachment", "TEXT", true, 0, null, 1));
        columnsNotification.put("definitionId", new TableInfo.Column("definitionId", "TEXT", true, 0, null, 1));
        columnsNotification.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columnsNotification.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        columnsNotification.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
        columnsNotification.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        // Every column from missionId to missionName is nullable, ten in a row, typed INTEGER or
        // TEXT as written. They match the run from `missionId` INTEGER to `missionName` TEXT in
        // the CREATE statement, none of which carries NOT NULL.
        columnsNotification.put("missionId", new TableInfo.Column("missionId", "INTEGER", false, 0, null, 1));
        columnsNotification.put("tier", new TableInfo.Column("tier", "TEXT", false, 0, null, 1));
        columnsNotification.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, 1));
        columnsNotification.put("missionType", new TableInfo.Column("missionType", "TEXT", false, 0, null, 1));
        columnsNotification.put("tierName", new TableInfo.Column("tierName", "TEXT", false, 0, null, 1));
        columnsNotification.put("isAlreadyShownInPopup", new TableInfo.Column("isAlreadyShownInPopup", "INTEGER", false, 0, null, 1));
        columnsNotification.put("showingInPopupTime", new TableInfo.Column("showingInPopupTime", "INTEGER", false, 0, null, 1));
        columnsNotification.put("casinoPageId", new TableInfo.Column("casinoPageId", "INTEGER", false, 0, null, 1));
        columnsNotification.put("slugUrl", new TableInfo.Column("slugUrl", "TEXT", false, 0, null, 1));
        columnsNotification.put("missionName", new TableInfo.Column("missionName", "TEXT", false, 0, null, 1));
        // typeUITab and freeSpinGames interrupt the nullable columns with TEXT NOT NULL. After
        // them, the table ends with the two nullable REAL columns minTotalPrice and maxTotalPrice.
        // A writer must supply values for these two text columns even when every mission column is
        // left null.
        columnsNotification.put("typeUITab", new TableInfo.Column("typeUITab", "TEXT", true, 0, null, 1));
        columnsNotification.put("freeSpinGames", new TableInfo.Column("freeSpinGames", "TEXT", true, 0, null, 1));
        columnsNotification.put("minTotalPrice", new TableInfo.Column("minTotalPrice", "REAL", false, 0, null, 1));
        // maxTotalPrice is the last notification column and pairs with minTotalPrice above. Both
        // are REAL and nullable, matching `minTotalPrice` REAL and `maxTotalPrice` REAL at the end
        // of the CREATE statement.
        final LinkedHashSet foreignKeysNotification = BooleanStringFormatter.putAndCreateSet(columnsNotification, "maxTotalPrice", new TableInfo.Column("maxTotalPrice", "REAL", false, 0, null, 1));
        final LinkedHashSet indicesNotification = new LinkedHashSet();
        final TableInfo infoNotification = new TableInfo("notification", columnsNotification, foreignKeysNotification, indicesNotification);
        final TableInfo existingNotification = TableInfo.read(connection, "notification");
        if (!infoNotification.equals(existingNotification)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("notification(be.evvaria.meridianbet.core.room.model.NotificationModel).\n Expected:\n", infoNotification, "\n Found:\n", existingNotification));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsVirtualGames = new LinkedHashMap<String, TableInfo.Column>();
        // virtual_games has a two-column key, with id at position 1. Because id alone is not the
        // key, one game id may be stored in several rows as long as their sectionId values differ.
        // An insert that repeats both id and sectionId conflicts with the primary key.
        columnsVirtualGames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsVirtualGames.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        columnsVirtualGames.put("slugUrl", new TableInfo.Column("slugUrl", "TEXT", false, 0, null, 1));
        // images is the first required column after id. name and slugUrl before it accept null,
        // and so do favourite, minBet, maxBet and lines after it. A row therefore needs at least
        // id, images, casinoProviderId, sectionId and casinoPageId to be written.
        columnsVirtualGames.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        columnsVirtualGames.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, 1));
        columnsVirtualGames.put("minBet", new TableInfo.Column("minBet", "REAL", false, 0, null, 1));
        columnsVirtualGames.put("maxBet", new TableInfo.Column("maxBet", "REAL", false, 0, null, 1));
        columnsVirtualGames.put("lines", new TableInfo.Column("lines", "INTEGER", false, 0, null, 1));
        columnsVirtualGames.put("casinoProviderName", new TableInfo.Column("casinoProviderName", "TEXT", false, 0, null, 1));
        // casinoProviderId is INTEGER NOT NULL even though casinoProviderName next to it is
        // nullable. A row needs the provider id but not its name. The expected flags follow the
        // CREATE statement exactly in this respect.
        columnsVirtualGames.put("casinoProviderId", new TableInfo.Column("casinoProviderId", "INTEGER", true, 0, null, 1));
        columnsVirtualGames.put("funMode", new TableInfo.Column("funMode", "INTEGER", false, 0, null, 1));
        columnsVirtualGames.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0, null, 1));
        columnsVirtualGames.put("rtp", new TableInfo.Column("rtp", "REAL", false, 0, null, 1));
        columnsVirtualGames.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        // Unlike the other entries in this table, sectionId passes 2 as its fourth argument while
        // id passes 1. Swapping or dropping either value changes the expected layout and fails
        // validation against an existing install.
        columnsVirtualGames.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 2, null, 1));
        // casinoPageId closes virtual_games and is NOT NULL here. In notification,
        // casino_bottom_navigation_item and navigation_item the same name is nullable.
        // casino_games shares the columns from id to rtp, plus url and sectionId, but has no
        // casinoPageId. Instead it adds isRecentlyPlayed, searchTerm, isIncludedInPromotion and
        // casinoCategoriesIds, so entries cannot be copied wholesale between the two blocks.
        final LinkedHashSet foreignKeysVirtualGames = BooleanStringFormatter.putAndCreateSet(columnsVirtualGames, "casinoPageId", new TableInfo.Column("casinoPageId", "INTEGER", true, 0, null, 1));
        final LinkedHashSet indicesVirtualGames = new LinkedHashSet();
        final TableInfo infoVirtualGames = new TableInfo("virtual_games", columnsVirtualGames, foreignKeysVirtualGames, indicesVirtualGames);
        final TableInfo existingVirtualGames = TableInfo.read(connection, "virtual_games");
        if (!infoVirtualGames.equals(existingVirtualGames)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("virtual_games(be.evvaria.meridianbet.core.room.model.VirtualGamesModel).\n Expected:\n", infoVirtualGames, "\n Found:\n", existingVirtualGames));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsAnalyticsCache = new LinkedHashMap<String, TableInfo.Column>();
        // analytics_cache is created with `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, but the
        // expected column only says INTEGER, not null, key position 1. AUTOINCREMENT does not
        // appear in the column metadata that SQLite reports. It is therefore not checked here, and
        // dropping it from the CREATE statement would pass validation.
        columnsAnalyticsCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsAnalyticsCache.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, 1));
        // timestamp, the last column, is INTEGER NOT NULL. Together with the required username it
        // is all a row holds besides its generated id.
        final LinkedHashSet foreignKeysAnalyticsCache = BooleanStringFormatter.putAndCreateSet(columnsAnalyticsCache, "timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final LinkedHashSet indicesAnalyticsCache = new LinkedHashSet();
        final TableInfo infoAnalyticsCache = new TableInfo("analytics_cache", columnsAnalyticsCache, foreignKeysAnalyticsCache, indicesAnalyticsCache);
        final TableInfo existingAnalyticsCache = TableInfo.read(connection, "analytics_cache");
        if (!infoAnalyticsCache.equals(existingAnalyticsCache)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("analytics_cache(be.evvaria.meridianbet.core.room.model.AnalyticsModel).\n Expected:\n", infoAnalyticsCache, "\n Found:\n", existingAnalyticsCache));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsAccountNavigationItem = new LinkedHashMap<String, TableInfo.Column>();
        // account_navigation_item uses id as its text key, where navigation_item and
        // casino_bottom_navigation_item use itemId. Its caption, imageSvg, imagePdf, isTab, type,
        // internalUrl, externalUrl and flags have the same types and nullability as in those
        // tables. It has none of their sport, region, category or page columns.
        columnsAccountNavigationItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columnsAccountNavigationItem.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, 1));
        columnsAccountNavigationItem.put("imageSvg", new TableInfo.Column("imageSvg", "TEXT", true, 0, null, 1));
        columnsAccountNavigationItem.put("imagePdf", new TableInfo.Column("imagePdf", "TEXT", true, 0, null, 1));
        columnsAccountNavigationItem.put("isTab", new TableInfo.Column("isTab", "INTEGER", true, 0, null, 1));
        columnsAccountNavigationItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        columnsAccountNavigationItem.put("internalUrl", new TableInfo.Column("internalUrl", "TEXT", false, 0, null, 1));
        columnsAccountNavigationItem.put("externalUrl", new TableInfo.Column("externalUrl", "TEXT", false, 0, null, 1));
        columnsAccountNavigationItem.put("flags", new TableInfo.Column("flags", "TEXT", true, 0, null, 1));
        // orderItem, the last column, is INTEGER NOT NULL. The navigation tables keyed by itemId,
        // and top_navigation_tab_item, name their ordering column itemOrder instead. The names are
        // not interchangeable between the blocks.
        final LinkedHashSet foreignKeysAccountNavigationItem = BooleanStringFormatter.putAndCreateSet(columnsAccountNavigationItem, "orderItem", new TableInfo.Column("orderItem", "INTEGER", true, 0, null, 1));
        final LinkedHashSet indicesAccountNavigationItem = new LinkedHashSet();
        final TableInfo infoAccountNavigationItem = new TableInfo("account_navigation_item", columnsAccountNavigationItem, foreignKeysAccountNavigationItem, indicesAccountNavigationItem);
        final TableInfo existingAccountNavigationItem = TableInfo.read(connection, "account_navigation_item");
        if (!infoAccountNavigationItem.equals(existingAccountNavigationItem)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("account_navigation_item(be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel).\n Expected:\n", infoAccountNavigationItem, "\n Found:\n", existingAccountNavigationItem));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsLimitAvailabilityPeriod = new LinkedHashMap<String, TableInfo.Column>();
        // limit_availability_period is keyed by dayOfWeek as TEXT, so the table holds at most one
        // row per distinct dayOfWeek string. orderIndex is the only other required column, and
        // everything after it accepts null.
        columnsLimitAvailabilityPeriod.put("dayOfWeek", new TableInfo.Column("dayOfWeek", "TEXT", true, 1, null, 1));
        columnsLimitAvailabilityPeriod.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1));
        // Two parallel groups of six columns follow, prefixed c_ and n_. Each group has
        // repeatsEveryWeek, availabilityType, activeOnSpecificTimeStartTimeInMinutes,
        // activeOnSpecificTimeEndTimeInMinutes, createdTimestamp and startTimeUTC. Types match
        // position for position: availabilityType is TEXT and the other five are INTEGER. All
        // twelve accept null, and nothing here makes the groups stay alike.
        columnsLimitAvailabilityPeriod.put("c_repeatsEveryWeek", new TableInfo.Column("c_repeatsEveryWeek", "INTEGER", false, 0, null, 1));
        columnsLimitAvailabilityPeriod.put("c_availabilityType", new TableInfo.Column("c_availabilityType", "TEXT", false, 0, null, 1));
        columnsLimitAvailabilityPeriod.put("c_activeOnSpecificTimeStartTimeInMinutes", new TableInfo.Column("c_activeOnSpecificTimeStartTimeInMinutes", "INTEGER", false, 0, null, 1));
        columnsLimitAvailabilityPeriod.put("c_activeOnSpecificTimeEndTimeInMinutes", new TableInfo.Column("c_activeOnSpecificTimeEndTimeInMinutes", "INTEGER", false, 0, null, 1));
        columnsLimitAvailabilityPeriod.put("c_createdTimestamp", new TableInfo.Column("c_createdTimestamp", "INTEGER", false, 0, null, 1));
        columnsLimitAvailabilityPeriod.put("c_startTimeUTC", new TableInfo.Column("c_startTimeUTC", "INTEGER", false, 0, null, 1));
        // The n_ group starts here and mirrors the c_ group column for column. n_startTimeUTC, its
        // last member, is the column handed to putAndCreateSet. The expected layout therefore has
        // fourteen columns: dayOfWeek, orderIndex and the two groups of six.
        columnsLimitAvailabilityPeriod.put("n_repeatsEveryWeek", new TableInfo.Column("n_repeatsEveryWeek", "INTEGER", false, 0, null, 1));
        columnsLimitAvailabilityPeriod.put("n_availabilityType", new TableInfo.Column("n_availabilityType", "TEXT", false, 0, null, 1));
        columnsLimitAvailabilityPeriod.put("n_activeOnSpecificTimeStartTimeInMinutes", new TableInfo.Column("n_activeOnSpecificTimeStartTimeInMinutes", "INTEGER", false, 0, null, 1));
        columnsLimitAvailabilityPeriod.put("n_activeOnSpecificTimeEndTimeInMinutes", new TableInfo.Column("n_activeOnSpecificTimeEndTimeInMinutes", "INTEGER", false, 0, null, 1));
        columnsLimitAvailabilityPeriod.put("n_createdTimestamp", new TableInfo.Column("n_createdTimestamp", "INTEGER", false, 0, null, 1));
        final LinkedHashSet foreignKeysLimitAvailabilityPeriod = BooleanStringFormatter.putAndCreateSet(columnsLimitAvailabilityPeriod, "n_startTimeUTC", new TableInfo.Column("n_startTimeUTC", "INTEGER", false, 0, null, 1));
        final LinkedHashSet indicesLimitAvailabilityPeriod = new LinkedHashSet();
        final TableInfo infoLimitAvailabilityPeriod = new TableInfo("limit_availability_period", columnsLimitAvailabilityPeriod, foreignKeysLimitAvailabilityPeriod, indicesLimitAvailabilityPeriod);
        final TableInfo existingLimitAvailabilityPeriod = TableInfo.read(connection, "limit_availability_period");
        if (!infoLimitAvailabilityPeriod.equals(existingLimitAvailabilityPeriod)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("limit_availability_period(be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel).\n Expected:\n", infoLimitAvailabilityPeriod, "\n Found:\n", existingLimitAvailabilityPeriod));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsCasinoBottomNavigationItem = new LinkedHashMap<String, TableInfo.Column>();
        // casino_bottom_navigation_item has the same twenty-five columns, types and nullability as
        // the first twenty-five columns of navigation_item, and is keyed by itemId in the same
        // way. navigation_item continues after flags with countFavoriteLeagues,
        // titleForFavoriteLeague and leagueHasSeasons, which this table does not have.
        columnsCasinoBottomNavigationItem.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        columnsCasinoBottomNavigationItem.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("imageSvg", new TableInfo.Column("imageSvg", "TEXT", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("imagePdf", new TableInfo.Column("imagePdf", "TEXT", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("isTab", new TableInfo.Column("isTab", "INTEGER", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        // sportId, regionId, regionIconName and leagueId are all required here. Every row must
        // carry them, whatever its type. The NOT NULL on regionIconName rejects null but still
        // accepts an empty string.
        columnsCasinoBottomNavigationItem.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("regionIconName", new TableInfo.Column("regionIconName", "TEXT", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("leagueId", new TableInfo.Column("leagueId", "INTEGER", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("categoryOrder", new TableInfo.Column("categoryOrder", "INTEGER", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("categoryDisplay", new TableInfo.Column("categoryDisplay", "TEXT", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("itemOrder", new TableInfo.Column("itemOrder", "INTEGER", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0, null, 1));
        // internalUrl and externalUrl are the only nullable text columns in this table. gameId and
        // casinoPageId below are the only nullable INTEGER ones. Every other column is required.
        columnsCasinoBottomNavigationItem.put("internalUrl", new TableInfo.Column("internalUrl", "TEXT", false, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("externalUrl", new TableInfo.Column("externalUrl", "TEXT", false, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("gameId", new TableInfo.Column("gameId", "INTEGER", false, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("casinoPageId", new TableInfo.Column("casinoPageId", "INTEGER", false, 0, null, 1));
        // The column named index is INTEGER NOT NULL. In SQL the backticks around `index` are
        // required, since INDEX is a keyword. Any hand-written query that names this column must
        // quote it the same way.
        columnsCasinoBottomNavigationItem.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        columnsCasinoBottomNavigationItem.put("isPreselected", new TableInfo.Column("isPreselected", "INTEGER", true, 0, null, 1));
        // flags is the last column of this table, TEXT NOT NULL, and the column handed to
        // putAndCreateSet. In navigation_item the same column is followed by three more, so the
        // helper there receives leagueHasSeasons instead.
        final LinkedHashSet foreignKeysCasinoBottomNavigationItem = BooleanStringFormatter.putAndCreateSet(columnsCasinoBottomNavigationItem, "flags", new TableInfo.Column("flags", "TEXT", true, 0, null, 1));
        final LinkedHashSet indicesCasinoBottomNavigationItem = new LinkedHashSet();
        final TableInfo infoCasinoBottomNavigationItem = new TableInfo("casino_bottom_navigation_item", columnsCasinoBottomNavigationItem, foreignKeysCasinoBottomNavigationItem, indicesCasinoBottomNavigationItem);
        final TableInfo existingCasinoBottomNavigationItem = TableInfo.read(connection, "casino_bottom_navigation_item");
        if (!infoCasinoBottomNavigationItem.equals(existingCasinoBottomNavigationItem)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_bottom_navigation_item(be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel).\n Expected:\n", infoCasinoBottomNavigationItem, "\n Found:\n", existingCasinoBottomNavigationItem));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsBankConfiguration = new LinkedHashMap<String, TableInfo.Column>();
        // bank_configuration is keyed by its INTEGER id alone. maxNumberOfBankAccounts is a
        // required INTEGER and listOfBanks a required TEXT. enableDeletionOfSavedBankAccounts and
        // requestDocumentVerification are INTEGER columns without NOT NULL, so a reader has to
        // expect null as well as a number.
        columnsBankConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsBankConfiguration.put("maxNumberOfBankAccounts", new TableInfo.Column("maxNumberOfBankAccounts", "INTEGER", true, 0, null, 1));
        columnsBankConfiguration.put("enableDeletionOfSavedBankAccounts", new TableInfo.Column("enableDeletionOfSavedBankAccounts", "INTEGER", false, 0, null, 1));
        columnsBankConfiguration.put("listOfBanks", new TableInfo.Column("listOfBanks", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysBankConfiguration = BooleanStringFormatter.putAndCreateSet(columnsBankConfiguration, "requestDocumentVerification", new TableInfo.Column("requestDocumentVerification", "INTEGER", false, 0, null, 1));
        final LinkedHashSet indicesBankConfiguration = new LinkedHashSet();
        final TableInfo infoBankConfiguration = new TableInfo("bank_configuration", columnsBankConfiguration, foreignKeysBankConfiguration, indicesBankConfiguration);
        final TableInfo existingBankConfiguration = TableInfo.read(connection, "bank_configuration");
        if (!infoBankConfiguration.equals(existingBankConfiguration)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("bank_configuration(be.evvaria.meridianbet.core.room.model.BankConfigurationModel).\n Expected:\n", infoBankConfiguration, "\n Found:\n", existingBankConfiguration));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsBankAccount = new LinkedHashMap<String, TableInfo.Column>();
        // bank_account is keyed by bankAccountNumber as TEXT, not by the INTEGER bankAccountId.
        // Two rows with the same bankAccountId but different numbers are both accepted. Saving the
        // same account number twice conflicts on the key.
        columnsBankAccount.put("bankAccountNumber", new TableInfo.Column("bankAccountNumber", "TEXT", true, 1, null, 1));
        columnsBankAccount.put("bankAccountId", new TableInfo.Column("bankAccountId", "INTEGER", true, 0, null, 1));
        columnsBankAccount.put("bankId", new TableInfo.Column("bankId", "INTEGER", true, 0, null, 1));
        columnsBankAccount.put("bankAccountName", new TableInfo.Column("bankAccountName", "TEXT", false, 0, null, 1));
        columnsBankAccount.put("iban", new TableInfo.Column("iban", "TEXT", false, 0, null, 1));
        // primary is an ordinary INTEGER NOT NULL column. It only shares its spelling with an SQL
        // keyword, and the backticks in the CREATE statement let it serve as a name. It has no
        // effect on which column forms the key, which is still bankAccountNumber.
        columnsBankAccount.put("primary", new TableInfo.Column("primary", "INTEGER", true, 0, null, 1));
        columnsBankAccount.put("verified", new TableInfo.Column("verified", "INTEGER", true, 0, null, 1));
        columnsBankAccount.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1));
        // verificationStatus, the last column, is nullable TEXT. The verified column above is
        // INTEGER NOT NULL. The two are stored independently, and no constraint relates their
        // values.
        final LinkedHashSet foreignKeysBankAccount = BooleanStringFormatter.putAndCreateSet(columnsBankAccount, "verificationStatus", new TableInfo.Column("verificationStatus", "TEXT", false, 0, null, 1));
        final LinkedHashSet indicesBankAccount = new LinkedHashSet();
        final TableInfo infoBankAccount = new TableInfo("bank_account", columnsBankAccount, foreignKeysBankAccount, indicesBankAccount);
        final TableInfo existingBankAccount = TableInfo.read(connection, "bank_account");
        if (!infoBankAccount.equals(existingBankAccount)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("bank_account(be.evvaria.meridianbet.core.room.model.BankAccountModel).\n Expected:\n", infoBankAccount, "\n Found:\n", existingBankAccount));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsOracleTicketAnalyticsCache = new LinkedHashMap<String, TableInfo.Column>();
        // oracle_ticket_analytics_cache also has an INTEGER id at position 1, but its CREATE
        // statement declares PRIMARY KEY(`id`) without AUTOINCREMENT, unlike analytics_cache. Both
        // blocks build an identical expected id Column. The difference between the two tables
        // exists only in the SQL, and validation cannot tell them apart on that point.
        columnsOracleTicketAnalyticsCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsOracleTicketAnalyticsCache.put("ticketId", new TableInfo.Column("ticketId", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysOracleTicketAnalyticsCache = BooleanStringFormatter.putAndCreateSet(columnsOracleTicketAnalyticsCache, "timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        final LinkedHashSet indicesOracleTicketAnalyticsCache = new LinkedHashSet();
        final TableInfo infoOracleTicketAnalyticsCache = new TableInfo("oracle_ticket_analytics_cache", columnsOracleTicketAnalyticsCache, foreignKeysOracleTicketAnalyticsCache, indicesOracleTicketAnalyticsCache);
        final TableInfo existingOracleTicketAnalyticsCache = TableInfo.read(connection, "oracle_ticket_analytics_cache");
        if (!infoOracleTicketAnalyticsCache.equals(existingOracleTicketAnalyticsCache)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("oracle_ticket_analytics_cache(be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel).\n Expected:\n", infoOracleTicketAnalyticsCache, "\n Found:\n", existingOracleTicketAnalyticsCache));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsOracleDepositAnalyticsCache = new LinkedHashMap<String, TableInfo.Column>();
        // oracle_deposit_analytics_cache is keyed by depositId as TEXT. Repeating a deposit id
        // conflicts with the key instead of adding a second row. All four of its columns are
        // required.
        columnsOracleDepositAnalyticsCache.put("depositId", new TableInfo.Column("depositId", "TEXT", true, 1, null, 1));
        columnsOracleDepositAnalyticsCache.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        // amount is stored as TEXT NOT NULL in this table, not REAL. Code reading the column gets
        // a string and has to convert it itself. Changing the type here without a migration fails
        // validation on existing installs.
        columnsOracleDepositAnalyticsCache.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysOracleDepositAnalyticsCache = BooleanStringFormatter.putAndCreateSet(columnsOracleDepositAnalyticsCache, "provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
        final LinkedHashSet indicesOracleDepositAnalyticsCache = new LinkedHashSet();
        final TableInfo infoOracleDepositAnalyticsCache = new TableInfo("oracle_deposit_analytics_cache", columnsOracleDepositAnalyticsCache, foreignKeysOracleDepositAnalyticsCache, indicesOracleDepositAnalyticsCache);
        final TableInfo existingOracleDepositAnalyticsCache = TableInfo.read(connection, "oracle_deposit_analytics_cache");
        if (!infoOracleDepositAnalyticsCache.equals(existingOracleDepositAnalyticsCache)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("oracle_deposit_analytics_cache(be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel).\n Expected:\n", infoOracleDepositAnalyticsCache, "\n Found:\n", existingOracleDepositAnalyticsCache));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsLimitConfiguration = new LinkedHashMap<String, TableInfo.Column>();
        // limit_configuration is keyed by an INTEGER id. balanceLimits and the three
        // DurationConfiguration columns are TEXT NOT NULL, and the five Limit columns between them
        // are INTEGER NOT NULL. Every column in this table is therefore required, and a row cannot
        // be stored with any value missing.
        columnsLimitConfiguration.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsLimitConfiguration.put("balanceLimits", new TableInfo.Column("balanceLimits", "TEXT", true, 0, null, 1));
        columnsLimitConfiguration.put("timeoutLimit", new TableInfo.Column("timeoutLimit", "INTEGER", true, 0, null, 1));
        columnsLimitConfiguration.put("selfExclusionLimit", new TableInfo.Column("selfExclusionLimit", "INTEGER", true, 0, null, 1));
        columnsLimitConfiguration.put("sessionTimerLimit", new TableInfo.Column("sessionTimerLimit", "INTEGER", true, 0, null, 1));
        columnsLimitConfiguration.put("availabilityPeriodLimit", new TableInfo.Column("availabilityPeriodLimit", "INTEGER", true, 0, null, 1));
        columnsLimitConfiguration.put("pauseLimit", new TableInfo.Column("pauseLimit", "INTEGER", true, 0, null, 1));
        columnsLimitConfiguration.put("timeoutDurationConfiguration", new TableInfo.Column("timeoutDurationConfiguration", "TEXT", true, 0, null, 1));
        columnsLimitConfiguration.put("selfExclusionDurationConfiguration", new TableInfo.Column("selfExclusionDurationConfiguration", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysLimitConfiguration = BooleanStringFormatter.putAndCreateSet(columnsLimitConfiguration, "pauseDurationConfiguration", new TableInfo.Column("pauseDurationConfiguration", "TEXT", true, 0, null, 1));
        final LinkedHashSet indicesLimitConfiguration = new LinkedHashSet();
        final TableInfo infoLimitConfiguration = new TableInfo("limit_configuration", columnsLimitConfiguration, foreignKeysLimitConfiguration, indicesLimitConfiguration);
        final TableInfo existingLimitConfiguration = TableInfo.read(connection, "limit_configuration");
        if (!infoLimitConfiguration.equals(existingLimitConfiguration)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("limit_configuration(be.evvaria.meridianbet.core.room.model.LimitConfigurationModel).\n Expected:\n", infoLimitConfiguration, "\n Found:\n", existingLimitConfiguration));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsPaymentCount = new LinkedHashMap<String, TableInfo.Column>();
        // payment_count holds one row per text id, with a single required INTEGER isSuccess beside
        // it. The table has no column that stores a running total. Any count has to come from the
        // number of matching rows.
        columnsPaymentCount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        final LinkedHashSet foreignKeysPaymentCount = BooleanStringFormatter.putAndCreateSet(columnsPaymentCount, "isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, 1));
        final LinkedHashSet indicesPaymentCount = new LinkedHashSet();
        final TableInfo infoPaymentCount = new TableInfo("payment_count", columnsPaymentCount, foreignKeysPaymentCount, indicesPaymentCount);
        final TableInfo existingPaymentCount = TableInfo.read(connection, "payment_count");
        if (!infoPaymentCount.equals(existingPaymentCount)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("payment_count(be.evvaria.meridianbet.core.room.model.PaymentCountModel).\n Expected:\n", infoPaymentCount, "\n Found:\n", existingPaymentCount));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsBanners = new LinkedHashMap<String, TableInfo.Column>();
        // banners has a composite key of id at position 1 and language at position 2, matching
        // PRIMARY KEY(`id`, `language`). For example, rows (5, "en") and (5, "de") can coexist. A
        // second (5, "en") conflicts on the key.
        columnsBanners.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsBanners.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, 1));
        columnsBanners.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        // order is INTEGER NOT NULL and, like index and primary, only shares its spelling with an
        // SQL keyword. The CREATE statement writes it as `order`. Queries that sort or filter on
        // it have to quote it, or SQLite reads ORDER as the start of a clause.
        columnsBanners.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        columnsBanners.put("eventGroup", new TableInfo.Column("eventGroup", "TEXT", false, 0, null, 1));
        // eventLink is the last column, nullable TEXT like eventGroup and image. Of the six
        // columns, id, language and order are the only required ones.
        final LinkedHashSet foreignKeysBanners = BooleanStringFormatter.putAndCreateSet(columnsBanners, "eventLink", new TableInfo.Column("eventLink", "TEXT", false, 0, null, 1));
        final LinkedHashSet indicesBanners = new LinkedHashSet();
        final TableInfo infoBanners = new TableInfo("banners", columnsBanners, foreignKeysBanners, indicesBanners);
        final TableInfo existingBanners = TableInfo.read(connection, "banners");
        if (!infoBanners.equals(existingBanners)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("banners(be.evvaria.meridianbet.core.room.model.CasinoBannerModel).\n Expected:\n", infoBanners, "\n Found:\n", existingBanners));
        }
        // This table and casino_promotion_report below have the same column names and types. They
        // differ only in the third argument for participationReleasedFunds, which is false here
        // and true there. Keep the two blocks in step when a column is added to one of them,
        // unless the difference is intended.
        final LinkedHashMap<String, TableInfo.Column> columnsCasinoPromotionProgressReport = new LinkedHashMap<String, TableInfo.Column>();
        // casino_promotion_progress_report is keyed by playerPromotionId as TEXT. Its fifteen
        // columns use the same names and types as casino_promotion_report below, in the same
        // order.
        columnsCasinoPromotionProgressReport.put("playerPromotionId", new TableInfo.Column("playerPromotionId", "TEXT", true, 1, null, 1));
        columnsCasinoPromotionProgressReport.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, 1));
        columnsCasinoPromotionProgressReport.put("promotionStatus", new TableInfo.Column("promotionStatus", "TEXT", true, 0, null, 1));
        columnsCasinoPromotionProgressReport.put("promotionState", new TableInfo.Column("promotionState", "TEXT", true, 0, null, 1));
        columnsCasinoPromotionProgressReport.put("promotionId", new TableInfo.Column("promotionId", "INTEGER", true, 0, null, 1));
        columnsCasinoPromotionProgressReport.put("promotionName", new TableInfo.Column("promotionName", "TEXT", true, 0, null, 1));
        columnsCasinoPromotionProgressReport.put("participationStartedTime", new TableInfo.Column("participationStartedTime", "INTEGER", true, 0, null, 1));
        columnsCasinoPromotionProgressReport.put("participationUntilTime", new TableInfo.Column("participationUntilTime", "INTEGER", true, 0, null, 1));
        columnsCasinoPromotionProgressReport.put("rolloverCount", new TableInfo.Column("rolloverCount", "INTEGER", true, 0, null, 1));
        // participationPercentageProgress is REAL NOT NULL in both report tables. Only the column
        // after it, participationReleasedFunds, differs in nullability between them.
        columnsCasinoPromotionProgressReport.put("participationPercentageProgress", new TableInfo.Column("participationPercentageProgress", "REAL", true, 0, null, 1));
        columnsCasinoPromotionProgressReport.put("participationReleasedFunds", new TableInfo.Column("participationReleasedFunds", "REAL", false, 0, null, 1));
        columnsCasinoPromotionProgressReport.put("bonusAmount", new TableInfo.Column("bonusAmount", "REAL", true, 0, null, 1));
        columnsCasinoPromotionProgressReport.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        columnsCasinoPromotionProgressReport.put("playerInvestedAmount", new TableInfo.Column("playerInvestedAmount", "REAL", true, 0, null, 1));
        // isExpanded closes both report tables as INTEGER NOT NULL. It is the column handed to
        // putAndCreateSet in each of the two blocks.
        final LinkedHashSet foreignKeysCasinoPromotionProgressReport = BooleanStringFormatter.putAndCreateSet(columnsCasinoPromotionProgressReport, "isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, 1));
        final LinkedHashSet indicesCasinoPromotionProgressReport = new LinkedHashSet();
        final TableInfo infoCasinoPromotionProgressReport = new TableInfo("casino_promotion_progress_report", columnsCasinoPromotionProgressReport, foreignKeysCasinoPromotionProgressReport, indicesCasinoPromotionProgressReport);
        final TableInfo existingCasinoPromotionProgressReport = TableInfo.read(connection, "casino_promotion_progress_report");
        if (!infoCasinoPromotionProgressReport.equals(existingCasinoPromotionProgressReport)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_promotion_progress_report(be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel).\n Expected:\n", infoCasinoPromotionProgressReport, "\n Found:\n", existingCasinoPromotionProgressReport));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsCasinoPromotionReport = new LinkedHashMap<String, TableInfo.Column>();
        // casino_promotion_report is keyed by playerPromotionId, exactly like its progress
        // counterpart. The two tables are separate, so the same playerPromotionId can exist in
        // both at once without conflict.
        columnsCasinoPromotionReport.put("playerPromotionId", new TableInfo.Column("playerPromotionId", "TEXT", true, 1, null, 1));
        columnsCasinoPromotionReport.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, 1));
        columnsCasinoPromotionReport.put("promotionStatus", new TableInfo.Column("promotionStatus", "TEXT", true, 0, null, 1));
        columnsCasinoPromotionReport.put("promotionState", new TableInfo.Column("promotionState", "TEXT", true, 0, null, 1));
        columnsCasinoPromotionReport.put("promotionId", new TableInfo.Column("promotionId", "INTEGER", true, 0, null, 1));
        columnsCasinoPromotionReport.put("promotionName", new TableInfo.Column("promotionName", "TEXT", true, 0, null, 1));
        columnsCasinoPromotionReport.put("participationStartedTime", new TableInfo.Column("participationStartedTime", "INTEGER", true, 0, null, 1));
        columnsCasinoPromotionReport.put("participationUntilTime", new TableInfo.Column("participationUntilTime", "INTEGER", true, 0, null, 1));
        columnsCasinoPromotionReport.put("rolloverCount", new TableInfo.Column("rolloverCount", "INTEGER", true, 0, null, 1));
        columnsCasinoPromotionReport.put("participationPercentageProgress", new TableInfo.Column("participationPercentageProgress", "REAL", true, 0, null, 1));
        // Here participationReleasedFunds is REAL NOT NULL. A row whose released funds are null is
        // rejected by this table, while the same values are accepted by
        // casino_promotion_progress_report. Code that moves rows between the two tables has to
        // supply a value first.
        columnsCasinoPromotionReport.put("participationReleasedFunds", new TableInfo.Column("participationReleasedFunds", "REAL", true, 0, null, 1));
        columnsCasinoPromotionReport.put("bonusAmount", new TableInfo.Column("bonusAmount", "REAL", true, 0, null, 1));
        columnsCasinoPromotionReport.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        columnsCasinoPromotionReport.put("playerInvestedAmount", new TableInfo.Column("playerInvestedAmount", "REAL", true, 0, null, 1));
        final LinkedHashSet foreignKeysCasinoPromotionReport = BooleanStringFormatter.putAndCreateSet(columnsCasinoPromotionReport, "isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, 1));
        final LinkedHashSet indicesCasinoPromotionReport = new LinkedHashSet();
        final TableInfo infoCasinoPromotionReport = new TableInfo("casino_promotion_report", columnsCasinoPromotionReport, foreignKeysCasinoPromotionReport, indicesCasinoPromotionReport);
        final TableInfo existingCasinoPromotionReport = TableInfo.read(connection, "casino_promotion_report");
        if (!infoCasinoPromotionReport.equals(existingCasinoPromotionReport)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_promotion_report(be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel).\n Expected:\n", infoCasinoPromotionReport, "\n Found:\n", existingCasinoPromotionReport));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsBraraTroSingleEventRoom = new LinkedHashMap<String, TableInfo.Column>();
        // bet_boost_single_event is keyed by marketId, not eventId. It holds one row per market,
        // and several rows may share an eventId. eventId is required, but every later column
        // except boosterTypeInt accepts null.
        columnsBraraTroSingleEventRoom.put("marketId", new TableInfo.Column("marketId", "INTEGER", true, 1, null, 1));
        columnsBraraTroSingleEventRoom.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("sportId", new TableInfo.Column("sportId", "INTEGER", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("leagueId", new TableInfo.Column("leagueId", "INTEGER", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("leagueName", new TableInfo.Column("leagueName", "TEXT", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("regionId", new TableInfo.Column("regionId", "INTEGER", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("regionName", new TableInfo.Column("regionName", "TEXT", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("rivals", new TableInfo.Column("rivals", "TEXT", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("untranslatedRivals", new TableInfo.Column("untranslatedRivals", "TEXT", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("betBooster", new TableInfo.Column("betBooster", "INTEGER", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("marketState", new TableInfo.Column("marketState", "TEXT", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("selections", new TableInfo.Column("selections", "TEXT", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("startPrice", new TableInfo.Column("startPrice", "REAL", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("boostPrice", new TableInfo.Column("boostPrice", "REAL", false, 0, null, 1));
        columnsBraraTroSingleEventRoom.put("boosterType", new TableInfo.Column("boosterType", "TEXT", false, 0, null, 1));
        // boosterTypeInt is INTEGER NOT NULL while boosterType just above it is nullable TEXT. A
        // row needs the integer form even when the text form is missing.
        columnsBraraTroSingleEventRoom.put("boosterTypeInt", new TableInfo.Column("boosterTypeInt", "INTEGER", true, 0, null, 1));
        // superBoostedMarket, the last column, is nullable INTEGER. ticket_item declares a column
        // of the same name and type, but each table defines it separately and no constraint links
        // the two.
        final LinkedHashSet foreignKeysBraraTroSingleEventRoom = BooleanStringFormatter.putAndCreateSet(columnsBraraTroSingleEventRoom, "superBoostedMarket", new TableInfo.Column("superBoostedMarket", "INTEGER", false, 0, null, 1));
        final LinkedHashSet indicesBraraTroSingleEventRoom = new LinkedHashSet();
        // The table name bet_boost_single_event appears in three literals: here, in
        // TableInfo.read, and at the start of the failure message. Only the first two affect the
        // comparison, but keeping all three equal keeps the message pointing at the table that was
        // actually checked.
        final TableInfo infoBraraTroSingleEventRoom = new TableInfo("bet_boost_single_event", columnsBraraTroSingleEventRoom, foreignKeysBraraTroSingleEventRoom, indicesBraraTroSingleEventRoom);
        final TableInfo existingBraraTroSingleEventRoom = TableInfo.read(connection, "bet_boost_single_event");
        if (!infoBraraTroSingleEventRoom.equals(existingBraraTroSingleEventRoom)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("bet_boost_single_event(be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom).\n Expected:\n", infoBraraTroSingleEventRoom, "\n Found:\n", existingBraraTroSingleEventRoom));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsEventFeatured = new LinkedHashMap<String, TableInfo.Column>();
        // event_featured is keyed by id and repeats the columns of the event table, which
        // onValidateSchema checks. Both have seventy-six columns with the same names. They differ
        // in where mainStreamId and mainStreamType sit and in whether outrightEvent is required.
        columnsEventFeatured.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsEventFeatured.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("leagueId", new TableInfo.Column("leagueId", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("regionIconName", new TableInfo.Column("regionIconName", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        columnsEventFeatured.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("sportLabel", new TableInfo.Column("sportLabel", "TEXT", true, 0, null, 1));
        columnsEventFeatured.put("leagueLabel", new TableInfo.Column("leagueLabel", "TEXT", true, 0, null, 1));
        columnsEventFeatured.put("regionLabel", new TableInfo.Column("regionLabel", "TEXT", true, 0, null, 1));
        columnsEventFeatured.put("periodDuration", new TableInfo.Column("periodDuration", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("homeTeam", new TableInfo.Column("homeTeam", "TEXT", true, 0, null, 1));
        columnsEventFeatured.put("awayTeam", new TableInfo.Column("awayTeam", "TEXT", true, 0, null, 1));
        columnsEventFeatured.put("untranslatedRivals", new TableInfo.Column("untranslatedRivals", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        columnsEventFeatured.put("orderBySportFilter", new TableInfo.Column("orderBySportFilter", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("selectedIndex", new TableInfo.Column("selectedIndex", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, 1));
        columnsEventFeatured.put("offerType", new TableInfo.Column("offerType", "TEXT", true, 0, null, 1));
        columnsEventFeatured.put("statisticsURL", new TableInfo.Column("statisticsURL", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("flags", new TableInfo.Column("flags", "TEXT", true, 0, null, 1));
        columnsEventFeatured.put("isTopLive", new TableInfo.Column("isTopLive", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("setEventOrder", new TableInfo.Column("setEventOrder", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("isTopStandard", new TableInfo.Column("isTopStandard", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("matchTime", new TableInfo.Column("matchTime", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("periodDescription", new TableInfo.Column("periodDescription", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("positions", new TableInfo.Column("positions", "TEXT", true, 0, null, 1));
        columnsEventFeatured.put("outrightId", new TableInfo.Column("outrightId", "TEXT", true, 0, null, 1));
        columnsEventFeatured.put("configuredPositions", new TableInfo.Column("configuredPositions", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("isOverlayVisible", new TableInfo.Column("isOverlayVisible", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("orderStandard", new TableInfo.Column("orderStandard", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("matchTrackerAvailable", new TableInfo.Column("matchTrackerAvailable", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("totalGoals", new TableInfo.Column("totalGoals", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("numberOfVisibleSelections", new TableInfo.Column("numberOfVisibleSelections", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("topMatch", new TableInfo.Column("topMatch", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("topLeagueIndex", new TableInfo.Column("topLeagueIndex", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("hasGardeRel", new TableInfo.Column("hasGardeRel", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("antepost", new TableInfo.Column("antepost", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("overrideOrderNumber", new TableInfo.Column("overrideOrderNumber", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("featuredIndex", new TableInfo.Column("featuredIndex", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("betBoosterLeague", new TableInfo.Column("betBoosterLeague", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("fromGardeRelApi", new TableInfo.Column("fromGardeRelApi", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("boostedOdds", new TableInfo.Column("boostedOdds", "INTEGER", true, 0, null, 1));
        // mainStreamId and mainStreamType follow boostedOdds here, while the event table lists
        // them after matchTrackerAvailable. Map equality ignores order, so the position does not
        // affect validation. The CREATE statement for each table puts them in the same place as
        // its map.
        columnsEventFeatured.put("mainStreamId", new TableInfo.Column("mainStreamId", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("mainStreamType", new TableInfo.Column("mainStreamType", "TEXT", false, 0, null, 1));
        // outrightEvent is INTEGER NOT NULL in event_featured but nullable in event. For example,
        // a row whose outrightEvent is null can be stored in event but is rejected here. The true
        // and false flags in the two blocks follow their own CREATE statements.
        columnsEventFeatured.put("outrightEvent", new TableInfo.Column("outrightEvent", "INTEGER", true, 0, null, 1));
        columnsEventFeatured.put("lSportId", new TableInfo.Column("lSportId", "INTEGER", false, 0, null, 1));
        // The remaining columns come in prefixed families, all nullable: group_, market_,
        // bet_radar_, result_ and position_. group_ and market_ each have name, overUnder,
        // handicap, isSelected, selections and containsTemplateWithVariableMarketName with
        // matching types. The two families mirror each other, so a change to one usually shows up
        // in both the map and the CREATE statement.
        columnsEventFeatured.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("group_overUnder", new TableInfo.Column("group_overUnder", "REAL", false, 0, null, 1));
        columnsEventFeatured.put("group_handicap", new TableInfo.Column("group_handicap", "REAL", false, 0, null, 1));
        columnsEventFeatured.put("group_isSelected", new TableInfo.Column("group_isSelected", "INTEGER", false, 0, null, 1));
        columnsEventFeatured.put("group_selections", new TableInfo.Column("group_selections", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("group_containsTemplateWithVariableMarketName", new TableInfo.Column("group_containsTemplateWithVariableMarketName", "INTEGER", false, 0, null, 1));
        columnsEventFeatured.put("market_name", new TableInfo.Column("market_name", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("market_overUnder", new TableInfo.Column("market_overUnder", "REAL", false, 0, null, 1));
        columnsEventFeatured.put("market_handicap", new TableInfo.Column("market_handicap", "REAL", false, 0, null, 1));
        columnsEventFeatured.put("market_isSelected", new TableInfo.Column("market_isSelected", "INTEGER", false, 0, null, 1));
        columnsEventFeatured.put("market_selections", new TableInfo.Column("market_selections", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("market_containsTemplateWithVariableMarketName", new TableInfo.Column("market_containsTemplateWithVariableMarketName", "INTEGER", false, 0, null, 1));
        // The bet_radar_ family has five nullable columns: betRadarId and isUnifiedOutright as
        // INTEGER, and locale, type and name as TEXT. None of them has NOT NULL in the
        // event_featured CREATE statement.
        columnsEventFeatured.put("bet_radar_betRadarId", new TableInfo.Column("bet_radar_betRadarId", "INTEGER", false, 0, null, 1));
        columnsEventFeatured.put("bet_radar_locale", new TableInfo.Column("bet_radar_locale", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("bet_radar_type", new TableInfo.Column("bet_radar_type", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("bet_radar_name", new TableInfo.Column("bet_radar_name", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("bet_radar_isUnifiedOutright", new TableInfo.Column("bet_radar_isUnifiedOutright", "INTEGER", false, 0, null, 1));
        // The result_ family stores score, periodScores, redCards, yellowCards and corners as
        // nullable TEXT, and servingIndex as nullable INTEGER. The same six columns appear in the
        // event table with identical flags.
        columnsEventFeatured.put("result_score", new TableInfo.Column("result_score", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("result_periodScores", new TableInfo.Column("result_periodScores", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("result_redCards", new TableInfo.Column("result_redCards", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("result_yellowCards", new TableInfo.Column("result_yellowCards", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("result_corners", new TableInfo.Column("result_corners", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("result_servingIndex", new TableInfo.Column("result_servingIndex", "INTEGER", false, 0, null, 1));
        columnsEventFeatured.put("position_name", new TableInfo.Column("position_name", "TEXT", false, 0, null, 1));
        columnsEventFeatured.put("position_selectionsName", new TableInfo.Column("position_selectionsName", "TEXT", false, 0, null, 1));
        // position_containsTemplateWithVariableMarketName is the seventy-sixth and last column and
        // goes to putAndCreateSet. With position_name and position_selectionsName it forms the
        // three-column position_ family, all nullable.
        final LinkedHashSet foreignKeysEventFeatured = BooleanStringFormatter.putAndCreateSet(columnsEventFeatured, "position_containsTemplateWithVariableMarketName", new TableInfo.Column("position_containsTemplateWithVariableMarketName", "INTEGER", false, 0, null, 1));
        final LinkedHashSet indicesEventFeatured = new LinkedHashSet();
        final TableInfo infoEventFeatured = new TableInfo("event_featured", columnsEventFeatured, foreignKeysEventFeatured, indicesEventFeatured);
        final TableInfo existingEventFeatured = TableInfo.read(connection, "event_featured");
        if (!infoEventFeatured.equals(existingEventFeatured)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("event_featured(be.evvaria.meridianbet.core.room.model.EventFeaturedModel).\n Expected:\n", infoEventFeatured, "\n Found:\n", existingEventFeatured));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsMissionPoints = new LinkedHashMap<String, TableInfo.Column>();
        // mission_points is keyed by an INTEGER id. tierPoints, missionPoints and the two formated
        // columns are TEXT NOT NULL, while fromPoints and toPoints are INTEGER NOT NULL. Point
        // values therefore sit in both text and integer columns, and every column is required.
        columnsMissionPoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsMissionPoints.put("tier", new TableInfo.Column("tier", "TEXT", true, 0, null, 1));
        columnsMissionPoints.put("tierPoints", new TableInfo.Column("tierPoints", "TEXT", true, 0, null, 1));
        columnsMissionPoints.put("missionPoints", new TableInfo.Column("missionPoints", "TEXT", true, 0, null, 1));
        columnsMissionPoints.put("formatedMissionPoints", new TableInfo.Column("formatedMissionPoints", "TEXT", true, 0, null, 1));
        columnsMissionPoints.put("formatedTierPoints", new TableInfo.Column("formatedTierPoints", "TEXT", true, 0, null, 1));
        columnsMissionPoints.put("currentTierImageUrl", new TableInfo.Column("currentTierImageUrl", "TEXT", true, 0, null, 1));
        // fromPoints and toPoints are the only numeric columns besides id. Both are required.
        columnsMissionPoints.put("fromPoints", new TableInfo.Column("fromPoints", "INTEGER", true, 0, null, 1));
        columnsMissionPoints.put("toPoints", new TableInfo.Column("toPoints", "INTEGER", true, 0, null, 1));
        // tierName is the last column, TEXT NOT NULL. notification has a tierName column too, but
        // there it is nullable. Each table keeps its own flag.
        final LinkedHashSet foreignKeysMissionPoints = BooleanStringFormatter.putAndCreateSet(columnsMissionPoints, "tierName", new TableInfo.Column("tierName", "TEXT", true, 0, null, 1));
        final LinkedHashSet indicesMissionPoints = new LinkedHashSet();
        final TableInfo infoMissionPoints = new TableInfo("mission_points", columnsMissionPoints, foreignKeysMissionPoints, indicesMissionPoints);
        final TableInfo existingMissionPoints = TableInfo.read(connection, "mission_points");
        if (!infoMissionPoints.equals(existingMissionPoints)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("mission_points(be.evvaria.meridianbet.core.room.model.MissionPointsModel).\n Expected:\n", infoMissionPoints, "\n Found:\n", existingMissionPoints));
        }
        final LinkedHashMap<String, TableInfo.Column> columnsTopNavigationTabItem = new LinkedHashMap<String, TableInfo.Column>();
        // top_navigation_tab_item holds just a text itemId as key and a required INTEGER
        // itemOrder. It is the smallest table checked in this method.
        columnsTopNavigationTabItem.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        final LinkedHashSet foreignKeysTopNavigationTabItem = BooleanStringFormatter.putAndCreateSet(columnsTopNavigationTabItem, "itemOrder", new TableInfo.Column("itemOrder", "INTEGER", true, 0, null, 1));
        final LinkedHashSet indicesTopNavigationTabItem = new LinkedHashSet();
        final TableInfo infoTopNavigationTabItem = new TableInfo("top_navigation_tab_item", columnsTopNavigationTabItem, foreignKeysTopNavigationTabItem, indicesTopNavigationTabItem);
        final TableInfo existingTopNavigationTabItem = TableInfo.read(connection, "top_navigation_tab_item");
        if (!infoTopNavigationTabItem.equals(existingTopNavigationTabItem)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("top_navigation_tab_item(be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel).\n Expected:\n", infoTopNavigationTabItem, "\n Found:\n", existingTopNavigationTabItem));
        }
        // A valid result carries null as its message, since there is nothing to report. It is
        // reached only when all twenty-one tables in this method matched. onValidateSchema returns
        // its own valid result afterwards rather than this one.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }


    // Creates every table and index of the schema and stores the schema identity hash.
    @Override
    public final void createAllTables(final SQLiteConnection connection) {
        // Each statement uses CREATE TABLE IF NOT EXISTS, so running it against a database that
        // already has the table is not an error. It also leaves an existing table untouched even
        // when its layout differs, and that difference is only caught by validation. event
        // declares `id` as its only key and `outrightEvent` without NOT NULL, matching the
        // expected Column entries.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `leagueId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `regionIconName` TEXT, `code` TEXT NOT NULL, `type` INTEGER NOT NULL, `sportLabel` TEXT NOT NULL, `leagueLabel` TEXT NOT NULL, `regionLabel` TEXT NOT NULL, `periodDuration` TEXT, `startTime` INTEGER NOT NULL, `homeTeam` TEXT NOT NULL, `awayTeam` TEXT NOT NULL, `untranslatedRivals` TEXT, `state` TEXT NOT NULL, `orderBySportFilter` INTEGER NOT NULL, `selectedIndex` INTEGER NOT NULL, `groups` TEXT NOT NULL, `offerType` TEXT NOT NULL, `statisticsURL` TEXT, `flags` TEXT NOT NULL, `isTopLive` INTEGER NOT NULL, `setEventOrder` INTEGER NOT NULL, `isTopStandard` INTEGER NOT NULL, `matchTime` TEXT, `periodDescription` TEXT, `favorite` INTEGER NOT NULL, `positions` TEXT NOT NULL, `outrightId` TEXT NOT NULL, `configuredPositions` INTEGER NOT NULL, `isOverlayVisible` INTEGER NOT NULL, `orderStandard` INTEGER NOT NULL, `matchTrackerAvailable` INTEGER NOT NULL, `mainStreamId` TEXT, `mainStreamType` TEXT, `totalGoals` INTEGER NOT NULL, `numberOfVisibleSelections` INTEGER NOT NULL, `topMatch` INTEGER NOT NULL, `topLeagueIndex` INTEGER NOT NULL, `hasGardeRel` INTEGER NOT NULL, `antepost` INTEGER NOT NULL, `overrideOrderNumber` INTEGER NOT NULL, `featuredIndex` INTEGER NOT NULL, `betBoosterLeague` INTEGER NOT NULL, `fromGardeRelApi` INTEGER NOT NULL, `boostedOdds` INTEGER NOT NULL, `outrightEvent` INTEGER, `lSportId` INTEGER, `group_name` TEXT, `group_overUnder` REAL, `group_handicap` REAL, `group_isSelected` INTEGER, `group_selections` TEXT, `group_containsTemplateWithVariableMarketName` INTEGER, `market_name` TEXT, `market_overUnder` REAL, `market_handicap` REAL, `market_isSelected` INTEGER, `market_selections` TEXT, `market_containsTemplateWithVariableMarketName` INTEGER, `bet_radar_betRadarId` INTEGER, `bet_radar_locale` TEXT, `bet_radar_type` TEXT, `bet_radar_name` TEXT, `bet_radar_isUnifiedOutright` INTEGER, `result_score` TEXT, `result_periodScores` TEXT, `result_redCards` TEXT, `result_yellowCards` TEXT, `result_corners` TEXT, `result_servingIndex` INTEGER, `position_name` TEXT, `position_selectionsName` TEXT, `position_containsTemplateWithVariableMarketName` INTEGER, PRIMARY KEY(`id`))");
        // game is keyed by gameId and declares no foreign key of its own. It comes before
        // selection, whose foreign key references game.gameId.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `game` (`gameId` INTEGER NOT NULL, `hasOverUnderHandicap` INTEGER NOT NULL, `overUnderHandicapValue` REAL, `overUnderHandicapName` TEXT NOT NULL, `active` INTEGER NOT NULL, `gameName` TEXT NOT NULL, `selections` TEXT NOT NULL, `selectionsSize` INTEGER NOT NULL, `templateId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `outrightId` TEXT NOT NULL, `groupId` INTEGER, `rivalId` TEXT, `playerId` TEXT, `playerMarkets` INTEGER NOT NULL, `marketGroupName` TEXT, `marketType` TEXT NOT NULL, `parentGroup` TEXT, `favourite` INTEGER, `pellaDex` INTEGER NOT NULL, `hasGardeRel` INTEGER NOT NULL, `gameSelectionSearchTag` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `boostedOdds` INTEGER, PRIMARY KEY(`gameId`))");
        // game_group uses a text id as key. It also has a separate TEXT NOT NULL column named key,
        // which does not take part in the primary key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `game_group` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `templateIds` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // selection is the only table with a foreign key. Its gameId references game.gameId, and
        // rows are deleted along with their game. SQLite enforces this only on connections where
        // foreign keys are on, which is why onOpen enables them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `selection` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `inTicket` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `isFake` INTEGER NOT NULL, `oddsChange` INTEGER NOT NULL, `state` TEXT NOT NULL, `eventState` TEXT NOT NULL, `gameName` TEXT, `gameTemplateId` INTEGER, `ou` REAL, `handicap` REAL, `selectionId` INTEGER, `betRadarMarketId` INTEGER, `betRadarSpecifier` TEXT, `betRadarOutcomeId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`gameId`) REFERENCES `game`(`gameId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index is created after the selection table it belongs to, since SQLite needs the
        // table to exist first. Its name and single ascending gameId column must match the
        // TableInfo.Index entry that onValidateSchema expects for selection.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_selection_gameId` ON `selection` (`gameId`)");
        // event_game_group_header has a composite key. One event can have many group headers, but
        // at most one per groupName.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `event_game_group_header` (`eventId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `templatesIds` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `groupName`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sport` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `eventCount` INTEGER NOT NULL, `liveOrderIndex` INTEGER NOT NULL, `standardOrderIndex` INTEGER NOT NULL, `showStandardSport` INTEGER NOT NULL, `standardActive` INTEGER NOT NULL, `liveActive` INTEGER NOT NULL, `onlyOutrightLive` INTEGER NOT NULL, `onlyOutrightStandard` INTEGER NOT NULL, `totalEventCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // league has a three-column key in the order id, regionId, sportId. The same league id may
        // appear once for each region and sport combination. The expected Column entries give
        // these three columns positions 1, 2 and 3.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `league` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `eventCount` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, `outrightOrder` INTEGER NOT NULL, `isOutright` INTEGER NOT NULL, `favoriteLeague` INTEGER NOT NULL, `isBetbooster` INTEGER NOT NULL, `hasSeasons` INTEGER NOT NULL, PRIMARY KEY(`id`, `regionId`, `sportId`))");
        // region is keyed by id and sportId, so one region id can appear once per sport.
        // region_outright below is keyed by regionId alone.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `region` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `iconName` TEXT NOT NULL, `orderNumber` INTEGER NOT NULL, `outrightOrder` INTEGER NOT NULL, `isOutright` INTEGER NOT NULL, PRIMARY KEY(`id`, `sportId`))");
        // payment_methods ends with cmnumericCode INTEGER NOT NULL, cmalphabeticCode TEXT NOT NULL
        // and cmrate REAL without NOT NULL. In my_account, the balance_currency_ columns with the
        // same suffixes are all nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `payment_methods` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `paymentProviderId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `image` TEXT NOT NULL, `deposit` INTEGER NOT NULL, `withdrawal` INTEGER NOT NULL, `paymentInputDepositParams` TEXT NOT NULL, `paymentInputWithdrawParams` TEXT NOT NULL, `paymentAccountType` TEXT NOT NULL, `visible` INTEGER NOT NULL, `instructions` TEXT NOT NULL, `retailBetshopPaymentInfos` TEXT NOT NULL, `depositAmountRange` TEXT, `withdrawalAmountRange` TEXT, `allowDecimalsForDeposit` INTEGER NOT NULL, `allowDecimalsForWithdraw` INTEGER NOT NULL, `positionIndex` INTEGER NOT NULL, `styleCSS` TEXT NOT NULL, `isFake` INTEGER NOT NULL, `bankTransferType` TEXT, `allowAmountlessPayments` INTEGER, `paymentBehaviourType` TEXT NOT NULL, `paymentClientParameters` TEXT, `cmnumericCode` INTEGER NOT NULL, `cmalphabeticCode` TEXT NOT NULL, `cmrate` REAL, PRIMARY KEY(`id`))");
        // region_outright and league_outright each use a single id column as their key, unlike
        // region and league. One row per regionId or leagueId is allowed, whatever the sportId.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `region_outright` (`regionId` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `regionName` TEXT NOT NULL, `orderNumber` INTEGER NOT NULL, `iconName` TEXT NOT NULL, PRIMARY KEY(`regionId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `league_outright` (`leagueId` INTEGER NOT NULL, `leagueName` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `favoriteLeague` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, PRIMARY KEY(`leagueId`))");
        // menu_item declares `index` INTEGER without NOT NULL. navigation_item, casino_navigation
        // and casino_bottom_navigation_item declare it NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `menu_item` (`id` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `caption` TEXT, `isTab` INTEGER NOT NULL, `icon` TEXT, `gameId` TEXT, `categoryId` INTEGER NOT NULL, `categoryOrder` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `bgcolor` TEXT, `showFlair` INTEGER NOT NULL, `index` INTEGER, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ticket is keyed by a text id. Many of its amount columns are REAL NOT NULL, but betwin,
        // the bonus columns, payinTax, cashOutAmount and the automatic cash-out bounds accept
        // null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ticket` (`id` TEXT NOT NULL, `forcedMode` INTEGER NOT NULL, `betwin` REAL, `bonusAmount` REAL, `bonusTotal` REAL, `happyHourBonusAmount` REAL, `bonuses` TEXT NOT NULL, `maximumBetwin` REAL NOT NULL, `maximumBetwinTax` REAL NOT NULL, `maximumPrice` REAL NOT NULL, `minimumBetWinWithBonuses` REAL NOT NULL, `maximumPotentialPayout` REAL NOT NULL, `minimumPotentialPayout` REAL NOT NULL, `minimumBetwin` REAL NOT NULL, `minimumBetwinTax` REAL NOT NULL, `minimumPrice` REAL NOT NULL, `numberOfCombinations` INTEGER NOT NULL, `payin` REAL NOT NULL, `payinTax` REAL, `payout` REAL NOT NULL, `stake` REAL NOT NULL, `isCurrent` INTEGER NOT NULL, `isTemporary` INTEGER NOT NULL, `isScanned` INTEGER NOT NULL, `minimumWins` INTEGER NOT NULL, `maximumWins` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `status` TEXT NOT NULL, `subStatus` TEXT NOT NULL, `isReport` INTEGER NOT NULL, `ticketType` TEXT NOT NULL, `temporaryTicketCode` TEXT, `cashOutAmount` REAL, `numberOfCombinationsForSystem` INTEGER NOT NULL, `isBonusAccountChoose` INTEGER NOT NULL, `isSportBonusAccountChoose` INTEGER NOT NULL, `maximumBetwinSetByAlarm` REAL, `violatedConstraints` TEXT, `hasChangesInStatus` INTEGER NOT NULL, `automaticCashOutAmount` REAL, `maxAutomaticCashOutAmount` REAL, `minAutomaticCashOutAmount` REAL, `splitTicket` INTEGER NOT NULL, `recommendedSplitTicketNumber` INTEGER NOT NULL, `chosenSplitTicketNumber` INTEGER, `forceUpdatePayin` INTEGER NOT NULL, `isTicketReportExpanded` INTEGER NOT NULL, `isTicketDetailsCollected` INTEGER NOT NULL, `scrollToItem` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ticket_item has a composite key of id and ticketId. The same item id may appear under
        // several tickets. No FOREIGN KEY ties ticketId to ticket, so deleting a ticket leaves its
        // items in place.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ticket_item` (`id` TEXT NOT NULL, `bunker` INTEGER NOT NULL, `restBunkerFromSystem` INTEGER NOT NULL, `bunkerForStatus` INTEGER NOT NULL, `ticketId` TEXT NOT NULL, `itemType` TEXT NOT NULL, `maximumWins` INTEGER NOT NULL, `minimumWins` INTEGER NOT NULL, `payin` REAL NOT NULL, `group` INTEGER NOT NULL, `orderInGroup` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `selectionId` TEXT NOT NULL, `away` TEXT, `drawId` TEXT, `eventCode` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `eventStartTime` INTEGER NOT NULL, `eventTemplateId` INTEGER NOT NULL, `gameTemplateId` INTEGER NOT NULL, `handicap` REAL, `handicapTrend` TEXT, `home` TEXT NOT NULL, `leagueId` INTEGER NOT NULL, `leagueName` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `regionName` TEXT, `manuallyResulted` INTEGER NOT NULL, `marketId` INTEGER NOT NULL, `marketName` TEXT NOT NULL, `multiplier` INTEGER NOT NULL, `name` TEXT NOT NULL, `overUnder` REAL, `overUnderTrend` TEXT, `price` REAL NOT NULL, `priceTrend` TEXT, `selectedValues` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `sportName` TEXT, `status` TEXT NOT NULL, `submodule` TEXT NOT NULL, `antepost` INTEGER NOT NULL, `eventType` TEXT NOT NULL, `formattedResult` TEXT, `matchTime` TEXT, `screenTime` TEXT, `periodDescription` TEXT, `emptyBet` INTEGER NOT NULL, `live` INTEGER NOT NULL, `resultedByCashout` INTEGER NOT NULL, `customBetGroup` INTEGER, `listStatusesCustomBet` TEXT, `braraTro` INTEGER, `superBoostedMarket` INTEGER, `braraTroGroup` INTEGER, `braraTroPrices` TEXT, `braraTroStatus` TEXT, `listStatusesBraraTro` TEXT, `dummy` INTEGER NOT NULL, `triggersNativeRegionAlarm` INTEGER NOT NULL, `gardeRelSelection` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, PRIMARY KEY(`id`, `ticketId`))");
        // virtual_event requires every one of its six columns. It is keyed by an INTEGER id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `virtual_event` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `drawId` TEXT NOT NULL, `state` TEXT NOT NULL, `subtype` TEXT NOT NULL, `startTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `virtual_racing_results` (`eventId` INTEGER NOT NULL, `drawId` TEXT NOT NULL, `offerSubtype` TEXT NOT NULL, `raceOrder` TEXT NOT NULL, `startTime` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        // lucky_six_results is keyed by eventId as TEXT. virtual_racing_results above keys on an
        // INTEGER eventId, so values from one cannot be assumed to fit the other's key type.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `lucky_six_results` (`eventId` TEXT NOT NULL, `drawId` TEXT NOT NULL, `numbers` TEXT NOT NULL, `bigBonus` INTEGER NOT NULL, `smallBonus` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        // initial_configuration is the widest table in this schema. It holds one column per
        // configuration value and is keyed by an INTEGER id. Its nullability mixes required and
        // optional columns throughout, and the expected entries in onValidateSchema follow this
        // statement flag by flag.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `initial_configuration` (`id` INTEGER NOT NULL, `enableEmptyBet` INTEGER NOT NULL, `enableTemporaryTicket` INTEGER NOT NULL, `enablePlayerLimits` INTEGER NOT NULL, `enableSmartTicketRecommender` INTEGER NOT NULL, `enableTicketCancelOnAuthorization` INTEGER NOT NULL, `enableSingleEventPreview` INTEGER NOT NULL, `enablePellaDex` INTEGER NOT NULL, `enableBetLiveSportBuilder` INTEGER NOT NULL, `enableLastTicket` INTEGER NOT NULL, `enableMiniGameSection` INTEGER NOT NULL, `enableOnlineStream` INTEGER NOT NULL, `enableDisplayBalanceInHeader` INTEGER NOT NULL, `enablePlayerToPlayerTransfer` INTEGER NOT NULL, `enableReleaseReservedFunds` INTEGER NOT NULL, `enableSalesforceChatbot` INTEGER NOT NULL, `enableLiveDealer` INTEGER NOT NULL, `enableTicketBanner` INTEGER NOT NULL, `enableCustomerSupportForNotLoggerInUsers` INTEGER NOT NULL, `enableMaxPayin` INTEGER NOT NULL, `associatedWebSite` TEXT NOT NULL, `customURLScheme` TEXT NOT NULL, `kenoDrawURL` TEXT NOT NULL, `luck5DrawURL` TEXT NOT NULL, `streamJSON` TEXT NOT NULL, `statisticURL` TEXT NOT NULL, `h2hStatisticsUrl` TEXT NOT NULL, `couponURL` TEXT NOT NULL, `privacyPolicyURL` TEXT NOT NULL, `termsURL` TEXT NOT NULL, `ticketMoneyPayinStartStep` REAL NOT NULL, `enableCashOut` INTEGER NOT NULL, `enableCashOutAsARevoke` INTEGER NOT NULL, `enableAutomaticCashOut` INTEGER NOT NULL, `ticketUpdateInterval` INTEGER, `androidHomePageSlider` TEXT, `enableHomeCasino` INTEGER, `phoneNumberValidation` TEXT, `cashOutLimitSelectionPriceRatio` REAL NOT NULL, `cashOutMinimumWinnerItems` INTEGER NOT NULL, `cashOutPercentageOfPayin` REAL NOT NULL, `cashOutMinimumPayout` REAL NOT NULL, `enableBetting` INTEGER NOT NULL, `enableKeno` INTEGER NOT NULL, `enableLucky` INTEGER NOT NULL, `enableLotto` INTEGER NOT NULL, `enableSis` INTEGER NOT NULL, `enableVirtualRacing` INTEGER NOT NULL, `enableHistory` INTEGER NOT NULL, `enableCancelWithdrawal` INTEGER NOT NULL, `ignoredSports` TEXT NOT NULL, `ticketMoneyPayinSteps` TEXT NOT NULL, `topSports` TEXT NOT NULL, `topRegions` TEXT NOT NULL, `topLeagues` TEXT NOT NULL, `disabledGameTemplates` TEXT NOT NULL, `lucky6BigBonusValue` REAL NOT NULL, `lucky6SmallBonusValue` REAL NOT NULL, `defaultPayin` REAL NOT NULL, `forecastPriceFormula` TEXT NOT NULL, `forecastCombinationPriceFormula` TEXT NOT NULL, `tricastPriceFormula` TEXT NOT NULL, `tricastCombinationPriceFormula` TEXT NOT NULL, `quotaFormat` TEXT NOT NULL, `standardEventsHomepage` INTEGER NOT NULL, `liveEventsHomepage` INTEGER NOT NULL, `fetchingTimestamp` INTEGER NOT NULL, `bonusDefinition` TEXT, `enablePrintTemporaryTicket` INTEGER, `minimumPayin` REAL, `enableTicketCheck` INTEGER, `enableMatchStatistic` INTEGER, `alternateLanguageCode` TEXT, `homePageSlider` TEXT, `casinoPageSlider` TEXT, `casinoGames` TEXT, `casinoGames2` TEXT, `enablePayoutOfflineTicketToOnlineAccount` INTEGER, `betRadarMatchTrackerScriptUrl` TEXT, `statisticsUrl` TEXT, `enablePromoCodeAffiliate` INTEGER, `enableUploadDocuments` INTEGER, `predefinedTicketSteps` TEXT, `additionalLanguages` TEXT NOT NULL, `defaultLanguage` TEXT, `allowPayoutRetailTicketToOnlineAccount` TEXT, `enableLimits` INTEGER NOT NULL, `shareTicketUrl` TEXT NOT NULL, `multiLoginUsernameAllowed` INTEGER NOT NULL, `notifyNonVerified` INTEGER, `notifyNonVerifiedAfterSeconds` INTEGER, `notifyNonVerifiedUntilHours` INTEGER, `countryCodePrefix` TEXT, `lifetimeNetProfitKPI` INTEGER NOT NULL, `mandatoryLimitDefaultOfferedValue` REAL, `liveScoreUrl` TEXT, `passwordType` TEXT, `paymentWithdrawTransactionCheck` INTEGER NOT NULL, `paymentDepositTransactionCheck` INTEGER NOT NULL, `enablePaymentSilentPushNotif` INTEGER NOT NULL, `shareAndroidApp` TEXT, `numberOfRegistrationPages` INTEGER NOT NULL, `bankTransferStyleCSS` TEXT, `viberBotUrl` TEXT, `personalInfoOnRegistraionRegex` TEXT, `enableImgArenaStreaming` INTEGER, `enableBetBazarStreaming` INTEGER, `enableInfrontStreaming` INTEGER, `odaChannelIdURL` TEXT, `odaCountry` TEXT, `odaChannelIdAndroid` TEXT, `androidFooterUrl` TEXT, `androidCasinoPageSlider` TEXT, `androidBanners` TEXT, `clientReportTimeLimit` INTEGER, `abnBetOffset` INTEGER, `abnDepositOffset` INTEGER, `androidCasinoPageSlider2` TEXT, `enableBouncer` INTEGER NOT NULL, `bouncerHost` TEXT NOT NULL, `bouncerEmailCheckRoute` TEXT NOT NULL, `bouncerApiKey` TEXT NOT NULL, `activeTicketTax` INTEGER NOT NULL, `payoutTaxTreshold` INTEGER NOT NULL, `registrationEmailNotificationSelected` INTEGER, `registrationPushNotificationSelected` INTEGER, `registrationSMSNotificationSelected` INTEGER, `streetOnRegistrationRegex` TEXT, `androidCasinoLobbyURL` TEXT, `showSecondsInClientReports` INTEGER, `enableGooglePlaceAPI` INTEGER, `enableGoogleGeocodeAPI` INTEGER, `allowAddressEntryOnlyFromGoogleResponse` INTEGER, `googlePlaceAndroidApiKey` TEXT, `googlePlaceAPICountryList` TEXT, `mobilePromoPageButtonUrl` TEXT, `showBonusInfoForBonusTicket` INTEGER NOT NULL, `peruvianCityAdjustments` INTEGER, `peruvianCityListUrl` TEXT, `activeCasinoTax` INTEGER, `showFlagOnRivalsForLeagues` TEXT, `monriAndroidSDKImplementation` INTEGER NOT NULL, `enableHomePageBraraTro` INTEGER, `registrationTermsAndConditionsUrl` TEXT, `enableCookieConsentPreview` INTEGER, `playerBalanceVisibilityEye` INTEGER, `googleAutocompleteTypes` TEXT, `donationsWebsiteId` TEXT NOT NULL, `googleUpdateLink` TEXT NOT NULL, `googleUpdateAppId` TEXT NOT NULL, `googleUpdateVersion` INTEGER NOT NULL, `huaweiUpdateLink` TEXT NOT NULL, `huaweiUpdateAppId` TEXT NOT NULL, `huaweiUpdateVersion` INTEGER NOT NULL, `backupUpdateLink` TEXT NOT NULL, `backupUpdateVersion` INTEGER NOT NULL, `useCpfChecker` INTEGER NOT NULL, `cpfApiToken` TEXT, `cpfBaseApi` TEXT, `enableGardeRel` INTEGER NOT NULL, `otpLoginEnabled` INTEGER NOT NULL, `enableDistributionAtlas` INTEGER NOT NULL, `disableFunModeForCasino` INTEGER NOT NULL, `resetPasswordSmsType` TEXT, `termsAndCondSelectedOnRegistration` INTEGER NOT NULL, `zeroBalanceEvent` INTEGER, `zeroBalanceLimit` INTEGER, `zeroBalanceOffset` INTEGER, `enableFastDepositOptionOnCasinoSinglePage` INTEGER, `fastDepositListOfAvailableProviders` TEXT, `enableDepositOptionOnCasinoSinglePage` INTEGER, `generalHelpUrl` TEXT NOT NULL, `ticketCheckFieldRegex` TEXT NOT NULL, `termsAndConditionsEnabled` INTEGER NOT NULL, `bigjackpotURL` TEXT, `amusnetJackpotFeedURL` TEXT, `expanseJackpotFeedURL` TEXT, `mainCurrency` TEXT, `enableAndroidLogging` INTEGER NOT NULL, `age18PlusOnRegistrations` INTEGER NOT NULL, `totalTermsAndConditionsAcceptanceOnRegistration` INTEGER NOT NULL, `tawkChatEnabled` INTEGER NOT NULL, `tawkChatForUnknownSession` INTEGER NOT NULL, `tawkChatUrl` TEXT, `eGamesWeeklyDepositLimit` INTEGER NOT NULL, `enableMissions` INTEGER NOT NULL, `sumsubLevelName` TEXT, `sumsubHostMicroService` TEXT, `associatedWebSiteFromCustomConfig` TEXT, `brDeactivationAccount` INTEGER NOT NULL, `deactivationEmailRecipient` TEXT, `deactivationEmailWebsite` TEXT, `missionsIconBeautify` INTEGER, `selfExclusionNewDesign` INTEGER NOT NULL, `popupCasinoBonusNotification` INTEGER, `popupInfoNotification` INTEGER, `popupMissionsLevelsNotification` INTEGER, `popupMissionsPointsNotification` INTEGER, `popupSportBonusNotification` INTEGER, `blinkingDocumentRenewalDays` INTEGER, `popupFreeSpinNotification` INTEGER, `oracleBtnForLoginUserOnly` INTEGER, `viberBtnForLoginUserOnly` INTEGER, `betshopIdForCasinoTournaments` INTEGER, `activePaymentDepositTax` INTEGER NOT NULL, `activePaymentWithdrawTax` INTEGER NOT NULL, `paymentDepositTaxPercentage` REAL NOT NULL, `paymentWithdrawTaxPercentage` REAL NOT NULL, `unicoHostMicroService` TEXT, `unicoDocumentCheckFlow` TEXT, `unicoFaceRecognitionFlow` TEXT, `dalrarexBaseApi` TEXT, `dalrarexToken` TEXT, `dalrarexEnabled` INTEGER NOT NULL, `fullfillAdditionalDataFromDalrarex` INTEGER NOT NULL, `minBalanceForDepositRedirection` REAL, `enableAirTableLog` INTEGER NOT NULL, `referFriendNavigationVisible` INTEGER NOT NULL, `enableSingleTierMissions` INTEGER NOT NULL, `privacyPolicyAndGDPUrl` TEXT, `casinoHomeSliderAspectRatio` TEXT, `casinoSearchType` TEXT, `casinoSearchModal` TEXT, `casinoSearchSuggestions` TEXT, `casinoSearchInfo` INTEGER, `streamingBaseUrl` TEXT, `enableExpressBetting` INTEGER NOT NULL, `enableClientTaxCalculationForBettingTickets` INTEGER NOT NULL, `flashBetProviderId` INTEGER, `flashBetGameId` INTEGER, `lSportGroupIdWebViewId` TEXT, `lSportMobileAppToken` TEXT, `sfchatSalesforceCode` TEXT NOT NULL, `sfchatEndpoint` TEXT NOT NULL, `sfsfChatEnabled` INTEGER NOT NULL, `sfsfChatAnonymousSessionAllowed` INTEGER NOT NULL, `mcmcAppId` TEXT, `mcmcAccessToken` TEXT, `mcmcSenderId` TEXT, `mcmcServerUrl` TEXT, `mcmcMID` TEXT, `bbenablePellaDexForLive` INTEGER, `bbenablePellaDexForPrematch` INTEGER, `bbenablePellaDexForSportIds` TEXT, `cifaceRecognitionRecheckPeriod` INTEGER, `ciuseCheckinFaceRecognition` TEXT, `cicheckinApiKey` TEXT, `cicheckinApiUrl` TEXT, `cicheckinSdkKey` TEXT, `cicheckInFlowDocumentType` TEXT, PRIMARY KEY(`id`))");
        // initial_configuration_2 is a separate table with its own INTEGER id key. It is created,
        // dropped and validated independently of initial_configuration, and no constraint links
        // the two.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `initial_configuration_2` (`id` INTEGER NOT NULL, `isFixedPromoSliderDisabled` INTEGER NOT NULL, `isFixedJackpotSliderDisabled` INTEGER NOT NULL, `openModalOnDepositButton` INTEGER NOT NULL, `sumsubVerificationMethod` TEXT NOT NULL, `sumsubPersonalDataVerificationThresholdTrust` INTEGER, `sumsubFaceRecognitionOnDeposit` INTEGER NOT NULL, `sumsubDepositLevelName` TEXT, `newsletterAllChannel` INTEGER NOT NULL, `goldenRaceBaseUrl` TEXT, `collapseSidebarItems` INTEGER NOT NULL, `featuredMatchesDesignVersion` TEXT, `freshdeskBaseUrl` TEXT, `freshdeskToken` TEXT, `freshdeskHost` TEXT, `freshdeskSDKId` TEXT, `freshdeskWidgetId` TEXT, `freshdeskJWTkey` TEXT, `freshdeskEnabed` INTEGER NOT NULL, `freshdeskBtnForLoginUserOnly` INTEGER NOT NULL, `sportTournamentLeagueList` TEXT, `sportsTournamentUrl` TEXT, `enableStatsPerformStreaming` INTEGER, `statsPerformLaunchBaseURL` TEXT, `statsPerformOutletAuthKey` TEXT, `statsPerformReferer` TEXT, `highlightEvent` TEXT, PRIMARY KEY(`id`))");
        // registration_configuration requires every column except personalNumberRule,
        // allowedNationalities and topNationalities.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `registration_configuration` (`id` INTEGER NOT NULL, `fields` TEXT NOT NULL, `enableLogin` INTEGER NOT NULL, `enableRegistration` INTEGER NOT NULL, `availableAccountActivationMethod` TEXT NOT NULL, `redirectNonLoggedInUsers` INTEGER NOT NULL, `notificationLanguage` TEXT NOT NULL, `enableNoIndexRule` INTEGER NOT NULL, `enableStrongPasswordCheck` INTEGER NOT NULL, `enableSMSLogin` INTEGER NOT NULL, `enableRegistrationBankFields` INTEGER NOT NULL, `enableRegistrationFileUpload` INTEGER NOT NULL, `enableQRCodeLogin` INTEGER NOT NULL, `enableSessionTimer` INTEGER NOT NULL, `countryRegistrationRequired` INTEGER NOT NULL, `allowedCountries` TEXT NOT NULL, `topCountries` TEXT NOT NULL, `cityRegistrationRequired` INTEGER NOT NULL, `firstNameRegistrationRequired` INTEGER NOT NULL, `lastNameRegistrationRequired` INTEGER NOT NULL, `userNameRegistrationRequired` INTEGER NOT NULL, `birthDayRegistrationRequired` INTEGER NOT NULL, `enableNewsletterSMS` INTEGER NOT NULL, `enableNewsletterPush` INTEGER NOT NULL, `enableNewsletterEmail` INTEGER NOT NULL, `emailRegistrationConstraints` TEXT NOT NULL, `privacyPolicyAndGDPRRequired` INTEGER NOT NULL, `privacyPolicyAndGDPR` TEXT NOT NULL, `privacyPolicyUrl` TEXT NOT NULL, `termsAndConditionsRequired` INTEGER NOT NULL, `termsAndConditions` TEXT NOT NULL, `allowedCities` TEXT NOT NULL, `termsAndConditionsURL` TEXT NOT NULL, `pepRequired` INTEGER NOT NULL, `pep` TEXT NOT NULL, `legalAge` INTEGER NOT NULL, `personalNumberRule` TEXT, `personalIdRegistrationConstraints` TEXT NOT NULL, `passportNumberRegistrationConstraints` TEXT NOT NULL, `loyaltyCardNumberConstraints` TEXT NOT NULL, `userAccountIdAsLoginField` INTEGER NOT NULL, `promoCodeEnabled` INTEGER NOT NULL, `phoneNumberRegistrationConstraints` TEXT NOT NULL, `registrationWelcomeTitle` TEXT NOT NULL, `registrationWelcomeMessage` TEXT NOT NULL, `quickRegistrationWelcomeMessage` TEXT NOT NULL, `treatDocumentsEqually` INTEGER NOT NULL, `availableCurrencies` TEXT NOT NULL, `automaticAccountActivation` INTEGER NOT NULL, `numberValidationEnabled` INTEGER NOT NULL, `allowedNationalities` TEXT, `topNationalities` TEXT, `customRegistrationConfigurations` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_casino_category` (`id` TEXT NOT NULL, `casinoNavigationItemType` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `slugUrl` TEXT NOT NULL, `casinoPageId` INTEGER NOT NULL, `casinoGameId` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `parentCasinoPageId` INTEGER NOT NULL, `parentType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_casino_sections` (`sectionId` INTEGER NOT NULL, `sectionDisplayOrder` INTEGER NOT NULL, `sectionName` TEXT NOT NULL, `games` TEXT NOT NULL, `casinoPageSectionType` TEXT NOT NULL, `gameLimit` INTEGER NOT NULL, PRIMARY KEY(`sectionId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `navigation_item` (`itemId` TEXT NOT NULL, `caption` TEXT NOT NULL, `imageSvg` TEXT NOT NULL, `imagePdf` TEXT NOT NULL, `isTab` INTEGER NOT NULL, `type` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `regionIconName` TEXT NOT NULL, `leagueId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryOrder` INTEGER NOT NULL, `categoryTitle` TEXT NOT NULL, `categoryDisplay` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `internalUrl` TEXT, `externalUrl` TEXT, `pageId` INTEGER NOT NULL, `gameId` INTEGER, `casinoPageId` INTEGER, `index` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isPreselected` INTEGER NOT NULL, `flags` TEXT NOT NULL, `countFavoriteLeagues` INTEGER, `titleForFavoriteLeague` TEXT NOT NULL, `leagueHasSeasons` INTEGER, PRIMARY KEY(`itemId`))");
        // my_account is keyed by accountId. Its balance_, ea_ and sumsub_ prefixed columns are all
        // nullable, so an account row can exist without any balance or verification data.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `my_account` (`accountId` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `loyaltyCardNumber` TEXT NOT NULL, `personalId` TEXT, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `street` TEXT NOT NULL, `city` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `gender` TEXT, `notificationLanguage` TEXT NOT NULL, `defaultPayin` REAL NOT NULL, `country` TEXT NOT NULL, `passportNumber` TEXT NOT NULL, `birthdate` TEXT NOT NULL, `enableNotifications` INTEGER NOT NULL, `enableAutomaticCashOut` INTEGER NOT NULL, `accountActivationMethod` TEXT NOT NULL, `password` TEXT, `newsletterEmail` INTEGER NOT NULL, `newsletterSms` INTEGER NOT NULL, `newsletterPush` INTEGER NOT NULL, `enablePayoutRetailTicketToOnlineAccount` INTEGER NOT NULL, `createTime` INTEGER, `verified` INTEGER, `activeCasinoPromotionId` INTEGER, `bonusAccountActive` INTEGER, `isBalanceHidden` INTEGER NOT NULL, `lastFaceRecognitionTime` INTEGER, `checkInStatus` TEXT, `checkInAppId` TEXT, `checkInSuccessTime` INTEGER, `acceptedTermsAndConditions` INTEGER, `verifiedUntil` INTEGER, `sumsubStatusDTO` TEXT, `applicantId` TEXT, `unicoFaceRecognitionTime` INTEGER, `unicoProcessId` TEXT, `unicoStatus` TEXT, `alienRegistrationCardNumber` TEXT, `balance_standardBalanceAmount` REAL, `balance_bonusBalanceAmount` REAL, `balance_casinoPromoBalanceAmount` REAL, `balance_reservedMoneyAmount` REAL, `balance_currency_numericCode` INTEGER, `balance_currency_alphabeticCode` TEXT, `balance_currency_rate` REAL, `ea_provider` TEXT, `ea_providerId` TEXT, `ea_status` TEXT, `sumsub_idstatus` TEXT, `sumsub_idlevelName` TEXT, `sumsub_addressstatus` TEXT, `sumsub_addresslevelName` TEXT, PRIMARY KEY(`accountId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_navigation` (`casinoPageId` INTEGER NOT NULL, `casinoNavigationItemType` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT, `casinoGameId` INTEGER NOT NULL, `image` TEXT, `displayOrder` INTEGER NOT NULL, `index` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `internalUrl` TEXT NOT NULL, PRIMARY KEY(`casinoPageId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_sections` (`sectionId` INTEGER NOT NULL, `sectionName` TEXT, `casinoPageSectionType` TEXT NOT NULL, `casinoPageSectionLayoutType` TEXT NOT NULL, `numberOfGames` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `isCasinoSearchContent` INTEGER, `gameLimit` INTEGER NOT NULL, `sectionPicture` TEXT, `logo` TEXT, `mediaUrl` TEXT, `viewMore` TEXT, PRIMARY KEY(`sectionId`))");
        // casino_games has a composite key of id and sectionId, in that order.
        // casino_sections_games below lists the same two columns with sectionId first.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_games` (`id` INTEGER NOT NULL, `name` TEXT, `slugUrl` TEXT, `images` TEXT NOT NULL, `favourite` INTEGER, `minBet` REAL, `maxBet` REAL, `lines` INTEGER, `casinoProviderName` TEXT, `casinoProviderId` INTEGER NOT NULL, `funMode` INTEGER, `displayOrder` INTEGER, `rtp` REAL, `isRecentlyPlayed` INTEGER NOT NULL, `url` TEXT, `sectionId` INTEGER NOT NULL, `searchTerm` TEXT NOT NULL, `isIncludedInPromotion` INTEGER, `casinoCategoriesIds` TEXT, PRIMARY KEY(`id`, `sectionId`))");
        // casino_sections_games has only its two key columns. The PRIMARY KEY order, sectionId
        // then id, decides the positions 1 and 2 in the expected entries. Swapping the order in
        // the SQL would fail validation even though the column names stay the same.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_sections_games` (`sectionId` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`sectionId`, `id`))");
        // casino_providers is keyed by providerId and pageId. pageId is declared after
        // providerName and slugUrl but is still the second key column, because the PRIMARY KEY
        // clause decides the position and not where the column is declared.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_providers` (`providerId` INTEGER NOT NULL, `providerName` TEXT NOT NULL, `slugUrl` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `pageId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `promo_header` (`primaryKey` TEXT NOT NULL, `id` INTEGER NOT NULL, `revision` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitleUp` TEXT NOT NULL, `subtitleDown` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `matchIds` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `sectionId` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `linkId` TEXT NOT NULL, `eventGame` TEXT NOT NULL, `eventGroup` TEXT NOT NULL, `locale` TEXT NOT NULL, `src` INTEGER NOT NULL, `type` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `clientId` TEXT NOT NULL, `productId` TEXT NOT NULL, `provider` TEXT NOT NULL, `tableId` TEXT, PRIMARY KEY(`primaryKey`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `promo_static` (`primaryKey` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `translation` (`key` TEXT NOT NULL, `translation` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // notification is keyed by its text id alone. Its nullable columns are scattered, so each
        // NOT NULL here has to match a true flag in validateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `casinoPromotionId` INTEGER, `bulkId` TEXT, `accountId` INTEGER NOT NULL, `acceptDeadline` INTEGER NOT NULL, `expireDeadline` INTEGER NOT NULL, `headline` TEXT NOT NULL, `body` TEXT NOT NULL, `sentTime` INTEGER NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `companyIds` TEXT NOT NULL, `marketId` INTEGER NOT NULL, `marketIds` TEXT NOT NULL, `betshopId` INTEGER NOT NULL, `betshopIds` TEXT NOT NULL, `scheduledTime` INTEGER NOT NULL, `minPricePerItemFrom` REAL, `minPricePerItemTo` REAL, `minNumberOfWinnerItemsFrom` INTEGER, `minNumberOfWinnerItemsTo` INTEGER, `maxPayoutFrom` REAL, `maxPayoutTo` REAL, `payinFrom` REAL, `payinTo` REAL, `numberOfCombinationsFrom` INTEGER, `numberOfCombinationsTo` INTEGER, `status` TEXT NOT NULL, `cancelTime` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, `attachment` TEXT NOT NULL, `definitionId` TEXT NOT NULL, `name` TEXT NOT NULL, `active` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `type` TEXT NOT NULL, `missionId` INTEGER, `tier` TEXT, `points` INTEGER, `missionType` TEXT, `tierName` TEXT, `isAlreadyShownInPopup` INTEGER, `showingInPopupTime` INTEGER, `casinoPageId` INTEGER, `slugUrl` TEXT, `missionName` TEXT, `typeUITab` TEXT NOT NULL, `freeSpinGames` TEXT NOT NULL, `minTotalPrice` REAL, `maxTotalPrice` REAL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `virtual_games` (`id` INTEGER NOT NULL, `name` TEXT, `slugUrl` TEXT, `images` TEXT NOT NULL, `favourite` INTEGER, `minBet` REAL, `maxBet` REAL, `lines` INTEGER, `casinoProviderName` TEXT, `casinoProviderId` INTEGER NOT NULL, `funMode` INTEGER, `displayOrder` INTEGER, `rtp` REAL, `url` TEXT, `sectionId` INTEGER NOT NULL, `casinoPageId` INTEGER NOT NULL, PRIMARY KEY(`id`, `sectionId`))");
        // analytics_cache is the only table whose id uses AUTOINCREMENT. With it, SQLite does not
        // reuse the ids of deleted rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `analytics_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `account_navigation_item` (`id` TEXT NOT NULL, `caption` TEXT NOT NULL, `imageSvg` TEXT NOT NULL, `imagePdf` TEXT NOT NULL, `isTab` INTEGER NOT NULL, `type` TEXT NOT NULL, `internalUrl` TEXT, `externalUrl` TEXT, `flags` TEXT NOT NULL, `orderItem` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `limit_availability_period` (`dayOfWeek` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `c_repeatsEveryWeek` INTEGER, `c_availabilityType` TEXT, `c_activeOnSpecificTimeStartTimeInMinutes` INTEGER, `c_activeOnSpecificTimeEndTimeInMinutes` INTEGER, `c_createdTimestamp` INTEGER, `c_startTimeUTC` INTEGER, `n_repeatsEveryWeek` INTEGER, `n_availabilityType` TEXT, `n_activeOnSpecificTimeStartTimeInMinutes` INTEGER, `n_activeOnSpecificTimeEndTimeInMinutes` INTEGER, `n_createdTimestamp` INTEGER, `n_startTimeUTC` INTEGER, PRIMARY KEY(`dayOfWeek`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_bottom_navigation_item` (`itemId` TEXT NOT NULL, `caption` TEXT NOT NULL, `imageSvg` TEXT NOT NULL, `imagePdf` TEXT NOT NULL, `isTab` INTEGER NOT NULL, `type` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `regionIconName` TEXT NOT NULL, `leagueId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryOrder` INTEGER NOT NULL, `categoryTitle` TEXT NOT NULL, `categoryDisplay` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `internalUrl` TEXT, `externalUrl` TEXT, `pageId` INTEGER NOT NULL, `gameId` INTEGER, `casinoPageId` INTEGER, `index` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isPreselected` INTEGER NOT NULL, `flags` TEXT NOT NULL, PRIMARY KEY(`itemId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bank_configuration` (`id` INTEGER NOT NULL, `maxNumberOfBankAccounts` INTEGER NOT NULL, `enableDeletionOfSavedBankAccounts` INTEGER, `listOfBanks` TEXT NOT NULL, `requestDocumentVerification` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bank_account` (`bankAccountNumber` TEXT NOT NULL, `bankAccountId` INTEGER NOT NULL, `bankId` INTEGER NOT NULL, `bankAccountName` TEXT, `iban` TEXT, `primary` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `verificationStatus` TEXT, PRIMARY KEY(`bankAccountNumber`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `oracle_ticket_analytics_cache` (`id` INTEGER NOT NULL, `ticketId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `oracle_deposit_analytics_cache` (`depositId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `amount` TEXT NOT NULL, `provider` TEXT NOT NULL, PRIMARY KEY(`depositId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `limit_configuration` (`id` INTEGER NOT NULL, `balanceLimits` TEXT NOT NULL, `timeoutLimit` INTEGER NOT NULL, `selfExclusionLimit` INTEGER NOT NULL, `sessionTimerLimit` INTEGER NOT NULL, `availabilityPeriodLimit` INTEGER NOT NULL, `pauseLimit` INTEGER NOT NULL, `timeoutDurationConfiguration` TEXT NOT NULL, `selfExclusionDurationConfiguration` TEXT NOT NULL, `pauseDurationConfiguration` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `payment_count` (`id` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // banners has a composite key of id and language, so the same banner id is stored once per
        // language.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `banners` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `image` TEXT, `order` INTEGER NOT NULL, `eventGroup` TEXT, `eventLink` TEXT, PRIMARY KEY(`id`, `language`))");
        // casino_promotion_progress_report and casino_promotion_report share every column name and
        // type. Only `participationReleasedFunds` differs: it is nullable here and NOT NULL in the
        // next statement.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_promotion_progress_report` (`playerPromotionId` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `promotionStatus` TEXT NOT NULL, `promotionState` TEXT NOT NULL, `promotionId` INTEGER NOT NULL, `promotionName` TEXT NOT NULL, `participationStartedTime` INTEGER NOT NULL, `participationUntilTime` INTEGER NOT NULL, `rolloverCount` INTEGER NOT NULL, `participationPercentageProgress` REAL NOT NULL, `participationReleasedFunds` REAL, `bonusAmount` REAL NOT NULL, `currency` TEXT NOT NULL, `playerInvestedAmount` REAL NOT NULL, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`playerPromotionId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_promotion_report` (`playerPromotionId` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `promotionStatus` TEXT NOT NULL, `promotionState` TEXT NOT NULL, `promotionId` INTEGER NOT NULL, `promotionName` TEXT NOT NULL, `participationStartedTime` INTEGER NOT NULL, `participationUntilTime` INTEGER NOT NULL, `rolloverCount` INTEGER NOT NULL, `participationPercentageProgress` REAL NOT NULL, `participationReleasedFunds` REAL NOT NULL, `bonusAmount` REAL NOT NULL, `currency` TEXT NOT NULL, `playerInvestedAmount` REAL NOT NULL, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`playerPromotionId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bet_boost_single_event` (`marketId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `sportId` INTEGER, `sportName` TEXT, `leagueId` INTEGER, `leagueName` TEXT, `regionId` INTEGER, `regionName` TEXT, `startTime` INTEGER, `rivals` TEXT, `untranslatedRivals` TEXT, `betBooster` INTEGER, `marketState` TEXT, `selections` TEXT, `startPrice` REAL, `boostPrice` REAL, `boosterType` TEXT, `boosterTypeInt` INTEGER NOT NULL, `superBoostedMarket` INTEGER, PRIMARY KEY(`marketId`))");
        // event_featured repeats the columns of event. It moves mainStreamId and mainStreamType
        // after boostedOdds and declares `outrightEvent` INTEGER NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `event_featured` (`id` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `leagueId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `regionIconName` TEXT, `code` TEXT NOT NULL, `type` INTEGER NOT NULL, `sportLabel` TEXT NOT NULL, `leagueLabel` TEXT NOT NULL, `regionLabel` TEXT NOT NULL, `periodDuration` TEXT, `startTime` INTEGER NOT NULL, `homeTeam` TEXT NOT NULL, `awayTeam` TEXT NOT NULL, `untranslatedRivals` TEXT, `state` TEXT NOT NULL, `orderBySportFilter` INTEGER NOT NULL, `selectedIndex` INTEGER NOT NULL, `groups` TEXT NOT NULL, `offerType` TEXT NOT NULL, `statisticsURL` TEXT, `flags` TEXT NOT NULL, `isTopLive` INTEGER NOT NULL, `setEventOrder` INTEGER NOT NULL, `isTopStandard` INTEGER NOT NULL, `matchTime` TEXT, `periodDescription` TEXT, `favorite` INTEGER NOT NULL, `positions` TEXT NOT NULL, `outrightId` TEXT NOT NULL, `configuredPositions` INTEGER NOT NULL, `isOverlayVisible` INTEGER NOT NULL, `orderStandard` INTEGER NOT NULL, `matchTrackerAvailable` INTEGER NOT NULL, `totalGoals` INTEGER NOT NULL, `numberOfVisibleSelections` INTEGER NOT NULL, `topMatch` INTEGER NOT NULL, `topLeagueIndex` INTEGER NOT NULL, `hasGardeRel` INTEGER NOT NULL, `antepost` INTEGER NOT NULL, `overrideOrderNumber` INTEGER NOT NULL, `featuredIndex` INTEGER NOT NULL, `betBoosterLeague` INTEGER NOT NULL, `fromGardeRelApi` INTEGER NOT NULL, `boostedOdds` INTEGER NOT NULL, `mainStreamId` TEXT, `mainStreamType` TEXT, `outrightEvent` INTEGER NOT NULL, `lSportId` INTEGER, `group_name` TEXT, `group_overUnder` REAL, `group_handicap` REAL, `group_isSelected` INTEGER, `group_selections` TEXT, `group_containsTemplateWithVariableMarketName` INTEGER, `market_name` TEXT, `market_overUnder` REAL, `market_handicap` REAL, `market_isSelected` INTEGER, `market_selections` TEXT, `market_containsTemplateWithVariableMarketName` INTEGER, `bet_radar_betRadarId` INTEGER, `bet_radar_locale` TEXT, `bet_radar_type` TEXT, `bet_radar_name` TEXT, `bet_radar_isUnifiedOutright` INTEGER, `result_score` TEXT, `result_periodScores` TEXT, `result_redCards` TEXT, `result_yellowCards` TEXT, `result_corners` TEXT, `result_servingIndex` INTEGER, `position_name` TEXT, `position_selectionsName` TEXT, `position_containsTemplateWithVariableMarketName` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `mission_points` (`id` INTEGER NOT NULL, `tier` TEXT NOT NULL, `tierPoints` TEXT NOT NULL, `missionPoints` TEXT NOT NULL, `formatedMissionPoints` TEXT NOT NULL, `formatedTierPoints` TEXT NOT NULL, `currentTierImageUrl` TEXT NOT NULL, `fromPoints` INTEGER NOT NULL, `toPoints` INTEGER NOT NULL, `tierName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `top_navigation_tab_item` (`itemId` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        // room_master_table holds Room's record of which schema created the file. It has no NOT
        // NULL on identity_hash and is not among the tables that onValidateSchema compares.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps the table at one row however often this runs.
        // The hash literal must equal the identity hash passed to the constructor, or Room finds a
        // mismatch on the next open.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '08758175d840cc2f5eb686c80de5235e')");
    }



    /**
     * Runs each time a connection to the database is opened. It does its work on the connection it
     * is given.
     */
    @Override
    public void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Foreign keys are switched on first, and only then is Room's invalidation tracking
        // started for this connection, using the database kept in the field. Queries that observe
        // tables get change notifications only after this call.
        database.initInvalidationTracker(connection);
    }

    /**
     * Runs before Room applies migrations.
     */
    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // Removes the triggers Room uses to keep FTS tables in sync. Migration steps can then
        // alter tables without those triggers firing. None of the CREATE statements here defines
        // an FTS table.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Drops every table the schema creates but leaves room_master_table in place. The identity
     * hash row survives until createAllTables writes it again.
     */
    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // DROP TABLE IF EXISTS makes each statement a no-op when the table is already missing, so
        // a partly created schema can still be cleared. A table added to createAllTables needs a
        // matching line here, or it is left behind when all tables are dropped.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `game`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `game_group`");
        // selection is dropped after game. If foreign keys are on at this point, dropping game
        // first deletes its rows, and the ON DELETE CASCADE removes the matching selection rows
        // before their own table goes. index_selection_gameId is dropped together with selection.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `selection`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `event_game_group_header`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sport`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `league`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `region`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `payment_methods`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `region_outright`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `league_outright`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `menu_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ticket`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ticket_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `virtual_event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `virtual_racing_results`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `lucky_six_results`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `initial_configuration`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `initial_configuration_2`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `registration_configuration`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `home_casino_category`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `home_casino_sections`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `navigation_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `my_account`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_navigation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_sections`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_games`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_sections_games`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_providers`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `promo_header`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `promo_static`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `translation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notification`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `virtual_games`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `analytics_cache`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `account_navigation_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `limit_availability_period`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_bottom_navigation_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bank_configuration`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bank_account`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `oracle_ticket_analytics_cache`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `oracle_deposit_analytics_cache`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `limit_configuration`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `payment_count`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `banners`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_promotion_progress_report`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_promotion_report`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bet_boost_single_event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `event_featured`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `mission_points`");
        // top_navigation_tab_item is the last of the fifty-one tables. The drop order lists the
        // tables in the same order as createAllTables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `top_navigation_tab_item`");
    }

    /**
     * Left empty, so creating a new database runs only createAllTables and seeds no rows.
     */
    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * Left empty, so nothing runs after migrations beyond what Room itself does.
     */
    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }


    // Compares the expected layout of every table with the layout read from the connection.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // All sets are declared up front, and several of them are reassigned in later blocks. Each
        // TableInfo keeps a reference to the set it was built with. Pointing a variable at a new
        // set afterwards does not change any TableInfo that has already been built.
        Set foreignKeys;
        Set indices;
        Set foreignKeys2;
        Set foreignKeys3;
        Set indices2;
        Set foreignKeys4;
        Set foreignKeys5;
        Set foreignKeys6;
        Set foreignKeys7;
        Set foreignKeys8;
        Set foreignKeys9;
        Set indices3;
        Set foreignKeys10;
        Set foreignKeys11;
        Set foreignKeys12;
        Set foreignKeys13;
        Set foreignKeys14;
        Set foreignKeys15;
        Set foreignKeys16;
        Set foreignKeys17;
        Set foreignKeys18;
        Set foreignKeys19;
        Set foreignKeys20;
        Set foreignKeys21;
        // Each table gets a fresh map in insertion order. The key is the column name and must
        // equal the name passed inside its Column. The type string ("INTEGER", "TEXT", "REAL")
        // and the true/false not-null flag must match the stored schema exactly. Flipping a flag
        // or a type here without a matching migration makes validation fail on existing installs.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A fourth Column argument of 1 marks the sole primary-key column of event. Every other
        // column here passes 0.
        linkedHashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        // For event, every column after id takes key position 0. A notNull of true corresponds to
        // NOT NULL in the event CREATE statement, and false to its absence.
        linkedHashMap.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("leagueId", new TableInfo.Column("leagueId", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, 1));
        // regionIconName is the first nullable column of event. It matches `regionIconName` TEXT
        // without NOT NULL in the SQL.
        linkedHashMap.put("regionIconName", new TableInfo.Column("regionIconName", "TEXT", false, 0, null, 1));
        linkedHashMap.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        linkedHashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("sportLabel", new TableInfo.Column("sportLabel", "TEXT", true, 0, null, 1));
        linkedHashMap.put("leagueLabel", new TableInfo.Column("leagueLabel", "TEXT", true, 0, null, 1));
        linkedHashMap.put("regionLabel", new TableInfo.Column("regionLabel", "TEXT", true, 0, null, 1));
        linkedHashMap.put("periodDuration", new TableInfo.Column("periodDuration", "TEXT", false, 0, null, 1));
        linkedHashMap.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("homeTeam", new TableInfo.Column("homeTeam", "TEXT", true, 0, null, 1));
        linkedHashMap.put("awayTeam", new TableInfo.Column("awayTeam", "TEXT", true, 0, null, 1));
        linkedHashMap.put("untranslatedRivals", new TableInfo.Column("untranslatedRivals", "TEXT", false, 0, null, 1));
        linkedHashMap.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        linkedHashMap.put("orderBySportFilter", new TableInfo.Column("orderBySportFilter", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("selectedIndex", new TableInfo.Column("selectedIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("groups", new TableInfo.Column("groups", "TEXT", true, 0, null, 1));
        linkedHashMap.put("offerType", new TableInfo.Column("offerType", "TEXT", true, 0, null, 1));
        linkedHashMap.put("statisticsURL", new TableInfo.Column("statisticsURL", "TEXT", false, 0, null, 1));
        linkedHashMap.put("flags", new TableInfo.Column("flags", "TEXT", true, 0, null, 1));
        linkedHashMap.put("isTopLive", new TableInfo.Column("isTopLive", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("setEventOrder", new TableInfo.Column("setEventOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("isTopStandard", new TableInfo.Column("isTopStandard", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("matchTime", new TableInfo.Column("matchTime", "TEXT", false, 0, null, 1));
        linkedHashMap.put("periodDescription", new TableInfo.Column("periodDescription", "TEXT", false, 0, null, 1));
        linkedHashMap.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("positions", new TableInfo.Column("positions", "TEXT", true, 0, null, 1));
        linkedHashMap.put("outrightId", new TableInfo.Column("outrightId", "TEXT", true, 0, null, 1));
        linkedHashMap.put("configuredPositions", new TableInfo.Column("configuredPositions", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("isOverlayVisible", new TableInfo.Column("isOverlayVisible", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("orderStandard", new TableInfo.Column("orderStandard", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("matchTrackerAvailable", new TableInfo.Column("matchTrackerAvailable", "INTEGER", true, 0, null, 1));
        // In event, mainStreamId and mainStreamType are listed right after matchTrackerAvailable,
        // the same place the event CREATE statement declares them. event_featured lists them
        // later, and map equality does not depend on the order.
        linkedHashMap.put("mainStreamId", new TableInfo.Column("mainStreamId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("mainStreamType", new TableInfo.Column("mainStreamType", "TEXT", false, 0, null, 1));
        linkedHashMap.put("totalGoals", new TableInfo.Column("totalGoals", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("numberOfVisibleSelections", new TableInfo.Column("numberOfVisibleSelections", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("topMatch", new TableInfo.Column("topMatch", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("topLeagueIndex", new TableInfo.Column("topLeagueIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("hasGardeRel", new TableInfo.Column("hasGardeRel", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("antepost", new TableInfo.Column("antepost", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("overrideOrderNumber", new TableInfo.Column("overrideOrderNumber", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("featuredIndex", new TableInfo.Column("featuredIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("betBoosterLeague", new TableInfo.Column("betBoosterLeague", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("fromGardeRelApi", new TableInfo.Column("fromGardeRelApi", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("boostedOdds", new TableInfo.Column("boostedOdds", "INTEGER", true, 0, null, 1));
        // outrightEvent is nullable in event, matching `outrightEvent` INTEGER without NOT NULL.
        // event_featured expects the same column with NOT NULL. Copying the entry between the two
        // blocks would break one of them.
        linkedHashMap.put("outrightEvent", new TableInfo.Column("outrightEvent", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("lSportId", new TableInfo.Column("lSportId", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, 1));
        linkedHashMap.put("group_overUnder", new TableInfo.Column("group_overUnder", "REAL", false, 0, null, 1));
        linkedHashMap.put("group_handicap", new TableInfo.Column("group_handicap", "REAL", false, 0, null, 1));
        linkedHashMap.put("group_isSelected", new TableInfo.Column("group_isSelected", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("group_selections", new TableInfo.Column("group_selections", "TEXT", false, 0, null, 1));
        linkedHashMap.put("group_containsTemplateWithVariableMarketName", new TableInfo.Column("group_containsTemplateWithVariableMarketName", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("market_name", new TableInfo.Column("market_name", "TEXT", false, 0, null, 1));
        linkedHashMap.put("market_overUnder", new TableInfo.Column("market_overUnder", "REAL", false, 0, null, 1));
        linkedHashMap.put("market_handicap", new TableInfo.Column("market_handicap", "REAL", false, 0, null, 1));
        linkedHashMap.put("market_isSelected", new TableInfo.Column("market_isSelected", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("market_selections", new TableInfo.Column("market_selections", "TEXT", false, 0, null, 1));
        linkedHashMap.put("market_containsTemplateWithVariableMarketName", new TableInfo.Column("market_containsTemplateWithVariableMarketName", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("bet_radar_betRadarId", new TableInfo.Column("bet_radar_betRadarId", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("bet_radar_locale", new TableInfo.Column("bet_radar_locale", "TEXT", false, 0, null, 1));
        linkedHashMap.put("bet_radar_type", new TableInfo.Column("bet_radar_type", "TEXT", false, 0, null, 1));
        linkedHashMap.put("bet_radar_name", new TableInfo.Column("bet_radar_name", "TEXT", false, 0, null, 1));
        linkedHashMap.put("bet_radar_isUnifiedOutright", new TableInfo.Column("bet_radar_isUnifiedOutright", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("result_score", new TableInfo.Column("result_score", "TEXT", false, 0, null, 1));
        linkedHashMap.put("result_periodScores", new TableInfo.Column("result_periodScores", "TEXT", false, 0, null, 1));
        linkedHashMap.put("result_redCards", new TableInfo.Column("result_redCards", "TEXT", false, 0, null, 1));
        linkedHashMap.put("result_yellowCards", new TableInfo.Column("result_yellowCards", "TEXT", false, 0, null, 1));
        linkedHashMap.put("result_corners", new TableInfo.Column("result_corners", "TEXT", false, 0, null, 1));
        linkedHashMap.put("result_servingIndex", new TableInfo.Column("result_servingIndex", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("position_name", new TableInfo.Column("position_name", "TEXT", false, 0, null, 1));
        linkedHashMap.put("position_selectionsName", new TableInfo.Column("position_selectionsName", "TEXT", false, 0, null, 1));
        // position_containsTemplateWithVariableMarketName is the last event column and goes to
        // putAndCreateSet. The event CREATE statement declares no FOREIGN KEY, so no foreign key
        // is added to the returned set.
        foreignKeys = BooleanStringFormatter.putAndCreateSet(linkedHashMap, "position_containsTemplateWithVariableMarketName", new TableInfo.Column("position_containsTemplateWithVariableMarketName", "INTEGER", false, 0, null, 1));
        indices = new LinkedHashSet();
        // The expected TableInfo for event is built from the map, the set returned by the helper
        // and the empty index set, under the name event. That name must equal the table name read
        // on the next line.
        TableInfo tableInfo = new TableInfo("event", linkedHashMap, foreignKeys, indices);
        // existing is used only for event. Every later block stores its read result in existing2
        // instead.
        TableInfo existing = TableInfo.read(connection, "event");
        // A mismatch in event returns at once, so none of the other tables is read. event is the
        // first table checked, which means a fault here hides any fault in later tables until it
        // is fixed.
        if (!tableInfo.equals(existing)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("event(be.evvaria.meridianbet.core.room.model.EventModel).\n Expected:\n", tableInfo, "\n Found:\n", existing));
        }
        // game
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // game is keyed by gameId INTEGER. Its other columns include both required and nullable
        // entries, matching the game CREATE statement.
        linkedHashMap2.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 1, null, 1));
        linkedHashMap2.put("hasOverUnderHandicap", new TableInfo.Column("hasOverUnderHandicap", "INTEGER", true, 0, null, 1));
        // overUnderHandicapValue is nullable REAL, while overUnderHandicapName next to it is TEXT
        // NOT NULL. A game row can have a handicap name without a value.
        linkedHashMap2.put("overUnderHandicapValue", new TableInfo.Column("overUnderHandicapValue", "REAL", false, 0, null, 1));
        linkedHashMap2.put("overUnderHandicapName", new TableInfo.Column("overUnderHandicapName", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("gameName", new TableInfo.Column("gameName", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("selections", new TableInfo.Column("selections", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("selectionsSize", new TableInfo.Column("selectionsSize", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("templateId", new TableInfo.Column("templateId", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("outrightId", new TableInfo.Column("outrightId", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("groupId", new TableInfo.Column("groupId", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("rivalId", new TableInfo.Column("rivalId", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("playerId", new TableInfo.Column("playerId", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("playerMarkets", new TableInfo.Column("playerMarkets", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("marketGroupName", new TableInfo.Column("marketGroupName", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("marketType", new TableInfo.Column("marketType", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("parentGroup", new TableInfo.Column("parentGroup", "TEXT", false, 0, null, 1));
        linkedHashMap2.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, 1));
        linkedHashMap2.put("pellaDex", new TableInfo.Column("pellaDex", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("hasGardeRel", new TableInfo.Column("hasGardeRel", "INTEGER", true, 0, null, 1));
        linkedHashMap2.put("gameSelectionSearchTag", new TableInfo.Column("gameSelectionSearchTag", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, 1));
        // boostedOdds is the last game column and is nullable, whereas event declares boostedOdds
        // INTEGER NOT NULL. The two blocks have to keep different flags.
        foreignKeys2 = BooleanStringFormatter.putAndCreateSet(linkedHashMap2, "boostedOdds", new TableInfo.Column("boostedOdds", "INTEGER", false, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("game", linkedHashMap2, foreignKeys2, indices2);
        // existing2 receives each table's read result from here on and is overwritten table by
        // table. Its old value is no longer needed once the previous comparison has passed.
        TableInfo existing2 = TableInfo.read(connection, "game");
        if (!tableInfo2.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("game(be.evvaria.meridianbet.core.room.model.GameModel).\n Expected:\n", tableInfo2, "\n Found:\n", existing2));
        }
        // game_group
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        // game_group is keyed by a text id. The column named key is an ordinary required TEXT
        // column with key position 0.
        linkedHashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("templateIds", new TableInfo.Column("templateIds", "TEXT", true, 0, null, 1));
        foreignKeys3 = BooleanStringFormatter.putAndCreateSet(linkedHashMap3, "displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        // indices2 is given a fresh empty set rather than reusing the one already handed to the
        // game TableInfo. Each table gets its own index set.
        indices2 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("game_group", linkedHashMap3, foreignKeys3, indices2);
        existing2 = TableInfo.read(connection, "game_group");
        if (!tableInfo3.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("game_group(be.evvaria.meridianbet.core.room.model.GameGroupModel).\n Expected:\n", tableInfo3, "\n Found:\n", existing2));
        }
        // selection
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        // selection is keyed by a text id. gameId and eventId are required INTEGER columns, and
        // gameId is the column the foreign key and the index below refer to.
        linkedHashMap4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        linkedHashMap4.put("inTicket", new TableInfo.Column("inTicket", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        // gameId must be NOT NULL for the foreign key to bind every selection to a game. A
        // nullable gameId would need a migration as well as a change here.
        linkedHashMap4.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("isFake", new TableInfo.Column("isFake", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("oddsChange", new TableInfo.Column("oddsChange", "INTEGER", true, 0, null, 1));
        linkedHashMap4.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("eventState", new TableInfo.Column("eventState", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("gameName", new TableInfo.Column("gameName", "TEXT", false, 0, null, 1));
        linkedHashMap4.put("gameTemplateId", new TableInfo.Column("gameTemplateId", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("ou", new TableInfo.Column("ou", "REAL", false, 0, null, 1));
        linkedHashMap4.put("handicap", new TableInfo.Column("handicap", "REAL", false, 0, null, 1));
        linkedHashMap4.put("selectionId", new TableInfo.Column("selectionId", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("betRadarMarketId", new TableInfo.Column("betRadarMarketId", "INTEGER", false, 0, null, 1));
        linkedHashMap4.put("betRadarSpecifier", new TableInfo.Column("betRadarSpecifier", "TEXT", false, 0, null, 1));
        foreignKeys4 = BooleanStringFormatter.putAndCreateSet(linkedHashMap4, "betRadarOutcomeId", new TableInfo.Column("betRadarOutcomeId", "TEXT", false, 0, null, 1));
        // selection.gameId references game.gameId. The second argument is "CASCADE" and the third
        // is "NO ACTION", which follows the on-delete, on-update order of SQLite. On that reading,
        // deleting a game deletes its selections, while changing a game's key is not propagated.
        // Both strings must match the stored constraint text exactly.
        foreignKeys4.add(new TableInfo.ForeignKey("game", "CASCADE", "NO ACTION", CollectionsKt.listOf("gameId"), CollectionsKt.listOf("gameId")));
        indices3 = new LinkedHashSet();
        // The expected index is named index_selection_gameId and is not unique. It covers gameId
        // with ASC order, matching CREATE INDEX on `selection` (`gameId`), where ascending is
        // SQLite's default. Changing the name, the uniqueness or the column in only one place
        // fails validation.
        indices3.add(new TableInfo.Index("index_selection_gameId", false, CollectionsKt.listOf("gameId"), CollectionsKt.listOf("ASC")));
        // selection is the only table here with a non-empty foreign-key set and a non-empty index
        // set. Both take part in the comparison.
        TableInfo tableInfo4 = new TableInfo("selection", linkedHashMap4, foreignKeys4, indices3);
        existing2 = TableInfo.read(connection, "selection");
        if (!tableInfo4.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("selection(be.evvaria.meridianbet.core.room.model.SelectionModel).\n Expected:\n", tableInfo4, "\n Found:\n", existing2));
        }
        // event_game_group_header
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // event_game_group_header puts eventId at key position 1 and groupName at 2, matching
        // PRIMARY KEY(`eventId`, `groupName`).
        linkedHashMap5.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        linkedHashMap5.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 2, null, 1));
        linkedHashMap5.put("templatesIds", new TableInfo.Column("templatesIds", "TEXT", true, 0, null, 1));
        linkedHashMap5.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
        foreignKeys5 = BooleanStringFormatter.putAndCreateSet(linkedHashMap5, "displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("event_game_group_header", linkedHashMap5, foreignKeys5, indices3);
        existing2 = TableInfo.read(connection, "event_game_group_header");
        if (!tableInfo5.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("event_game_group_header(be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel).\n Expected:\n", tableInfo5, "\n Found:\n", existing2));
        }
        // sport
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        // sport is keyed by an INTEGER id, and all of its columns are required.
        linkedHashMap6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap6.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("eventCount", new TableInfo.Column("eventCount", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("liveOrderIndex", new TableInfo.Column("liveOrderIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("standardOrderIndex", new TableInfo.Column("standardOrderIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("showStandardSport", new TableInfo.Column("showStandardSport", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("standardActive", new TableInfo.Column("standardActive", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("liveActive", new TableInfo.Column("liveActive", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("onlyOutrightLive", new TableInfo.Column("onlyOutrightLive", "INTEGER", true, 0, null, 1));
        linkedHashMap6.put("onlyOutrightStandard", new TableInfo.Column("onlyOutrightStandard", "INTEGER", true, 0, null, 1));
        foreignKeys6 = BooleanStringFormatter.putAndCreateSet(linkedHashMap6, "totalEventCount", new TableInfo.Column("totalEventCount", "INTEGER", true, 0, null, 1));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("sport", linkedHashMap6, foreignKeys6, indices3);
        existing2 = TableInfo.read(connection, "sport");
        if (!tableInfo6.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("sport(be.evvaria.meridianbet.core.room.model.SportModel).\n Expected:\n", tableInfo6, "\n Found:\n", existing2));
        }
        // league
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        // league has a three-column key, and its position numbers follow the PRIMARY KEY clause
        // rather than the order of the map. id comes first and the columns below take positions 2
        // and 3.
        linkedHashMap7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap7.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap7.put("eventCount", new TableInfo.Column("eventCount", "INTEGER", true, 0, null, 1));
        // regionId takes position 2 and sportId position 3. This gives the key (`id`, `regionId`,
        // `sportId`). Swapping the two numbers would describe a different key and fail validation.
        linkedHashMap7.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, 1));
        linkedHashMap7.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 3, null, 1));
        linkedHashMap7.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("outrightOrder", new TableInfo.Column("outrightOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("isOutright", new TableInfo.Column("isOutright", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("favoriteLeague", new TableInfo.Column("favoriteLeague", "INTEGER", true, 0, null, 1));
        linkedHashMap7.put("isBetbooster", new TableInfo.Column("isBetbooster", "INTEGER", true, 0, null, 1));
        foreignKeys7 = BooleanStringFormatter.putAndCreateSet(linkedHashMap7, "hasSeasons", new TableInfo.Column("hasSeasons", "INTEGER", true, 0, null, 1));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo7 = new TableInfo("league", linkedHashMap7, foreignKeys7, indices3);
        existing2 = TableInfo.read(connection, "league");
        if (!tableInfo7.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("league(be.evvaria.meridianbet.core.room.model.LeagueModel).\n Expected:\n", tableInfo7, "\n Found:\n", existing2));
        }
        // region
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        // region uses id at position 1. sportId, at position 2 below, completes the key (`id`,
        // `sportId`), although iconName and name sit around it in the map.
        linkedHashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap8.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 2, null, 1));
        linkedHashMap8.put("iconName", new TableInfo.Column("iconName", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, 1));
        linkedHashMap8.put("outrightOrder", new TableInfo.Column("outrightOrder", "INTEGER", true, 0, null, 1));
        foreignKeys8 = BooleanStringFormatter.putAndCreateSet(linkedHashMap8, "isOutright", new TableInfo.Column("isOutright", "INTEGER", true, 0, null, 1));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo8 = new TableInfo("region", linkedHashMap8, foreignKeys8, indices3);
        existing2 = TableInfo.read(connection, "region");
        if (!tableInfo8.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("region(be.evvaria.meridianbet.core.room.model.RegionModel).\n Expected:\n", tableInfo8, "\n Found:\n", existing2));
        }
        // payment_methods
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        // payment_methods is keyed by a text id. accountId here is TEXT, while my_account keys on
        // an INTEGER accountId.
        linkedHashMap9.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap9.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("paymentProviderId", new TableInfo.Column("paymentProviderId", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("deposit", new TableInfo.Column("deposit", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("withdrawal", new TableInfo.Column("withdrawal", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("paymentInputDepositParams", new TableInfo.Column("paymentInputDepositParams", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("paymentInputWithdrawParams", new TableInfo.Column("paymentInputWithdrawParams", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("paymentAccountType", new TableInfo.Column("paymentAccountType", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("instructions", new TableInfo.Column("instructions", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("retailBetshopPaymentInfos", new TableInfo.Column("retailBetshopPaymentInfos", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("depositAmountRange", new TableInfo.Column("depositAmountRange", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("withdrawalAmountRange", new TableInfo.Column("withdrawalAmountRange", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("allowDecimalsForDeposit", new TableInfo.Column("allowDecimalsForDeposit", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("allowDecimalsForWithdraw", new TableInfo.Column("allowDecimalsForWithdraw", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("positionIndex", new TableInfo.Column("positionIndex", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("styleCSS", new TableInfo.Column("styleCSS", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("isFake", new TableInfo.Column("isFake", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("bankTransferType", new TableInfo.Column("bankTransferType", "TEXT", false, 0, null, 1));
        linkedHashMap9.put("allowAmountlessPayments", new TableInfo.Column("allowAmountlessPayments", "INTEGER", false, 0, null, 1));
        linkedHashMap9.put("paymentBehaviourType", new TableInfo.Column("paymentBehaviourType", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("paymentClientParameters", new TableInfo.Column("paymentClientParameters", "TEXT", false, 0, null, 1));
        // cmnumericCode and cmalphabeticCode are required, and cmrate is nullable. The similarly
        // named balance_currency_ columns in my_account are all nullable.
        linkedHashMap9.put("cmnumericCode", new TableInfo.Column("cmnumericCode", "INTEGER", true, 0, null, 1));
        linkedHashMap9.put("cmalphabeticCode", new TableInfo.Column("cmalphabeticCode", "TEXT", true, 0, null, 1));
        foreignKeys9 = BooleanStringFormatter.putAndCreateSet(linkedHashMap9, "cmrate", new TableInfo.Column("cmrate", "REAL", false, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo9 = new TableInfo("payment_methods", linkedHashMap9, foreignKeys9, indices2);
        existing2 = TableInfo.read(connection, "payment_methods");
        if (!tableInfo9.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("payment_methods(be.evvaria.meridianbet.core.room.model.PaymentModel).\n Expected:\n", tableInfo9, "\n Found:\n", existing2));
        }
        // region_outright
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        // region_outright is keyed by regionId alone, so unlike region it holds one row per region
        // whatever the sportId.
        linkedHashMap10.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 1, null, 1));
        linkedHashMap10.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, 1));
        linkedHashMap10.put("regionName", new TableInfo.Column("regionName", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, 1));
        foreignKeys10 = BooleanStringFormatter.putAndCreateSet(linkedHashMap10, "iconName", new TableInfo.Column("iconName", "TEXT", true, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo10 = new TableInfo("region_outright", linkedHashMap10, foreignKeys10, indices2);
        existing2 = TableInfo.read(connection, "region_outright");
        if (!tableInfo10.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("region_outright(be.evvaria.meridianbet.core.room.model.RegionOutrightModel).\n Expected:\n", tableInfo10, "\n Found:\n", existing2));
        }
        // league_outright
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        // league_outright is keyed by leagueId alone, unlike the three-column key of league.
        linkedHashMap11.put("leagueId", new TableInfo.Column("leagueId", "INTEGER", true, 1, null, 1));
        linkedHashMap11.put("leagueName", new TableInfo.Column("leagueName", "TEXT", true, 0, null, 1));
        linkedHashMap11.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, 1));
        linkedHashMap11.put("favoriteLeague", new TableInfo.Column("favoriteLeague", "INTEGER", true, 0, null, 1));
        foreignKeys11 = BooleanStringFormatter.putAndCreateSet(linkedHashMap11, "sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo11 = new TableInfo("league_outright", linkedHashMap11, foreignKeys11, indices2);
        existing2 = TableInfo.read(connection, "league_outright");
        if (!tableInfo11.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("league_outright(be.evvaria.meridianbet.core.room.model.LeagueOutrightModel).\n Expected:\n", tableInfo11, "\n Found:\n", existing2));
        }
        // menu_item
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        // menu_item is keyed by an INTEGER id. caption, icon, gameId, bgcolor and index accept
        // null, and the rest are required.
        linkedHashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap12.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, 1));
        linkedHashMap12.put("isTab", new TableInfo.Column("isTab", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        linkedHashMap12.put("gameId", new TableInfo.Column("gameId", "TEXT", false, 0, null, 1));
        linkedHashMap12.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("categoryOrder", new TableInfo.Column("categoryOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, 1));
        linkedHashMap12.put("bgcolor", new TableInfo.Column("bgcolor", "TEXT", false, 0, null, 1));
        linkedHashMap12.put("showFlair", new TableInfo.Column("showFlair", "INTEGER", true, 0, null, 1));
        // index is nullable in menu_item, while the navigation tables and casino_navigation
        // declare it NOT NULL.
        linkedHashMap12.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, 1));
        foreignKeys12 = BooleanStringFormatter.putAndCreateSet(linkedHashMap12, "isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo12 = new TableInfo("menu_item", linkedHashMap12, foreignKeys12, indices2);
        existing2 = TableInfo.read(connection, "menu_item");
        if (!tableInfo12.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("menu_item(be.evvaria.meridianbet.core.room.model.MenuItemModel).\n Expected:\n", tableInfo12, "\n Found:\n", existing2));
        }
        // ticket
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        // ticket is keyed by a text id. Its not-null flags follow the ticket CREATE statement
        // column by column, and the mix of required and nullable amounts has no simple rule.
        linkedHashMap13.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap13.put("forcedMode", new TableInfo.Column("forcedMode", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("betwin", new TableInfo.Column("betwin", "REAL", false, 0, null, 1));
        linkedHashMap13.put("bonusAmount", new TableInfo.Column("bonusAmount", "REAL", false, 0, null, 1));
        linkedHashMap13.put("bonusTotal", new TableInfo.Column("bonusTotal", "REAL", false, 0, null, 1));
        linkedHashMap13.put("happyHourBonusAmount", new TableInfo.Column("happyHourBonusAmount", "REAL", false, 0, null, 1));
        linkedHashMap13.put("bonuses", new TableInfo.Column("bonuses", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("maximumBetwin", new TableInfo.Column("maximumBetwin", "REAL", true, 0, null, 1));
        linkedHashMap13.put("maximumBetwinTax", new TableInfo.Column("maximumBetwinTax", "REAL", true, 0, null, 1));
        linkedHashMap13.put("maximumPrice", new TableInfo.Column("maximumPrice", "REAL", true, 0, null, 1));
        linkedHashMap13.put("minimumBetWinWithBonuses", new TableInfo.Column("minimumBetWinWithBonuses", "REAL", true, 0, null, 1));
        linkedHashMap13.put("maximumPotentialPayout", new TableInfo.Column("maximumPotentialPayout", "REAL", true, 0, null, 1));
        linkedHashMap13.put("minimumPotentialPayout", new TableInfo.Column("minimumPotentialPayout", "REAL", true, 0, null, 1));
        linkedHashMap13.put("minimumBetwin", new TableInfo.Column("minimumBetwin", "REAL", true, 0, null, 1));
        linkedHashMap13.put("minimumBetwinTax", new TableInfo.Column("minimumBetwinTax", "REAL", true, 0, null, 1));
        linkedHashMap13.put("minimumPrice", new TableInfo.Column("minimumPrice", "REAL", true, 0, null, 1));
        linkedHashMap13.put("numberOfCombinations", new TableInfo.Column("numberOfCombinations", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("payin", new TableInfo.Column("payin", "REAL", true, 0, null, 1));
        linkedHashMap13.put("payinTax", new TableInfo.Column("payinTax", "REAL", false, 0, null, 1));
        linkedHashMap13.put("payout", new TableInfo.Column("payout", "REAL", true, 0, null, 1));
        linkedHashMap13.put("stake", new TableInfo.Column("stake", "REAL", true, 0, null, 1));
        linkedHashMap13.put("isCurrent", new TableInfo.Column("isCurrent", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("isTemporary", new TableInfo.Column("isTemporary", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("isScanned", new TableInfo.Column("isScanned", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("minimumWins", new TableInfo.Column("minimumWins", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("maximumWins", new TableInfo.Column("maximumWins", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("subStatus", new TableInfo.Column("subStatus", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("isReport", new TableInfo.Column("isReport", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("ticketType", new TableInfo.Column("ticketType", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("temporaryTicketCode", new TableInfo.Column("temporaryTicketCode", "TEXT", false, 0, null, 1));
        linkedHashMap13.put("cashOutAmount", new TableInfo.Column("cashOutAmount", "REAL", false, 0, null, 1));
        linkedHashMap13.put("numberOfCombinationsForSystem", new TableInfo.Column("numberOfCombinationsForSystem", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("isBonusAccountChoose", new TableInfo.Column("isBonusAccountChoose", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("isSportBonusAccountChoose", new TableInfo.Column("isSportBonusAccountChoose", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("maximumBetwinSetByAlarm", new TableInfo.Column("maximumBetwinSetByAlarm", "REAL", false, 0, null, 1));
        linkedHashMap13.put("violatedConstraints", new TableInfo.Column("violatedConstraints", "TEXT", false, 0, null, 1));
        linkedHashMap13.put("hasChangesInStatus", new TableInfo.Column("hasChangesInStatus", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("automaticCashOutAmount", new TableInfo.Column("automaticCashOutAmount", "REAL", false, 0, null, 1));
        linkedHashMap13.put("maxAutomaticCashOutAmount", new TableInfo.Column("maxAutomaticCashOutAmount", "REAL", false, 0, null, 1));
        linkedHashMap13.put("minAutomaticCashOutAmount", new TableInfo.Column("minAutomaticCashOutAmount", "REAL", false, 0, null, 1));
        linkedHashMap13.put("splitTicket", new TableInfo.Column("splitTicket", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("recommendedSplitTicketNumber", new TableInfo.Column("recommendedSplitTicketNumber", "INTEGER", true, 0, null, 1));
        // chosenSplitTicketNumber is nullable, while recommendedSplitTicketNumber just above is
        // required. A ticket can carry a recommendation with no choice made.
        linkedHashMap13.put("chosenSplitTicketNumber", new TableInfo.Column("chosenSplitTicketNumber", "INTEGER", false, 0, null, 1));
        linkedHashMap13.put("forceUpdatePayin", new TableInfo.Column("forceUpdatePayin", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("isTicketReportExpanded", new TableInfo.Column("isTicketReportExpanded", "INTEGER", true, 0, null, 1));
        linkedHashMap13.put("isTicketDetailsCollected", new TableInfo.Column("isTicketDetailsCollected", "INTEGER", true, 0, null, 1));
        foreignKeys13 = BooleanStringFormatter.putAndCreateSet(linkedHashMap13, "scrollToItem", new TableInfo.Column("scrollToItem", "INTEGER", true, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo13 = new TableInfo("ticket", linkedHashMap13, foreignKeys13, indices2);
        existing2 = TableInfo.read(connection, "ticket");
        if (!tableInfo13.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("ticket(be.evvaria.meridianbet.core.room.model.TicketModel).\n Expected:\n", tableInfo13, "\n Found:\n", existing2));
        }
        // ticket_item
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        // ticket_item uses id at position 1 together with ticketId at position 2 below.
        linkedHashMap14.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap14.put("bunker", new TableInfo.Column("bunker", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("restBunkerFromSystem", new TableInfo.Column("restBunkerFromSystem", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("bunkerForStatus", new TableInfo.Column("bunkerForStatus", "INTEGER", true, 0, null, 1));
        // ticketId at position 2 completes the key (`id`, `ticketId`). No foreign key ties it to
        // ticket, and the set from the helper gains none.
        linkedHashMap14.put("ticketId", new TableInfo.Column("ticketId", "TEXT", true, 2, null, 1));
        linkedHashMap14.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("maximumWins", new TableInfo.Column("maximumWins", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("minimumWins", new TableInfo.Column("minimumWins", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("payin", new TableInfo.Column("payin", "REAL", true, 0, null, 1));
        linkedHashMap14.put("group", new TableInfo.Column("group", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("orderInGroup", new TableInfo.Column("orderInGroup", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("groupName", new TableInfo.Column("groupName", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("selectionId", new TableInfo.Column("selectionId", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("away", new TableInfo.Column("away", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("drawId", new TableInfo.Column("drawId", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("eventCode", new TableInfo.Column("eventCode", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("eventStartTime", new TableInfo.Column("eventStartTime", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("eventTemplateId", new TableInfo.Column("eventTemplateId", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("gameTemplateId", new TableInfo.Column("gameTemplateId", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("handicap", new TableInfo.Column("handicap", "REAL", false, 0, null, 1));
        linkedHashMap14.put("handicapTrend", new TableInfo.Column("handicapTrend", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("home", new TableInfo.Column("home", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("leagueId", new TableInfo.Column("leagueId", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("leagueName", new TableInfo.Column("leagueName", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("regionName", new TableInfo.Column("regionName", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("manuallyResulted", new TableInfo.Column("manuallyResulted", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("marketId", new TableInfo.Column("marketId", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("marketName", new TableInfo.Column("marketName", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("multiplier", new TableInfo.Column("multiplier", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("overUnder", new TableInfo.Column("overUnder", "REAL", false, 0, null, 1));
        linkedHashMap14.put("overUnderTrend", new TableInfo.Column("overUnderTrend", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        linkedHashMap14.put("priceTrend", new TableInfo.Column("priceTrend", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("selectedValues", new TableInfo.Column("selectedValues", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("sportName", new TableInfo.Column("sportName", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("submodule", new TableInfo.Column("submodule", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("antepost", new TableInfo.Column("antepost", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, 1));
        linkedHashMap14.put("formattedResult", new TableInfo.Column("formattedResult", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("matchTime", new TableInfo.Column("matchTime", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("screenTime", new TableInfo.Column("screenTime", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("periodDescription", new TableInfo.Column("periodDescription", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("emptyBet", new TableInfo.Column("emptyBet", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("live", new TableInfo.Column("live", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("resultedByCashout", new TableInfo.Column("resultedByCashout", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("customBetGroup", new TableInfo.Column("customBetGroup", "INTEGER", false, 0, null, 1));
        linkedHashMap14.put("listStatusesCustomBet", new TableInfo.Column("listStatusesCustomBet", "TEXT", false, 0, null, 1));
        // The braraTro columns, including the Group, Prices and Status columns and
        // listStatusesBraraTro, are all nullable, like superBoostedMarket among them.
        linkedHashMap14.put("braraTro", new TableInfo.Column("braraTro", "INTEGER", false, 0, null, 1));
        linkedHashMap14.put("superBoostedMarket", new TableInfo.Column("superBoostedMarket", "INTEGER", false, 0, null, 1));
        linkedHashMap14.put("braraTroGroup", new TableInfo.Column("braraTroGroup", "INTEGER", false, 0, null, 1));
        linkedHashMap14.put("braraTroPrices", new TableInfo.Column("braraTroPrices", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("braraTroStatus", new TableInfo.Column("braraTroStatus", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("listStatusesBraraTro", new TableInfo.Column("listStatusesBraraTro", "TEXT", false, 0, null, 1));
        linkedHashMap14.put("dummy", new TableInfo.Column("dummy", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("triggersNativeRegionAlarm", new TableInfo.Column("triggersNativeRegionAlarm", "INTEGER", true, 0, null, 1));
        linkedHashMap14.put("gardeRelSelection", new TableInfo.Column("gardeRelSelection", "INTEGER", true, 0, null, 1));
        foreignKeys14 = BooleanStringFormatter.putAndCreateSet(linkedHashMap14, "isValid", new TableInfo.Column("isValid", "INTEGER", true, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo14 = new TableInfo("ticket_item", linkedHashMap14, foreignKeys14, indices2);
        existing2 = TableInfo.read(connection, "ticket_item");
        if (!tableInfo14.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("ticket_item(be.evvaria.meridianbet.core.room.model.TicketItemModel).\n Expected:\n", tableInfo14, "\n Found:\n", existing2));
        }
        // virtual_event
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        // virtual_event is keyed by an INTEGER id, and all six columns are required.
        linkedHashMap15.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap15.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("drawId", new TableInfo.Column("drawId", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        linkedHashMap15.put("subtype", new TableInfo.Column("subtype", "TEXT", true, 0, null, 1));
        foreignKeys15 = BooleanStringFormatter.putAndCreateSet(linkedHashMap15, "startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo15 = new TableInfo("virtual_event", linkedHashMap15, foreignKeys15, indices3);
        existing2 = TableInfo.read(connection, "virtual_event");
        if (!tableInfo15.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("virtual_event(be.evvaria.meridianbet.core.room.model.VirtualEventModel).\n Expected:\n", tableInfo15, "\n Found:\n", existing2));
        }
        // virtual_racing_results
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        // virtual_racing_results is keyed by an INTEGER eventId, and all five columns are
        // required.
        linkedHashMap16.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, 1));
        linkedHashMap16.put("drawId", new TableInfo.Column("drawId", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("offerSubtype", new TableInfo.Column("offerSubtype", "TEXT", true, 0, null, 1));
        linkedHashMap16.put("raceOrder", new TableInfo.Column("raceOrder", "TEXT", true, 0, null, 1));
        foreignKeys16 = BooleanStringFormatter.putAndCreateSet(linkedHashMap16, "startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo16 = new TableInfo("virtual_racing_results", linkedHashMap16, foreignKeys16, indices3);
        existing2 = TableInfo.read(connection, "virtual_racing_results");
        if (!tableInfo16.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("virtual_racing_results(be.evvaria.meridianbet.core.room.model.VirtualRacingResultsModel).\n Expected:\n", tableInfo16, "\n Found:\n", existing2));
        }
        // lucky_six_results
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        // lucky_six_results keys on eventId as TEXT, unlike the INTEGER eventId of
        // virtual_racing_results.
        linkedHashMap17.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
        linkedHashMap17.put("drawId", new TableInfo.Column("drawId", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("numbers", new TableInfo.Column("numbers", "TEXT", true, 0, null, 1));
        linkedHashMap17.put("bigBonus", new TableInfo.Column("bigBonus", "INTEGER", true, 0, null, 1));
        linkedHashMap17.put("smallBonus", new TableInfo.Column("smallBonus", "INTEGER", true, 0, null, 1));
        foreignKeys17 = BooleanStringFormatter.putAndCreateSet(linkedHashMap17, "startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, 1));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo17 = new TableInfo("lucky_six_results", linkedHashMap17, foreignKeys17, indices3);
        existing2 = TableInfo.read(connection, "lucky_six_results");
        if (!tableInfo17.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("lucky_six_results(be.evvaria.meridianbet.core.room.model.SolroLixResultModel).\n Expected:\n", tableInfo17, "\n Found:\n", existing2));
        }
        // initial_configuration
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        // initial_configuration is keyed by an INTEGER id. Every entry that follows has to match
        // the CREATE statement flag by flag, which makes this the longest block to check when a
        // configuration column is added.
        linkedHashMap18.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap18.put("enableEmptyBet", new TableInfo.Column("enableEmptyBet", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableTemporaryTicket", new TableInfo.Column("enableTemporaryTicket", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enablePlayerLimits", new TableInfo.Column("enablePlayerLimits", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableSmartTicketRecommender", new TableInfo.Column("enableSmartTicketRecommender", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableTicketCancelOnAuthorization", new TableInfo.Column("enableTicketCancelOnAuthorization", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableSingleEventPreview", new TableInfo.Column("enableSingleEventPreview", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enablePellaDex", new TableInfo.Column("enablePellaDex", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableBetLiveSportBuilder", new TableInfo.Column("enableBetLiveSportBuilder", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableLastTicket", new TableInfo.Column("enableLastTicket", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableMiniGameSection", new TableInfo.Column("enableMiniGameSection", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableOnlineStream", new TableInfo.Column("enableOnlineStream", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableDisplayBalanceInHeader", new TableInfo.Column("enableDisplayBalanceInHeader", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enablePlayerToPlayerTransfer", new TableInfo.Column("enablePlayerToPlayerTransfer", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableReleaseReservedFunds", new TableInfo.Column("enableReleaseReservedFunds", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableSalesforceChatbot", new TableInfo.Column("enableSalesforceChatbot", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableLiveDealer", new TableInfo.Column("enableLiveDealer", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableTicketBanner", new TableInfo.Column("enableTicketBanner", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableCustomerSupportForNotLoggerInUsers", new TableInfo.Column("enableCustomerSupportForNotLoggerInUsers", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableMaxPayin", new TableInfo.Column("enableMaxPayin", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("associatedWebSite", new TableInfo.Column("associatedWebSite", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("customURLScheme", new TableInfo.Column("customURLScheme", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("kenoDrawURL", new TableInfo.Column("kenoDrawURL", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("luck5DrawURL", new TableInfo.Column("luck5DrawURL", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("streamJSON", new TableInfo.Column("streamJSON", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("statisticURL", new TableInfo.Column("statisticURL", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("h2hStatisticsUrl", new TableInfo.Column("h2hStatisticsUrl", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("couponURL", new TableInfo.Column("couponURL", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("privacyPolicyURL", new TableInfo.Column("privacyPolicyURL", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("termsURL", new TableInfo.Column("termsURL", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("ticketMoneyPayinStartStep", new TableInfo.Column("ticketMoneyPayinStartStep", "REAL", true, 0, null, 1));
        linkedHashMap18.put("enableCashOut", new TableInfo.Column("enableCashOut", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableCashOutAsARevoke", new TableInfo.Column("enableCashOutAsARevoke", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableAutomaticCashOut", new TableInfo.Column("enableAutomaticCashOut", "INTEGER", true, 0, null, 1));
        // ticketUpdateInterval starts a run of columns without NOT NULL. Nullability in this table
        // changes many times further down.
        linkedHashMap18.put("ticketUpdateInterval", new TableInfo.Column("ticketUpdateInterval", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("androidHomePageSlider", new TableInfo.Column("androidHomePageSlider", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("enableHomeCasino", new TableInfo.Column("enableHomeCasino", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("phoneNumberValidation", new TableInfo.Column("phoneNumberValidation", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("cashOutLimitSelectionPriceRatio", new TableInfo.Column("cashOutLimitSelectionPriceRatio", "REAL", true, 0, null, 1));
        linkedHashMap18.put("cashOutMinimumWinnerItems", new TableInfo.Column("cashOutMinimumWinnerItems", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("cashOutPercentageOfPayin", new TableInfo.Column("cashOutPercentageOfPayin", "REAL", true, 0, null, 1));
        linkedHashMap18.put("cashOutMinimumPayout", new TableInfo.Column("cashOutMinimumPayout", "REAL", true, 0, null, 1));
        linkedHashMap18.put("enableBetting", new TableInfo.Column("enableBetting", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableKeno", new TableInfo.Column("enableKeno", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableLucky", new TableInfo.Column("enableLucky", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableLotto", new TableInfo.Column("enableLotto", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableSis", new TableInfo.Column("enableSis", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableVirtualRacing", new TableInfo.Column("enableVirtualRacing", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableHistory", new TableInfo.Column("enableHistory", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableCancelWithdrawal", new TableInfo.Column("enableCancelWithdrawal", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("ignoredSports", new TableInfo.Column("ignoredSports", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("ticketMoneyPayinSteps", new TableInfo.Column("ticketMoneyPayinSteps", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("topSports", new TableInfo.Column("topSports", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("topRegions", new TableInfo.Column("topRegions", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("topLeagues", new TableInfo.Column("topLeagues", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("disabledGameTemplates", new TableInfo.Column("disabledGameTemplates", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("lucky6BigBonusValue", new TableInfo.Column("lucky6BigBonusValue", "REAL", true, 0, null, 1));
        linkedHashMap18.put("lucky6SmallBonusValue", new TableInfo.Column("lucky6SmallBonusValue", "REAL", true, 0, null, 1));
        linkedHashMap18.put("defaultPayin", new TableInfo.Column("defaultPayin", "REAL", true, 0, null, 1));
        linkedHashMap18.put("forecastPriceFormula", new TableInfo.Column("forecastPriceFormula", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("forecastCombinationPriceFormula", new TableInfo.Column("forecastCombinationPriceFormula", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("tricastPriceFormula", new TableInfo.Column("tricastPriceFormula", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("tricastCombinationPriceFormula", new TableInfo.Column("tricastCombinationPriceFormula", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("quotaFormat", new TableInfo.Column("quotaFormat", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("standardEventsHomepage", new TableInfo.Column("standardEventsHomepage", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("liveEventsHomepage", new TableInfo.Column("liveEventsHomepage", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("fetchingTimestamp", new TableInfo.Column("fetchingTimestamp", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("bonusDefinition", new TableInfo.Column("bonusDefinition", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("enablePrintTemporaryTicket", new TableInfo.Column("enablePrintTemporaryTicket", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("minimumPayin", new TableInfo.Column("minimumPayin", "REAL", false, 0, null, 1));
        linkedHashMap18.put("enableTicketCheck", new TableInfo.Column("enableTicketCheck", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("enableMatchStatistic", new TableInfo.Column("enableMatchStatistic", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("alternateLanguageCode", new TableInfo.Column("alternateLanguageCode", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("homePageSlider", new TableInfo.Column("homePageSlider", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("casinoPageSlider", new TableInfo.Column("casinoPageSlider", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("casinoGames", new TableInfo.Column("casinoGames", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("casinoGames2", new TableInfo.Column("casinoGames2", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("enablePayoutOfflineTicketToOnlineAccount", new TableInfo.Column("enablePayoutOfflineTicketToOnlineAccount", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("betRadarMatchTrackerScriptUrl", new TableInfo.Column("betRadarMatchTrackerScriptUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("statisticsUrl", new TableInfo.Column("statisticsUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("enablePromoCodeAffiliate", new TableInfo.Column("enablePromoCodeAffiliate", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("enableUploadDocuments", new TableInfo.Column("enableUploadDocuments", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("predefinedTicketSteps", new TableInfo.Column("predefinedTicketSteps", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("additionalLanguages", new TableInfo.Column("additionalLanguages", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("defaultLanguage", new TableInfo.Column("defaultLanguage", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("allowPayoutRetailTicketToOnlineAccount", new TableInfo.Column("allowPayoutRetailTicketToOnlineAccount", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("enableLimits", new TableInfo.Column("enableLimits", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("shareTicketUrl", new TableInfo.Column("shareTicketUrl", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("multiLoginUsernameAllowed", new TableInfo.Column("multiLoginUsernameAllowed", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("notifyNonVerified", new TableInfo.Column("notifyNonVerified", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("notifyNonVerifiedAfterSeconds", new TableInfo.Column("notifyNonVerifiedAfterSeconds", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("notifyNonVerifiedUntilHours", new TableInfo.Column("notifyNonVerifiedUntilHours", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("countryCodePrefix", new TableInfo.Column("countryCodePrefix", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("lifetimeNetProfitKPI", new TableInfo.Column("lifetimeNetProfitKPI", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("mandatoryLimitDefaultOfferedValue", new TableInfo.Column("mandatoryLimitDefaultOfferedValue", "REAL", false, 0, null, 1));
        linkedHashMap18.put("liveScoreUrl", new TableInfo.Column("liveScoreUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("passwordType", new TableInfo.Column("passwordType", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("paymentWithdrawTransactionCheck", new TableInfo.Column("paymentWithdrawTransactionCheck", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("paymentDepositTransactionCheck", new TableInfo.Column("paymentDepositTransactionCheck", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enablePaymentSilentPushNotif", new TableInfo.Column("enablePaymentSilentPushNotif", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("shareAndroidApp", new TableInfo.Column("shareAndroidApp", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("numberOfRegistrationPages", new TableInfo.Column("numberOfRegistrationPages", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("bankTransferStyleCSS", new TableInfo.Column("bankTransferStyleCSS", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("viberBotUrl", new TableInfo.Column("viberBotUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("personalInfoOnRegistraionRegex", new TableInfo.Column("personalInfoOnRegistraionRegex", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("enableImgArenaStreaming", new TableInfo.Column("enableImgArenaStreaming", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("enableBetBazarStreaming", new TableInfo.Column("enableBetBazarStreaming", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("enableInfrontStreaming", new TableInfo.Column("enableInfrontStreaming", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("odaChannelIdURL", new TableInfo.Column("odaChannelIdURL", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("odaCountry", new TableInfo.Column("odaCountry", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("odaChannelIdAndroid", new TableInfo.Column("odaChannelIdAndroid", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("androidFooterUrl", new TableInfo.Column("androidFooterUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("androidCasinoPageSlider", new TableInfo.Column("androidCasinoPageSlider", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("androidBanners", new TableInfo.Column("androidBanners", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("clientReportTimeLimit", new TableInfo.Column("clientReportTimeLimit", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("abnBetOffset", new TableInfo.Column("abnBetOffset", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("abnDepositOffset", new TableInfo.Column("abnDepositOffset", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("androidCasinoPageSlider2", new TableInfo.Column("androidCasinoPageSlider2", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("enableBouncer", new TableInfo.Column("enableBouncer", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("bouncerHost", new TableInfo.Column("bouncerHost", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("bouncerEmailCheckRoute", new TableInfo.Column("bouncerEmailCheckRoute", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("bouncerApiKey", new TableInfo.Column("bouncerApiKey", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("activeTicketTax", new TableInfo.Column("activeTicketTax", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("payoutTaxTreshold", new TableInfo.Column("payoutTaxTreshold", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("registrationEmailNotificationSelected", new TableInfo.Column("registrationEmailNotificationSelected", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("registrationPushNotificationSelected", new TableInfo.Column("registrationPushNotificationSelected", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("registrationSMSNotificationSelected", new TableInfo.Column("registrationSMSNotificationSelected", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("streetOnRegistrationRegex", new TableInfo.Column("streetOnRegistrationRegex", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("androidCasinoLobbyURL", new TableInfo.Column("androidCasinoLobbyURL", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("showSecondsInClientReports", new TableInfo.Column("showSecondsInClientReports", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("enableGooglePlaceAPI", new TableInfo.Column("enableGooglePlaceAPI", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("enableGoogleGeocodeAPI", new TableInfo.Column("enableGoogleGeocodeAPI", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("allowAddressEntryOnlyFromGoogleResponse", new TableInfo.Column("allowAddressEntryOnlyFromGoogleResponse", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("googlePlaceAndroidApiKey", new TableInfo.Column("googlePlaceAndroidApiKey", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("googlePlaceAPICountryList", new TableInfo.Column("googlePlaceAPICountryList", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("mobilePromoPageButtonUrl", new TableInfo.Column("mobilePromoPageButtonUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("showBonusInfoForBonusTicket", new TableInfo.Column("showBonusInfoForBonusTicket", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("peruvianCityAdjustments", new TableInfo.Column("peruvianCityAdjustments", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("peruvianCityListUrl", new TableInfo.Column("peruvianCityListUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("activeCasinoTax", new TableInfo.Column("activeCasinoTax", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("showFlagOnRivalsForLeagues", new TableInfo.Column("showFlagOnRivalsForLeagues", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("monriAndroidSDKImplementation", new TableInfo.Column("monriAndroidSDKImplementation", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableHomePageBraraTro", new TableInfo.Column("enableHomePageBraraTro", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("registrationTermsAndConditionsUrl", new TableInfo.Column("registrationTermsAndConditionsUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("enableCookieConsentPreview", new TableInfo.Column("enableCookieConsentPreview", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("playerBalanceVisibilityEye", new TableInfo.Column("playerBalanceVisibilityEye", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("googleAutocompleteTypes", new TableInfo.Column("googleAutocompleteTypes", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("donationsWebsiteId", new TableInfo.Column("donationsWebsiteId", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("googleUpdateLink", new TableInfo.Column("googleUpdateLink", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("googleUpdateAppId", new TableInfo.Column("googleUpdateAppId", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("googleUpdateVersion", new TableInfo.Column("googleUpdateVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("huaweiUpdateLink", new TableInfo.Column("huaweiUpdateLink", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("huaweiUpdateAppId", new TableInfo.Column("huaweiUpdateAppId", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("huaweiUpdateVersion", new TableInfo.Column("huaweiUpdateVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("backupUpdateLink", new TableInfo.Column("backupUpdateLink", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("backupUpdateVersion", new TableInfo.Column("backupUpdateVersion", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("useCpfChecker", new TableInfo.Column("useCpfChecker", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("cpfApiToken", new TableInfo.Column("cpfApiToken", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("cpfBaseApi", new TableInfo.Column("cpfBaseApi", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("enableGardeRel", new TableInfo.Column("enableGardeRel", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("otpLoginEnabled", new TableInfo.Column("otpLoginEnabled", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableDistributionAtlas", new TableInfo.Column("enableDistributionAtlas", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("disableFunModeForCasino", new TableInfo.Column("disableFunModeForCasino", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("resetPasswordSmsType", new TableInfo.Column("resetPasswordSmsType", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("termsAndCondSelectedOnRegistration", new TableInfo.Column("termsAndCondSelectedOnRegistration", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("zeroBalanceEvent", new TableInfo.Column("zeroBalanceEvent", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("zeroBalanceLimit", new TableInfo.Column("zeroBalanceLimit", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("zeroBalanceOffset", new TableInfo.Column("zeroBalanceOffset", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("enableFastDepositOptionOnCasinoSinglePage", new TableInfo.Column("enableFastDepositOptionOnCasinoSinglePage", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("fastDepositListOfAvailableProviders", new TableInfo.Column("fastDepositListOfAvailableProviders", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("enableDepositOptionOnCasinoSinglePage", new TableInfo.Column("enableDepositOptionOnCasinoSinglePage", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("generalHelpUrl", new TableInfo.Column("generalHelpUrl", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("ticketCheckFieldRegex", new TableInfo.Column("ticketCheckFieldRegex", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("termsAndConditionsEnabled", new TableInfo.Column("termsAndConditionsEnabled", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("bigjackpotURL", new TableInfo.Column("bigjackpotURL", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("amusnetJackpotFeedURL", new TableInfo.Column("amusnetJackpotFeedURL", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("expanseJackpotFeedURL", new TableInfo.Column("expanseJackpotFeedURL", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("mainCurrency", new TableInfo.Column("mainCurrency", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("enableAndroidLogging", new TableInfo.Column("enableAndroidLogging", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("age18PlusOnRegistrations", new TableInfo.Column("age18PlusOnRegistrations", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("totalTermsAndConditionsAcceptanceOnRegistration", new TableInfo.Column("totalTermsAndConditionsAcceptanceOnRegistration", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("tawkChatEnabled", new TableInfo.Column("tawkChatEnabled", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("tawkChatForUnknownSession", new TableInfo.Column("tawkChatForUnknownSession", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("tawkChatUrl", new TableInfo.Column("tawkChatUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("eGamesWeeklyDepositLimit", new TableInfo.Column("eGamesWeeklyDepositLimit", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableMissions", new TableInfo.Column("enableMissions", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("sumsubLevelName", new TableInfo.Column("sumsubLevelName", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("sumsubHostMicroService", new TableInfo.Column("sumsubHostMicroService", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("associatedWebSiteFromCustomConfig", new TableInfo.Column("associatedWebSiteFromCustomConfig", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("brDeactivationAccount", new TableInfo.Column("brDeactivationAccount", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("deactivationEmailRecipient", new TableInfo.Column("deactivationEmailRecipient", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("deactivationEmailWebsite", new TableInfo.Column("deactivationEmailWebsite", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("missionsIconBeautify", new TableInfo.Column("missionsIconBeautify", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("selfExclusionNewDesign", new TableInfo.Column("selfExclusionNewDesign", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("popupCasinoBonusNotification", new TableInfo.Column("popupCasinoBonusNotification", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("popupInfoNotification", new TableInfo.Column("popupInfoNotification", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("popupMissionsLevelsNotification", new TableInfo.Column("popupMissionsLevelsNotification", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("popupMissionsPointsNotification", new TableInfo.Column("popupMissionsPointsNotification", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("popupSportBonusNotification", new TableInfo.Column("popupSportBonusNotification", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("blinkingDocumentRenewalDays", new TableInfo.Column("blinkingDocumentRenewalDays", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("popupFreeSpinNotification", new TableInfo.Column("popupFreeSpinNotification", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("oracleBtnForLoginUserOnly", new TableInfo.Column("oracleBtnForLoginUserOnly", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("viberBtnForLoginUserOnly", new TableInfo.Column("viberBtnForLoginUserOnly", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("betshopIdForCasinoTournaments", new TableInfo.Column("betshopIdForCasinoTournaments", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("activePaymentDepositTax", new TableInfo.Column("activePaymentDepositTax", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("activePaymentWithdrawTax", new TableInfo.Column("activePaymentWithdrawTax", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("paymentDepositTaxPercentage", new TableInfo.Column("paymentDepositTaxPercentage", "REAL", true, 0, null, 1));
        linkedHashMap18.put("paymentWithdrawTaxPercentage", new TableInfo.Column("paymentWithdrawTaxPercentage", "REAL", true, 0, null, 1));
        linkedHashMap18.put("unicoHostMicroService", new TableInfo.Column("unicoHostMicroService", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("unicoDocumentCheckFlow", new TableInfo.Column("unicoDocumentCheckFlow", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("unicoFaceRecognitionFlow", new TableInfo.Column("unicoFaceRecognitionFlow", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("dalrarexBaseApi", new TableInfo.Column("dalrarexBaseApi", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("dalrarexToken", new TableInfo.Column("dalrarexToken", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("dalrarexEnabled", new TableInfo.Column("dalrarexEnabled", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("fullfillAdditionalDataFromDalrarex", new TableInfo.Column("fullfillAdditionalDataFromDalrarex", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("minBalanceForDepositRedirection", new TableInfo.Column("minBalanceForDepositRedirection", "REAL", false, 0, null, 1));
        linkedHashMap18.put("enableAirTableLog", new TableInfo.Column("enableAirTableLog", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("referFriendNavigationVisible", new TableInfo.Column("referFriendNavigationVisible", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableSingleTierMissions", new TableInfo.Column("enableSingleTierMissions", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("privacyPolicyAndGDPUrl", new TableInfo.Column("privacyPolicyAndGDPUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("casinoHomeSliderAspectRatio", new TableInfo.Column("casinoHomeSliderAspectRatio", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("casinoSearchType", new TableInfo.Column("casinoSearchType", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("casinoSearchModal", new TableInfo.Column("casinoSearchModal", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("casinoSearchSuggestions", new TableInfo.Column("casinoSearchSuggestions", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("casinoSearchInfo", new TableInfo.Column("casinoSearchInfo", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("streamingBaseUrl", new TableInfo.Column("streamingBaseUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("enableExpressBetting", new TableInfo.Column("enableExpressBetting", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("enableClientTaxCalculationForBettingTickets", new TableInfo.Column("enableClientTaxCalculationForBettingTickets", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("flashBetProviderId", new TableInfo.Column("flashBetProviderId", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("flashBetGameId", new TableInfo.Column("flashBetGameId", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("lSportGroupIdWebViewId", new TableInfo.Column("lSportGroupIdWebViewId", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("lSportMobileAppToken", new TableInfo.Column("lSportMobileAppToken", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("sfchatSalesforceCode", new TableInfo.Column("sfchatSalesforceCode", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("sfchatEndpoint", new TableInfo.Column("sfchatEndpoint", "TEXT", true, 0, null, 1));
        linkedHashMap18.put("sfsfChatEnabled", new TableInfo.Column("sfsfChatEnabled", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("sfsfChatAnonymousSessionAllowed", new TableInfo.Column("sfsfChatAnonymousSessionAllowed", "INTEGER", true, 0, null, 1));
        linkedHashMap18.put("mcmcAppId", new TableInfo.Column("mcmcAppId", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("mcmcAccessToken", new TableInfo.Column("mcmcAccessToken", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("mcmcSenderId", new TableInfo.Column("mcmcSenderId", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("mcmcServerUrl", new TableInfo.Column("mcmcServerUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("mcmcMID", new TableInfo.Column("mcmcMID", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("bbenablePellaDexForLive", new TableInfo.Column("bbenablePellaDexForLive", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("bbenablePellaDexForPrematch", new TableInfo.Column("bbenablePellaDexForPrematch", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("bbenablePellaDexForSportIds", new TableInfo.Column("bbenablePellaDexForSportIds", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("cifaceRecognitionRecheckPeriod", new TableInfo.Column("cifaceRecognitionRecheckPeriod", "INTEGER", false, 0, null, 1));
        linkedHashMap18.put("ciuseCheckinFaceRecognition", new TableInfo.Column("ciuseCheckinFaceRecognition", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("cicheckinApiKey", new TableInfo.Column("cicheckinApiKey", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("cicheckinApiUrl", new TableInfo.Column("cicheckinApiUrl", "TEXT", false, 0, null, 1));
        linkedHashMap18.put("cicheckinSdkKey", new TableInfo.Column("cicheckinSdkKey", "TEXT", false, 0, null, 1));
        // foreignKeys17 is reassigned here after lucky_six_results used it. That TableInfo already
        // holds its own set, so the reassignment does not affect it.
        foreignKeys17 = BooleanStringFormatter.putAndCreateSet(linkedHashMap18, "cicheckInFlowDocumentType", new TableInfo.Column("cicheckInFlowDocumentType", "TEXT", false, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo18 = new TableInfo("initial_configuration", linkedHashMap18, foreignKeys17, indices2);
        existing2 = TableInfo.read(connection, "initial_configuration");
        if (!tableInfo18.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("initial_configuration(be.evvaria.meridianbet.core.room.model.InitialConfigurationModel).\n Expected:\n", tableInfo18, "\n Found:\n", existing2));
        }
        // initial_configuration_2
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        // initial_configuration_2 is keyed by an INTEGER id. Its required and nullable columns are
        // interleaved as in its CREATE statement.
        linkedHashMap19.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap19.put("isFixedPromoSliderDisabled", new TableInfo.Column("isFixedPromoSliderDisabled", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("isFixedJackpotSliderDisabled", new TableInfo.Column("isFixedJackpotSliderDisabled", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("openModalOnDepositButton", new TableInfo.Column("openModalOnDepositButton", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("sumsubVerificationMethod", new TableInfo.Column("sumsubVerificationMethod", "TEXT", true, 0, null, 1));
        linkedHashMap19.put("sumsubPersonalDataVerificationThresholdTrust", new TableInfo.Column("sumsubPersonalDataVerificationThresholdTrust", "INTEGER", false, 0, null, 1));
        linkedHashMap19.put("sumsubFaceRecognitionOnDeposit", new TableInfo.Column("sumsubFaceRecognitionOnDeposit", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("sumsubDepositLevelName", new TableInfo.Column("sumsubDepositLevelName", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("newsletterAllChannel", new TableInfo.Column("newsletterAllChannel", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("goldenRaceBaseUrl", new TableInfo.Column("goldenRaceBaseUrl", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("collapseSidebarItems", new TableInfo.Column("collapseSidebarItems", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("featuredMatchesDesignVersion", new TableInfo.Column("featuredMatchesDesignVersion", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("freshdeskBaseUrl", new TableInfo.Column("freshdeskBaseUrl", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("freshdeskToken", new TableInfo.Column("freshdeskToken", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("freshdeskHost", new TableInfo.Column("freshdeskHost", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("freshdeskSDKId", new TableInfo.Column("freshdeskSDKId", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("freshdeskWidgetId", new TableInfo.Column("freshdeskWidgetId", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("freshdeskJWTkey", new TableInfo.Column("freshdeskJWTkey", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("freshdeskEnabed", new TableInfo.Column("freshdeskEnabed", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("freshdeskBtnForLoginUserOnly", new TableInfo.Column("freshdeskBtnForLoginUserOnly", "INTEGER", true, 0, null, 1));
        linkedHashMap19.put("sportTournamentLeagueList", new TableInfo.Column("sportTournamentLeagueList", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("sportsTournamentUrl", new TableInfo.Column("sportsTournamentUrl", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("enableStatsPerformStreaming", new TableInfo.Column("enableStatsPerformStreaming", "INTEGER", false, 0, null, 1));
        linkedHashMap19.put("statsPerformLaunchBaseURL", new TableInfo.Column("statsPerformLaunchBaseURL", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("statsPerformOutletAuthKey", new TableInfo.Column("statsPerformOutletAuthKey", "TEXT", false, 0, null, 1));
        linkedHashMap19.put("statsPerformReferer", new TableInfo.Column("statsPerformReferer", "TEXT", false, 0, null, 1));
        foreignKeys18 = BooleanStringFormatter.putAndCreateSet(linkedHashMap19, "highlightEvent", new TableInfo.Column("highlightEvent", "TEXT", false, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo19 = new TableInfo("initial_configuration_2", linkedHashMap19, foreignKeys18, indices2);
        existing2 = TableInfo.read(connection, "initial_configuration_2");
        if (!tableInfo19.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("initial_configuration_2(be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2).\n Expected:\n", tableInfo19, "\n Found:\n", existing2));
        }
        // registration_configuration
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        // registration_configuration is keyed by an INTEGER id. Every column is required except
        // personalNumberRule, allowedNationalities and topNationalities.
        linkedHashMap20.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap20.put("fields", new TableInfo.Column("fields", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("enableLogin", new TableInfo.Column("enableLogin", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("enableRegistration", new TableInfo.Column("enableRegistration", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("availableAccountActivationMethod", new TableInfo.Column("availableAccountActivationMethod", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("redirectNonLoggedInUsers", new TableInfo.Column("redirectNonLoggedInUsers", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("notificationLanguage", new TableInfo.Column("notificationLanguage", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("enableNoIndexRule", new TableInfo.Column("enableNoIndexRule", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("enableStrongPasswordCheck", new TableInfo.Column("enableStrongPasswordCheck", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("enableSMSLogin", new TableInfo.Column("enableSMSLogin", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("enableRegistrationBankFields", new TableInfo.Column("enableRegistrationBankFields", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("enableRegistrationFileUpload", new TableInfo.Column("enableRegistrationFileUpload", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("enableQRCodeLogin", new TableInfo.Column("enableQRCodeLogin", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("enableSessionTimer", new TableInfo.Column("enableSessionTimer", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("countryRegistrationRequired", new TableInfo.Column("countryRegistrationRequired", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("allowedCountries", new TableInfo.Column("allowedCountries", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("topCountries", new TableInfo.Column("topCountries", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("cityRegistrationRequired", new TableInfo.Column("cityRegistrationRequired", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("firstNameRegistrationRequired", new TableInfo.Column("firstNameRegistrationRequired", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("lastNameRegistrationRequired", new TableInfo.Column("lastNameRegistrationRequired", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("userNameRegistrationRequired", new TableInfo.Column("userNameRegistrationRequired", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("birthDayRegistrationRequired", new TableInfo.Column("birthDayRegistrationRequired", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("enableNewsletterSMS", new TableInfo.Column("enableNewsletterSMS", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("enableNewsletterPush", new TableInfo.Column("enableNewsletterPush", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("enableNewsletterEmail", new TableInfo.Column("enableNewsletterEmail", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("emailRegistrationConstraints", new TableInfo.Column("emailRegistrationConstraints", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("privacyPolicyAndGDPRRequired", new TableInfo.Column("privacyPolicyAndGDPRRequired", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("privacyPolicyAndGDPR", new TableInfo.Column("privacyPolicyAndGDPR", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("privacyPolicyUrl", new TableInfo.Column("privacyPolicyUrl", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("termsAndConditionsRequired", new TableInfo.Column("termsAndConditionsRequired", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("termsAndConditions", new TableInfo.Column("termsAndConditions", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("allowedCities", new TableInfo.Column("allowedCities", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("termsAndConditionsURL", new TableInfo.Column("termsAndConditionsURL", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("pepRequired", new TableInfo.Column("pepRequired", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("pep", new TableInfo.Column("pep", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("legalAge", new TableInfo.Column("legalAge", "INTEGER", true, 0, null, 1));
        // personalNumberRule is the first nullable column here. The next two nullable ones,
        // allowedNationalities and topNationalities, sit near the end.
        linkedHashMap20.put("personalNumberRule", new TableInfo.Column("personalNumberRule", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("personalIdRegistrationConstraints", new TableInfo.Column("personalIdRegistrationConstraints", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("passportNumberRegistrationConstraints", new TableInfo.Column("passportNumberRegistrationConstraints", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("loyaltyCardNumberConstraints", new TableInfo.Column("loyaltyCardNumberConstraints", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("userAccountIdAsLoginField", new TableInfo.Column("userAccountIdAsLoginField", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("promoCodeEnabled", new TableInfo.Column("promoCodeEnabled", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("phoneNumberRegistrationConstraints", new TableInfo.Column("phoneNumberRegistrationConstraints", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("registrationWelcomeTitle", new TableInfo.Column("registrationWelcomeTitle", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("registrationWelcomeMessage", new TableInfo.Column("registrationWelcomeMessage", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("quickRegistrationWelcomeMessage", new TableInfo.Column("quickRegistrationWelcomeMessage", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("treatDocumentsEqually", new TableInfo.Column("treatDocumentsEqually", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("availableCurrencies", new TableInfo.Column("availableCurrencies", "TEXT", true, 0, null, 1));
        linkedHashMap20.put("automaticAccountActivation", new TableInfo.Column("automaticAccountActivation", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("numberValidationEnabled", new TableInfo.Column("numberValidationEnabled", "INTEGER", true, 0, null, 1));
        linkedHashMap20.put("allowedNationalities", new TableInfo.Column("allowedNationalities", "TEXT", false, 0, null, 1));
        linkedHashMap20.put("topNationalities", new TableInfo.Column("topNationalities", "TEXT", false, 0, null, 1));
        foreignKeys19 = BooleanStringFormatter.putAndCreateSet(linkedHashMap20, "customRegistrationConfigurations", new TableInfo.Column("customRegistrationConfigurations", "TEXT", true, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo20 = new TableInfo("registration_configuration", linkedHashMap20, foreignKeys19, indices2);
        existing2 = TableInfo.read(connection, "registration_configuration");
        if (!tableInfo20.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("registration_configuration(be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel).\n Expected:\n", tableInfo20, "\n Found:\n", existing2));
        }
        // home_casino_category
        LinkedHashMap linkedHashMap21 = new LinkedHashMap();
        // home_casino_category is keyed by a text id, and every one of its eleven columns is
        // required.
        linkedHashMap21.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        linkedHashMap21.put("casinoNavigationItemType", new TableInfo.Column("casinoNavigationItemType", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("slugUrl", new TableInfo.Column("slugUrl", "TEXT", true, 0, null, 1));
        linkedHashMap21.put("casinoPageId", new TableInfo.Column("casinoPageId", "INTEGER", true, 0, null, 1));
        linkedHashMap21.put("casinoGameId", new TableInfo.Column("casinoGameId", "INTEGER", true, 0, null, 1));
        linkedHashMap21.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap21.put("parentCasinoPageId", new TableInfo.Column("parentCasinoPageId", "INTEGER", true, 0, null, 1));
        foreignKeys20 = BooleanStringFormatter.putAndCreateSet(linkedHashMap21, "parentType", new TableInfo.Column("parentType", "INTEGER", true, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo21 = new TableInfo("home_casino_category", linkedHashMap21, foreignKeys20, indices2);
        existing2 = TableInfo.read(connection, "home_casino_category");
        if (!tableInfo21.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("home_casino_category(be.evvaria.meridianbet.core.room.model.HomeCasinoCategoryModel).\n Expected:\n", tableInfo21, "\n Found:\n", existing2));
        }
        // home_casino_sections
        LinkedHashMap linkedHashMap22 = new LinkedHashMap();
        // home_casino_sections is keyed by an INTEGER sectionId, and all six columns are required.
        linkedHashMap22.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 1, null, 1));
        linkedHashMap22.put("sectionDisplayOrder", new TableInfo.Column("sectionDisplayOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap22.put("sectionName", new TableInfo.Column("sectionName", "TEXT", true, 0, null, 1));
        linkedHashMap22.put("games", new TableInfo.Column("games", "TEXT", true, 0, null, 1));
        linkedHashMap22.put("casinoPageSectionType", new TableInfo.Column("casinoPageSectionType", "TEXT", true, 0, null, 1));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap22, "gameLimit", new TableInfo.Column("gameLimit", "INTEGER", true, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo22 = new TableInfo("home_casino_sections", linkedHashMap22, foreignKeys21, indices2);
        existing2 = TableInfo.read(connection, "home_casino_sections");
        if (!tableInfo22.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("home_casino_sections(be.evvaria.meridianbet.core.room.model.HomeCasinoGamesSection).\n Expected:\n", tableInfo22, "\n Found:\n", existing2));
        }
        // navigation_item
        LinkedHashMap linkedHashMap23 = new LinkedHashMap();
        // navigation_item starts with the same twenty-five columns as
        // casino_bottom_navigation_item.
        linkedHashMap23.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, 1));
        linkedHashMap23.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, 1));
        linkedHashMap23.put("imageSvg", new TableInfo.Column("imageSvg", "TEXT", true, 0, null, 1));
        linkedHashMap23.put("imagePdf", new TableInfo.Column("imagePdf", "TEXT", true, 0, null, 1));
        linkedHashMap23.put("isTab", new TableInfo.Column("isTab", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap23.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("regionIconName", new TableInfo.Column("regionIconName", "TEXT", true, 0, null, 1));
        linkedHashMap23.put("leagueId", new TableInfo.Column("leagueId", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 0, null, 1));
        linkedHashMap23.put("categoryOrder", new TableInfo.Column("categoryOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("categoryTitle", new TableInfo.Column("categoryTitle", "TEXT", true, 0, null, 1));
        linkedHashMap23.put("categoryDisplay", new TableInfo.Column("categoryDisplay", "TEXT", true, 0, null, 1));
        linkedHashMap23.put("itemOrder", new TableInfo.Column("itemOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("isVisible", new TableInfo.Column("isVisible", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("internalUrl", new TableInfo.Column("internalUrl", "TEXT", false, 0, null, 1));
        linkedHashMap23.put("externalUrl", new TableInfo.Column("externalUrl", "TEXT", false, 0, null, 1));
        linkedHashMap23.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("gameId", new TableInfo.Column("gameId", "INTEGER", false, 0, null, 1));
        linkedHashMap23.put("casinoPageId", new TableInfo.Column("casinoPageId", "INTEGER", false, 0, null, 1));
        linkedHashMap23.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("isPreselected", new TableInfo.Column("isPreselected", "INTEGER", true, 0, null, 1));
        linkedHashMap23.put("flags", new TableInfo.Column("flags", "TEXT", true, 0, null, 1));
        linkedHashMap23.put("countFavoriteLeagues", new TableInfo.Column("countFavoriteLeagues", "INTEGER", false, 0, null, 1));
        linkedHashMap23.put("titleForFavoriteLeague", new TableInfo.Column("titleForFavoriteLeague", "TEXT", true, 0, null, 1));
        // foreignKeys21 is reused for navigation_item and each following table through
        // promo_header. Every TableInfo receives the set the helper returned for its own block.
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap23, "leagueHasSeasons", new TableInfo.Column("leagueHasSeasons", "INTEGER", false, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo23 = new TableInfo("navigation_item", linkedHashMap23, foreignKeys21, indices2);
        existing2 = TableInfo.read(connection, "navigation_item");
        if (!tableInfo23.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("navigation_item(be.evvaria.meridianbet.core.room.model.NavigationItemModel).\n Expected:\n", tableInfo23, "\n Found:\n", existing2));
        }
        // my_account
        LinkedHashMap linkedHashMap24 = new LinkedHashMap();
        // my_account is keyed by an INTEGER accountId. Its identity and contact columns are mostly
        // required, while verification and timestamp columns accept null.
        linkedHashMap24.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 1, null, 1));
        linkedHashMap24.put("nickname", new TableInfo.Column("nickname", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("loyaltyCardNumber", new TableInfo.Column("loyaltyCardNumber", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("personalId", new TableInfo.Column("personalId", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("street", new TableInfo.Column("street", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("postalCode", new TableInfo.Column("postalCode", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("notificationLanguage", new TableInfo.Column("notificationLanguage", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("defaultPayin", new TableInfo.Column("defaultPayin", "REAL", true, 0, null, 1));
        linkedHashMap24.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("passportNumber", new TableInfo.Column("passportNumber", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("birthdate", new TableInfo.Column("birthdate", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("enableNotifications", new TableInfo.Column("enableNotifications", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("enableAutomaticCashOut", new TableInfo.Column("enableAutomaticCashOut", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("accountActivationMethod", new TableInfo.Column("accountActivationMethod", "TEXT", true, 0, null, 1));
        linkedHashMap24.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("newsletterEmail", new TableInfo.Column("newsletterEmail", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("newsletterSms", new TableInfo.Column("newsletterSms", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("newsletterPush", new TableInfo.Column("newsletterPush", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("enablePayoutRetailTicketToOnlineAccount", new TableInfo.Column("enablePayoutRetailTicketToOnlineAccount", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("verified", new TableInfo.Column("verified", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("activeCasinoPromotionId", new TableInfo.Column("activeCasinoPromotionId", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("bonusAccountActive", new TableInfo.Column("bonusAccountActive", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("isBalanceHidden", new TableInfo.Column("isBalanceHidden", "INTEGER", true, 0, null, 1));
        linkedHashMap24.put("lastFaceRecognitionTime", new TableInfo.Column("lastFaceRecognitionTime", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("checkInStatus", new TableInfo.Column("checkInStatus", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("checkInAppId", new TableInfo.Column("checkInAppId", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("checkInSuccessTime", new TableInfo.Column("checkInSuccessTime", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("acceptedTermsAndConditions", new TableInfo.Column("acceptedTermsAndConditions", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("verifiedUntil", new TableInfo.Column("verifiedUntil", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("sumsubStatusDTO", new TableInfo.Column("sumsubStatusDTO", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("applicantId", new TableInfo.Column("applicantId", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("unicoFaceRecognitionTime", new TableInfo.Column("unicoFaceRecognitionTime", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("unicoProcessId", new TableInfo.Column("unicoProcessId", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("unicoStatus", new TableInfo.Column("unicoStatus", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("alienRegistrationCardNumber", new TableInfo.Column("alienRegistrationCardNumber", "TEXT", false, 0, null, 1));
        // The seven balance_ columns are all nullable, covering the amounts and currency fields.
        // An account row may exist without any balance stored.
        linkedHashMap24.put("balance_standardBalanceAmount", new TableInfo.Column("balance_standardBalanceAmount", "REAL", false, 0, null, 1));
        linkedHashMap24.put("balance_bonusBalanceAmount", new TableInfo.Column("balance_bonusBalanceAmount", "REAL", false, 0, null, 1));
        linkedHashMap24.put("balance_casinoPromoBalanceAmount", new TableInfo.Column("balance_casinoPromoBalanceAmount", "REAL", false, 0, null, 1));
        linkedHashMap24.put("balance_reservedMoneyAmount", new TableInfo.Column("balance_reservedMoneyAmount", "REAL", false, 0, null, 1));
        linkedHashMap24.put("balance_currency_numericCode", new TableInfo.Column("balance_currency_numericCode", "INTEGER", false, 0, null, 1));
        linkedHashMap24.put("balance_currency_alphabeticCode", new TableInfo.Column("balance_currency_alphabeticCode", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("balance_currency_rate", new TableInfo.Column("balance_currency_rate", "REAL", false, 0, null, 1));
        linkedHashMap24.put("ea_provider", new TableInfo.Column("ea_provider", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("ea_providerId", new TableInfo.Column("ea_providerId", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("ea_status", new TableInfo.Column("ea_status", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("sumsub_idstatus", new TableInfo.Column("sumsub_idstatus", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("sumsub_idlevelName", new TableInfo.Column("sumsub_idlevelName", "TEXT", false, 0, null, 1));
        linkedHashMap24.put("sumsub_addressstatus", new TableInfo.Column("sumsub_addressstatus", "TEXT", false, 0, null, 1));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap24, "sumsub_addresslevelName", new TableInfo.Column("sumsub_addresslevelName", "TEXT", false, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo24 = new TableInfo("my_account", linkedHashMap24, foreignKeys21, indices2);
        existing2 = TableInfo.read(connection, "my_account");
        if (!tableInfo24.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("my_account(be.evvaria.meridianbet.core.room.model.MyAccountModel).\n Expected:\n", tableInfo24, "\n Found:\n", existing2));
        }
        // casino_navigation
        LinkedHashMap linkedHashMap25 = new LinkedHashMap();
        // casino_navigation is keyed by an INTEGER casinoPageId. url and image are nullable, and
        // the rest are required.
        linkedHashMap25.put("casinoPageId", new TableInfo.Column("casinoPageId", "INTEGER", true, 1, null, 1));
        linkedHashMap25.put("casinoNavigationItemType", new TableInfo.Column("casinoNavigationItemType", "TEXT", true, 0, null, 1));
        linkedHashMap25.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        linkedHashMap25.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("casinoGameId", new TableInfo.Column("casinoGameId", "INTEGER", true, 0, null, 1));
        linkedHashMap25.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        linkedHashMap25.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap25.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        linkedHashMap25.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        // internalUrl is TEXT NOT NULL here, while navigation_item and
        // casino_bottom_navigation_item keep it nullable.
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap25, "internalUrl", new TableInfo.Column("internalUrl", "TEXT", true, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo25 = new TableInfo("casino_navigation", linkedHashMap25, foreignKeys21, indices2);
        existing2 = TableInfo.read(connection, "casino_navigation");
        if (!tableInfo25.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_navigation(be.evvaria.meridianbet.core.room.model.CasinoPageModel).\n Expected:\n", tableInfo25, "\n Found:\n", existing2));
        }
        // casino_sections
        LinkedHashMap linkedHashMap26 = new LinkedHashMap();
        // casino_sections is keyed by an INTEGER sectionId. sectionName, isCasinoSearchContent and
        // the four media and link columns accept null.
        linkedHashMap26.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 1, null, 1));
        linkedHashMap26.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0, null, 1));
        linkedHashMap26.put("casinoPageSectionType", new TableInfo.Column("casinoPageSectionType", "TEXT", true, 0, null, 1));
        linkedHashMap26.put("casinoPageSectionLayoutType", new TableInfo.Column("casinoPageSectionLayoutType", "TEXT", true, 0, null, 1));
        linkedHashMap26.put("numberOfGames", new TableInfo.Column("numberOfGames", "INTEGER", true, 0, null, 1));
        linkedHashMap26.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", true, 0, null, 1));
        linkedHashMap26.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 0, null, 1));
        linkedHashMap26.put("isCasinoSearchContent", new TableInfo.Column("isCasinoSearchContent", "INTEGER", false, 0, null, 1));
        linkedHashMap26.put("gameLimit", new TableInfo.Column("gameLimit", "INTEGER", true, 0, null, 1));
        linkedHashMap26.put("sectionPicture", new TableInfo.Column("sectionPicture", "TEXT", false, 0, null, 1));
        linkedHashMap26.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        linkedHashMap26.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", false, 0, null, 1));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap26, "viewMore", new TableInfo.Column("viewMore", "TEXT", false, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo26 = new TableInfo("casino_sections", linkedHashMap26, foreignKeys21, indices2);
        existing2 = TableInfo.read(connection, "casino_sections");
        if (!tableInfo26.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_sections(be.evvaria.meridianbet.core.room.model.CasinoSectionModel).\n Expected:\n", tableInfo26, "\n Found:\n", existing2));
        }
        // casino_games
        LinkedHashMap linkedHashMap27 = new LinkedHashMap();
        // casino_games uses id at position 1 together with sectionId at position 2 further down.
        linkedHashMap27.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        linkedHashMap27.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        linkedHashMap27.put("slugUrl", new TableInfo.Column("slugUrl", "TEXT", false, 0, null, 1));
        linkedHashMap27.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        linkedHashMap27.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, 1));
        linkedHashMap27.put("minBet", new TableInfo.Column("minBet", "REAL", false, 0, null, 1));
        linkedHashMap27.put("maxBet", new TableInfo.Column("maxBet", "REAL", false, 0, null, 1));
        linkedHashMap27.put("lines", new TableInfo.Column("lines", "INTEGER", false, 0, null, 1));
        linkedHashMap27.put("casinoProviderName", new TableInfo.Column("casinoProviderName", "TEXT", false, 0, null, 1));
        linkedHashMap27.put("casinoProviderId", new TableInfo.Column("casinoProviderId", "INTEGER", true, 0, null, 1));
        linkedHashMap27.put("funMode", new TableInfo.Column("funMode", "INTEGER", false, 0, null, 1));
        linkedHashMap27.put("displayOrder", new TableInfo.Column("displayOrder", "INTEGER", false, 0, null, 1));
        linkedHashMap27.put("rtp", new TableInfo.Column("rtp", "REAL", false, 0, null, 1));
        linkedHashMap27.put("isRecentlyPlayed", new TableInfo.Column("isRecentlyPlayed", "INTEGER", true, 0, null, 1));
        linkedHashMap27.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        // sectionId at position 2 completes the key (`id`, `sectionId`). The same game id may
        // appear once for each section.
        linkedHashMap27.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 2, null, 1));
        linkedHashMap27.put("searchTerm", new TableInfo.Column("searchTerm", "TEXT", true, 0, null, 1));
        linkedHashMap27.put("isIncludedInPromotion", new TableInfo.Column("isIncludedInPromotion", "INTEGER", false, 0, null, 1));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap27, "casinoCategoriesIds", new TableInfo.Column("casinoCategoriesIds", "TEXT", false, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo27 = new TableInfo("casino_games", linkedHashMap27, foreignKeys21, indices2);
        existing2 = TableInfo.read(connection, "casino_games");
        if (!tableInfo27.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_games(be.evvaria.meridianbet.core.room.model.CasinoGameModel).\n Expected:\n", tableInfo27, "\n Found:\n", existing2));
        }
        // casino_sections_games
        LinkedHashMap linkedHashMap28 = new LinkedHashMap();
        // casino_sections_games puts sectionId first in its key, the reverse of casino_games.
        linkedHashMap28.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 1, null, 1));
        // This is the only block where the column passed to putAndCreateSet is a key column: id at
        // position 2. Its key position must still equal the PRIMARY KEY order.
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap28, "id", new TableInfo.Column("id", "INTEGER", true, 2, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo28 = new TableInfo("casino_sections_games", linkedHashMap28, foreignKeys21, indices2);
        existing2 = TableInfo.read(connection, "casino_sections_games");
        if (!tableInfo28.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_sections_games(be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef).\n Expected:\n", tableInfo28, "\n Found:\n", existing2));
        }
        // casino_providers
        LinkedHashMap linkedHashMap29 = new LinkedHashMap();
        // casino_providers uses providerId at position 1, with pageId at position 2 below.
        linkedHashMap29.put("providerId", new TableInfo.Column("providerId", "INTEGER", true, 1, null, 1));
        linkedHashMap29.put("providerName", new TableInfo.Column("providerName", "TEXT", true, 0, null, 1));
        linkedHashMap29.put("slugUrl", new TableInfo.Column("slugUrl", "TEXT", true, 0, null, 1));
        linkedHashMap29.put("pageId", new TableInfo.Column("pageId", "INTEGER", true, 2, null, 1));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap29, "isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo29 = new TableInfo("casino_providers", linkedHashMap29, foreignKeys21, indices2);
        existing2 = TableInfo.read(connection, "casino_providers");
        if (!tableInfo29.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_providers(be.evvaria.meridianbet.core.room.model.CasinoProvidersModel).\n Expected:\n", tableInfo29, "\n Found:\n", existing2));
        }
        // promo_header
        LinkedHashMap linkedHashMap30 = new LinkedHashMap();
        // promo_header is keyed by primaryKey as TEXT. id is a separate required INTEGER that is
        // not part of the key.
        linkedHashMap30.put("primaryKey", new TableInfo.Column("primaryKey", "TEXT", true, 1, null, 1));
        linkedHashMap30.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        linkedHashMap30.put("revision", new TableInfo.Column("revision", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
        linkedHashMap30.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
        linkedHashMap30.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("subtitleUp", new TableInfo.Column("subtitleUp", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("subtitleDown", new TableInfo.Column("subtitleDown", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("matchIds", new TableInfo.Column("matchIds", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, 1));
        linkedHashMap30.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, 1));
        linkedHashMap30.put("sectionId", new TableInfo.Column("sectionId", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("leagueIds", new TableInfo.Column("leagueIds", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("linkId", new TableInfo.Column("linkId", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("eventGame", new TableInfo.Column("eventGame", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("eventGroup", new TableInfo.Column("eventGroup", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("locale", new TableInfo.Column("locale", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("src", new TableInfo.Column("src", "INTEGER", true, 0, null, 1));
        linkedHashMap30.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("moduleId", new TableInfo.Column("moduleId", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("productId", new TableInfo.Column("productId", "TEXT", true, 0, null, 1));
        linkedHashMap30.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap30, "tableId", new TableInfo.Column("tableId", "TEXT", false, 0, null, 1));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo30 = new TableInfo("promo_header", linkedHashMap30, foreignKeys21, indices2);
        existing2 = TableInfo.read(connection, "promo_header");
        if (!tableInfo30.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("promo_header(be.evvaria.meridianbet.core.room.model.PromoHeaderRoom).\n Expected:\n", tableInfo30, "\n Found:\n", existing2));
        }
        // validateSchema is reached only after all thirty tables above have matched. It checks the
        // remaining twenty-one on the same connection.
        RoomOpenDelegate.ValidationResult transVal = validateSchema(connection);
        // An invalid result is returned as it is, with its message naming the failing table.
        if (!transVal.isValid) {
            return transVal;
        }
        // Reached only when all fifty-one tables match.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
