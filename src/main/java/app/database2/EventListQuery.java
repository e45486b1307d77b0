/*
 * Runs one of three fixed SQLite queries against the event table and turns each result row into an
 * EventModel, returning the rows as a list. An EventListQuery is built with a sport id, a second
 * filter id, a database holder and a query kind, and is then called as a Kotlin Function1 with an
 * open SQLiteConnection; invoke picks the query from the kind. Every query binds the sport id to
 * its first placeholder and the filter id to its second, which is compared with leagueId or
 * regionId depending on the query. Each query prepares its statement, looks up column positions by
 * name once, steps through the rows building nested group, market, bet-radar, result and position
 * objects from prefixed columns, and closes the statement in a finally block. Text columns that
 * hold lists go through static Converters calls, and a null from any required conversion aborts
 * the whole call with IllegalStateException.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.database.Converters;

import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;
import be.evvaria.meridianbet.core.room.model.SelectionModel;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Kotlin Function1 interface, so an instance can be handed to any code that
 * expects a one-argument function taking a connection. All four fields are final and set once in
 * the constructor. Invoking the same instance again therefore runs the same query with the same
 * bound values each time.
 */
public final class EventListQuery implements Function1 {

    /**
     * Bound to the first placeholder of every query, where it is compared with the sportId column.
     * It stays a long all the way, so the full 64-bit value reaches SQLite without narrowing.
     */
    public final long sportId;
    /**
     * Bound to the second placeholder, and its meaning depends on queryKind. Kind 0, and any kind
     * other than 1 or 2, compare it with leagueId. Kinds 1 and 2 compare it with regionId. For
     * example, filterId 7 with kind 1 selects events whose regionId is 7, while the same 7 with
     * kind 0 selects events whose leagueId is 7.
     */
    public final long filterId;
    /**
     * Only its converters field is read, once per row, by each query.
     */
    public final EventDatabase holder;
    /**
     * Selects the query that invoke runs. Kind 0 returns the active events of a league, and kind 1
     * the active events of a region. Kind 2 returns at most one event of a region, whatever its
     * state. Every other value runs the same league query as kind 0.
     */
    public final int queryKind;

    /**
     * Only stores the four arguments. No statement is prepared and the database is not touched
     * until invoke is called with a connection, so building the object has no cost and cannot fail
     * on database grounds.
     */
    public EventListQuery(long sportIdArg, long filterIdArg, EventDatabase holderArg, int queryKindArg) {
        this.queryKind = queryKindArg;
        this.sportId = sportIdArg;
        this.filterId = filterIdArg;
        this.holder = holderArg;
    }

