/*
 * Reads rows from a caller-supplied SQLiteConnection and turns them into model objects. An
 * instance fixes one long parameter and a query index; invoke casts its argument to
 * SQLiteConnection and dispatches on that index to one of eight private readers. Each reader
 * prepares its SQL, binds the long as the only parameter, looks up column positions by name, steps
 * through the rows and closes the statement in a finally block. Seven readers share one mapping
 * from the event table to EventModel, which folds prefixed columns into nested objects; the eighth
 * reads bet_boost_single_event into BraraTroSingleEventRoom rows.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.database.Converters;
import be.evvaria.meridianbet.core.room.model.BraraTroSelectionRoom;
import be.evvaria.meridianbet.core.room.model.BraraTroSingleEventRoom;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of the event queries on a connection; {@link #queryIndex} selects which one.
 */
public final class EventQuery implements Function1 {
    /**
     * Chooses the reader that invoke runs, and it is fixed for the life of the instance. Indices 0
     * and 6 fetch one event by id. Indices 1, 2, 3 and 5 fetch lists for a sport, and 4 fetches
     * boost rows for an event. No range check is made: 7 and every other value, negatives
     * included, fall into the default case. So a stray index such as 9 quietly runs the unordered
     * type 2 query instead of failing.
     */
    public final int queryIndex;
    /**
     * The single value bound to the one placeholder in every statement. Its meaning changes with
     * queryIndex. It is an event id for 0 and 6, a sportId for 1, 2, 3, 5 and the default case,
     * and an eventId in bet_boost_single_event for 4. It is never validated, so an id with no
     * matching row yields null or an empty list rather than an error from the lookup itself.
     */
    public final long id;
    /**
     * Supplies the converters field that each row loop reads before it decodes the list columns.
     * That read dereferences database. A null here is accepted by the constructor, but any reader
     * then throws NullPointerException as soon as a row is returned. A query that matches no rows
     * never touches it, so the problem can stay hidden until data arrives.
     */
    public final EventDatabase database;

    /**
     * Stores the three values without checks. The parameter order is (id, database, queryIndex),
     * not the field order, and both numeric parameters accept an int literal. So new EventQuery(0,
     * db, 42), meant as "event 42, index 0", compiles and instead runs the default query for
     * sportId 0. Check argument order at every call site.
     */
    public EventQuery(long id, EventDatabase database, int queryIndex) {
        this.queryIndex = queryIndex;
        this.id = id;
        this.database = database;
    }

