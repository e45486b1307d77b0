/*
 * Maps rows of the event table to EventModel objects for one SELECT, chosen by queryType and run
 * on a connection passed to invoke. invoke switches on the queryType fixed at construction.
 * Indices 0 to 7 each call one private query method, and any other value runs an inline type = 2
 * query in the default branch. Every path prepares a statement, resolves all column indices by
 * name, and steps through the rows building one EventModel per row. That includes the optional
 * embedded group, market, bet radar, result and position objects rebuilt from prefixed columns,
 * and each path closes its statement in a finally block. Encoded list columns are parsed by static
 * Converters methods, and a required list that converts to null aborts the whole call with
 * IllegalStateException.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.database.Converters;
import androidx.room.util.SQLiteStatementUtil;
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the event table queries on a connection, chosen by {@code queryType},
 * and maps every row to an {@link EventModel}.
 */
public final class EventQuery2 implements Function1 {
    /**
     * Selects which of the nine query paths invoke runs: 0 through 7 go to the private methods and
     * every other int, negative ones included, goes to the inline type = 2 query. Being final, it
     * makes one instance always run the same query on every call.
     */
    public final int queryType;
    /**
     * The owning database; each query method copies it to a local and then reads its converters
     * field once for every row it maps.
     */
    public final EventDatabase database;

    /**
     * Stores both arguments without checking them. A null database only shows up once a query
     * reaches a row, because database.converters is first dereferenced inside the row loop; an
     * empty result never touches it.
     */
    public EventQuery2(EventDatabase database, int queryType) {
        this.queryType = queryType;
        this.database = database;
    }