    /**
     * The connection arrives as an untyped Object because Function1 is used without type
     * arguments. Each query casts it to SQLiteConnection, so any other object makes the call fail
     * with ClassCastException before a statement is prepared. On every path that does not throw,
     * the returned Object is an ArrayList of EventModel, which is empty when no row matches.
     */
    @Override
    public final Object invoke(Object connectionArg) {
        // Each case returns at once, so no case falls through to the next. Only values outside 0,
        // 1 and 2 reach the inline query below the switch.
        switch (this.queryKind) {
            case 0:
                // Kind 0 matches sport and league and keeps only rows whose state is ACTIVE.
                return this.queryActiveByLeague(connectionArg);
            case 1:
                // Kind 1 uses the same state and type filters as kind 0 but matches regionId in
                // place of leagueId.
                return this.queryActiveByRegion(connectionArg);
            case 2:
                // Kind 2 matches sport and region, has no state condition, and keeps at most one
                // row.
                return this.queryFirstByRegion(connectionArg);
        }
        // any other kind runs the active-by-league query
        long sportIdArg = this.sportId;
        // The fields are copied into locals before the statement is prepared. From here on the row
        // loop reads only these locals and the statement.
        long filterIdArg = this.filterId;
        // The holder local is consulted once per row, where its converters field is fetched.
        EventDatabase holderArg = this.holder;
        // The SQL text matches queryActiveByLeague character for character. A change to the
        // filters or the ordering must therefore be made in both places, or kind 0 and the default
        // kinds will start returning different rows.
        SQLiteStatement statement = ((SQLiteConnection) connectionArg).prepare("SELECT * FROM event where type = 1 AND sportId = ? AND leagueId = ? AND state = 'ACTIVE' ORDER BY orderBySportFilter");
        // Everything after prepare sits inside the try. The finally block then closes the
        // statement even when binding, a column lookup or a row conversion throws.
        try {
            // SQLite numbers placeholders from 1, so index 1 is the sportId = ? condition.
            statement.bindLong(1, sportIdArg);
            // Index 2 is the leagueId = ? condition, so the filter id is read as a league id on
            // this path.
            statement.bindLong(2, filterIdArg);
            // SELECT * leaves the column order to the table definition, so each column's position
            // is looked up by name once, before the loop. Every row then reads by these stored
            // positions, and reordering the table's columns does not disturb the mapping.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int _columnIndexOfSportId = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int _columnIndexOfLeagueId = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
            int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
            int _columnIndexOfRegionIconName = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
            int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndex(statement, "code");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int _columnIndexOfSportLabel = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
            int _columnIndexOfLeagueLabel = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
            int _columnIndexOfRegionLabel = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
            int _columnIndexOfPeriodDuration = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
            int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int _columnIndexOfHomeTeam = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
            int _columnIndexOfAwayTeam = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
            int _columnIndexOfUntranslatedRivals = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(statement, "state");
            int _columnIndexOfOrderBySportFilter = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
            int _columnIndexOfSelectedIndex = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
            int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndex(statement, "groups");
            int _columnIndexOfOfferType = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
            int _columnIndexOfStatisticsURL = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
            int _columnIndexOfFlags = SQLiteStatementUtil.getColumnIndex(statement, "flags");
            int _columnIndexOfIsTopLive = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
            int _columnIndexOfSetEventOrder = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
            int _columnIndexOfIsTopStandard = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
            int _columnIndexOfMatchTime = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
            int _columnIndexOfPeriodDescription = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
            int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int _columnIndexOfPositions = SQLiteStatementUtil.getColumnIndex(statement, "positions");
            int _columnIndexOfOutrightId = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int _columnIndexOfConfiguredPositions = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
            int _columnIndexOfIsOverlayVisible = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
            int _columnIndexOfOrderStandard = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
            int _columnIndexOfMatchTrackerAvailable = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
            int _columnIndexOfMainStreamId = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
            int _columnIndexOfMainStreamType = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
            int _columnIndexOfTotalGoals = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
            int _columnIndexOfNumberOfVisibleSelections = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
            int _columnIndexOfTopMatch = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
            int _columnIndexOfTopLeagueIndex = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
            int _columnIndexOfHasGardeRel = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int _columnIndexOfAntepost = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
            int _columnIndexOfOverrideOrderNumber = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
            int _columnIndexOfFeaturedIndex = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
            int _columnIndexOfBetBoosterLeague = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
            int _columnIndexOfFromGardeRelApi = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
            int _columnIndexOfBoostedOdds = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            int _columnIndexOfOutrightEvent = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
            int _columnIndexOfLSportId = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
            // From here on the columns carry a prefix: group_, market_, bet_radar_, result_ or
            // position_. Columns that share a prefix are read together, and together they build
            // one nested object or leave it null. The local variable names drop the prefix and add
            // _1, _2 or _3 suffixes to tell the sets apart.
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
            int _columnIndexOfOverUnder = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
            int _columnIndexOfHandicap = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
            int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
            int _columnIndexOfSelections = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
            int _columnIndexOfContainsTemplateWithVariableMarketName = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
            // The market_ columns have the same six suffixes as the group_ columns. They are
            // turned into a second EventGroupModel in exactly the same way.
            int _columnIndexOfName_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
            int _columnIndexOfOverUnder_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
            int _columnIndexOfHandicap_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
            int _columnIndexOfIsSelected_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
            int _columnIndexOfSelections_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
            int _columnIndexOfContainsTemplateWithVariableMarketName_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
            // The bet_radar_ set has five columns, one fewer than the group set, and its all-NULL
            // test further down checks exactly these five.
            int _columnIndexOfBetRadarId = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
            int _columnIndexOfLocale = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
            int _columnIndexOfType_1 = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
            int _columnIndexOfName_2 = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
            int _columnIndexOfIsUnifiedOutright = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
            // The result_ set has six columns. Five of them hold lists stored as text, and one
            // holds a plain number.
            int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
            int _columnIndexOfPeriodScores = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
            int _columnIndexOfRedCards = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
            int _columnIndexOfYellowCards = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
            int _columnIndexOfCorners = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
            int _columnIndexOfServingIndex = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
            // These three position_ columns build a single EventPosition. That object is separate
            // from the positions list column read earlier in each row.
            int _columnIndexOfName_3 = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
            int _columnIndexOfSelectionsName = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
            int _columnIndexOfContainsTemplateWithVariableMarketName_2 = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
            // The list starts empty and is returned unchanged when step finds no rows. Callers
            // therefore get an empty list, not null, when nothing matches.
            List<EventModel> _result = new ArrayList<EventModel>();
            // step moves to the next row and returns false once the rows run out. Each pass of the
            // loop builds exactly one EventModel, and the passes follow the ascending
            // orderBySportFilter order set by the query.
            while (statement.step()) {
                // Integer columns read with getLong and no isNull check are treated as never NULL.
                // Under SQLite's conversion rules, a stored NULL in one of them would read back as
                // 0.
                long id = statement.getLong(_columnIndexOfId);
                long sportId_1 = statement.getLong(_columnIndexOfSportId);
                long leagueId = statement.getLong(_columnIndexOfLeagueId);
                long regionId = statement.getLong(_columnIndexOfRegionId);
                // Nullable text columns check isNull first, so a SQL NULL becomes a Java null
                // instead of going through getText.
                String regionIconName = statement.isNull(_columnIndexOfRegionIconName) ? null : statement.getText(_columnIndexOfRegionIconName);
                String code = statement.getText(_columnIndexOfCode);
                // The type column is narrowed from long to int. The WHERE clause already limits
                // the rows to type = 1, so every row read here has the value 1.
                int type = (int) statement.getLong(_columnIndexOfType);
                String sportLabel = statement.getText(_columnIndexOfSportLabel);
                String leagueLabel = statement.getText(_columnIndexOfLeagueLabel);
                String regionLabel = statement.getText(_columnIndexOfRegionLabel);
                String periodDuration = statement.isNull(_columnIndexOfPeriodDuration) ? null : statement.getText(_columnIndexOfPeriodDuration);
                // startTime is kept as a long with no narrowing, unlike the int counters further
                // down.
                long startTime = statement.getLong(_columnIndexOfStartTime);
                String homeTeam = statement.getText(_columnIndexOfHomeTeam);
                String awayTeam = statement.getText(_columnIndexOfAwayTeam);
                // The raw text is read first and converted a few steps later. A NULL column hands
                // null to the converter.
                String tmpUntranslatedRivals = statement.isNull(_columnIndexOfUntranslatedRivals) ? null : statement.getText(_columnIndexOfUntranslatedRivals);
                // Fetches the holder's converters field on every row. The conversions that follow
                // are static calls on the Converters class.
                Converters converters = holderArg.converters;
                // Unlike the other list columns, this conversion has no null check. Whatever
                // toStringList returns for the rivals text goes straight into the EventModel.
                List<String> untranslatedRivals = Converters.toStringList(tmpUntranslatedRivals);
                String state = statement.getText(_columnIndexOfState);
                // orderBySportFilter is both the sort key and a stored value on the model. Rows
                // arrive ascending by it, so stored values 3, 1 and 2 come out in the order 1, 2,
                // 3.
                int orderBySportFilter = (int) statement.getLong(_columnIndexOfOrderBySportFilter);
                int selectedIndex = (int) statement.getLong(_columnIndexOfSelectedIndex);
                // The groups text is converted into a list of EventGroupModel. The check that
                // follows makes a null result fatal for the whole call, not just for this row.
                List<EventGroupModel> _tmpGroups = Converters.toEventGroupList(statement.isNull(_columnIndexOfGroups) ? null : statement.getText(_columnIndexOfGroups));
                // Throwing here leaves the loop and skips the return, and the finally block still
                // closes the statement. Every event built so far is dropped, so the caller sees
                // only the exception.
                if (_tmpGroups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String offerType = statement.getText(_columnIndexOfOfferType);
                String statisticsURL = statement.isNull(_columnIndexOfStatisticsURL) ? null : statement.getText(_columnIndexOfStatisticsURL);
                // flags follows the same convert-then-require pattern as groups: a null conversion
                // ends the call.
                List<String> flags = Converters.toStringList(statement.isNull(_columnIndexOfFlags) ? null : statement.getText(_columnIndexOfFlags));
                if (flags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Booleans are stored as integers. The long is narrowed to int, and any nonzero
                // result counts as true, so 1 and 2 give true and 0 gives false. Narrowing keeps
                // only the low 32 bits, so a stored 4294967296 would read as false.
                boolean isTopLive = ((int) statement.getLong(_columnIndexOfIsTopLive)) != 0;
                int setEventOrder = (int) statement.getLong(_columnIndexOfSetEventOrder);
                boolean isTopStandard = ((int) statement.getLong(_columnIndexOfIsTopStandard)) != 0;
                String matchTime = statement.isNull(_columnIndexOfMatchTime) ? null : statement.getText(_columnIndexOfMatchTime);
                String periodDescription = statement.isNull(_columnIndexOfPeriodDescription) ? null : statement.getText(_columnIndexOfPeriodDescription);
                boolean favorite = ((int) statement.getLong(_columnIndexOfFavorite)) != 0;
                // This is the positions list column, converted separately from the position_
                // columns. Like groups and flags, it must not convert to null.
                List<EventPosition> positions = Converters.toEventPositionList(statement.isNull(_columnIndexOfPositions) ? null : statement.getText(_columnIndexOfPositions));
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                // outrightId is read with getText and no isNull check, so the code treats it as
                // always present.
                String outrightId = statement.getText(_columnIndexOfOutrightId);
                boolean configuredPositions = ((int) statement.getLong(_columnIndexOfConfiguredPositions)) != 0;
                boolean isOverlayVisible = ((int) statement.getLong(_columnIndexOfIsOverlayVisible)) != 0;
                int orderStandard = (int) statement.getLong(_columnIndexOfOrderStandard);
                // matchTrackerAvailable stays an int and is not turned into a boolean. Stored
                // values other than 0 and 1 therefore reach the model unchanged.
                int matchTrackerAvailable = (int) statement.getLong(_columnIndexOfMatchTrackerAvailable);
                String mainStreamId = statement.isNull(_columnIndexOfMainStreamId) ? null : statement.getText(_columnIndexOfMainStreamId);
                String mainStreamType = statement.isNull(_columnIndexOfMainStreamType) ? null : statement.getText(_columnIndexOfMainStreamType);
                int totalGoals = (int) statement.getLong(_columnIndexOfTotalGoals);
                int numberOfVisibleSelections = (int) statement.getLong(_columnIndexOfNumberOfVisibleSelections);
                boolean topMatch = ((int) statement.getLong(_columnIndexOfTopMatch)) != 0;
                int topLeagueIndex = (int) statement.getLong(_columnIndexOfTopLeagueIndex);
                boolean hasGardeRel = ((int) statement.getLong(_columnIndexOfHasGardeRel)) != 0;
                boolean antepost = ((int) statement.getLong(_columnIndexOfAntepost)) != 0;
                int overrideOrderNumber = (int) statement.getLong(_columnIndexOfOverrideOrderNumber);
                int featuredIndex = (int) statement.getLong(_columnIndexOfFeaturedIndex);
                boolean betBoosterLeague = ((int) statement.getLong(_columnIndexOfBetBoosterLeague)) != 0;
                boolean fromGardeRelApi = ((int) statement.getLong(_columnIndexOfFromGardeRelApi)) != 0;
                boolean boostedOdds = ((int) statement.getLong(_columnIndexOfBoostedOdds)) != 0;
                // outrightEvent is a three-state value. It is first read as a nullable Integer, so
                // that SQL NULL stays distinct from 0.
                Integer _tmp = statement.isNull(_columnIndexOfOutrightEvent) ? null : (int) statement.getLong(_columnIndexOfOutrightEvent);
                // NULL maps to null, 0 maps to false, and any other value, such as 5, maps to
                // true.
                Boolean outrightEvent = _tmp == null ? null : _tmp != 0;
                // lSportId is boxed, so a NULL column gives a null Long rather than 0.
                Long lSportId = statement.isNull(_columnIndexOfLSportId) ? null : statement.getLong(_columnIndexOfLSportId);
                EventGroupModel group;
                // The group is null only when all six group_ columns are NULL. A single non-NULL
                // column among them, such as group_name alone, is enough to build the object. The
                // other five are then read as they stand.
                if (statement.isNull(_columnIndexOfName) && statement.isNull(_columnIndexOfOverUnder) && statement.isNull(_columnIndexOfHandicap) && statement.isNull(_columnIndexOfIsSelected) && statement.isNull(_columnIndexOfSelections) && statement.isNull(_columnIndexOfContainsTemplateWithVariableMarketName)) {
                    group = null;
                } else {
                    // group_name is read without an isNull check, unlike overUnder and handicap
                    // just below it.
                    String name = statement.getText(_columnIndexOfName);
                    // overUnder and handicap are nullable Doubles, so a group can exist without
                    // either number.
                    Double overUnder = statement.isNull(_columnIndexOfOverUnder) ? null : statement.getDouble(_columnIndexOfOverUnder);
                    Double handicap = statement.isNull(_columnIndexOfHandicap) ? null : statement.getDouble(_columnIndexOfHandicap);
                    // If group_isSelected is NULL while another group_ column holds a value, it
                    // reads as 0 under SQLite's rules and the flag becomes false.
                    boolean isSelected = ((int) statement.getLong(_columnIndexOfIsSelected)) != 0;
                    // Once the group exists, its selections text must convert to a non-null list.
                    // Otherwise the call throws.
                    List<SelectionModel> selections = Converters.toSelectionList(statement.isNull(_columnIndexOfSelections) ? null : statement.getText(_columnIndexOfSelections));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplateWithVariableMarketName = ((int) statement.getLong(_columnIndexOfContainsTemplateWithVariableMarketName)) != 0;
                    // The arguments follow EventGroupModel's parameter order: name, overUnder,
                    // handicap, isSelected, selections, then the template flag.
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplateWithVariableMarketName);
                }
                EventGroupModel market;
                // This is the same all-NULL test as for the group, applied to the six market_
                // columns. Each of the two is decided on its own, so a market can be present while
                // the group is null, and the other way round.
                if (statement.isNull(_columnIndexOfName_1) && statement.isNull(_columnIndexOfOverUnder_1) && statement.isNull(_columnIndexOfHandicap_1) && statement.isNull(_columnIndexOfIsSelected_1) && statement.isNull(_columnIndexOfSelections_1) && statement.isNull(_columnIndexOfContainsTemplateWithVariableMarketName_1)) {
                    market = null;
                } else {
                    String name_1 = statement.getText(_columnIndexOfName_1);
                    Double overUnder_1 = statement.isNull(_columnIndexOfOverUnder_1) ? null : statement.getDouble(_columnIndexOfOverUnder_1);
                    Double handicap_1 = statement.isNull(_columnIndexOfHandicap_1) ? null : statement.getDouble(_columnIndexOfHandicap_1);
                    boolean isSelected_1 = ((int) statement.getLong(_columnIndexOfIsSelected_1)) != 0;
                    List<SelectionModel> selections_1 = Converters.toSelectionList(statement.isNull(_columnIndexOfSelections_1) ? null : statement.getText(_columnIndexOfSelections_1));
                    if (selections_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplateWithVariableMarketName_1 = ((int) statement.getLong(_columnIndexOfContainsTemplateWithVariableMarketName_1)) != 0;
                    // The market reuses the EventGroupModel type. Group and market thus have the
                    // same shape and differ only in the columns they are read from.
                    market = new EventGroupModel(name_1, overUnder_1, handicap_1, isSelected_1, selections_1, containsTemplateWithVariableMarketName_1);
                }
                EventBetRadarModel betRadar;
                // The bet-radar object is built as soon as any one of its five columns holds a
                // value.
                if (statement.isNull(_columnIndexOfBetRadarId) && statement.isNull(_columnIndexOfLocale) && statement.isNull(_columnIndexOfType_1) && statement.isNull(_columnIndexOfName_2) && statement.isNull(_columnIndexOfIsUnifiedOutright)) {
                    betRadar = null;
                } else {
                    // betRadarId is a primitive long. A NULL id next to non-NULL sibling columns
                    // therefore reads as 0.
                    long betRadarId = statement.getLong(_columnIndexOfBetRadarId);
                    String locale = statement.getText(_columnIndexOfLocale);
                    String type_1 = statement.getText(_columnIndexOfType_1);
                    String name_2 = statement.getText(_columnIndexOfName_2);
                    boolean isUnifiedOutright = ((int) statement.getLong(_columnIndexOfIsUnifiedOutright)) != 0;
                    // The arguments follow the column order: id, locale, type, name, then the
                    // unified-outright flag.
                    betRadar = new EventBetRadarModel(betRadarId, locale, type_1, name_2, isUnifiedOutright);
                }
                EventResultModel result;
                // The result is null only when all six result_ columns are NULL.
                if (statement.isNull(_columnIndexOfScore) && statement.isNull(_columnIndexOfPeriodScores) && statement.isNull(_columnIndexOfRedCards) && statement.isNull(_columnIndexOfYellowCards) && statement.isNull(_columnIndexOfCorners) && statement.isNull(_columnIndexOfServingIndex)) {
                    result = null;
                } else {
                    // Once the result exists, the score column and the other list columns must
                    // each convert to non-null. For example, a row with a servingIndex but a NULL
                    // score ends the call with IllegalStateException whenever toIntList yields
                    // null for that input.
                    List<Integer> score = Converters.toIntList(statement.isNull(_columnIndexOfScore) ? null : statement.getText(_columnIndexOfScore));
                    if (score == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // periodScores converts to a list of integer lists, one level deeper than the
                    // other result lists.
                    List<List<Integer>> periodScores = Converters.toNestedIntList(statement.isNull(_columnIndexOfPeriodScores) ? null : statement.getText(_columnIndexOfPeriodScores));
                    if (periodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List<Integer> redCards = Converters.toIntList(statement.isNull(_columnIndexOfRedCards) ? null : statement.getText(_columnIndexOfRedCards));
                    if (redCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List<Integer> yellowCards = Converters.toIntList(statement.isNull(_columnIndexOfYellowCards) ? null : statement.getText(_columnIndexOfYellowCards));
                    if (yellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List<Integer> corners = Converters.toIntList(statement.isNull(_columnIndexOfCorners) ? null : statement.getText(_columnIndexOfCorners));
                    if (corners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // servingIndex is the only member of the result that may be null. It is also
                    // the only one read as a plain number rather than through a converter.
                    Integer servingIndex = statement.isNull(_columnIndexOfServingIndex) ? null : (int) statement.getLong(_columnIndexOfServingIndex);
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // The position uses three columns, and it is null only when all three are NULL.
                if (statement.isNull(_columnIndexOfName_3) && statement.isNull(_columnIndexOfSelectionsName) && statement.isNull(_columnIndexOfContainsTemplateWithVariableMarketName_2)) {
                    position = null;
                } else {
                    // position_name goes into the EventPosition without a null check, just as
                    // group_name does for the group.
                    String name_3 = statement.getText(_columnIndexOfName_3);
                    List<String> selectionsName = Converters.toStringList(statement.isNull(_columnIndexOfSelectionsName) ? null : statement.getText(_columnIndexOfSelectionsName));
                    if (selectionsName == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean containsTemplateWithVariableMarketName_2 = ((int) statement.getLong(_columnIndexOfContainsTemplateWithVariableMarketName_2)) != 0;
                    position = new EventPosition(name_3, selectionsName, containsTemplateWithVariableMarketName_2);
                }
                // The EventModel arguments are positional and do not follow the column order.
                // group and market sit between orderBySportFilter and selectedIndex, betRadar and
                // result come right after periodDescription, and position sits just before
                // positions. A new column must go into its matching constructor slot, or values
                // will land in the wrong fields.
                _result.add(new EventModel(id, sportId_1, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, untranslatedRivals, state, orderBySportFilter, group, market, selectedIndex, _tmpGroups, offerType, statisticsURL, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position, positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, mainStreamId, mainStreamType, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasGardeRel, antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds, outrightEvent, lSportId));
            }
            // The list holds the rows in query order. If anything in the loop throws, no list is
            // returned at all.
            return _result;
        } finally {
            // Closing in finally releases the prepared statement on every exit path, including
            // each IllegalStateException thrown from the loop.
            statement.close();
        }
    }

    /**
     * Serves kind 0. It returns the active events (type 1, state ACTIVE) for one sport and league,
     * ordered by orderBySportFilter. Its body reads the rows exactly as the inline branch of
     * invoke does, so the two stay interchangeable only while both are edited together.
     */
    private final Object queryActiveByLeague(Object connectionArg) {
        long sportIdArg = sportId;
        // On this path the filter id is read as a league id.
        long leagueIdArg = filterId;
        EventDatabase holderArg = holder;
        // Both ids are bound as values and never pasted into the SQL text, so the statement text
        // stays the same for every id pair.
        SQLiteStatement statement = ((SQLiteConnection) connectionArg).prepare("SELECT * FROM event where type = 1 AND sportId = ? AND leagueId = ? AND state = 'ACTIVE' ORDER BY orderBySportFilter");
        // The try opens right after prepare. If prepare itself throws, there is no statement yet
        // and nothing to close.
        try {
            // Binding follows placeholder order: the sport id goes to index 1.
            statement.bindLong(1, sportIdArg);
            // The league id goes to index 2, matching the leagueId = ? condition.
            statement.bindLong(2, leagueIdArg);
            // The column lookups run once per call, not once per row, so their cost does not grow
            // with the number of matching events.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int _columnIndexOfSportId = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int _columnIndexOfLeagueId = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
            int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
            int _columnIndexOfRegionIconName = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
            int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndex(statement, "code");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int _columnIndexOfSportLabel = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
            int _columnIndexOfLeagueLabel = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
            int _columnIndexOfRegionLabel = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
            int _columnIndexOfPeriodDuration = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
            int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int _columnIndexOfHomeTeam = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
            int _columnIndexOfAwayTeam = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
            int _columnIndexOfUntranslatedRivals = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(statement, "state");
            int _columnIndexOfOrderBySportFilter = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
            int _columnIndexOfSelectedIndex = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
            int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndex(statement, "groups");
            int _columnIndexOfOfferType = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
            int _columnIndexOfStatisticsURL = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
            int _columnIndexOfFlags = SQLiteStatementUtil.getColumnIndex(statement, "flags");
            int _columnIndexOfIsTopLive = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
            int _columnIndexOfSetEventOrder = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
            int _columnIndexOfIsTopStandard = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
            int _columnIndexOfMatchTime = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
            int _columnIndexOfPeriodDescription = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
            int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int _columnIndexOfPositions = SQLiteStatementUtil.getColumnIndex(statement, "positions");
            int _columnIndexOfOutrightId = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int _columnIndexOfConfiguredPositions = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
            int _columnIndexOfIsOverlayVisible = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
            int _columnIndexOfOrderStandard = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
            int _columnIndexOfMatchTrackerAvailable = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
            int _columnIndexOfMainStreamId = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
            int _columnIndexOfMainStreamType = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
            int _columnIndexOfTotalGoals = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
            int _columnIndexOfNumberOfVisibleSelections = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
            int _columnIndexOfTopMatch = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
            int _columnIndexOfTopLeagueIndex = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
            int _columnIndexOfHasGardeRel = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int _columnIndexOfAntepost = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
            int _columnIndexOfOverrideOrderNumber = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
            int _columnIndexOfFeaturedIndex = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
            int _columnIndexOfBetBoosterLeague = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
            int _columnIndexOfFromGardeRelApi = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
            int _columnIndexOfBoostedOdds = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            int _columnIndexOfOutrightEvent = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
            int _columnIndexOfLSportId = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
            // The group_ lookups start here. Their six positions feed the all-NULL test and the
            // EventGroupModel built for each row.
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
            int _columnIndexOfOverUnder = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
            int _columnIndexOfHandicap = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
            int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
            int _columnIndexOfSelections = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
            int _columnIndexOfContainsTemplateWithVariableMarketName = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
            // The market_ positions mirror the group_ ones one for one, which lets both objects be
            // built by the same steps.
            int _columnIndexOfName_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
            int _columnIndexOfOverUnder_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
            int _columnIndexOfHandicap_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
            int _columnIndexOfIsSelected_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
            int _columnIndexOfSelections_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
            int _columnIndexOfContainsTemplateWithVariableMarketName_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
            // The bet_radar_ positions feed a five-column test, not the six-column test used for
            // the group and market.
            int _columnIndexOfBetRadarId = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
            int _columnIndexOfLocale = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
            int _columnIndexOfType_1 = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
            int _columnIndexOfName_2 = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
            int _columnIndexOfIsUnifiedOutright = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
            // These result_ positions feed both the all-NULL test and the list conversions inside
            // the result branch.
            int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
            int _columnIndexOfPeriodScores = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
            int _columnIndexOfRedCards = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
            int _columnIndexOfYellowCards = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
            int _columnIndexOfCorners = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
            int _columnIndexOfServingIndex = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
            // The last lookups cover the three position_ columns.
            int _columnIndexOfName_3 = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
            int _columnIndexOfSelectionsName = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
            int _columnIndexOfContainsTemplateWithVariableMarketName_2 = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
            // One list per call, filled in the order the rows are stepped.
            List<EventModel> _result = new ArrayList<EventModel>();
            // The loop runs once for each active event of the sport and league. With no matches it
            // never runs, and the empty list is returned.
            while (statement.step()) {
                // The id and the three ids after it are non-nullable longs, passed to the model as
                // read.
                long id = statement.getLong(_columnIndexOfId);
                long sportId_1 = statement.getLong(_columnIndexOfSportId);
                long leagueId = statement.getLong(_columnIndexOfLeagueId);
                long regionId = statement.getLong(_columnIndexOfRegionId);
                // regionIconName is one of the text fields allowed to be null.
                String regionIconName = statement.isNull(_columnIndexOfRegionIconName) ? null : statement.getText(_columnIndexOfRegionIconName);
                // code and the label columns after it are read as text without NULL checks.
                String code = statement.getText(_columnIndexOfCode);
                // The type read here is always 1, because of the WHERE clause.
                int type = (int) statement.getLong(_columnIndexOfType);
                String sportLabel = statement.getText(_columnIndexOfSportLabel);
                String leagueLabel = statement.getText(_columnIndexOfLeagueLabel);
                String regionLabel = statement.getText(_columnIndexOfRegionLabel);
                String periodDuration = statement.isNull(_columnIndexOfPeriodDuration) ? null : statement.getText(_columnIndexOfPeriodDuration);
                long startTime = statement.getLong(_columnIndexOfStartTime);
                String homeTeam = statement.getText(_columnIndexOfHomeTeam);
                String awayTeam = statement.getText(_columnIndexOfAwayTeam);
                // The rivals text is read into a temporary before conversion, and NULL stays null.
                String tmpUntranslatedRivals = statement.isNull(_columnIndexOfUntranslatedRivals) ? null : statement.getText(_columnIndexOfUntranslatedRivals);
                // The holder's converters field is fetched per row. The conversion calls
                // themselves are static.
                Converters converters = holderArg.converters;
                // tmp_1 carries the converted rivals list into the EventModel slot just after
                // awayTeam. Unlike the lists below, it gets no null check.
                List<String> tmp_1 = Converters.toStringList(tmpUntranslatedRivals);
                String state = statement.getText(_columnIndexOfState);
                int orderBySportFilter = (int) statement.getLong(_columnIndexOfOrderBySportFilter);
                int selectedIndex = (int) statement.getLong(_columnIndexOfSelectedIndex);
                // A null result from the groups conversion makes the whole call throw, not just
                // skip this row.
                List<EventGroupModel> _tmpGroups = Converters.toEventGroupList(statement.isNull(_columnIndexOfGroups) ? null : statement.getText(_columnIndexOfGroups));
                // Throwing from inside the loop still runs the finally block, so the statement is
                // closed before the exception leaves the method.
                if (_tmpGroups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String offerType = statement.getText(_columnIndexOfOfferType);
                String statisticsURL = statement.isNull(_columnIndexOfStatisticsURL) ? null : statement.getText(_columnIndexOfStatisticsURL);
                // flags must convert to a non-null list, just as groups must.
                List<String> flags = Converters.toStringList(statement.isNull(_columnIndexOfFlags) ? null : statement.getText(_columnIndexOfFlags));
                if (flags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Each boolean flag here treats zero as false and any other narrowed value as
                // true.
                boolean isTopLive = ((int) statement.getLong(_columnIndexOfIsTopLive)) != 0;
                int setEventOrder = (int) statement.getLong(_columnIndexOfSetEventOrder);
                boolean isTopStandard = ((int) statement.getLong(_columnIndexOfIsTopStandard)) != 0;
                String matchTime = statement.isNull(_columnIndexOfMatchTime) ? null : statement.getText(_columnIndexOfMatchTime);
                String periodDescription = statement.isNull(_columnIndexOfPeriodDescription) ? null : statement.getText(_columnIndexOfPeriodDescription);
                // favorite is read from the stored row like every other flag.
                boolean favorite = ((int) statement.getLong(_columnIndexOfFavorite)) != 0;
                // This is the positions list column, which is required to convert to non-null.
                List<EventPosition> positions = Converters.toEventPositionList(statement.isNull(_columnIndexOfPositions) ? null : statement.getText(_columnIndexOfPositions));
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                // outrightId is read as text with no isNull guard.
                String outrightId = statement.getText(_columnIndexOfOutrightId);
                boolean configuredPositions = ((int) statement.getLong(_columnIndexOfConfiguredPositions)) != 0;
                boolean isOverlayVisible = ((int) statement.getLong(_columnIndexOfIsOverlayVisible)) != 0;
                int orderStandard = (int) statement.getLong(_columnIndexOfOrderStandard);
                // matchTrackerAvailable keeps its integer value and is not collapsed to a boolean.
                int matchTrackerAvailable = (int) statement.getLong(_columnIndexOfMatchTrackerAvailable);
                String mainStreamId = statement.isNull(_columnIndexOfMainStreamId) ? null : statement.getText(_columnIndexOfMainStreamId);
                String mainStreamType = statement.isNull(_columnIndexOfMainStreamType) ? null : statement.getText(_columnIndexOfMainStreamType);
                // totalGoals and numberOfVisibleSelections are narrowed to int like the other
                // counters.
                int totalGoals = (int) statement.getLong(_columnIndexOfTotalGoals);
                int numberOfVisibleSelections = (int) statement.getLong(_columnIndexOfNumberOfVisibleSelections);
                boolean topMatch = ((int) statement.getLong(_columnIndexOfTopMatch)) != 0;
                int topLeagueIndex = (int) statement.getLong(_columnIndexOfTopLeagueIndex);
                boolean hasGardeRel = ((int) statement.getLong(_columnIndexOfHasGardeRel)) != 0;
                boolean antepost = ((int) statement.getLong(_columnIndexOfAntepost)) != 0;
                int overrideOrderNumber = (int) statement.getLong(_columnIndexOfOverrideOrderNumber);
                int featuredIndex = (int) statement.getLong(_columnIndexOfFeaturedIndex);
                boolean betBoosterLeague = ((int) statement.getLong(_columnIndexOfBetBoosterLeague)) != 0;
                boolean fromGardeRelApi = ((int) statement.getLong(_columnIndexOfFromGardeRelApi)) != 0;
                boolean boostedOdds = ((int) statement.getLong(_columnIndexOfBoostedOdds)) != 0;
                // The nullable Integer keeps a NULL outrightEvent apart from a stored 0.
                Integer _tmp = statement.isNull(_columnIndexOfOutrightEvent) ? null : (int) statement.getLong(_columnIndexOfOutrightEvent);
                // NULL stays null, 0 becomes false, and any nonzero value becomes true.
                Boolean outrightEvent = _tmp == null ? null : _tmp != 0;
                // A NULL lSportId stays null instead of turning into 0.
                Long lSportId = statement.isNull(_columnIndexOfLSportId) ? null : statement.getLong(_columnIndexOfLSportId);
                EventGroupModel group;
                // The group is skipped only when every one of its six columns is NULL. Any single
                // value makes it exist.
                if (statement.isNull(_columnIndexOfName) && statement.isNull(_columnIndexOfOverUnder) && statement.isNull(_columnIndexOfHandicap) && statement.isNull(_columnIndexOfIsSelected) && statement.isNull(_columnIndexOfSelections) && statement.isNull(_columnIndexOfContainsTemplateWithVariableMarketName)) {
                    group = null;
                } else {
                    // The group name is taken as read, without a NULL guard.
                    String name = statement.getText(_columnIndexOfName);
                    // Both numeric group fields may be null independently of each other.
                    Double overUnder = statement.isNull(_columnIndexOfOverUnder) ? null : statement.getDouble(_columnIndexOfOverUnder);
                    Double handicap = statement.isNull(_columnIndexOfHandicap) ? null : statement.getDouble(_columnIndexOfHandicap);
                    // The selection flag of the group follows the same zero-or-nonzero rule as the
                    // event flags.
                    boolean isSelected = ((int) statement.getLong(_columnIndexOfIsSelected)) != 0;
                    // A group that exists must carry a non-null selections list, or the call
                    // throws.
                    List<SelectionModel> selections = Converters.toSelectionList(statement.isNull(_columnIndexOfSelections) ? null : statement.getText(_columnIndexOfSelections));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplateWithVariableMarketName = ((int) statement.getLong(_columnIndexOfContainsTemplateWithVariableMarketName)) != 0;
                    // The group is built in the constructor's parameter order.
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplateWithVariableMarketName);
                }
                EventGroupModel market;
                // The market test is independent of the group test, so either, both or neither may
                // be null for a given row.
                if (statement.isNull(_columnIndexOfName_1) && statement.isNull(_columnIndexOfOverUnder_1) && statement.isNull(_columnIndexOfHandicap_1) && statement.isNull(_columnIndexOfIsSelected_1) && statement.isNull(_columnIndexOfSelections_1) && statement.isNull(_columnIndexOfContainsTemplateWithVariableMarketName_1)) {
                    market = null;
                } else {
                    String name_1 = statement.getText(_columnIndexOfName_1);
                    Double overUnder_1 = statement.isNull(_columnIndexOfOverUnder_1) ? null : statement.getDouble(_columnIndexOfOverUnder_1);
                    Double handicap_1 = statement.isNull(_columnIndexOfHandicap_1) ? null : statement.getDouble(_columnIndexOfHandicap_1);
                    boolean isSelected_1 = ((int) statement.getLong(_columnIndexOfIsSelected_1)) != 0;
                    List<SelectionModel> selections_1 = Converters.toSelectionList(statement.isNull(_columnIndexOfSelections_1) ? null : statement.getText(_columnIndexOfSelections_1));
                    if (selections_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplateWithVariableMarketName_1 = ((int) statement.getLong(_columnIndexOfContainsTemplateWithVariableMarketName_1)) != 0;
                    // The market is built with the same constructor and argument order as the
                    // group.
                    market = new EventGroupModel(name_1, overUnder_1, handicap_1, isSelected_1, selections_1, containsTemplateWithVariableMarketName_1);
                }
                EventBetRadarModel betRadar;
                // All five bet_radar_ columns must be NULL for the object to be omitted.
                if (statement.isNull(_columnIndexOfBetRadarId) && statement.isNull(_columnIndexOfLocale) && statement.isNull(_columnIndexOfType_1) && statement.isNull(_columnIndexOfName_2) && statement.isNull(_columnIndexOfIsUnifiedOutright)) {
                    betRadar = null;
                } else {
                    // The bet-radar id is a primitive long, so NULL beside other values reads as
                    // 0.
                    long betRadarId = statement.getLong(_columnIndexOfBetRadarId);
                    String locale = statement.getText(_columnIndexOfLocale);
                    String type_1 = statement.getText(_columnIndexOfType_1);
                    String name_2 = statement.getText(_columnIndexOfName_2);
                    boolean isUnifiedOutright = ((int) statement.getLong(_columnIndexOfIsUnifiedOutright)) != 0;
                    // The arguments go in column order: id, locale, type, name, flag.
                    betRadar = new EventBetRadarModel(betRadarId, locale, type_1, name_2, isUnifiedOutright);
                }
                EventResultModel result;
                // The result object is omitted only when all six result columns are NULL.
                if (statement.isNull(_columnIndexOfScore) && statement.isNull(_columnIndexOfPeriodScores) && statement.isNull(_columnIndexOfRedCards) && statement.isNull(_columnIndexOfYellowCards) && statement.isNull(_columnIndexOfCorners) && statement.isNull(_columnIndexOfServingIndex)) {
                    result = null;
                } else {
                    // Inside the result branch, every list conversion is required to be non-null.
                    List<Integer> score = Converters.toIntList(statement.isNull(_columnIndexOfScore) ? null : statement.getText(_columnIndexOfScore));
                    if (score == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // periodScores is the nested list, converted with its own converter.
                    List<List<Integer>> periodScores = Converters.toNestedIntList(statement.isNull(_columnIndexOfPeriodScores) ? null : statement.getText(_columnIndexOfPeriodScores));
                    if (periodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List<Integer> redCards = Converters.toIntList(statement.isNull(_columnIndexOfRedCards) ? null : statement.getText(_columnIndexOfRedCards));
                    if (redCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List<Integer> yellowCards = Converters.toIntList(statement.isNull(_columnIndexOfYellowCards) ? null : statement.getText(_columnIndexOfYellowCards));
                    if (yellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List<Integer> corners = Converters.toIntList(statement.isNull(_columnIndexOfCorners) ? null : statement.getText(_columnIndexOfCorners));
                    if (corners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // servingIndex may stay null even when the rest of the result is present.
                    Integer servingIndex = statement.isNull(_columnIndexOfServingIndex) ? null : (int) statement.getLong(_columnIndexOfServingIndex);
                    // The result's arguments follow the order of the result_ columns.
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // The position object needs at least one of its three columns to hold a value.
                if (statement.isNull(_columnIndexOfName_3) && statement.isNull(_columnIndexOfSelectionsName) && statement.isNull(_columnIndexOfContainsTemplateWithVariableMarketName_2)) {
                    position = null;
                } else {
                    // The position name is taken as read.
                    String name_3 = statement.getText(_columnIndexOfName_3);
                    // The selection names of a position must convert to a non-null list.
                    List<String> selectionsName = Converters.toStringList(statement.isNull(_columnIndexOfSelectionsName) ? null : statement.getText(_columnIndexOfSelectionsName));
                    if (selectionsName == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean containsTemplateWithVariableMarketName_2 = ((int) statement.getLong(_columnIndexOfContainsTemplateWithVariableMarketName_2)) != 0;
                    // The position is built from its name, its selection names and its template
                    // flag.
                    position = new EventPosition(name_3, selectionsName, containsTemplateWithVariableMarketName_2);
                }
                // The constructor slots here match the inline branch in invoke. The only
                // difference is that the rivals list travels in tmp_1.
                _result.add(new EventModel(id, sportId_1, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, tmp_1, state, orderBySportFilter, group, market, selectedIndex, _tmpGroups, offerType, statisticsURL, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position, positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, mainStreamId, mainStreamType, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasGardeRel, antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds, outrightEvent, lSportId));
            }
            // Reached only when every row converted without throwing.
            return _result;
        } finally {
            // The statement is released whether the loop finished or threw.
            statement.close();
        }
    }

    /**
     * Serves kind 1. It returns the active events (type 1, state ACTIVE) of one sport within one
     * region, in orderBySportFilter order. Row reading is the same as in queryActiveByLeague; only
     * the WHERE clause and the meaning of the second id differ.
     */
    private final Object queryActiveByRegion(Object connectionArg) {
        long sportIdArg = sportId;
        // On this path the filter id is read as a region id.
        long regionIdArg = filterId;
        EventDatabase holderArg = holder;
        // The only change from the league query is regionId = ? in place of leagueId = ?. The
        // state condition and the ordering are the same.
        SQLiteStatement statement = ((SQLiteConnection) connectionArg).prepare("SELECT * FROM event where type = 1 AND sportId = ? AND regionId = ? AND state = 'ACTIVE' ORDER BY orderBySportFilter");
        // The try starts after prepare, so any failure from here on still closes the statement.
        try {
            // The sport id goes to the first placeholder.
            statement.bindLong(1, sportIdArg);
            // The region id goes to the second placeholder, the regionId = ? condition.
            statement.bindLong(2, regionIdArg);
            // Positions are resolved by name once for this call.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int _columnIndexOfSportId = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int _columnIndexOfLeagueId = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
            int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
            int _columnIndexOfRegionIconName = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
            int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndex(statement, "code");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int _columnIndexOfSportLabel = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
            int _columnIndexOfLeagueLabel = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
            int _columnIndexOfRegionLabel = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
            int _columnIndexOfPeriodDuration = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
            int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int _columnIndexOfHomeTeam = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
            int _columnIndexOfAwayTeam = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
            int _columnIndexOfUntranslatedRivals = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(statement, "state");
            int _columnIndexOfOrderBySportFilter = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
            int _columnIndexOfSelectedIndex = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
            int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndex(statement, "groups");
            int _columnIndexOfOfferType = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
            int _columnIndexOfStatisticsURL = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
            int _columnIndexOfFlags = SQLiteStatementUtil.getColumnIndex(statement, "flags");
            int _columnIndexOfIsTopLive = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
            int _columnIndexOfSetEventOrder = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
            int _columnIndexOfIsTopStandard = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
            int _columnIndexOfMatchTime = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
            int _columnIndexOfPeriodDescription = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
            int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int _columnIndexOfPositions = SQLiteStatementUtil.getColumnIndex(statement, "positions");
            int _columnIndexOfOutrightId = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int _columnIndexOfConfiguredPositions = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
            int _columnIndexOfIsOverlayVisible = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
            int _columnIndexOfOrderStandard = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
            int _columnIndexOfMatchTrackerAvailable = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
            int _columnIndexOfMainStreamId = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
            int _columnIndexOfMainStreamType = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
            int _columnIndexOfTotalGoals = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
            int _columnIndexOfNumberOfVisibleSelections = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
            int _columnIndexOfTopMatch = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
            int _columnIndexOfTopLeagueIndex = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
            int _columnIndexOfHasGardeRel = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int _columnIndexOfAntepost = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
            int _columnIndexOfOverrideOrderNumber = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
            int _columnIndexOfFeaturedIndex = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
            int _columnIndexOfBetBoosterLeague = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
            int _columnIndexOfFromGardeRelApi = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
            int _columnIndexOfBoostedOdds = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            int _columnIndexOfOutrightEvent = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
            int _columnIndexOfLSportId = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
            // The six group_ positions begin here and are used together for one EventGroupModel.
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
            int _columnIndexOfOverUnder = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
            int _columnIndexOfHandicap = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
            int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
            int _columnIndexOfSelections = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
            int _columnIndexOfContainsTemplateWithVariableMarketName = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
            // The six market_ positions mirror the group ones.
            int _columnIndexOfName_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
            int _columnIndexOfOverUnder_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
            int _columnIndexOfHandicap_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
            int _columnIndexOfIsSelected_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
            int _columnIndexOfSelections_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
            int _columnIndexOfContainsTemplateWithVariableMarketName_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
            // Five bet_radar_ positions, feeding a five-column all-NULL test.
            int _columnIndexOfBetRadarId = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
            int _columnIndexOfLocale = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
            int _columnIndexOfType_1 = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
            int _columnIndexOfName_2 = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
            int _columnIndexOfIsUnifiedOutright = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
            // Six result_ positions: the lists plus servingIndex.
            int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
            int _columnIndexOfPeriodScores = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
            int _columnIndexOfRedCards = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
            int _columnIndexOfYellowCards = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
            int _columnIndexOfCorners = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
            int _columnIndexOfServingIndex = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
            // Three position_ positions for the single EventPosition.
            int _columnIndexOfName_3 = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
            int _columnIndexOfSelectionsName = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
            int _columnIndexOfContainsTemplateWithVariableMarketName_2 = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
            // The list stays empty if the region holds no active event of the sport.
            List<EventModel> _result = new ArrayList<EventModel>();
            // One EventModel per row, ordered ascending by orderBySportFilter. Events from several
            // leagues of the region can appear together.
            while (statement.step()) {
                // The id columns are read as non-nullable longs.
                long id = statement.getLong(_columnIndexOfId);
                long sportId_1 = statement.getLong(_columnIndexOfSportId);
                long leagueId = statement.getLong(_columnIndexOfLeagueId);
                // regionId in every row equals the bound region id, because of the WHERE clause.
                long regionId = statement.getLong(_columnIndexOfRegionId);
                // A NULL icon name becomes a Java null.
                String regionIconName = statement.isNull(_columnIndexOfRegionIconName) ? null : statement.getText(_columnIndexOfRegionIconName);
                String code = statement.getText(_columnIndexOfCode);
                int type = (int) statement.getLong(_columnIndexOfType);
                String sportLabel = statement.getText(_columnIndexOfSportLabel);
                String leagueLabel = statement.getText(_columnIndexOfLeagueLabel);
                String regionLabel = statement.getText(_columnIndexOfRegionLabel);
                String periodDuration = statement.isNull(_columnIndexOfPeriodDuration) ? null : statement.getText(_columnIndexOfPeriodDuration);
                long startTime = statement.getLong(_columnIndexOfStartTime);
                String homeTeam = statement.getText(_columnIndexOfHomeTeam);
                String awayTeam = statement.getText(_columnIndexOfAwayTeam);
                // The rivals text may be NULL and is converted later as it is.
                String tmpUntranslatedRivals = statement.isNull(_columnIndexOfUntranslatedRivals) ? null : statement.getText(_columnIndexOfUntranslatedRivals);
                // Per-row fetch of the holder's converters field. The conversions use static
                // methods.
                Converters converters = holderArg.converters;
                // The converted rivals list is stored without a null check, unlike groups and
                // flags.
                List<String> tmp_1 = Converters.toStringList(tmpUntranslatedRivals);
                String state = statement.getText(_columnIndexOfState);
                int orderBySportFilter = (int) statement.getLong(_columnIndexOfOrderBySportFilter);
                int selectedIndex = (int) statement.getLong(_columnIndexOfSelectedIndex);
                // The groups list is required to be non-null, and a null ends the whole query.
                List<EventGroupModel> _tmpGroups = Converters.toEventGroupList(statement.isNull(_columnIndexOfGroups) ? null : statement.getText(_columnIndexOfGroups));
                if (_tmpGroups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String offerType = statement.getText(_columnIndexOfOfferType);
                String statisticsURL = statement.isNull(_columnIndexOfStatisticsURL) ? null : statement.getText(_columnIndexOfStatisticsURL);
                // The flags list is required in the same way.
                List<String> flags = Converters.toStringList(statement.isNull(_columnIndexOfFlags) ? null : statement.getText(_columnIndexOfFlags));
                if (flags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Stored integers become booleans by testing the narrowed value against zero.
                boolean isTopLive = ((int) statement.getLong(_columnIndexOfIsTopLive)) != 0;
                int setEventOrder = (int) statement.getLong(_columnIndexOfSetEventOrder);
                boolean isTopStandard = ((int) statement.getLong(_columnIndexOfIsTopStandard)) != 0;
                String matchTime = statement.isNull(_columnIndexOfMatchTime) ? null : statement.getText(_columnIndexOfMatchTime);
                String periodDescription = statement.isNull(_columnIndexOfPeriodDescription) ? null : statement.getText(_columnIndexOfPeriodDescription);
                boolean favorite = ((int) statement.getLong(_columnIndexOfFavorite)) != 0;
                // The positions list must convert to non-null.
                List<EventPosition> positions = Converters.toEventPositionList(statement.isNull(_columnIndexOfPositions) ? null : statement.getText(_columnIndexOfPositions));
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                String outrightId = statement.getText(_columnIndexOfOutrightId);
                boolean configuredPositions = ((int) statement.getLong(_columnIndexOfConfiguredPositions)) != 0;
                boolean isOverlayVisible = ((int) statement.getLong(_columnIndexOfIsOverlayVisible)) != 0;
                int orderStandard = (int) statement.getLong(_columnIndexOfOrderStandard);
                // This value is passed on as an int, so the model sees the raw stored number.
                int matchTrackerAvailable = (int) statement.getLong(_columnIndexOfMatchTrackerAvailable);
                String mainStreamId = statement.isNull(_columnIndexOfMainStreamId) ? null : statement.getText(_columnIndexOfMainStreamId);
                String mainStreamType = statement.isNull(_columnIndexOfMainStreamType) ? null : statement.getText(_columnIndexOfMainStreamType);
                int totalGoals = (int) statement.getLong(_columnIndexOfTotalGoals);
                int numberOfVisibleSelections = (int) statement.getLong(_columnIndexOfNumberOfVisibleSelections);
                boolean topMatch = ((int) statement.getLong(_columnIndexOfTopMatch)) != 0;
                int topLeagueIndex = (int) statement.getLong(_columnIndexOfTopLeagueIndex);
                boolean hasGardeRel = ((int) statement.getLong(_columnIndexOfHasGardeRel)) != 0;
                boolean antepost = ((int) statement.getLong(_columnIndexOfAntepost)) != 0;
                int overrideOrderNumber = (int) statement.getLong(_columnIndexOfOverrideOrderNumber);
                int featuredIndex = (int) statement.getLong(_columnIndexOfFeaturedIndex);
                boolean betBoosterLeague = ((int) statement.getLong(_columnIndexOfBetBoosterLeague)) != 0;
                boolean fromGardeRelApi = ((int) statement.getLong(_columnIndexOfFromGardeRelApi)) != 0;
                boolean boostedOdds = ((int) statement.getLong(_columnIndexOfBoostedOdds)) != 0;
                // outrightEvent is read as a nullable Integer first so that NULL survives.
                Integer _tmp = statement.isNull(_columnIndexOfOutrightEvent) ? null : (int) statement.getLong(_columnIndexOfOutrightEvent);
                // This produces a Boolean that is null, false or true, for stored NULL, 0 or any
                // other number.
                Boolean outrightEvent = _tmp == null ? null : _tmp != 0;
                // lSportId is a nullable Long.
                Long lSportId = statement.isNull(_columnIndexOfLSportId) ? null : statement.getLong(_columnIndexOfLSportId);
                EventGroupModel group;
                // All six group_ columns NULL means no group; otherwise a group is built from
                // whatever they hold.
                if (statement.isNull(_columnIndexOfName) && statement.isNull(_columnIndexOfOverUnder) && statement.isNull(_columnIndexOfHandicap) && statement.isNull(_columnIndexOfIsSelected) && statement.isNull(_columnIndexOfSelections) && statement.isNull(_columnIndexOfContainsTemplateWithVariableMarketName)) {
                    group = null;
                } else {
                    String name = statement.getText(_columnIndexOfName);
                    // overUnder and handicap come through as null when their columns are NULL.
                    Double overUnder = statement.isNull(_columnIndexOfOverUnder) ? null : statement.getDouble(_columnIndexOfOverUnder);
                    Double handicap = statement.isNull(_columnIndexOfHandicap) ? null : statement.getDouble(_columnIndexOfHandicap);
                    // isSelected reads 0, and so false, when its column is NULL while the group
                    // still exists.
                    boolean isSelected = ((int) statement.getLong(_columnIndexOfIsSelected)) != 0;
                    List<SelectionModel> selections = Converters.toSelectionList(statement.isNull(_columnIndexOfSelections) ? null : statement.getText(_columnIndexOfSelections));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplateWithVariableMarketName = ((int) statement.getLong(_columnIndexOfContainsTemplateWithVariableMarketName)) != 0;
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplateWithVariableMarketName);
                }
                // The market is decided separately from the group.
                EventGroupModel market;
                // The same six-column NULL test as the group, on the market_ columns.
                if (statement.isNull(_columnIndexOfName_1) && statement.isNull(_columnIndexOfOverUnder_1) && statement.isNull(_columnIndexOfHandicap_1) && statement.isNull(_columnIndexOfIsSelected_1) && statement.isNull(_columnIndexOfSelections_1) && statement.isNull(_columnIndexOfContainsTemplateWithVariableMarketName_1)) {
                    market = null;
                } else {
                    String name_1 = statement.getText(_columnIndexOfName_1);
                    Double overUnder_1 = statement.isNull(_columnIndexOfOverUnder_1) ? null : statement.getDouble(_columnIndexOfOverUnder_1);
                    Double handicap_1 = statement.isNull(_columnIndexOfHandicap_1) ? null : statement.getDouble(_columnIndexOfHandicap_1);
                    boolean isSelected_1 = ((int) statement.getLong(_columnIndexOfIsSelected_1)) != 0;
                    List<SelectionModel> selections_1 = Converters.toSelectionList(statement.isNull(_columnIndexOfSelections_1) ? null : statement.getText(_columnIndexOfSelections_1));
                    if (selections_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplateWithVariableMarketName_1 = ((int) statement.getLong(_columnIndexOfContainsTemplateWithVariableMarketName_1)) != 0;
                    market = new EventGroupModel(name_1, overUnder_1, handicap_1, isSelected_1, selections_1, containsTemplateWithVariableMarketName_1);
                }
                EventBetRadarModel betRadar;
                // The five bet_radar_ columns decide whether a bet-radar object exists.
                if (statement.isNull(_columnIndexOfBetRadarId) && statement.isNull(_columnIndexOfLocale) && statement.isNull(_columnIndexOfType_1) && statement.isNull(_columnIndexOfName_2) && statement.isNull(_columnIndexOfIsUnifiedOutright)) {
                    betRadar = null;
                } else {
                    long betRadarId = statement.getLong(_columnIndexOfBetRadarId);
                    String locale = statement.getText(_columnIndexOfLocale);
                    String type_1 = statement.getText(_columnIndexOfType_1);
                    String name_2 = statement.getText(_columnIndexOfName_2);
                    boolean isUnifiedOutright = ((int) statement.getLong(_columnIndexOfIsUnifiedOutright)) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, type_1, name_2, isUnifiedOutright);
                }
                EventResultModel result;
                // The six result_ columns decide whether a result object exists.
                if (statement.isNull(_columnIndexOfScore) && statement.isNull(_columnIndexOfPeriodScores) && statement.isNull(_columnIndexOfRedCards) && statement.isNull(_columnIndexOfYellowCards) && statement.isNull(_columnIndexOfCorners) && statement.isNull(_columnIndexOfServingIndex)) {
                    result = null;
                } else {
                    // Once a result exists, score and the other lists must convert to non-null, or
                    // the call throws.
                    List<Integer> score = Converters.toIntList(statement.isNull(_columnIndexOfScore) ? null : statement.getText(_columnIndexOfScore));
                    if (score == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List<List<Integer>> periodScores = Converters.toNestedIntList(statement.isNull(_columnIndexOfPeriodScores) ? null : statement.getText(_columnIndexOfPeriodScores));
                    if (periodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List<Integer> redCards = Converters.toIntList(statement.isNull(_columnIndexOfRedCards) ? null : statement.getText(_columnIndexOfRedCards));
                    if (redCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List<Integer> yellowCards = Converters.toIntList(statement.isNull(_columnIndexOfYellowCards) ? null : statement.getText(_columnIndexOfYellowCards));
                    if (yellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List<Integer> corners = Converters.toIntList(statement.isNull(_columnIndexOfCorners) ? null : statement.getText(_columnIndexOfCorners));
                    if (corners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // servingIndex stays null when its column is NULL.
                    Integer servingIndex = statement.isNull(_columnIndexOfServingIndex) ? null : (int) statement.getLong(_columnIndexOfServingIndex);
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // The three position_ columns decide whether a position exists.
                if (statement.isNull(_columnIndexOfName_3) && statement.isNull(_columnIndexOfSelectionsName) && statement.isNull(_columnIndexOfContainsTemplateWithVariableMarketName_2)) {
                    position = null;
                } else {
                    String name_3 = statement.getText(_columnIndexOfName_3);
                    List<String> selectionsName = Converters.toStringList(statement.isNull(_columnIndexOfSelectionsName) ? null : statement.getText(_columnIndexOfSelectionsName));
                    if (selectionsName == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean containsTemplateWithVariableMarketName_2 = ((int) statement.getLong(_columnIndexOfContainsTemplateWithVariableMarketName_2)) != 0;
                    position = new EventPosition(name_3, selectionsName, containsTemplateWithVariableMarketName_2);
                }
                // The EventModel is built with the same positional argument order as the other
                // queries. Keeping that order in step across all four copies keeps the models
                // identical whichever kind produced them.
                _result.add(new EventModel(id, sportId_1, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, tmp_1, state, orderBySportFilter, group, market, selectedIndex, _tmpGroups, offerType, statisticsURL, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position, positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, mainStreamId, mainStreamType, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasGardeRel, antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds, outrightEvent, lSportId));
            }
            // Returns the region's active events, or an empty list.
            return _result;
        } finally {
            // Closes the statement on every exit.
            statement.close();
        }
    }

    /**
     * Serves kind 2. It returns a list holding at most one event of type 1 for the sport and
     * region: the one with the lowest orderBySportFilter. There is no state condition, so that
     * event may be in any state, ACTIVE or not.
     */
    private final Object queryFirstByRegion(Object connectionArg) {
        long sportIdArg = sportId;
        // The filter id is read as a region id here too.
        long regionIdArg = filterId;
        EventDatabase holderArg = holder;
        // Unlike the region query of kind 1, this one has no state = 'ACTIVE' condition, and LIMIT
        // 1 keeps at most one row. SQL keywords are case-insensitive, so the lowercase and and
        // limit behave like their uppercase forms.
        SQLiteStatement statement = ((SQLiteConnection) connectionArg).prepare("SELECT * FROM event where type = 1 AND sportId = ? and regionId = ? ORDER BY orderBySportFilter limit 1");
        // The statement is closed in finally even though at most one row is read.
        try {
            // The sport id goes to placeholder 1.
            statement.bindLong(1, sportIdArg);
            // The region id goes to placeholder 2.
            statement.bindLong(2, regionIdArg);
            // All the column positions are looked up even though at most one row follows. The
            // mapping is the same as in the other queries.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int _columnIndexOfSportId = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int _columnIndexOfLeagueId = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
            int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
            int _columnIndexOfRegionIconName = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
            int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndex(statement, "code");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int _columnIndexOfSportLabel = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
            int _columnIndexOfLeagueLabel = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
            int _columnIndexOfRegionLabel = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
            int _columnIndexOfPeriodDuration = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
            int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int _columnIndexOfHomeTeam = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
            int _columnIndexOfAwayTeam = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
            int _columnIndexOfUntranslatedRivals = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(statement, "state");
            int _columnIndexOfOrderBySportFilter = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
            int _columnIndexOfSelectedIndex = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
            int _columnIndexOfGroups = SQLiteStatementUtil.getColumnIndex(statement, "groups");
            int _columnIndexOfOfferType = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
            int _columnIndexOfStatisticsURL = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
            int _columnIndexOfFlags = SQLiteStatementUtil.getColumnIndex(statement, "flags");
            int _columnIndexOfIsTopLive = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
            int _columnIndexOfSetEventOrder = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
            int _columnIndexOfIsTopStandard = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
            int _columnIndexOfMatchTime = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
            int _columnIndexOfPeriodDescription = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
            int _columnIndexOfFavorite = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int _columnIndexOfPositions = SQLiteStatementUtil.getColumnIndex(statement, "positions");
            int _columnIndexOfOutrightId = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int _columnIndexOfConfiguredPositions = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
            int _columnIndexOfIsOverlayVisible = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
            int _columnIndexOfOrderStandard = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
            int _columnIndexOfMatchTrackerAvailable = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
            int _columnIndexOfMainStreamId = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
            int _columnIndexOfMainStreamType = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
            int _columnIndexOfTotalGoals = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
            int _columnIndexOfNumberOfVisibleSelections = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
            int _columnIndexOfTopMatch = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
            int _columnIndexOfTopLeagueIndex = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
            int _columnIndexOfHasGardeRel = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int _columnIndexOfAntepost = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
            int _columnIndexOfOverrideOrderNumber = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
            int _columnIndexOfFeaturedIndex = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
            int _columnIndexOfBetBoosterLeague = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
            int _columnIndexOfFromGardeRelApi = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
            int _columnIndexOfBoostedOdds = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            int _columnIndexOfOutrightEvent = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
            int _columnIndexOfLSportId = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
            // The group_, market_, bet_radar_, result_ and position_ lookups from here on match
            // the other queries exactly.
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
            int _columnIndexOfOverUnder = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
            int _columnIndexOfHandicap = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
            int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
            int _columnIndexOfSelections = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
            int _columnIndexOfContainsTemplateWithVariableMarketName = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
            int _columnIndexOfName_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
            int _columnIndexOfOverUnder_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
            int _columnIndexOfHandicap_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
            int _columnIndexOfIsSelected_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
            int _columnIndexOfSelections_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
            int _columnIndexOfContainsTemplateWithVariableMarketName_1 = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
            int _columnIndexOfBetRadarId = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
            int _columnIndexOfLocale = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
            int _columnIndexOfType_1 = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
            int _columnIndexOfName_2 = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
            int _columnIndexOfIsUnifiedOutright = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
            int _columnIndexOfScore = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
            int _columnIndexOfPeriodScores = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
            int _columnIndexOfRedCards = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
            int _columnIndexOfYellowCards = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
            int _columnIndexOfCorners = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
            int _columnIndexOfServingIndex = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
            int _columnIndexOfName_3 = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
            int _columnIndexOfSelectionsName = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
            int _columnIndexOfContainsTemplateWithVariableMarketName_2 = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
            // The list holds zero or one element, because of LIMIT 1.
            List<EventModel> _result = new ArrayList<EventModel>();
            // The loop body runs at most once, but the row is still converted exactly as in the
            // other queries.
            while (statement.step()) {
                // The id and the other id columns are read as non-nullable longs.
                long id = statement.getLong(_columnIndexOfId);
                long sportId_1 = statement.getLong(_columnIndexOfSportId);
                long leagueId = statement.getLong(_columnIndexOfLeagueId);
                long regionId = statement.getLong(_columnIndexOfRegionId);
                String regionIconName = statement.isNull(_columnIndexOfRegionIconName) ? null : statement.getText(_columnIndexOfRegionIconName);
                String code = statement.getText(_columnIndexOfCode);
                // The type is always 1 under the WHERE clause.
                int type = (int) statement.getLong(_columnIndexOfType);
                String sportLabel = statement.getText(_columnIndexOfSportLabel);
                String leagueLabel = statement.getText(_columnIndexOfLeagueLabel);
                String regionLabel = statement.getText(_columnIndexOfRegionLabel);
                String periodDuration = statement.isNull(_columnIndexOfPeriodDuration) ? null : statement.getText(_columnIndexOfPeriodDuration);
                long startTime = statement.getLong(_columnIndexOfStartTime);
                String homeTeam = statement.getText(_columnIndexOfHomeTeam);
                String awayTeam = statement.getText(_columnIndexOfAwayTeam);
                String tmpUntranslatedRivals = statement.isNull(_columnIndexOfUntranslatedRivals) ? null : statement.getText(_columnIndexOfUntranslatedRivals);
                Converters converters = holderArg.converters;
                List<String> tmp_1 = Converters.toStringList(tmpUntranslatedRivals);
                // The state is read as stored, and on this path it need not be ACTIVE.
                String state = statement.getText(_columnIndexOfState);
                int orderBySportFilter = (int) statement.getLong(_columnIndexOfOrderBySportFilter);
                int selectedIndex = (int) statement.getLong(_columnIndexOfSelectedIndex);
                // Even for a single row, a null groups conversion throws, and no list is returned.
                List<EventGroupModel> _tmpGroups = Converters.toEventGroupList(statement.isNull(_columnIndexOfGroups) ? null : statement.getText(_columnIndexOfGroups));
                if (_tmpGroups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String offerType = statement.getText(_columnIndexOfOfferType);
                String statisticsURL = statement.isNull(_columnIndexOfStatisticsURL) ? null : statement.getText(_columnIndexOfStatisticsURL);
                List<String> flags = Converters.toStringList(statement.isNull(_columnIndexOfFlags) ? null : statement.getText(_columnIndexOfFlags));
                if (flags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                boolean isTopLive = ((int) statement.getLong(_columnIndexOfIsTopLive)) != 0;
                int setEventOrder = (int) statement.getLong(_columnIndexOfSetEventOrder);
                boolean isTopStandard = ((int) statement.getLong(_columnIndexOfIsTopStandard)) != 0;
                String matchTime = statement.isNull(_columnIndexOfMatchTime) ? null : statement.getText(_columnIndexOfMatchTime);
                String periodDescription = statement.isNull(_columnIndexOfPeriodDescription) ? null : statement.getText(_columnIndexOfPeriodDescription);
                boolean favorite = ((int) statement.getLong(_columnIndexOfFavorite)) != 0;
                List<EventPosition> positions = Converters.toEventPositionList(statement.isNull(_columnIndexOfPositions) ? null : statement.getText(_columnIndexOfPositions));
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                // outrightId is read as text without a NULL guard.
                String outrightId = statement.getText(_columnIndexOfOutrightId);
                boolean configuredPositions = ((int) statement.getLong(_columnIndexOfConfiguredPositions)) != 0;
                boolean isOverlayVisible = ((int) statement.getLong(_columnIndexOfIsOverlayVisible)) != 0;
                int orderStandard = (int) statement.getLong(_columnIndexOfOrderStandard);
                int matchTrackerAvailable = (int) statement.getLong(_columnIndexOfMatchTrackerAvailable);
                String mainStreamId = statement.isNull(_columnIndexOfMainStreamId) ? null : statement.getText(_columnIndexOfMainStreamId);
                String mainStreamType = statement.isNull(_columnIndexOfMainStreamType) ? null : statement.getText(_columnIndexOfMainStreamType);
                int totalGoals = (int) statement.getLong(_columnIndexOfTotalGoals);
                int numberOfVisibleSelections = (int) statement.getLong(_columnIndexOfNumberOfVisibleSelections);
                boolean topMatch = ((int) statement.getLong(_columnIndexOfTopMatch)) != 0;
                int topLeagueIndex = (int) statement.getLong(_columnIndexOfTopLeagueIndex);
                boolean hasGardeRel = ((int) statement.getLong(_columnIndexOfHasGardeRel)) != 0;
                boolean antepost = ((int) statement.getLong(_columnIndexOfAntepost)) != 0;
                int overrideOrderNumber = (int) statement.getLong(_columnIndexOfOverrideOrderNumber);
                int featuredIndex = (int) statement.getLong(_columnIndexOfFeaturedIndex);
                boolean betBoosterLeague = ((int) statement.getLong(_columnIndexOfBetBoosterLeague)) != 0;
                boolean fromGardeRelApi = ((int) statement.getLong(_columnIndexOfFromGardeRelApi)) != 0;
                boolean boostedOdds = ((int) statement.getLong(_columnIndexOfBoostedOdds)) != 0;
                // A NULL outrightEvent stays apart from 0 through this nullable Integer.
                Integer _tmp = statement.isNull(_columnIndexOfOutrightEvent) ? null : (int) statement.getLong(_columnIndexOfOutrightEvent);
                Boolean outrightEvent = _tmp == null ? null : _tmp != 0;
                Long lSportId = statement.isNull(_columnIndexOfLSportId) ? null : statement.getLong(_columnIndexOfLSportId);
                EventGroupModel group;
                // The group is null only when all six of its columns are NULL.
                if (statement.isNull(_columnIndexOfName) && statement.isNull(_columnIndexOfOverUnder) && statement.isNull(_columnIndexOfHandicap) && statement.isNull(_columnIndexOfIsSelected) && statement.isNull(_columnIndexOfSelections) && statement.isNull(_columnIndexOfContainsTemplateWithVariableMarketName)) {
                    group = null;
                } else {
                    String name = statement.getText(_columnIndexOfName);
                    Double overUnder = statement.isNull(_columnIndexOfOverUnder) ? null : statement.getDouble(_columnIndexOfOverUnder);
                    Double handicap = statement.isNull(_columnIndexOfHandicap) ? null : statement.getDouble(_columnIndexOfHandicap);
                    boolean isSelected = ((int) statement.getLong(_columnIndexOfIsSelected)) != 0;
                    List<SelectionModel> selections = Converters.toSelectionList(statement.isNull(_columnIndexOfSelections) ? null : statement.getText(_columnIndexOfSelections));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplateWithVariableMarketName = ((int) statement.getLong(_columnIndexOfContainsTemplateWithVariableMarketName)) != 0;
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplateWithVariableMarketName);
                }
                EventGroupModel market;
                // The market is decided by its own six columns.
                if (statement.isNull(_columnIndexOfName_1) && statement.isNull(_columnIndexOfOverUnder_1) && statement.isNull(_columnIndexOfHandicap_1) && statement.isNull(_columnIndexOfIsSelected_1) && statement.isNull(_columnIndexOfSelections_1) && statement.isNull(_columnIndexOfContainsTemplateWithVariableMarketName_1)) {
                    market = null;
                } else {
                    String name_1 = statement.getText(_columnIndexOfName_1);
                    Double overUnder_1 = statement.isNull(_columnIndexOfOverUnder_1) ? null : statement.getDouble(_columnIndexOfOverUnder_1);
                    Double handicap_1 = statement.isNull(_columnIndexOfHandicap_1) ? null : statement.getDouble(_columnIndexOfHandicap_1);
                    boolean isSelected_1 = ((int) statement.getLong(_columnIndexOfIsSelected_1)) != 0;
                    List<SelectionModel> selections_1 = Converters.toSelectionList(statement.isNull(_columnIndexOfSelections_1) ? null : statement.getText(_columnIndexOfSelections_1));
                    if (selections_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplateWithVariableMarketName_1 = ((int) statement.getLong(_columnIndexOfContainsTemplateWithVariableMarketName_1)) != 0;
                    market = new EventGroupModel(name_1, overUnder_1, handicap_1, isSelected_1, selections_1, containsTemplateWithVariableMarketName_1);
                }
                EventBetRadarModel betRadar;
                // The bet-radar object is omitted only when all five of its columns are NULL.
                if (statement.isNull(_columnIndexOfBetRadarId) && statement.isNull(_columnIndexOfLocale) && statement.isNull(_columnIndexOfType_1) && statement.isNull(_columnIndexOfName_2) && statement.isNull(_columnIndexOfIsUnifiedOutright)) {
                    betRadar = null;
                } else {
                    long betRadarId = statement.getLong(_columnIndexOfBetRadarId);
                    String locale = statement.getText(_columnIndexOfLocale);
                    String type_1 = statement.getText(_columnIndexOfType_1);
                    String name_2 = statement.getText(_columnIndexOfName_2);
                    boolean isUnifiedOutright = ((int) statement.getLong(_columnIndexOfIsUnifiedOutright)) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, type_1, name_2, isUnifiedOutright);
                }
                EventResultModel result;
                // The result object is omitted only when all six of its columns are NULL.
                if (statement.isNull(_columnIndexOfScore) && statement.isNull(_columnIndexOfPeriodScores) && statement.isNull(_columnIndexOfRedCards) && statement.isNull(_columnIndexOfYellowCards) && statement.isNull(_columnIndexOfCorners) && statement.isNull(_columnIndexOfServingIndex)) {
                    result = null;
                } else {
                    List<Integer> score = Converters.toIntList(statement.isNull(_columnIndexOfScore) ? null : statement.getText(_columnIndexOfScore));
                    if (score == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List<List<Integer>> periodScores = Converters.toNestedIntList(statement.isNull(_columnIndexOfPeriodScores) ? null : statement.getText(_columnIndexOfPeriodScores));
                    if (periodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List<Integer> redCards = Converters.toIntList(statement.isNull(_columnIndexOfRedCards) ? null : statement.getText(_columnIndexOfRedCards));
                    if (redCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List<Integer> yellowCards = Converters.toIntList(statement.isNull(_columnIndexOfYellowCards) ? null : statement.getText(_columnIndexOfYellowCards));
                    if (yellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List<Integer> corners = Converters.toIntList(statement.isNull(_columnIndexOfCorners) ? null : statement.getText(_columnIndexOfCorners));
                    if (corners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // servingIndex may be null even when the result exists.
                    Integer servingIndex = statement.isNull(_columnIndexOfServingIndex) ? null : (int) statement.getLong(_columnIndexOfServingIndex);
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // The position object is omitted only when all three of its columns are NULL.
                if (statement.isNull(_columnIndexOfName_3) && statement.isNull(_columnIndexOfSelectionsName) && statement.isNull(_columnIndexOfContainsTemplateWithVariableMarketName_2)) {
                    position = null;
                } else {
                    String name_3 = statement.getText(_columnIndexOfName_3);
                    List<String> selectionsName = Converters.toStringList(statement.isNull(_columnIndexOfSelectionsName) ? null : statement.getText(_columnIndexOfSelectionsName));
                    if (selectionsName == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean containsTemplateWithVariableMarketName_2 = ((int) statement.getLong(_columnIndexOfContainsTemplateWithVariableMarketName_2)) != 0;
                    position = new EventPosition(name_3, selectionsName, containsTemplateWithVariableMarketName_2);
                }
                // The single EventModel uses the same argument order as the other three copies.
                _result.add(new EventModel(id, sportId_1, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, tmp_1, state, orderBySportFilter, group, market, selectedIndex, _tmpGroups, offerType, statisticsURL, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position, positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, mainStreamId, mainStreamType, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasGardeRel, antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds, outrightEvent, lSportId));
            }
            // A list of size zero or one, never null when this line is reached.
            return _result;
        } finally {
            // Releases the statement whether the row was read, no row matched, or a conversion
            // threw.
            statement.close();
        }
    }
}