    /**
     * Returns the one EventModel whose id equals the bound value, or null when there is none;
     * invoke reaches it with index 0. The declared return type is Object so that every case in the
     * switch has the same shape, and callers must cast the result. The mapping body is shared line
     * for line with the other event readers, so a schema change has to be applied to each of them.
     */
    private final Object findEventById(SQLiteConnection _connection) {
        // limit 1 agrees with the single step taken below. Even if the SQL returned several rows,
        // only the first would ever be mapped, because nothing loops over the rest.
        String sql = "SELECT * FROM event where id = ? limit 1";
        // Preparing compiles the SQL against the current schema, so a missing event table fails
        // here, before any binding. From this point the statement belongs to this method and must
        // be closed by it. That is why everything that follows is inside try.
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // SQLite numbers placeholders from 1, so the first and only ? is bound at index 1,
            // written as 0 + 1. Binding as a long keeps the full 64-bit value, so an id above
            // Integer.MAX_VALUE, such as 3000000000, still matches.
            _stmt.bindLong(0 + 1, this.id);
            // Each column position is looked up once, before stepping, and reused for the row.
            // SELECT * returns columns in the table's own order, so looking them up by name keeps
            // the mapping correct if that order changes. getColumnIndexOrThrow throws when a name
            // is absent. Renaming or dropping any of these 75 columns therefore breaks this reader
            // on its first call, even when no event matches.
            int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportId");
            int _columnIndexOfLeagueId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueId");
            int _columnIndexOfRegionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
            int _columnIndexOfRegionIconName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionIconName");
            int _columnIndexOfCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
            int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfSportLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportLabel");
            int _columnIndexOfLeagueLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueLabel");
            int _columnIndexOfRegionLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionLabel");
            int _columnIndexOfPeriodDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDuration");
            int _columnIndexOfStartTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            int _columnIndexOfHomeTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "homeTeam");
            int _columnIndexOfAwayTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awayTeam");
            int _columnIndexOfUntranslatedRivals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "untranslatedRivals");
            int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfOrderBySportFilter = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderBySportFilter");
            int _columnIndexOfSelectedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedIndex");
            // groups, flags, positions and untranslatedRivals are text columns that hold encoded
            // lists. Only their positions are recorded at this stage. Each row turns the text into
            // List values through the static Converters methods.
            int _columnIndexOfGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
            int _columnIndexOfOfferType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerType");
            int _columnIndexOfStatisticsURL = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statisticsURL");
            int _columnIndexOfFlags = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
            int _columnIndexOfIsTopLive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopLive");
            int _columnIndexOfSetEventOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setEventOrder");
            int _columnIndexOfIsTopStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopStandard");
            int _columnIndexOfMatchTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTime");
            int _columnIndexOfPeriodDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDescription");
            int _columnIndexOfFavorite = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int _columnIndexOfPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positions");
            int _columnIndexOfOutrightId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightId");
            int _columnIndexOfConfiguredPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuredPositions");
            int _columnIndexOfIsOverlayVisible = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlayVisible");
            int _columnIndexOfOrderStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStandard");
            int _columnIndexOfMatchTrackerAvailable = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTrackerAvailable");
            int _columnIndexOfMainStreamId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamId");
            int _columnIndexOfMainStreamType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamType");
            int _columnIndexOfTotalGoals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalGoals");
            int _columnIndexOfNumberOfVisibleSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberOfVisibleSelections");
            int _columnIndexOfTopMatch = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topMatch");
            int _columnIndexOfTopLeagueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topLeagueIndex");
            int _columnIndexOfHasGardeRel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasGardeRel");
            int _columnIndexOfAntepost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "antepost");
            int _columnIndexOfOverrideOrderNumber = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overrideOrderNumber");
            int _columnIndexOfFeaturedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featuredIndex");
            int _columnIndexOfBetBoosterLeague = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "betBoosterLeague");
            int _columnIndexOfFromGardeRelApi = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromGardeRelApi");
            int _columnIndexOfBoostedOdds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boostedOdds");
            int _columnIndexOfOutrightEvent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightEvent");
            int _columnIndexOfLSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lSportId");
            // Columns prefixed group_ hold one EventGroupModel flattened into the event row. The
            // six looked up from here are tested together later to decide whether that nested
            // object exists at all. The same flattening repeats below for market_, bet_radar_,
            // result_ and position_.
            int _columnIndexOfGroupName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name");
            int _columnIndexOfGroupOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_overUnder");
            int _columnIndexOfGroupHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_handicap");
            int _columnIndexOfGroupIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_isSelected");
            int _columnIndexOfGroupSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_selections");
            int _columnIndexOfGroupContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_containsTemplateWithVariableMarketName");
            // market_ columns carry a second EventGroupModel with exactly the same six fields as
            // group_. The lookup lists and the two build steps are therefore parallel, and a
            // change to that embedded shape has to be made in both.
            int _columnIndexOfMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_name");
            int _columnIndexOfMarketOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_overUnder");
            int _columnIndexOfMarketHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_handicap");
            int _columnIndexOfMarketIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_isSelected");
            int _columnIndexOfMarketSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_selections");
            int _columnIndexOfMarketContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_containsTemplateWithVariableMarketName");
            // bet_radar_ columns feed EventBetRadarModel. Some local names, such as
            // _columnIndexOfLocale, drop the prefix, so trace these fields by their column string
            // rather than by variable name.
            int _columnIndexOfBetRadarId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_betRadarId");
            int _columnIndexOfLocale = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_locale");
            int _columnIndexOfBetRadarType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_type");
            int _columnIndexOfBetRadarName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_name");
            int _columnIndexOfIsUnifiedOutright = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_isUnifiedOutright");
            // result_ columns feed EventResultModel: five text-encoded integer lists plus an
            // optional numeric servingIndex.
            int _columnIndexOfScore = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_score");
            int _columnIndexOfPeriodScores = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_periodScores");
            int _columnIndexOfRedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_redCards");
            int _columnIndexOfYellowCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_yellowCards");
            int _columnIndexOfCorners = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_corners");
            int _columnIndexOfServingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_servingIndex");
            // The three position_ columns build a single EventPosition. It is separate from the
            // positions list column looked up earlier, and both reach EventModel as different
            // arguments.
            int _columnIndexOfPositionName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_name");
            int _columnIndexOfSelectionsName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_selectionsName");
            int _columnIndexOfContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_containsTemplateWithVariableMarketName");
            // Starts as null so that an empty result set returns null instead of throwing. Callers
            // of index 0 therefore have to handle a missing event.
            EventModel eventModel = null;
            // One step rather than a loop. True means a row is current and its columns can be
            // read; false means no event has this id and the method falls through to return null.
            if (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                long _tmpSportId = _stmt.getLong(_columnIndexOfSportId);
                long _tmpLeagueId = _stmt.getLong(_columnIndexOfLeagueId);
                long _tmpRegionId = _stmt.getLong(_columnIndexOfRegionId);
                // Nullable text columns are tested with isNull first, so SQL NULL becomes Java
                // null. Text columns read without that test, such as code, sportLabel or homeTeam,
                // are mapped as required strings.
                String _tmpRegionIconName = _stmt.isNull(_columnIndexOfRegionIconName) ? null : _stmt.getText(_columnIndexOfRegionIconName);
                String _tmpCode = _stmt.getText(_columnIndexOfCode);
                // type is read as a long and narrowed to int. The cast keeps only the low 32 bits,
                // so a stored 4294967297 arrives as 1. The same narrowing applies to every int
                // field in this mapping.
                int _tmpType = (int) _stmt.getLong(_columnIndexOfType);
                String _tmpSportLabel = _stmt.getText(_columnIndexOfSportLabel);
                String _tmpLeagueLabel = _stmt.getText(_columnIndexOfLeagueLabel);
                String _tmpRegionLabel = _stmt.getText(_columnIndexOfRegionLabel);
                String _tmpPeriodDuration = _stmt.isNull(_columnIndexOfPeriodDuration) ? null : _stmt.getText(_columnIndexOfPeriodDuration);
                // startTime stays a long with no narrowing and no NULL test, so the column is
                // treated as required and keeps its full 64-bit value.
                long _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
                String _tmpHomeTeam = _stmt.getText(_columnIndexOfHomeTeam);
                String _tmpAwayTeam = _stmt.getText(_columnIndexOfAwayTeam);
                String _tmpUntranslatedRivals = _stmt.isNull(_columnIndexOfUntranslatedRivals) ? null : _stmt.getText(_columnIndexOfUntranslatedRivals);
                Converters converters = this.database.converters;
                // The decoded untranslatedRivals list is passed on without a null check. groups,
                // flags and positions below are different: they throw when their converter returns
                // null. So this list is the one that can reach EventModel as null.
                List _tmpUntranslatedRivalsList = Converters.toStringList(_tmpUntranslatedRivals);
                String _tmpState = _stmt.getText(_columnIndexOfState);
                int _tmpOrderBySportFilter = (int) _stmt.getLong(_columnIndexOfOrderBySportFilter);
                int _tmpSelectedIndex = (int) _stmt.getLong(_columnIndexOfSelectedIndex);
                // When the column is SQL NULL the converter receives null. If the converter
                // returns null for any input, the check below throws IllegalStateException and
                // aborts the read. The finally block still closes the statement.
                List _tmpGroups = Converters.toEventGroupList(_stmt.isNull(_columnIndexOfGroups) ? null : _stmt.getText(_columnIndexOfGroups));
                if (_tmpGroups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String _tmpOfferType = _stmt.getText(_columnIndexOfOfferType);
                String _tmpStatisticsURL = _stmt.isNull(_columnIndexOfStatisticsURL) ? null : _stmt.getText(_columnIndexOfStatisticsURL);
                // flags goes through the same string-list converter as untranslatedRivals, but
                // here a null result is fatal instead of being passed on, because this list is
                // mapped as required.
                List _tmpFlags = Converters.toStringList(_stmt.isNull(_columnIndexOfFlags) ? null : _stmt.getText(_columnIndexOfFlags));
                if (_tmpFlags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Booleans are stored as integers: the value is narrowed to int and then compared
                // with 0. A stored 1 or 7 gives true and 0 gives false. Because the narrowing
                // comes first, a stored 4294967296 becomes int 0 and also reads as false.
                boolean _tmpIsTopLive = (int) _stmt.getLong(_columnIndexOfIsTopLive) != 0;
                int _tmpSetEventOrder = (int) _stmt.getLong(_columnIndexOfSetEventOrder);
                boolean _tmpIsTopStandard = (int) _stmt.getLong(_columnIndexOfIsTopStandard) != 0;
                String _tmpMatchTime = _stmt.isNull(_columnIndexOfMatchTime) ? null : _stmt.getText(_columnIndexOfMatchTime);
                String _tmpPeriodDescription = _stmt.isNull(_columnIndexOfPeriodDescription) ? null : _stmt.getText(_columnIndexOfPeriodDescription);
                boolean _tmpFavorite = (int) _stmt.getLong(_columnIndexOfFavorite) != 0;
                // positions is a list of EventPosition decoded from text, separate from the single
                // position_ object. A null result from the converter aborts the read, as with the
                // other required lists.
                List _tmpPositions = Converters.toEventPositionList(_stmt.isNull(_columnIndexOfPositions) ? null : _stmt.getText(_columnIndexOfPositions));
                if (_tmpPositions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                // outrightId is text read without a NULL test, so it is mapped as a required
                // string. Nearby text columns such as mainStreamId and statisticsURL go through
                // isNull first.
                String _tmpOutrightId = _stmt.getText(_columnIndexOfOutrightId);
                boolean _tmpConfiguredPositions = (int) _stmt.getLong(_columnIndexOfConfiguredPositions) != 0;
                boolean _tmpIsOverlayVisible = (int) _stmt.getLong(_columnIndexOfIsOverlayVisible) != 0;
                int _tmpOrderStandard = (int) _stmt.getLong(_columnIndexOfOrderStandard);
                // matchTrackerAvailable stays an int instead of being turned into a boolean. Any
                // stored value reaches the model unchanged after narrowing, so 2 stays 2.
                int _tmpMatchTrackerAvailable = (int) _stmt.getLong(_columnIndexOfMatchTrackerAvailable);
                String _tmpMainStreamId = _stmt.isNull(_columnIndexOfMainStreamId) ? null : _stmt.getText(_columnIndexOfMainStreamId);
                String _tmpMainStreamType = _stmt.isNull(_columnIndexOfMainStreamType) ? null : _stmt.getText(_columnIndexOfMainStreamType);
                int _tmpTotalGoals = (int) _stmt.getLong(_columnIndexOfTotalGoals);
                int _tmpNumberOfVisibleSelections = (int) _stmt.getLong(_columnIndexOfNumberOfVisibleSelections);
                boolean _tmpTopMatch = (int) _stmt.getLong(_columnIndexOfTopMatch) != 0;
                int _tmpTopLeagueIndex = (int) _stmt.getLong(_columnIndexOfTopLeagueIndex);
                boolean _tmpHasGardeRel = (int) _stmt.getLong(_columnIndexOfHasGardeRel) != 0;
                boolean _tmpAntepost = (int) _stmt.getLong(_columnIndexOfAntepost) != 0;
                int _tmpOverrideOrderNumber = (int) _stmt.getLong(_columnIndexOfOverrideOrderNumber);
                int _tmpFeaturedIndex = (int) _stmt.getLong(_columnIndexOfFeaturedIndex);
                boolean _tmpBetBoosterLeague = (int) _stmt.getLong(_columnIndexOfBetBoosterLeague) != 0;
                boolean _tmpFromGardeRelApi = (int) _stmt.getLong(_columnIndexOfFromGardeRelApi) != 0;
                boolean _tmpBoostedOdds = (int) _stmt.getLong(_columnIndexOfBoostedOdds) != 0;
                // outrightEvent has three outcomes: SQL NULL gives null, 0 gives FALSE, and any
                // other value gives TRUE after autoboxing. The isNull test must come first,
                // because the comparison alone can only produce true or false and could never
                // yield null.
                Boolean _tmpOutrightEvent = _stmt.isNull(_columnIndexOfOutrightEvent) ? null : (int) _stmt.getLong(_columnIndexOfOutrightEvent) != 0;
                // lSportId is optional, unlike sportId. NULL maps to null; any other value is
                // boxed at full long width with no narrowing.
                Long _tmpLSportId = _stmt.isNull(_columnIndexOfLSportId) ? null : _stmt.getLong(_columnIndexOfLSportId);
                EventGroupModel _tmpGroup = null;
                // The nested group exists only if at least one of its six columns is non-NULL;
                // when all six are NULL the event gets null here. A row whose only filled group
                // column is group_overUnder = 2.5 still enters the branch and builds an
                // EventGroupModel.
                if (!_stmt.isNull(_columnIndexOfGroupName) || !_stmt.isNull(_columnIndexOfGroupOverUnder) || !_stmt.isNull(_columnIndexOfGroupHandicap) || !_stmt.isNull(_columnIndexOfGroupIsSelected) || !_stmt.isNull(_columnIndexOfGroupSelections) || !_stmt.isNull(_columnIndexOfGroupContainsTemplateWithVariableMarketName)) {
                    String _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName);
                    // overUnder and handicap are optional decimals. NULL becomes null and anything
                    // else is boxed as a Double, so a stored 0.0 and a missing value stay
                    // distinguishable in the model.
                    Double _tmpGroup_overUnder = _stmt.isNull(_columnIndexOfGroupOverUnder) ? null : _stmt.getDouble(_columnIndexOfGroupOverUnder);
                    Double _tmpGroup_handicap = _stmt.isNull(_columnIndexOfGroupHandicap) ? null : _stmt.getDouble(_columnIndexOfGroupHandicap);
                    boolean _tmpGroup_isSelected = (int) _stmt.getLong(_columnIndexOfGroupIsSelected) != 0;
                    // If the branch was entered because some other group_ column is set while
                    // group_selections is NULL, toSelectionList receives null. A null return then
                    // throws, so a half-filled group can abort the whole read.
                    List _tmpGroup_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfGroupSelections) ? null : _stmt.getText(_columnIndexOfGroupSelections));
                    if (_tmpGroup_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpGroup_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfGroupContainsTemplateWithVariableMarketName) != 0;
                    // Arguments follow EventGroupModel's constructor order: name, overUnder,
                    // handicap, isSelected, selections, containsTemplateWithVariableMarketName.
                    // Because they are positional, swapping overUnder and handicap would still
                    // compile, since both are Double, and the two values would silently trade
                    // places.
                    _tmpGroup = new EventGroupModel(_tmpGroup_name, _tmpGroup_overUnder, _tmpGroup_handicap, _tmpGroup_isSelected, _tmpGroup_selections, _tmpGroup_containsTemplateWithVariableMarketName);
                }
                EventGroupModel _tmpMarket = null;
                // The existence rule from the group block is applied to the six market_ columns.
                // The result is a second, independent EventGroupModel, so an event can have a
                // group, a market, both or neither.
                if (!_stmt.isNull(_columnIndexOfMarketName) || !_stmt.isNull(_columnIndexOfMarketOverUnder) || !_stmt.isNull(_columnIndexOfMarketHandicap) || !_stmt.isNull(_columnIndexOfMarketIsSelected) || !_stmt.isNull(_columnIndexOfMarketSelections) || !_stmt.isNull(_columnIndexOfMarketContainsTemplateWithVariableMarketName)) {
                    String _tmpMarket_name = _stmt.getText(_columnIndexOfMarketName);
                    Double _tmpMarket_overUnder = _stmt.isNull(_columnIndexOfMarketOverUnder) ? null : _stmt.getDouble(_columnIndexOfMarketOverUnder);
                    Double _tmpMarket_handicap = _stmt.isNull(_columnIndexOfMarketHandicap) ? null : _stmt.getDouble(_columnIndexOfMarketHandicap);
                    boolean _tmpMarket_isSelected = (int) _stmt.getLong(_columnIndexOfMarketIsSelected) != 0;
                    List _tmpMarket_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfMarketSelections) ? null : _stmt.getText(_columnIndexOfMarketSelections));
                    if (_tmpMarket_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpMarket_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfMarketContainsTemplateWithVariableMarketName) != 0;
                    _tmpMarket = new EventGroupModel(_tmpMarket_name, _tmpMarket_overUnder, _tmpMarket_handicap, _tmpMarket_isSelected, _tmpMarket_selections, _tmpMarket_containsTemplateWithVariableMarketName);
                }
                EventBetRadarModel _tmpBetRadar = null;
                // EventBetRadarModel is built when any of its five columns holds a value. With all
                // five NULL the event carries no such object.
                if (!_stmt.isNull(_columnIndexOfBetRadarId) || !_stmt.isNull(_columnIndexOfLocale) || !_stmt.isNull(_columnIndexOfBetRadarType) || !_stmt.isNull(_columnIndexOfBetRadarName) || !_stmt.isNull(_columnIndexOfIsUnifiedOutright)) {
                    // Once the block is entered, betRadarId is read as a required long. NULL is
                    // only considered by the entry test above.
                    long _tmpBetRadarId = _stmt.getLong(_columnIndexOfBetRadarId);
                    String _tmpLocale = _stmt.getText(_columnIndexOfLocale);
                    String _tmpBetRadarType = _stmt.getText(_columnIndexOfBetRadarType);
                    String _tmpBetRadarName = _stmt.getText(_columnIndexOfBetRadarName);
                    boolean _tmpIsUnifiedOutright = (int) _stmt.getLong(_columnIndexOfIsUnifiedOutright) != 0;
                    _tmpBetRadar = new EventBetRadarModel(_tmpBetRadarId, _tmpLocale, _tmpBetRadarType, _tmpBetRadarName, _tmpIsUnifiedOutright);
                }
                EventResultModel _tmpResult = null;
                // The result object is created when any of the six result_ columns is non-NULL. A
                // row with only result_servingIndex = 1 enters the branch, and the four flat
                // integer lists and the nested list are then decoded from NULL text. Each one
                // fails hard if its converter returns null.
                if (!_stmt.isNull(_columnIndexOfScore) || !_stmt.isNull(_columnIndexOfPeriodScores) || !_stmt.isNull(_columnIndexOfRedCards) || !_stmt.isNull(_columnIndexOfYellowCards) || !_stmt.isNull(_columnIndexOfCorners) || !_stmt.isNull(_columnIndexOfServingIndex)) {
                    List _tmpScore = Converters.toIntList(_stmt.isNull(_columnIndexOfScore) ? null : _stmt.getText(_columnIndexOfScore));
                    if (_tmpScore == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // periodScores is a list of integer lists. toNestedIntList returns an
                    // ArrayList, which the constructor receives as it is, and the null guard
                    // matches the flat lists.
                    ArrayList _tmpPeriodScores = Converters.toNestedIntList(_stmt.isNull(_columnIndexOfPeriodScores) ? null : _stmt.getText(_columnIndexOfPeriodScores));
                    if (_tmpPeriodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List _tmpRedCards = Converters.toIntList(_stmt.isNull(_columnIndexOfRedCards) ? null : _stmt.getText(_columnIndexOfRedCards));
                    if (_tmpRedCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpYellowCards = Converters.toIntList(_stmt.isNull(_columnIndexOfYellowCards) ? null : _stmt.getText(_columnIndexOfYellowCards));
                    if (_tmpYellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpCorners = Converters.toIntList(_stmt.isNull(_columnIndexOfCorners) ? null : _stmt.getText(_columnIndexOfCorners));
                    if (_tmpCorners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // servingIndex stays nullable. NULL gives null and a stored 0 gives 0, so a
                    // missing value and index 0 stay distinguishable.
                    Integer _tmpServingIndex = _stmt.isNull(_columnIndexOfServingIndex) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfServingIndex));
                    _tmpResult = new EventResultModel(_tmpScore, _tmpPeriodScores, _tmpRedCards, _tmpYellowCards, _tmpCorners, _tmpServingIndex);
                }
                EventPosition _tmpPosition = null;
                // EventPosition draws on three columns and exists when any one of them is
                // non-NULL.
                if (!_stmt.isNull(_columnIndexOfPositionName) || !_stmt.isNull(_columnIndexOfSelectionsName) || !_stmt.isNull(_columnIndexOfContainsTemplateWithVariableMarketName)) {
                    String _tmpPositionName = _stmt.getText(_columnIndexOfPositionName);
                    List _tmpSelectionsName = Converters.toStringList(_stmt.isNull(_columnIndexOfSelectionsName) ? null : _stmt.getText(_columnIndexOfSelectionsName));
                    if (_tmpSelectionsName == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean _tmpContainsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfContainsTemplateWithVariableMarketName) != 0;
                    _tmpPosition = new EventPosition(_tmpPositionName, _tmpSelectionsName, _tmpContainsTemplateWithVariableMarketName);
                }
                // These 54 positional arguments do not follow column order. group and market sit
                // between orderBySportFilter and selectedIndex, betRadar and result come after
                // periodDescription, and position comes after favorite. The 75 columns become 49
                // direct values plus 5 nested objects. Many neighbouring arguments share a type,
                // so a wrong order compiles and mislabels data.
                eventModel = new EventModel(_tmpId, _tmpSportId, _tmpLeagueId, _tmpRegionId, _tmpRegionIconName, _tmpCode, _tmpType, _tmpSportLabel, _tmpLeagueLabel, _tmpRegionLabel, _tmpPeriodDuration, _tmpStartTime, _tmpHomeTeam, _tmpAwayTeam, _tmpUntranslatedRivalsList, _tmpState, _tmpOrderBySportFilter, _tmpGroup, _tmpMarket, _tmpSelectedIndex, _tmpGroups, _tmpOfferType, _tmpStatisticsURL, _tmpFlags, _tmpIsTopLive, _tmpSetEventOrder, _tmpIsTopStandard, _tmpMatchTime, _tmpPeriodDescription, _tmpBetRadar, _tmpResult, _tmpFavorite, _tmpPosition, _tmpPositions, _tmpOutrightId, _tmpConfiguredPositions, _tmpIsOverlayVisible, _tmpOrderStandard, _tmpMatchTrackerAvailable, _tmpMainStreamId, _tmpMainStreamType, _tmpTotalGoals, _tmpNumberOfVisibleSelections, _tmpTopMatch, _tmpTopLeagueIndex, _tmpHasGardeRel, _tmpAntepost, _tmpOverrideOrderNumber, _tmpFeaturedIndex, _tmpBetBoosterLeague, _tmpFromGardeRelApi, _tmpBoostedOdds, _tmpOutrightEvent, _tmpLSportId);
            }
            // null when step returned false; otherwise the single mapped event.
            return eventModel;
        } finally {
            // Runs on a normal return and on every exception above, including the
            // IllegalStateException checks and any converter failure. So this reader does not
            // leave its prepared statement open.
            _stmt.close();
        }
    }

    /**
     * Lists the events of type 1 for the sport given by id, in ascending orderBySportFilter;
     * invoke reaches it with index 1. The row mapping matches findEventById, but every matching
     * row is collected instead of only the first.
     */
    private final Object findEventsOfType1(SQLiteConnection _connection) {
        // The placeholder takes a sportId here, not an event id. Rows with equal
        // orderBySportFilter come back in an order SQLite does not define, so two events both
        // ranked 4 may swap places between calls.
        String sql = "SELECT * FROM event where type = 1 AND sportId = ?  ORDER BY orderBySportFilter";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Binds the instance's id as the sportId filter. For sport 5 with events of types 1
            // and 2, only the type 1 rows pass.
            _stmt.bindLong(0 + 1, this.id);
            // Looking up all positions before the loop lets each row reuse them. A missing column
            // fails the call even for a sport with no events.
            int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportId");
            int _columnIndexOfLeagueId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueId");
            int _columnIndexOfRegionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
            int _columnIndexOfRegionIconName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionIconName");
            int _columnIndexOfCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
            int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfSportLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportLabel");
            int _columnIndexOfLeagueLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueLabel");
            int _columnIndexOfRegionLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionLabel");
            int _columnIndexOfPeriodDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDuration");
            int _columnIndexOfStartTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            int _columnIndexOfHomeTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "homeTeam");
            int _columnIndexOfAwayTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awayTeam");
            int _columnIndexOfUntranslatedRivals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "untranslatedRivals");
            int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfOrderBySportFilter = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderBySportFilter");
            int _columnIndexOfSelectedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedIndex");
            int _columnIndexOfGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
            int _columnIndexOfOfferType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerType");
            int _columnIndexOfStatisticsURL = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statisticsURL");
            int _columnIndexOfFlags = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
            int _columnIndexOfIsTopLive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopLive");
            int _columnIndexOfSetEventOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setEventOrder");
            int _columnIndexOfIsTopStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopStandard");
            int _columnIndexOfMatchTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTime");
            int _columnIndexOfPeriodDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDescription");
            int _columnIndexOfFavorite = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int _columnIndexOfPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positions");
            int _columnIndexOfOutrightId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightId");
            int _columnIndexOfConfiguredPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuredPositions");
            int _columnIndexOfIsOverlayVisible = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlayVisible");
            int _columnIndexOfOrderStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStandard");
            int _columnIndexOfMatchTrackerAvailable = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTrackerAvailable");
            int _columnIndexOfMainStreamId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamId");
            int _columnIndexOfMainStreamType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamType");
            int _columnIndexOfTotalGoals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalGoals");
            int _columnIndexOfNumberOfVisibleSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberOfVisibleSelections");
            int _columnIndexOfTopMatch = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topMatch");
            int _columnIndexOfTopLeagueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topLeagueIndex");
            int _columnIndexOfHasGardeRel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasGardeRel");
            int _columnIndexOfAntepost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "antepost");
            int _columnIndexOfOverrideOrderNumber = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overrideOrderNumber");
            int _columnIndexOfFeaturedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featuredIndex");
            int _columnIndexOfBetBoosterLeague = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "betBoosterLeague");
            int _columnIndexOfFromGardeRelApi = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromGardeRelApi");
            int _columnIndexOfBoostedOdds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boostedOdds");
            int _columnIndexOfOutrightEvent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightEvent");
            int _columnIndexOfLSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lSportId");
            int _columnIndexOfGroupName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name");
            int _columnIndexOfGroupOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_overUnder");
            int _columnIndexOfGroupHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_handicap");
            int _columnIndexOfGroupIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_isSelected");
            int _columnIndexOfGroupSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_selections");
            int _columnIndexOfGroupContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_containsTemplateWithVariableMarketName");
            int _columnIndexOfMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_name");
            int _columnIndexOfMarketOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_overUnder");
            int _columnIndexOfMarketHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_handicap");
            int _columnIndexOfMarketIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_isSelected");
            int _columnIndexOfMarketSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_selections");
            int _columnIndexOfMarketContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_containsTemplateWithVariableMarketName");
            int _columnIndexOfBetRadarId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_betRadarId");
            int _columnIndexOfLocale = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_locale");
            int _columnIndexOfBetRadarType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_type");
            int _columnIndexOfBetRadarName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_name");
            int _columnIndexOfIsUnifiedOutright = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_isUnifiedOutright");
            int _columnIndexOfScore = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_score");
            int _columnIndexOfPeriodScores = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_periodScores");
            int _columnIndexOfRedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_redCards");
            int _columnIndexOfYellowCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_yellowCards");
            int _columnIndexOfCorners = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_corners");
            int _columnIndexOfServingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_servingIndex");
            int _columnIndexOfPositionName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_name");
            int _columnIndexOfSelectionsName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_selectionsName");
            int _columnIndexOfContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_containsTemplateWithVariableMarketName");
            // The list exists before stepping starts, so a sport with no type 1 events yields an
            // empty ArrayList rather than null.
            ArrayList _result = new ArrayList();
            // Each step moves to the next matching row. The body declares every local afresh, so
            // no value carries over from one event to the next.
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                long _tmpSportId = _stmt.getLong(_columnIndexOfSportId);
                long _tmpLeagueId = _stmt.getLong(_columnIndexOfLeagueId);
                long _tmpRegionId = _stmt.getLong(_columnIndexOfRegionId);
                String _tmpRegionIconName = _stmt.isNull(_columnIndexOfRegionIconName) ? null : _stmt.getText(_columnIndexOfRegionIconName);
                String _tmpCode = _stmt.getText(_columnIndexOfCode);
                // Because of the WHERE clause, this reads 1 for every returned row.
                int _tmpType = (int) _stmt.getLong(_columnIndexOfType);
                String _tmpSportLabel = _stmt.getText(_columnIndexOfSportLabel);
                String _tmpLeagueLabel = _stmt.getText(_columnIndexOfLeagueLabel);
                String _tmpRegionLabel = _stmt.getText(_columnIndexOfRegionLabel);
                String _tmpPeriodDuration = _stmt.isNull(_columnIndexOfPeriodDuration) ? null : _stmt.getText(_columnIndexOfPeriodDuration);
                long _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
                String _tmpHomeTeam = _stmt.getText(_columnIndexOfHomeTeam);
                String _tmpAwayTeam = _stmt.getText(_columnIndexOfAwayTeam);
                String _tmpUntranslatedRivals = _stmt.isNull(_columnIndexOfUntranslatedRivals) ? null : _stmt.getText(_columnIndexOfUntranslatedRivals);
                Converters converters = this.database.converters;
                List _tmpUntranslatedRivalsList = Converters.toStringList(_tmpUntranslatedRivals);
                String _tmpState = _stmt.getText(_columnIndexOfState);
                // The query sorts on the full stored value, but the model receives it after
                // narrowing. If stored values were 3 and 4294967298, the rows come back in that
                // order yet the model fields read 3 and 2, so the list would look unsorted by this
                // field.
                int _tmpOrderBySportFilter = (int) _stmt.getLong(_columnIndexOfOrderBySportFilter);
                int _tmpSelectedIndex = (int) _stmt.getLong(_columnIndexOfSelectedIndex);
                // Decoded separately for each row. An exception or a null from the converter ends
                // the loop at once and discards events already collected.
                List _tmpGroups = Converters.toEventGroupList(_stmt.isNull(_columnIndexOfGroups) ? null : _stmt.getText(_columnIndexOfGroups));
                if (_tmpGroups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String _tmpOfferType = _stmt.getText(_columnIndexOfOfferType);
                String _tmpStatisticsURL = _stmt.isNull(_columnIndexOfStatisticsURL) ? null : _stmt.getText(_columnIndexOfStatisticsURL);
                // A required list: if a single row's flags decode to null, the whole sport list is
                // lost, not just that event.
                List _tmpFlags = Converters.toStringList(_stmt.isNull(_columnIndexOfFlags) ? null : _stmt.getText(_columnIndexOfFlags));
                if (_tmpFlags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                boolean _tmpIsTopLive = (int) _stmt.getLong(_columnIndexOfIsTopLive) != 0;
                int _tmpSetEventOrder = (int) _stmt.getLong(_columnIndexOfSetEventOrder);
                boolean _tmpIsTopStandard = (int) _stmt.getLong(_columnIndexOfIsTopStandard) != 0;
                String _tmpMatchTime = _stmt.isNull(_columnIndexOfMatchTime) ? null : _stmt.getText(_columnIndexOfMatchTime);
                String _tmpPeriodDescription = _stmt.isNull(_columnIndexOfPeriodDescription) ? null : _stmt.getText(_columnIndexOfPeriodDescription);
                boolean _tmpFavorite = (int) _stmt.getLong(_columnIndexOfFavorite) != 0;
                // positions is checked per row like groups and flags. One bad row is enough to
                // abort the query.
                List _tmpPositions = Converters.toEventPositionList(_stmt.isNull(_columnIndexOfPositions) ? null : _stmt.getText(_columnIndexOfPositions));
                if (_tmpPositions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                String _tmpOutrightId = _stmt.getText(_columnIndexOfOutrightId);
                boolean _tmpConfiguredPositions = (int) _stmt.getLong(_columnIndexOfConfiguredPositions) != 0;
                boolean _tmpIsOverlayVisible = (int) _stmt.getLong(_columnIndexOfIsOverlayVisible) != 0;
                int _tmpOrderStandard = (int) _stmt.getLong(_columnIndexOfOrderStandard);
                int _tmpMatchTrackerAvailable = (int) _stmt.getLong(_columnIndexOfMatchTrackerAvailable);
                String _tmpMainStreamId = _stmt.isNull(_columnIndexOfMainStreamId) ? null : _stmt.getText(_columnIndexOfMainStreamId);
                String _tmpMainStreamType = _stmt.isNull(_columnIndexOfMainStreamType) ? null : _stmt.getText(_columnIndexOfMainStreamType);
                int _tmpTotalGoals = (int) _stmt.getLong(_columnIndexOfTotalGoals);
                int _tmpNumberOfVisibleSelections = (int) _stmt.getLong(_columnIndexOfNumberOfVisibleSelections);
                boolean _tmpTopMatch = (int) _stmt.getLong(_columnIndexOfTopMatch) != 0;
                int _tmpTopLeagueIndex = (int) _stmt.getLong(_columnIndexOfTopLeagueIndex);
                boolean _tmpHasGardeRel = (int) _stmt.getLong(_columnIndexOfHasGardeRel) != 0;
                boolean _tmpAntepost = (int) _stmt.getLong(_columnIndexOfAntepost) != 0;
                int _tmpOverrideOrderNumber = (int) _stmt.getLong(_columnIndexOfOverrideOrderNumber);
                int _tmpFeaturedIndex = (int) _stmt.getLong(_columnIndexOfFeaturedIndex);
                boolean _tmpBetBoosterLeague = (int) _stmt.getLong(_columnIndexOfBetBoosterLeague) != 0;
                boolean _tmpFromGardeRelApi = (int) _stmt.getLong(_columnIndexOfFromGardeRelApi) != 0;
                boolean _tmpBoostedOdds = (int) _stmt.getLong(_columnIndexOfBoostedOdds) != 0;
                // With outrightEvent NULL on one row and 0 on the next, the first event gets null
                // and the second FALSE.
                Boolean _tmpOutrightEvent = _stmt.isNull(_columnIndexOfOutrightEvent) ? null : (int) _stmt.getLong(_columnIndexOfOutrightEvent) != 0;
                Long _tmpLSportId = _stmt.isNull(_columnIndexOfLSportId) ? null : _stmt.getLong(_columnIndexOfLSportId);
                // Reset to null on each pass, so an event without group_ data never picks up the
                // previous row's group.
                EventGroupModel _tmpGroup = null;
                // Example: if only group_name holds text, the branch runs and the built object has
                // null overUnder and handicap, because those two are mapped nullable.
                if (!_stmt.isNull(_columnIndexOfGroupName) || !_stmt.isNull(_columnIndexOfGroupOverUnder) || !_stmt.isNull(_columnIndexOfGroupHandicap) || !_stmt.isNull(_columnIndexOfGroupIsSelected) || !_stmt.isNull(_columnIndexOfGroupSelections) || !_stmt.isNull(_columnIndexOfGroupContainsTemplateWithVariableMarketName)) {
                    String _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName);
                    Double _tmpGroup_overUnder = _stmt.isNull(_columnIndexOfGroupOverUnder) ? null : _stmt.getDouble(_columnIndexOfGroupOverUnder);
                    Double _tmpGroup_handicap = _stmt.isNull(_columnIndexOfGroupHandicap) ? null : _stmt.getDouble(_columnIndexOfGroupHandicap);
                    boolean _tmpGroup_isSelected = (int) _stmt.getLong(_columnIndexOfGroupIsSelected) != 0;
                    List _tmpGroup_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfGroupSelections) ? null : _stmt.getText(_columnIndexOfGroupSelections));
                    if (_tmpGroup_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpGroup_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfGroupContainsTemplateWithVariableMarketName) != 0;
                    _tmpGroup = new EventGroupModel(_tmpGroup_name, _tmpGroup_overUnder, _tmpGroup_handicap, _tmpGroup_isSelected, _tmpGroup_selections, _tmpGroup_containsTemplateWithVariableMarketName);
                }
                EventGroupModel _tmpMarket = null;
                // A row with every market_ column NULL but group_ data present ends up with a
                // group and a null market; the two tests are independent.
                if (!_stmt.isNull(_columnIndexOfMarketName) || !_stmt.isNull(_columnIndexOfMarketOverUnder) || !_stmt.isNull(_columnIndexOfMarketHandicap) || !_stmt.isNull(_columnIndexOfMarketIsSelected) || !_stmt.isNull(_columnIndexOfMarketSelections) || !_stmt.isNull(_columnIndexOfMarketContainsTemplateWithVariableMarketName)) {
                    String _tmpMarket_name = _stmt.getText(_columnIndexOfMarketName);
                    Double _tmpMarket_overUnder = _stmt.isNull(_columnIndexOfMarketOverUnder) ? null : _stmt.getDouble(_columnIndexOfMarketOverUnder);
                    Double _tmpMarket_handicap = _stmt.isNull(_columnIndexOfMarketHandicap) ? null : _stmt.getDouble(_columnIndexOfMarketHandicap);
                    boolean _tmpMarket_isSelected = (int) _stmt.getLong(_columnIndexOfMarketIsSelected) != 0;
                    List _tmpMarket_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfMarketSelections) ? null : _stmt.getText(_columnIndexOfMarketSelections));
                    if (_tmpMarket_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpMarket_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfMarketContainsTemplateWithVariableMarketName) != 0;
                    _tmpMarket = new EventGroupModel(_tmpMarket_name, _tmpMarket_overUnder, _tmpMarket_handicap, _tmpMarket_isSelected, _tmpMarket_selections, _tmpMarket_containsTemplateWithVariableMarketName);
                }
                EventBetRadarModel _tmpBetRadar = null;
                // The five isNull tests are joined with ||, so evaluation stops at the first
                // non-NULL column. When bet_radar_betRadarId is set, the other four are not
                // examined.
                if (!_stmt.isNull(_columnIndexOfBetRadarId) || !_stmt.isNull(_columnIndexOfLocale) || !_stmt.isNull(_columnIndexOfBetRadarType) || !_stmt.isNull(_columnIndexOfBetRadarName) || !_stmt.isNull(_columnIndexOfIsUnifiedOutright)) {
                    long _tmpBetRadarId = _stmt.getLong(_columnIndexOfBetRadarId);
                    String _tmpLocale = _stmt.getText(_columnIndexOfLocale);
                    String _tmpBetRadarType = _stmt.getText(_columnIndexOfBetRadarType);
                    String _tmpBetRadarName = _stmt.getText(_columnIndexOfBetRadarName);
                    boolean _tmpIsUnifiedOutright = (int) _stmt.getLong(_columnIndexOfIsUnifiedOutright) != 0;
                    _tmpBetRadar = new EventBetRadarModel(_tmpBetRadarId, _tmpLocale, _tmpBetRadarType, _tmpBetRadarName, _tmpIsUnifiedOutright);
                }
                EventResultModel _tmpResult = null;
                // If result_score is NULL but result_corners holds text, the branch runs and
                // toIntList receives null for score. A null return aborts the query, so result
                // columns that are only partly filled can cost the whole list.
                if (!_stmt.isNull(_columnIndexOfScore) || !_stmt.isNull(_columnIndexOfPeriodScores) || !_stmt.isNull(_columnIndexOfRedCards) || !_stmt.isNull(_columnIndexOfYellowCards) || !_stmt.isNull(_columnIndexOfCorners) || !_stmt.isNull(_columnIndexOfServingIndex)) {
                    List _tmpScore = Converters.toIntList(_stmt.isNull(_columnIndexOfScore) ? null : _stmt.getText(_columnIndexOfScore));
                    if (_tmpScore == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    ArrayList _tmpPeriodScores = Converters.toNestedIntList(_stmt.isNull(_columnIndexOfPeriodScores) ? null : _stmt.getText(_columnIndexOfPeriodScores));
                    if (_tmpPeriodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List _tmpRedCards = Converters.toIntList(_stmt.isNull(_columnIndexOfRedCards) ? null : _stmt.getText(_columnIndexOfRedCards));
                    if (_tmpRedCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpYellowCards = Converters.toIntList(_stmt.isNull(_columnIndexOfYellowCards) ? null : _stmt.getText(_columnIndexOfYellowCards));
                    if (_tmpYellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpCorners = Converters.toIntList(_stmt.isNull(_columnIndexOfCorners) ? null : _stmt.getText(_columnIndexOfCorners));
                    if (_tmpCorners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    Integer _tmpServingIndex = _stmt.isNull(_columnIndexOfServingIndex) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfServingIndex));
                    _tmpResult = new EventResultModel(_tmpScore, _tmpPeriodScores, _tmpRedCards, _tmpYellowCards, _tmpCorners, _tmpServingIndex);
                }
                EventPosition _tmpPosition = null;
                // When only position_selectionsName is set, the object is built from that decoded
                // list together with the values read from the other two columns.
                if (!_stmt.isNull(_columnIndexOfPositionName) || !_stmt.isNull(_columnIndexOfSelectionsName) || !_stmt.isNull(_columnIndexOfContainsTemplateWithVariableMarketName)) {
                    String _tmpPositionName = _stmt.getText(_columnIndexOfPositionName);
                    List _tmpSelectionsName = Converters.toStringList(_stmt.isNull(_columnIndexOfSelectionsName) ? null : _stmt.getText(_columnIndexOfSelectionsName));
                    if (_tmpSelectionsName == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean _tmpContainsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfContainsTemplateWithVariableMarketName) != 0;
                    _tmpPosition = new EventPosition(_tmpPositionName, _tmpSelectionsName, _tmpContainsTemplateWithVariableMarketName);
                }
                // Built with the same argument order as findEventById. Any change to EventModel's
                // constructor must be reflected in each reader that calls it.
                EventModel eventModel = new EventModel(_tmpId, _tmpSportId, _tmpLeagueId, _tmpRegionId, _tmpRegionIconName, _tmpCode, _tmpType, _tmpSportLabel, _tmpLeagueLabel, _tmpRegionLabel, _tmpPeriodDuration, _tmpStartTime, _tmpHomeTeam, _tmpAwayTeam, _tmpUntranslatedRivalsList, _tmpState, _tmpOrderBySportFilter, _tmpGroup, _tmpMarket, _tmpSelectedIndex, _tmpGroups, _tmpOfferType, _tmpStatisticsURL, _tmpFlags, _tmpIsTopLive, _tmpSetEventOrder, _tmpIsTopStandard, _tmpMatchTime, _tmpPeriodDescription, _tmpBetRadar, _tmpResult, _tmpFavorite, _tmpPosition, _tmpPositions, _tmpOutrightId, _tmpConfiguredPositions, _tmpIsOverlayVisible, _tmpOrderStandard, _tmpMatchTrackerAvailable, _tmpMainStreamId, _tmpMainStreamType, _tmpTotalGoals, _tmpNumberOfVisibleSelections, _tmpTopMatch, _tmpTopLeagueIndex, _tmpHasGardeRel, _tmpAntepost, _tmpOverrideOrderNumber, _tmpFeaturedIndex, _tmpBetBoosterLeague, _tmpFromGardeRelApi, _tmpBoostedOdds, _tmpOutrightEvent, _tmpLSportId);
                // Rows are added in step order, so the list keeps the SQL ordering by
                // orderBySportFilter.
                _result.add(eventModel);
            }
            // The ArrayList is returned directly as Object; callers cast it to a list of
            // EventModel.
            return _result;
        } finally {
            // Closing here covers both a normal return and an exception in the middle of the loop.
            // In the second case, the events already collected are dropped along with the list.
            _stmt.close();
        }
    }

    /**
     * The type 2 counterpart of findEventsOfType1, reached with index 2. It uses the same sportId
     * filter and ordering but keeps only rows whose type is 2.
     */
    private final Object findEventsOfType2(SQLiteConnection _connection) {
        // Ordered by orderBySportFilter like the type 1 query. The default case in invoke runs the
        // same filter without ORDER BY, so this index is the one that gives type 2 events a
        // defined order.
        String sql = "SELECT * FROM event where type = 2 AND sportId = ? ORDER BY orderBySportFilter";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // id is bound as the sportId. A sport with no type 2 events returns an empty list.
            _stmt.bindLong(0 + 1, this.id);
            // The same 75 column names as the other event readers. Dropping any one of them from
            // the event table breaks this query on its first call.
            int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportId");
            int _columnIndexOfLeagueId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueId");
            int _columnIndexOfRegionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
            int _columnIndexOfRegionIconName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionIconName");
            int _columnIndexOfCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
            int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfSportLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportLabel");
            int _columnIndexOfLeagueLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueLabel");
            int _columnIndexOfRegionLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionLabel");
            int _columnIndexOfPeriodDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDuration");
            int _columnIndexOfStartTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            int _columnIndexOfHomeTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "homeTeam");
            int _columnIndexOfAwayTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awayTeam");
            int _columnIndexOfUntranslatedRivals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "untranslatedRivals");
            int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfOrderBySportFilter = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderBySportFilter");
            int _columnIndexOfSelectedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedIndex");
            int _columnIndexOfGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
            int _columnIndexOfOfferType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerType");
            int _columnIndexOfStatisticsURL = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statisticsURL");
            int _columnIndexOfFlags = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
            int _columnIndexOfIsTopLive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopLive");
            int _columnIndexOfSetEventOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setEventOrder");
            int _columnIndexOfIsTopStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopStandard");
            int _columnIndexOfMatchTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTime");
            int _columnIndexOfPeriodDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDescription");
            int _columnIndexOfFavorite = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int _columnIndexOfPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positions");
            int _columnIndexOfOutrightId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightId");
            int _columnIndexOfConfiguredPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuredPositions");
            int _columnIndexOfIsOverlayVisible = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlayVisible");
            int _columnIndexOfOrderStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStandard");
            int _columnIndexOfMatchTrackerAvailable = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTrackerAvailable");
            int _columnIndexOfMainStreamId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamId");
            int _columnIndexOfMainStreamType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamType");
            int _columnIndexOfTotalGoals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalGoals");
            int _columnIndexOfNumberOfVisibleSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberOfVisibleSelections");
            int _columnIndexOfTopMatch = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topMatch");
            int _columnIndexOfTopLeagueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topLeagueIndex");
            int _columnIndexOfHasGardeRel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasGardeRel");
            int _columnIndexOfAntepost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "antepost");
            int _columnIndexOfOverrideOrderNumber = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overrideOrderNumber");
            int _columnIndexOfFeaturedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featuredIndex");
            int _columnIndexOfBetBoosterLeague = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "betBoosterLeague");
            int _columnIndexOfFromGardeRelApi = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromGardeRelApi");
            int _columnIndexOfBoostedOdds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boostedOdds");
            int _columnIndexOfOutrightEvent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightEvent");
            int _columnIndexOfLSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lSportId");
            int _columnIndexOfGroupName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name");
            int _columnIndexOfGroupOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_overUnder");
            int _columnIndexOfGroupHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_handicap");
            int _columnIndexOfGroupIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_isSelected");
            int _columnIndexOfGroupSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_selections");
            int _columnIndexOfGroupContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_containsTemplateWithVariableMarketName");
            int _columnIndexOfMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_name");
            int _columnIndexOfMarketOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_overUnder");
            int _columnIndexOfMarketHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_handicap");
            int _columnIndexOfMarketIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_isSelected");
            int _columnIndexOfMarketSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_selections");
            int _columnIndexOfMarketContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_containsTemplateWithVariableMarketName");
            int _columnIndexOfBetRadarId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_betRadarId");
            int _columnIndexOfLocale = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_locale");
            int _columnIndexOfBetRadarType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_type");
            int _columnIndexOfBetRadarName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_name");
            int _columnIndexOfIsUnifiedOutright = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_isUnifiedOutright");
            int _columnIndexOfScore = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_score");
            int _columnIndexOfPeriodScores = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_periodScores");
            int _columnIndexOfRedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_redCards");
            int _columnIndexOfYellowCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_yellowCards");
            int _columnIndexOfCorners = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_corners");
            int _columnIndexOfServingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_servingIndex");
            int _columnIndexOfPositionName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_name");
            int _columnIndexOfSelectionsName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_selectionsName");
            int _columnIndexOfContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_containsTemplateWithVariableMarketName");
            // Filled in SQL order. An exception on any row discards everything collected so far,
            // and the caller gets no partial list.
            ArrayList _result = new ArrayList();
            // Advances one row per pass until SQLite reports no more rows.
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                long _tmpSportId = _stmt.getLong(_columnIndexOfSportId);
                long _tmpLeagueId = _stmt.getLong(_columnIndexOfLeagueId);
                long _tmpRegionId = _stmt.getLong(_columnIndexOfRegionId);
                String _tmpRegionIconName = _stmt.isNull(_columnIndexOfRegionIconName) ? null : _stmt.getText(_columnIndexOfRegionIconName);
                String _tmpCode = _stmt.getText(_columnIndexOfCode);
                // Always 2 here, enforced by the WHERE clause.
                int _tmpType = (int) _stmt.getLong(_columnIndexOfType);
                String _tmpSportLabel = _stmt.getText(_columnIndexOfSportLabel);
                String _tmpLeagueLabel = _stmt.getText(_columnIndexOfLeagueLabel);
                String _tmpRegionLabel = _stmt.getText(_columnIndexOfRegionLabel);
                String _tmpPeriodDuration = _stmt.isNull(_columnIndexOfPeriodDuration) ? null : _stmt.getText(_columnIndexOfPeriodDuration);
                long _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
                String _tmpHomeTeam = _stmt.getText(_columnIndexOfHomeTeam);
                String _tmpAwayTeam = _stmt.getText(_columnIndexOfAwayTeam);
                String _tmpUntranslatedRivals = _stmt.isNull(_columnIndexOfUntranslatedRivals) ? null : _stmt.getText(_columnIndexOfUntranslatedRivals);
                Converters converters = this.database.converters;
                List _tmpUntranslatedRivalsList = Converters.toStringList(_tmpUntranslatedRivals);
                String _tmpState = _stmt.getText(_columnIndexOfState);
                int _tmpOrderBySportFilter = (int) _stmt.getLong(_columnIndexOfOrderBySportFilter);
                int _tmpSelectedIndex = (int) _stmt.getLong(_columnIndexOfSelectedIndex);
                // A groups value that the converter turns into null aborts the entire type 2 list,
                // not only the event it belongs to.
                List _tmpGroups = Converters.toEventGroupList(_stmt.isNull(_columnIndexOfGroups) ? null : _stmt.getText(_columnIndexOfGroups));
                if (_tmpGroups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String _tmpOfferType = _stmt.getText(_columnIndexOfOfferType);
                String _tmpStatisticsURL = _stmt.isNull(_columnIndexOfStatisticsURL) ? null : _stmt.getText(_columnIndexOfStatisticsURL);
                List _tmpFlags = Converters.toStringList(_stmt.isNull(_columnIndexOfFlags) ? null : _stmt.getText(_columnIndexOfFlags));
                if (_tmpFlags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                boolean _tmpIsTopLive = (int) _stmt.getLong(_columnIndexOfIsTopLive) != 0;
                int _tmpSetEventOrder = (int) _stmt.getLong(_columnIndexOfSetEventOrder);
                boolean _tmpIsTopStandard = (int) _stmt.getLong(_columnIndexOfIsTopStandard) != 0;
                String _tmpMatchTime = _stmt.isNull(_columnIndexOfMatchTime) ? null : _stmt.getText(_columnIndexOfMatchTime);
                String _tmpPeriodDescription = _stmt.isNull(_columnIndexOfPeriodDescription) ? null : _stmt.getText(_columnIndexOfPeriodDescription);
                boolean _tmpFavorite = (int) _stmt.getLong(_columnIndexOfFavorite) != 0;
                List _tmpPositions = Converters.toEventPositionList(_stmt.isNull(_columnIndexOfPositions) ? null : _stmt.getText(_columnIndexOfPositions));
                // Required just like groups. Positions decoded to null for any one event make the
                // whole reader throw.
                if (_tmpPositions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                String _tmpOutrightId = _stmt.getText(_columnIndexOfOutrightId);
                boolean _tmpConfiguredPositions = (int) _stmt.getLong(_columnIndexOfConfiguredPositions) != 0;
                boolean _tmpIsOverlayVisible = (int) _stmt.getLong(_columnIndexOfIsOverlayVisible) != 0;
                int _tmpOrderStandard = (int) _stmt.getLong(_columnIndexOfOrderStandard);
                int _tmpMatchTrackerAvailable = (int) _stmt.getLong(_columnIndexOfMatchTrackerAvailable);
                String _tmpMainStreamId = _stmt.isNull(_columnIndexOfMainStreamId) ? null : _stmt.getText(_columnIndexOfMainStreamId);
                String _tmpMainStreamType = _stmt.isNull(_columnIndexOfMainStreamType) ? null : _stmt.getText(_columnIndexOfMainStreamType);
                int _tmpTotalGoals = (int) _stmt.getLong(_columnIndexOfTotalGoals);
                int _tmpNumberOfVisibleSelections = (int) _stmt.getLong(_columnIndexOfNumberOfVisibleSelections);
                boolean _tmpTopMatch = (int) _stmt.getLong(_columnIndexOfTopMatch) != 0;
                int _tmpTopLeagueIndex = (int) _stmt.getLong(_columnIndexOfTopLeagueIndex);
                boolean _tmpHasGardeRel = (int) _stmt.getLong(_columnIndexOfHasGardeRel) != 0;
                boolean _tmpAntepost = (int) _stmt.getLong(_columnIndexOfAntepost) != 0;
                int _tmpOverrideOrderNumber = (int) _stmt.getLong(_columnIndexOfOverrideOrderNumber);
                int _tmpFeaturedIndex = (int) _stmt.getLong(_columnIndexOfFeaturedIndex);
                boolean _tmpBetBoosterLeague = (int) _stmt.getLong(_columnIndexOfBetBoosterLeague) != 0;
                boolean _tmpFromGardeRelApi = (int) _stmt.getLong(_columnIndexOfFromGardeRelApi) != 0;
                boolean _tmpBoostedOdds = (int) _stmt.getLong(_columnIndexOfBoostedOdds) != 0;
                // The three-way mapping keeps NULL apart from a stored 0, so callers can tell the
                // two cases apart.
                Boolean _tmpOutrightEvent = _stmt.isNull(_columnIndexOfOutrightEvent) ? null : (int) _stmt.getLong(_columnIndexOfOutrightEvent) != 0;
                Long _tmpLSportId = _stmt.isNull(_columnIndexOfLSportId) ? null : _stmt.getLong(_columnIndexOfLSportId);
                // Per-row holder for the group_ data, set only when the six-column test below
                // passes.
                EventGroupModel _tmpGroup = null;
                if (!_stmt.isNull(_columnIndexOfGroupName) || !_stmt.isNull(_columnIndexOfGroupOverUnder) || !_stmt.isNull(_columnIndexOfGroupHandicap) || !_stmt.isNull(_columnIndexOfGroupIsSelected) || !_stmt.isNull(_columnIndexOfGroupSelections) || !_stmt.isNull(_columnIndexOfGroupContainsTemplateWithVariableMarketName)) {
                    String _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName);
                    Double _tmpGroup_overUnder = _stmt.isNull(_columnIndexOfGroupOverUnder) ? null : _stmt.getDouble(_columnIndexOfGroupOverUnder);
                    Double _tmpGroup_handicap = _stmt.isNull(_columnIndexOfGroupHandicap) ? null : _stmt.getDouble(_columnIndexOfGroupHandicap);
                    boolean _tmpGroup_isSelected = (int) _stmt.getLong(_columnIndexOfGroupIsSelected) != 0;
                    List _tmpGroup_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfGroupSelections) ? null : _stmt.getText(_columnIndexOfGroupSelections));
                    if (_tmpGroup_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpGroup_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfGroupContainsTemplateWithVariableMarketName) != 0;
                    _tmpGroup = new EventGroupModel(_tmpGroup_name, _tmpGroup_overUnder, _tmpGroup_handicap, _tmpGroup_isSelected, _tmpGroup_selections, _tmpGroup_containsTemplateWithVariableMarketName);
                }
                EventGroupModel _tmpMarket = null;
                // The market test does not look at the group_ result. A row with market_handicap =
                // -1.5 and no group_ data gets a market and a null group.
                if (!_stmt.isNull(_columnIndexOfMarketName) || !_stmt.isNull(_columnIndexOfMarketOverUnder) || !_stmt.isNull(_columnIndexOfMarketHandicap) || !_stmt.isNull(_columnIndexOfMarketIsSelected) || !_stmt.isNull(_columnIndexOfMarketSelections) || !_stmt.isNull(_columnIndexOfMarketContainsTemplateWithVariableMarketName)) {
                    String _tmpMarket_name = _stmt.getText(_columnIndexOfMarketName);
                    Double _tmpMarket_overUnder = _stmt.isNull(_columnIndexOfMarketOverUnder) ? null : _stmt.getDouble(_columnIndexOfMarketOverUnder);
                    Double _tmpMarket_handicap = _stmt.isNull(_columnIndexOfMarketHandicap) ? null : _stmt.getDouble(_columnIndexOfMarketHandicap);
                    boolean _tmpMarket_isSelected = (int) _stmt.getLong(_columnIndexOfMarketIsSelected) != 0;
                    List _tmpMarket_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfMarketSelections) ? null : _stmt.getText(_columnIndexOfMarketSelections));
                    if (_tmpMarket_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpMarket_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfMarketContainsTemplateWithVariableMarketName) != 0;
                    _tmpMarket = new EventGroupModel(_tmpMarket_name, _tmpMarket_overUnder, _tmpMarket_handicap, _tmpMarket_isSelected, _tmpMarket_selections, _tmpMarket_containsTemplateWithVariableMarketName);
                }
                EventBetRadarModel _tmpBetRadar = null;
                // When all five bet_radar_ columns are NULL, _tmpBetRadar stays null and the block
                // is skipped without touching the columns' values.
                if (!_stmt.isNull(_columnIndexOfBetRadarId) || !_stmt.isNull(_columnIndexOfLocale) || !_stmt.isNull(_columnIndexOfBetRadarType) || !_stmt.isNull(_columnIndexOfBetRadarName) || !_stmt.isNull(_columnIndexOfIsUnifiedOutright)) {
                    long _tmpBetRadarId = _stmt.getLong(_columnIndexOfBetRadarId);
                    String _tmpLocale = _stmt.getText(_columnIndexOfLocale);
                    String _tmpBetRadarType = _stmt.getText(_columnIndexOfBetRadarType);
                    String _tmpBetRadarName = _stmt.getText(_columnIndexOfBetRadarName);
                    boolean _tmpIsUnifiedOutright = (int) _stmt.getLong(_columnIndexOfIsUnifiedOutright) != 0;
                    _tmpBetRadar = new EventBetRadarModel(_tmpBetRadarId, _tmpLocale, _tmpBetRadarType, _tmpBetRadarName, _tmpIsUnifiedOutright);
                }
                EventResultModel _tmpResult = null;
                // Six-column presence test for result data. With all six NULL, _tmpResult stays
                // null and the event carries no result.
                if (!_stmt.isNull(_columnIndexOfScore) || !_stmt.isNull(_columnIndexOfPeriodScores) || !_stmt.isNull(_columnIndexOfRedCards) || !_stmt.isNull(_columnIndexOfYellowCards) || !_stmt.isNull(_columnIndexOfCorners) || !_stmt.isNull(_columnIndexOfServingIndex)) {
                    List _tmpScore = Converters.toIntList(_stmt.isNull(_columnIndexOfScore) ? null : _stmt.getText(_columnIndexOfScore));
                    if (_tmpScore == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    ArrayList _tmpPeriodScores = Converters.toNestedIntList(_stmt.isNull(_columnIndexOfPeriodScores) ? null : _stmt.getText(_columnIndexOfPeriodScores));
                    if (_tmpPeriodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List _tmpRedCards = Converters.toIntList(_stmt.isNull(_columnIndexOfRedCards) ? null : _stmt.getText(_columnIndexOfRedCards));
                    if (_tmpRedCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpYellowCards = Converters.toIntList(_stmt.isNull(_columnIndexOfYellowCards) ? null : _stmt.getText(_columnIndexOfYellowCards));
                    if (_tmpYellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpCorners = Converters.toIntList(_stmt.isNull(_columnIndexOfCorners) ? null : _stmt.getText(_columnIndexOfCorners));
                    if (_tmpCorners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    Integer _tmpServingIndex = _stmt.isNull(_columnIndexOfServingIndex) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfServingIndex));
                    _tmpResult = new EventResultModel(_tmpScore, _tmpPeriodScores, _tmpRedCards, _tmpYellowCards, _tmpCorners, _tmpServingIndex);
                }
                EventPosition _tmpPosition = null;
                // The position block runs on its own presence test, independent of the positions
                // list decoded earlier in the row.
                if (!_stmt.isNull(_columnIndexOfPositionName) || !_stmt.isNull(_columnIndexOfSelectionsName) || !_stmt.isNull(_columnIndexOfContainsTemplateWithVariableMarketName)) {
                    String _tmpPositionName = _stmt.getText(_columnIndexOfPositionName);
                    List _tmpSelectionsName = Converters.toStringList(_stmt.isNull(_columnIndexOfSelectionsName) ? null : _stmt.getText(_columnIndexOfSelectionsName));
                    if (_tmpSelectionsName == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean _tmpContainsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfContainsTemplateWithVariableMarketName) != 0;
                    _tmpPosition = new EventPosition(_tmpPositionName, _tmpSelectionsName, _tmpContainsTemplateWithVariableMarketName);
                }
                // The same 54-argument construction as in the other event readers. Keep the
                // positional order in step with EventModel.
                EventModel eventModel = new EventModel(_tmpId, _tmpSportId, _tmpLeagueId, _tmpRegionId, _tmpRegionIconName, _tmpCode, _tmpType, _tmpSportLabel, _tmpLeagueLabel, _tmpRegionLabel, _tmpPeriodDuration, _tmpStartTime, _tmpHomeTeam, _tmpAwayTeam, _tmpUntranslatedRivalsList, _tmpState, _tmpOrderBySportFilter, _tmpGroup, _tmpMarket, _tmpSelectedIndex, _tmpGroups, _tmpOfferType, _tmpStatisticsURL, _tmpFlags, _tmpIsTopLive, _tmpSetEventOrder, _tmpIsTopStandard, _tmpMatchTime, _tmpPeriodDescription, _tmpBetRadar, _tmpResult, _tmpFavorite, _tmpPosition, _tmpPositions, _tmpOutrightId, _tmpConfiguredPositions, _tmpIsOverlayVisible, _tmpOrderStandard, _tmpMatchTrackerAvailable, _tmpMainStreamId, _tmpMainStreamType, _tmpTotalGoals, _tmpNumberOfVisibleSelections, _tmpTopMatch, _tmpTopLeagueIndex, _tmpHasGardeRel, _tmpAntepost, _tmpOverrideOrderNumber, _tmpFeaturedIndex, _tmpBetBoosterLeague, _tmpFromGardeRelApi, _tmpBoostedOdds, _tmpOutrightEvent, _tmpLSportId);
                // Appended in orderBySportFilter order.
                _result.add(eventModel);
            }
            // Returned as Object; callers cast it to a list.
            return _result;
        } finally {
            // Always runs, so the statement is released even when a row fails to decode.
            _stmt.close();
        }
    }

    /**
     * Returns the events of a sport that are flagged top live, reached with index 3. Unlike the
     * readers filtered by type, it ignores type, so type 1 and type 2 events can appear together.
     */
    private final Object findTopLiveEventsBySport(SQLiteConnection _connection) {
        // isTopLive = 1 matches only a stored 1, while the mapping below reads any non-zero value
        // as true. A row holding 2 is therefore left out here, even though it would read as top
        // live. There is no ORDER BY, so the list comes back in whatever order SQLite produces.
        String sql = "SELECT * FROM event where isTopLive = 1 and sportId = ?";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // The bound value is the sportId. The top-live condition is a literal in the SQL, not
            // a parameter.
            _stmt.bindLong(0 + 1, this.id);
            // Resolving positions by name keeps this reader correct even though SELECT * returns
            // columns in the table's own order.
            int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportId");
            int _columnIndexOfLeagueId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueId");
            int _columnIndexOfRegionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
            int _columnIndexOfRegionIconName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionIconName");
            int _columnIndexOfCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
            int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfSportLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportLabel");
            int _columnIndexOfLeagueLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueLabel");
            int _columnIndexOfRegionLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionLabel");
            int _columnIndexOfPeriodDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDuration");
            int _columnIndexOfStartTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            int _columnIndexOfHomeTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "homeTeam");
            int _columnIndexOfAwayTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awayTeam");
            int _columnIndexOfUntranslatedRivals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "untranslatedRivals");
            int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfOrderBySportFilter = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderBySportFilter");
            int _columnIndexOfSelectedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedIndex");
            int _columnIndexOfGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
            int _columnIndexOfOfferType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerType");
            int _columnIndexOfStatisticsURL = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statisticsURL");
            int _columnIndexOfFlags = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
            int _columnIndexOfIsTopLive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopLive");
            int _columnIndexOfSetEventOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setEventOrder");
            int _columnIndexOfIsTopStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopStandard");
            int _columnIndexOfMatchTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTime");
            int _columnIndexOfPeriodDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDescription");
            int _columnIndexOfFavorite = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int _columnIndexOfPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positions");
            int _columnIndexOfOutrightId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightId");
            int _columnIndexOfConfiguredPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuredPositions");
            int _columnIndexOfIsOverlayVisible = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlayVisible");
            int _columnIndexOfOrderStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStandard");
            int _columnIndexOfMatchTrackerAvailable = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTrackerAvailable");
            int _columnIndexOfMainStreamId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamId");
            int _columnIndexOfMainStreamType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamType");
            int _columnIndexOfTotalGoals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalGoals");
            int _columnIndexOfNumberOfVisibleSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberOfVisibleSelections");
            int _columnIndexOfTopMatch = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topMatch");
            int _columnIndexOfTopLeagueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topLeagueIndex");
            int _columnIndexOfHasGardeRel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasGardeRel");
            int _columnIndexOfAntepost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "antepost");
            int _columnIndexOfOverrideOrderNumber = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overrideOrderNumber");
            int _columnIndexOfFeaturedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featuredIndex");
            int _columnIndexOfBetBoosterLeague = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "betBoosterLeague");
            int _columnIndexOfFromGardeRelApi = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromGardeRelApi");
            int _columnIndexOfBoostedOdds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boostedOdds");
            int _columnIndexOfOutrightEvent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightEvent");
            int _columnIndexOfLSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lSportId");
            int _columnIndexOfGroupName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name");
            int _columnIndexOfGroupOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_overUnder");
            int _columnIndexOfGroupHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_handicap");
            int _columnIndexOfGroupIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_isSelected");
            int _columnIndexOfGroupSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_selections");
            int _columnIndexOfGroupContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_containsTemplateWithVariableMarketName");
            int _columnIndexOfMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_name");
            int _columnIndexOfMarketOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_overUnder");
            int _columnIndexOfMarketHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_handicap");
            int _columnIndexOfMarketIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_isSelected");
            int _columnIndexOfMarketSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_selections");
            int _columnIndexOfMarketContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_containsTemplateWithVariableMarketName");
            int _columnIndexOfBetRadarId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_betRadarId");
            int _columnIndexOfLocale = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_locale");
            int _columnIndexOfBetRadarType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_type");
            int _columnIndexOfBetRadarName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_name");
            int _columnIndexOfIsUnifiedOutright = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_isUnifiedOutright");
            int _columnIndexOfScore = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_score");
            int _columnIndexOfPeriodScores = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_periodScores");
            int _columnIndexOfRedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_redCards");
            int _columnIndexOfYellowCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_yellowCards");
            int _columnIndexOfCorners = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_corners");
            int _columnIndexOfServingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_servingIndex");
            int _columnIndexOfPositionName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_name");
            int _columnIndexOfSelectionsName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_selectionsName");
            int _columnIndexOfContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_containsTemplateWithVariableMarketName");
            // Empty when the sport has no row whose isTopLive is stored as exactly 1.
            ArrayList _result = new ArrayList();
            // One iteration per top-live row, in no defined order.
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                long _tmpSportId = _stmt.getLong(_columnIndexOfSportId);
                long _tmpLeagueId = _stmt.getLong(_columnIndexOfLeagueId);
                long _tmpRegionId = _stmt.getLong(_columnIndexOfRegionId);
                String _tmpRegionIconName = _stmt.isNull(_columnIndexOfRegionIconName) ? null : _stmt.getText(_columnIndexOfRegionIconName);
                String _tmpCode = _stmt.getText(_columnIndexOfCode);
                int _tmpType = (int) _stmt.getLong(_columnIndexOfType);
                String _tmpSportLabel = _stmt.getText(_columnIndexOfSportLabel);
                String _tmpLeagueLabel = _stmt.getText(_columnIndexOfLeagueLabel);
                String _tmpRegionLabel = _stmt.getText(_columnIndexOfRegionLabel);
                String _tmpPeriodDuration = _stmt.isNull(_columnIndexOfPeriodDuration) ? null : _stmt.getText(_columnIndexOfPeriodDuration);
                long _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
                String _tmpHomeTeam = _stmt.getText(_columnIndexOfHomeTeam);
                String _tmpAwayTeam = _stmt.getText(_columnIndexOfAwayTeam);
                String _tmpUntranslatedRivals = _stmt.isNull(_columnIndexOfUntranslatedRivals) ? null : _stmt.getText(_columnIndexOfUntranslatedRivals);
                Converters converters = this.database.converters;
                List _tmpUntranslatedRivalsList = Converters.toStringList(_tmpUntranslatedRivals);
                String _tmpState = _stmt.getText(_columnIndexOfState);
                int _tmpOrderBySportFilter = (int) _stmt.getLong(_columnIndexOfOrderBySportFilter);
                int _tmpSelectedIndex = (int) _stmt.getLong(_columnIndexOfSelectedIndex);
                // A null from the group-list converter aborts the whole top-live list at this row.
                List _tmpGroups = Converters.toEventGroupList(_stmt.isNull(_columnIndexOfGroups) ? null : _stmt.getText(_columnIndexOfGroups));
                if (_tmpGroups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String _tmpOfferType = _stmt.getText(_columnIndexOfOfferType);
                String _tmpStatisticsURL = _stmt.isNull(_columnIndexOfStatisticsURL) ? null : _stmt.getText(_columnIndexOfStatisticsURL);
                List _tmpFlags = Converters.toStringList(_stmt.isNull(_columnIndexOfFlags) ? null : _stmt.getText(_columnIndexOfFlags));
                if (_tmpFlags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Every row passed isTopLive = 1, so this reads true for every returned event.
                boolean _tmpIsTopLive = (int) _stmt.getLong(_columnIndexOfIsTopLive) != 0;
                int _tmpSetEventOrder = (int) _stmt.getLong(_columnIndexOfSetEventOrder);
                boolean _tmpIsTopStandard = (int) _stmt.getLong(_columnIndexOfIsTopStandard) != 0;
                String _tmpMatchTime = _stmt.isNull(_columnIndexOfMatchTime) ? null : _stmt.getText(_columnIndexOfMatchTime);
                String _tmpPeriodDescription = _stmt.isNull(_columnIndexOfPeriodDescription) ? null : _stmt.getText(_columnIndexOfPeriodDescription);
                boolean _tmpFavorite = (int) _stmt.getLong(_columnIndexOfFavorite) != 0;
                List _tmpPositions = Converters.toEventPositionList(_stmt.isNull(_columnIndexOfPositions) ? null : _stmt.getText(_columnIndexOfPositions));
                if (_tmpPositions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                String _tmpOutrightId = _stmt.getText(_columnIndexOfOutrightId);
                boolean _tmpConfiguredPositions = (int) _stmt.getLong(_columnIndexOfConfiguredPositions) != 0;
                boolean _tmpIsOverlayVisible = (int) _stmt.getLong(_columnIndexOfIsOverlayVisible) != 0;
                int _tmpOrderStandard = (int) _stmt.getLong(_columnIndexOfOrderStandard);
                int _tmpMatchTrackerAvailable = (int) _stmt.getLong(_columnIndexOfMatchTrackerAvailable);
                String _tmpMainStreamId = _stmt.isNull(_columnIndexOfMainStreamId) ? null : _stmt.getText(_columnIndexOfMainStreamId);
                String _tmpMainStreamType = _stmt.isNull(_columnIndexOfMainStreamType) ? null : _stmt.getText(_columnIndexOfMainStreamType);
                // totalGoals is narrowed to int. A stored 3 stays 3, while values beyond the int
                // range lose their high bits.
                int _tmpTotalGoals = (int) _stmt.getLong(_columnIndexOfTotalGoals);
                int _tmpNumberOfVisibleSelections = (int) _stmt.getLong(_columnIndexOfNumberOfVisibleSelections);
                boolean _tmpTopMatch = (int) _stmt.getLong(_columnIndexOfTopMatch) != 0;
                int _tmpTopLeagueIndex = (int) _stmt.getLong(_columnIndexOfTopLeagueIndex);
                boolean _tmpHasGardeRel = (int) _stmt.getLong(_columnIndexOfHasGardeRel) != 0;
                boolean _tmpAntepost = (int) _stmt.getLong(_columnIndexOfAntepost) != 0;
                int _tmpOverrideOrderNumber = (int) _stmt.getLong(_columnIndexOfOverrideOrderNumber);
                int _tmpFeaturedIndex = (int) _stmt.getLong(_columnIndexOfFeaturedIndex);
                boolean _tmpBetBoosterLeague = (int) _stmt.getLong(_columnIndexOfBetBoosterLeague) != 0;
                boolean _tmpFromGardeRelApi = (int) _stmt.getLong(_columnIndexOfFromGardeRelApi) != 0;
                boolean _tmpBoostedOdds = (int) _stmt.getLong(_columnIndexOfBoostedOdds) != 0;
                // Unlike sportId, which is fixed for this query by the binding, lSportId may be
                // null or differ from one row to the next.
                Boolean _tmpOutrightEvent = _stmt.isNull(_columnIndexOfOutrightEvent) ? null : (int) _stmt.getLong(_columnIndexOfOutrightEvent) != 0;
                Long _tmpLSportId = _stmt.isNull(_columnIndexOfLSportId) ? null : _stmt.getLong(_columnIndexOfLSportId);
                EventGroupModel _tmpGroup = null;
                // A top-live event with group_isSelected set but every other group_ column NULL
                // still gets an EventGroupModel, because one non-NULL column is enough.
                if (!_stmt.isNull(_columnIndexOfGroupName) || !_stmt.isNull(_columnIndexOfGroupOverUnder) || !_stmt.isNull(_columnIndexOfGroupHandicap) || !_stmt.isNull(_columnIndexOfGroupIsSelected) || !_stmt.isNull(_columnIndexOfGroupSelections) || !_stmt.isNull(_columnIndexOfGroupContainsTemplateWithVariableMarketName)) {
                    String _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName);
                    Double _tmpGroup_overUnder = _stmt.isNull(_columnIndexOfGroupOverUnder) ? null : _stmt.getDouble(_columnIndexOfGroupOverUnder);
                    Double _tmpGroup_handicap = _stmt.isNull(_columnIndexOfGroupHandicap) ? null : _stmt.getDouble(_columnIndexOfGroupHandicap);
                    boolean _tmpGroup_isSelected = (int) _stmt.getLong(_columnIndexOfGroupIsSelected) != 0;
                    List _tmpGroup_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfGroupSelections) ? null : _stmt.getText(_columnIndexOfGroupSelections));
                    if (_tmpGroup_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpGroup_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfGroupContainsTemplateWithVariableMarketName) != 0;
                    _tmpGroup = new EventGroupModel(_tmpGroup_name, _tmpGroup_overUnder, _tmpGroup_handicap, _tmpGroup_isSelected, _tmpGroup_selections, _tmpGroup_containsTemplateWithVariableMarketName);
                }
                EventGroupModel _tmpMarket = null;
                // Market data is optional per event. Events in the same list can differ in whether
                // they carry a market.
                if (!_stmt.isNull(_columnIndexOfMarketName) || !_stmt.isNull(_columnIndexOfMarketOverUnder) || !_stmt.isNull(_columnIndexOfMarketHandicap) || !_stmt.isNull(_columnIndexOfMarketIsSelected) || !_stmt.isNull(_columnIndexOfMarketSelections) || !_stmt.isNull(_columnIndexOfMarketContainsTemplateWithVariableMarketName)) {
                    String _tmpMarket_name = _stmt.getText(_columnIndexOfMarketName);
                    Double _tmpMarket_overUnder = _stmt.isNull(_columnIndexOfMarketOverUnder) ? null : _stmt.getDouble(_columnIndexOfMarketOverUnder);
                    Double _tmpMarket_handicap = _stmt.isNull(_columnIndexOfMarketHandicap) ? null : _stmt.getDouble(_columnIndexOfMarketHandicap);
                    boolean _tmpMarket_isSelected = (int) _stmt.getLong(_columnIndexOfMarketIsSelected) != 0;
                    List _tmpMarket_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfMarketSelections) ? null : _stmt.getText(_columnIndexOfMarketSelections));
                    if (_tmpMarket_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpMarket_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfMarketContainsTemplateWithVariableMarketName) != 0;
                    _tmpMarket = new EventGroupModel(_tmpMarket_name, _tmpMarket_overUnder, _tmpMarket_handicap, _tmpMarket_isSelected, _tmpMarket_selections, _tmpMarket_containsTemplateWithVariableMarketName);
                }
                EventBetRadarModel _tmpBetRadar = null;
                // Five columns decide whether EventBetRadarModel exists. The first non-NULL one
                // stops the test.
                if (!_stmt.isNull(_columnIndexOfBetRadarId) || !_stmt.isNull(_columnIndexOfLocale) || !_stmt.isNull(_columnIndexOfBetRadarType) || !_stmt.isNull(_columnIndexOfBetRadarName) || !_stmt.isNull(_columnIndexOfIsUnifiedOutright)) {
                    long _tmpBetRadarId = _stmt.getLong(_columnIndexOfBetRadarId);
                    String _tmpLocale = _stmt.getText(_columnIndexOfLocale);
                    String _tmpBetRadarType = _stmt.getText(_columnIndexOfBetRadarType);
                    String _tmpBetRadarName = _stmt.getText(_columnIndexOfBetRadarName);
                    boolean _tmpIsUnifiedOutright = (int) _stmt.getLong(_columnIndexOfIsUnifiedOutright) != 0;
                    _tmpBetRadar = new EventBetRadarModel(_tmpBetRadarId, _tmpLocale, _tmpBetRadarType, _tmpBetRadarName, _tmpIsUnifiedOutright);
                }
                EventResultModel _tmpResult = null;
                // Live events may carry partial result data. Any non-NULL result_ column triggers
                // decoding of all five lists, and each list must decode to a non-null value.
                if (!_stmt.isNull(_columnIndexOfScore) || !_stmt.isNull(_columnIndexOfPeriodScores) || !_stmt.isNull(_columnIndexOfRedCards) || !_stmt.isNull(_columnIndexOfYellowCards) || !_stmt.isNull(_columnIndexOfCorners) || !_stmt.isNull(_columnIndexOfServingIndex)) {
                    List _tmpScore = Converters.toIntList(_stmt.isNull(_columnIndexOfScore) ? null : _stmt.getText(_columnIndexOfScore));
                    if (_tmpScore == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    ArrayList _tmpPeriodScores = Converters.toNestedIntList(_stmt.isNull(_columnIndexOfPeriodScores) ? null : _stmt.getText(_columnIndexOfPeriodScores));
                    if (_tmpPeriodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List _tmpRedCards = Converters.toIntList(_stmt.isNull(_columnIndexOfRedCards) ? null : _stmt.getText(_columnIndexOfRedCards));
                    if (_tmpRedCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpYellowCards = Converters.toIntList(_stmt.isNull(_columnIndexOfYellowCards) ? null : _stmt.getText(_columnIndexOfYellowCards));
                    if (_tmpYellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpCorners = Converters.toIntList(_stmt.isNull(_columnIndexOfCorners) ? null : _stmt.getText(_columnIndexOfCorners));
                    if (_tmpCorners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    Integer _tmpServingIndex = _stmt.isNull(_columnIndexOfServingIndex) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfServingIndex));
                    _tmpResult = new EventResultModel(_tmpScore, _tmpPeriodScores, _tmpRedCards, _tmpYellowCards, _tmpCorners, _tmpServingIndex);
                }
                EventPosition _tmpPosition = null;
                // Built when any of the three position_ columns is non-NULL.
                if (!_stmt.isNull(_columnIndexOfPositionName) || !_stmt.isNull(_columnIndexOfSelectionsName) || !_stmt.isNull(_columnIndexOfContainsTemplateWithVariableMarketName)) {
                    String _tmpPositionName = _stmt.getText(_columnIndexOfPositionName);
                    List _tmpSelectionsName = Converters.toStringList(_stmt.isNull(_columnIndexOfSelectionsName) ? null : _stmt.getText(_columnIndexOfSelectionsName));
                    if (_tmpSelectionsName == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean _tmpContainsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfContainsTemplateWithVariableMarketName) != 0;
                    _tmpPosition = new EventPosition(_tmpPositionName, _tmpSelectionsName, _tmpContainsTemplateWithVariableMarketName);
                }
                // The same EventModel construction as the other event readers. Here isTopLive is
                // passed as true for every row.
                EventModel eventModel = new EventModel(_tmpId, _tmpSportId, _tmpLeagueId, _tmpRegionId, _tmpRegionIconName, _tmpCode, _tmpType, _tmpSportLabel, _tmpLeagueLabel, _tmpRegionLabel, _tmpPeriodDuration, _tmpStartTime, _tmpHomeTeam, _tmpAwayTeam, _tmpUntranslatedRivalsList, _tmpState, _tmpOrderBySportFilter, _tmpGroup, _tmpMarket, _tmpSelectedIndex, _tmpGroups, _tmpOfferType, _tmpStatisticsURL, _tmpFlags, _tmpIsTopLive, _tmpSetEventOrder, _tmpIsTopStandard, _tmpMatchTime, _tmpPeriodDescription, _tmpBetRadar, _tmpResult, _tmpFavorite, _tmpPosition, _tmpPositions, _tmpOutrightId, _tmpConfiguredPositions, _tmpIsOverlayVisible, _tmpOrderStandard, _tmpMatchTrackerAvailable, _tmpMainStreamId, _tmpMainStreamType, _tmpTotalGoals, _tmpNumberOfVisibleSelections, _tmpTopMatch, _tmpTopLeagueIndex, _tmpHasGardeRel, _tmpAntepost, _tmpOverrideOrderNumber, _tmpFeaturedIndex, _tmpBetBoosterLeague, _tmpFromGardeRelApi, _tmpBoostedOdds, _tmpOutrightEvent, _tmpLSportId);
                _result.add(eventModel);
            }
            // The list has no defined order. Callers that need one must sort it themselves.
            return _result;
        } finally {
            // Releases the statement on every exit path from the try block.
            _stmt.close();
        }
    }

    /**
     * Returns the bet_boost_single_event rows of one event, reached with index 4. It has its own
     * 19-column set and mostly nullable mappings, and none of the event-table rules above apply.
     */
    private final Object findBraraTroSingleEvents(SQLiteConnection _connection) {
        // Sorted by boostPrice, with marketId breaking ties. SQLite places NULL before any number
        // in ascending order. So rows (marketId 7, boostPrice 1.9), (3, NULL) and (2, 1.9) come
        // back as 3, 2, 7.
        String sql = "SELECT * FROM bet_boost_single_event where eventId = ? ORDER BY boostPrice ASC,marketId ASC";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Here id is an eventId, matched against the eventId column of the boost table.
            _stmt.bindLong(0 + 1, this.id);
            // All 19 positions are looked up before stepping. Any missing name throws, even for an
            // event with no boost rows.
            int _columnIndexOfMarketId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketId");
            int _columnIndexOfEventId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
            int _columnIndexOfSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportId");
            int _columnIndexOfSportName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportName");
            int _columnIndexOfLeagueId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueId");
            int _columnIndexOfLeagueName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueName");
            int _columnIndexOfRegionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
            int _columnIndexOfRegionName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionName");
            int _columnIndexOfStartTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            int _columnIndexOfRivals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rivals");
            int _columnIndexOfUntranslatedRivals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "untranslatedRivals");
            int _columnIndexOfBetBooster = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "betBooster");
            int _columnIndexOfMarketState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketState");
            int _columnIndexOfSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selections");
            int _columnIndexOfStartPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startPrice");
            int _columnIndexOfBoostPrice = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boostPrice");
            int _columnIndexOfBoosterType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boosterType");
            int _columnIndexOfBoosterTypeInt = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boosterTypeInt");
            int _columnIndexOfSuperBoostedMarket = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "superBoostedMarket");
            // An empty list when the event has no boost rows.
            ArrayList _result = new ArrayList();
            // Each step produces one BraraTroSingleEventRoom.
            while (_stmt.step()) {
                // marketId and eventId are required longs; they are read without a NULL test.
                long _tmpMarketId = _stmt.getLong(_columnIndexOfMarketId);
                long _tmpEventId = _stmt.getLong(_columnIndexOfEventId);
                // sportId stays a nullable Long at full width, whereas leagueId and regionId below
                // are narrowed to Integer.
                Long _tmpSportId = _stmt.isNull(_columnIndexOfSportId) ? null : _stmt.getLong(_columnIndexOfSportId);
                String _tmpSportName = _stmt.isNull(_columnIndexOfSportName) ? null : _stmt.getText(_columnIndexOfSportName);
                // leagueId is narrowed to int before boxing, so a stored 4294967301 becomes 5.
                // NULL gives null.
                Integer _tmpLeagueId = _stmt.isNull(_columnIndexOfLeagueId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfLeagueId));
                String _tmpLeagueName = _stmt.isNull(_columnIndexOfLeagueName) ? null : _stmt.getText(_columnIndexOfLeagueName);
                // regionId follows the same nullable-and-narrowed rule as leagueId.
                Integer _tmpRegionId = _stmt.isNull(_columnIndexOfRegionId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfRegionId));
                String _tmpRegionName = _stmt.isNull(_columnIndexOfRegionName) ? null : _stmt.getText(_columnIndexOfRegionName);
                // startTime is optional here, unlike the required startTime in the event table.
                // NULL maps to null.
                Long _tmpStartTime = _stmt.isNull(_columnIndexOfStartTime) ? null : _stmt.getLong(_columnIndexOfStartTime);
                // NULL text becomes null before it reaches the converter.
                String _tmpRivalsJson = _stmt.isNull(_columnIndexOfRivals) ? null : _stmt.getText(_columnIndexOfRivals);
                Converters converters = this.database.converters;
                // rivals is decoded through Converters.toStringList. Whatever the converter
                // returns, null included, is passed on without a check.
                List _tmpRivals = Converters.toStringList(_tmpRivalsJson);
                // untranslatedRivals is decoded the same way without a check, with the NULL test
                // written inline.
                List _tmpUntranslatedRivals = Converters.toStringList(_stmt.isNull(_columnIndexOfUntranslatedRivals) ? null : _stmt.getText(_columnIndexOfUntranslatedRivals));
                // betBooster has three outcomes: NULL gives null, 0 gives false, and non-zero
                // gives true.
                Boolean _tmpBetBooster = _stmt.isNull(_columnIndexOfBetBooster) ? null : (int) _stmt.getLong(_columnIndexOfBetBooster) != 0;
                String _tmpMarketState = _stmt.isNull(_columnIndexOfMarketState) ? null : _stmt.getText(_columnIndexOfMarketState);
                // Stays null unless the selections column has text. The branch below is the only
                // place it is assigned.
                List _tmpSelections = null;
                String _tmpJson = _stmt.isNull(_columnIndexOfSelections) ? null : _stmt.getText(_columnIndexOfSelections);
                // A NULL selections column skips decoding and leaves the field null. A JSON empty
                // array would instead decode to an empty list.
                if (_tmpJson != null) {
                    // The value is decoded with Gson into an array of BraraTroSelectionRoom and
                    // then turned into a list. It does not use Converters. Malformed JSON makes
                    // Gson throw, which aborts the query.
                    _tmpSelections = ArraysKt.toList((BraraTroSelectionRoom[]) new Gson().fromJson(_tmpJson, BraraTroSelectionRoom[].class));
                }
                // startPrice is an optional double; NULL stays null instead of becoming 0.0.
                Double _tmpStartPrice = _stmt.isNull(_columnIndexOfStartPrice) ? null : _stmt.getDouble(_columnIndexOfStartPrice);
                // boostPrice is optional as well and is also the primary sort key of this query,
                // so rows with a null price come first in the list.
                Double _tmpBoostPrice = _stmt.isNull(_columnIndexOfBoostPrice) ? null : _stmt.getDouble(_columnIndexOfBoostPrice);
                String _tmpBoosterType = _stmt.isNull(_columnIndexOfBoosterType) ? null : _stmt.getText(_columnIndexOfBoosterType);
                // Apart from marketId and eventId, this is the only column read without a NULL
                // test, and it is narrowed to int.
                int _tmpBoosterTypeInt = (int) _stmt.getLong(_columnIndexOfBoosterTypeInt);
                // superBoostedMarket uses the same three-way mapping as betBooster.
                Boolean _tmpSuperBoostedMarket = _stmt.isNull(_columnIndexOfSuperBoostedMarket) ? null : (int) _stmt.getLong(_columnIndexOfSuperBoostedMarket) != 0;
                // The 19 positional arguments follow the column order exactly, unlike EventModel,
                // whose argument order differs from its columns.
                BraraTroSingleEventRoom braraTroSingleEventRoom = new BraraTroSingleEventRoom(_tmpMarketId, _tmpEventId, _tmpSportId, _tmpSportName, _tmpLeagueId, _tmpLeagueName, _tmpRegionId, _tmpRegionName, _tmpStartTime, _tmpRivals, _tmpUntranslatedRivals, _tmpBetBooster, _tmpMarketState, _tmpSelections, _tmpStartPrice, _tmpBoostPrice, _tmpBoosterType, _tmpBoosterTypeInt, _tmpSuperBoostedMarket);
                // Appended in boostPrice then marketId order.
                _result.add(braraTroSingleEventRoom);
            }
            // Returned as Object; callers cast it to a list of BraraTroSingleEventRoom.
            return _result;
        } finally {
            // Closes the statement even when Gson or a converter throws partway through.
            _stmt.close();
        }
    }

    /**
     * Lists the active type 1 events of a sport that have a standard order position, sorted by
     * that position. invoke reaches it with index 5.
     */
    private final Object findActiveStandardEventsOfType1(SQLiteConnection _connection) {
        // Three filters besides sportId: type 1, state exactly 'ACTIVE', and orderStandard above
        // -1. With orderStandard values -1, 0 and 3, rows 0 and 3 come back in that order, and
        // rows at -1 or below are left out. Under SQLite's default comparison, a lowercase
        // 'active' would not match.
        String sql = "SELECT * FROM event where type = 1 AND sportId = ? AND state = 'ACTIVE' AND orderStandard > -1 ORDER BY orderStandard";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // id is the sportId. The state, type and order conditions are literals in the SQL.
            _stmt.bindLong(0 + 1, this.id);
            // The full event column set is looked up. state and orderStandard are used in the
            // WHERE clause and also mapped into the model.
            int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportId");
            int _columnIndexOfLeagueId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueId");
            int _columnIndexOfRegionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
            int _columnIndexOfRegionIconName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionIconName");
            int _columnIndexOfCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
            int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfSportLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportLabel");
            int _columnIndexOfLeagueLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueLabel");
            int _columnIndexOfRegionLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionLabel");
            int _columnIndexOfPeriodDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDuration");
            int _columnIndexOfStartTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            int _columnIndexOfHomeTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "homeTeam");
            int _columnIndexOfAwayTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awayTeam");
            int _columnIndexOfUntranslatedRivals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "untranslatedRivals");
            int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfOrderBySportFilter = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderBySportFilter");
            int _columnIndexOfSelectedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedIndex");
            int _columnIndexOfGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
            int _columnIndexOfOfferType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerType");
            int _columnIndexOfStatisticsURL = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statisticsURL");
            int _columnIndexOfFlags = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
            int _columnIndexOfIsTopLive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopLive");
            int _columnIndexOfSetEventOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setEventOrder");
            int _columnIndexOfIsTopStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopStandard");
            int _columnIndexOfMatchTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTime");
            int _columnIndexOfPeriodDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDescription");
            int _columnIndexOfFavorite = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int _columnIndexOfPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positions");
            int _columnIndexOfOutrightId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightId");
            int _columnIndexOfConfiguredPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuredPositions");
            int _columnIndexOfIsOverlayVisible = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlayVisible");
            int _columnIndexOfOrderStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStandard");
            int _columnIndexOfMatchTrackerAvailable = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTrackerAvailable");
            int _columnIndexOfMainStreamId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamId");
            int _columnIndexOfMainStreamType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamType");
            int _columnIndexOfTotalGoals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalGoals");
            int _columnIndexOfNumberOfVisibleSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberOfVisibleSelections");
            int _columnIndexOfTopMatch = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topMatch");
            int _columnIndexOfTopLeagueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topLeagueIndex");
            int _columnIndexOfHasGardeRel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasGardeRel");
            int _columnIndexOfAntepost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "antepost");
            int _columnIndexOfOverrideOrderNumber = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overrideOrderNumber");
            int _columnIndexOfFeaturedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featuredIndex");
            int _columnIndexOfBetBoosterLeague = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "betBoosterLeague");
            int _columnIndexOfFromGardeRelApi = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromGardeRelApi");
            int _columnIndexOfBoostedOdds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boostedOdds");
            int _columnIndexOfOutrightEvent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightEvent");
            int _columnIndexOfLSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lSportId");
            int _columnIndexOfGroupName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name");
            int _columnIndexOfGroupOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_overUnder");
            int _columnIndexOfGroupHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_handicap");
            int _columnIndexOfGroupIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_isSelected");
            int _columnIndexOfGroupSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_selections");
            int _columnIndexOfGroupContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_containsTemplateWithVariableMarketName");
            int _columnIndexOfMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_name");
            int _columnIndexOfMarketOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_overUnder");
            int _columnIndexOfMarketHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_handicap");
            int _columnIndexOfMarketIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_isSelected");
            int _columnIndexOfMarketSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_selections");
            int _columnIndexOfMarketContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_containsTemplateWithVariableMarketName");
            int _columnIndexOfBetRadarId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_betRadarId");
            int _columnIndexOfLocale = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_locale");
            int _columnIndexOfBetRadarType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_type");
            int _columnIndexOfBetRadarName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_name");
            int _columnIndexOfIsUnifiedOutright = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_isUnifiedOutright");
            int _columnIndexOfScore = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_score");
            int _columnIndexOfPeriodScores = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_periodScores");
            int _columnIndexOfRedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_redCards");
            int _columnIndexOfYellowCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_yellowCards");
            int _columnIndexOfCorners = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_corners");
            int _columnIndexOfServingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_servingIndex");
            int _columnIndexOfPositionName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_name");
            int _columnIndexOfSelectionsName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_selectionsName");
            int _columnIndexOfContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_containsTemplateWithVariableMarketName");
            // Empty when the sport has no rows that meet all the filters.
            ArrayList _result = new ArrayList();
            // One pass per qualifying event, in ascending orderStandard.
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                long _tmpSportId = _stmt.getLong(_columnIndexOfSportId);
                long _tmpLeagueId = _stmt.getLong(_columnIndexOfLeagueId);
                long _tmpRegionId = _stmt.getLong(_columnIndexOfRegionId);
                String _tmpRegionIconName = _stmt.isNull(_columnIndexOfRegionIconName) ? null : _stmt.getText(_columnIndexOfRegionIconName);
                String _tmpCode = _stmt.getText(_columnIndexOfCode);
                int _tmpType = (int) _stmt.getLong(_columnIndexOfType);
                String _tmpSportLabel = _stmt.getText(_columnIndexOfSportLabel);
                String _tmpLeagueLabel = _stmt.getText(_columnIndexOfLeagueLabel);
                String _tmpRegionLabel = _stmt.getText(_columnIndexOfRegionLabel);
                String _tmpPeriodDuration = _stmt.isNull(_columnIndexOfPeriodDuration) ? null : _stmt.getText(_columnIndexOfPeriodDuration);
                long _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
                String _tmpHomeTeam = _stmt.getText(_columnIndexOfHomeTeam);
                String _tmpAwayTeam = _stmt.getText(_columnIndexOfAwayTeam);
                String _tmpUntranslatedRivals = _stmt.isNull(_columnIndexOfUntranslatedRivals) ? null : _stmt.getText(_columnIndexOfUntranslatedRivals);
                Converters converters = this.database.converters;
                List _tmpUntranslatedRivalsList = Converters.toStringList(_tmpUntranslatedRivals);
                // Reads 'ACTIVE' for every row this query returns.
                String _tmpState = _stmt.getText(_columnIndexOfState);
                int _tmpOrderBySportFilter = (int) _stmt.getLong(_columnIndexOfOrderBySportFilter);
                int _tmpSelectedIndex = (int) _stmt.getLong(_columnIndexOfSelectedIndex);
                // A required list: a converter returning null here ends the read for the entire
                // sport.
                List _tmpGroups = Converters.toEventGroupList(_stmt.isNull(_columnIndexOfGroups) ? null : _stmt.getText(_columnIndexOfGroups));
                if (_tmpGroups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String _tmpOfferType = _stmt.getText(_columnIndexOfOfferType);
                String _tmpStatisticsURL = _stmt.isNull(_columnIndexOfStatisticsURL) ? null : _stmt.getText(_columnIndexOfStatisticsURL);
                List _tmpFlags = Converters.toStringList(_stmt.isNull(_columnIndexOfFlags) ? null : _stmt.getText(_columnIndexOfFlags));
                if (_tmpFlags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                boolean _tmpIsTopLive = (int) _stmt.getLong(_columnIndexOfIsTopLive) != 0;
                int _tmpSetEventOrder = (int) _stmt.getLong(_columnIndexOfSetEventOrder);
                boolean _tmpIsTopStandard = (int) _stmt.getLong(_columnIndexOfIsTopStandard) != 0;
                String _tmpMatchTime = _stmt.isNull(_columnIndexOfMatchTime) ? null : _stmt.getText(_columnIndexOfMatchTime);
                String _tmpPeriodDescription = _stmt.isNull(_columnIndexOfPeriodDescription) ? null : _stmt.getText(_columnIndexOfPeriodDescription);
                boolean _tmpFavorite = (int) _stmt.getLong(_columnIndexOfFavorite) != 0;
                List _tmpPositions = Converters.toEventPositionList(_stmt.isNull(_columnIndexOfPositions) ? null : _stmt.getText(_columnIndexOfPositions));
                if (_tmpPositions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                String _tmpOutrightId = _stmt.getText(_columnIndexOfOutrightId);
                boolean _tmpConfiguredPositions = (int) _stmt.getLong(_columnIndexOfConfiguredPositions) != 0;
                boolean _tmpIsOverlayVisible = (int) _stmt.getLong(_columnIndexOfIsOverlayVisible) != 0;
                // Zero or greater for every returned row, because the SQL excluded -1 and below.
                // The list order follows this value, though ties have no defined order.
                int _tmpOrderStandard = (int) _stmt.getLong(_columnIndexOfOrderStandard);
                int _tmpMatchTrackerAvailable = (int) _stmt.getLong(_columnIndexOfMatchTrackerAvailable);
                String _tmpMainStreamId = _stmt.isNull(_columnIndexOfMainStreamId) ? null : _stmt.getText(_columnIndexOfMainStreamId);
                String _tmpMainStreamType = _stmt.isNull(_columnIndexOfMainStreamType) ? null : _stmt.getText(_columnIndexOfMainStreamType);
                int _tmpTotalGoals = (int) _stmt.getLong(_columnIndexOfTotalGoals);
                int _tmpNumberOfVisibleSelections = (int) _stmt.getLong(_columnIndexOfNumberOfVisibleSelections);
                boolean _tmpTopMatch = (int) _stmt.getLong(_columnIndexOfTopMatch) != 0;
                int _tmpTopLeagueIndex = (int) _stmt.getLong(_columnIndexOfTopLeagueIndex);
                boolean _tmpHasGardeRel = (int) _stmt.getLong(_columnIndexOfHasGardeRel) != 0;
                boolean _tmpAntepost = (int) _stmt.getLong(_columnIndexOfAntepost) != 0;
                int _tmpOverrideOrderNumber = (int) _stmt.getLong(_columnIndexOfOverrideOrderNumber);
                int _tmpFeaturedIndex = (int) _stmt.getLong(_columnIndexOfFeaturedIndex);
                boolean _tmpBetBoosterLeague = (int) _stmt.getLong(_columnIndexOfBetBoosterLeague) != 0;
                boolean _tmpFromGardeRelApi = (int) _stmt.getLong(_columnIndexOfFromGardeRelApi) != 0;
                boolean _tmpBoostedOdds = (int) _stmt.getLong(_columnIndexOfBoostedOdds) != 0;
                // Nullable flag: NULL stays null, and 0 or non-zero give FALSE or TRUE.
                Boolean _tmpOutrightEvent = _stmt.isNull(_columnIndexOfOutrightEvent) ? null : (int) _stmt.getLong(_columnIndexOfOutrightEvent) != 0;
                Long _tmpLSportId = _stmt.isNull(_columnIndexOfLSportId) ? null : _stmt.getLong(_columnIndexOfLSportId);
                EventGroupModel _tmpGroup = null;
                // Example: with group_handicap = 0.5 and every other group_ column NULL, an
                // EventGroupModel is still built and its overUnder is null.
                if (!_stmt.isNull(_columnIndexOfGroupName) || !_stmt.isNull(_columnIndexOfGroupOverUnder) || !_stmt.isNull(_columnIndexOfGroupHandicap) || !_stmt.isNull(_columnIndexOfGroupIsSelected) || !_stmt.isNull(_columnIndexOfGroupSelections) || !_stmt.isNull(_columnIndexOfGroupContainsTemplateWithVariableMarketName)) {
                    String _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName);
                    Double _tmpGroup_overUnder = _stmt.isNull(_columnIndexOfGroupOverUnder) ? null : _stmt.getDouble(_columnIndexOfGroupOverUnder);
                    Double _tmpGroup_handicap = _stmt.isNull(_columnIndexOfGroupHandicap) ? null : _stmt.getDouble(_columnIndexOfGroupHandicap);
                    boolean _tmpGroup_isSelected = (int) _stmt.getLong(_columnIndexOfGroupIsSelected) != 0;
                    List _tmpGroup_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfGroupSelections) ? null : _stmt.getText(_columnIndexOfGroupSelections));
                    if (_tmpGroup_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpGroup_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfGroupContainsTemplateWithVariableMarketName) != 0;
                    _tmpGroup = new EventGroupModel(_tmpGroup_name, _tmpGroup_overUnder, _tmpGroup_handicap, _tmpGroup_isSelected, _tmpGroup_selections, _tmpGroup_containsTemplateWithVariableMarketName);
                }
                EventGroupModel _tmpMarket = null;
                // The market object is decided on its own columns alone, whatever the group block
                // found.
                if (!_stmt.isNull(_columnIndexOfMarketName) || !_stmt.isNull(_columnIndexOfMarketOverUnder) || !_stmt.isNull(_columnIndexOfMarketHandicap) || !_stmt.isNull(_columnIndexOfMarketIsSelected) || !_stmt.isNull(_columnIndexOfMarketSelections) || !_stmt.isNull(_columnIndexOfMarketContainsTemplateWithVariableMarketName)) {
                    String _tmpMarket_name = _stmt.getText(_columnIndexOfMarketName);
                    Double _tmpMarket_overUnder = _stmt.isNull(_columnIndexOfMarketOverUnder) ? null : _stmt.getDouble(_columnIndexOfMarketOverUnder);
                    Double _tmpMarket_handicap = _stmt.isNull(_columnIndexOfMarketHandicap) ? null : _stmt.getDouble(_columnIndexOfMarketHandicap);
                    boolean _tmpMarket_isSelected = (int) _stmt.getLong(_columnIndexOfMarketIsSelected) != 0;
                    List _tmpMarket_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfMarketSelections) ? null : _stmt.getText(_columnIndexOfMarketSelections));
                    if (_tmpMarket_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpMarket_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfMarketContainsTemplateWithVariableMarketName) != 0;
                    _tmpMarket = new EventGroupModel(_tmpMarket_name, _tmpMarket_overUnder, _tmpMarket_handicap, _tmpMarket_isSelected, _tmpMarket_selections, _tmpMarket_containsTemplateWithVariableMarketName);
                }
                EventBetRadarModel _tmpBetRadar = null;
                // bet_radar_ data is optional per event. With all five columns NULL, the model
                // receives null.
                if (!_stmt.isNull(_columnIndexOfBetRadarId) || !_stmt.isNull(_columnIndexOfLocale) || !_stmt.isNull(_columnIndexOfBetRadarType) || !_stmt.isNull(_columnIndexOfBetRadarName) || !_stmt.isNull(_columnIndexOfIsUnifiedOutright)) {
                    long _tmpBetRadarId = _stmt.getLong(_columnIndexOfBetRadarId);
                    String _tmpLocale = _stmt.getText(_columnIndexOfLocale);
                    String _tmpBetRadarType = _stmt.getText(_columnIndexOfBetRadarType);
                    String _tmpBetRadarName = _stmt.getText(_columnIndexOfBetRadarName);
                    boolean _tmpIsUnifiedOutright = (int) _stmt.getLong(_columnIndexOfIsUnifiedOutright) != 0;
                    _tmpBetRadar = new EventBetRadarModel(_tmpBetRadarId, _tmpLocale, _tmpBetRadarType, _tmpBetRadarName, _tmpIsUnifiedOutright);
                }
                EventResultModel _tmpResult = null;
                // Any non-NULL result_ column triggers the result block. Every list inside it must
                // then decode to a non-null value, or the whole query fails.
                if (!_stmt.isNull(_columnIndexOfScore) || !_stmt.isNull(_columnIndexOfPeriodScores) || !_stmt.isNull(_columnIndexOfRedCards) || !_stmt.isNull(_columnIndexOfYellowCards) || !_stmt.isNull(_columnIndexOfCorners) || !_stmt.isNull(_columnIndexOfServingIndex)) {
                    List _tmpScore = Converters.toIntList(_stmt.isNull(_columnIndexOfScore) ? null : _stmt.getText(_columnIndexOfScore));
                    if (_tmpScore == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    ArrayList _tmpPeriodScores = Converters.toNestedIntList(_stmt.isNull(_columnIndexOfPeriodScores) ? null : _stmt.getText(_columnIndexOfPeriodScores));
                    if (_tmpPeriodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List _tmpRedCards = Converters.toIntList(_stmt.isNull(_columnIndexOfRedCards) ? null : _stmt.getText(_columnIndexOfRedCards));
                    if (_tmpRedCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpYellowCards = Converters.toIntList(_stmt.isNull(_columnIndexOfYellowCards) ? null : _stmt.getText(_columnIndexOfYellowCards));
                    if (_tmpYellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpCorners = Converters.toIntList(_stmt.isNull(_columnIndexOfCorners) ? null : _stmt.getText(_columnIndexOfCorners));
                    if (_tmpCorners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    Integer _tmpServingIndex = _stmt.isNull(_columnIndexOfServingIndex) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfServingIndex));
                    _tmpResult = new EventResultModel(_tmpScore, _tmpPeriodScores, _tmpRedCards, _tmpYellowCards, _tmpCorners, _tmpServingIndex);
                }
                EventPosition _tmpPosition = null;
                // Three columns decide whether the embedded position exists.
                if (!_stmt.isNull(_columnIndexOfPositionName) || !_stmt.isNull(_columnIndexOfSelectionsName) || !_stmt.isNull(_columnIndexOfContainsTemplateWithVariableMarketName)) {
                    String _tmpPositionName = _stmt.getText(_columnIndexOfPositionName);
                    List _tmpSelectionsName = Converters.toStringList(_stmt.isNull(_columnIndexOfSelectionsName) ? null : _stmt.getText(_columnIndexOfSelectionsName));
                    if (_tmpSelectionsName == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean _tmpContainsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfContainsTemplateWithVariableMarketName) != 0;
                    _tmpPosition = new EventPosition(_tmpPositionName, _tmpSelectionsName, _tmpContainsTemplateWithVariableMarketName);
                }
                // The same positional construction as the other event readers.
                EventModel eventModel = new EventModel(_tmpId, _tmpSportId, _tmpLeagueId, _tmpRegionId, _tmpRegionIconName, _tmpCode, _tmpType, _tmpSportLabel, _tmpLeagueLabel, _tmpRegionLabel, _tmpPeriodDuration, _tmpStartTime, _tmpHomeTeam, _tmpAwayTeam, _tmpUntranslatedRivalsList, _tmpState, _tmpOrderBySportFilter, _tmpGroup, _tmpMarket, _tmpSelectedIndex, _tmpGroups, _tmpOfferType, _tmpStatisticsURL, _tmpFlags, _tmpIsTopLive, _tmpSetEventOrder, _tmpIsTopStandard, _tmpMatchTime, _tmpPeriodDescription, _tmpBetRadar, _tmpResult, _tmpFavorite, _tmpPosition, _tmpPositions, _tmpOutrightId, _tmpConfiguredPositions, _tmpIsOverlayVisible, _tmpOrderStandard, _tmpMatchTrackerAvailable, _tmpMainStreamId, _tmpMainStreamType, _tmpTotalGoals, _tmpNumberOfVisibleSelections, _tmpTopMatch, _tmpTopLeagueIndex, _tmpHasGardeRel, _tmpAntepost, _tmpOverrideOrderNumber, _tmpFeaturedIndex, _tmpBetBoosterLeague, _tmpFromGardeRelApi, _tmpBoostedOdds, _tmpOutrightEvent, _tmpLSportId);
                _result.add(eventModel);
            }
            // Ordered by orderStandard as stepped.
            return _result;
        } finally {
            // Always releases the statement.
            _stmt.close();
        }
    }

    /**
     * Looks up one event by id for index 6, with the same SQL and mapping as findEventById.
     * Indices 0 and 6 therefore give equal results for the same id.
     */
    private final Object findSingleEventById(SQLiteConnection _connection) {
        // limit 1 combined with the single step below: at most one model, and null when the id is
        // absent.
        String sql = "SELECT * FROM event where id = ? limit 1";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Binds the event id as a 64-bit long.
            _stmt.bindLong(0 + 1, this.id);
            // Lookups throw before any row is read if the table lacks one of these names.
            int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportId");
            int _columnIndexOfLeagueId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueId");
            int _columnIndexOfRegionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
            int _columnIndexOfRegionIconName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionIconName");
            int _columnIndexOfCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
            int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfSportLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportLabel");
            int _columnIndexOfLeagueLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueLabel");
            int _columnIndexOfRegionLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionLabel");
            int _columnIndexOfPeriodDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDuration");
            int _columnIndexOfStartTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            int _columnIndexOfHomeTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "homeTeam");
            int _columnIndexOfAwayTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awayTeam");
            int _columnIndexOfUntranslatedRivals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "untranslatedRivals");
            int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfOrderBySportFilter = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderBySportFilter");
            int _columnIndexOfSelectedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedIndex");
            int _columnIndexOfGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
            int _columnIndexOfOfferType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerType");
            int _columnIndexOfStatisticsURL = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statisticsURL");
            int _columnIndexOfFlags = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
            int _columnIndexOfIsTopLive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopLive");
            int _columnIndexOfSetEventOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setEventOrder");
            int _columnIndexOfIsTopStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopStandard");
            int _columnIndexOfMatchTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTime");
            int _columnIndexOfPeriodDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDescription");
            int _columnIndexOfFavorite = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int _columnIndexOfPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positions");
            int _columnIndexOfOutrightId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightId");
            int _columnIndexOfConfiguredPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuredPositions");
            int _columnIndexOfIsOverlayVisible = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlayVisible");
            int _columnIndexOfOrderStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStandard");
            int _columnIndexOfMatchTrackerAvailable = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTrackerAvailable");
            int _columnIndexOfMainStreamId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamId");
            int _columnIndexOfMainStreamType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamType");
            int _columnIndexOfTotalGoals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalGoals");
            int _columnIndexOfNumberOfVisibleSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberOfVisibleSelections");
            int _columnIndexOfTopMatch = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topMatch");
            int _columnIndexOfTopLeagueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topLeagueIndex");
            int _columnIndexOfHasGardeRel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasGardeRel");
            int _columnIndexOfAntepost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "antepost");
            int _columnIndexOfOverrideOrderNumber = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overrideOrderNumber");
            int _columnIndexOfFeaturedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featuredIndex");
            int _columnIndexOfBetBoosterLeague = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "betBoosterLeague");
            int _columnIndexOfFromGardeRelApi = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromGardeRelApi");
            int _columnIndexOfBoostedOdds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boostedOdds");
            int _columnIndexOfOutrightEvent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightEvent");
            int _columnIndexOfLSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lSportId");
            int _columnIndexOfGroupName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name");
            int _columnIndexOfGroupOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_overUnder");
            int _columnIndexOfGroupHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_handicap");
            int _columnIndexOfGroupIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_isSelected");
            int _columnIndexOfGroupSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_selections");
            int _columnIndexOfGroupContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_containsTemplateWithVariableMarketName");
            int _columnIndexOfMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_name");
            int _columnIndexOfMarketOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_overUnder");
            int _columnIndexOfMarketHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_handicap");
            int _columnIndexOfMarketIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_isSelected");
            int _columnIndexOfMarketSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_selections");
            int _columnIndexOfMarketContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_containsTemplateWithVariableMarketName");
            int _columnIndexOfBetRadarId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_betRadarId");
            int _columnIndexOfLocale = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_locale");
            int _columnIndexOfBetRadarType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_type");
            int _columnIndexOfBetRadarName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_name");
            int _columnIndexOfIsUnifiedOutright = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_isUnifiedOutright");
            int _columnIndexOfScore = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_score");
            int _columnIndexOfPeriodScores = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_periodScores");
            int _columnIndexOfRedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_redCards");
            int _columnIndexOfYellowCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_yellowCards");
            int _columnIndexOfCorners = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_corners");
            int _columnIndexOfServingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_servingIndex");
            int _columnIndexOfPositionName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_name");
            int _columnIndexOfSelectionsName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_selectionsName");
            int _columnIndexOfContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_containsTemplateWithVariableMarketName");
            // Stays null unless a row is found.
            EventModel eventModel = null;
            // A single step decides between a mapped event and null.
            if (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                long _tmpSportId = _stmt.getLong(_columnIndexOfSportId);
                long _tmpLeagueId = _stmt.getLong(_columnIndexOfLeagueId);
                long _tmpRegionId = _stmt.getLong(_columnIndexOfRegionId);
                String _tmpRegionIconName = _stmt.isNull(_columnIndexOfRegionIconName) ? null : _stmt.getText(_columnIndexOfRegionIconName);
                String _tmpCode = _stmt.getText(_columnIndexOfCode);
                int _tmpType = (int) _stmt.getLong(_columnIndexOfType);
                String _tmpSportLabel = _stmt.getText(_columnIndexOfSportLabel);
                String _tmpLeagueLabel = _stmt.getText(_columnIndexOfLeagueLabel);
                String _tmpRegionLabel = _stmt.getText(_columnIndexOfRegionLabel);
                String _tmpPeriodDuration = _stmt.isNull(_columnIndexOfPeriodDuration) ? null : _stmt.getText(_columnIndexOfPeriodDuration);
                long _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
                String _tmpHomeTeam = _stmt.getText(_columnIndexOfHomeTeam);
                String _tmpAwayTeam = _stmt.getText(_columnIndexOfAwayTeam);
                String _tmpUntranslatedRivals = _stmt.isNull(_columnIndexOfUntranslatedRivals) ? null : _stmt.getText(_columnIndexOfUntranslatedRivals);
                Converters converters = this.database.converters;
                List _tmpUntranslatedRivalsList = Converters.toStringList(_tmpUntranslatedRivals);
                String _tmpState = _stmt.getText(_columnIndexOfState);
                int _tmpOrderBySportFilter = (int) _stmt.getLong(_columnIndexOfOrderBySportFilter);
                int _tmpSelectedIndex = (int) _stmt.getLong(_columnIndexOfSelectedIndex);
                // A groups value that decodes to null throws here, so this lookup fails instead of
                // returning a partial event.
                List _tmpGroups = Converters.toEventGroupList(_stmt.isNull(_columnIndexOfGroups) ? null : _stmt.getText(_columnIndexOfGroups));
                if (_tmpGroups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String _tmpOfferType = _stmt.getText(_columnIndexOfOfferType);
                String _tmpStatisticsURL = _stmt.isNull(_columnIndexOfStatisticsURL) ? null : _stmt.getText(_columnIndexOfStatisticsURL);
                List _tmpFlags = Converters.toStringList(_stmt.isNull(_columnIndexOfFlags) ? null : _stmt.getText(_columnIndexOfFlags));
                if (_tmpFlags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                boolean _tmpIsTopLive = (int) _stmt.getLong(_columnIndexOfIsTopLive) != 0;
                int _tmpSetEventOrder = (int) _stmt.getLong(_columnIndexOfSetEventOrder);
                boolean _tmpIsTopStandard = (int) _stmt.getLong(_columnIndexOfIsTopStandard) != 0;
                String _tmpMatchTime = _stmt.isNull(_columnIndexOfMatchTime) ? null : _stmt.getText(_columnIndexOfMatchTime);
                String _tmpPeriodDescription = _stmt.isNull(_columnIndexOfPeriodDescription) ? null : _stmt.getText(_columnIndexOfPeriodDescription);
                boolean _tmpFavorite = (int) _stmt.getLong(_columnIndexOfFavorite) != 0;
                List _tmpPositions = Converters.toEventPositionList(_stmt.isNull(_columnIndexOfPositions) ? null : _stmt.getText(_columnIndexOfPositions));
                if (_tmpPositions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                String _tmpOutrightId = _stmt.getText(_columnIndexOfOutrightId);
                boolean _tmpConfiguredPositions = (int) _stmt.getLong(_columnIndexOfConfiguredPositions) != 0;
                boolean _tmpIsOverlayVisible = (int) _stmt.getLong(_columnIndexOfIsOverlayVisible) != 0;
                int _tmpOrderStandard = (int) _stmt.getLong(_columnIndexOfOrderStandard);
                int _tmpMatchTrackerAvailable = (int) _stmt.getLong(_columnIndexOfMatchTrackerAvailable);
                String _tmpMainStreamId = _stmt.isNull(_columnIndexOfMainStreamId) ? null : _stmt.getText(_columnIndexOfMainStreamId);
                String _tmpMainStreamType = _stmt.isNull(_columnIndexOfMainStreamType) ? null : _stmt.getText(_columnIndexOfMainStreamType);
                int _tmpTotalGoals = (int) _stmt.getLong(_columnIndexOfTotalGoals);
                int _tmpNumberOfVisibleSelections = (int) _stmt.getLong(_columnIndexOfNumberOfVisibleSelections);
                boolean _tmpTopMatch = (int) _stmt.getLong(_columnIndexOfTopMatch) != 0;
                int _tmpTopLeagueIndex = (int) _stmt.getLong(_columnIndexOfTopLeagueIndex);
                boolean _tmpHasGardeRel = (int) _stmt.getLong(_columnIndexOfHasGardeRel) != 0;
                boolean _tmpAntepost = (int) _stmt.getLong(_columnIndexOfAntepost) != 0;
                int _tmpOverrideOrderNumber = (int) _stmt.getLong(_columnIndexOfOverrideOrderNumber);
                int _tmpFeaturedIndex = (int) _stmt.getLong(_columnIndexOfFeaturedIndex);
                boolean _tmpBetBoosterLeague = (int) _stmt.getLong(_columnIndexOfBetBoosterLeague) != 0;
                boolean _tmpFromGardeRelApi = (int) _stmt.getLong(_columnIndexOfFromGardeRelApi) != 0;
                boolean _tmpBoostedOdds = (int) _stmt.getLong(_columnIndexOfBoostedOdds) != 0;
                // NULL gives null; any other stored value gives FALSE for 0 and TRUE otherwise.
                Boolean _tmpOutrightEvent = _stmt.isNull(_columnIndexOfOutrightEvent) ? null : (int) _stmt.getLong(_columnIndexOfOutrightEvent) != 0;
                Long _tmpLSportId = _stmt.isNull(_columnIndexOfLSportId) ? null : _stmt.getLong(_columnIndexOfLSportId);
                EventGroupModel _tmpGroup = null;
                // If all six group_ columns are NULL, the event's group stays null.
                if (!_stmt.isNull(_columnIndexOfGroupName) || !_stmt.isNull(_columnIndexOfGroupOverUnder) || !_stmt.isNull(_columnIndexOfGroupHandicap) || !_stmt.isNull(_columnIndexOfGroupIsSelected) || !_stmt.isNull(_columnIndexOfGroupSelections) || !_stmt.isNull(_columnIndexOfGroupContainsTemplateWithVariableMarketName)) {
                    String _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName);
                    Double _tmpGroup_overUnder = _stmt.isNull(_columnIndexOfGroupOverUnder) ? null : _stmt.getDouble(_columnIndexOfGroupOverUnder);
                    Double _tmpGroup_handicap = _stmt.isNull(_columnIndexOfGroupHandicap) ? null : _stmt.getDouble(_columnIndexOfGroupHandicap);
                    boolean _tmpGroup_isSelected = (int) _stmt.getLong(_columnIndexOfGroupIsSelected) != 0;
                    List _tmpGroup_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfGroupSelections) ? null : _stmt.getText(_columnIndexOfGroupSelections));
                    if (_tmpGroup_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpGroup_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfGroupContainsTemplateWithVariableMarketName) != 0;
                    _tmpGroup = new EventGroupModel(_tmpGroup_name, _tmpGroup_overUnder, _tmpGroup_handicap, _tmpGroup_isSelected, _tmpGroup_selections, _tmpGroup_containsTemplateWithVariableMarketName);
                }
                EventGroupModel _tmpMarket = null;
                // Independent of the group test. An event can carry a market without a group.
                if (!_stmt.isNull(_columnIndexOfMarketName) || !_stmt.isNull(_columnIndexOfMarketOverUnder) || !_stmt.isNull(_columnIndexOfMarketHandicap) || !_stmt.isNull(_columnIndexOfMarketIsSelected) || !_stmt.isNull(_columnIndexOfMarketSelections) || !_stmt.isNull(_columnIndexOfMarketContainsTemplateWithVariableMarketName)) {
                    String _tmpMarket_name = _stmt.getText(_columnIndexOfMarketName);
                    Double _tmpMarket_overUnder = _stmt.isNull(_columnIndexOfMarketOverUnder) ? null : _stmt.getDouble(_columnIndexOfMarketOverUnder);
                    Double _tmpMarket_handicap = _stmt.isNull(_columnIndexOfMarketHandicap) ? null : _stmt.getDouble(_columnIndexOfMarketHandicap);
                    boolean _tmpMarket_isSelected = (int) _stmt.getLong(_columnIndexOfMarketIsSelected) != 0;
                    List _tmpMarket_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfMarketSelections) ? null : _stmt.getText(_columnIndexOfMarketSelections));
                    if (_tmpMarket_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpMarket_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfMarketContainsTemplateWithVariableMarketName) != 0;
                    _tmpMarket = new EventGroupModel(_tmpMarket_name, _tmpMarket_overUnder, _tmpMarket_handicap, _tmpMarket_isSelected, _tmpMarket_selections, _tmpMarket_containsTemplateWithVariableMarketName);
                }
                EventBetRadarModel _tmpBetRadar = null;
                // Built only when one of the five bet_radar_ columns holds a value.
                if (!_stmt.isNull(_columnIndexOfBetRadarId) || !_stmt.isNull(_columnIndexOfLocale) || !_stmt.isNull(_columnIndexOfBetRadarType) || !_stmt.isNull(_columnIndexOfBetRadarName) || !_stmt.isNull(_columnIndexOfIsUnifiedOutright)) {
                    long _tmpBetRadarId = _stmt.getLong(_columnIndexOfBetRadarId);
                    String _tmpLocale = _stmt.getText(_columnIndexOfLocale);
                    String _tmpBetRadarType = _stmt.getText(_columnIndexOfBetRadarType);
                    String _tmpBetRadarName = _stmt.getText(_columnIndexOfBetRadarName);
                    boolean _tmpIsUnifiedOutright = (int) _stmt.getLong(_columnIndexOfIsUnifiedOutright) != 0;
                    _tmpBetRadar = new EventBetRadarModel(_tmpBetRadarId, _tmpLocale, _tmpBetRadarType, _tmpBetRadarName, _tmpIsUnifiedOutright);
                }
                EventResultModel _tmpResult = null;
                // Entering this block makes the score, periodScores, red card, yellow card and
                // corner lists required.
                if (!_stmt.isNull(_columnIndexOfScore) || !_stmt.isNull(_columnIndexOfPeriodScores) || !_stmt.isNull(_columnIndexOfRedCards) || !_stmt.isNull(_columnIndexOfYellowCards) || !_stmt.isNull(_columnIndexOfCorners) || !_stmt.isNull(_columnIndexOfServingIndex)) {
                    List _tmpScore = Converters.toIntList(_stmt.isNull(_columnIndexOfScore) ? null : _stmt.getText(_columnIndexOfScore));
                    if (_tmpScore == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    ArrayList _tmpPeriodScores = Converters.toNestedIntList(_stmt.isNull(_columnIndexOfPeriodScores) ? null : _stmt.getText(_columnIndexOfPeriodScores));
                    if (_tmpPeriodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List _tmpRedCards = Converters.toIntList(_stmt.isNull(_columnIndexOfRedCards) ? null : _stmt.getText(_columnIndexOfRedCards));
                    if (_tmpRedCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpYellowCards = Converters.toIntList(_stmt.isNull(_columnIndexOfYellowCards) ? null : _stmt.getText(_columnIndexOfYellowCards));
                    if (_tmpYellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpCorners = Converters.toIntList(_stmt.isNull(_columnIndexOfCorners) ? null : _stmt.getText(_columnIndexOfCorners));
                    if (_tmpCorners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    Integer _tmpServingIndex = _stmt.isNull(_columnIndexOfServingIndex) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfServingIndex));
                    _tmpResult = new EventResultModel(_tmpScore, _tmpPeriodScores, _tmpRedCards, _tmpYellowCards, _tmpCorners, _tmpServingIndex);
                }
                EventPosition _tmpPosition = null;
                // A value in any of the three position_ columns is enough to build the
                // EventPosition.
                if (!_stmt.isNull(_columnIndexOfPositionName) || !_stmt.isNull(_columnIndexOfSelectionsName) || !_stmt.isNull(_columnIndexOfContainsTemplateWithVariableMarketName)) {
                    String _tmpPositionName = _stmt.getText(_columnIndexOfPositionName);
                    List _tmpSelectionsName = Converters.toStringList(_stmt.isNull(_columnIndexOfSelectionsName) ? null : _stmt.getText(_columnIndexOfSelectionsName));
                    if (_tmpSelectionsName == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean _tmpContainsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfContainsTemplateWithVariableMarketName) != 0;
                    _tmpPosition = new EventPosition(_tmpPositionName, _tmpSelectionsName, _tmpContainsTemplateWithVariableMarketName);
                }
                // Assigned only inside the branch, so the null from the initialisation is what a
                // miss returns.
                eventModel = new EventModel(_tmpId, _tmpSportId, _tmpLeagueId, _tmpRegionId, _tmpRegionIconName, _tmpCode, _tmpType, _tmpSportLabel, _tmpLeagueLabel, _tmpRegionLabel, _tmpPeriodDuration, _tmpStartTime, _tmpHomeTeam, _tmpAwayTeam, _tmpUntranslatedRivalsList, _tmpState, _tmpOrderBySportFilter, _tmpGroup, _tmpMarket, _tmpSelectedIndex, _tmpGroups, _tmpOfferType, _tmpStatisticsURL, _tmpFlags, _tmpIsTopLive, _tmpSetEventOrder, _tmpIsTopStandard, _tmpMatchTime, _tmpPeriodDescription, _tmpBetRadar, _tmpResult, _tmpFavorite, _tmpPosition, _tmpPositions, _tmpOutrightId, _tmpConfiguredPositions, _tmpIsOverlayVisible, _tmpOrderStandard, _tmpMatchTrackerAvailable, _tmpMainStreamId, _tmpMainStreamType, _tmpTotalGoals, _tmpNumberOfVisibleSelections, _tmpTopMatch, _tmpTopLeagueIndex, _tmpHasGardeRel, _tmpAntepost, _tmpOverrideOrderNumber, _tmpFeaturedIndex, _tmpBetBoosterLeague, _tmpFromGardeRelApi, _tmpBoostedOdds, _tmpOutrightEvent, _tmpLSportId);
            }
            // An EventModel or null; callers cast the Object.
            return eventModel;
        } finally {
            // Closes the statement on both the hit and the miss path.
            _stmt.close();
        }
    }

    /**
     * Entry point called through Function1. The argument must be a SQLiteConnection, or the cast
     * throws ClassCastException before any SQL runs. The result is an EventModel or null for
     * indices 0 and 6, and a list of BraraTroSingleEventRoom for 4. Every other index gives a list
     * of EventModel.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A switch expression over the index fixed at construction. Each instance always runs the
        // same query with the same id, so a different query or id needs a new EventQuery.
        return switch (this.queryIndex) {
            // The single-event lookups, 0 and 6, return null on a miss; every list reader returns
            // an empty list instead.
            case 0 -> findEventById((SQLiteConnection) obj);
            case 1 -> findEventsOfType1((SQLiteConnection) obj);
            case 2 -> findEventsOfType2((SQLiteConnection) obj);
            case 3 -> findTopLiveEventsBySport((SQLiteConnection) obj);
            // The only case that reads bet_boost_single_event rather than event.
            case 4 -> findBraraTroSingleEvents((SQLiteConnection) obj);
            case 5 -> findActiveStandardEventsOfType1((SQLiteConnection) obj);
            case 6 -> findSingleEventById((SQLiteConnection) obj);
            // default covers 7 and every other value, negatives included. queryIndex -1, for
            // instance, runs the unordered type 2 query.
            default -> findUnorderedEventsOfType2((SQLiteConnection) obj);
        };
    }

    /**
     * Type 2 events of a sport without ordering, reached through invoke's default case.
     */
    private final Object findUnorderedEventsOfType2(SQLiteConnection _connection) {
        // The same filter as findEventsOfType2 without ORDER BY. The list order is undefined, so
        // two calls may return the same events in different sequences.
        String sql = "SELECT * FROM event where type = 2 and sportId = ?";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Binds the sportId.
            _stmt.bindLong(0 + 1, this.id);
            // The full event column set, looked up by name.
            int _columnIndexOfId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportId");
            int _columnIndexOfLeagueId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueId");
            int _columnIndexOfRegionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionId");
            int _columnIndexOfRegionIconName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionIconName");
            int _columnIndexOfCode = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "code");
            int _columnIndexOfType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfSportLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportLabel");
            int _columnIndexOfLeagueLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leagueLabel");
            int _columnIndexOfRegionLabel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "regionLabel");
            int _columnIndexOfPeriodDuration = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDuration");
            int _columnIndexOfStartTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startTime");
            int _columnIndexOfHomeTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "homeTeam");
            int _columnIndexOfAwayTeam = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awayTeam");
            int _columnIndexOfUntranslatedRivals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "untranslatedRivals");
            int _columnIndexOfState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfOrderBySportFilter = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderBySportFilter");
            int _columnIndexOfSelectedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectedIndex");
            int _columnIndexOfGroups = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groups");
            int _columnIndexOfOfferType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offerType");
            int _columnIndexOfStatisticsURL = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statisticsURL");
            int _columnIndexOfFlags = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flags");
            int _columnIndexOfIsTopLive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopLive");
            int _columnIndexOfSetEventOrder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "setEventOrder");
            int _columnIndexOfIsTopStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTopStandard");
            int _columnIndexOfMatchTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTime");
            int _columnIndexOfPeriodDescription = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodDescription");
            int _columnIndexOfFavorite = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favorite");
            int _columnIndexOfPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "positions");
            int _columnIndexOfOutrightId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightId");
            int _columnIndexOfConfiguredPositions = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuredPositions");
            int _columnIndexOfIsOverlayVisible = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isOverlayVisible");
            int _columnIndexOfOrderStandard = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderStandard");
            int _columnIndexOfMatchTrackerAvailable = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matchTrackerAvailable");
            int _columnIndexOfMainStreamId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamId");
            int _columnIndexOfMainStreamType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mainStreamType");
            int _columnIndexOfTotalGoals = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalGoals");
            int _columnIndexOfNumberOfVisibleSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numberOfVisibleSelections");
            int _columnIndexOfTopMatch = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topMatch");
            int _columnIndexOfTopLeagueIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "topLeagueIndex");
            int _columnIndexOfHasGardeRel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasGardeRel");
            int _columnIndexOfAntepost = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "antepost");
            int _columnIndexOfOverrideOrderNumber = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overrideOrderNumber");
            int _columnIndexOfFeaturedIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "featuredIndex");
            int _columnIndexOfBetBoosterLeague = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "betBoosterLeague");
            int _columnIndexOfFromGardeRelApi = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fromGardeRelApi");
            int _columnIndexOfBoostedOdds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boostedOdds");
            int _columnIndexOfOutrightEvent = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightEvent");
            int _columnIndexOfLSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lSportId");
            int _columnIndexOfGroupName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_name");
            int _columnIndexOfGroupOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_overUnder");
            int _columnIndexOfGroupHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_handicap");
            int _columnIndexOfGroupIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_isSelected");
            int _columnIndexOfGroupSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_selections");
            int _columnIndexOfGroupContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "group_containsTemplateWithVariableMarketName");
            int _columnIndexOfMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_name");
            int _columnIndexOfMarketOverUnder = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_overUnder");
            int _columnIndexOfMarketHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_handicap");
            int _columnIndexOfMarketIsSelected = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_isSelected");
            int _columnIndexOfMarketSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_selections");
            int _columnIndexOfMarketContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "market_containsTemplateWithVariableMarketName");
            int _columnIndexOfBetRadarId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_betRadarId");
            int _columnIndexOfLocale = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_locale");
            int _columnIndexOfBetRadarType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_type");
            int _columnIndexOfBetRadarName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_name");
            int _columnIndexOfIsUnifiedOutright = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bet_radar_isUnifiedOutright");
            int _columnIndexOfScore = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_score");
            int _columnIndexOfPeriodScores = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_periodScores");
            int _columnIndexOfRedCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_redCards");
            int _columnIndexOfYellowCards = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_yellowCards");
            int _columnIndexOfCorners = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_corners");
            int _columnIndexOfServingIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "result_servingIndex");
            int _columnIndexOfPositionName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_name");
            int _columnIndexOfSelectionsName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_selectionsName");
            int _columnIndexOfContainsTemplateWithVariableMarketName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position_containsTemplateWithVariableMarketName");
            // An empty ArrayList when nothing matches.
            ArrayList _result = new ArrayList();
            // One pass per type 2 row, in the order SQLite yields them.
            while (_stmt.step()) {
                long _tmpId = _stmt.getLong(_columnIndexOfId);
                long _tmpSportId = _stmt.getLong(_columnIndexOfSportId);
                long _tmpLeagueId = _stmt.getLong(_columnIndexOfLeagueId);
                long _tmpRegionId = _stmt.getLong(_columnIndexOfRegionId);
                String _tmpRegionIconName = _stmt.isNull(_columnIndexOfRegionIconName) ? null : _stmt.getText(_columnIndexOfRegionIconName);
                String _tmpCode = _stmt.getText(_columnIndexOfCode);
                // Reads 2 for every returned row because of the WHERE clause.
                int _tmpType = (int) _stmt.getLong(_columnIndexOfType);
                String _tmpSportLabel = _stmt.getText(_columnIndexOfSportLabel);
                String _tmpLeagueLabel = _stmt.getText(_columnIndexOfLeagueLabel);
                String _tmpRegionLabel = _stmt.getText(_columnIndexOfRegionLabel);
                String _tmpPeriodDuration = _stmt.isNull(_columnIndexOfPeriodDuration) ? null : _stmt.getText(_columnIndexOfPeriodDuration);
                long _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
                String _tmpHomeTeam = _stmt.getText(_columnIndexOfHomeTeam);
                String _tmpAwayTeam = _stmt.getText(_columnIndexOfAwayTeam);
                String _tmpUntranslatedRivals = _stmt.isNull(_columnIndexOfUntranslatedRivals) ? null : _stmt.getText(_columnIndexOfUntranslatedRivals);
                Converters converters = this.database.converters;
                List _tmpUntranslatedRivalsList = Converters.toStringList(_tmpUntranslatedRivals);
                String _tmpState = _stmt.getText(_columnIndexOfState);
                int _tmpOrderBySportFilter = (int) _stmt.getLong(_columnIndexOfOrderBySportFilter);
                int _tmpSelectedIndex = (int) _stmt.getLong(_columnIndexOfSelectedIndex);
                // One undecodable groups value aborts the whole unordered list.
                List _tmpGroups = Converters.toEventGroupList(_stmt.isNull(_columnIndexOfGroups) ? null : _stmt.getText(_columnIndexOfGroups));
                if (_tmpGroups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String _tmpOfferType = _stmt.getText(_columnIndexOfOfferType);
                String _tmpStatisticsURL = _stmt.isNull(_columnIndexOfStatisticsURL) ? null : _stmt.getText(_columnIndexOfStatisticsURL);
                List _tmpFlags = Converters.toStringList(_stmt.isNull(_columnIndexOfFlags) ? null : _stmt.getText(_columnIndexOfFlags));
                if (_tmpFlags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                boolean _tmpIsTopLive = (int) _stmt.getLong(_columnIndexOfIsTopLive) != 0;
                int _tmpSetEventOrder = (int) _stmt.getLong(_columnIndexOfSetEventOrder);
                boolean _tmpIsTopStandard = (int) _stmt.getLong(_columnIndexOfIsTopStandard) != 0;
                String _tmpMatchTime = _stmt.isNull(_columnIndexOfMatchTime) ? null : _stmt.getText(_columnIndexOfMatchTime);
                String _tmpPeriodDescription = _stmt.isNull(_columnIndexOfPeriodDescription) ? null : _stmt.getText(_columnIndexOfPeriodDescription);
                boolean _tmpFavorite = (int) _stmt.getLong(_columnIndexOfFavorite) != 0;
                List _tmpPositions = Converters.toEventPositionList(_stmt.isNull(_columnIndexOfPositions) ? null : _stmt.getText(_columnIndexOfPositions));
                if (_tmpPositions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                String _tmpOutrightId = _stmt.getText(_columnIndexOfOutrightId);
                boolean _tmpConfiguredPositions = (int) _stmt.getLong(_columnIndexOfConfiguredPositions) != 0;
                boolean _tmpIsOverlayVisible = (int) _stmt.getLong(_columnIndexOfIsOverlayVisible) != 0;
                int _tmpOrderStandard = (int) _stmt.getLong(_columnIndexOfOrderStandard);
                int _tmpMatchTrackerAvailable = (int) _stmt.getLong(_columnIndexOfMatchTrackerAvailable);
                String _tmpMainStreamId = _stmt.isNull(_columnIndexOfMainStreamId) ? null : _stmt.getText(_columnIndexOfMainStreamId);
                String _tmpMainStreamType = _stmt.isNull(_columnIndexOfMainStreamType) ? null : _stmt.getText(_columnIndexOfMainStreamType);
                int _tmpTotalGoals = (int) _stmt.getLong(_columnIndexOfTotalGoals);
                int _tmpNumberOfVisibleSelections = (int) _stmt.getLong(_columnIndexOfNumberOfVisibleSelections);
                boolean _tmpTopMatch = (int) _stmt.getLong(_columnIndexOfTopMatch) != 0;
                int _tmpTopLeagueIndex = (int) _stmt.getLong(_columnIndexOfTopLeagueIndex);
                boolean _tmpHasGardeRel = (int) _stmt.getLong(_columnIndexOfHasGardeRel) != 0;
                boolean _tmpAntepost = (int) _stmt.getLong(_columnIndexOfAntepost) != 0;
                int _tmpOverrideOrderNumber = (int) _stmt.getLong(_columnIndexOfOverrideOrderNumber);
                int _tmpFeaturedIndex = (int) _stmt.getLong(_columnIndexOfFeaturedIndex);
                boolean _tmpBetBoosterLeague = (int) _stmt.getLong(_columnIndexOfBetBoosterLeague) != 0;
                boolean _tmpFromGardeRelApi = (int) _stmt.getLong(_columnIndexOfFromGardeRelApi) != 0;
                boolean _tmpBoostedOdds = (int) _stmt.getLong(_columnIndexOfBoostedOdds) != 0;
                // NULL gives null rather than false.
                Boolean _tmpOutrightEvent = _stmt.isNull(_columnIndexOfOutrightEvent) ? null : (int) _stmt.getLong(_columnIndexOfOutrightEvent) != 0;
                Long _tmpLSportId = _stmt.isNull(_columnIndexOfLSportId) ? null : _stmt.getLong(_columnIndexOfLSportId);
                EventGroupModel _tmpGroup = null;
                // With only group_selections filled, the branch runs and the decoded selections go
                // into the new EventGroupModel.
                if (!_stmt.isNull(_columnIndexOfGroupName) || !_stmt.isNull(_columnIndexOfGroupOverUnder) || !_stmt.isNull(_columnIndexOfGroupHandicap) || !_stmt.isNull(_columnIndexOfGroupIsSelected) || !_stmt.isNull(_columnIndexOfGroupSelections) || !_stmt.isNull(_columnIndexOfGroupContainsTemplateWithVariableMarketName)) {
                    String _tmpGroup_name = _stmt.getText(_columnIndexOfGroupName);
                    Double _tmpGroup_overUnder = _stmt.isNull(_columnIndexOfGroupOverUnder) ? null : _stmt.getDouble(_columnIndexOfGroupOverUnder);
                    Double _tmpGroup_handicap = _stmt.isNull(_columnIndexOfGroupHandicap) ? null : _stmt.getDouble(_columnIndexOfGroupHandicap);
                    boolean _tmpGroup_isSelected = (int) _stmt.getLong(_columnIndexOfGroupIsSelected) != 0;
                    List _tmpGroup_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfGroupSelections) ? null : _stmt.getText(_columnIndexOfGroupSelections));
                    if (_tmpGroup_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpGroup_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfGroupContainsTemplateWithVariableMarketName) != 0;
                    _tmpGroup = new EventGroupModel(_tmpGroup_name, _tmpGroup_overUnder, _tmpGroup_handicap, _tmpGroup_isSelected, _tmpGroup_selections, _tmpGroup_containsTemplateWithVariableMarketName);
                }
                EventGroupModel _tmpMarket = null;
                // The market_ test runs independently of the group_ one.
                if (!_stmt.isNull(_columnIndexOfMarketName) || !_stmt.isNull(_columnIndexOfMarketOverUnder) || !_stmt.isNull(_columnIndexOfMarketHandicap) || !_stmt.isNull(_columnIndexOfMarketIsSelected) || !_stmt.isNull(_columnIndexOfMarketSelections) || !_stmt.isNull(_columnIndexOfMarketContainsTemplateWithVariableMarketName)) {
                    String _tmpMarket_name = _stmt.getText(_columnIndexOfMarketName);
                    Double _tmpMarket_overUnder = _stmt.isNull(_columnIndexOfMarketOverUnder) ? null : _stmt.getDouble(_columnIndexOfMarketOverUnder);
                    Double _tmpMarket_handicap = _stmt.isNull(_columnIndexOfMarketHandicap) ? null : _stmt.getDouble(_columnIndexOfMarketHandicap);
                    boolean _tmpMarket_isSelected = (int) _stmt.getLong(_columnIndexOfMarketIsSelected) != 0;
                    List _tmpMarket_selections = Converters.toSelectionList(_stmt.isNull(_columnIndexOfMarketSelections) ? null : _stmt.getText(_columnIndexOfMarketSelections));
                    if (_tmpMarket_selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean _tmpMarket_containsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfMarketContainsTemplateWithVariableMarketName) != 0;
                    _tmpMarket = new EventGroupModel(_tmpMarket_name, _tmpMarket_overUnder, _tmpMarket_handicap, _tmpMarket_isSelected, _tmpMarket_selections, _tmpMarket_containsTemplateWithVariableMarketName);
                }
                EventBetRadarModel _tmpBetRadar = null;
                // Five columns decide whether the event carries an EventBetRadarModel.
                if (!_stmt.isNull(_columnIndexOfBetRadarId) || !_stmt.isNull(_columnIndexOfLocale) || !_stmt.isNull(_columnIndexOfBetRadarType) || !_stmt.isNull(_columnIndexOfBetRadarName) || !_stmt.isNull(_columnIndexOfIsUnifiedOutright)) {
                    long _tmpBetRadarId = _stmt.getLong(_columnIndexOfBetRadarId);
                    String _tmpLocale = _stmt.getText(_columnIndexOfLocale);
                    String _tmpBetRadarType = _stmt.getText(_columnIndexOfBetRadarType);
                    String _tmpBetRadarName = _stmt.getText(_columnIndexOfBetRadarName);
                    boolean _tmpIsUnifiedOutright = (int) _stmt.getLong(_columnIndexOfIsUnifiedOutright) != 0;
                    _tmpBetRadar = new EventBetRadarModel(_tmpBetRadarId, _tmpLocale, _tmpBetRadarType, _tmpBetRadarName, _tmpIsUnifiedOutright);
                }
                EventResultModel _tmpResult = null;
                // With all six result_ columns NULL the result stays null; with any one set, all
                // five lists must decode to non-null values.
                if (!_stmt.isNull(_columnIndexOfScore) || !_stmt.isNull(_columnIndexOfPeriodScores) || !_stmt.isNull(_columnIndexOfRedCards) || !_stmt.isNull(_columnIndexOfYellowCards) || !_stmt.isNull(_columnIndexOfCorners) || !_stmt.isNull(_columnIndexOfServingIndex)) {
                    List _tmpScore = Converters.toIntList(_stmt.isNull(_columnIndexOfScore) ? null : _stmt.getText(_columnIndexOfScore));
                    if (_tmpScore == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    ArrayList _tmpPeriodScores = Converters.toNestedIntList(_stmt.isNull(_columnIndexOfPeriodScores) ? null : _stmt.getText(_columnIndexOfPeriodScores));
                    if (_tmpPeriodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List _tmpRedCards = Converters.toIntList(_stmt.isNull(_columnIndexOfRedCards) ? null : _stmt.getText(_columnIndexOfRedCards));
                    if (_tmpRedCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpYellowCards = Converters.toIntList(_stmt.isNull(_columnIndexOfYellowCards) ? null : _stmt.getText(_columnIndexOfYellowCards));
                    if (_tmpYellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List _tmpCorners = Converters.toIntList(_stmt.isNull(_columnIndexOfCorners) ? null : _stmt.getText(_columnIndexOfCorners));
                    if (_tmpCorners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    Integer _tmpServingIndex = _stmt.isNull(_columnIndexOfServingIndex) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfServingIndex));
                    _tmpResult = new EventResultModel(_tmpScore, _tmpPeriodScores, _tmpRedCards, _tmpYellowCards, _tmpCorners, _tmpServingIndex);
                }
                EventPosition _tmpPosition = null;
                // The position object appears when any of its three columns has a value.
                if (!_stmt.isNull(_columnIndexOfPositionName) || !_stmt.isNull(_columnIndexOfSelectionsName) || !_stmt.isNull(_columnIndexOfContainsTemplateWithVariableMarketName)) {
                    String _tmpPositionName = _stmt.getText(_columnIndexOfPositionName);
                    List _tmpSelectionsName = Converters.toStringList(_stmt.isNull(_columnIndexOfSelectionsName) ? null : _stmt.getText(_columnIndexOfSelectionsName));
                    if (_tmpSelectionsName == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean _tmpContainsTemplateWithVariableMarketName = (int) _stmt.getLong(_columnIndexOfContainsTemplateWithVariableMarketName) != 0;
                    _tmpPosition = new EventPosition(_tmpPositionName, _tmpSelectionsName, _tmpContainsTemplateWithVariableMarketName);
                }
                // The same EventModel construction as every other event reader.
                EventModel eventModel = new EventModel(_tmpId, _tmpSportId, _tmpLeagueId, _tmpRegionId, _tmpRegionIconName, _tmpCode, _tmpType, _tmpSportLabel, _tmpLeagueLabel, _tmpRegionLabel, _tmpPeriodDuration, _tmpStartTime, _tmpHomeTeam, _tmpAwayTeam, _tmpUntranslatedRivalsList, _tmpState, _tmpOrderBySportFilter, _tmpGroup, _tmpMarket, _tmpSelectedIndex, _tmpGroups, _tmpOfferType, _tmpStatisticsURL, _tmpFlags, _tmpIsTopLive, _tmpSetEventOrder, _tmpIsTopStandard, _tmpMatchTime, _tmpPeriodDescription, _tmpBetRadar, _tmpResult, _tmpFavorite, _tmpPosition, _tmpPositions, _tmpOutrightId, _tmpConfiguredPositions, _tmpIsOverlayVisible, _tmpOrderStandard, _tmpMatchTrackerAvailable, _tmpMainStreamId, _tmpMainStreamType, _tmpTotalGoals, _tmpNumberOfVisibleSelections, _tmpTopMatch, _tmpTopLeagueIndex, _tmpHasGardeRel, _tmpAntepost, _tmpOverrideOrderNumber, _tmpFeaturedIndex, _tmpBetBoosterLeague, _tmpFromGardeRelApi, _tmpBoostedOdds, _tmpOutrightEvent, _tmpLSportId);
                // Appended in step order, which is undefined here.
                _result.add(eventModel);
            }
            // Returned as Object; callers cast it to a list of EventModel.
            return _result;
        } finally {
            // Releases the statement whether the loop finished or threw.
            _stmt.close();
        }
    }
}