    /**
     * Reads every row whose type column equals 2 and whose favorite column equals 1, sorted
     * ascending by sportId, and returns them as an ArrayList of EventModel; invoke routes
     * queryType 0 here. The connection arrives as Object because invoke follows the raw Function1
     * signature, so it is cast to SQLiteConnection at prepare; any other argument type fails with
     * ClassCastException before a statement exists.
     */
    private final Object queryFavoriteTypeTwoEvents(Object connection) {
        EventDatabase database = this.database;
        // The statement is prepared before the try block, so if prepare itself throws there is
        // nothing to close; from the next line on, the finally below owns closing it.
        SQLiteStatement statement = ((SQLiteConnection) connection)
                .prepare("SELECT * FROM event where type = 2 and favorite = 1 ORDER BY sportId");
        // Declared outside the try so the list built inside can still be returned after the
        // finally has closed the statement.
        ArrayList list;
        try {
            // Every column position is looked up by name once, before stepping, and the loop below
            // reuses these ints for each row; the lookups depend only on the result shape of
            // SELECT *, never on row data.
            int idCol = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int sportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int leagueIdCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
            int regionIdCol = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
            int regionIconNameCol = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
            int codeCol = SQLiteStatementUtil.getColumnIndex(statement, "code");
            int typeCol = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int sportLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
            int leagueLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
            int regionLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
            int periodDurationCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
            int startTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int homeTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
            int awayTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
            int untranslatedRivalsCol = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
            int stateCol = SQLiteStatementUtil.getColumnIndex(statement, "state");
            int orderBySportFilterCol = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
            int selectedIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
            int groupsCol = SQLiteStatementUtil.getColumnIndex(statement, "groups");
            int offerTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
            int statisticsUrlCol = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
            int flagsCol = SQLiteStatementUtil.getColumnIndex(statement, "flags");
            int isTopLiveCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
            int setEventOrderCol = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
            int isTopStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
            int matchTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
            int periodDescriptionCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
            int favoriteCol = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int positionsCol = SQLiteStatementUtil.getColumnIndex(statement, "positions");
            int outrightIdCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int configuredPositionsCol = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
            int isOverlayVisibleCol = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
            int orderStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
            int matchTrackerAvailableCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
            int mainStreamIdCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
            int mainStreamTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
            int totalGoalsCol = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
            int visibleSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
            int topMatchCol = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
            int topLeagueIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
            int hasGardeRelCol = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int antepostCol = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
            int overrideOrderNumberCol = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
            int featuredIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
            int betBoosterLeagueCol = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
            int fromGardeRelApiCol = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
            int boostedOddsCol = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            int outrightEventCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
            int lSportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
            // Columns prefixed group_ hold the flattened fields of one optional EventGroupModel
            // stored on the event row; the six indices resolved here are tested together further
            // down to decide whether that object exists at all.
            int groupNameCol = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
            int groupOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
            int groupHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
            int groupIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
            int groupSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
            int groupTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
            // The market_ prefix carries a second EventGroupModel with the same six fields as the
            // group_ set, so it is rebuilt with the same all-NULL test and the same field reads,
            // but from these indices.
            int marketNameCol = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
            int marketOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
            int marketHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
            int marketIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
            int marketSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
            int marketTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
            // The five bet_radar_ columns back an optional EventBetRadarModel; unlike the group
            // blocks, none of its fields passes through a converter, they are read directly as
            // long, text and flag.
            int betRadarIdCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
            int betRadarLocaleCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
            int betRadarTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
            int betRadarNameCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
            int betRadarUnifiedCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
            // The six result_ columns back an optional EventResultModel; five of them hold encoded
            // lists that go through Converters and the sixth is a plain nullable integer.
            int resultScoreCol = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
            int resultPeriodScoresCol = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
            int resultRedCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
            int resultYellowCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
            int resultCornersCol = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
            int resultServingIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
            // The three position_ columns back one optional EventPosition, which is separate from
            // the positions column, where a whole encoded list of positions is stored.
            int positionNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
            int positionSelectionsNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
            int positionTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
            // The list is created only after all lookups have run, so a query with no matching
            // rows returns this list with size 0 rather than null.
            list = new ArrayList<>();
            // step() moves to the next row and returns false once the result is exhausted, so each
            // pass maps exactly one row and appends exactly one EventModel, keeping the order the
            // SQL produced.
            while (statement.step()) {
                long id = statement.getLong(idCol);
                long sportId = statement.getLong(sportIdCol);
                long leagueId = statement.getLong(leagueIdCol);
                long regionId = statement.getLong(regionIdCol);
                // regionIconName is the first nullable text column; isNull is checked before
                // getText so a NULL cell becomes a Java null instead of whatever getText would
                // produce for it.
                boolean regionIconMissing = statement.isNull(regionIconNameCol);
                // Holds the raw position_selectionsName text. It is declared inside the loop and
                // reset to null, so a value from the previous row can never leak into a row whose
                // position columns are NULL.
                String positionSelectionsText = null;
                String regionIconName = regionIconMissing ? null : statement.getText(regionIconNameCol);
                String code = statement.getText(codeCol);
                // Integer columns come back as long and are narrowed with a cast that keeps only
                // the low 32 bits: 7L becomes 7, but 4294967298L would become 2.
                int type = (int) statement.getLong(typeCol);
                String sportLabel = statement.getText(sportLabelCol);
                String leagueLabel = statement.getText(leagueLabelCol);
                String regionLabel = statement.getText(regionLabelCol);
                String periodDuration = statement.isNull(periodDurationCol) ? null : statement.getText(periodDurationCol);
                long startTime = statement.getLong(startTimeCol);
                String homeTeam = statement.getText(homeTeamCol);
                String awayTeam = statement.getText(awayTeamCol);
                String untranslatedRivalsText = statement.isNull(untranslatedRivalsCol) ? null : statement.getText(untranslatedRivalsCol);
                Converters converters = database.converters;
                // The rivals text, possibly null, is handed straight to toStringList and the
                // result is stored with no null check. Whatever the converter returns for a NULL
                // cell, null included, reaches EventModel, unlike groups, flags and positions
                // below.
                List untranslatedRivals = Converters.toStringList(untranslatedRivalsText);
                String state = statement.getText(stateCol);
                int orderBySportFilter = (int) statement.getLong(orderBySportFilterCol);
                int selectedIndex = (int) statement.getLong(selectedIndexCol);
                // groups must come out non-null. A NULL cell is passed to the converter as null,
                // and if the converter yields null the whole query stops with
                // IllegalStateException while the finally still closes the statement.
                List groups = Converters.toGroupList(statement.isNull(groupsCol) ? null : statement.getText(groupsCol));
                if (groups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String offerType = statement.getText(offerTypeCol);
                String statisticsUrl = statement.isNull(statisticsUrlCol) ? null : statement.getText(statisticsUrlCol);
                // flags follows the same non-null rule as groups; a null conversion on any one row
                // aborts mapping of that row and of all the rows after it.
                List flags = Converters.toStringList(statement.isNull(flagsCol) ? null : statement.getText(flagsCol));
                if (flags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Flags are stored as integers: the value is read as long, narrowed to int, then
                // compared with zero. So 0 gives false, while 1 or any other non-zero value such
                // as 3 gives true.
                boolean isTopLive = (int) statement.getLong(isTopLiveCol) != 0;
                int setEventOrder = (int) statement.getLong(setEventOrderCol);
                boolean isTopStandard = (int) statement.getLong(isTopStandardCol) != 0;
                String matchTime = statement.isNull(matchTimeCol) ? null : statement.getText(matchTimeCol);
                // periodDescription uses an if/else form of the same NULL-to-null rule that the
                // surrounding ternaries apply; both shapes behave alike.
                String periodDescription;
                if (statement.isNull(periodDescriptionCol)) {
                    periodDescription = null;
                } else {
                    periodDescription = statement.getText(periodDescriptionCol);
                }
                // Because the WHERE clause requires favorite = 1, this flag reads true for every
                // row returned by this method, though it is still taken from the column.
                boolean favorite = (int) statement.getLong(favoriteCol) != 0;
                // positions is the list-valued column, parsed by toPositionList and required to be
                // non-null on the same terms as groups and flags.
                List positions = Converters.toPositionList(statement.isNull(positionsCol) ? null : statement.getText(positionsCol));
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                // outrightId is read with getText and no isNull check, like code, the three
                // labels, both team names, state and offerType.
                String outrightId = statement.getText(outrightIdCol);
                boolean configuredPositions = (int) statement.getLong(configuredPositionsCol) != 0;
                boolean isOverlayVisible = (int) statement.getLong(isOverlayVisibleCol) != 0;
                int orderStandard = (int) statement.getLong(orderStandardCol);
                // matchTrackerAvailable stays an int instead of becoming a boolean, so values
                // other than 0 and 1 reach EventModel unchanged.
                int matchTrackerAvailable = (int) statement.getLong(matchTrackerAvailableCol);
                String mainStreamId = statement.isNull(mainStreamIdCol) ? null : statement.getText(mainStreamIdCol);
                String mainStreamType;
                if (statement.isNull(mainStreamTypeCol)) {
                    mainStreamType = null;
                } else {
                    mainStreamType = statement.getText(mainStreamTypeCol);
                }
                int totalGoals = (int) statement.getLong(totalGoalsCol);
                // The column is numberOfVisibleSelections while the local is visibleSelections;
                // the mapping rests on the index resolved earlier, not on the Java name.
                int visibleSelections = (int) statement.getLong(visibleSelectionsCol);
                boolean topMatch = (int) statement.getLong(topMatchCol) != 0;
                int topLeagueIndex = (int) statement.getLong(topLeagueIndexCol);
                boolean hasGardeRel = (int) statement.getLong(hasGardeRelCol) != 0;
                boolean antepost = (int) statement.getLong(antepostCol) != 0;
                int overrideOrderNumber = (int) statement.getLong(overrideOrderNumberCol);
                int featuredIndex = (int) statement.getLong(featuredIndexCol);
                boolean betBoosterLeague = (int) statement.getLong(betBoosterLeagueCol) != 0;
                boolean fromGardeRelApi = (int) statement.getLong(fromGardeRelApiCol) != 0;
                boolean boostedOdds = (int) statement.getLong(boostedOddsCol) != 0;
                // outrightEvent is a nullable flag, so it is first read into a boxed Number that
                // stays null for a NULL cell; a primitive boolean could not carry the missing
                // state.
                Number outrightEventValue;
                if (statement.isNull(outrightEventCol)) {
                    outrightEventValue = null;
                } else {
                    outrightEventValue = (int) statement.getLong(outrightEventCol);
                }
                // Three outcomes: a NULL cell gives null, 0 gives Boolean.FALSE, and any non-zero
                // value, for example 1, gives Boolean.TRUE.
                Boolean outrightEvent = outrightEventValue != null ? Boolean.valueOf(outrightEventValue.intValue() != 0) : null;
                // lSportId is boxed so that NULL survives as null; a stored 12 becomes Long 12.
                Long lSportId = statement.isNull(lSportIdCol) ? null : Long.valueOf(statement.getLong(lSportIdCol));
                EventGroupModel group;
                // The embedded group counts as absent only when all six group_ columns are NULL. A
                // single non-NULL cell, for example group_isSelected = 0, is enough for an
                // EventGroupModel to be built.
                if (statement.isNull(groupNameCol) && statement.isNull(groupOverUnderCol) && (statement.isNull(groupHandicapCol)
                        && (statement.isNull(groupIsSelectedCol) && (statement.isNull(groupSelectionsCol) && statement.isNull(groupTemplateCol))))) {
                    group = null;
                } else {
                    // Once the group exists, name is read without a NULL check, while overUnder
                    // and handicap keep NULL as a null Double.
                    String name = statement.getText(groupNameCol);
                    Double overUnder = statement.isNull(groupOverUnderCol) ? null : Double.valueOf(statement.getDouble(groupOverUnderCol));
                    Double handicap;
                    if (statement.isNull(groupHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(groupHandicapCol);
                    }
                    // isSelected and the template flag are read as zero or non-zero with getLong,
                    // and no isNull test comes first.
                    boolean isSelected = (int) statement.getLong(groupIsSelectedCol) != 0;
                    // selections is mandatory once the group exists. If group_selections is NULL
                    // and the converter maps null to null, the row raises IllegalStateException
                    // even though other group fields were present.
                    List selections = Converters.toSelectionList(statement.isNull(groupSelectionsCol) ? null : statement.getText(groupSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(groupTemplateCol) != 0;
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                // market repeats the group logic against the market_ indices; the two are
                // independent, so a row may carry a group and no market, or the reverse.
                EventGroupModel market;
                if (statement.isNull(marketNameCol) && statement.isNull(marketOverUnderCol) && (statement.isNull(marketHandicapCol)
                        && (statement.isNull(marketIsSelectedCol) && (statement.isNull(marketSelectionsCol) && statement.isNull(marketTemplateCol))))) {
                    market = null;
                } else {
                    String name = statement.getText(marketNameCol);
                    Double overUnder = statement.isNull(marketOverUnderCol) ? null : Double.valueOf(statement.getDouble(marketOverUnderCol));
                    Double handicap;
                    if (statement.isNull(marketHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(marketHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(marketIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(marketSelectionsCol) ? null : statement.getText(marketSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(marketTemplateCol) != 0;
                    market = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                // The bet radar object is absent only if all five bet_radar_ columns are NULL; the
                // parentheses group the tests differently from the group block, but with &&
                // throughout the outcome is the same.
                EventBetRadarModel betRadar;
                if (statement.isNull(betRadarIdCol) && (statement.isNull(betRadarLocaleCol) && statement.isNull(betRadarTypeCol))
                        && (statement.isNull(betRadarNameCol) && statement.isNull(betRadarUnifiedCol))) {
                    betRadar = null;
                } else {
                    // betRadarId is a primitive long, so once the object is built a NULL id cell
                    // cannot be kept as null.
                    long betRadarId = statement.getLong(betRadarIdCol);
                    String locale = statement.getText(betRadarLocaleCol);
                    String radarType = statement.getText(betRadarTypeCol);
                    String radarName = statement.getText(betRadarNameCol);
                    boolean unifiedOutright = (int) statement.getLong(betRadarUnifiedCol) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, radarType, radarName, unifiedOutright);
                }
                // result is built when any of its six columns is non-NULL, and every list field
                // inside it is then mandatory.
                EventResultModel result;
                if (statement.isNull(resultScoreCol) && statement.isNull(resultPeriodScoresCol) && (statement.isNull(resultRedCardsCol)
                        && (statement.isNull(resultYellowCardsCol) && (statement.isNull(resultCornersCol) && statement.isNull(resultServingIndexCol))))) {
                    result = null;
                } else {
                    // score, redCards, yellowCards and corners each go through toIntList, and each
                    // raises IllegalStateException on a null conversion. A result with score
                    // present but corners NULL therefore fails if the converter maps null to null.
                    List score = Converters.toIntList(statement.isNull(resultScoreCol) ? null : statement.getText(resultScoreCol));
                    if (score == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // periodScores is a list of integer lists and is held as ArrayList, the type
                    // toIntListList returns.
                    ArrayList periodScores = Converters.toIntListList(statement.isNull(resultPeriodScoresCol) ? null : statement.getText(resultPeriodScoresCol));
                    if (periodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List redCards = Converters.toIntList(statement.isNull(resultRedCardsCol) ? null : statement.getText(resultRedCardsCol));
                    if (redCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List yellowCards = Converters.toIntList(statement.isNull(resultYellowCardsCol) ? null : statement.getText(resultYellowCardsCol));
                    if (yellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List corners = Converters.toIntList(statement.isNull(resultCornersCol) ? null : statement.getText(resultCornersCol));
                    if (corners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // servingIndex is the only optional field of the result: NULL stays null and a
                    // stored 1 becomes Integer 1.
                    Integer servingIndex;
                    if (statement.isNull(resultServingIndexCol)) {
                        servingIndex = null;
                    } else {
                        servingIndex = (int) statement.getLong(resultServingIndexCol);
                    }
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                // The position object is omitted when its three columns are all NULL.
                EventPosition position;
                if (statement.isNull(positionNameCol) && (statement.isNull(positionSelectionsNameCol) && statement.isNull(positionTemplateCol))) {
                    position = null;
                } else {
                    String positionName = statement.getText(positionNameCol);
                    // position_selectionsName is copied into the per-row variable only when
                    // non-NULL; otherwise it keeps the null set at the top of the row.
                    if (!statement.isNull(positionSelectionsNameCol)) {
                        positionSelectionsText = statement.getText(positionSelectionsNameCol);
                    }
                    // The converter receives either the stored text or null, and a null result
                    // aborts the row like the other mandatory lists.
                    List selectionNames = Converters.toStringList(positionSelectionsText);
                    if (selectionNames == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(positionTemplateCol) != 0;
                    position = new EventPosition(positionName, selectionNames, containsTemplate);
                }
                // EventModel is built positionally, so the argument order must track its
                // constructor exactly. group and market sit between orderBySportFilter and
                // selectedIndex, betRadar and result follow periodDescription, and position
                // precedes positions, which differs from the lookup order above.
                list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel,
                        regionLabel, periodDuration, startTime, homeTeam, awayTeam, untranslatedRivals, state,
                        orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive,
                        setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position,
                        positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable,
                        mainStreamId, mainStreamType, totalGoals, visibleSelections, topMatch, topLeagueIndex, hasGardeRel,
                        antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds,
                        outrightEvent, lSportId));
            }
        } finally {
            // Closing runs both on normal completion and when an IllegalStateException or a driver
            // error escapes the loop. In the failure case the partly filled list is dropped and
            // the exception propagates to invoke's caller.
            statement.close();
        }
        // Returned as Object to fit invoke. Rows arrive in ascending sportId order, and rows
        // sharing a sportId come in an order SQLite does not guarantee.
        return list;
    }

    /**
     * Selects the rows with isTopStandard = 1 and maps each to an EventModel; invoke reaches it
     * through queryType 5. There is no ORDER BY, so SQLite promises no row order;
     * queryTopStandardEventsOrdered, index 2, runs the same filter sorted by orderBySportFilter.
     */
    private final Object queryTopStandardEvents(Object connection) {
        EventDatabase database = this.database;
        // The filter compares against 1 exactly, so a row storing 2 in isTopStandard is left out
        // here even though the flag read below would treat 2 as true.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM event where isTopStandard = 1");
        // Lives outside the try so it outlasts the finally; it is assigned only after every column
        // lookup has run.
        ArrayList list;
        try {
            // Indices come from the names in the prepared result, so they match whatever physical
            // column order the event table has; each one is computed once per call, not once per
            // row.
            int idCol = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int sportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int leagueIdCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
            int regionIdCol = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
            int regionIconNameCol = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
            int codeCol = SQLiteStatementUtil.getColumnIndex(statement, "code");
            int typeCol = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int sportLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
            int leagueLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
            int regionLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
            int periodDurationCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
            int startTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int homeTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
            int awayTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
            int untranslatedRivalsCol = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
            int stateCol = SQLiteStatementUtil.getColumnIndex(statement, "state");
            int orderBySportFilterCol = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
            int selectedIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
            int groupsCol = SQLiteStatementUtil.getColumnIndex(statement, "groups");
            int offerTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
            int statisticsUrlCol = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
            int flagsCol = SQLiteStatementUtil.getColumnIndex(statement, "flags");
            int isTopLiveCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
            int setEventOrderCol = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
            // Looked up like every other column even though the WHERE clause already fixes its
            // value; the row reader still copies it into the model.
            int isTopStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
            int matchTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
            int periodDescriptionCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
            int favoriteCol = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int positionsCol = SQLiteStatementUtil.getColumnIndex(statement, "positions");
            int outrightIdCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int configuredPositionsCol = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
            int isOverlayVisibleCol = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
            int orderStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
            int matchTrackerAvailableCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
            int mainStreamIdCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
            int mainStreamTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
            int totalGoalsCol = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
            int visibleSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
            int topMatchCol = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
            int topLeagueIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
            int hasGardeRelCol = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int antepostCol = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
            int overrideOrderNumberCol = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
            int featuredIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
            int betBoosterLeagueCol = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
            int fromGardeRelApiCol = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
            int boostedOddsCol = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            int outrightEventCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
            int lSportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
            // These group_ indices feed the all-NULL test that decides whether a row's embedded
            // group exists or is passed to EventModel as null.
            int groupNameCol = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
            int groupOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
            int groupHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
            int groupIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
            int groupSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
            int groupTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
            int marketNameCol = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
            int marketOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
            int marketHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
            int marketIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
            int marketSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
            int marketTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
            // bet_radar_ indices; a row that leaves all five of these NULL gets a null
            // EventBetRadarModel.
            int betRadarIdCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
            int betRadarLocaleCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
            int betRadarTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
            int betRadarNameCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
            int betRadarUnifiedCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
            // result_ indices, five of them encoded lists and one a nullable integer, all read
            // together further down.
            int resultScoreCol = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
            int resultPeriodScoresCol = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
            int resultRedCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
            int resultYellowCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
            int resultCornersCol = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
            int resultServingIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
            // position_ indices, read only in the branch that builds the single embedded
            // EventPosition.
            int positionNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
            int positionSelectionsNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
            int positionTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
            // If no row has isTopStandard = 1, the loop body never runs and this empty list is
            // what the caller gets.
            list = new ArrayList<>();
            // Each pass reads one row completely before stepping again; no column is read after
            // step() has returned false.
            while (statement.step()) {
                long id = statement.getLong(idCol);
                long sportId = statement.getLong(sportIdCol);
                long leagueId = statement.getLong(leagueIdCol);
                long regionId = statement.getLong(regionIdCol);
                boolean regionIconMissing = statement.isNull(regionIconNameCol);
                // Reset for every row, so the position selections text of one event cannot carry
                // over to the next.
                String positionSelectionsText = null;
                String regionIconName = regionIconMissing ? null : statement.getText(regionIconNameCol);
                String code = statement.getText(codeCol);
                // type is read but not filtered on here, so top-standard rows of any type value
                // appear in the result.
                int type = (int) statement.getLong(typeCol);
                String sportLabel = statement.getText(sportLabelCol);
                String leagueLabel = statement.getText(leagueLabelCol);
                String regionLabel = statement.getText(regionLabelCol);
                // A NULL periodDuration stays null; a stored text is passed on as is.
                String periodDuration = statement.isNull(periodDurationCol) ? null : statement.getText(periodDurationCol);
                long startTime = statement.getLong(startTimeCol);
                String homeTeam = statement.getText(homeTeamCol);
                String awayTeam = statement.getText(awayTeamCol);
                String untranslatedRivalsText = statement.isNull(untranslatedRivalsCol) ? null : statement.getText(untranslatedRivalsCol);
                Converters converters = database.converters;
                // No null check follows this conversion, so EventModel receives whatever
                // toStringList returns for the rivals column, null included.
                List untranslatedRivals = Converters.toStringList(untranslatedRivalsText);
                String state = statement.getText(stateCol);
                int orderBySportFilter = (int) statement.getLong(orderBySportFilterCol);
                int selectedIndex = (int) statement.getLong(selectedIndexCol);
                // A row whose groups cell is NULL reaches toGroupList with null; if that returns
                // null, the exception stops this call and no list is returned at all.
                List groups = Converters.toGroupList(statement.isNull(groupsCol) ? null : statement.getText(groupsCol));
                if (groups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String offerType = statement.getText(offerTypeCol);
                String statisticsUrl = statement.isNull(statisticsUrlCol) ? null : statement.getText(statisticsUrlCol);
                // flags is required in the same way: a null conversion throws and discards the
                // rows already mapped.
                List flags = Converters.toStringList(statement.isNull(flagsCol) ? null : statement.getText(flagsCol));
                if (flags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                boolean isTopLive = (int) statement.getLong(isTopLiveCol) != 0;
                int setEventOrder = (int) statement.getLong(setEventOrderCol);
                // For every row of this query the value is 1 by the filter, so this reads true
                // each time.
                boolean isTopStandard = (int) statement.getLong(isTopStandardCol) != 0;
                String matchTime = statement.isNull(matchTimeCol) ? null : statement.getText(matchTimeCol);
                String periodDescription;
                if (statement.isNull(periodDescriptionCol)) {
                    periodDescription = null;
                } else {
                    periodDescription = statement.getText(periodDescriptionCol);
                }
                boolean favorite = (int) statement.getLong(favoriteCol) != 0;
                // The positions list must also convert to non-null, or mapping ends with
                // IllegalStateException.
                List positions = Converters.toPositionList(statement.isNull(positionsCol) ? null : statement.getText(positionsCol));
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                String outrightId = statement.getText(outrightIdCol);
                boolean configuredPositions = (int) statement.getLong(configuredPositionsCol) != 0;
                boolean isOverlayVisible = (int) statement.getLong(isOverlayVisibleCol) != 0;
                // orderStandard is read as a plain int; this query sorts on nothing, so the value
                // plays no part in the returned order.
                int orderStandard = (int) statement.getLong(orderStandardCol);
                int matchTrackerAvailable = (int) statement.getLong(matchTrackerAvailableCol);
                // A NULL mainStreamId stays null; mainStreamType, just below, follows the same
                // rule in if/else form.
                String mainStreamId = statement.isNull(mainStreamIdCol) ? null : statement.getText(mainStreamIdCol);
                String mainStreamType;
                if (statement.isNull(mainStreamTypeCol)) {
                    mainStreamType = null;
                } else {
                    mainStreamType = statement.getText(mainStreamTypeCol);
                }
                int totalGoals = (int) statement.getLong(totalGoalsCol);
                int visibleSelections = (int) statement.getLong(visibleSelectionsCol);
                boolean topMatch = (int) statement.getLong(topMatchCol) != 0;
                int topLeagueIndex = (int) statement.getLong(topLeagueIndexCol);
                boolean hasGardeRel = (int) statement.getLong(hasGardeRelCol) != 0;
                boolean antepost = (int) statement.getLong(antepostCol) != 0;
                int overrideOrderNumber = (int) statement.getLong(overrideOrderNumberCol);
                int featuredIndex = (int) statement.getLong(featuredIndexCol);
                boolean betBoosterLeague = (int) statement.getLong(betBoosterLeagueCol) != 0;
                boolean fromGardeRelApi = (int) statement.getLong(fromGardeRelApiCol) != 0;
                boolean boostedOdds = (int) statement.getLong(boostedOddsCol) != 0;
                // A NULL outrightEvent stays null, while a stored -1 reads as non-zero and yields
                // Boolean.TRUE.
                Number outrightEventValue;
                if (statement.isNull(outrightEventCol)) {
                    outrightEventValue = null;
                } else {
                    outrightEventValue = (int) statement.getLong(outrightEventCol);
                }
                Boolean outrightEvent = outrightEventValue != null ? Boolean.valueOf(outrightEventValue.intValue() != 0) : null;
                // lSportId of NULL is null; a stored 40 becomes Long 40.
                Long lSportId = statement.isNull(lSportIdCol) ? null : Long.valueOf(statement.getLong(lSportIdCol));
                EventGroupModel group;
                // Example: a row with only group_overUnder = 2.5 set still yields a group, and the
                // selections converter is then called with null for that row.
                if (statement.isNull(groupNameCol) && statement.isNull(groupOverUnderCol) && (statement.isNull(groupHandicapCol)
                        && (statement.isNull(groupIsSelectedCol) && (statement.isNull(groupSelectionsCol) && statement.isNull(groupTemplateCol))))) {
                    group = null;
                } else {
                    String name = statement.getText(groupNameCol);
                    Double overUnder = statement.isNull(groupOverUnderCol) ? null : Double.valueOf(statement.getDouble(groupOverUnderCol));
                    Double handicap;
                    if (statement.isNull(groupHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(groupHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(groupIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(groupSelectionsCol) ? null : statement.getText(groupSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(groupTemplateCol) != 0;
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventGroupModel market;
                // market uses the market_ indices with the same rules: all six NULL gives null,
                // and any one set builds an EventGroupModel.
                if (statement.isNull(marketNameCol) && statement.isNull(marketOverUnderCol) && (statement.isNull(marketHandicapCol)
                        && (statement.isNull(marketIsSelectedCol) && (statement.isNull(marketSelectionsCol) && statement.isNull(marketTemplateCol))))) {
                    market = null;
                } else {
                    String name = statement.getText(marketNameCol);
                    Double overUnder = statement.isNull(marketOverUnderCol) ? null : Double.valueOf(statement.getDouble(marketOverUnderCol));
                    Double handicap;
                    if (statement.isNull(marketHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(marketHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(marketIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(marketSelectionsCol) ? null : statement.getText(marketSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(marketTemplateCol) != 0;
                    market = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventBetRadarModel betRadar;
                // A row with only bet_radar_locale set still builds an EventBetRadarModel; the id
                // then comes from getLong on a NULL cell.
                if (statement.isNull(betRadarIdCol) && (statement.isNull(betRadarLocaleCol) && statement.isNull(betRadarTypeCol))
                        && (statement.isNull(betRadarNameCol) && statement.isNull(betRadarUnifiedCol))) {
                    betRadar = null;
                } else {
                    long betRadarId = statement.getLong(betRadarIdCol);
                    String locale = statement.getText(betRadarLocaleCol);
                    String radarType = statement.getText(betRadarTypeCol);
                    String radarName = statement.getText(betRadarNameCol);
                    boolean unifiedOutright = (int) statement.getLong(betRadarUnifiedCol) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, radarType, radarName, unifiedOutright);
                }
                EventResultModel result;
                // Any one non-NULL result_ column, such as a servingIndex of 0, is enough to build
                // the result and make the four integer lists mandatory.
                if (statement.isNull(resultScoreCol) && statement.isNull(resultPeriodScoresCol) && (statement.isNull(resultRedCardsCol)
                        && (statement.isNull(resultYellowCardsCol) && (statement.isNull(resultCornersCol) && statement.isNull(resultServingIndexCol))))) {
                    result = null;
                } else {
                    List score = Converters.toIntList(statement.isNull(resultScoreCol) ? null : statement.getText(resultScoreCol));
                    if (score == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // periodScores has to convert to a non-null list of lists, or the call ends
                    // with IllegalStateException.
                    ArrayList periodScores = Converters.toIntListList(statement.isNull(resultPeriodScoresCol) ? null : statement.getText(resultPeriodScoresCol));
                    if (periodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List redCards = Converters.toIntList(statement.isNull(resultRedCardsCol) ? null : statement.getText(resultRedCardsCol));
                    if (redCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List yellowCards = Converters.toIntList(statement.isNull(resultYellowCardsCol) ? null : statement.getText(resultYellowCardsCol));
                    if (yellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List corners = Converters.toIntList(statement.isNull(resultCornersCol) ? null : statement.getText(resultCornersCol));
                    if (corners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    Integer servingIndex;
                    if (statement.isNull(resultServingIndexCol)) {
                        servingIndex = null;
                    } else {
                        servingIndex = (int) statement.getLong(resultServingIndexCol);
                    }
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // With all three position_ columns NULL the position is null; otherwise name,
                // selection names and template flag are read.
                if (statement.isNull(positionNameCol) && (statement.isNull(positionSelectionsNameCol) && statement.isNull(positionTemplateCol))) {
                    position = null;
                } else {
                    String positionName = statement.getText(positionNameCol);
                    if (!statement.isNull(positionSelectionsNameCol)) {
                        positionSelectionsText = statement.getText(positionSelectionsNameCol);
                    }
                    List selectionNames = Converters.toStringList(positionSelectionsText);
                    if (selectionNames == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(positionTemplateCol) != 0;
                    position = new EventPosition(positionName, selectionNames, containsTemplate);
                }
                // One model per row, appended in the order the rows were stepped, which for this
                // unsorted query is whatever order SQLite returns.
                list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel,
                        regionLabel, periodDuration, startTime, homeTeam, awayTeam, untranslatedRivals, state,
                        orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive,
                        setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position,
                        positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable,
                        mainStreamId, mainStreamType, totalGoals, visibleSelections, topMatch, topLeagueIndex, hasGardeRel,
                        antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds,
                        outrightEvent, lSportId));
            }
        } finally {
            // Runs whether the loop finishes or throws, so a failed conversion never leaves this
            // statement open.
            statement.close();
        }
        // The caller receives the ArrayList as Object; an empty list means no row had
        // isTopStandard = 1.
        return list;
    }

    /**
     * Selects rows with isTopLive = 1 and maps each to an EventModel; queryType 1 leads here. Like
     * queryTopStandardEvents it has no ORDER BY, while queryTopLiveEventsOrdered, index 6, runs
     * the same filter sorted by orderBySportFilter.
     */
    private final Object queryTopLiveEvents(Object connection) {
        EventDatabase database = this.database;
        // Only rows storing exactly 1 in isTopLive match; a row with 0 or NULL there is never
        // read.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM event where isTopLive = 1");
        ArrayList list;
        try {
            // All indices are resolved before the first step, so a lookup error surfaces before
            // any row is mapped.
            int idCol = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int sportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int leagueIdCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
            int regionIdCol = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
            int regionIconNameCol = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
            int codeCol = SQLiteStatementUtil.getColumnIndex(statement, "code");
            int typeCol = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int sportLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
            int leagueLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
            int regionLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
            int periodDurationCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
            int startTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int homeTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
            int awayTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
            int untranslatedRivalsCol = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
            int stateCol = SQLiteStatementUtil.getColumnIndex(statement, "state");
            int orderBySportFilterCol = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
            int selectedIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
            int groupsCol = SQLiteStatementUtil.getColumnIndex(statement, "groups");
            int offerTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
            int statisticsUrlCol = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
            int flagsCol = SQLiteStatementUtil.getColumnIndex(statement, "flags");
            // Resolved even though the filter already decides its value; the loop reads it into
            // isTopLive anyway.
            int isTopLiveCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
            int setEventOrderCol = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
            int isTopStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
            int matchTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
            int periodDescriptionCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
            int favoriteCol = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int positionsCol = SQLiteStatementUtil.getColumnIndex(statement, "positions");
            int outrightIdCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int configuredPositionsCol = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
            int isOverlayVisibleCol = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
            int orderStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
            int matchTrackerAvailableCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
            int mainStreamIdCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
            int mainStreamTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
            int totalGoalsCol = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
            int visibleSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
            int topMatchCol = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
            int topLeagueIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
            int hasGardeRelCol = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int antepostCol = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
            int overrideOrderNumberCol = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
            int featuredIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
            int betBoosterLeagueCol = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
            int fromGardeRelApiCol = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
            int boostedOddsCol = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            int outrightEventCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
            int lSportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
            // The group_ indices are tested all at once per row; one non-NULL among the six makes
            // the group present.
            int groupNameCol = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
            int groupOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
            int groupHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
            int groupIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
            int groupSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
            int groupTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
            int marketNameCol = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
            int marketOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
            int marketHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
            int marketIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
            int marketSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
            int marketTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
            // bet_radar_ indices feed the five-column presence test further down.
            int betRadarIdCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
            int betRadarLocaleCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
            int betRadarTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
            int betRadarNameCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
            int betRadarUnifiedCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
            // result_ indices; when any of them is non-NULL, four integer lists and the period
            // score list become required.
            int resultScoreCol = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
            int resultPeriodScoresCol = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
            int resultRedCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
            int resultYellowCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
            int resultCornersCol = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
            int resultServingIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
            int positionNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
            int positionSelectionsNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
            int positionTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
            // Created empty, so a table with no top-live rows yields an empty list.
            list = new ArrayList<>();
            // One EventModel per step; the loop stops on the first step() that returns false.
            while (statement.step()) {
                long id = statement.getLong(idCol);
                long sportId = statement.getLong(sportIdCol);
                long leagueId = statement.getLong(leagueIdCol);
                long regionId = statement.getLong(regionIdCol);
                boolean regionIconMissing = statement.isNull(regionIconNameCol);
                // Starts null for every row; it is only filled inside the position branch.
                String positionSelectionsText = null;
                String regionIconName = regionIconMissing ? null : statement.getText(regionIconNameCol);
                String code = statement.getText(codeCol);
                int type = (int) statement.getLong(typeCol);
                String sportLabel = statement.getText(sportLabelCol);
                String leagueLabel = statement.getText(leagueLabelCol);
                String regionLabel = statement.getText(regionLabelCol);
                String periodDuration = statement.isNull(periodDurationCol) ? null : statement.getText(periodDurationCol);
                long startTime = statement.getLong(startTimeCol);
                String homeTeam = statement.getText(homeTeamCol);
                String awayTeam = statement.getText(awayTeamCol);
                // The rivals text may be null and is converted without a check on the result.
                String untranslatedRivalsText = statement.isNull(untranslatedRivalsCol) ? null : statement.getText(untranslatedRivalsCol);
                Converters converters = database.converters;
                List untranslatedRivals = Converters.toStringList(untranslatedRivalsText);
                String state = statement.getText(stateCol);
                int orderBySportFilter = (int) statement.getLong(orderBySportFilterCol);
                int selectedIndex = (int) statement.getLong(selectedIndexCol);
                // A null groups conversion ends the call with IllegalStateException; rows mapped
                // so far are not returned.
                List groups = Converters.toGroupList(statement.isNull(groupsCol) ? null : statement.getText(groupsCol));
                if (groups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String offerType = statement.getText(offerTypeCol);
                String statisticsUrl = statement.isNull(statisticsUrlCol) ? null : statement.getText(statisticsUrlCol);
                // flags must come out non-null as well.
                List flags = Converters.toStringList(statement.isNull(flagsCol) ? null : statement.getText(flagsCol));
                if (flags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // True for every row here because of the isTopLive = 1 filter.
                boolean isTopLive = (int) statement.getLong(isTopLiveCol) != 0;
                int setEventOrder = (int) statement.getLong(setEventOrderCol);
                boolean isTopStandard = (int) statement.getLong(isTopStandardCol) != 0;
                // A NULL matchTime stays null; periodDescription, just below, follows the same
                // rule.
                String matchTime = statement.isNull(matchTimeCol) ? null : statement.getText(matchTimeCol);
                String periodDescription;
                if (statement.isNull(periodDescriptionCol)) {
                    periodDescription = null;
                } else {
                    periodDescription = statement.getText(periodDescriptionCol);
                }
                boolean favorite = (int) statement.getLong(favoriteCol) != 0;
                // positions converts through toPositionList and must not be null.
                List positions = Converters.toPositionList(statement.isNull(positionsCol) ? null : statement.getText(positionsCol));
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                // Read directly as text, with no NULL test before it.
                String outrightId = statement.getText(outrightIdCol);
                boolean configuredPositions = (int) statement.getLong(configuredPositionsCol) != 0;
                boolean isOverlayVisible = (int) statement.getLong(isOverlayVisibleCol) != 0;
                int orderStandard = (int) statement.getLong(orderStandardCol);
                // Kept as an int; a stored 2 stays 2 instead of collapsing into a flag.
                int matchTrackerAvailable = (int) statement.getLong(matchTrackerAvailableCol);
                String mainStreamId = statement.isNull(mainStreamIdCol) ? null : statement.getText(mainStreamIdCol);
                String mainStreamType;
                if (statement.isNull(mainStreamTypeCol)) {
                    mainStreamType = null;
                } else {
                    mainStreamType = statement.getText(mainStreamTypeCol);
                }
                int totalGoals = (int) statement.getLong(totalGoalsCol);
                int visibleSelections = (int) statement.getLong(visibleSelectionsCol);
                boolean topMatch = (int) statement.getLong(topMatchCol) != 0;
                int topLeagueIndex = (int) statement.getLong(topLeagueIndexCol);
                boolean hasGardeRel = (int) statement.getLong(hasGardeRelCol) != 0;
                boolean antepost = (int) statement.getLong(antepostCol) != 0;
                int overrideOrderNumber = (int) statement.getLong(overrideOrderNumberCol);
                int featuredIndex = (int) statement.getLong(featuredIndexCol);
                boolean betBoosterLeague = (int) statement.getLong(betBoosterLeagueCol) != 0;
                boolean fromGardeRelApi = (int) statement.getLong(fromGardeRelApiCol) != 0;
                boolean boostedOdds = (int) statement.getLong(boostedOddsCol) != 0;
                // Boxed so three states survive: NULL, zero and non-zero.
                Number outrightEventValue;
                if (statement.isNull(outrightEventCol)) {
                    outrightEventValue = null;
                } else {
                    outrightEventValue = (int) statement.getLong(outrightEventCol);
                }
                Boolean outrightEvent = outrightEventValue != null ? Boolean.valueOf(outrightEventValue.intValue() != 0) : null;
                // A NULL lSportId stays null instead of turning into a number.
                Long lSportId = statement.isNull(lSportIdCol) ? null : Long.valueOf(statement.getLong(lSportIdCol));
                EventGroupModel group;
                // All six group_ columns NULL yields a null group; otherwise the group is built
                // and its selections list must convert.
                if (statement.isNull(groupNameCol) && statement.isNull(groupOverUnderCol) && (statement.isNull(groupHandicapCol)
                        && (statement.isNull(groupIsSelectedCol) && (statement.isNull(groupSelectionsCol) && statement.isNull(groupTemplateCol))))) {
                    group = null;
                } else {
                    String name = statement.getText(groupNameCol);
                    Double overUnder = statement.isNull(groupOverUnderCol) ? null : Double.valueOf(statement.getDouble(groupOverUnderCol));
                    Double handicap;
                    if (statement.isNull(groupHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(groupHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(groupIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(groupSelectionsCol) ? null : statement.getText(groupSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(groupTemplateCol) != 0;
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventGroupModel market;
                // The market object follows the same presence rule on the market_ columns and is
                // independent of the group.
                if (statement.isNull(marketNameCol) && statement.isNull(marketOverUnderCol) && (statement.isNull(marketHandicapCol)
                        && (statement.isNull(marketIsSelectedCol) && (statement.isNull(marketSelectionsCol) && statement.isNull(marketTemplateCol))))) {
                    market = null;
                } else {
                    String name = statement.getText(marketNameCol);
                    Double overUnder = statement.isNull(marketOverUnderCol) ? null : Double.valueOf(statement.getDouble(marketOverUnderCol));
                    Double handicap;
                    if (statement.isNull(marketHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(marketHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(marketIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(marketSelectionsCol) ? null : statement.getText(marketSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(marketTemplateCol) != 0;
                    market = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventBetRadarModel betRadar;
                // The bet radar object is null only when every one of its five columns is NULL.
                if (statement.isNull(betRadarIdCol) && (statement.isNull(betRadarLocaleCol) && statement.isNull(betRadarTypeCol))
                        && (statement.isNull(betRadarNameCol) && statement.isNull(betRadarUnifiedCol))) {
                    betRadar = null;
                } else {
                    // The id is read as a primitive long, so the built object always carries a
                    // number here.
                    long betRadarId = statement.getLong(betRadarIdCol);
                    String locale = statement.getText(betRadarLocaleCol);
                    String radarType = statement.getText(betRadarTypeCol);
                    String radarName = statement.getText(betRadarNameCol);
                    boolean unifiedOutright = (int) statement.getLong(betRadarUnifiedCol) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, radarType, radarName, unifiedOutright);
                }
                EventResultModel result;
                // The result is present if any one of its six columns holds a value.
                if (statement.isNull(resultScoreCol) && statement.isNull(resultPeriodScoresCol) && (statement.isNull(resultRedCardsCol)
                        && (statement.isNull(resultYellowCardsCol) && (statement.isNull(resultCornersCol) && statement.isNull(resultServingIndexCol))))) {
                    result = null;
                } else {
                    // score must convert to a non-null list once the result exists; otherwise
                    // IllegalStateException.
                    List score = Converters.toIntList(statement.isNull(resultScoreCol) ? null : statement.getText(resultScoreCol));
                    if (score == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    ArrayList periodScores = Converters.toIntListList(statement.isNull(resultPeriodScoresCol) ? null : statement.getText(resultPeriodScoresCol));
                    if (periodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List redCards = Converters.toIntList(statement.isNull(resultRedCardsCol) ? null : statement.getText(resultRedCardsCol));
                    if (redCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List yellowCards = Converters.toIntList(statement.isNull(resultYellowCardsCol) ? null : statement.getText(resultYellowCardsCol));
                    if (yellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List corners = Converters.toIntList(statement.isNull(resultCornersCol) ? null : statement.getText(resultCornersCol));
                    if (corners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // servingIndex stays null for a NULL cell; a stored 2 becomes Integer 2.
                    Integer servingIndex;
                    if (statement.isNull(resultServingIndexCol)) {
                        servingIndex = null;
                    } else {
                        servingIndex = (int) statement.getLong(resultServingIndexCol);
                    }
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // The position is null only when all three position_ columns are NULL.
                if (statement.isNull(positionNameCol) && (statement.isNull(positionSelectionsNameCol) && statement.isNull(positionTemplateCol))) {
                    position = null;
                } else {
                    String positionName = statement.getText(positionNameCol);
                    if (!statement.isNull(positionSelectionsNameCol)) {
                        positionSelectionsText = statement.getText(positionSelectionsNameCol);
                    }
                    List selectionNames = Converters.toStringList(positionSelectionsText);
                    if (selectionNames == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(positionTemplateCol) != 0;
                    position = new EventPosition(positionName, selectionNames, containsTemplate);
                }
                // Appended in stepping order, which for this unsorted query follows SQLite's own
                // scan order.
                list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel,
                        regionLabel, periodDuration, startTime, homeTeam, awayTeam, untranslatedRivals, state,
                        orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive,
                        setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position,
                        positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable,
                        mainStreamId, mainStreamType, totalGoals, visibleSelections, topMatch, topLeagueIndex, hasGardeRel,
                        antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds,
                        outrightEvent, lSportId));
            }
        } finally {
            // Closes on both success and failure; an exception from a converter check still passes
            // through to the caller after this.
            statement.close();
        }
        // Returned as Object; the caller gets every top-live row as an EventModel.
        return list;
    }

    /**
     * Selects rows with isTopStandard = 1 sorted ascending by orderBySportFilter; queryType 2
     * leads here. The mapping is the same as in queryTopStandardEvents, and only the ORDER BY
     * differs.
     */
    private final Object queryTopStandardEventsOrdered(Object connection) {
        EventDatabase database = this.database;
        // Ascending sort puts, for example, values 3, 1, 1 in the order 1, 1, 3; rows with equal
        // values come back in an order SQLite does not fix, and SQLite places NULLs first when
        // sorting ascending.
        SQLiteStatement statement = ((SQLiteConnection) connection)
                .prepare("SELECT * FROM event where isTopStandard = 1 order by orderBySportFilter");
        ArrayList list;
        // Everything that can throw after prepare sits inside this try, so the statement is closed
        // on every exit.
        try {
            // Index lookups once per call; the sort changes only row order, not result columns.
            int idCol = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int sportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int leagueIdCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
            int regionIdCol = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
            int regionIconNameCol = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
            int codeCol = SQLiteStatementUtil.getColumnIndex(statement, "code");
            int typeCol = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int sportLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
            int leagueLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
            int regionLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
            int periodDurationCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
            int startTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int homeTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
            int awayTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
            int untranslatedRivalsCol = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
            int stateCol = SQLiteStatementUtil.getColumnIndex(statement, "state");
            // The same column that drives the ORDER BY is also stored on each model, so the
            // returned list has non-decreasing orderBySportFilter values.
            int orderBySportFilterCol = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
            int selectedIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
            int groupsCol = SQLiteStatementUtil.getColumnIndex(statement, "groups");
            int offerTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
            int statisticsUrlCol = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
            int flagsCol = SQLiteStatementUtil.getColumnIndex(statement, "flags");
            int isTopLiveCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
            int setEventOrderCol = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
            int isTopStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
            int matchTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
            int periodDescriptionCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
            int favoriteCol = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int positionsCol = SQLiteStatementUtil.getColumnIndex(statement, "positions");
            int outrightIdCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int configuredPositionsCol = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
            int isOverlayVisibleCol = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
            int orderStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
            int matchTrackerAvailableCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
            int mainStreamIdCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
            int mainStreamTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
            int totalGoalsCol = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
            int visibleSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
            int topMatchCol = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
            int topLeagueIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
            int hasGardeRelCol = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int antepostCol = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
            int overrideOrderNumberCol = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
            int featuredIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
            int betBoosterLeagueCol = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
            int fromGardeRelApiCol = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
            int boostedOddsCol = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            int outrightEventCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
            int lSportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
            // group_ indices; the group is null for a row where all six are NULL.
            int groupNameCol = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
            int groupOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
            int groupHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
            int groupIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
            int groupSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
            int groupTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
            int marketNameCol = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
            int marketOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
            int marketHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
            int marketIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
            int marketSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
            int marketTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
            // bet_radar_ indices feed the presence test for EventBetRadarModel.
            int betRadarIdCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
            int betRadarLocaleCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
            int betRadarTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
            int betRadarNameCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
            int betRadarUnifiedCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
            int resultScoreCol = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
            int resultPeriodScoresCol = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
            int resultRedCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
            int resultYellowCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
            int resultCornersCol = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
            int resultServingIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
            // position_ indices, used only when the position object is present.
            int positionNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
            int positionSelectionsNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
            int positionTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
            // An empty list is returned when no row is marked top standard.
            list = new ArrayList<>();
            // Rows arrive already sorted, and appending in step order keeps that sort in the list.
            while (statement.step()) {
                long id = statement.getLong(idCol);
                long sportId = statement.getLong(sportIdCol);
                long leagueId = statement.getLong(leagueIdCol);
                long regionId = statement.getLong(regionIdCol);
                boolean regionIconMissing = statement.isNull(regionIconNameCol);
                // Per-row reset of the position selections text.
                String positionSelectionsText = null;
                String regionIconName = regionIconMissing ? null : statement.getText(regionIconNameCol);
                String code = statement.getText(codeCol);
                int type = (int) statement.getLong(typeCol);
                String sportLabel = statement.getText(sportLabelCol);
                String leagueLabel = statement.getText(leagueLabelCol);
                String regionLabel = statement.getText(regionLabelCol);
                String periodDuration = statement.isNull(periodDurationCol) ? null : statement.getText(periodDurationCol);
                long startTime = statement.getLong(startTimeCol);
                String homeTeam = statement.getText(homeTeamCol);
                String awayTeam = statement.getText(awayTeamCol);
                // Nullable rivals text, converted with no check on the result.
                String untranslatedRivalsText = statement.isNull(untranslatedRivalsCol) ? null : statement.getText(untranslatedRivalsCol);
                Converters converters = database.converters;
                List untranslatedRivals = Converters.toStringList(untranslatedRivalsText);
                String state = statement.getText(stateCol);
                // The sort key, narrowed to int; a value such as 5 comes out as 5, and successive
                // rows never decrease.
                int orderBySportFilter = (int) statement.getLong(orderBySportFilterCol);
                int selectedIndex = (int) statement.getLong(selectedIndexCol);
                // A null groups conversion aborts the whole sorted read, not just the one row.
                List groups = Converters.toGroupList(statement.isNull(groupsCol) ? null : statement.getText(groupsCol));
                if (groups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String offerType = statement.getText(offerTypeCol);
                String statisticsUrl = statement.isNull(statisticsUrlCol) ? null : statement.getText(statisticsUrlCol);
                // flags must convert to a non-null list.
                List flags = Converters.toStringList(statement.isNull(flagsCol) ? null : statement.getText(flagsCol));
                if (flags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                boolean isTopLive = (int) statement.getLong(isTopLiveCol) != 0;
                int setEventOrder = (int) statement.getLong(setEventOrderCol);
                // Always true here because of the WHERE clause.
                boolean isTopStandard = (int) statement.getLong(isTopStandardCol) != 0;
                String matchTime = statement.isNull(matchTimeCol) ? null : statement.getText(matchTimeCol);
                String periodDescription;
                if (statement.isNull(periodDescriptionCol)) {
                    periodDescription = null;
                } else {
                    periodDescription = statement.getText(periodDescriptionCol);
                }
                boolean favorite = (int) statement.getLong(favoriteCol) != 0;
                // positions is required and aborts the call when it converts to null.
                List positions = Converters.toPositionList(statement.isNull(positionsCol) ? null : statement.getText(positionsCol));
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                String outrightId = statement.getText(outrightIdCol);
                boolean configuredPositions = (int) statement.getLong(configuredPositionsCol) != 0;
                boolean isOverlayVisible = (int) statement.getLong(isOverlayVisibleCol) != 0;
                int orderStandard = (int) statement.getLong(orderStandardCol);
                int matchTrackerAvailable = (int) statement.getLong(matchTrackerAvailableCol);
                // A NULL mainStreamId becomes null; mainStreamType uses the same rule.
                String mainStreamId = statement.isNull(mainStreamIdCol) ? null : statement.getText(mainStreamIdCol);
                String mainStreamType;
                if (statement.isNull(mainStreamTypeCol)) {
                    mainStreamType = null;
                } else {
                    mainStreamType = statement.getText(mainStreamTypeCol);
                }
                int totalGoals = (int) statement.getLong(totalGoalsCol);
                int visibleSelections = (int) statement.getLong(visibleSelectionsCol);
                boolean topMatch = (int) statement.getLong(topMatchCol) != 0;
                int topLeagueIndex = (int) statement.getLong(topLeagueIndexCol);
                boolean hasGardeRel = (int) statement.getLong(hasGardeRelCol) != 0;
                boolean antepost = (int) statement.getLong(antepostCol) != 0;
                int overrideOrderNumber = (int) statement.getLong(overrideOrderNumberCol);
                int featuredIndex = (int) statement.getLong(featuredIndexCol);
                boolean betBoosterLeague = (int) statement.getLong(betBoosterLeagueCol) != 0;
                boolean fromGardeRelApi = (int) statement.getLong(fromGardeRelApiCol) != 0;
                boolean boostedOdds = (int) statement.getLong(boostedOddsCol) != 0;
                // Stored 0 gives Boolean.FALSE, stored 1 gives Boolean.TRUE, NULL gives null.
                Number outrightEventValue;
                if (statement.isNull(outrightEventCol)) {
                    outrightEventValue = null;
                } else {
                    outrightEventValue = (int) statement.getLong(outrightEventCol);
                }
                Boolean outrightEvent = outrightEventValue != null ? Boolean.valueOf(outrightEventValue.intValue() != 0) : null;
                // Nullable long; NULL is kept as null.
                Long lSportId = statement.isNull(lSportIdCol) ? null : Long.valueOf(statement.getLong(lSportIdCol));
                EventGroupModel group;
                // The group is built as soon as any one group_ column is non-NULL.
                if (statement.isNull(groupNameCol) && statement.isNull(groupOverUnderCol) && (statement.isNull(groupHandicapCol)
                        && (statement.isNull(groupIsSelectedCol) && (statement.isNull(groupSelectionsCol) && statement.isNull(groupTemplateCol))))) {
                    group = null;
                } else {
                    String name = statement.getText(groupNameCol);
                    Double overUnder = statement.isNull(groupOverUnderCol) ? null : Double.valueOf(statement.getDouble(groupOverUnderCol));
                    Double handicap;
                    if (statement.isNull(groupHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(groupHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(groupIsSelectedCol) != 0;
                    // With the group present, a null selections conversion throws
                    // IllegalStateException for this row and ends the query.
                    List selections = Converters.toSelectionList(statement.isNull(groupSelectionsCol) ? null : statement.getText(groupSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(groupTemplateCol) != 0;
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventGroupModel market;
                // The market presence test mirrors the group one but reads only market_ columns.
                if (statement.isNull(marketNameCol) && statement.isNull(marketOverUnderCol) && (statement.isNull(marketHandicapCol)
                        && (statement.isNull(marketIsSelectedCol) && (statement.isNull(marketSelectionsCol) && statement.isNull(marketTemplateCol))))) {
                    market = null;
                } else {
                    String name = statement.getText(marketNameCol);
                    Double overUnder = statement.isNull(marketOverUnderCol) ? null : Double.valueOf(statement.getDouble(marketOverUnderCol));
                    Double handicap;
                    if (statement.isNull(marketHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(marketHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(marketIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(marketSelectionsCol) ? null : statement.getText(marketSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(marketTemplateCol) != 0;
                    market = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventBetRadarModel betRadar;
                // All five bet_radar_ columns must be NULL for the object to be null.
                if (statement.isNull(betRadarIdCol) && (statement.isNull(betRadarLocaleCol) && statement.isNull(betRadarTypeCol))
                        && (statement.isNull(betRadarNameCol) && statement.isNull(betRadarUnifiedCol))) {
                    betRadar = null;
                } else {
                    long betRadarId = statement.getLong(betRadarIdCol);
                    String locale = statement.getText(betRadarLocaleCol);
                    String radarType = statement.getText(betRadarTypeCol);
                    String radarName = statement.getText(betRadarNameCol);
                    boolean unifiedOutright = (int) statement.getLong(betRadarUnifiedCol) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, radarType, radarName, unifiedOutright);
                }
                EventResultModel result;
                // With any result_ column set, the four integer lists and the period score list
                // must all convert.
                if (statement.isNull(resultScoreCol) && statement.isNull(resultPeriodScoresCol) && (statement.isNull(resultRedCardsCol)
                        && (statement.isNull(resultYellowCardsCol) && (statement.isNull(resultCornersCol) && statement.isNull(resultServingIndexCol))))) {
                    result = null;
                } else {
                    List score = Converters.toIntList(statement.isNull(resultScoreCol) ? null : statement.getText(resultScoreCol));
                    if (score == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // Must be a non-null list of integer lists.
                    ArrayList periodScores = Converters.toIntListList(statement.isNull(resultPeriodScoresCol) ? null : statement.getText(resultPeriodScoresCol));
                    if (periodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List redCards = Converters.toIntList(statement.isNull(resultRedCardsCol) ? null : statement.getText(resultRedCardsCol));
                    if (redCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List yellowCards = Converters.toIntList(statement.isNull(resultYellowCardsCol) ? null : statement.getText(resultYellowCardsCol));
                    if (yellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List corners = Converters.toIntList(statement.isNull(resultCornersCol) ? null : statement.getText(resultCornersCol));
                    if (corners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    Integer servingIndex;
                    if (statement.isNull(resultServingIndexCol)) {
                        servingIndex = null;
                    } else {
                        servingIndex = (int) statement.getLong(resultServingIndexCol);
                    }
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // The position is built unless its three columns are all NULL.
                if (statement.isNull(positionNameCol) && (statement.isNull(positionSelectionsNameCol) && statement.isNull(positionTemplateCol))) {
                    position = null;
                } else {
                    String positionName = statement.getText(positionNameCol);
                    // Only a non-NULL selections cell replaces the null set at the start of the
                    // row.
                    if (!statement.isNull(positionSelectionsNameCol)) {
                        positionSelectionsText = statement.getText(positionSelectionsNameCol);
                    }
                    List selectionNames = Converters.toStringList(positionSelectionsText);
                    if (selectionNames == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(positionTemplateCol) != 0;
                    position = new EventPosition(positionName, selectionNames, containsTemplate);
                }
                // Appending in step order preserves the orderBySportFilter sort.
                list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel,
                        regionLabel, periodDuration, startTime, homeTeam, awayTeam, untranslatedRivals, state,
                        orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive,
                        setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position,
                        positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable,
                        mainStreamId, mainStreamType, totalGoals, visibleSelections, topMatch, topLeagueIndex, hasGardeRel,
                        antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds,
                        outrightEvent, lSportId));
            }
        } finally {
            // Closed after the last row or after any exception raised while mapping.
            statement.close();
        }
        // The list is returned in ascending orderBySportFilter order.
        return list;
    }

    /**
     * Selects rows with type = 2 sorted ascending by sportId; queryType 3 leads here.
     * queryTypeTwoEventsOrderedBySport, index 7, prepares the identical statement text, so both
     * indices return the same rows in the same order, and queryFavoriteTypeTwoEvents narrows this
     * filter with favorite = 1.
     */
    private final Object queryTypeTwoEventsBySport(Object connection) {
        EventDatabase database = this.database;
        // Equality with 2 on the type column; rows of type 1 or 3 are not returned.
        SQLiteStatement statement = ((SQLiteConnection) connection)
                .prepare("SELECT * FROM event where type = 2 ORDER BY sportId");
        ArrayList list;
        try {
            // Column indices are resolved once and shared by every row of the loop.
            int idCol = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int sportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int leagueIdCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
            int regionIdCol = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
            int regionIconNameCol = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
            int codeCol = SQLiteStatementUtil.getColumnIndex(statement, "code");
            // typeCol is still looked up, because the model carries type even though every row
            // here has type 2.
            int typeCol = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int sportLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
            int leagueLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
            int regionLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
            int periodDurationCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
            int startTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int homeTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
            int awayTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
            int untranslatedRivalsCol = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
            int stateCol = SQLiteStatementUtil.getColumnIndex(statement, "state");
            int orderBySportFilterCol = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
            int selectedIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
            int groupsCol = SQLiteStatementUtil.getColumnIndex(statement, "groups");
            int offerTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
            int statisticsUrlCol = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
            int flagsCol = SQLiteStatementUtil.getColumnIndex(statement, "flags");
            int isTopLiveCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
            int setEventOrderCol = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
            int isTopStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
            int matchTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
            int periodDescriptionCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
            int favoriteCol = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int positionsCol = SQLiteStatementUtil.getColumnIndex(statement, "positions");
            int outrightIdCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int configuredPositionsCol = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
            int isOverlayVisibleCol = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
            int orderStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
            int matchTrackerAvailableCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
            int mainStreamIdCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
            int mainStreamTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
            int totalGoalsCol = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
            int visibleSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
            int topMatchCol = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
            int topLeagueIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
            int hasGardeRelCol = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int antepostCol = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
            int overrideOrderNumberCol = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
            int featuredIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
            int betBoosterLeagueCol = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
            int fromGardeRelApiCol = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
            int boostedOddsCol = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            int outrightEventCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
            int lSportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
            // group_ indices for the optional embedded group.
            int groupNameCol = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
            int groupOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
            int groupHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
            int groupIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
            int groupSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
            int groupTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
            int marketNameCol = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
            int marketOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
            int marketHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
            int marketIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
            int marketSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
            int marketTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
            // bet_radar_ indices for the optional EventBetRadarModel.
            int betRadarIdCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
            int betRadarLocaleCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
            int betRadarTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
            int betRadarNameCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
            int betRadarUnifiedCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
            // result_ indices for the optional EventResultModel.
            int resultScoreCol = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
            int resultPeriodScoresCol = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
            int resultRedCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
            int resultYellowCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
            int resultCornersCol = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
            int resultServingIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
            int positionNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
            int positionSelectionsNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
            int positionTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
            // The list stays empty when no type 2 rows exist.
            list = new ArrayList<>();
            // Each step maps one row; the rows come sorted by sportId.
            while (statement.step()) {
                long id = statement.getLong(idCol);
                long sportId = statement.getLong(sportIdCol);
                long leagueId = statement.getLong(leagueIdCol);
                long regionId = statement.getLong(regionIdCol);
                boolean regionIconMissing = statement.isNull(regionIconNameCol);
                // Reset per row so position text never carries over.
                String positionSelectionsText = null;
                String regionIconName = regionIconMissing ? null : statement.getText(regionIconNameCol);
                String code = statement.getText(codeCol);
                // Always 2 for this query; the cast is still applied.
                int type = (int) statement.getLong(typeCol);
                String sportLabel = statement.getText(sportLabelCol);
                String leagueLabel = statement.getText(leagueLabelCol);
                String regionLabel = statement.getText(regionLabelCol);
                String periodDuration = statement.isNull(periodDurationCol) ? null : statement.getText(periodDurationCol);
                long startTime = statement.getLong(startTimeCol);
                String homeTeam = statement.getText(homeTeamCol);
                String awayTeam = statement.getText(awayTeamCol);
                String untranslatedRivalsText = statement.isNull(untranslatedRivalsCol) ? null : statement.getText(untranslatedRivalsCol);
                Converters converters = database.converters;
                // Converted without a result check; may reach EventModel as null.
                List untranslatedRivals = Converters.toStringList(untranslatedRivalsText);
                String state = statement.getText(stateCol);
                int orderBySportFilter = (int) statement.getLong(orderBySportFilterCol);
                int selectedIndex = (int) statement.getLong(selectedIndexCol);
                // A null groups conversion throws and ends the call.
                List groups = Converters.toGroupList(statement.isNull(groupsCol) ? null : statement.getText(groupsCol));
                if (groups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String offerType = statement.getText(offerTypeCol);
                String statisticsUrl = statement.isNull(statisticsUrlCol) ? null : statement.getText(statisticsUrlCol);
                // A null flags conversion throws in the same way.
                List flags = Converters.toStringList(statement.isNull(flagsCol) ? null : statement.getText(flagsCol));
                if (flags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                boolean isTopLive = (int) statement.getLong(isTopLiveCol) != 0;
                int setEventOrder = (int) statement.getLong(setEventOrderCol);
                boolean isTopStandard = (int) statement.getLong(isTopStandardCol) != 0;
                String matchTime = statement.isNull(matchTimeCol) ? null : statement.getText(matchTimeCol);
                String periodDescription;
                if (statement.isNull(periodDescriptionCol)) {
                    periodDescription = null;
                } else {
                    periodDescription = statement.getText(periodDescriptionCol);
                }
                // This query does not filter on favorite, so both true and false appear.
                boolean favorite = (int) statement.getLong(favoriteCol) != 0;
                // positions must convert to non-null.
                List positions = Converters.toPositionList(statement.isNull(positionsCol) ? null : statement.getText(positionsCol));
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                // Read as text with no NULL test.
                String outrightId = statement.getText(outrightIdCol);
                boolean configuredPositions = (int) statement.getLong(configuredPositionsCol) != 0;
                boolean isOverlayVisible = (int) statement.getLong(isOverlayVisibleCol) != 0;
                int orderStandard = (int) statement.getLong(orderStandardCol);
                int matchTrackerAvailable = (int) statement.getLong(matchTrackerAvailableCol);
                String mainStreamId = statement.isNull(mainStreamIdCol) ? null : statement.getText(mainStreamIdCol);
                String mainStreamType;
                if (statement.isNull(mainStreamTypeCol)) {
                    mainStreamType = null;
                } else {
                    mainStreamType = statement.getText(mainStreamTypeCol);
                }
                int totalGoals = (int) statement.getLong(totalGoalsCol);
                // Read from numberOfVisibleSelections and narrowed to int.
                int visibleSelections = (int) statement.getLong(visibleSelectionsCol);
                boolean topMatch = (int) statement.getLong(topMatchCol) != 0;
                int topLeagueIndex = (int) statement.getLong(topLeagueIndexCol);
                boolean hasGardeRel = (int) statement.getLong(hasGardeRelCol) != 0;
                boolean antepost = (int) statement.getLong(antepostCol) != 0;
                int overrideOrderNumber = (int) statement.getLong(overrideOrderNumberCol);
                int featuredIndex = (int) statement.getLong(featuredIndexCol);
                boolean betBoosterLeague = (int) statement.getLong(betBoosterLeagueCol) != 0;
                boolean fromGardeRelApi = (int) statement.getLong(fromGardeRelApiCol) != 0;
                boolean boostedOdds = (int) statement.getLong(boostedOddsCol) != 0;
                // NULL stays null; a stored 4 becomes Boolean.TRUE.
                Number outrightEventValue;
                if (statement.isNull(outrightEventCol)) {
                    outrightEventValue = null;
                } else {
                    outrightEventValue = (int) statement.getLong(outrightEventCol);
                }
                Boolean outrightEvent = outrightEventValue != null ? Boolean.valueOf(outrightEventValue.intValue() != 0) : null;
                // NULL stays null; a stored 7 becomes Long 7.
                Long lSportId = statement.isNull(lSportIdCol) ? null : Long.valueOf(statement.getLong(lSportIdCol));
                EventGroupModel group;
                // The group is null only when all six group_ columns are NULL.
                if (statement.isNull(groupNameCol) && statement.isNull(groupOverUnderCol) && (statement.isNull(groupHandicapCol)
                        && (statement.isNull(groupIsSelectedCol) && (statement.isNull(groupSelectionsCol) && statement.isNull(groupTemplateCol))))) {
                    group = null;
                } else {
                    String name = statement.getText(groupNameCol);
                    Double overUnder = statement.isNull(groupOverUnderCol) ? null : Double.valueOf(statement.getDouble(groupOverUnderCol));
                    Double handicap;
                    if (statement.isNull(groupHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(groupHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(groupIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(groupSelectionsCol) ? null : statement.getText(groupSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(groupTemplateCol) != 0;
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventGroupModel market;
                // The same six-column rule decides whether the market exists.
                if (statement.isNull(marketNameCol) && statement.isNull(marketOverUnderCol) && (statement.isNull(marketHandicapCol)
                        && (statement.isNull(marketIsSelectedCol) && (statement.isNull(marketSelectionsCol) && statement.isNull(marketTemplateCol))))) {
                    market = null;
                } else {
                    String name = statement.getText(marketNameCol);
                    Double overUnder = statement.isNull(marketOverUnderCol) ? null : Double.valueOf(statement.getDouble(marketOverUnderCol));
                    Double handicap;
                    if (statement.isNull(marketHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(marketHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(marketIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(marketSelectionsCol) ? null : statement.getText(marketSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(marketTemplateCol) != 0;
                    market = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventBetRadarModel betRadar;
                // All five bet_radar_ columns NULL gives null; otherwise the object is built.
                if (statement.isNull(betRadarIdCol) && (statement.isNull(betRadarLocaleCol) && statement.isNull(betRadarTypeCol))
                        && (statement.isNull(betRadarNameCol) && statement.isNull(betRadarUnifiedCol))) {
                    betRadar = null;
                } else {
                    long betRadarId = statement.getLong(betRadarIdCol);
                    String locale = statement.getText(betRadarLocaleCol);
                    String radarType = statement.getText(betRadarTypeCol);
                    String radarName = statement.getText(betRadarNameCol);
                    boolean unifiedOutright = (int) statement.getLong(betRadarUnifiedCol) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, radarType, radarName, unifiedOutright);
                }
                EventResultModel result;
                // Any non-NULL result_ column makes the result present and its lists required.
                if (statement.isNull(resultScoreCol) && statement.isNull(resultPeriodScoresCol) && (statement.isNull(resultRedCardsCol)
                        && (statement.isNull(resultYellowCardsCol) && (statement.isNull(resultCornersCol) && statement.isNull(resultServingIndexCol))))) {
                    result = null;
                } else {
                    List score = Converters.toIntList(statement.isNull(resultScoreCol) ? null : statement.getText(resultScoreCol));
                    if (score == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // periodScores must not convert to null.
                    ArrayList periodScores = Converters.toIntListList(statement.isNull(resultPeriodScoresCol) ? null : statement.getText(resultPeriodScoresCol));
                    if (periodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List redCards = Converters.toIntList(statement.isNull(resultRedCardsCol) ? null : statement.getText(resultRedCardsCol));
                    if (redCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List yellowCards = Converters.toIntList(statement.isNull(resultYellowCardsCol) ? null : statement.getText(resultYellowCardsCol));
                    if (yellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List corners = Converters.toIntList(statement.isNull(resultCornersCol) ? null : statement.getText(resultCornersCol));
                    if (corners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // NULL gives a null servingIndex; a stored 0 gives Integer 0.
                    Integer servingIndex;
                    if (statement.isNull(resultServingIndexCol)) {
                        servingIndex = null;
                    } else {
                        servingIndex = (int) statement.getLong(resultServingIndexCol);
                    }
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // A position with all three columns NULL is omitted.
                if (statement.isNull(positionNameCol) && (statement.isNull(positionSelectionsNameCol) && statement.isNull(positionTemplateCol))) {
                    position = null;
                } else {
                    String positionName = statement.getText(positionNameCol);
                    if (!statement.isNull(positionSelectionsNameCol)) {
                        positionSelectionsText = statement.getText(positionSelectionsNameCol);
                    }
                    List selectionNames = Converters.toStringList(positionSelectionsText);
                    if (selectionNames == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(positionTemplateCol) != 0;
                    position = new EventPosition(positionName, selectionNames, containsTemplate);
                }
                // Appended in sportId order.
                list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel,
                        regionLabel, periodDuration, startTime, homeTeam, awayTeam, untranslatedRivals, state,
                        orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive,
                        setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position,
                        positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable,
                        mainStreamId, mainStreamType, totalGoals, visibleSelections, topMatch, topLeagueIndex, hasGardeRel,
                        antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds,
                        outrightEvent, lSportId));
            }
        } finally {
            // Closed whether mapping succeeded or threw.
            statement.close();
        }
        // Rows come back ascending by sportId, with ties in unspecified order.
        return list;
    }

    /**
     * Reads every row of the event table with no filter and no ordering; queryType 4 leads here.
     * Every row is mapped into memory before the list is returned, so the list's size equals the
     * table's row count at the time of the read.
     */
    private final Object queryAllEvents(Object connection) {
        EventDatabase database = this.database;
        // With no WHERE and no ORDER BY, SQLite returns rows in whatever order its scan yields.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM event");
        ArrayList list;
        try {
            // Indices are resolved before the first row, as in every other query here.
            int idCol = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int sportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int leagueIdCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
            int regionIdCol = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
            int regionIconNameCol = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
            int codeCol = SQLiteStatementUtil.getColumnIndex(statement, "code");
            int typeCol = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int sportLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
            int leagueLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
            int regionLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
            int periodDurationCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
            int startTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int homeTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
            int awayTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
            int untranslatedRivalsCol = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
            int stateCol = SQLiteStatementUtil.getColumnIndex(statement, "state");
            int orderBySportFilterCol = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
            int selectedIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
            int groupsCol = SQLiteStatementUtil.getColumnIndex(statement, "groups");
            int offerTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
            int statisticsUrlCol = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
            int flagsCol = SQLiteStatementUtil.getColumnIndex(statement, "flags");
            int isTopLiveCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
            int setEventOrderCol = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
            int isTopStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
            int matchTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
            int periodDescriptionCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
            int favoriteCol = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int positionsCol = SQLiteStatementUtil.getColumnIndex(statement, "positions");
            int outrightIdCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int configuredPositionsCol = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
            int isOverlayVisibleCol = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
            int orderStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
            int matchTrackerAvailableCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
            int mainStreamIdCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
            int mainStreamTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
            int totalGoalsCol = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
            int visibleSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
            int topMatchCol = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
            int topLeagueIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
            int hasGardeRelCol = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int antepostCol = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
            int overrideOrderNumberCol = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
            int featuredIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
            int betBoosterLeagueCol = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
            int fromGardeRelApiCol = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
            int boostedOddsCol = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            int outrightEventCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
            int lSportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
            // group_ indices for the embedded group.
            int groupNameCol = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
            int groupOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
            int groupHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
            int groupIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
            int groupSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
            int groupTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
            int marketNameCol = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
            int marketOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
            int marketHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
            int marketIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
            int marketSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
            int marketTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
            // bet_radar_ indices.
            int betRadarIdCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
            int betRadarLocaleCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
            int betRadarTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
            int betRadarNameCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
            int betRadarUnifiedCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
            // result_ indices.
            int resultScoreCol = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
            int resultPeriodScoresCol = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
            int resultRedCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
            int resultYellowCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
            int resultCornersCol = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
            int resultServingIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
            // position_ indices.
            int positionNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
            int positionSelectionsNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
            int positionTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
            // An empty table gives an empty list.
            list = new ArrayList<>();
            // Steps through the whole table; a single row whose required list converts to null
            // stops the whole read.
            while (statement.step()) {
                long id = statement.getLong(idCol);
                long sportId = statement.getLong(sportIdCol);
                long leagueId = statement.getLong(leagueIdCol);
                long regionId = statement.getLong(regionIdCol);
                boolean regionIconMissing = statement.isNull(regionIconNameCol);
                // Reset for every row.
                String positionSelectionsText = null;
                String regionIconName = regionIconMissing ? null : statement.getText(regionIconNameCol);
                String code = statement.getText(codeCol);
                // type varies from row to row here, since nothing filters it.
                int type = (int) statement.getLong(typeCol);
                String sportLabel = statement.getText(sportLabelCol);
                String leagueLabel = statement.getText(leagueLabelCol);
                String regionLabel = statement.getText(regionLabelCol);
                String periodDuration = statement.isNull(periodDurationCol) ? null : statement.getText(periodDurationCol);
                long startTime = statement.getLong(startTimeCol);
                String homeTeam = statement.getText(homeTeamCol);
                String awayTeam = statement.getText(awayTeamCol);
                String untranslatedRivalsText = statement.isNull(untranslatedRivalsCol) ? null : statement.getText(untranslatedRivalsCol);
                Converters converters = database.converters;
                // Rivals conversion with no null check.
                List untranslatedRivals = Converters.toStringList(untranslatedRivalsText);
                String state = statement.getText(stateCol);
                int orderBySportFilter = (int) statement.getLong(orderBySportFilterCol);
                int selectedIndex = (int) statement.getLong(selectedIndexCol);
                // groups must convert to non-null.
                List groups = Converters.toGroupList(statement.isNull(groupsCol) ? null : statement.getText(groupsCol));
                if (groups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String offerType = statement.getText(offerTypeCol);
                String statisticsUrl = statement.isNull(statisticsUrlCol) ? null : statement.getText(statisticsUrlCol);
                // flags must convert to non-null.
                List flags = Converters.toStringList(statement.isNull(flagsCol) ? null : statement.getText(flagsCol));
                if (flags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Both values occur here because nothing filters on isTopLive; a stored 0 gives
                // false.
                boolean isTopLive = (int) statement.getLong(isTopLiveCol) != 0;
                int setEventOrder = (int) statement.getLong(setEventOrderCol);
                boolean isTopStandard = (int) statement.getLong(isTopStandardCol) != 0;
                String matchTime = statement.isNull(matchTimeCol) ? null : statement.getText(matchTimeCol);
                String periodDescription;
                if (statement.isNull(periodDescriptionCol)) {
                    periodDescription = null;
                } else {
                    periodDescription = statement.getText(periodDescriptionCol);
                }
                // Both values appear here; 0 gives false and 1 gives true.
                boolean favorite = (int) statement.getLong(favoriteCol) != 0;
                // positions must convert to non-null.
                List positions = Converters.toPositionList(statement.isNull(positionsCol) ? null : statement.getText(positionsCol));
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                String outrightId = statement.getText(outrightIdCol);
                boolean configuredPositions = (int) statement.getLong(configuredPositionsCol) != 0;
                boolean isOverlayVisible = (int) statement.getLong(isOverlayVisibleCol) != 0;
                int orderStandard = (int) statement.getLong(orderStandardCol);
                // Left as an int, not turned into a flag.
                int matchTrackerAvailable = (int) statement.getLong(matchTrackerAvailableCol);
                String mainStreamId = statement.isNull(mainStreamIdCol) ? null : statement.getText(mainStreamIdCol);
                String mainStreamType;
                if (statement.isNull(mainStreamTypeCol)) {
                    mainStreamType = null;
                } else {
                    mainStreamType = statement.getText(mainStreamTypeCol);
                }
                int totalGoals = (int) statement.getLong(totalGoalsCol);
                int visibleSelections = (int) statement.getLong(visibleSelectionsCol);
                boolean topMatch = (int) statement.getLong(topMatchCol) != 0;
                int topLeagueIndex = (int) statement.getLong(topLeagueIndexCol);
                boolean hasGardeRel = (int) statement.getLong(hasGardeRelCol) != 0;
                boolean antepost = (int) statement.getLong(antepostCol) != 0;
                int overrideOrderNumber = (int) statement.getLong(overrideOrderNumberCol);
                int featuredIndex = (int) statement.getLong(featuredIndexCol);
                boolean betBoosterLeague = (int) statement.getLong(betBoosterLeagueCol) != 0;
                boolean fromGardeRelApi = (int) statement.getLong(fromGardeRelApiCol) != 0;
                boolean boostedOdds = (int) statement.getLong(boostedOddsCol) != 0;
                // NULL stays null; 0 gives Boolean.FALSE.
                Number outrightEventValue;
                if (statement.isNull(outrightEventCol)) {
                    outrightEventValue = null;
                } else {
                    outrightEventValue = (int) statement.getLong(outrightEventCol);
                }
                Boolean outrightEvent = outrightEventValue != null ? Boolean.valueOf(outrightEventValue.intValue() != 0) : null;
                // Nullable long lSportId.
                Long lSportId = statement.isNull(lSportIdCol) ? null : Long.valueOf(statement.getLong(lSportIdCol));
                EventGroupModel group;
                // The group is present if any one of the six group_ columns is set.
                if (statement.isNull(groupNameCol) && statement.isNull(groupOverUnderCol) && (statement.isNull(groupHandicapCol)
                        && (statement.isNull(groupIsSelectedCol) && (statement.isNull(groupSelectionsCol) && statement.isNull(groupTemplateCol))))) {
                    group = null;
                } else {
                    String name = statement.getText(groupNameCol);
                    Double overUnder = statement.isNull(groupOverUnderCol) ? null : Double.valueOf(statement.getDouble(groupOverUnderCol));
                    Double handicap;
                    if (statement.isNull(groupHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(groupHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(groupIsSelectedCol) != 0;
                    // Required once the group exists; a null conversion throws
                    // IllegalStateException.
                    List selections = Converters.toSelectionList(statement.isNull(groupSelectionsCol) ? null : statement.getText(groupSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(groupTemplateCol) != 0;
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventGroupModel market;
                // Presence rule for the market over the six market_ columns.
                if (statement.isNull(marketNameCol) && statement.isNull(marketOverUnderCol) && (statement.isNull(marketHandicapCol)
                        && (statement.isNull(marketIsSelectedCol) && (statement.isNull(marketSelectionsCol) && statement.isNull(marketTemplateCol))))) {
                    market = null;
                } else {
                    String name = statement.getText(marketNameCol);
                    Double overUnder = statement.isNull(marketOverUnderCol) ? null : Double.valueOf(statement.getDouble(marketOverUnderCol));
                    Double handicap;
                    if (statement.isNull(marketHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(marketHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(marketIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(marketSelectionsCol) ? null : statement.getText(marketSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(marketTemplateCol) != 0;
                    market = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventBetRadarModel betRadar;
                // Presence rule for the bet radar object over five columns.
                if (statement.isNull(betRadarIdCol) && (statement.isNull(betRadarLocaleCol) && statement.isNull(betRadarTypeCol))
                        && (statement.isNull(betRadarNameCol) && statement.isNull(betRadarUnifiedCol))) {
                    betRadar = null;
                } else {
                    long betRadarId = statement.getLong(betRadarIdCol);
                    String locale = statement.getText(betRadarLocaleCol);
                    String radarType = statement.getText(betRadarTypeCol);
                    String radarName = statement.getText(betRadarNameCol);
                    boolean unifiedOutright = (int) statement.getLong(betRadarUnifiedCol) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, radarType, radarName, unifiedOutright);
                }
                EventResultModel result;
                // Presence rule for the result over six columns.
                if (statement.isNull(resultScoreCol) && statement.isNull(resultPeriodScoresCol) && (statement.isNull(resultRedCardsCol)
                        && (statement.isNull(resultYellowCardsCol) && (statement.isNull(resultCornersCol) && statement.isNull(resultServingIndexCol))))) {
                    result = null;
                } else {
                    // A null score conversion throws.
                    List score = Converters.toIntList(statement.isNull(resultScoreCol) ? null : statement.getText(resultScoreCol));
                    if (score == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    ArrayList periodScores = Converters.toIntListList(statement.isNull(resultPeriodScoresCol) ? null : statement.getText(resultPeriodScoresCol));
                    if (periodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List redCards = Converters.toIntList(statement.isNull(resultRedCardsCol) ? null : statement.getText(resultRedCardsCol));
                    if (redCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List yellowCards = Converters.toIntList(statement.isNull(resultYellowCardsCol) ? null : statement.getText(resultYellowCardsCol));
                    if (yellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List corners = Converters.toIntList(statement.isNull(resultCornersCol) ? null : statement.getText(resultCornersCol));
                    if (corners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    Integer servingIndex;
                    if (statement.isNull(resultServingIndexCol)) {
                        servingIndex = null;
                    } else {
                        servingIndex = (int) statement.getLong(resultServingIndexCol);
                    }
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // Presence rule for the position over three columns.
                if (statement.isNull(positionNameCol) && (statement.isNull(positionSelectionsNameCol) && statement.isNull(positionTemplateCol))) {
                    position = null;
                } else {
                    String positionName = statement.getText(positionNameCol);
                    if (!statement.isNull(positionSelectionsNameCol)) {
                        positionSelectionsText = statement.getText(positionSelectionsNameCol);
                    }
                    List selectionNames = Converters.toStringList(positionSelectionsText);
                    if (selectionNames == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(positionTemplateCol) != 0;
                    position = new EventPosition(positionName, selectionNames, containsTemplate);
                }
                // One model per table row.
                list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel,
                        regionLabel, periodDuration, startTime, homeTeam, awayTeam, untranslatedRivals, state,
                        orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive,
                        setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position,
                        positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable,
                        mainStreamId, mainStreamType, totalGoals, visibleSelections, topMatch, topLeagueIndex, hasGardeRel,
                        antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds,
                        outrightEvent, lSportId));
            }
        } finally {
            // Closed in every case.
            statement.close();
        }
        // The whole table as an ArrayList of EventModel.
        return list;
    }

    /**
     * Selects rows with isTopLive = 1 sorted ascending by orderBySportFilter; queryType 6 leads
     * here. It differs from queryTopLiveEvents only in the ORDER BY, so callers get the same rows
     * in sorted order.
     */
    private final Object queryTopLiveEventsOrdered(Object connection) {
        EventDatabase database = this.database;
        // Example: sort values 4, 2 and 2 come back as 2, 2, 4, and the two rows with 2 come in an
        // order SQLite does not fix.
        SQLiteStatement statement = ((SQLiteConnection) connection)
                .prepare("SELECT * FROM event where isTopLive = 1 order by orderBySportFilter");
        ArrayList list;
        try {
            // Lookups run once, before any row.
            int idCol = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int sportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int leagueIdCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
            int regionIdCol = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
            int regionIconNameCol = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
            int codeCol = SQLiteStatementUtil.getColumnIndex(statement, "code");
            int typeCol = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int sportLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
            int leagueLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
            int regionLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
            int periodDurationCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
            int startTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int homeTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
            int awayTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
            int untranslatedRivalsCol = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
            int stateCol = SQLiteStatementUtil.getColumnIndex(statement, "state");
            // The sort column is also copied into every model, so the list's values never
            // decrease.
            int orderBySportFilterCol = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
            int selectedIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
            int groupsCol = SQLiteStatementUtil.getColumnIndex(statement, "groups");
            int offerTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
            int statisticsUrlCol = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
            int flagsCol = SQLiteStatementUtil.getColumnIndex(statement, "flags");
            // Its value is fixed at 1 by the filter but still read.
            int isTopLiveCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
            int setEventOrderCol = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
            int isTopStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
            int matchTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
            int periodDescriptionCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
            int favoriteCol = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int positionsCol = SQLiteStatementUtil.getColumnIndex(statement, "positions");
            int outrightIdCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int configuredPositionsCol = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
            int isOverlayVisibleCol = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
            int orderStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
            int matchTrackerAvailableCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
            int mainStreamIdCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
            int mainStreamTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
            int totalGoalsCol = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
            int visibleSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
            int topMatchCol = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
            int topLeagueIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
            int hasGardeRelCol = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int antepostCol = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
            int overrideOrderNumberCol = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
            int featuredIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
            int betBoosterLeagueCol = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
            int fromGardeRelApiCol = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
            int boostedOddsCol = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            int outrightEventCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
            int lSportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
            // group_ indices.
            int groupNameCol = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
            int groupOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
            int groupHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
            int groupIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
            int groupSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
            int groupTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
            int marketNameCol = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
            int marketOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
            int marketHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
            int marketIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
            int marketSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
            int marketTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
            // bet_radar_ indices.
            int betRadarIdCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
            int betRadarLocaleCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
            int betRadarTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
            int betRadarNameCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
            int betRadarUnifiedCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
            // result_ indices.
            int resultScoreCol = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
            int resultPeriodScoresCol = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
            int resultRedCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
            int resultYellowCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
            int resultCornersCol = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
            int resultServingIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
            // position_ indices.
            int positionNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
            int positionSelectionsNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
            int positionTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
            // Stays empty when no top-live rows exist.
            list = new ArrayList<>();
            // Rows arrive sorted, and the loop keeps that order.
            while (statement.step()) {
                long id = statement.getLong(idCol);
                long sportId = statement.getLong(sportIdCol);
                long leagueId = statement.getLong(leagueIdCol);
                long regionId = statement.getLong(regionIdCol);
                boolean regionIconMissing = statement.isNull(regionIconNameCol);
                // Per-row reset of the position text.
                String positionSelectionsText = null;
                String regionIconName = regionIconMissing ? null : statement.getText(regionIconNameCol);
                String code = statement.getText(codeCol);
                int type = (int) statement.getLong(typeCol);
                String sportLabel = statement.getText(sportLabelCol);
                String leagueLabel = statement.getText(leagueLabelCol);
                String regionLabel = statement.getText(regionLabelCol);
                String periodDuration = statement.isNull(periodDurationCol) ? null : statement.getText(periodDurationCol);
                long startTime = statement.getLong(startTimeCol);
                String homeTeam = statement.getText(homeTeamCol);
                String awayTeam = statement.getText(awayTeamCol);
                String untranslatedRivalsText = statement.isNull(untranslatedRivalsCol) ? null : statement.getText(untranslatedRivalsCol);
                Converters converters = database.converters;
                List untranslatedRivals = Converters.toStringList(untranslatedRivalsText);
                String state = statement.getText(stateCol);
                // The sort key, narrowed to int.
                int orderBySportFilter = (int) statement.getLong(orderBySportFilterCol);
                int selectedIndex = (int) statement.getLong(selectedIndexCol);
                // A null conversion throws and ends the sorted read.
                List groups = Converters.toGroupList(statement.isNull(groupsCol) ? null : statement.getText(groupsCol));
                if (groups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String offerType = statement.getText(offerTypeCol);
                String statisticsUrl = statement.isNull(statisticsUrlCol) ? null : statement.getText(statisticsUrlCol);
                // flags is required as well.
                List flags = Converters.toStringList(statement.isNull(flagsCol) ? null : statement.getText(flagsCol));
                if (flags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // True for every row here.
                boolean isTopLive = (int) statement.getLong(isTopLiveCol) != 0;
                int setEventOrder = (int) statement.getLong(setEventOrderCol);
                boolean isTopStandard = (int) statement.getLong(isTopStandardCol) != 0;
                String matchTime = statement.isNull(matchTimeCol) ? null : statement.getText(matchTimeCol);
                String periodDescription;
                if (statement.isNull(periodDescriptionCol)) {
                    periodDescription = null;
                } else {
                    periodDescription = statement.getText(periodDescriptionCol);
                }
                boolean favorite = (int) statement.getLong(favoriteCol) != 0;
                // positions must convert to non-null.
                List positions = Converters.toPositionList(statement.isNull(positionsCol) ? null : statement.getText(positionsCol));
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                String outrightId = statement.getText(outrightIdCol);
                boolean configuredPositions = (int) statement.getLong(configuredPositionsCol) != 0;
                boolean isOverlayVisible = (int) statement.getLong(isOverlayVisibleCol) != 0;
                int orderStandard = (int) statement.getLong(orderStandardCol);
                int matchTrackerAvailable = (int) statement.getLong(matchTrackerAvailableCol);
                // A NULL mainStreamId stays null.
                String mainStreamId = statement.isNull(mainStreamIdCol) ? null : statement.getText(mainStreamIdCol);
                String mainStreamType;
                if (statement.isNull(mainStreamTypeCol)) {
                    mainStreamType = null;
                } else {
                    mainStreamType = statement.getText(mainStreamTypeCol);
                }
                int totalGoals = (int) statement.getLong(totalGoalsCol);
                int visibleSelections = (int) statement.getLong(visibleSelectionsCol);
                boolean topMatch = (int) statement.getLong(topMatchCol) != 0;
                int topLeagueIndex = (int) statement.getLong(topLeagueIndexCol);
                boolean hasGardeRel = (int) statement.getLong(hasGardeRelCol) != 0;
                boolean antepost = (int) statement.getLong(antepostCol) != 0;
                int overrideOrderNumber = (int) statement.getLong(overrideOrderNumberCol);
                int featuredIndex = (int) statement.getLong(featuredIndexCol);
                boolean betBoosterLeague = (int) statement.getLong(betBoosterLeagueCol) != 0;
                boolean fromGardeRelApi = (int) statement.getLong(fromGardeRelApiCol) != 0;
                boolean boostedOdds = (int) statement.getLong(boostedOddsCol) != 0;
                // NULL gives null, 0 gives FALSE, non-zero gives TRUE.
                Number outrightEventValue;
                if (statement.isNull(outrightEventCol)) {
                    outrightEventValue = null;
                } else {
                    outrightEventValue = (int) statement.getLong(outrightEventCol);
                }
                Boolean outrightEvent = outrightEventValue != null ? Boolean.valueOf(outrightEventValue.intValue() != 0) : null;
                // NULL is kept as null.
                Long lSportId = statement.isNull(lSportIdCol) ? null : Long.valueOf(statement.getLong(lSportIdCol));
                EventGroupModel group;
                // The group is built when any one of its six columns is set.
                if (statement.isNull(groupNameCol) && statement.isNull(groupOverUnderCol) && (statement.isNull(groupHandicapCol)
                        && (statement.isNull(groupIsSelectedCol) && (statement.isNull(groupSelectionsCol) && statement.isNull(groupTemplateCol))))) {
                    group = null;
                } else {
                    String name = statement.getText(groupNameCol);
                    Double overUnder = statement.isNull(groupOverUnderCol) ? null : Double.valueOf(statement.getDouble(groupOverUnderCol));
                    Double handicap;
                    if (statement.isNull(groupHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(groupHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(groupIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(groupSelectionsCol) ? null : statement.getText(groupSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(groupTemplateCol) != 0;
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventGroupModel market;
                // The market follows the same rule on its own columns.
                if (statement.isNull(marketNameCol) && statement.isNull(marketOverUnderCol) && (statement.isNull(marketHandicapCol)
                        && (statement.isNull(marketIsSelectedCol) && (statement.isNull(marketSelectionsCol) && statement.isNull(marketTemplateCol))))) {
                    market = null;
                } else {
                    String name = statement.getText(marketNameCol);
                    Double overUnder = statement.isNull(marketOverUnderCol) ? null : Double.valueOf(statement.getDouble(marketOverUnderCol));
                    Double handicap;
                    if (statement.isNull(marketHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(marketHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(marketIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(marketSelectionsCol) ? null : statement.getText(marketSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(marketTemplateCol) != 0;
                    market = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventBetRadarModel betRadar;
                // The bet radar object is built when any one of its five columns is set.
                if (statement.isNull(betRadarIdCol) && (statement.isNull(betRadarLocaleCol) && statement.isNull(betRadarTypeCol))
                        && (statement.isNull(betRadarNameCol) && statement.isNull(betRadarUnifiedCol))) {
                    betRadar = null;
                } else {
                    long betRadarId = statement.getLong(betRadarIdCol);
                    String locale = statement.getText(betRadarLocaleCol);
                    String radarType = statement.getText(betRadarTypeCol);
                    String radarName = statement.getText(betRadarNameCol);
                    boolean unifiedOutright = (int) statement.getLong(betRadarUnifiedCol) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, radarType, radarName, unifiedOutright);
                }
                EventResultModel result;
                // The result is built when any one of its six columns is set.
                if (statement.isNull(resultScoreCol) && statement.isNull(resultPeriodScoresCol) && (statement.isNull(resultRedCardsCol)
                        && (statement.isNull(resultYellowCardsCol) && (statement.isNull(resultCornersCol) && statement.isNull(resultServingIndexCol))))) {
                    result = null;
                } else {
                    List score = Converters.toIntList(statement.isNull(resultScoreCol) ? null : statement.getText(resultScoreCol));
                    if (score == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    // A null conversion of period scores throws.
                    ArrayList periodScores = Converters.toIntListList(statement.isNull(resultPeriodScoresCol) ? null : statement.getText(resultPeriodScoresCol));
                    if (periodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List redCards = Converters.toIntList(statement.isNull(resultRedCardsCol) ? null : statement.getText(resultRedCardsCol));
                    if (redCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List yellowCards = Converters.toIntList(statement.isNull(resultYellowCardsCol) ? null : statement.getText(resultYellowCardsCol));
                    if (yellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List corners = Converters.toIntList(statement.isNull(resultCornersCol) ? null : statement.getText(resultCornersCol));
                    if (corners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    Integer servingIndex;
                    if (statement.isNull(resultServingIndexCol)) {
                        servingIndex = null;
                    } else {
                        servingIndex = (int) statement.getLong(resultServingIndexCol);
                    }
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // The position is built when any one of its three columns is set.
                if (statement.isNull(positionNameCol) && (statement.isNull(positionSelectionsNameCol) && statement.isNull(positionTemplateCol))) {
                    position = null;
                } else {
                    String positionName = statement.getText(positionNameCol);
                    if (!statement.isNull(positionSelectionsNameCol)) {
                        positionSelectionsText = statement.getText(positionSelectionsNameCol);
                    }
                    List selectionNames = Converters.toStringList(positionSelectionsText);
                    if (selectionNames == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(positionTemplateCol) != 0;
                    position = new EventPosition(positionName, selectionNames, containsTemplate);
                }
                // The append order keeps the orderBySportFilter sort.
                list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel,
                        regionLabel, periodDuration, startTime, homeTeam, awayTeam, untranslatedRivals, state,
                        orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive,
                        setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position,
                        positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable,
                        mainStreamId, mainStreamType, totalGoals, visibleSelections, topMatch, topLeagueIndex, hasGardeRel,
                        antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds,
                        outrightEvent, lSportId));
            }
        } finally {
            // Closed on every exit path.
            statement.close();
        }
        // Top-live rows in ascending orderBySportFilter order.
        return list;
    }

    /**
     * Selects rows with type = 2 sorted ascending by sportId; queryType 7 leads here. The
     * statement text is the same as in queryTypeTwoEventsBySport, so indices 3 and 7 yield equal
     * lists for the same table contents.
     */
    private final Object queryTypeTwoEventsOrderedBySport(Object connection) {
        EventDatabase database = this.database;
        // Filter on type 2, ascending by sportId.
        SQLiteStatement statement = ((SQLiteConnection) connection)
                .prepare("SELECT * FROM event where type = 2 ORDER BY sportId");
        ArrayList list;
        try {
            // Index lookups for the full event column set.
            int idCol = SQLiteStatementUtil.getColumnIndex(statement, "id");
            int sportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int leagueIdCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
            int regionIdCol = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
            int regionIconNameCol = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
            int codeCol = SQLiteStatementUtil.getColumnIndex(statement, "code");
            int typeCol = SQLiteStatementUtil.getColumnIndex(statement, "type");
            int sportLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
            int leagueLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
            int regionLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
            int periodDurationCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
            int startTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
            int homeTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
            int awayTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
            int untranslatedRivalsCol = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
            int stateCol = SQLiteStatementUtil.getColumnIndex(statement, "state");
            int orderBySportFilterCol = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
            int selectedIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
            int groupsCol = SQLiteStatementUtil.getColumnIndex(statement, "groups");
            int offerTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
            int statisticsUrlCol = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
            int flagsCol = SQLiteStatementUtil.getColumnIndex(statement, "flags");
            int isTopLiveCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
            int setEventOrderCol = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
            int isTopStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
            int matchTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
            int periodDescriptionCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
            int favoriteCol = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
            int positionsCol = SQLiteStatementUtil.getColumnIndex(statement, "positions");
            int outrightIdCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int configuredPositionsCol = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
            int isOverlayVisibleCol = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
            int orderStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
            int matchTrackerAvailableCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
            int mainStreamIdCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
            int mainStreamTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
            int totalGoalsCol = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
            int visibleSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
            int topMatchCol = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
            int topLeagueIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
            int hasGardeRelCol = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int antepostCol = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
            int overrideOrderNumberCol = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
            int featuredIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
            int betBoosterLeagueCol = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
            int fromGardeRelApiCol = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
            int boostedOddsCol = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            int outrightEventCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
            int lSportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
            // group_ indices.
            int groupNameCol = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
            int groupOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
            int groupHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
            int groupIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
            int groupSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
            int groupTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
            int marketNameCol = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
            int marketOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
            int marketHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
            int marketIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
            int marketSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
            int marketTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
            // bet_radar_ indices.
            int betRadarIdCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
            int betRadarLocaleCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
            int betRadarTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
            int betRadarNameCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
            int betRadarUnifiedCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
            // result_ indices.
            int resultScoreCol = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
            int resultPeriodScoresCol = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
            int resultRedCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
            int resultYellowCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
            int resultCornersCol = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
            int resultServingIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
            int positionNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
            int positionSelectionsNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
            int positionTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
            // Empty when no type 2 rows exist.
            list = new ArrayList<>();
            // One model per step, in sportId order.
            while (statement.step()) {
                long id = statement.getLong(idCol);
                // sportId is the sort key, so successive rows never have a smaller value.
                long sportId = statement.getLong(sportIdCol);
                long leagueId = statement.getLong(leagueIdCol);
                long regionId = statement.getLong(regionIdCol);
                boolean regionIconMissing = statement.isNull(regionIconNameCol);
                // Reset for each row.
                String positionSelectionsText = null;
                String regionIconName = regionIconMissing ? null : statement.getText(regionIconNameCol);
                String code = statement.getText(codeCol);
                // Always 2 here because of the filter.
                int type = (int) statement.getLong(typeCol);
                String sportLabel = statement.getText(sportLabelCol);
                String leagueLabel = statement.getText(leagueLabelCol);
                String regionLabel = statement.getText(regionLabelCol);
                String periodDuration = statement.isNull(periodDurationCol) ? null : statement.getText(periodDurationCol);
                long startTime = statement.getLong(startTimeCol);
                String homeTeam = statement.getText(homeTeamCol);
                String awayTeam = statement.getText(awayTeamCol);
                String untranslatedRivalsText = statement.isNull(untranslatedRivalsCol) ? null : statement.getText(untranslatedRivalsCol);
                Converters converters = database.converters;
                // Nullable rivals text, converted without a result check.
                List untranslatedRivals = Converters.toStringList(untranslatedRivalsText);
                String state = statement.getText(stateCol);
                int orderBySportFilter = (int) statement.getLong(orderBySportFilterCol);
                int selectedIndex = (int) statement.getLong(selectedIndexCol);
                // groups must convert to non-null.
                List groups = Converters.toGroupList(statement.isNull(groupsCol) ? null : statement.getText(groupsCol));
                if (groups == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                }
                String offerType = statement.getText(offerTypeCol);
                String statisticsUrl = statement.isNull(statisticsUrlCol) ? null : statement.getText(statisticsUrlCol);
                // flags must convert to non-null.
                List flags = Converters.toStringList(statement.isNull(flagsCol) ? null : statement.getText(flagsCol));
                if (flags == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                boolean isTopLive = (int) statement.getLong(isTopLiveCol) != 0;
                int setEventOrder = (int) statement.getLong(setEventOrderCol);
                boolean isTopStandard = (int) statement.getLong(isTopStandardCol) != 0;
                String matchTime = statement.isNull(matchTimeCol) ? null : statement.getText(matchTimeCol);
                String periodDescription;
                if (statement.isNull(periodDescriptionCol)) {
                    periodDescription = null;
                } else {
                    periodDescription = statement.getText(periodDescriptionCol);
                }
                // Not filtered here, so both values appear.
                boolean favorite = (int) statement.getLong(favoriteCol) != 0;
                // positions must convert to non-null.
                List positions = Converters.toPositionList(statement.isNull(positionsCol) ? null : statement.getText(positionsCol));
                if (positions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                }
                String outrightId = statement.getText(outrightIdCol);
                boolean configuredPositions = (int) statement.getLong(configuredPositionsCol) != 0;
                boolean isOverlayVisible = (int) statement.getLong(isOverlayVisibleCol) != 0;
                int orderStandard = (int) statement.getLong(orderStandardCol);
                // Kept as an int.
                int matchTrackerAvailable = (int) statement.getLong(matchTrackerAvailableCol);
                String mainStreamId = statement.isNull(mainStreamIdCol) ? null : statement.getText(mainStreamIdCol);
                String mainStreamType;
                if (statement.isNull(mainStreamTypeCol)) {
                    mainStreamType = null;
                } else {
                    mainStreamType = statement.getText(mainStreamTypeCol);
                }
                int totalGoals = (int) statement.getLong(totalGoalsCol);
                int visibleSelections = (int) statement.getLong(visibleSelectionsCol);
                boolean topMatch = (int) statement.getLong(topMatchCol) != 0;
                int topLeagueIndex = (int) statement.getLong(topLeagueIndexCol);
                boolean hasGardeRel = (int) statement.getLong(hasGardeRelCol) != 0;
                boolean antepost = (int) statement.getLong(antepostCol) != 0;
                int overrideOrderNumber = (int) statement.getLong(overrideOrderNumberCol);
                int featuredIndex = (int) statement.getLong(featuredIndexCol);
                boolean betBoosterLeague = (int) statement.getLong(betBoosterLeagueCol) != 0;
                boolean fromGardeRelApi = (int) statement.getLong(fromGardeRelApiCol) != 0;
                boolean boostedOdds = (int) statement.getLong(boostedOddsCol) != 0;
                // Three-state flag: null, FALSE or TRUE.
                Number outrightEventValue;
                if (statement.isNull(outrightEventCol)) {
                    outrightEventValue = null;
                } else {
                    outrightEventValue = (int) statement.getLong(outrightEventCol);
                }
                Boolean outrightEvent = outrightEventValue != null ? Boolean.valueOf(outrightEventValue.intValue() != 0) : null;
                // Nullable long.
                Long lSportId = statement.isNull(lSportIdCol) ? null : Long.valueOf(statement.getLong(lSportIdCol));
                EventGroupModel group;
                // The group is null only if all six group_ columns are NULL.
                if (statement.isNull(groupNameCol) && statement.isNull(groupOverUnderCol) && (statement.isNull(groupHandicapCol)
                        && (statement.isNull(groupIsSelectedCol) && (statement.isNull(groupSelectionsCol) && statement.isNull(groupTemplateCol))))) {
                    group = null;
                } else {
                    String name = statement.getText(groupNameCol);
                    Double overUnder = statement.isNull(groupOverUnderCol) ? null : Double.valueOf(statement.getDouble(groupOverUnderCol));
                    Double handicap;
                    if (statement.isNull(groupHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(groupHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(groupIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(groupSelectionsCol) ? null : statement.getText(groupSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(groupTemplateCol) != 0;
                    group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventGroupModel market;
                // The same rule applied to market_.
                if (statement.isNull(marketNameCol) && statement.isNull(marketOverUnderCol) && (statement.isNull(marketHandicapCol)
                        && (statement.isNull(marketIsSelectedCol) && (statement.isNull(marketSelectionsCol) && statement.isNull(marketTemplateCol))))) {
                    market = null;
                } else {
                    String name = statement.getText(marketNameCol);
                    Double overUnder = statement.isNull(marketOverUnderCol) ? null : Double.valueOf(statement.getDouble(marketOverUnderCol));
                    Double handicap;
                    if (statement.isNull(marketHandicapCol)) {
                        handicap = null;
                    } else {
                        handicap = statement.getDouble(marketHandicapCol);
                    }
                    boolean isSelected = (int) statement.getLong(marketIsSelectedCol) != 0;
                    List selections = Converters.toSelectionList(statement.isNull(marketSelectionsCol) ? null : statement.getText(marketSelectionsCol));
                    if (selections == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(marketTemplateCol) != 0;
                    market = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                }
                EventBetRadarModel betRadar;
                // The same rule applied to the five bet_radar_ columns.
                if (statement.isNull(betRadarIdCol) && (statement.isNull(betRadarLocaleCol) && statement.isNull(betRadarTypeCol))
                        && (statement.isNull(betRadarNameCol) && statement.isNull(betRadarUnifiedCol))) {
                    betRadar = null;
                } else {
                    long betRadarId = statement.getLong(betRadarIdCol);
                    String locale = statement.getText(betRadarLocaleCol);
                    String radarType = statement.getText(betRadarTypeCol);
                    String radarName = statement.getText(betRadarNameCol);
                    boolean unifiedOutright = (int) statement.getLong(betRadarUnifiedCol) != 0;
                    betRadar = new EventBetRadarModel(betRadarId, locale, radarType, radarName, unifiedOutright);
                }
                EventResultModel result;
                // The same rule applied to the six result_ columns.
                if (statement.isNull(resultScoreCol) && statement.isNull(resultPeriodScoresCol) && (statement.isNull(resultRedCardsCol)
                        && (statement.isNull(resultYellowCardsCol) && (statement.isNull(resultCornersCol) && statement.isNull(resultServingIndexCol))))) {
                    result = null;
                } else {
                    // A null score conversion throws.
                    List score = Converters.toIntList(statement.isNull(resultScoreCol) ? null : statement.getText(resultScoreCol));
                    if (score == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    ArrayList periodScores = Converters.toIntListList(statement.isNull(resultPeriodScoresCol) ? null : statement.getText(resultPeriodScoresCol));
                    if (periodScores == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                    }
                    List redCards = Converters.toIntList(statement.isNull(resultRedCardsCol) ? null : statement.getText(resultRedCardsCol));
                    if (redCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List yellowCards = Converters.toIntList(statement.isNull(resultYellowCardsCol) ? null : statement.getText(resultYellowCardsCol));
                    if (yellowCards == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    List corners = Converters.toIntList(statement.isNull(resultCornersCol) ? null : statement.getText(resultCornersCol));
                    if (corners == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                    }
                    Integer servingIndex;
                    if (statement.isNull(resultServingIndexCol)) {
                        servingIndex = null;
                    } else {
                        servingIndex = (int) statement.getLong(resultServingIndexCol);
                    }
                    result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                }
                EventPosition position;
                // The same rule applied to the three position_ columns.
                if (statement.isNull(positionNameCol) && (statement.isNull(positionSelectionsNameCol) && statement.isNull(positionTemplateCol))) {
                    position = null;
                } else {
                    String positionName = statement.getText(positionNameCol);
                    if (!statement.isNull(positionSelectionsNameCol)) {
                        positionSelectionsText = statement.getText(positionSelectionsNameCol);
                    }
                    List selectionNames = Converters.toStringList(positionSelectionsText);
                    if (selectionNames == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    boolean containsTemplate = (int) statement.getLong(positionTemplateCol) != 0;
                    position = new EventPosition(positionName, selectionNames, containsTemplate);
                }
                // Appended in sportId order.
                list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel,
                        regionLabel, periodDuration, startTime, homeTeam, awayTeam, untranslatedRivals, state,
                        orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive,
                        setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position,
                        positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable,
                        mainStreamId, mainStreamType, totalGoals, visibleSelections, topMatch, topLeagueIndex, hasGardeRel,
                        antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds,
                        outrightEvent, lSportId));
            }
        } finally {
            // Closed after success or failure.
            statement.close();
        }
        // Type 2 rows ascending by sportId.
        return list;
    }

    // The query to run is picked by the index passed to the constructor.
    @Override
    public final Object invoke(Object connection) {
        // Each call prepares, runs and closes a fresh statement on the given connection, and
        // nothing is stored on this object between calls, so one instance can be invoked
        // repeatedly on the same or different connections.
        switch (this.queryType) {
            // Favorite rows of type 2, sorted by sportId.
            case 0:
                return queryFavoriteTypeTwoEvents(connection);
            // Top-live rows, unsorted; index 6 is the sorted form.
            case 1:
                return queryTopLiveEvents(connection);
            // Top-standard rows sorted by orderBySportFilter; index 5 is the unsorted form.
            case 2:
                return queryTopStandardEventsOrdered(connection);
            // Type 2 rows sorted by sportId, the same statement text as index 7.
            case 3:
                return queryTypeTwoEventsBySport(connection);
            // Every event row, unsorted.
            case 4:
                return queryAllEvents(connection);
            case 5:
                return queryTopStandardEvents(connection);
            case 6:
                return queryTopLiveEventsOrdered(connection);
            case 7:
                return queryTypeTwoEventsOrderedBySport(connection);
            // Any queryType outside 0 to 7, for example -1 or 8, lands here and runs an unsorted
            // type = 2 query inline rather than through a private method.
            default:
                {
                    EventDatabase database = this.database;
                    // Same filter as indices 3 and 7 but with no ORDER BY, so the row order is
                    // whatever SQLite returns.
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM event where type = 2");
                    ArrayList list;
                    // The finally below closes this statement on every exit, as in the private
                    // methods.
                    try {
                        // Index lookups once per call.
                        int idCol = SQLiteStatementUtil.getColumnIndex(statement, "id");
                        int sportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
                        int leagueIdCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueId");
                        int regionIdCol = SQLiteStatementUtil.getColumnIndex(statement, "regionId");
                        int regionIconNameCol = SQLiteStatementUtil.getColumnIndex(statement, "regionIconName");
                        int codeCol = SQLiteStatementUtil.getColumnIndex(statement, "code");
                        int typeCol = SQLiteStatementUtil.getColumnIndex(statement, "type");
                        int sportLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "sportLabel");
                        int leagueLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "leagueLabel");
                        int regionLabelCol = SQLiteStatementUtil.getColumnIndex(statement, "regionLabel");
                        int periodDurationCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDuration");
                        int startTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "startTime");
                        int homeTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "homeTeam");
                        int awayTeamCol = SQLiteStatementUtil.getColumnIndex(statement, "awayTeam");
                        int untranslatedRivalsCol = SQLiteStatementUtil.getColumnIndex(statement, "untranslatedRivals");
                        int stateCol = SQLiteStatementUtil.getColumnIndex(statement, "state");
                        int orderBySportFilterCol = SQLiteStatementUtil.getColumnIndex(statement, "orderBySportFilter");
                        int selectedIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "selectedIndex");
                        int groupsCol = SQLiteStatementUtil.getColumnIndex(statement, "groups");
                        int offerTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "offerType");
                        int statisticsUrlCol = SQLiteStatementUtil.getColumnIndex(statement, "statisticsURL");
                        int flagsCol = SQLiteStatementUtil.getColumnIndex(statement, "flags");
                        int isTopLiveCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopLive");
                        int setEventOrderCol = SQLiteStatementUtil.getColumnIndex(statement, "setEventOrder");
                        int isTopStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "isTopStandard");
                        int matchTimeCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTime");
                        int periodDescriptionCol = SQLiteStatementUtil.getColumnIndex(statement, "periodDescription");
                        int favoriteCol = SQLiteStatementUtil.getColumnIndex(statement, "favorite");
                        int positionsCol = SQLiteStatementUtil.getColumnIndex(statement, "positions");
                        int outrightIdCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
                        int configuredPositionsCol = SQLiteStatementUtil.getColumnIndex(statement, "configuredPositions");
                        int isOverlayVisibleCol = SQLiteStatementUtil.getColumnIndex(statement, "isOverlayVisible");
                        int orderStandardCol = SQLiteStatementUtil.getColumnIndex(statement, "orderStandard");
                        int matchTrackerAvailableCol = SQLiteStatementUtil.getColumnIndex(statement, "matchTrackerAvailable");
                        int mainStreamIdCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamId");
                        int mainStreamTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "mainStreamType");
                        int totalGoalsCol = SQLiteStatementUtil.getColumnIndex(statement, "totalGoals");
                        int visibleSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "numberOfVisibleSelections");
                        int topMatchCol = SQLiteStatementUtil.getColumnIndex(statement, "topMatch");
                        int topLeagueIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "topLeagueIndex");
                        int hasGardeRelCol = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
                        int antepostCol = SQLiteStatementUtil.getColumnIndex(statement, "antepost");
                        int overrideOrderNumberCol = SQLiteStatementUtil.getColumnIndex(statement, "overrideOrderNumber");
                        int featuredIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "featuredIndex");
                        int betBoosterLeagueCol = SQLiteStatementUtil.getColumnIndex(statement, "betBoosterLeague");
                        int fromGardeRelApiCol = SQLiteStatementUtil.getColumnIndex(statement, "fromGardeRelApi");
                        int boostedOddsCol = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
                        int outrightEventCol = SQLiteStatementUtil.getColumnIndex(statement, "outrightEvent");
                        int lSportIdCol = SQLiteStatementUtil.getColumnIndex(statement, "lSportId");
                        // group_ indices.
                        int groupNameCol = SQLiteStatementUtil.getColumnIndex(statement, "group_name");
                        int groupOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "group_overUnder");
                        int groupHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "group_handicap");
                        int groupIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "group_isSelected");
                        int groupSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "group_selections");
                        int groupTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "group_containsTemplateWithVariableMarketName");
                        int marketNameCol = SQLiteStatementUtil.getColumnIndex(statement, "market_name");
                        int marketOverUnderCol = SQLiteStatementUtil.getColumnIndex(statement, "market_overUnder");
                        int marketHandicapCol = SQLiteStatementUtil.getColumnIndex(statement, "market_handicap");
                        int marketIsSelectedCol = SQLiteStatementUtil.getColumnIndex(statement, "market_isSelected");
                        int marketSelectionsCol = SQLiteStatementUtil.getColumnIndex(statement, "market_selections");
                        int marketTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "market_containsTemplateWithVariableMarketName");
                        // bet_radar_ indices.
                        int betRadarIdCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_betRadarId");
                        int betRadarLocaleCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_locale");
                        int betRadarTypeCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_type");
                        int betRadarNameCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_name");
                        int betRadarUnifiedCol = SQLiteStatementUtil.getColumnIndex(statement, "bet_radar_isUnifiedOutright");
                        // result_ indices.
                        int resultScoreCol = SQLiteStatementUtil.getColumnIndex(statement, "result_score");
                        int resultPeriodScoresCol = SQLiteStatementUtil.getColumnIndex(statement, "result_periodScores");
                        int resultRedCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_redCards");
                        int resultYellowCardsCol = SQLiteStatementUtil.getColumnIndex(statement, "result_yellowCards");
                        int resultCornersCol = SQLiteStatementUtil.getColumnIndex(statement, "result_corners");
                        int resultServingIndexCol = SQLiteStatementUtil.getColumnIndex(statement, "result_servingIndex");
                        int positionNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_name");
                        int positionSelectionsNameCol = SQLiteStatementUtil.getColumnIndex(statement, "position_selectionsName");
                        int positionTemplateCol = SQLiteStatementUtil.getColumnIndex(statement, "position_containsTemplateWithVariableMarketName");
                        // Empty when no type 2 rows exist.
                        list = new ArrayList<>();
                        // One model per step.
                        while (statement.step()) {
                            long id = statement.getLong(idCol);
                            long sportId = statement.getLong(sportIdCol);
                            long leagueId = statement.getLong(leagueIdCol);
                            long regionId = statement.getLong(regionIdCol);
                            boolean regionIconMissing = statement.isNull(regionIconNameCol);
                            // Reset for every row.
                            String positionSelectionsText = null;
                            String regionIconName = regionIconMissing ? null : statement.getText(regionIconNameCol);
                            String code = statement.getText(codeCol);
                            // Always 2 here.
                            int type = (int) statement.getLong(typeCol);
                            String sportLabel = statement.getText(sportLabelCol);
                            String leagueLabel = statement.getText(leagueLabelCol);
                            String regionLabel = statement.getText(regionLabelCol);
                            String periodDuration = statement.isNull(periodDurationCol) ? null : statement.getText(periodDurationCol);
                            long startTime = statement.getLong(startTimeCol);
                            String homeTeam = statement.getText(homeTeamCol);
                            String awayTeam = statement.getText(awayTeamCol);
                            String untranslatedRivalsText = statement.isNull(untranslatedRivalsCol) ? null : statement.getText(untranslatedRivalsCol);
                            Converters converters = database.converters;
                            // Converted without a null check on the result.
                            List untranslatedRivals = Converters.toStringList(untranslatedRivalsText);
                            String state = statement.getText(stateCol);
                            int orderBySportFilter = (int) statement.getLong(orderBySportFilterCol);
                            int selectedIndex = (int) statement.getLong(selectedIndexCol);
                            // groups must convert to non-null.
                            List groups = Converters.toGroupList(statement.isNull(groupsCol) ? null : statement.getText(groupsCol));
                            if (groups == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                            }
                            String offerType = statement.getText(offerTypeCol);
                            String statisticsUrl = statement.isNull(statisticsUrlCol) ? null : statement.getText(statisticsUrlCol);
                            // flags must convert to non-null.
                            List flags = Converters.toStringList(statement.isNull(flagsCol) ? null : statement.getText(flagsCol));
                            if (flags == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            boolean isTopLive = (int) statement.getLong(isTopLiveCol) != 0;
                            int setEventOrder = (int) statement.getLong(setEventOrderCol);
                            boolean isTopStandard = (int) statement.getLong(isTopStandardCol) != 0;
                            String matchTime = statement.isNull(matchTimeCol) ? null : statement.getText(matchTimeCol);
                            String periodDescription;
                            if (statement.isNull(periodDescriptionCol)) {
                                periodDescription = null;
                            } else {
                                periodDescription = statement.getText(periodDescriptionCol);
                            }
                            // Both values can appear.
                            boolean favorite = (int) statement.getLong(favoriteCol) != 0;
                            // positions must convert to non-null.
                            List positions = Converters.toPositionList(statement.isNull(positionsCol) ? null : statement.getText(positionsCol));
                            if (positions == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                            }
                            String outrightId = statement.getText(outrightIdCol);
                            boolean configuredPositions = (int) statement.getLong(configuredPositionsCol) != 0;
                            boolean isOverlayVisible = (int) statement.getLong(isOverlayVisibleCol) != 0;
                            int orderStandard = (int) statement.getLong(orderStandardCol);
                            int matchTrackerAvailable = (int) statement.getLong(matchTrackerAvailableCol);
                            String mainStreamId = statement.isNull(mainStreamIdCol) ? null : statement.getText(mainStreamIdCol);
                            String mainStreamType;
                            if (statement.isNull(mainStreamTypeCol)) {
                                mainStreamType = null;
                            } else {
                                mainStreamType = statement.getText(mainStreamTypeCol);
                            }
                            int totalGoals = (int) statement.getLong(totalGoalsCol);
                            int visibleSelections = (int) statement.getLong(visibleSelectionsCol);
                            boolean topMatch = (int) statement.getLong(topMatchCol) != 0;
                            int topLeagueIndex = (int) statement.getLong(topLeagueIndexCol);
                            boolean hasGardeRel = (int) statement.getLong(hasGardeRelCol) != 0;
                            boolean antepost = (int) statement.getLong(antepostCol) != 0;
                            int overrideOrderNumber = (int) statement.getLong(overrideOrderNumberCol);
                            int featuredIndex = (int) statement.getLong(featuredIndexCol);
                            boolean betBoosterLeague = (int) statement.getLong(betBoosterLeagueCol) != 0;
                            boolean fromGardeRelApi = (int) statement.getLong(fromGardeRelApiCol) != 0;
                            boolean boostedOdds = (int) statement.getLong(boostedOddsCol) != 0;
                            // NULL stays null; non-zero gives TRUE.
                            Number outrightEventValue;
                            if (statement.isNull(outrightEventCol)) {
                                outrightEventValue = null;
                            } else {
                                outrightEventValue = (int) statement.getLong(outrightEventCol);
                            }
                            Boolean outrightEvent = outrightEventValue != null ? Boolean.valueOf(outrightEventValue.intValue() != 0) : null;
                            // Nullable long.
                            Long lSportId = statement.isNull(lSportIdCol) ? null : Long.valueOf(statement.getLong(lSportIdCol));
                            EventGroupModel group;
                            // The group is present if any one of its six columns is set.
                            if (statement.isNull(groupNameCol) && statement.isNull(groupOverUnderCol) && (statement.isNull(groupHandicapCol)
                                    && (statement.isNull(groupIsSelectedCol) && (statement.isNull(groupSelectionsCol) && statement.isNull(groupTemplateCol))))) {
                                group = null;
                            } else {
                                String name = statement.getText(groupNameCol);
                                Double overUnder = statement.isNull(groupOverUnderCol) ? null : Double.valueOf(statement.getDouble(groupOverUnderCol));
                                Double handicap;
                                if (statement.isNull(groupHandicapCol)) {
                                    handicap = null;
                                } else {
                                    handicap = statement.getDouble(groupHandicapCol);
                                }
                                boolean isSelected = (int) statement.getLong(groupIsSelectedCol) != 0;
                                List selections = Converters.toSelectionList(statement.isNull(groupSelectionsCol) ? null : statement.getText(groupSelectionsCol));
                                if (selections == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                                }
                                boolean containsTemplate = (int) statement.getLong(groupTemplateCol) != 0;
                                group = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                            }
                            EventGroupModel market;
                            // The market is present if any one of its six columns is set.
                            if (statement.isNull(marketNameCol) && statement.isNull(marketOverUnderCol) && (statement.isNull(marketHandicapCol)
                                    && (statement.isNull(marketIsSelectedCol) && (statement.isNull(marketSelectionsCol) && statement.isNull(marketTemplateCol))))) {
                                market = null;
                            } else {
                                String name = statement.getText(marketNameCol);
                                Double overUnder = statement.isNull(marketOverUnderCol) ? null : Double.valueOf(statement.getDouble(marketOverUnderCol));
                                Double handicap;
                                if (statement.isNull(marketHandicapCol)) {
                                    handicap = null;
                                } else {
                                    handicap = statement.getDouble(marketHandicapCol);
                                }
                                boolean isSelected = (int) statement.getLong(marketIsSelectedCol) != 0;
                                List selections = Converters.toSelectionList(statement.isNull(marketSelectionsCol) ? null : statement.getText(marketSelectionsCol));
                                if (selections == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                                }
                                boolean containsTemplate = (int) statement.getLong(marketTemplateCol) != 0;
                                market = new EventGroupModel(name, overUnder, handicap, isSelected, selections, containsTemplate);
                            }
                            EventBetRadarModel betRadar;
                            // The bet radar object is present if any one of its five columns is
                            // set.
                            if (statement.isNull(betRadarIdCol) && (statement.isNull(betRadarLocaleCol) && statement.isNull(betRadarTypeCol))
                                    && (statement.isNull(betRadarNameCol) && statement.isNull(betRadarUnifiedCol))) {
                                betRadar = null;
                            } else {
                                long betRadarId = statement.getLong(betRadarIdCol);
                                String locale = statement.getText(betRadarLocaleCol);
                                String radarType = statement.getText(betRadarTypeCol);
                                String radarName = statement.getText(betRadarNameCol);
                                boolean unifiedOutright = (int) statement.getLong(betRadarUnifiedCol) != 0;
                                betRadar = new EventBetRadarModel(betRadarId, locale, radarType, radarName, unifiedOutright);
                            }
                            EventResultModel result;
                            // The result is present if any one of its six columns is set.
                            if (statement.isNull(resultScoreCol) && statement.isNull(resultPeriodScoresCol) && (statement.isNull(resultRedCardsCol)
                                    && (statement.isNull(resultYellowCardsCol) && (statement.isNull(resultCornersCol) && statement.isNull(resultServingIndexCol))))) {
                                result = null;
                            } else {
                                List score = Converters.toIntList(statement.isNull(resultScoreCol) ? null : statement.getText(resultScoreCol));
                                if (score == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                                }
                                // A null period score conversion throws.
                                ArrayList periodScores = Converters.toIntListList(statement.isNull(resultPeriodScoresCol) ? null : statement.getText(resultPeriodScoresCol));
                                if (periodScores == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                                }
                                List redCards = Converters.toIntList(statement.isNull(resultRedCardsCol) ? null : statement.getText(resultRedCardsCol));
                                if (redCards == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                                }
                                List yellowCards = Converters.toIntList(statement.isNull(resultYellowCardsCol) ? null : statement.getText(resultYellowCardsCol));
                                if (yellowCards == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                                }
                                List corners = Converters.toIntList(statement.isNull(resultCornersCol) ? null : statement.getText(resultCornersCol));
                                if (corners == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                                }
                                Integer servingIndex;
                                if (statement.isNull(resultServingIndexCol)) {
                                    servingIndex = null;
                                } else {
                                    servingIndex = (int) statement.getLong(resultServingIndexCol);
                                }
                                result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                            }
                            EventPosition position;
                            // The position is present if any one of its three columns is set.
                            if (statement.isNull(positionNameCol) && (statement.isNull(positionSelectionsNameCol) && statement.isNull(positionTemplateCol))) {
                                position = null;
                            } else {
                                String positionName = statement.getText(positionNameCol);
                                if (!statement.isNull(positionSelectionsNameCol)) {
                                    positionSelectionsText = statement.getText(positionSelectionsNameCol);
                                }
                                List selectionNames = Converters.toStringList(positionSelectionsText);
                                if (selectionNames == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                                }
                                boolean containsTemplate = (int) statement.getLong(positionTemplateCol) != 0;
                                position = new EventPosition(positionName, selectionNames, containsTemplate);
                            }
                            // Appended in SQLite's scan order.
                            list.add(new EventModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel,
                                    leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, untranslatedRivals,
                                    state, orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl,
                                    flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar,
                                    result, favorite, position, positions, outrightId, configuredPositions, isOverlayVisible,
                                    orderStandard, matchTrackerAvailable, mainStreamId, mainStreamType, totalGoals,
                                    visibleSelections, topMatch, topLeagueIndex, hasGardeRel, antepost, overrideOrderNumber,
                                    featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds, outrightEvent, lSportId));
                        }
                    } finally {
                        // Closed on both success and failure.
                        statement.close();
                    }
                    // Type 2 rows in unspecified order.
                    return list;
                }
        }
    }
}
