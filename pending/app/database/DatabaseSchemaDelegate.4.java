package app.database;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;

import com.bumptech.glide.e_2;

import schema.ColumnInfo;
import schema.ForeignKeyInfo;
import schema.IndexInfo;
import schema.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import util.BooleanStringFormatter;

/**
 * Room open delegate for MeridianDatabase_Impl. It checks that every table on disk still has the
 * column, key and index layout this build expects. A table that differs makes the open fail rather
 * than letting queries run against the wrong columns.
 */
public final class DatabaseSchemaDelegate extends RoomOpenDelegate {
    public final MeridianDatabase_Impl database;

    // Compares the expected layout of every table with the layout read from the connection.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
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
        // equal the name passed inside its ColumnInfo. The type string ("INTEGER", "TEXT", "REAL")
        // and the true/false not-null flag must match the stored schema exactly. Flipping a flag
        // or a type here without a matching migration makes validation fail on existing installs.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // A first ColumnInfo argument of 1 marks the sole primary-key column of event. Every other
        // column here passes 0.
        linkedHashMap.put("id", new ColumnInfo(1, 1, "id", "INTEGER", true, null));
        linkedHashMap.put("sportId", new ColumnInfo(0, 1, "sportId", "INTEGER", true, null));
        linkedHashMap.put("leagueId", new ColumnInfo(0, 1, "leagueId", "INTEGER", true, null));
        linkedHashMap.put("regionId", new ColumnInfo(0, 1, "regionId", "INTEGER", true, null));
        linkedHashMap.put("regionIconName", new ColumnInfo(0, 1, "regionIconName", "TEXT", false, null));
        linkedHashMap.put("code", new ColumnInfo(0, 1, "code", "TEXT", true, null));
        linkedHashMap.put("type", new ColumnInfo(0, 1, "type", "INTEGER", true, null));
        linkedHashMap.put("sportLabel", new ColumnInfo(0, 1, "sportLabel", "TEXT", true, null));
        linkedHashMap.put("leagueLabel", new ColumnInfo(0, 1, "leagueLabel", "TEXT", true, null));
        linkedHashMap.put("regionLabel", new ColumnInfo(0, 1, "regionLabel", "TEXT", true, null));
        linkedHashMap.put("periodDuration", new ColumnInfo(0, 1, "periodDuration", "TEXT", false, null));
        linkedHashMap.put("startTime", new ColumnInfo(0, 1, "startTime", "INTEGER", true, null));
        linkedHashMap.put("homeTeam", new ColumnInfo(0, 1, "homeTeam", "TEXT", true, null));
        linkedHashMap.put("awayTeam", new ColumnInfo(0, 1, "awayTeam", "TEXT", true, null));
        linkedHashMap.put("untranslatedRivals", new ColumnInfo(0, 1, "untranslatedRivals", "TEXT", false, null));
        linkedHashMap.put("state", new ColumnInfo(0, 1, "state", "TEXT", true, null));
        linkedHashMap.put("orderBySportFilter", new ColumnInfo(0, 1, "orderBySportFilter", "INTEGER", true, null));
        linkedHashMap.put("selectedIndex", new ColumnInfo(0, 1, "selectedIndex", "INTEGER", true, null));
        linkedHashMap.put("groups", new ColumnInfo(0, 1, "groups", "TEXT", true, null));
        linkedHashMap.put("offerType", new ColumnInfo(0, 1, "offerType", "TEXT", true, null));
        linkedHashMap.put("statisticsURL", new ColumnInfo(0, 1, "statisticsURL", "TEXT", false, null));
        linkedHashMap.put("flags", new ColumnInfo(0, 1, "flags", "TEXT", true, null));
        linkedHashMap.put("isTopLive", new ColumnInfo(0, 1, "isTopLive", "INTEGER", true, null));
        linkedHashMap.put("setEventOrder", new ColumnInfo(0, 1, "setEventOrder", "INTEGER", true, null));
        linkedHashMap.put("isTopStandard", new ColumnInfo(0, 1, "isTopStandard", "INTEGER", true, null));
        linkedHashMap.put("matchTime", new ColumnInfo(0, 1, "matchTime", "TEXT", false, null));
        linkedHashMap.put("periodDescription", new ColumnInfo(0, 1, "periodDescription", "TEXT", false, null));
        linkedHashMap.put("favorite", new ColumnInfo(0, 1, "favorite", "INTEGER", true, null));
        linkedHashMap.put("positions", new ColumnInfo(0, 1, "positions", "TEXT", true, null));
        linkedHashMap.put("outrightId", new ColumnInfo(0, 1, "outrightId", "TEXT", true, null));
        linkedHashMap.put("configuredPositions", new ColumnInfo(0, 1, "configuredPositions", "INTEGER", true, null));
        linkedHashMap.put("isOverlayVisible", new ColumnInfo(0, 1, "isOverlayVisible", "INTEGER", true, null));
        linkedHashMap.put("orderStandard", new ColumnInfo(0, 1, "orderStandard", "INTEGER", true, null));
        linkedHashMap.put("matchTrackerAvailable", new ColumnInfo(0, 1, "matchTrackerAvailable", "INTEGER", true, null));
        linkedHashMap.put("mainStreamId", new ColumnInfo(0, 1, "mainStreamId", "TEXT", false, null));
        linkedHashMap.put("mainStreamType", new ColumnInfo(0, 1, "mainStreamType", "TEXT", false, null));
        linkedHashMap.put("totalGoals", new ColumnInfo(0, 1, "totalGoals", "INTEGER", true, null));
        linkedHashMap.put("numberOfVisibleSelections", new ColumnInfo(0, 1, "numberOfVisibleSelections", "INTEGER", true, null));
        linkedHashMap.put("topMatch", new ColumnInfo(0, 1, "topMatch", "INTEGER", true, null));
        linkedHashMap.put("topLeagueIndex", new ColumnInfo(0, 1, "topLeagueIndex", "INTEGER", true, null));
        linkedHashMap.put("hasGardeRel", new ColumnInfo(0, 1, "hasGardeRel", "INTEGER", true, null));
        linkedHashMap.put("antepost", new ColumnInfo(0, 1, "antepost", "INTEGER", true, null));
        linkedHashMap.put("overrideOrderNumber", new ColumnInfo(0, 1, "overrideOrderNumber", "INTEGER", true, null));
        linkedHashMap.put("featuredIndex", new ColumnInfo(0, 1, "featuredIndex", "INTEGER", true, null));
        linkedHashMap.put("betBoosterLeague", new ColumnInfo(0, 1, "betBoosterLeague", "INTEGER", true, null));
        linkedHashMap.put("fromGardeRelApi", new ColumnInfo(0, 1, "fromGardeRelApi", "INTEGER", true, null));
        linkedHashMap.put("boostedOdds", new ColumnInfo(0, 1, "boostedOdds", "INTEGER", true, null));
        linkedHashMap.put("outrightEvent", new ColumnInfo(0, 1, "outrightEvent", "INTEGER", false, null));
        linkedHashMap.put("lSportId", new ColumnInfo(0, 1, "lSportId", "INTEGER", false, null));
        // The group_, market_, bet_radar_, result_ and position_ prefixes keep same-named fields
        // apart within this single table. All of them are nullable, so a row may leave a whole
        // prefixed set empty.
        linkedHashMap.put("group_name", new ColumnInfo(0, 1, "group_name", "TEXT", false, null));
        linkedHashMap.put("group_overUnder", new ColumnInfo(0, 1, "group_overUnder", "REAL", false, null));
        linkedHashMap.put("group_handicap", new ColumnInfo(0, 1, "group_handicap", "REAL", false, null));
        linkedHashMap.put("group_isSelected", new ColumnInfo(0, 1, "group_isSelected", "INTEGER", false, null));
        linkedHashMap.put("group_selections", new ColumnInfo(0, 1, "group_selections", "TEXT", false, null));
        linkedHashMap.put("group_containsTemplateWithVariableMarketName", new ColumnInfo(0, 1, "group_containsTemplateWithVariableMarketName", "INTEGER", false, null));
        linkedHashMap.put("market_name", new ColumnInfo(0, 1, "market_name", "TEXT", false, null));
        linkedHashMap.put("market_overUnder", new ColumnInfo(0, 1, "market_overUnder", "REAL", false, null));
        linkedHashMap.put("market_handicap", new ColumnInfo(0, 1, "market_handicap", "REAL", false, null));
        linkedHashMap.put("market_isSelected", new ColumnInfo(0, 1, "market_isSelected", "INTEGER", false, null));
        linkedHashMap.put("market_selections", new ColumnInfo(0, 1, "market_selections", "TEXT", false, null));
        linkedHashMap.put("market_containsTemplateWithVariableMarketName", new ColumnInfo(0, 1, "market_containsTemplateWithVariableMarketName", "INTEGER", false, null));
        linkedHashMap.put("bet_radar_betRadarId", new ColumnInfo(0, 1, "bet_radar_betRadarId", "INTEGER", false, null));
        linkedHashMap.put("bet_radar_locale", new ColumnInfo(0, 1, "bet_radar_locale", "TEXT", false, null));
        linkedHashMap.put("bet_radar_type", new ColumnInfo(0, 1, "bet_radar_type", "TEXT", false, null));
        linkedHashMap.put("bet_radar_name", new ColumnInfo(0, 1, "bet_radar_name", "TEXT", false, null));
        linkedHashMap.put("bet_radar_isUnifiedOutright", new ColumnInfo(0, 1, "bet_radar_isUnifiedOutright", "INTEGER", false, null));
        linkedHashMap.put("result_score", new ColumnInfo(0, 1, "result_score", "TEXT", false, null));
        linkedHashMap.put("result_periodScores", new ColumnInfo(0, 1, "result_periodScores", "TEXT", false, null));
        linkedHashMap.put("result_redCards", new ColumnInfo(0, 1, "result_redCards", "TEXT", false, null));
        linkedHashMap.put("result_yellowCards", new ColumnInfo(0, 1, "result_yellowCards", "TEXT", false, null));
        linkedHashMap.put("result_corners", new ColumnInfo(0, 1, "result_corners", "TEXT", false, null));
        linkedHashMap.put("result_servingIndex", new ColumnInfo(0, 1, "result_servingIndex", "INTEGER", false, null));
        linkedHashMap.put("position_name", new ColumnInfo(0, 1, "position_name", "TEXT", false, null));
        linkedHashMap.put("position_selectionsName", new ColumnInfo(0, 1, "position_selectionsName", "TEXT", false, null));
        // The last column is added through putAndCreateSet. The set it returns is used as this
        // table's foreign-key set, and event adds nothing to it.
        foreignKeys = BooleanStringFormatter.putAndCreateSet(linkedHashMap, "position_containsTemplateWithVariableMarketName", new ColumnInfo(0, 1, "position_containsTemplateWithVariableMarketName", "INTEGER", false, null));
        // event has no indices, so an empty set is expected. If the stored table has an index, the
        // comparison fails.
        indices = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("event", linkedHashMap, foreignKeys, indices);
        TableInfo existing = e_2.B(connection, "event");
        // The stored layout is compared as a whole against the expected one, so any extra, missing
        // or changed column, key or index counts as a mismatch.
        if (!tableInfo.equals(existing)) {
            // The failure text names the table and its model class, then prints the expected
            // layout and the found one. This lets the two be diffed in a log.
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("event(be.evvaria.meridianbet.core.room.model.EventModel).\n Expected:\n", tableInfo, "\n Found:\n", existing));
        }
        // game
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // gameId is the primary key of game. selection's foreign key below points at this column,
        // so renaming or retyping it breaks both checks.
        linkedHashMap2.put("gameId", new ColumnInfo(1, 1, "gameId", "INTEGER", true, null));
        linkedHashMap2.put("hasOverUnderHandicap", new ColumnInfo(0, 1, "hasOverUnderHandicap", "INTEGER", true, null));
        linkedHashMap2.put("overUnderHandicapValue", new ColumnInfo(0, 1, "overUnderHandicapValue", "REAL", false, null));
        linkedHashMap2.put("overUnderHandicapName", new ColumnInfo(0, 1, "overUnderHandicapName", "TEXT", true, null));
        linkedHashMap2.put("active", new ColumnInfo(0, 1, "active", "INTEGER", true, null));
        linkedHashMap2.put("gameName", new ColumnInfo(0, 1, "gameName", "TEXT", true, null));
        linkedHashMap2.put("selections", new ColumnInfo(0, 1, "selections", "TEXT", true, null));
        linkedHashMap2.put("selectionsSize", new ColumnInfo(0, 1, "selectionsSize", "INTEGER", true, null));
        linkedHashMap2.put("templateId", new ColumnInfo(0, 1, "templateId", "INTEGER", true, null));
        linkedHashMap2.put("orderNumber", new ColumnInfo(0, 1, "orderNumber", "INTEGER", true, null));
        linkedHashMap2.put("eventId", new ColumnInfo(0, 1, "eventId", "INTEGER", true, null));
        linkedHashMap2.put("outrightId", new ColumnInfo(0, 1, "outrightId", "TEXT", true, null));
        linkedHashMap2.put("groupId", new ColumnInfo(0, 1, "groupId", "INTEGER", false, null));
        linkedHashMap2.put("rivalId", new ColumnInfo(0, 1, "rivalId", "TEXT", false, null));
        linkedHashMap2.put("playerId", new ColumnInfo(0, 1, "playerId", "TEXT", false, null));
        linkedHashMap2.put("playerMarkets", new ColumnInfo(0, 1, "playerMarkets", "INTEGER", true, null));
        linkedHashMap2.put("marketGroupName", new ColumnInfo(0, 1, "marketGroupName", "TEXT", false, null));
        linkedHashMap2.put("marketType", new ColumnInfo(0, 1, "marketType", "TEXT", true, null));
        linkedHashMap2.put("parentGroup", new ColumnInfo(0, 1, "parentGroup", "TEXT", false, null));
        linkedHashMap2.put("favourite", new ColumnInfo(0, 1, "favourite", "INTEGER", false, null));
        linkedHashMap2.put("pellaDex", new ColumnInfo(0, 1, "pellaDex", "INTEGER", true, null));
        linkedHashMap2.put("hasGardeRel", new ColumnInfo(0, 1, "hasGardeRel", "INTEGER", true, null));
        linkedHashMap2.put("gameSelectionSearchTag", new ColumnInfo(0, 1, "gameSelectionSearchTag", "TEXT", true, null));
        linkedHashMap2.put("sportId", new ColumnInfo(0, 1, "sportId", "INTEGER", true, null));
        foreignKeys2 = BooleanStringFormatter.putAndCreateSet(linkedHashMap2, "boostedOdds", new ColumnInfo(0, 1, "boostedOdds", "INTEGER", false, null));
        // From here on, indices2, indices3 and existing2 are reused across tables. Each block
        // assigns them again before use, so no value carries over from the previous table.
        indices2 = new LinkedHashSet();
        TableInfo tableInfo2 = new TableInfo("game", linkedHashMap2, foreignKeys2, indices2);
        TableInfo existing2 = e_2.B(connection, "game");
        if (!tableInfo2.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("game(be.evvaria.meridianbet.core.room.model.GameModel).\n Expected:\n", tableInfo2, "\n Found:\n", existing2));
        }
        // game_group
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        // game_group is keyed by a TEXT id, not an integer.
        linkedHashMap3.put("id", new ColumnInfo(1, 1, "id", "TEXT", true, null));
        linkedHashMap3.put("key", new ColumnInfo(0, 1, "key", "TEXT", true, null));
        linkedHashMap3.put("sportId", new ColumnInfo(0, 1, "sportId", "INTEGER", true, null));
        linkedHashMap3.put("groupName", new ColumnInfo(0, 1, "groupName", "TEXT", true, null));
        linkedHashMap3.put("templateIds", new ColumnInfo(0, 1, "templateIds", "TEXT", true, null));
        foreignKeys3 = BooleanStringFormatter.putAndCreateSet(linkedHashMap3, "displayOrder", new ColumnInfo(0, 1, "displayOrder", "INTEGER", true, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo3 = new TableInfo("game_group", linkedHashMap3, foreignKeys3, indices2);
        existing2 = e_2.B(connection, "game_group");
        if (!tableInfo3.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("game_group(be.evvaria.meridianbet.core.room.model.GameGroupModel).\n Expected:\n", tableInfo3, "\n Found:\n", existing2));
        }
        // selection
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("id", new ColumnInfo(1, 1, "id", "TEXT", true, null));
        linkedHashMap4.put("name", new ColumnInfo(0, 1, "name", "TEXT", true, null));
        linkedHashMap4.put("price", new ColumnInfo(0, 1, "price", "REAL", true, null));
        linkedHashMap4.put("inTicket", new ColumnInfo(0, 1, "inTicket", "INTEGER", true, null));
        linkedHashMap4.put("displayOrder", new ColumnInfo(0, 1, "displayOrder", "INTEGER", true, null));
        linkedHashMap4.put("gameId", new ColumnInfo(0, 1, "gameId", "INTEGER", true, null));
        linkedHashMap4.put("eventId", new ColumnInfo(0, 1, "eventId", "INTEGER", true, null));
        linkedHashMap4.put("isFake", new ColumnInfo(0, 1, "isFake", "INTEGER", true, null));
        linkedHashMap4.put("oddsChange", new ColumnInfo(0, 1, "oddsChange", "INTEGER", true, null));
        linkedHashMap4.put("state", new ColumnInfo(0, 1, "state", "TEXT", true, null));
        linkedHashMap4.put("eventState", new ColumnInfo(0, 1, "eventState", "TEXT", true, null));
        linkedHashMap4.put("gameName", new ColumnInfo(0, 1, "gameName", "TEXT", false, null));
        linkedHashMap4.put("gameTemplateId", new ColumnInfo(0, 1, "gameTemplateId", "INTEGER", false, null));
        linkedHashMap4.put("ou", new ColumnInfo(0, 1, "ou", "REAL", false, null));
        linkedHashMap4.put("handicap", new ColumnInfo(0, 1, "handicap", "REAL", false, null));
        linkedHashMap4.put("selectionId", new ColumnInfo(0, 1, "selectionId", "INTEGER", false, null));
        linkedHashMap4.put("betRadarMarketId", new ColumnInfo(0, 1, "betRadarMarketId", "INTEGER", false, null));
        linkedHashMap4.put("betRadarSpecifier", new ColumnInfo(0, 1, "betRadarSpecifier", "TEXT", false, null));
        foreignKeys4 = BooleanStringFormatter.putAndCreateSet(linkedHashMap4, "betRadarOutcomeId", new ColumnInfo(0, 1, "betRadarOutcomeId", "TEXT", false, null));
        // selection.gameId references game.gameId. The second argument is "CASCADE" and the fourth
        // is "NO ACTION", which follows the on-delete, on-update order of SQLite. On that reading,
        // deleting a game deletes its selections, while changing a game's key is not propagated.
        // Both strings must match the stored constraint text exactly.
        foreignKeys4.add(new ForeignKeyInfo("game", "CASCADE", CollectionsKt.listOf("gameId"), "NO ACTION", CollectionsKt.listOf("gameId")));
        indices3 = new LinkedHashSet();
        // Non-unique ascending index on selection.gameId. It backs the foreign key above so that
        // lookups and cascades by game do not scan the table. Its name must match the stored index
        // name.
        indices3.add(new IndexInfo("index_selection_gameId", false, CollectionsKt.listOf("gameId"), CollectionsKt.listOf("ASC")));
        TableInfo tableInfo4 = new TableInfo("selection", linkedHashMap4, foreignKeys4, indices3);
        existing2 = e_2.B(connection, "selection");
        if (!tableInfo4.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("selection(be.evvaria.meridianbet.core.room.model.SelectionModel).\n Expected:\n", tableInfo4, "\n Found:\n", existing2));
        }
        // event_game_group_header
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        // event_game_group_header has a two-column primary key. eventId is position 1 and
        // groupName is position 2, so one event may hold several groups, each group name at most
        // once.
        linkedHashMap5.put("eventId", new ColumnInfo(1, 1, "eventId", "INTEGER", true, null));
        linkedHashMap5.put("groupName", new ColumnInfo(2, 1, "groupName", "TEXT", true, null));
        linkedHashMap5.put("templatesIds", new ColumnInfo(0, 1, "templatesIds", "TEXT", true, null));
        linkedHashMap5.put("isNew", new ColumnInfo(0, 1, "isNew", "INTEGER", true, null));
        foreignKeys5 = BooleanStringFormatter.putAndCreateSet(linkedHashMap5, "displayOrder", new ColumnInfo(0, 1, "displayOrder", "INTEGER", true, null));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("event_game_group_header", linkedHashMap5, foreignKeys5, indices3);
        existing2 = e_2.B(connection, "event_game_group_header");
        if (!tableInfo5.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("event_game_group_header(be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel).\n Expected:\n", tableInfo5, "\n Found:\n", existing2));
        }
        // sport
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        // The sport table has a single integer primary key, id. The foreign-key set returned for
        // its last column is left empty.
        linkedHashMap6.put("id", new ColumnInfo(1, 1, "id", "INTEGER", true, null));
        linkedHashMap6.put("name", new ColumnInfo(0, 1, "name", "TEXT", true, null));
        linkedHashMap6.put("eventCount", new ColumnInfo(0, 1, "eventCount", "INTEGER", true, null));
        linkedHashMap6.put("liveOrderIndex", new ColumnInfo(0, 1, "liveOrderIndex", "INTEGER", true, null));
        linkedHashMap6.put("standardOrderIndex", new ColumnInfo(0, 1, "standardOrderIndex", "INTEGER", true, null));
        linkedHashMap6.put("showStandardSport", new ColumnInfo(0, 1, "showStandardSport", "INTEGER", true, null));
        linkedHashMap6.put("standardActive", new ColumnInfo(0, 1, "standardActive", "INTEGER", true, null));
        linkedHashMap6.put("liveActive", new ColumnInfo(0, 1, "liveActive", "INTEGER", true, null));
        linkedHashMap6.put("onlyOutrightLive", new ColumnInfo(0, 1, "onlyOutrightLive", "INTEGER", true, null));
        linkedHashMap6.put("onlyOutrightStandard", new ColumnInfo(0, 1, "onlyOutrightStandard", "INTEGER", true, null));
        foreignKeys6 = BooleanStringFormatter.putAndCreateSet(linkedHashMap6, "totalEventCount", new ColumnInfo(0, 1, "totalEventCount", "INTEGER", true, null));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo6 = new TableInfo("sport", linkedHashMap6, foreignKeys6, indices3);
        existing2 = e_2.B(connection, "sport");
        if (!tableInfo6.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("sport(be.evvaria.meridianbet.core.room.model.SportModel).\n Expected:\n", tableInfo6, "\n Found:\n", existing2));
        }
        // league
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        // league uses a three-part key: id (1), regionId (2) and sportId (3). The same league id
        // may therefore appear once per region and sport pair. The positions must keep this order.
        linkedHashMap7.put("id", new ColumnInfo(1, 1, "id", "INTEGER", true, null));
        linkedHashMap7.put("name", new ColumnInfo(0, 1, "name", "TEXT", true, null));
        linkedHashMap7.put("eventCount", new ColumnInfo(0, 1, "eventCount", "INTEGER", true, null));
        linkedHashMap7.put("regionId", new ColumnInfo(2, 1, "regionId", "INTEGER", true, null));
        linkedHashMap7.put("sportId", new ColumnInfo(3, 1, "sportId", "INTEGER", true, null));
        linkedHashMap7.put("orderNumber", new ColumnInfo(0, 1, "orderNumber", "INTEGER", true, null));
        linkedHashMap7.put("isLoading", new ColumnInfo(0, 1, "isLoading", "INTEGER", true, null));
        linkedHashMap7.put("outrightOrder", new ColumnInfo(0, 1, "outrightOrder", "INTEGER", true, null));
        linkedHashMap7.put("isOutright", new ColumnInfo(0, 1, "isOutright", "INTEGER", true, null));
        linkedHashMap7.put("favoriteLeague", new ColumnInfo(0, 1, "favoriteLeague", "INTEGER", true, null));
        linkedHashMap7.put("isBetbooster", new ColumnInfo(0, 1, "isBetbooster", "INTEGER", true, null));
        foreignKeys7 = BooleanStringFormatter.putAndCreateSet(linkedHashMap7, "hasSeasons", new ColumnInfo(0, 1, "hasSeasons", "INTEGER", true, null));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo7 = new TableInfo("league", linkedHashMap7, foreignKeys7, indices3);
        existing2 = e_2.B(connection, "league");
        if (!tableInfo7.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("league(be.evvaria.meridianbet.core.room.model.LeagueModel).\n Expected:\n", tableInfo7, "\n Found:\n", existing2));
        }
        // region
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        // region is keyed by id plus sportId (position 2), so one region id can be stored once per
        // sport.
        linkedHashMap8.put("id", new ColumnInfo(1, 1, "id", "INTEGER", true, null));
        linkedHashMap8.put("name", new ColumnInfo(0, 1, "name", "TEXT", true, null));
        linkedHashMap8.put("sportId", new ColumnInfo(2, 1, "sportId", "INTEGER", true, null));
        linkedHashMap8.put("iconName", new ColumnInfo(0, 1, "iconName", "TEXT", true, null));
        linkedHashMap8.put("orderNumber", new ColumnInfo(0, 1, "orderNumber", "INTEGER", true, null));
        linkedHashMap8.put("outrightOrder", new ColumnInfo(0, 1, "outrightOrder", "INTEGER", true, null));
        foreignKeys8 = BooleanStringFormatter.putAndCreateSet(linkedHashMap8, "isOutright", new ColumnInfo(0, 1, "isOutright", "INTEGER", true, null));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo8 = new TableInfo("region", linkedHashMap8, foreignKeys8, indices3);
        existing2 = e_2.B(connection, "region");
        if (!tableInfo8.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("region(be.evvaria.meridianbet.core.room.model.RegionModel).\n Expected:\n", tableInfo8, "\n Found:\n", existing2));
        }
        // payment_methods
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        // payment_methods is keyed by a TEXT id.
        linkedHashMap9.put("id", new ColumnInfo(1, 1, "id", "TEXT", true, null));
        linkedHashMap9.put("accountId", new ColumnInfo(0, 1, "accountId", "TEXT", true, null));
        linkedHashMap9.put("paymentProviderId", new ColumnInfo(0, 1, "paymentProviderId", "TEXT", true, null));
        linkedHashMap9.put("displayName", new ColumnInfo(0, 1, "displayName", "TEXT", true, null));
        linkedHashMap9.put("image", new ColumnInfo(0, 1, "image", "TEXT", true, null));
        linkedHashMap9.put("deposit", new ColumnInfo(0, 1, "deposit", "INTEGER", true, null));
        linkedHashMap9.put("withdrawal", new ColumnInfo(0, 1, "withdrawal", "INTEGER", true, null));
        linkedHashMap9.put("paymentInputDepositParams", new ColumnInfo(0, 1, "paymentInputDepositParams", "TEXT", true, null));
        linkedHashMap9.put("paymentInputWithdrawParams", new ColumnInfo(0, 1, "paymentInputWithdrawParams", "TEXT", true, null));
        linkedHashMap9.put("paymentAccountType", new ColumnInfo(0, 1, "paymentAccountType", "TEXT", true, null));
        linkedHashMap9.put("visible", new ColumnInfo(0, 1, "visible", "INTEGER", true, null));
        linkedHashMap9.put("instructions", new ColumnInfo(0, 1, "instructions", "TEXT", true, null));
        linkedHashMap9.put("retailBetshopPaymentInfos", new ColumnInfo(0, 1, "retailBetshopPaymentInfos", "TEXT", true, null));
        linkedHashMap9.put("depositAmountRange", new ColumnInfo(0, 1, "depositAmountRange", "TEXT", false, null));
        linkedHashMap9.put("withdrawalAmountRange", new ColumnInfo(0, 1, "withdrawalAmountRange", "TEXT", false, null));
        linkedHashMap9.put("allowDecimalsForDeposit", new ColumnInfo(0, 1, "allowDecimalsForDeposit", "INTEGER", true, null));
        linkedHashMap9.put("allowDecimalsForWithdraw", new ColumnInfo(0, 1, "allowDecimalsForWithdraw", "INTEGER", true, null));
        linkedHashMap9.put("positionIndex", new ColumnInfo(0, 1, "positionIndex", "INTEGER", true, null));
        linkedHashMap9.put("styleCSS", new ColumnInfo(0, 1, "styleCSS", "TEXT", true, null));
        linkedHashMap9.put("isFake", new ColumnInfo(0, 1, "isFake", "INTEGER", true, null));
        linkedHashMap9.put("bankTransferType", new ColumnInfo(0, 1, "bankTransferType", "TEXT", false, null));
        linkedHashMap9.put("allowAmountlessPayments", new ColumnInfo(0, 1, "allowAmountlessPayments", "INTEGER", false, null));
        linkedHashMap9.put("paymentBehaviourType", new ColumnInfo(0, 1, "paymentBehaviourType", "TEXT", true, null));
        linkedHashMap9.put("paymentClientParameters", new ColumnInfo(0, 1, "paymentClientParameters", "TEXT", false, null));
        // The cm-prefixed columns hold three separate values: cmnumericCode and cmalphabeticCode
        // are not null, while cmrate, added last, may be null.
        linkedHashMap9.put("cmnumericCode", new ColumnInfo(0, 1, "cmnumericCode", "INTEGER", true, null));
        linkedHashMap9.put("cmalphabeticCode", new ColumnInfo(0, 1, "cmalphabeticCode", "TEXT", true, null));
        foreignKeys9 = BooleanStringFormatter.putAndCreateSet(linkedHashMap9, "cmrate", new ColumnInfo(0, 1, "cmrate", "REAL", false, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo9 = new TableInfo("payment_methods", linkedHashMap9, foreignKeys9, indices2);
        existing2 = e_2.B(connection, "payment_methods");
        if (!tableInfo9.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("payment_methods(be.evvaria.meridianbet.core.room.model.PaymentModel).\n Expected:\n", tableInfo9, "\n Found:\n", existing2));
        }
        // region_outright
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        // region_outright is keyed by regionId alone. Unlike region, sportId is not part of the
        // key here.
        linkedHashMap10.put("regionId", new ColumnInfo(1, 1, "regionId", "INTEGER", true, null));
        linkedHashMap10.put("sportId", new ColumnInfo(0, 1, "sportId", "INTEGER", true, null));
        linkedHashMap10.put("regionName", new ColumnInfo(0, 1, "regionName", "TEXT", true, null));
        linkedHashMap10.put("orderNumber", new ColumnInfo(0, 1, "orderNumber", "INTEGER", true, null));
        foreignKeys10 = BooleanStringFormatter.putAndCreateSet(linkedHashMap10, "iconName", new ColumnInfo(0, 1, "iconName", "TEXT", true, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo10 = new TableInfo("region_outright", linkedHashMap10, foreignKeys10, indices2);
        existing2 = e_2.B(connection, "region_outright");
        if (!tableInfo10.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("region_outright(be.evvaria.meridianbet.core.room.model.RegionOutrightModel).\n Expected:\n", tableInfo10, "\n Found:\n", existing2));
        }
        // league_outright
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        // league_outright is keyed by leagueId alone, with no region or sport in the key.
        linkedHashMap11.put("leagueId", new ColumnInfo(1, 1, "leagueId", "INTEGER", true, null));
        linkedHashMap11.put("leagueName", new ColumnInfo(0, 1, "leagueName", "TEXT", true, null));
        linkedHashMap11.put("regionId", new ColumnInfo(0, 1, "regionId", "INTEGER", true, null));
        linkedHashMap11.put("orderNumber", new ColumnInfo(0, 1, "orderNumber", "INTEGER", true, null));
        linkedHashMap11.put("favoriteLeague", new ColumnInfo(0, 1, "favoriteLeague", "INTEGER", true, null));
        foreignKeys11 = BooleanStringFormatter.putAndCreateSet(linkedHashMap11, "sportId", new ColumnInfo(0, 1, "sportId", "INTEGER", true, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo11 = new TableInfo("league_outright", linkedHashMap11, foreignKeys11, indices2);
        existing2 = e_2.B(connection, "league_outright");
        if (!tableInfo11.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("league_outright(be.evvaria.meridianbet.core.room.model.LeagueOutrightModel).\n Expected:\n", tableInfo11, "\n Found:\n", existing2));
        }
        // menu_item
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        linkedHashMap12.put("id", new ColumnInfo(1, 1, "id", "INTEGER", true, null));
        linkedHashMap12.put("displayOrder", new ColumnInfo(0, 1, "displayOrder", "INTEGER", true, null));
        linkedHashMap12.put("caption", new ColumnInfo(0, 1, "caption", "TEXT", false, null));
        linkedHashMap12.put("isTab", new ColumnInfo(0, 1, "isTab", "INTEGER", true, null));
        linkedHashMap12.put("icon", new ColumnInfo(0, 1, "icon", "TEXT", false, null));
        linkedHashMap12.put("gameId", new ColumnInfo(0, 1, "gameId", "TEXT", false, null));
        linkedHashMap12.put("categoryId", new ColumnInfo(0, 1, "categoryId", "INTEGER", true, null));
        linkedHashMap12.put("categoryOrder", new ColumnInfo(0, 1, "categoryOrder", "INTEGER", true, null));
        linkedHashMap12.put("categoryName", new ColumnInfo(0, 1, "categoryName", "TEXT", true, null));
        linkedHashMap12.put("isNew", new ColumnInfo(0, 1, "isNew", "INTEGER", true, null));
        linkedHashMap12.put("bgcolor", new ColumnInfo(0, 1, "bgcolor", "TEXT", false, null));
        linkedHashMap12.put("showFlair", new ColumnInfo(0, 1, "showFlair", "INTEGER", true, null));
        // "index" is used as a plain column name. It is nullable here but not null in
        // navigation_item and casino_navigation, so the flags differ per table.
        linkedHashMap12.put("index", new ColumnInfo(0, 1, "index", "INTEGER", false, null));
        foreignKeys12 = BooleanStringFormatter.putAndCreateSet(linkedHashMap12, "isSelected", new ColumnInfo(0, 1, "isSelected", "INTEGER", true, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo12 = new TableInfo("menu_item", linkedHashMap12, foreignKeys12, indices2);
        existing2 = e_2.B(connection, "menu_item");
        if (!tableInfo12.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("menu_item(be.evvaria.meridianbet.core.room.model.MenuItemModel).\n Expected:\n", tableInfo12, "\n Found:\n", existing2));
        }
        // ticket
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        // Each ticket is keyed by a TEXT id.
        linkedHashMap13.put("id", new ColumnInfo(1, 1, "id", "TEXT", true, null));
        linkedHashMap13.put("forcedMode", new ColumnInfo(0, 1, "forcedMode", "INTEGER", true, null));
        linkedHashMap13.put("betwin", new ColumnInfo(0, 1, "betwin", "REAL", false, null));
        linkedHashMap13.put("bonusAmount", new ColumnInfo(0, 1, "bonusAmount", "REAL", false, null));
        linkedHashMap13.put("bonusTotal", new ColumnInfo(0, 1, "bonusTotal", "REAL", false, null));
        linkedHashMap13.put("happyHourBonusAmount", new ColumnInfo(0, 1, "happyHourBonusAmount", "REAL", false, null));
        linkedHashMap13.put("bonuses", new ColumnInfo(0, 1, "bonuses", "TEXT", true, null));
        linkedHashMap13.put("maximumBetwin", new ColumnInfo(0, 1, "maximumBetwin", "REAL", true, null));
        linkedHashMap13.put("maximumBetwinTax", new ColumnInfo(0, 1, "maximumBetwinTax", "REAL", true, null));
        linkedHashMap13.put("maximumPrice", new ColumnInfo(0, 1, "maximumPrice", "REAL", true, null));
        linkedHashMap13.put("minimumBetWinWithBonuses", new ColumnInfo(0, 1, "minimumBetWinWithBonuses", "REAL", true, null));
        linkedHashMap13.put("maximumPotentialPayout", new ColumnInfo(0, 1, "maximumPotentialPayout", "REAL", true, null));
        linkedHashMap13.put("minimumPotentialPayout", new ColumnInfo(0, 1, "minimumPotentialPayout", "REAL", true, null));
        linkedHashMap13.put("minimumBetwin", new ColumnInfo(0, 1, "minimumBetwin", "REAL", true, null));
        linkedHashMap13.put("minimumBetwinTax", new ColumnInfo(0, 1, "minimumBetwinTax", "REAL", true, null));
        linkedHashMap13.put("minimumPrice", new ColumnInfo(0, 1, "minimumPrice", "REAL", true, null));
        linkedHashMap13.put("numberOfCombinations", new ColumnInfo(0, 1, "numberOfCombinations", "INTEGER", true, null));
        linkedHashMap13.put("payin", new ColumnInfo(0, 1, "payin", "REAL", true, null));
        linkedHashMap13.put("payinTax", new ColumnInfo(0, 1, "payinTax", "REAL", false, null));
        linkedHashMap13.put("payout", new ColumnInfo(0, 1, "payout", "REAL", true, null));
        linkedHashMap13.put("stake", new ColumnInfo(0, 1, "stake", "REAL", true, null));
        linkedHashMap13.put("isCurrent", new ColumnInfo(0, 1, "isCurrent", "INTEGER", true, null));
        linkedHashMap13.put("isTemporary", new ColumnInfo(0, 1, "isTemporary", "INTEGER", true, null));
        linkedHashMap13.put("isScanned", new ColumnInfo(0, 1, "isScanned", "INTEGER", true, null));
        linkedHashMap13.put("minimumWins", new ColumnInfo(0, 1, "minimumWins", "INTEGER", true, null));
        linkedHashMap13.put("maximumWins", new ColumnInfo(0, 1, "maximumWins", "INTEGER", true, null));
        linkedHashMap13.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", true, null));
        linkedHashMap13.put("status", new ColumnInfo(0, 1, "status", "TEXT", true, null));
        linkedHashMap13.put("subStatus", new ColumnInfo(0, 1, "subStatus", "TEXT", true, null));
        linkedHashMap13.put("isReport", new ColumnInfo(0, 1, "isReport", "INTEGER", true, null));
        linkedHashMap13.put("ticketType", new ColumnInfo(0, 1, "ticketType", "TEXT", true, null));
        linkedHashMap13.put("temporaryTicketCode", new ColumnInfo(0, 1, "temporaryTicketCode", "TEXT", false, null));
        linkedHashMap13.put("cashOutAmount", new ColumnInfo(0, 1, "cashOutAmount", "REAL", false, null));
        linkedHashMap13.put("numberOfCombinationsForSystem", new ColumnInfo(0, 1, "numberOfCombinationsForSystem", "INTEGER", true, null));
        linkedHashMap13.put("isBonusAccountChoose", new ColumnInfo(0, 1, "isBonusAccountChoose", "INTEGER", true, null));
        linkedHashMap13.put("isSportBonusAccountChoose", new ColumnInfo(0, 1, "isSportBonusAccountChoose", "INTEGER", true, null));
        linkedHashMap13.put("maximumBetwinSetByAlarm", new ColumnInfo(0, 1, "maximumBetwinSetByAlarm", "REAL", false, null));
        linkedHashMap13.put("violatedConstraints", new ColumnInfo(0, 1, "violatedConstraints", "TEXT", false, null));
        linkedHashMap13.put("hasChangesInStatus", new ColumnInfo(0, 1, "hasChangesInStatus", "INTEGER", true, null));
        linkedHashMap13.put("automaticCashOutAmount", new ColumnInfo(0, 1, "automaticCashOutAmount", "REAL", false, null));
        linkedHashMap13.put("maxAutomaticCashOutAmount", new ColumnInfo(0, 1, "maxAutomaticCashOutAmount", "REAL", false, null));
        linkedHashMap13.put("minAutomaticCashOutAmount", new ColumnInfo(0, 1, "minAutomaticCashOutAmount", "REAL", false, null));
        linkedHashMap13.put("splitTicket", new ColumnInfo(0, 1, "splitTicket", "INTEGER", true, null));
        linkedHashMap13.put("recommendedSplitTicketNumber", new ColumnInfo(0, 1, "recommendedSplitTicketNumber", "INTEGER", true, null));
        linkedHashMap13.put("chosenSplitTicketNumber", new ColumnInfo(0, 1, "chosenSplitTicketNumber", "INTEGER", false, null));
        linkedHashMap13.put("forceUpdatePayin", new ColumnInfo(0, 1, "forceUpdatePayin", "INTEGER", true, null));
        linkedHashMap13.put("isTicketReportExpanded", new ColumnInfo(0, 1, "isTicketReportExpanded", "INTEGER", true, null));
        linkedHashMap13.put("isTicketDetailsCollected", new ColumnInfo(0, 1, "isTicketDetailsCollected", "INTEGER", true, null));
        foreignKeys13 = BooleanStringFormatter.putAndCreateSet(linkedHashMap13, "scrollToItem", new ColumnInfo(0, 1, "scrollToItem", "INTEGER", true, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo13 = new TableInfo("ticket", linkedHashMap13, foreignKeys13, indices2);
        existing2 = e_2.B(connection, "ticket");
        if (!tableInfo13.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("ticket(be.evvaria.meridianbet.core.room.model.TicketModel).\n Expected:\n", tableInfo13, "\n Found:\n", existing2));
        }
        // ticket_item
        LinkedHashMap linkedHashMap14 = new LinkedHashMap();
        // ticket_item is keyed by its own id plus ticketId (position 2). The same item id can
        // occur under different tickets, but only once per ticket.
        linkedHashMap14.put("id", new ColumnInfo(1, 1, "id", "TEXT", true, null));
        linkedHashMap14.put("bunker", new ColumnInfo(0, 1, "bunker", "INTEGER", true, null));
        linkedHashMap14.put("restBunkerFromSystem", new ColumnInfo(0, 1, "restBunkerFromSystem", "INTEGER", true, null));
        linkedHashMap14.put("bunkerForStatus", new ColumnInfo(0, 1, "bunkerForStatus", "INTEGER", true, null));
        linkedHashMap14.put("ticketId", new ColumnInfo(2, 1, "ticketId", "TEXT", true, null));
        linkedHashMap14.put("itemType", new ColumnInfo(0, 1, "itemType", "TEXT", true, null));
        linkedHashMap14.put("maximumWins", new ColumnInfo(0, 1, "maximumWins", "INTEGER", true, null));
        linkedHashMap14.put("minimumWins", new ColumnInfo(0, 1, "minimumWins", "INTEGER", true, null));
        linkedHashMap14.put("payin", new ColumnInfo(0, 1, "payin", "REAL", true, null));
        linkedHashMap14.put("group", new ColumnInfo(0, 1, "group", "INTEGER", true, null));
        linkedHashMap14.put("orderInGroup", new ColumnInfo(0, 1, "orderInGroup", "INTEGER", true, null));
        linkedHashMap14.put("groupName", new ColumnInfo(0, 1, "groupName", "TEXT", true, null));
        linkedHashMap14.put("selectionId", new ColumnInfo(0, 1, "selectionId", "TEXT", true, null));
        linkedHashMap14.put("away", new ColumnInfo(0, 1, "away", "TEXT", false, null));
        linkedHashMap14.put("drawId", new ColumnInfo(0, 1, "drawId", "TEXT", false, null));
        linkedHashMap14.put("eventCode", new ColumnInfo(0, 1, "eventCode", "TEXT", true, null));
        linkedHashMap14.put("eventId", new ColumnInfo(0, 1, "eventId", "INTEGER", true, null));
        linkedHashMap14.put("eventStartTime", new ColumnInfo(0, 1, "eventStartTime", "INTEGER", true, null));
        linkedHashMap14.put("eventTemplateId", new ColumnInfo(0, 1, "eventTemplateId", "INTEGER", true, null));
        linkedHashMap14.put("gameTemplateId", new ColumnInfo(0, 1, "gameTemplateId", "INTEGER", true, null));
        linkedHashMap14.put("handicap", new ColumnInfo(0, 1, "handicap", "REAL", false, null));
        linkedHashMap14.put("handicapTrend", new ColumnInfo(0, 1, "handicapTrend", "TEXT", false, null));
        linkedHashMap14.put("home", new ColumnInfo(0, 1, "home", "TEXT", true, null));
        linkedHashMap14.put("leagueId", new ColumnInfo(0, 1, "leagueId", "INTEGER", true, null));
        linkedHashMap14.put("leagueName", new ColumnInfo(0, 1, "leagueName", "TEXT", true, null));
        linkedHashMap14.put("regionId", new ColumnInfo(0, 1, "regionId", "INTEGER", true, null));
        linkedHashMap14.put("regionName", new ColumnInfo(0, 1, "regionName", "TEXT", false, null));
        linkedHashMap14.put("manuallyResulted", new ColumnInfo(0, 1, "manuallyResulted", "INTEGER", true, null));
        linkedHashMap14.put("marketId", new ColumnInfo(0, 1, "marketId", "INTEGER", true, null));
        linkedHashMap14.put("marketName", new ColumnInfo(0, 1, "marketName", "TEXT", true, null));
        linkedHashMap14.put("multiplier", new ColumnInfo(0, 1, "multiplier", "INTEGER", true, null));
        linkedHashMap14.put("name", new ColumnInfo(0, 1, "name", "TEXT", true, null));
        linkedHashMap14.put("overUnder", new ColumnInfo(0, 1, "overUnder", "REAL", false, null));
        linkedHashMap14.put("overUnderTrend", new ColumnInfo(0, 1, "overUnderTrend", "TEXT", false, null));
        linkedHashMap14.put("price", new ColumnInfo(0, 1, "price", "REAL", true, null));
        linkedHashMap14.put("priceTrend", new ColumnInfo(0, 1, "priceTrend", "TEXT", false, null));
        linkedHashMap14.put("selectedValues", new ColumnInfo(0, 1, "selectedValues", "TEXT", true, null));
        linkedHashMap14.put("sportId", new ColumnInfo(0, 1, "sportId", "INTEGER", true, null));
        linkedHashMap14.put("sportName", new ColumnInfo(0, 1, "sportName", "TEXT", false, null));
        linkedHashMap14.put("status", new ColumnInfo(0, 1, "status", "TEXT", true, null));
        linkedHashMap14.put("submodule", new ColumnInfo(0, 1, "submodule", "TEXT", true, null));
        linkedHashMap14.put("antepost", new ColumnInfo(0, 1, "antepost", "INTEGER", true, null));
        linkedHashMap14.put("eventType", new ColumnInfo(0, 1, "eventType", "TEXT", true, null));
        linkedHashMap14.put("formattedResult", new ColumnInfo(0, 1, "formattedResult", "TEXT", false, null));
        linkedHashMap14.put("matchTime", new ColumnInfo(0, 1, "matchTime", "TEXT", false, null));
        linkedHashMap14.put("screenTime", new ColumnInfo(0, 1, "screenTime", "TEXT", false, null));
        linkedHashMap14.put("periodDescription", new ColumnInfo(0, 1, "periodDescription", "TEXT", false, null));
        linkedHashMap14.put("emptyBet", new ColumnInfo(0, 1, "emptyBet", "INTEGER", true, null));
        linkedHashMap14.put("live", new ColumnInfo(0, 1, "live", "INTEGER", true, null));
        linkedHashMap14.put("resultedByCashout", new ColumnInfo(0, 1, "resultedByCashout", "INTEGER", true, null));
        linkedHashMap14.put("customBetGroup", new ColumnInfo(0, 1, "customBetGroup", "INTEGER", false, null));
        linkedHashMap14.put("listStatusesCustomBet", new ColumnInfo(0, 1, "listStatusesCustomBet", "TEXT", false, null));
        linkedHashMap14.put("braraTro", new ColumnInfo(0, 1, "braraTro", "INTEGER", false, null));
        linkedHashMap14.put("superBoostedMarket", new ColumnInfo(0, 1, "superBoostedMarket", "INTEGER", false, null));
        linkedHashMap14.put("braraTroGroup", new ColumnInfo(0, 1, "braraTroGroup", "INTEGER", false, null));
        linkedHashMap14.put("braraTroPrices", new ColumnInfo(0, 1, "braraTroPrices", "TEXT", false, null));
        linkedHashMap14.put("braraTroStatus", new ColumnInfo(0, 1, "braraTroStatus", "TEXT", false, null));
        linkedHashMap14.put("listStatusesBraraTro", new ColumnInfo(0, 1, "listStatusesBraraTro", "TEXT", false, null));
        linkedHashMap14.put("dummy", new ColumnInfo(0, 1, "dummy", "INTEGER", true, null));
        linkedHashMap14.put("triggersNativeRegionAlarm", new ColumnInfo(0, 1, "triggersNativeRegionAlarm", "INTEGER", true, null));
        linkedHashMap14.put("gardeRelSelection", new ColumnInfo(0, 1, "gardeRelSelection", "INTEGER", true, null));
        foreignKeys14 = BooleanStringFormatter.putAndCreateSet(linkedHashMap14, "isValid", new ColumnInfo(0, 1, "isValid", "INTEGER", true, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo14 = new TableInfo("ticket_item", linkedHashMap14, foreignKeys14, indices2);
        existing2 = e_2.B(connection, "ticket_item");
        if (!tableInfo14.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("ticket_item(be.evvaria.meridianbet.core.room.model.TicketItemModel).\n Expected:\n", tableInfo14, "\n Found:\n", existing2));
        }
        // virtual_event
        LinkedHashMap linkedHashMap15 = new LinkedHashMap();
        // virtual_event is keyed by an integer id, with every other column not null.
        linkedHashMap15.put("id", new ColumnInfo(1, 1, "id", "INTEGER", true, null));
        linkedHashMap15.put("code", new ColumnInfo(0, 1, "code", "TEXT", true, null));
        linkedHashMap15.put("drawId", new ColumnInfo(0, 1, "drawId", "TEXT", true, null));
        linkedHashMap15.put("state", new ColumnInfo(0, 1, "state", "TEXT", true, null));
        linkedHashMap15.put("subtype", new ColumnInfo(0, 1, "subtype", "TEXT", true, null));
        foreignKeys15 = BooleanStringFormatter.putAndCreateSet(linkedHashMap15, "startTime", new ColumnInfo(0, 1, "startTime", "INTEGER", true, null));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo15 = new TableInfo("virtual_event", linkedHashMap15, foreignKeys15, indices3);
        existing2 = e_2.B(connection, "virtual_event");
        if (!tableInfo15.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("virtual_event(be.evvaria.meridianbet.core.room.model.VirtualEventModel).\n Expected:\n", tableInfo15, "\n Found:\n", existing2));
        }
        // virtual_racing_results
        LinkedHashMap linkedHashMap16 = new LinkedHashMap();
        // virtual_racing_results is keyed by eventId, with all five columns not null.
        linkedHashMap16.put("eventId", new ColumnInfo(1, 1, "eventId", "INTEGER", true, null));
        linkedHashMap16.put("drawId", new ColumnInfo(0, 1, "drawId", "TEXT", true, null));
        linkedHashMap16.put("offerSubtype", new ColumnInfo(0, 1, "offerSubtype", "TEXT", true, null));
        linkedHashMap16.put("raceOrder", new ColumnInfo(0, 1, "raceOrder", "TEXT", true, null));
        foreignKeys16 = BooleanStringFormatter.putAndCreateSet(linkedHashMap16, "startTime", new ColumnInfo(0, 1, "startTime", "INTEGER", true, null));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo16 = new TableInfo("virtual_racing_results", linkedHashMap16, foreignKeys16, indices3);
        existing2 = e_2.B(connection, "virtual_racing_results");
        if (!tableInfo16.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("virtual_racing_results(be.evvaria.meridianbet.core.room.model.VirtualRacingResultsModel).\n Expected:\n", tableInfo16, "\n Found:\n", existing2));
        }
        // lucky_six_results
        LinkedHashMap linkedHashMap17 = new LinkedHashMap();
        // In lucky_six_results the eventId key is TEXT, while virtual_racing_results keys it as
        // INTEGER.
        linkedHashMap17.put("eventId", new ColumnInfo(1, 1, "eventId", "TEXT", true, null));
        linkedHashMap17.put("drawId", new ColumnInfo(0, 1, "drawId", "TEXT", true, null));
        linkedHashMap17.put("numbers", new ColumnInfo(0, 1, "numbers", "TEXT", true, null));
        linkedHashMap17.put("bigBonus", new ColumnInfo(0, 1, "bigBonus", "INTEGER", true, null));
        linkedHashMap17.put("smallBonus", new ColumnInfo(0, 1, "smallBonus", "INTEGER", true, null));
        foreignKeys17 = BooleanStringFormatter.putAndCreateSet(linkedHashMap17, "startTime", new ColumnInfo(0, 1, "startTime", "INTEGER", true, null));
        indices3 = new LinkedHashSet();
        TableInfo tableInfo17 = new TableInfo("lucky_six_results", linkedHashMap17, foreignKeys17, indices3);
        existing2 = e_2.B(connection, "lucky_six_results");
        if (!tableInfo17.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("lucky_six_results(be.evvaria.meridianbet.core.room.model.SolroLixResultModel).\n Expected:\n", tableInfo17, "\n Found:\n", existing2));
        }
        // initial_configuration
        LinkedHashMap linkedHashMap18 = new LinkedHashMap();
        // initial_configuration is keyed by one integer id, with each setting stored as its own
        // column. Any setting added or removed in the model must also be reflected here, or the
        // open fails.
        linkedHashMap18.put("id", new ColumnInfo(1, 1, "id", "INTEGER", true, null));
        linkedHashMap18.put("enableEmptyBet", new ColumnInfo(0, 1, "enableEmptyBet", "INTEGER", true, null));
        linkedHashMap18.put("enableTemporaryTicket", new ColumnInfo(0, 1, "enableTemporaryTicket", "INTEGER", true, null));
        linkedHashMap18.put("enablePlayerLimits", new ColumnInfo(0, 1, "enablePlayerLimits", "INTEGER", true, null));
        linkedHashMap18.put("enableSmartTicketRecommender", new ColumnInfo(0, 1, "enableSmartTicketRecommender", "INTEGER", true, null));
        linkedHashMap18.put("enableTicketCancelOnAuthorization", new ColumnInfo(0, 1, "enableTicketCancelOnAuthorization", "INTEGER", true, null));
        linkedHashMap18.put("enableSingleEventPreview", new ColumnInfo(0, 1, "enableSingleEventPreview", "INTEGER", true, null));
        linkedHashMap18.put("enablePellaDex", new ColumnInfo(0, 1, "enablePellaDex", "INTEGER", true, null));
        linkedHashMap18.put("enableBetLiveSportBuilder", new ColumnInfo(0, 1, "enableBetLiveSportBuilder", "INTEGER", true, null));
        linkedHashMap18.put("enableLastTicket", new ColumnInfo(0, 1, "enableLastTicket", "INTEGER", true, null));
        linkedHashMap18.put("enableMiniGameSection", new ColumnInfo(0, 1, "enableMiniGameSection", "INTEGER", true, null));
        linkedHashMap18.put("enableOnlineStream", new ColumnInfo(0, 1, "enableOnlineStream", "INTEGER", true, null));
        linkedHashMap18.put("enableDisplayBalanceInHeader", new ColumnInfo(0, 1, "enableDisplayBalanceInHeader", "INTEGER", true, null));
        linkedHashMap18.put("enablePlayerToPlayerTransfer", new ColumnInfo(0, 1, "enablePlayerToPlayerTransfer", "INTEGER", true, null));
        linkedHashMap18.put("enableReleaseReservedFunds", new ColumnInfo(0, 1, "enableReleaseReservedFunds", "INTEGER", true, null));
        linkedHashMap18.put("enableSalesforceChatbot", new ColumnInfo(0, 1, "enableSalesforceChatbot", "INTEGER", true, null));
        linkedHashMap18.put("enableLiveDealer", new ColumnInfo(0, 1, "enableLiveDealer", "INTEGER", true, null));
        linkedHashMap18.put("enableTicketBanner", new ColumnInfo(0, 1, "enableTicketBanner", "INTEGER", true, null));
        linkedHashMap18.put("enableCustomerSupportForNotLoggerInUsers", new ColumnInfo(0, 1, "enableCustomerSupportForNotLoggerInUsers", "INTEGER", true, null));
        linkedHashMap18.put("enableMaxPayin", new ColumnInfo(0, 1, "enableMaxPayin", "INTEGER", true, null));
        linkedHashMap18.put("associatedWebSite", new ColumnInfo(0, 1, "associatedWebSite", "TEXT", true, null));
        linkedHashMap18.put("customURLScheme", new ColumnInfo(0, 1, "customURLScheme", "TEXT", true, null));
        linkedHashMap18.put("kenoDrawURL", new ColumnInfo(0, 1, "kenoDrawURL", "TEXT", true, null));
        linkedHashMap18.put("luck5DrawURL", new ColumnInfo(0, 1, "luck5DrawURL", "TEXT", true, null));
        linkedHashMap18.put("streamJSON", new ColumnInfo(0, 1, "streamJSON", "TEXT", true, null));
        linkedHashMap18.put("statisticURL", new ColumnInfo(0, 1, "statisticURL", "TEXT", true, null));
        linkedHashMap18.put("h2hStatisticsUrl", new ColumnInfo(0, 1, "h2hStatisticsUrl", "TEXT", true, null));
        linkedHashMap18.put("couponURL", new ColumnInfo(0, 1, "couponURL", "TEXT", true, null));
        linkedHashMap18.put("privacyPolicyURL", new ColumnInfo(0, 1, "privacyPolicyURL", "TEXT", true, null));
        linkedHashMap18.put("termsURL", new ColumnInfo(0, 1, "termsURL", "TEXT", true, null));
        linkedHashMap18.put("ticketMoneyPayinStartStep", new ColumnInfo(0, 1, "ticketMoneyPayinStartStep", "REAL", true, null));
        linkedHashMap18.put("enableCashOut", new ColumnInfo(0, 1, "enableCashOut", "INTEGER", true, null));
        linkedHashMap18.put("enableCashOutAsARevoke", new ColumnInfo(0, 1, "enableCashOutAsARevoke", "INTEGER", true, null));
        linkedHashMap18.put("enableAutomaticCashOut", new ColumnInfo(0, 1, "enableAutomaticCashOut", "INTEGER", true, null));
        linkedHashMap18.put("ticketUpdateInterval", new ColumnInfo(0, 1, "ticketUpdateInterval", "INTEGER", false, null));
        linkedHashMap18.put("androidHomePageSlider", new ColumnInfo(0, 1, "androidHomePageSlider", "TEXT", false, null));
        linkedHashMap18.put("enableHomeCasino", new ColumnInfo(0, 1, "enableHomeCasino", "INTEGER", false, null));
        linkedHashMap18.put("phoneNumberValidation", new ColumnInfo(0, 1, "phoneNumberValidation", "TEXT", false, null));
        linkedHashMap18.put("cashOutLimitSelectionPriceRatio", new ColumnInfo(0, 1, "cashOutLimitSelectionPriceRatio", "REAL", true, null));
        linkedHashMap18.put("cashOutMinimumWinnerItems", new ColumnInfo(0, 1, "cashOutMinimumWinnerItems", "INTEGER", true, null));
        linkedHashMap18.put("cashOutPercentageOfPayin", new ColumnInfo(0, 1, "cashOutPercentageOfPayin", "REAL", true, null));
        linkedHashMap18.put("cashOutMinimumPayout", new ColumnInfo(0, 1, "cashOutMinimumPayout", "REAL", true, null));
        linkedHashMap18.put("enableBetting", new ColumnInfo(0, 1, "enableBetting", "INTEGER", true, null));
        linkedHashMap18.put("enableKeno", new ColumnInfo(0, 1, "enableKeno", "INTEGER", true, null));
        linkedHashMap18.put("enableLucky", new ColumnInfo(0, 1, "enableLucky", "INTEGER", true, null));
        linkedHashMap18.put("enableLotto", new ColumnInfo(0, 1, "enableLotto", "INTEGER", true, null));
        linkedHashMap18.put("enableSis", new ColumnInfo(0, 1, "enableSis", "INTEGER", true, null));
        linkedHashMap18.put("enableVirtualRacing", new ColumnInfo(0, 1, "enableVirtualRacing", "INTEGER", true, null));
        linkedHashMap18.put("enableHistory", new ColumnInfo(0, 1, "enableHistory", "INTEGER", true, null));
        linkedHashMap18.put("enableCancelWithdrawal", new ColumnInfo(0, 1, "enableCancelWithdrawal", "INTEGER", true, null));
        linkedHashMap18.put("ignoredSports", new ColumnInfo(0, 1, "ignoredSports", "TEXT", true, null));
        linkedHashMap18.put("ticketMoneyPayinSteps", new ColumnInfo(0, 1, "ticketMoneyPayinSteps", "TEXT", true, null));
        linkedHashMap18.put("topSports", new ColumnInfo(0, 1, "topSports", "TEXT", true, null));
        linkedHashMap18.put("topRegions", new ColumnInfo(0, 1, "topRegions", "TEXT", true, null));
        linkedHashMap18.put("topLeagues", new ColumnInfo(0, 1, "topLeagues", "TEXT", true, null));
        linkedHashMap18.put("disabledGameTemplates", new ColumnInfo(0, 1, "disabledGameTemplates", "TEXT", true, null));
        linkedHashMap18.put("lucky6BigBonusValue", new ColumnInfo(0, 1, "lucky6BigBonusValue", "REAL", true, null));
        linkedHashMap18.put("lucky6SmallBonusValue", new ColumnInfo(0, 1, "lucky6SmallBonusValue", "REAL", true, null));
        linkedHashMap18.put("defaultPayin", new ColumnInfo(0, 1, "defaultPayin", "REAL", true, null));
        linkedHashMap18.put("forecastPriceFormula", new ColumnInfo(0, 1, "forecastPriceFormula", "TEXT", true, null));
        linkedHashMap18.put("forecastCombinationPriceFormula", new ColumnInfo(0, 1, "forecastCombinationPriceFormula", "TEXT", true, null));
        linkedHashMap18.put("tricastPriceFormula", new ColumnInfo(0, 1, "tricastPriceFormula", "TEXT", true, null));
        linkedHashMap18.put("tricastCombinationPriceFormula", new ColumnInfo(0, 1, "tricastCombinationPriceFormula", "TEXT", true, null));
        linkedHashMap18.put("quotaFormat", new ColumnInfo(0, 1, "quotaFormat", "TEXT", true, null));
        linkedHashMap18.put("standardEventsHomepage", new ColumnInfo(0, 1, "standardEventsHomepage", "INTEGER", true, null));
        linkedHashMap18.put("liveEventsHomepage", new ColumnInfo(0, 1, "liveEventsHomepage", "INTEGER", true, null));
        linkedHashMap18.put("fetchingTimestamp", new ColumnInfo(0, 1, "fetchingTimestamp", "INTEGER", true, null));
        linkedHashMap18.put("bonusDefinition", new ColumnInfo(0, 1, "bonusDefinition", "TEXT", false, null));
        linkedHashMap18.put("enablePrintTemporaryTicket", new ColumnInfo(0, 1, "enablePrintTemporaryTicket", "INTEGER", false, null));
        linkedHashMap18.put("minimumPayin", new ColumnInfo(0, 1, "minimumPayin", "REAL", false, null));
        linkedHashMap18.put("enableTicketCheck", new ColumnInfo(0, 1, "enableTicketCheck", "INTEGER", false, null));
        linkedHashMap18.put("enableMatchStatistic", new ColumnInfo(0, 1, "enableMatchStatistic", "INTEGER", false, null));
        linkedHashMap18.put("alternateLanguageCode", new ColumnInfo(0, 1, "alternateLanguageCode", "TEXT", false, null));
        linkedHashMap18.put("homePageSlider", new ColumnInfo(0, 1, "homePageSlider", "TEXT", false, null));
        linkedHashMap18.put("casinoPageSlider", new ColumnInfo(0, 1, "casinoPageSlider", "TEXT", false, null));
        linkedHashMap18.put("casinoGames", new ColumnInfo(0, 1, "casinoGames", "TEXT", false, null));
        linkedHashMap18.put("casinoGames2", new ColumnInfo(0, 1, "casinoGames2", "TEXT", false, null));
        linkedHashMap18.put("enablePayoutOfflineTicketToOnlineAccount", new ColumnInfo(0, 1, "enablePayoutOfflineTicketToOnlineAccount", "INTEGER", false, null));
        linkedHashMap18.put("betRadarMatchTrackerScriptUrl", new ColumnInfo(0, 1, "betRadarMatchTrackerScriptUrl", "TEXT", false, null));
        linkedHashMap18.put("statisticsUrl", new ColumnInfo(0, 1, "statisticsUrl", "TEXT", false, null));
        linkedHashMap18.put("enablePromoCodeAffiliate", new ColumnInfo(0, 1, "enablePromoCodeAffiliate", "INTEGER", false, null));
        linkedHashMap18.put("enableUploadDocuments", new ColumnInfo(0, 1, "enableUploadDocuments", "INTEGER", false, null));
        linkedHashMap18.put("predefinedTicketSteps", new ColumnInfo(0, 1, "predefinedTicketSteps", "TEXT", false, null));
        linkedHashMap18.put("additionalLanguages", new ColumnInfo(0, 1, "additionalLanguages", "TEXT", true, null));
        linkedHashMap18.put("defaultLanguage", new ColumnInfo(0, 1, "defaultLanguage", "TEXT", false, null));
        linkedHashMap18.put("allowPayoutRetailTicketToOnlineAccount", new ColumnInfo(0, 1, "allowPayoutRetailTicketToOnlineAccount", "TEXT", false, null));
        linkedHashMap18.put("enableLimits", new ColumnInfo(0, 1, "enableLimits", "INTEGER", true, null));
        linkedHashMap18.put("shareTicketUrl", new ColumnInfo(0, 1, "shareTicketUrl", "TEXT", true, null));
        linkedHashMap18.put("multiLoginUsernameAllowed", new ColumnInfo(0, 1, "multiLoginUsernameAllowed", "INTEGER", true, null));
        linkedHashMap18.put("notifyNonVerified", new ColumnInfo(0, 1, "notifyNonVerified", "INTEGER", false, null));
        linkedHashMap18.put("notifyNonVerifiedAfterSeconds", new ColumnInfo(0, 1, "notifyNonVerifiedAfterSeconds", "INTEGER", false, null));
        linkedHashMap18.put("notifyNonVerifiedUntilHours", new ColumnInfo(0, 1, "notifyNonVerifiedUntilHours", "INTEGER", false, null));
        linkedHashMap18.put("countryCodePrefix", new ColumnInfo(0, 1, "countryCodePrefix", "TEXT", false, null));
        linkedHashMap18.put("lifetimeNetProfitKPI", new ColumnInfo(0, 1, "lifetimeNetProfitKPI", "INTEGER", true, null));
        linkedHashMap18.put("mandatoryLimitDefaultOfferedValue", new ColumnInfo(0, 1, "mandatoryLimitDefaultOfferedValue", "REAL", false, null));
        linkedHashMap18.put("liveScoreUrl", new ColumnInfo(0, 1, "liveScoreUrl", "TEXT", false, null));
        linkedHashMap18.put("passwordType", new ColumnInfo(0, 1, "passwordType", "TEXT", false, null));
        linkedHashMap18.put("paymentWithdrawTransactionCheck", new ColumnInfo(0, 1, "paymentWithdrawTransactionCheck", "INTEGER", true, null));
        linkedHashMap18.put("paymentDepositTransactionCheck", new ColumnInfo(0, 1, "paymentDepositTransactionCheck", "INTEGER", true, null));
        linkedHashMap18.put("enablePaymentSilentPushNotif", new ColumnInfo(0, 1, "enablePaymentSilentPushNotif", "INTEGER", true, null));
        linkedHashMap18.put("shareAndroidApp", new ColumnInfo(0, 1, "shareAndroidApp", "TEXT", false, null));
        linkedHashMap18.put("numberOfRegistrationPages", new ColumnInfo(0, 1, "numberOfRegistrationPages", "INTEGER", true, null));
        linkedHashMap18.put("bankTransferStyleCSS", new ColumnInfo(0, 1, "bankTransferStyleCSS", "TEXT", false, null));
        linkedHashMap18.put("viberBotUrl", new ColumnInfo(0, 1, "viberBotUrl", "TEXT", false, null));
        linkedHashMap18.put("personalInfoOnRegistraionRegex", new ColumnInfo(0, 1, "personalInfoOnRegistraionRegex", "TEXT", false, null));
        linkedHashMap18.put("enableImgArenaStreaming", new ColumnInfo(0, 1, "enableImgArenaStreaming", "INTEGER", false, null));
        linkedHashMap18.put("enableBetBazarStreaming", new ColumnInfo(0, 1, "enableBetBazarStreaming", "INTEGER", false, null));
        linkedHashMap18.put("enableInfrontStreaming", new ColumnInfo(0, 1, "enableInfrontStreaming", "INTEGER", false, null));
        linkedHashMap18.put("odaChannelIdURL", new ColumnInfo(0, 1, "odaChannelIdURL", "TEXT", false, null));
        linkedHashMap18.put("odaCountry", new ColumnInfo(0, 1, "odaCountry", "TEXT", false, null));
        linkedHashMap18.put("odaChannelIdAndroid", new ColumnInfo(0, 1, "odaChannelIdAndroid", "TEXT", false, null));
        linkedHashMap18.put("androidFooterUrl", new ColumnInfo(0, 1, "androidFooterUrl", "TEXT", false, null));
        linkedHashMap18.put("androidCasinoPageSlider", new ColumnInfo(0, 1, "androidCasinoPageSlider", "TEXT", false, null));
        linkedHashMap18.put("androidBanners", new ColumnInfo(0, 1, "androidBanners", "TEXT", false, null));
        linkedHashMap18.put("clientReportTimeLimit", new ColumnInfo(0, 1, "clientReportTimeLimit", "INTEGER", false, null));
        linkedHashMap18.put("abnBetOffset", new ColumnInfo(0, 1, "abnBetOffset", "INTEGER", false, null));
        linkedHashMap18.put("abnDepositOffset", new ColumnInfo(0, 1, "abnDepositOffset", "INTEGER", false, null));
        linkedHashMap18.put("androidCasinoPageSlider2", new ColumnInfo(0, 1, "androidCasinoPageSlider2", "TEXT", false, null));
        linkedHashMap18.put("enableBouncer", new ColumnInfo(0, 1, "enableBouncer", "INTEGER", true, null));
        linkedHashMap18.put("bouncerHost", new ColumnInfo(0, 1, "bouncerHost", "TEXT", true, null));
        linkedHashMap18.put("bouncerEmailCheckRoute", new ColumnInfo(0, 1, "bouncerEmailCheckRoute", "TEXT", true, null));
        linkedHashMap18.put("bouncerApiKey", new ColumnInfo(0, 1, "bouncerApiKey", "TEXT", true, null));
        linkedHashMap18.put("activeTicketTax", new ColumnInfo(0, 1, "activeTicketTax", "INTEGER", true, null));
        linkedHashMap18.put("payoutTaxTreshold", new ColumnInfo(0, 1, "payoutTaxTreshold", "INTEGER", true, null));
        linkedHashMap18.put("registrationEmailNotificationSelected", new ColumnInfo(0, 1, "registrationEmailNotificationSelected", "INTEGER", false, null));
        linkedHashMap18.put("registrationPushNotificationSelected", new ColumnInfo(0, 1, "registrationPushNotificationSelected", "INTEGER", false, null));
        linkedHashMap18.put("registrationSMSNotificationSelected", new ColumnInfo(0, 1, "registrationSMSNotificationSelected", "INTEGER", false, null));
        linkedHashMap18.put("streetOnRegistrationRegex", new ColumnInfo(0, 1, "streetOnRegistrationRegex", "TEXT", false, null));
        linkedHashMap18.put("androidCasinoLobbyURL", new ColumnInfo(0, 1, "androidCasinoLobbyURL", "TEXT", false, null));
        linkedHashMap18.put("showSecondsInClientReports", new ColumnInfo(0, 1, "showSecondsInClientReports", "INTEGER", false, null));
        linkedHashMap18.put("enableGooglePlaceAPI", new ColumnInfo(0, 1, "enableGooglePlaceAPI", "INTEGER", false, null));
        linkedHashMap18.put("enableGoogleGeocodeAPI", new ColumnInfo(0, 1, "enableGoogleGeocodeAPI", "INTEGER", false, null));
        linkedHashMap18.put("allowAddressEntryOnlyFromGoogleResponse", new ColumnInfo(0, 1, "allowAddressEntryOnlyFromGoogleResponse", "INTEGER", false, null));
        linkedHashMap18.put("googlePlaceAndroidApiKey", new ColumnInfo(0, 1, "googlePlaceAndroidApiKey", "TEXT", false, null));
        linkedHashMap18.put("googlePlaceAPICountryList", new ColumnInfo(0, 1, "googlePlaceAPICountryList", "TEXT", false, null));
        linkedHashMap18.put("mobilePromoPageButtonUrl", new ColumnInfo(0, 1, "mobilePromoPageButtonUrl", "TEXT", false, null));
        linkedHashMap18.put("showBonusInfoForBonusTicket", new ColumnInfo(0, 1, "showBonusInfoForBonusTicket", "INTEGER", true, null));
        linkedHashMap18.put("peruvianCityAdjustments", new ColumnInfo(0, 1, "peruvianCityAdjustments", "INTEGER", false, null));
        linkedHashMap18.put("peruvianCityListUrl", new ColumnInfo(0, 1, "peruvianCityListUrl", "TEXT", false, null));
        linkedHashMap18.put("activeCasinoTax", new ColumnInfo(0, 1, "activeCasinoTax", "INTEGER", false, null));
        linkedHashMap18.put("showFlagOnRivalsForLeagues", new ColumnInfo(0, 1, "showFlagOnRivalsForLeagues", "TEXT", false, null));
        linkedHashMap18.put("monriAndroidSDKImplementation", new ColumnInfo(0, 1, "monriAndroidSDKImplementation", "INTEGER", true, null));
        linkedHashMap18.put("enableHomePageBraraTro", new ColumnInfo(0, 1, "enableHomePageBraraTro", "INTEGER", false, null));
        linkedHashMap18.put("registrationTermsAndConditionsUrl", new ColumnInfo(0, 1, "registrationTermsAndConditionsUrl", "TEXT", false, null));
        linkedHashMap18.put("enableCookieConsentPreview", new ColumnInfo(0, 1, "enableCookieConsentPreview", "INTEGER", false, null));
        linkedHashMap18.put("playerBalanceVisibilityEye", new ColumnInfo(0, 1, "playerBalanceVisibilityEye", "INTEGER", false, null));
        linkedHashMap18.put("googleAutocompleteTypes", new ColumnInfo(0, 1, "googleAutocompleteTypes", "TEXT", false, null));
        linkedHashMap18.put("donationsWebsiteId", new ColumnInfo(0, 1, "donationsWebsiteId", "TEXT", true, null));
        linkedHashMap18.put("googleUpdateLink", new ColumnInfo(0, 1, "googleUpdateLink", "TEXT", true, null));
        linkedHashMap18.put("googleUpdateAppId", new ColumnInfo(0, 1, "googleUpdateAppId", "TEXT", true, null));
        linkedHashMap18.put("googleUpdateVersion", new ColumnInfo(0, 1, "googleUpdateVersion", "INTEGER", true, null));
        linkedHashMap18.put("huaweiUpdateLink", new ColumnInfo(0, 1, "huaweiUpdateLink", "TEXT", true, null));
        linkedHashMap18.put("huaweiUpdateAppId", new ColumnInfo(0, 1, "huaweiUpdateAppId", "TEXT", true, null));
        linkedHashMap18.put("huaweiUpdateVersion", new ColumnInfo(0, 1, "huaweiUpdateVersion", "INTEGER", true, null));
        linkedHashMap18.put("backupUpdateLink", new ColumnInfo(0, 1, "backupUpdateLink", "TEXT", true, null));
        linkedHashMap18.put("backupUpdateVersion", new ColumnInfo(0, 1, "backupUpdateVersion", "INTEGER", true, null));
        linkedHashMap18.put("useCpfChecker", new ColumnInfo(0, 1, "useCpfChecker", "INTEGER", true, null));
        linkedHashMap18.put("cpfApiToken", new ColumnInfo(0, 1, "cpfApiToken", "TEXT", false, null));
        linkedHashMap18.put("cpfBaseApi", new ColumnInfo(0, 1, "cpfBaseApi", "TEXT", false, null));
        linkedHashMap18.put("enableGardeRel", new ColumnInfo(0, 1, "enableGardeRel", "INTEGER", true, null));
        linkedHashMap18.put("otpLoginEnabled", new ColumnInfo(0, 1, "otpLoginEnabled", "INTEGER", true, null));
        linkedHashMap18.put("enableDistributionAtlas", new ColumnInfo(0, 1, "enableDistributionAtlas", "INTEGER", true, null));
        linkedHashMap18.put("disableFunModeForCasino", new ColumnInfo(0, 1, "disableFunModeForCasino", "INTEGER", true, null));
        linkedHashMap18.put("resetPasswordSmsType", new ColumnInfo(0, 1, "resetPasswordSmsType", "TEXT", false, null));
        linkedHashMap18.put("termsAndCondSelectedOnRegistration", new ColumnInfo(0, 1, "termsAndCondSelectedOnRegistration", "INTEGER", true, null));
        linkedHashMap18.put("zeroBalanceEvent", new ColumnInfo(0, 1, "zeroBalanceEvent", "INTEGER", false, null));
        linkedHashMap18.put("zeroBalanceLimit", new ColumnInfo(0, 1, "zeroBalanceLimit", "INTEGER", false, null));
        linkedHashMap18.put("zeroBalanceOffset", new ColumnInfo(0, 1, "zeroBalanceOffset", "INTEGER", false, null));
        linkedHashMap18.put("enableFastDepositOptionOnCasinoSinglePage", new ColumnInfo(0, 1, "enableFastDepositOptionOnCasinoSinglePage", "INTEGER", false, null));
        linkedHashMap18.put("fastDepositListOfAvailableProviders", new ColumnInfo(0, 1, "fastDepositListOfAvailableProviders", "TEXT", false, null));
        linkedHashMap18.put("enableDepositOptionOnCasinoSinglePage", new ColumnInfo(0, 1, "enableDepositOptionOnCasinoSinglePage", "INTEGER", false, null));
        linkedHashMap18.put("generalHelpUrl", new ColumnInfo(0, 1, "generalHelpUrl", "TEXT", true, null));
        linkedHashMap18.put("ticketCheckFieldRegex", new ColumnInfo(0, 1, "ticketCheckFieldRegex", "TEXT", true, null));
        linkedHashMap18.put("termsAndConditionsEnabled", new ColumnInfo(0, 1, "termsAndConditionsEnabled", "INTEGER", true, null));
        linkedHashMap18.put("bigjackpotURL", new ColumnInfo(0, 1, "bigjackpotURL", "TEXT", false, null));
        linkedHashMap18.put("amusnetJackpotFeedURL", new ColumnInfo(0, 1, "amusnetJackpotFeedURL", "TEXT", false, null));
        linkedHashMap18.put("expanseJackpotFeedURL", new ColumnInfo(0, 1, "expanseJackpotFeedURL", "TEXT", false, null));
        linkedHashMap18.put("mainCurrency", new ColumnInfo(0, 1, "mainCurrency", "TEXT", false, null));
        linkedHashMap18.put("enableAndroidLogging", new ColumnInfo(0, 1, "enableAndroidLogging", "INTEGER", true, null));
        linkedHashMap18.put("age18PlusOnRegistrations", new ColumnInfo(0, 1, "age18PlusOnRegistrations", "INTEGER", true, null));
        linkedHashMap18.put("totalTermsAndConditionsAcceptanceOnRegistration", new ColumnInfo(0, 1, "totalTermsAndConditionsAcceptanceOnRegistration", "INTEGER", true, null));
        linkedHashMap18.put("tawkChatEnabled", new ColumnInfo(0, 1, "tawkChatEnabled", "INTEGER", true, null));
        linkedHashMap18.put("tawkChatForUnknownSession", new ColumnInfo(0, 1, "tawkChatForUnknownSession", "INTEGER", true, null));
        linkedHashMap18.put("tawkChatUrl", new ColumnInfo(0, 1, "tawkChatUrl", "TEXT", false, null));
        linkedHashMap18.put("eGamesWeeklyDepositLimit", new ColumnInfo(0, 1, "eGamesWeeklyDepositLimit", "INTEGER", true, null));
        linkedHashMap18.put("enableMissions", new ColumnInfo(0, 1, "enableMissions", "INTEGER", true, null));
        linkedHashMap18.put("sumsubLevelName", new ColumnInfo(0, 1, "sumsubLevelName", "TEXT", false, null));
        linkedHashMap18.put("sumsubHostMicroService", new ColumnInfo(0, 1, "sumsubHostMicroService", "TEXT", false, null));
        linkedHashMap18.put("associatedWebSiteFromCustomConfig", new ColumnInfo(0, 1, "associatedWebSiteFromCustomConfig", "TEXT", false, null));
        linkedHashMap18.put("brDeactivationAccount", new ColumnInfo(0, 1, "brDeactivationAccount", "INTEGER", true, null));
        linkedHashMap18.put("deactivationEmailRecipient", new ColumnInfo(0, 1, "deactivationEmailRecipient", "TEXT", false, null));
        linkedHashMap18.put("deactivationEmailWebsite", new ColumnInfo(0, 1, "deactivationEmailWebsite", "TEXT", false, null));
        linkedHashMap18.put("missionsIconBeautify", new ColumnInfo(0, 1, "missionsIconBeautify", "INTEGER", false, null));
        linkedHashMap18.put("selfExclusionNewDesign", new ColumnInfo(0, 1, "selfExclusionNewDesign", "INTEGER", true, null));
        linkedHashMap18.put("popupCasinoBonusNotification", new ColumnInfo(0, 1, "popupCasinoBonusNotification", "INTEGER", false, null));
        linkedHashMap18.put("popupInfoNotification", new ColumnInfo(0, 1, "popupInfoNotification", "INTEGER", false, null));
        linkedHashMap18.put("popupMissionsLevelsNotification", new ColumnInfo(0, 1, "popupMissionsLevelsNotification", "INTEGER", false, null));
        linkedHashMap18.put("popupMissionsPointsNotification", new ColumnInfo(0, 1, "popupMissionsPointsNotification", "INTEGER", false, null));
        linkedHashMap18.put("popupSportBonusNotification", new ColumnInfo(0, 1, "popupSportBonusNotification", "INTEGER", false, null));
        linkedHashMap18.put("blinkingDocumentRenewalDays", new ColumnInfo(0, 1, "blinkingDocumentRenewalDays", "INTEGER", false, null));
        linkedHashMap18.put("popupFreeSpinNotification", new ColumnInfo(0, 1, "popupFreeSpinNotification", "INTEGER", false, null));
        linkedHashMap18.put("oracleBtnForLoginUserOnly", new ColumnInfo(0, 1, "oracleBtnForLoginUserOnly", "INTEGER", false, null));
        linkedHashMap18.put("viberBtnForLoginUserOnly", new ColumnInfo(0, 1, "viberBtnForLoginUserOnly", "INTEGER", false, null));
        linkedHashMap18.put("betshopIdForCasinoTournaments", new ColumnInfo(0, 1, "betshopIdForCasinoTournaments", "INTEGER", false, null));
        linkedHashMap18.put("activePaymentDepositTax", new ColumnInfo(0, 1, "activePaymentDepositTax", "INTEGER", true, null));
        linkedHashMap18.put("activePaymentWithdrawTax", new ColumnInfo(0, 1, "activePaymentWithdrawTax", "INTEGER", true, null));
        linkedHashMap18.put("paymentDepositTaxPercentage", new ColumnInfo(0, 1, "paymentDepositTaxPercentage", "REAL", true, null));
        linkedHashMap18.put("paymentWithdrawTaxPercentage", new ColumnInfo(0, 1, "paymentWithdrawTaxPercentage", "REAL", true, null));
        linkedHashMap18.put("unicoHostMicroService", new ColumnInfo(0, 1, "unicoHostMicroService", "TEXT", false, null));
        linkedHashMap18.put("unicoDocumentCheckFlow", new ColumnInfo(0, 1, "unicoDocumentCheckFlow", "TEXT", false, null));
        linkedHashMap18.put("unicoFaceRecognitionFlow", new ColumnInfo(0, 1, "unicoFaceRecognitionFlow", "TEXT", false, null));
        linkedHashMap18.put("dalrarexBaseApi", new ColumnInfo(0, 1, "dalrarexBaseApi", "TEXT", false, null));
        linkedHashMap18.put("dalrarexToken", new ColumnInfo(0, 1, "dalrarexToken", "TEXT", false, null));
        linkedHashMap18.put("dalrarexEnabled", new ColumnInfo(0, 1, "dalrarexEnabled", "INTEGER", true, null));
        linkedHashMap18.put("fullfillAdditionalDataFromDalrarex", new ColumnInfo(0, 1, "fullfillAdditionalDataFromDalrarex", "INTEGER", true, null));
        linkedHashMap18.put("minBalanceForDepositRedirection", new ColumnInfo(0, 1, "minBalanceForDepositRedirection", "REAL", false, null));
        linkedHashMap18.put("enableAirTableLog", new ColumnInfo(0, 1, "enableAirTableLog", "INTEGER", true, null));
        linkedHashMap18.put("referFriendNavigationVisible", new ColumnInfo(0, 1, "referFriendNavigationVisible", "INTEGER", true, null));
        linkedHashMap18.put("enableSingleTierMissions", new ColumnInfo(0, 1, "enableSingleTierMissions", "INTEGER", true, null));
        linkedHashMap18.put("privacyPolicyAndGDPUrl", new ColumnInfo(0, 1, "privacyPolicyAndGDPUrl", "TEXT", false, null));
        linkedHashMap18.put("casinoHomeSliderAspectRatio", new ColumnInfo(0, 1, "casinoHomeSliderAspectRatio", "TEXT", false, null));
        linkedHashMap18.put("casinoSearchType", new ColumnInfo(0, 1, "casinoSearchType", "TEXT", false, null));
        linkedHashMap18.put("casinoSearchModal", new ColumnInfo(0, 1, "casinoSearchModal", "TEXT", false, null));
        linkedHashMap18.put("casinoSearchSuggestions", new ColumnInfo(0, 1, "casinoSearchSuggestions", "TEXT", false, null));
        linkedHashMap18.put("casinoSearchInfo", new ColumnInfo(0, 1, "casinoSearchInfo", "INTEGER", false, null));
        linkedHashMap18.put("streamingBaseUrl", new ColumnInfo(0, 1, "streamingBaseUrl", "TEXT", false, null));
        linkedHashMap18.put("enableExpressBetting", new ColumnInfo(0, 1, "enableExpressBetting", "INTEGER", true, null));
        linkedHashMap18.put("enableClientTaxCalculationForBettingTickets", new ColumnInfo(0, 1, "enableClientTaxCalculationForBettingTickets", "INTEGER", true, null));
        linkedHashMap18.put("flashBetProviderId", new ColumnInfo(0, 1, "flashBetProviderId", "INTEGER", false, null));
        linkedHashMap18.put("flashBetGameId", new ColumnInfo(0, 1, "flashBetGameId", "INTEGER", false, null));
        linkedHashMap18.put("lSportGroupIdWebViewId", new ColumnInfo(0, 1, "lSportGroupIdWebViewId", "TEXT", false, null));
        linkedHashMap18.put("lSportMobileAppToken", new ColumnInfo(0, 1, "lSportMobileAppToken", "TEXT", false, null));
        linkedHashMap18.put("sfchatSalesforceCode", new ColumnInfo(0, 1, "sfchatSalesforceCode", "TEXT", true, null));
        linkedHashMap18.put("sfchatEndpoint", new ColumnInfo(0, 1, "sfchatEndpoint", "TEXT", true, null));
        linkedHashMap18.put("sfsfChatEnabled", new ColumnInfo(0, 1, "sfsfChatEnabled", "INTEGER", true, null));
        linkedHashMap18.put("sfsfChatAnonymousSessionAllowed", new ColumnInfo(0, 1, "sfsfChatAnonymousSessionAllowed", "INTEGER", true, null));
        linkedHashMap18.put("mcmcAppId", new ColumnInfo(0, 1, "mcmcAppId", "TEXT", false, null));
        linkedHashMap18.put("mcmcAccessToken", new ColumnInfo(0, 1, "mcmcAccessToken", "TEXT", false, null));
        linkedHashMap18.put("mcmcSenderId", new ColumnInfo(0, 1, "mcmcSenderId", "TEXT", false, null));
        linkedHashMap18.put("mcmcServerUrl", new ColumnInfo(0, 1, "mcmcServerUrl", "TEXT", false, null));
        linkedHashMap18.put("mcmcMID", new ColumnInfo(0, 1, "mcmcMID", "TEXT", false, null));
        linkedHashMap18.put("bbenablePellaDexForLive", new ColumnInfo(0, 1, "bbenablePellaDexForLive", "INTEGER", false, null));
        linkedHashMap18.put("bbenablePellaDexForPrematch", new ColumnInfo(0, 1, "bbenablePellaDexForPrematch", "INTEGER", false, null));
        linkedHashMap18.put("bbenablePellaDexForSportIds", new ColumnInfo(0, 1, "bbenablePellaDexForSportIds", "TEXT", false, null));
        linkedHashMap18.put("cifaceRecognitionRecheckPeriod", new ColumnInfo(0, 1, "cifaceRecognitionRecheckPeriod", "INTEGER", false, null));
        linkedHashMap18.put("ciuseCheckinFaceRecognition", new ColumnInfo(0, 1, "ciuseCheckinFaceRecognition", "TEXT", false, null));
        linkedHashMap18.put("cicheckinApiKey", new ColumnInfo(0, 1, "cicheckinApiKey", "TEXT", false, null));
        linkedHashMap18.put("cicheckinApiUrl", new ColumnInfo(0, 1, "cicheckinApiUrl", "TEXT", false, null));
        linkedHashMap18.put("cicheckinSdkKey", new ColumnInfo(0, 1, "cicheckinSdkKey", "TEXT", false, null));
        // foreignKeys17 is reused for this table. Its earlier lucky_six_results value is no longer
        // needed because that table has already passed.
        foreignKeys17 = BooleanStringFormatter.putAndCreateSet(linkedHashMap18, "cicheckInFlowDocumentType", new ColumnInfo(0, 1, "cicheckInFlowDocumentType", "TEXT", false, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo18 = new TableInfo("initial_configuration", linkedHashMap18, foreignKeys17, indices2);
        existing2 = e_2.B(connection, "initial_configuration");
        if (!tableInfo18.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("initial_configuration(be.evvaria.meridianbet.core.room.model.InitialConfigurationModel).\n Expected:\n", tableInfo18, "\n Found:\n", existing2));
        }
        // initial_configuration_2
        LinkedHashMap linkedHashMap19 = new LinkedHashMap();
        // initial_configuration_2 continues the configuration in a second table keyed by its own
        // integer id. It is validated independently of initial_configuration.
        linkedHashMap19.put("id", new ColumnInfo(1, 1, "id", "INTEGER", true, null));
        linkedHashMap19.put("isFixedPromoSliderDisabled", new ColumnInfo(0, 1, "isFixedPromoSliderDisabled", "INTEGER", true, null));
        linkedHashMap19.put("isFixedJackpotSliderDisabled", new ColumnInfo(0, 1, "isFixedJackpotSliderDisabled", "INTEGER", true, null));
        linkedHashMap19.put("openModalOnDepositButton", new ColumnInfo(0, 1, "openModalOnDepositButton", "INTEGER", true, null));
        linkedHashMap19.put("sumsubVerificationMethod", new ColumnInfo(0, 1, "sumsubVerificationMethod", "TEXT", true, null));
        linkedHashMap19.put("sumsubPersonalDataVerificationThresholdTrust", new ColumnInfo(0, 1, "sumsubPersonalDataVerificationThresholdTrust", "INTEGER", false, null));
        linkedHashMap19.put("sumsubFaceRecognitionOnDeposit", new ColumnInfo(0, 1, "sumsubFaceRecognitionOnDeposit", "INTEGER", true, null));
        linkedHashMap19.put("sumsubDepositLevelName", new ColumnInfo(0, 1, "sumsubDepositLevelName", "TEXT", false, null));
        linkedHashMap19.put("newsletterAllChannel", new ColumnInfo(0, 1, "newsletterAllChannel", "INTEGER", true, null));
        linkedHashMap19.put("goldenRaceBaseUrl", new ColumnInfo(0, 1, "goldenRaceBaseUrl", "TEXT", false, null));
        linkedHashMap19.put("collapseSidebarItems", new ColumnInfo(0, 1, "collapseSidebarItems", "INTEGER", true, null));
        linkedHashMap19.put("featuredMatchesDesignVersion", new ColumnInfo(0, 1, "featuredMatchesDesignVersion", "TEXT", false, null));
        linkedHashMap19.put("freshdeskBaseUrl", new ColumnInfo(0, 1, "freshdeskBaseUrl", "TEXT", false, null));
        linkedHashMap19.put("freshdeskToken", new ColumnInfo(0, 1, "freshdeskToken", "TEXT", false, null));
        linkedHashMap19.put("freshdeskHost", new ColumnInfo(0, 1, "freshdeskHost", "TEXT", false, null));
        linkedHashMap19.put("freshdeskSDKId", new ColumnInfo(0, 1, "freshdeskSDKId", "TEXT", false, null));
        linkedHashMap19.put("freshdeskWidgetId", new ColumnInfo(0, 1, "freshdeskWidgetId", "TEXT", false, null));
        linkedHashMap19.put("freshdeskJWTkey", new ColumnInfo(0, 1, "freshdeskJWTkey", "TEXT", false, null));
        linkedHashMap19.put("freshdeskEnabed", new ColumnInfo(0, 1, "freshdeskEnabed", "INTEGER", true, null));
        linkedHashMap19.put("freshdeskBtnForLoginUserOnly", new ColumnInfo(0, 1, "freshdeskBtnForLoginUserOnly", "INTEGER", true, null));
        linkedHashMap19.put("sportTournamentLeagueList", new ColumnInfo(0, 1, "sportTournamentLeagueList", "TEXT", false, null));
        linkedHashMap19.put("sportsTournamentUrl", new ColumnInfo(0, 1, "sportsTournamentUrl", "TEXT", false, null));
        linkedHashMap19.put("enableStatsPerformStreaming", new ColumnInfo(0, 1, "enableStatsPerformStreaming", "INTEGER", false, null));
        linkedHashMap19.put("statsPerformLaunchBaseURL", new ColumnInfo(0, 1, "statsPerformLaunchBaseURL", "TEXT", false, null));
        linkedHashMap19.put("statsPerformOutletAuthKey", new ColumnInfo(0, 1, "statsPerformOutletAuthKey", "TEXT", false, null));
        linkedHashMap19.put("statsPerformReferer", new ColumnInfo(0, 1, "statsPerformReferer", "TEXT", false, null));
        foreignKeys18 = BooleanStringFormatter.putAndCreateSet(linkedHashMap19, "highlightEvent", new ColumnInfo(0, 1, "highlightEvent", "TEXT", false, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo19 = new TableInfo("initial_configuration_2", linkedHashMap19, foreignKeys18, indices2);
        existing2 = e_2.B(connection, "initial_configuration_2");
        if (!tableInfo19.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("initial_configuration_2(be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2).\n Expected:\n", tableInfo19, "\n Found:\n", existing2));
        }
        // registration_configuration
        LinkedHashMap linkedHashMap20 = new LinkedHashMap();
        // registration_configuration is keyed by an integer id. Most of its columns are not null,
        // and only a few, such as personalNumberRule and the nationality lists, may hold null.
        linkedHashMap20.put("id", new ColumnInfo(1, 1, "id", "INTEGER", true, null));
        linkedHashMap20.put("fields", new ColumnInfo(0, 1, "fields", "TEXT", true, null));
        linkedHashMap20.put("enableLogin", new ColumnInfo(0, 1, "enableLogin", "INTEGER", true, null));
        linkedHashMap20.put("enableRegistration", new ColumnInfo(0, 1, "enableRegistration", "INTEGER", true, null));
        linkedHashMap20.put("availableAccountActivationMethod", new ColumnInfo(0, 1, "availableAccountActivationMethod", "TEXT", true, null));
        linkedHashMap20.put("redirectNonLoggedInUsers", new ColumnInfo(0, 1, "redirectNonLoggedInUsers", "INTEGER", true, null));
        linkedHashMap20.put("notificationLanguage", new ColumnInfo(0, 1, "notificationLanguage", "TEXT", true, null));
        linkedHashMap20.put("enableNoIndexRule", new ColumnInfo(0, 1, "enableNoIndexRule", "INTEGER", true, null));
        linkedHashMap20.put("enableStrongPasswordCheck", new ColumnInfo(0, 1, "enableStrongPasswordCheck", "INTEGER", true, null));
        linkedHashMap20.put("enableSMSLogin", new ColumnInfo(0, 1, "enableSMSLogin", "INTEGER", true, null));
        linkedHashMap20.put("enableRegistrationBankFields", new ColumnInfo(0, 1, "enableRegistrationBankFields", "INTEGER", true, null));
        linkedHashMap20.put("enableRegistrationFileUpload", new ColumnInfo(0, 1, "enableRegistrationFileUpload", "INTEGER", true, null));
        linkedHashMap20.put("enableQRCodeLogin", new ColumnInfo(0, 1, "enableQRCodeLogin", "INTEGER", true, null));
        linkedHashMap20.put("enableSessionTimer", new ColumnInfo(0, 1, "enableSessionTimer", "INTEGER", true, null));
        linkedHashMap20.put("countryRegistrationRequired", new ColumnInfo(0, 1, "countryRegistrationRequired", "INTEGER", true, null));
        linkedHashMap20.put("allowedCountries", new ColumnInfo(0, 1, "allowedCountries", "TEXT", true, null));
        linkedHashMap20.put("topCountries", new ColumnInfo(0, 1, "topCountries", "TEXT", true, null));
        linkedHashMap20.put("cityRegistrationRequired", new ColumnInfo(0, 1, "cityRegistrationRequired", "INTEGER", true, null));
        linkedHashMap20.put("firstNameRegistrationRequired", new ColumnInfo(0, 1, "firstNameRegistrationRequired", "INTEGER", true, null));
        linkedHashMap20.put("lastNameRegistrationRequired", new ColumnInfo(0, 1, "lastNameRegistrationRequired", "INTEGER", true, null));
        linkedHashMap20.put("userNameRegistrationRequired", new ColumnInfo(0, 1, "userNameRegistrationRequired", "INTEGER", true, null));
        linkedHashMap20.put("birthDayRegistrationRequired", new ColumnInfo(0, 1, "birthDayRegistrationRequired", "INTEGER", true, null));
        linkedHashMap20.put("enableNewsletterSMS", new ColumnInfo(0, 1, "enableNewsletterSMS", "INTEGER", true, null));
        linkedHashMap20.put("enableNewsletterPush", new ColumnInfo(0, 1, "enableNewsletterPush", "INTEGER", true, null));
        linkedHashMap20.put("enableNewsletterEmail", new ColumnInfo(0, 1, "enableNewsletterEmail", "INTEGER", true, null));
        linkedHashMap20.put("emailRegistrationConstraints", new ColumnInfo(0, 1, "emailRegistrationConstraints", "TEXT", true, null));
        linkedHashMap20.put("privacyPolicyAndGDPRRequired", new ColumnInfo(0, 1, "privacyPolicyAndGDPRRequired", "INTEGER", true, null));
        linkedHashMap20.put("privacyPolicyAndGDPR", new ColumnInfo(0, 1, "privacyPolicyAndGDPR", "TEXT", true, null));
        linkedHashMap20.put("privacyPolicyUrl", new ColumnInfo(0, 1, "privacyPolicyUrl", "TEXT", true, null));
        linkedHashMap20.put("termsAndConditionsRequired", new ColumnInfo(0, 1, "termsAndConditionsRequired", "INTEGER", true, null));
        linkedHashMap20.put("termsAndConditions", new ColumnInfo(0, 1, "termsAndConditions", "TEXT", true, null));
        linkedHashMap20.put("allowedCities", new ColumnInfo(0, 1, "allowedCities", "TEXT", true, null));
        linkedHashMap20.put("termsAndConditionsURL", new ColumnInfo(0, 1, "termsAndConditionsURL", "TEXT", true, null));
        linkedHashMap20.put("pepRequired", new ColumnInfo(0, 1, "pepRequired", "INTEGER", true, null));
        linkedHashMap20.put("pep", new ColumnInfo(0, 1, "pep", "TEXT", true, null));
        linkedHashMap20.put("legalAge", new ColumnInfo(0, 1, "legalAge", "INTEGER", true, null));
        linkedHashMap20.put("personalNumberRule", new ColumnInfo(0, 1, "personalNumberRule", "TEXT", false, null));
        linkedHashMap20.put("personalIdRegistrationConstraints", new ColumnInfo(0, 1, "personalIdRegistrationConstraints", "TEXT", true, null));
        linkedHashMap20.put("passportNumberRegistrationConstraints", new ColumnInfo(0, 1, "passportNumberRegistrationConstraints", "TEXT", true, null));
        linkedHashMap20.put("loyaltyCardNumberConstraints", new ColumnInfo(0, 1, "loyaltyCardNumberConstraints", "TEXT", true, null));
        linkedHashMap20.put("userAccountIdAsLoginField", new ColumnInfo(0, 1, "userAccountIdAsLoginField", "INTEGER", true, null));
        linkedHashMap20.put("promoCodeEnabled", new ColumnInfo(0, 1, "promoCodeEnabled", "INTEGER", true, null));
        linkedHashMap20.put("phoneNumberRegistrationConstraints", new ColumnInfo(0, 1, "phoneNumberRegistrationConstraints", "TEXT", true, null));
        linkedHashMap20.put("registrationWelcomeTitle", new ColumnInfo(0, 1, "registrationWelcomeTitle", "TEXT", true, null));
        linkedHashMap20.put("registrationWelcomeMessage", new ColumnInfo(0, 1, "registrationWelcomeMessage", "TEXT", true, null));
        linkedHashMap20.put("quickRegistrationWelcomeMessage", new ColumnInfo(0, 1, "quickRegistrationWelcomeMessage", "TEXT", true, null));
        linkedHashMap20.put("treatDocumentsEqually", new ColumnInfo(0, 1, "treatDocumentsEqually", "INTEGER", true, null));
        linkedHashMap20.put("availableCurrencies", new ColumnInfo(0, 1, "availableCurrencies", "TEXT", true, null));
        linkedHashMap20.put("automaticAccountActivation", new ColumnInfo(0, 1, "automaticAccountActivation", "INTEGER", true, null));
        linkedHashMap20.put("numberValidationEnabled", new ColumnInfo(0, 1, "numberValidationEnabled", "INTEGER", true, null));
        linkedHashMap20.put("allowedNationalities", new ColumnInfo(0, 1, "allowedNationalities", "TEXT", false, null));
        linkedHashMap20.put("topNationalities", new ColumnInfo(0, 1, "topNationalities", "TEXT", false, null));
        foreignKeys19 = BooleanStringFormatter.putAndCreateSet(linkedHashMap20, "customRegistrationConfigurations", new ColumnInfo(0, 1, "customRegistrationConfigurations", "TEXT", true, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo20 = new TableInfo("registration_configuration", linkedHashMap20, foreignKeys19, indices2);
        existing2 = e_2.B(connection, "registration_configuration");
        if (!tableInfo20.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("registration_configuration(be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel).\n Expected:\n", tableInfo20, "\n Found:\n", existing2));
        }
        // home_casino_category
        LinkedHashMap linkedHashMap21 = new LinkedHashMap();
        // home_casino_category is keyed by a TEXT id.
        linkedHashMap21.put("id", new ColumnInfo(1, 1, "id", "TEXT", true, null));
        linkedHashMap21.put("casinoNavigationItemType", new ColumnInfo(0, 1, "casinoNavigationItemType", "TEXT", true, null));
        linkedHashMap21.put("name", new ColumnInfo(0, 1, "name", "TEXT", true, null));
        linkedHashMap21.put("url", new ColumnInfo(0, 1, "url", "TEXT", true, null));
        linkedHashMap21.put("image", new ColumnInfo(0, 1, "image", "TEXT", true, null));
        linkedHashMap21.put("slugUrl", new ColumnInfo(0, 1, "slugUrl", "TEXT", true, null));
        linkedHashMap21.put("casinoPageId", new ColumnInfo(0, 1, "casinoPageId", "INTEGER", true, null));
        linkedHashMap21.put("casinoGameId", new ColumnInfo(0, 1, "casinoGameId", "INTEGER", true, null));
        linkedHashMap21.put("displayOrder", new ColumnInfo(0, 1, "displayOrder", "INTEGER", true, null));
        linkedHashMap21.put("parentCasinoPageId", new ColumnInfo(0, 1, "parentCasinoPageId", "INTEGER", true, null));
        foreignKeys20 = BooleanStringFormatter.putAndCreateSet(linkedHashMap21, "parentType", new ColumnInfo(0, 1, "parentType", "INTEGER", true, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo21 = new TableInfo("home_casino_category", linkedHashMap21, foreignKeys20, indices2);
        existing2 = e_2.B(connection, "home_casino_category");
        if (!tableInfo21.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("home_casino_category(be.evvaria.meridianbet.core.room.model.HomeCasinoCategoryModel).\n Expected:\n", tableInfo21, "\n Found:\n", existing2));
        }
        // home_casino_sections
        LinkedHashMap linkedHashMap22 = new LinkedHashMap();
        // home_casino_sections is keyed by sectionId.
        linkedHashMap22.put("sectionId", new ColumnInfo(1, 1, "sectionId", "INTEGER", true, null));
        linkedHashMap22.put("sectionDisplayOrder", new ColumnInfo(0, 1, "sectionDisplayOrder", "INTEGER", true, null));
        linkedHashMap22.put("sectionName", new ColumnInfo(0, 1, "sectionName", "TEXT", true, null));
        linkedHashMap22.put("games", new ColumnInfo(0, 1, "games", "TEXT", true, null));
        linkedHashMap22.put("casinoPageSectionType", new ColumnInfo(0, 1, "casinoPageSectionType", "TEXT", true, null));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap22, "gameLimit", new ColumnInfo(0, 1, "gameLimit", "INTEGER", true, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo22 = new TableInfo("home_casino_sections", linkedHashMap22, foreignKeys21, indices2);
        existing2 = e_2.B(connection, "home_casino_sections");
        if (!tableInfo22.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("home_casino_sections(be.evvaria.meridianbet.core.room.model.HomeCasinoGamesSection).\n Expected:\n", tableInfo22, "\n Found:\n", existing2));
        }
        // navigation_item
        LinkedHashMap linkedHashMap23 = new LinkedHashMap();
        // navigation_item is keyed by a TEXT itemId.
        linkedHashMap23.put("itemId", new ColumnInfo(1, 1, "itemId", "TEXT", true, null));
        linkedHashMap23.put("caption", new ColumnInfo(0, 1, "caption", "TEXT", true, null));
        linkedHashMap23.put("imageSvg", new ColumnInfo(0, 1, "imageSvg", "TEXT", true, null));
        linkedHashMap23.put("imagePdf", new ColumnInfo(0, 1, "imagePdf", "TEXT", true, null));
        linkedHashMap23.put("isTab", new ColumnInfo(0, 1, "isTab", "INTEGER", true, null));
        linkedHashMap23.put("type", new ColumnInfo(0, 1, "type", "TEXT", true, null));
        linkedHashMap23.put("sportId", new ColumnInfo(0, 1, "sportId", "INTEGER", true, null));
        linkedHashMap23.put("regionId", new ColumnInfo(0, 1, "regionId", "INTEGER", true, null));
        linkedHashMap23.put("regionIconName", new ColumnInfo(0, 1, "regionIconName", "TEXT", true, null));
        linkedHashMap23.put("leagueId", new ColumnInfo(0, 1, "leagueId", "INTEGER", true, null));
        linkedHashMap23.put("categoryId", new ColumnInfo(0, 1, "categoryId", "TEXT", true, null));
        linkedHashMap23.put("categoryOrder", new ColumnInfo(0, 1, "categoryOrder", "INTEGER", true, null));
        linkedHashMap23.put("categoryTitle", new ColumnInfo(0, 1, "categoryTitle", "TEXT", true, null));
        linkedHashMap23.put("categoryDisplay", new ColumnInfo(0, 1, "categoryDisplay", "TEXT", true, null));
        linkedHashMap23.put("itemOrder", new ColumnInfo(0, 1, "itemOrder", "INTEGER", true, null));
        linkedHashMap23.put("isVisible", new ColumnInfo(0, 1, "isVisible", "INTEGER", true, null));
        linkedHashMap23.put("internalUrl", new ColumnInfo(0, 1, "internalUrl", "TEXT", false, null));
        linkedHashMap23.put("externalUrl", new ColumnInfo(0, 1, "externalUrl", "TEXT", false, null));
        linkedHashMap23.put("pageId", new ColumnInfo(0, 1, "pageId", "INTEGER", true, null));
        linkedHashMap23.put("gameId", new ColumnInfo(0, 1, "gameId", "INTEGER", false, null));
        linkedHashMap23.put("casinoPageId", new ColumnInfo(0, 1, "casinoPageId", "INTEGER", false, null));
        linkedHashMap23.put("index", new ColumnInfo(0, 1, "index", "INTEGER", true, null));
        linkedHashMap23.put("isSelected", new ColumnInfo(0, 1, "isSelected", "INTEGER", true, null));
        linkedHashMap23.put("isPreselected", new ColumnInfo(0, 1, "isPreselected", "INTEGER", true, null));
        linkedHashMap23.put("flags", new ColumnInfo(0, 1, "flags", "TEXT", true, null));
        linkedHashMap23.put("countFavoriteLeagues", new ColumnInfo(0, 1, "countFavoriteLeagues", "INTEGER", false, null));
        linkedHashMap23.put("titleForFavoriteLeague", new ColumnInfo(0, 1, "titleForFavoriteLeague", "TEXT", true, null));
        // foreignKeys21 is reassigned for this table and each one after it. Each assignment
        // happens before the TableInfo that uses it.
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap23, "leagueHasSeasons", new ColumnInfo(0, 1, "leagueHasSeasons", "INTEGER", false, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo23 = new TableInfo("navigation_item", linkedHashMap23, foreignKeys21, indices2);
        existing2 = e_2.B(connection, "navigation_item");
        if (!tableInfo23.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("navigation_item(be.evvaria.meridianbet.core.room.model.NavigationItemModel).\n Expected:\n", tableInfo23, "\n Found:\n", existing2));
        }
        // my_account
        LinkedHashMap linkedHashMap24 = new LinkedHashMap();
        // my_account is keyed by an integer accountId.
        linkedHashMap24.put("accountId", new ColumnInfo(1, 1, "accountId", "INTEGER", true, null));
        linkedHashMap24.put("nickname", new ColumnInfo(0, 1, "nickname", "TEXT", true, null));
        linkedHashMap24.put("firstName", new ColumnInfo(0, 1, "firstName", "TEXT", true, null));
        linkedHashMap24.put("lastName", new ColumnInfo(0, 1, "lastName", "TEXT", true, null));
        linkedHashMap24.put("loyaltyCardNumber", new ColumnInfo(0, 1, "loyaltyCardNumber", "TEXT", true, null));
        linkedHashMap24.put("personalId", new ColumnInfo(0, 1, "personalId", "TEXT", false, null));
        linkedHashMap24.put("phone", new ColumnInfo(0, 1, "phone", "TEXT", true, null));
        linkedHashMap24.put("email", new ColumnInfo(0, 1, "email", "TEXT", true, null));
        linkedHashMap24.put("street", new ColumnInfo(0, 1, "street", "TEXT", true, null));
        linkedHashMap24.put("city", new ColumnInfo(0, 1, "city", "TEXT", true, null));
        linkedHashMap24.put("postalCode", new ColumnInfo(0, 1, "postalCode", "TEXT", true, null));
        linkedHashMap24.put("gender", new ColumnInfo(0, 1, "gender", "TEXT", false, null));
        linkedHashMap24.put("notificationLanguage", new ColumnInfo(0, 1, "notificationLanguage", "TEXT", true, null));
        linkedHashMap24.put("defaultPayin", new ColumnInfo(0, 1, "defaultPayin", "REAL", true, null));
        linkedHashMap24.put("country", new ColumnInfo(0, 1, "country", "TEXT", true, null));
        linkedHashMap24.put("passportNumber", new ColumnInfo(0, 1, "passportNumber", "TEXT", true, null));
        linkedHashMap24.put("birthdate", new ColumnInfo(0, 1, "birthdate", "TEXT", true, null));
        linkedHashMap24.put("enableNotifications", new ColumnInfo(0, 1, "enableNotifications", "INTEGER", true, null));
        linkedHashMap24.put("enableAutomaticCashOut", new ColumnInfo(0, 1, "enableAutomaticCashOut", "INTEGER", true, null));
        linkedHashMap24.put("accountActivationMethod", new ColumnInfo(0, 1, "accountActivationMethod", "TEXT", true, null));
        linkedHashMap24.put("password", new ColumnInfo(0, 1, "password", "TEXT", false, null));
        linkedHashMap24.put("newsletterEmail", new ColumnInfo(0, 1, "newsletterEmail", "INTEGER", true, null));
        linkedHashMap24.put("newsletterSms", new ColumnInfo(0, 1, "newsletterSms", "INTEGER", true, null));
        linkedHashMap24.put("newsletterPush", new ColumnInfo(0, 1, "newsletterPush", "INTEGER", true, null));
        linkedHashMap24.put("enablePayoutRetailTicketToOnlineAccount", new ColumnInfo(0, 1, "enablePayoutRetailTicketToOnlineAccount", "INTEGER", true, null));
        linkedHashMap24.put("createTime", new ColumnInfo(0, 1, "createTime", "INTEGER", false, null));
        linkedHashMap24.put("verified", new ColumnInfo(0, 1, "verified", "INTEGER", false, null));
        linkedHashMap24.put("activeCasinoPromotionId", new ColumnInfo(0, 1, "activeCasinoPromotionId", "INTEGER", false, null));
        linkedHashMap24.put("bonusAccountActive", new ColumnInfo(0, 1, "bonusAccountActive", "INTEGER", false, null));
        linkedHashMap24.put("isBalanceHidden", new ColumnInfo(0, 1, "isBalanceHidden", "INTEGER", true, null));
        linkedHashMap24.put("lastFaceRecognitionTime", new ColumnInfo(0, 1, "lastFaceRecognitionTime", "INTEGER", false, null));
        linkedHashMap24.put("checkInStatus", new ColumnInfo(0, 1, "checkInStatus", "TEXT", false, null));
        linkedHashMap24.put("checkInAppId", new ColumnInfo(0, 1, "checkInAppId", "TEXT", false, null));
        linkedHashMap24.put("checkInSuccessTime", new ColumnInfo(0, 1, "checkInSuccessTime", "INTEGER", false, null));
        linkedHashMap24.put("acceptedTermsAndConditions", new ColumnInfo(0, 1, "acceptedTermsAndConditions", "INTEGER", false, null));
        linkedHashMap24.put("verifiedUntil", new ColumnInfo(0, 1, "verifiedUntil", "INTEGER", false, null));
        linkedHashMap24.put("sumsubStatusDTO", new ColumnInfo(0, 1, "sumsubStatusDTO", "TEXT", false, null));
        linkedHashMap24.put("applicantId", new ColumnInfo(0, 1, "applicantId", "TEXT", false, null));
        linkedHashMap24.put("unicoFaceRecognitionTime", new ColumnInfo(0, 1, "unicoFaceRecognitionTime", "INTEGER", false, null));
        linkedHashMap24.put("unicoProcessId", new ColumnInfo(0, 1, "unicoProcessId", "TEXT", false, null));
        linkedHashMap24.put("unicoStatus", new ColumnInfo(0, 1, "unicoStatus", "TEXT", false, null));
        linkedHashMap24.put("alienRegistrationCardNumber", new ColumnInfo(0, 1, "alienRegistrationCardNumber", "TEXT", false, null));
        // The balance_, balance_currency_, ea_ and sumsub_ prefixes group related fields inside
        // my_account. Every prefixed column is nullable.
        linkedHashMap24.put("balance_standardBalanceAmount", new ColumnInfo(0, 1, "balance_standardBalanceAmount", "REAL", false, null));
        linkedHashMap24.put("balance_bonusBalanceAmount", new ColumnInfo(0, 1, "balance_bonusBalanceAmount", "REAL", false, null));
        linkedHashMap24.put("balance_casinoPromoBalanceAmount", new ColumnInfo(0, 1, "balance_casinoPromoBalanceAmount", "REAL", false, null));
        linkedHashMap24.put("balance_reservedMoneyAmount", new ColumnInfo(0, 1, "balance_reservedMoneyAmount", "REAL", false, null));
        linkedHashMap24.put("balance_currency_numericCode", new ColumnInfo(0, 1, "balance_currency_numericCode", "INTEGER", false, null));
        linkedHashMap24.put("balance_currency_alphabeticCode", new ColumnInfo(0, 1, "balance_currency_alphabeticCode", "TEXT", false, null));
        linkedHashMap24.put("balance_currency_rate", new ColumnInfo(0, 1, "balance_currency_rate", "REAL", false, null));
        linkedHashMap24.put("ea_provider", new ColumnInfo(0, 1, "ea_provider", "TEXT", false, null));
        linkedHashMap24.put("ea_providerId", new ColumnInfo(0, 1, "ea_providerId", "TEXT", false, null));
        linkedHashMap24.put("ea_status", new ColumnInfo(0, 1, "ea_status", "TEXT", false, null));
        linkedHashMap24.put("sumsub_idstatus", new ColumnInfo(0, 1, "sumsub_idstatus", "TEXT", false, null));
        linkedHashMap24.put("sumsub_idlevelName", new ColumnInfo(0, 1, "sumsub_idlevelName", "TEXT", false, null));
        linkedHashMap24.put("sumsub_addressstatus", new ColumnInfo(0, 1, "sumsub_addressstatus", "TEXT", false, null));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap24, "sumsub_addresslevelName", new ColumnInfo(0, 1, "sumsub_addresslevelName", "TEXT", false, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo24 = new TableInfo("my_account", linkedHashMap24, foreignKeys21, indices2);
        existing2 = e_2.B(connection, "my_account");
        if (!tableInfo24.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("my_account(be.evvaria.meridianbet.core.room.model.MyAccountModel).\n Expected:\n", tableInfo24, "\n Found:\n", existing2));
        }
        // casino_navigation
        LinkedHashMap linkedHashMap25 = new LinkedHashMap();
        // casino_navigation is keyed by casinoPageId.
        linkedHashMap25.put("casinoPageId", new ColumnInfo(1, 1, "casinoPageId", "INTEGER", true, null));
        linkedHashMap25.put("casinoNavigationItemType", new ColumnInfo(0, 1, "casinoNavigationItemType", "TEXT", true, null));
        linkedHashMap25.put("name", new ColumnInfo(0, 1, "name", "TEXT", true, null));
        linkedHashMap25.put("url", new ColumnInfo(0, 1, "url", "TEXT", false, null));
        linkedHashMap25.put("casinoGameId", new ColumnInfo(0, 1, "casinoGameId", "INTEGER", true, null));
        linkedHashMap25.put("image", new ColumnInfo(0, 1, "image", "TEXT", false, null));
        linkedHashMap25.put("displayOrder", new ColumnInfo(0, 1, "displayOrder", "INTEGER", true, null));
        linkedHashMap25.put("index", new ColumnInfo(0, 1, "index", "INTEGER", true, null));
        linkedHashMap25.put("isSelected", new ColumnInfo(0, 1, "isSelected", "INTEGER", true, null));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap25, "internalUrl", new ColumnInfo(0, 1, "internalUrl", "TEXT", true, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo25 = new TableInfo("casino_navigation", linkedHashMap25, foreignKeys21, indices2);
        existing2 = e_2.B(connection, "casino_navigation");
        if (!tableInfo25.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_navigation(be.evvaria.meridianbet.core.room.model.CasinoPageModel).\n Expected:\n", tableInfo25, "\n Found:\n", existing2));
        }
        // casino_sections
        LinkedHashMap linkedHashMap26 = new LinkedHashMap();
        // casino_sections is keyed by sectionId. Only casinoPageSectionType,
        // casinoPageSectionLayoutType and the integer fields are not null.
        linkedHashMap26.put("sectionId", new ColumnInfo(1, 1, "sectionId", "INTEGER", true, null));
        linkedHashMap26.put("sectionName", new ColumnInfo(0, 1, "sectionName", "TEXT", false, null));
        linkedHashMap26.put("casinoPageSectionType", new ColumnInfo(0, 1, "casinoPageSectionType", "TEXT", true, null));
        linkedHashMap26.put("casinoPageSectionLayoutType", new ColumnInfo(0, 1, "casinoPageSectionLayoutType", "TEXT", true, null));
        linkedHashMap26.put("numberOfGames", new ColumnInfo(0, 1, "numberOfGames", "INTEGER", true, null));
        linkedHashMap26.put("displayOrder", new ColumnInfo(0, 1, "displayOrder", "INTEGER", true, null));
        linkedHashMap26.put("pageId", new ColumnInfo(0, 1, "pageId", "INTEGER", true, null));
        linkedHashMap26.put("isCasinoSearchContent", new ColumnInfo(0, 1, "isCasinoSearchContent", "INTEGER", false, null));
        linkedHashMap26.put("gameLimit", new ColumnInfo(0, 1, "gameLimit", "INTEGER", true, null));
        linkedHashMap26.put("sectionPicture", new ColumnInfo(0, 1, "sectionPicture", "TEXT", false, null));
        linkedHashMap26.put("logo", new ColumnInfo(0, 1, "logo", "TEXT", false, null));
        linkedHashMap26.put("mediaUrl", new ColumnInfo(0, 1, "mediaUrl", "TEXT", false, null));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap26, "viewMore", new ColumnInfo(0, 1, "viewMore", "TEXT", false, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo26 = new TableInfo("casino_sections", linkedHashMap26, foreignKeys21, indices2);
        existing2 = e_2.B(connection, "casino_sections");
        if (!tableInfo26.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_sections(be.evvaria.meridianbet.core.room.model.CasinoSectionModel).\n Expected:\n", tableInfo26, "\n Found:\n", existing2));
        }
        // casino_games
        LinkedHashMap linkedHashMap27 = new LinkedHashMap();
        // casino_games is keyed by id plus sectionId (position 2). The same game may be stored
        // once per section.
        linkedHashMap27.put("id", new ColumnInfo(1, 1, "id", "INTEGER", true, null));
        linkedHashMap27.put("name", new ColumnInfo(0, 1, "name", "TEXT", false, null));
        linkedHashMap27.put("slugUrl", new ColumnInfo(0, 1, "slugUrl", "TEXT", false, null));
        linkedHashMap27.put("images", new ColumnInfo(0, 1, "images", "TEXT", true, null));
        linkedHashMap27.put("favourite", new ColumnInfo(0, 1, "favourite", "INTEGER", false, null));
        linkedHashMap27.put("minBet", new ColumnInfo(0, 1, "minBet", "REAL", false, null));
        linkedHashMap27.put("maxBet", new ColumnInfo(0, 1, "maxBet", "REAL", false, null));
        linkedHashMap27.put("lines", new ColumnInfo(0, 1, "lines", "INTEGER", false, null));
        linkedHashMap27.put("casinoProviderName", new ColumnInfo(0, 1, "casinoProviderName", "TEXT", false, null));
        linkedHashMap27.put("casinoProviderId", new ColumnInfo(0, 1, "casinoProviderId", "INTEGER", true, null));
        linkedHashMap27.put("funMode", new ColumnInfo(0, 1, "funMode", "INTEGER", false, null));
        linkedHashMap27.put("displayOrder", new ColumnInfo(0, 1, "displayOrder", "INTEGER", false, null));
        linkedHashMap27.put("rtp", new ColumnInfo(0, 1, "rtp", "REAL", false, null));
        linkedHashMap27.put("isRecentlyPlayed", new ColumnInfo(0, 1, "isRecentlyPlayed", "INTEGER", true, null));
        linkedHashMap27.put("url", new ColumnInfo(0, 1, "url", "TEXT", false, null));
        // sectionId sits in the middle of the map but is still the second key column. The key
        // position comes from this argument, not from where the entry falls in the map.
        linkedHashMap27.put("sectionId", new ColumnInfo(2, 1, "sectionId", "INTEGER", true, null));
        linkedHashMap27.put("searchTerm", new ColumnInfo(0, 1, "searchTerm", "TEXT", true, null));
        linkedHashMap27.put("isIncludedInPromotion", new ColumnInfo(0, 1, "isIncludedInPromotion", "INTEGER", false, null));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap27, "casinoCategoriesIds", new ColumnInfo(0, 1, "casinoCategoriesIds", "TEXT", false, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo27 = new TableInfo("casino_games", linkedHashMap27, foreignKeys21, indices2);
        existing2 = e_2.B(connection, "casino_games");
        if (!tableInfo27.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_games(be.evvaria.meridianbet.core.room.model.CasinoGameModel).\n Expected:\n", tableInfo27, "\n Found:\n", existing2));
        }
        // casino_sections_games
        LinkedHashMap linkedHashMap28 = new LinkedHashMap();
        // casino_sections_games has only its two key columns, sectionId (1) and id (2). Each
        // section and game pair is stored once. No foreign keys or indices are declared for it.
        linkedHashMap28.put("sectionId", new ColumnInfo(1, 1, "sectionId", "INTEGER", true, null));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap28, "id", new ColumnInfo(2, 1, "id", "INTEGER", true, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo28 = new TableInfo("casino_sections_games", linkedHashMap28, foreignKeys21, indices2);
        existing2 = e_2.B(connection, "casino_sections_games");
        if (!tableInfo28.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_sections_games(be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef).\n Expected:\n", tableInfo28, "\n Found:\n", existing2));
        }
        // casino_providers
        LinkedHashMap linkedHashMap29 = new LinkedHashMap();
        // casino_providers is keyed by providerId plus pageId (position 2), so a provider can
        // appear once per page.
        linkedHashMap29.put("providerId", new ColumnInfo(1, 1, "providerId", "INTEGER", true, null));
        linkedHashMap29.put("providerName", new ColumnInfo(0, 1, "providerName", "TEXT", true, null));
        linkedHashMap29.put("slugUrl", new ColumnInfo(0, 1, "slugUrl", "TEXT", true, null));
        linkedHashMap29.put("pageId", new ColumnInfo(2, 1, "pageId", "INTEGER", true, null));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap29, "isSelected", new ColumnInfo(0, 1, "isSelected", "INTEGER", true, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo29 = new TableInfo("casino_providers", linkedHashMap29, foreignKeys21, indices2);
        existing2 = e_2.B(connection, "casino_providers");
        if (!tableInfo29.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("casino_providers(be.evvaria.meridianbet.core.room.model.CasinoProvidersModel).\n Expected:\n", tableInfo29, "\n Found:\n", existing2));
        }
        // promo_header
        LinkedHashMap linkedHashMap30 = new LinkedHashMap();
        // promo_header is keyed by a TEXT primaryKey. The integer id column is not part of the
        // key, so the same id may repeat across rows.
        linkedHashMap30.put("primaryKey", new ColumnInfo(1, 1, "primaryKey", "TEXT", true, null));
        linkedHashMap30.put("id", new ColumnInfo(0, 1, "id", "INTEGER", true, null));
        linkedHashMap30.put("revision", new ColumnInfo(0, 1, "revision", "TEXT", true, null));
        linkedHashMap30.put("startDate", new ColumnInfo(0, 1, "startDate", "INTEGER", true, null));
        linkedHashMap30.put("endDate", new ColumnInfo(0, 1, "endDate", "INTEGER", true, null));
        linkedHashMap30.put("title", new ColumnInfo(0, 1, "title", "TEXT", true, null));
        linkedHashMap30.put("subtitleUp", new ColumnInfo(0, 1, "subtitleUp", "TEXT", true, null));
        linkedHashMap30.put("subtitleDown", new ColumnInfo(0, 1, "subtitleDown", "TEXT", true, null));
        linkedHashMap30.put("imageUrl", new ColumnInfo(0, 1, "imageUrl", "TEXT", true, null));
        linkedHashMap30.put("matchIds", new ColumnInfo(0, 1, "matchIds", "TEXT", true, null));
        linkedHashMap30.put("regionId", new ColumnInfo(0, 1, "regionId", "INTEGER", true, null));
        linkedHashMap30.put("sportId", new ColumnInfo(0, 1, "sportId", "INTEGER", true, null));
        linkedHashMap30.put("sectionId", new ColumnInfo(0, 1, "sectionId", "TEXT", true, null));
        linkedHashMap30.put("leagueIds", new ColumnInfo(0, 1, "leagueIds", "TEXT", true, null));
        linkedHashMap30.put("linkId", new ColumnInfo(0, 1, "linkId", "TEXT", true, null));
        linkedHashMap30.put("eventGame", new ColumnInfo(0, 1, "eventGame", "TEXT", true, null));
        linkedHashMap30.put("eventGroup", new ColumnInfo(0, 1, "eventGroup", "TEXT", true, null));
        linkedHashMap30.put("locale", new ColumnInfo(0, 1, "locale", "TEXT", true, null));
        linkedHashMap30.put("src", new ColumnInfo(0, 1, "src", "INTEGER", true, null));
        linkedHashMap30.put("type", new ColumnInfo(0, 1, "type", "TEXT", true, null));
        linkedHashMap30.put("moduleId", new ColumnInfo(0, 1, "moduleId", "TEXT", true, null));
        linkedHashMap30.put("clientId", new ColumnInfo(0, 1, "clientId", "TEXT", true, null));
        linkedHashMap30.put("productId", new ColumnInfo(0, 1, "productId", "TEXT", true, null));
        linkedHashMap30.put("provider", new ColumnInfo(0, 1, "provider", "TEXT", true, null));
        foreignKeys21 = BooleanStringFormatter.putAndCreateSet(linkedHashMap30, "tableId", new ColumnInfo(0, 1, "tableId", "TEXT", false, null));
        indices2 = new LinkedHashSet();
        TableInfo tableInfo30 = new TableInfo("promo_header", linkedHashMap30, foreignKeys21, indices2);
        existing2 = e_2.B(connection, "promo_header");
        if (!tableInfo30.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, BooleanStringFormatter.concat("promo_header(be.evvaria.meridianbet.core.room.model.PromoHeaderRoom).\n Expected:\n", tableInfo30, "\n Found:\n", existing2));
        }
        // This runs only after every table above has matched, and any failure it reports is
        // returned as-is.
        RoomOpenDelegate.ValidationResult transVal = validateSchema(connection);
        if (!transVal.isValid) {
            return transVal;
        }
        // A valid result carries no message, which is why null is passed.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
