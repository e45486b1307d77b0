/*
 * Maps rows of the event_featured table into EventFeaturedModel objects, one per row, through a
 * single invoke call that receives an open SQLiteConnection. The int chosen at construction picks
 * one of two SQL statements, and both branches then run the same steps. They look up each column
 * position by name, step through the result and read scalar columns directly. List-valued text
 * columns are decoded through static Converters methods, up to five nested objects are built from
 * prefixed column families, and each model is appended to an ArrayList. The statement is closed in
 * a finally block on every path, and the list is returned only when stepping ends without an
 * exception.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.EventBetRadarModel;
import be.evvaria.meridianbet.core.room.model.EventFeaturedModel;
import be.evvaria.meridianbet.core.room.model.EventGroupModel;
import be.evvaria.meridianbet.core.room.model.EventPosition;
import be.evvaria.meridianbet.core.room.model.EventResultModel;

import java.util.ArrayList;
import java.util.List;

import app.database.Converters;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

/**
 * Reads event_featured rows into EventFeaturedModel objects. Query type 0 reads every row;
 * any other type reads the rows that are not HIDDEN, in display order.
 */
public final class EventFeaturedReader implements Function1 {
    /**
     * Selects the SQL in invoke. Exactly 0 runs the unfiltered scan, and every other value,
     * negative ones included, runs the filtered and ordered query. Being final, the choice is
     * fixed for the life of the instance.
     */
    public final int queryType;
    /**
     * Copied into a local at the top of each branch, and each row reads its converters field
     * before the rivals list is decoded.
     */
    public final EntityListDao dao;

    /**
     * Stores both values as given with no validation. A null dao is not rejected here. It surfaces
     * only when invoke dereferences it inside the row loop, so with zero matching rows a null dao
     * goes unnoticed.
     */
    public EventFeaturedReader(EntityListDao dao, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
    }

    /**
     * Receives the connection as a raw Object because Function1 is implemented without type
     * arguments. A value that is not a SQLiteConnection fails with ClassCastException before any
     * statement is prepared. The ArrayList of models is returned as Object for the same reason.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The two branches differ only in their SQL text and in the bind step. The per-row mapping
        // is repeated line for line, so any added, renamed or retyped column has to be changed in
        // both branches.
        switch (this.queryType) {
            case 0: {
                EntityListDao entityListDao = this.dao;
                // SELECT * with no WHERE or ORDER BY returns every row, HIDDEN ones included, in
                // whatever order SQLite produces. An empty table yields an empty list, not null.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM event_featured ");
                // Declared outside the try so it can be returned after the finally block. It is
                // assigned only after every column lookup has succeeded, so a failure before that
                // point propagates and nothing is returned.
                ArrayList arrayList;
                // Everything from the first lookup to the end of the loop runs inside this try, so
                // an exception anywhere in that span still reaches the finally that closes the
                // statement.
                try {
                    // Each column position is resolved by name once, before the first step. The
                    // loop then reads by integer position, and the mapping does not depend on the
                    // physical column order that SELECT * produces.
                    int idIndex = SQLiteStatementUtil.getColumnIndex(prepare, "id");
                    int sportIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "sportId");
                    int leagueIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "leagueId");
                    int regionIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "regionId");
                    int regionIconNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "regionIconName");
                    int codeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "code");
                    int typeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "type");
                    int sportLabelIndex = SQLiteStatementUtil.getColumnIndex(prepare, "sportLabel");
                    int leagueLabelIndex = SQLiteStatementUtil.getColumnIndex(prepare, "leagueLabel");
                    int regionLabelIndex = SQLiteStatementUtil.getColumnIndex(prepare, "regionLabel");
                    int periodDurationIndex = SQLiteStatementUtil.getColumnIndex(prepare, "periodDuration");
                    int startTimeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "startTime");
                    int homeTeamIndex = SQLiteStatementUtil.getColumnIndex(prepare, "homeTeam");
                    int awayTeamIndex = SQLiteStatementUtil.getColumnIndex(prepare, "awayTeam");
                    int untranslatedRivalsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "untranslatedRivals");
                    int stateIndex = SQLiteStatementUtil.getColumnIndex(prepare, "state");
                    int orderBySportFilterIndex = SQLiteStatementUtil.getColumnIndex(prepare, "orderBySportFilter");
                    int selectedIndexIndex = SQLiteStatementUtil.getColumnIndex(prepare, "selectedIndex");
                    // groups, flags and positions are list columns stored as text and decoded per
                    // row. Their positions are looked up like any scalar column.
                    int groupsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "groups");
                    int offerTypeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "offerType");
                    int statisticsUrlIndex = SQLiteStatementUtil.getColumnIndex(prepare, "statisticsURL");
                    int flagsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "flags");
                    int isTopLiveIndex = SQLiteStatementUtil.getColumnIndex(prepare, "isTopLive");
                    int setEventOrderIndex = SQLiteStatementUtil.getColumnIndex(prepare, "setEventOrder");
                    int isTopStandardIndex = SQLiteStatementUtil.getColumnIndex(prepare, "isTopStandard");
                    int matchTimeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "matchTime");
                    int periodDescriptionIndex = SQLiteStatementUtil.getColumnIndex(prepare, "periodDescription");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndex(prepare, "favorite");
                    int positionsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "positions");
                    int outrightIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "outrightId");
                    int configuredPositionsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "configuredPositions");
                    int isOverlayVisibleIndex = SQLiteStatementUtil.getColumnIndex(prepare, "isOverlayVisible");
                    int orderStandardIndex = SQLiteStatementUtil.getColumnIndex(prepare, "orderStandard");
                    int matchTrackerAvailableIndex = SQLiteStatementUtil.getColumnIndex(prepare, "matchTrackerAvailable");
                    int totalGoalsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "totalGoals");
                    int numberOfVisibleSelectionsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "numberOfVisibleSelections");
                    int topMatchIndex = SQLiteStatementUtil.getColumnIndex(prepare, "topMatch");
                    int topLeagueIndexIndex = SQLiteStatementUtil.getColumnIndex(prepare, "topLeagueIndex");
                    int hasGardeRelIndex = SQLiteStatementUtil.getColumnIndex(prepare, "hasGardeRel");
                    int antepostIndex = SQLiteStatementUtil.getColumnIndex(prepare, "antepost");
                    int overrideOrderNumberIndex = SQLiteStatementUtil.getColumnIndex(prepare, "overrideOrderNumber");
                    int featuredIndexIndex = SQLiteStatementUtil.getColumnIndex(prepare, "featuredIndex");
                    int betBoosterLeagueIndex = SQLiteStatementUtil.getColumnIndex(prepare, "betBoosterLeague");
                    int fromGardeRelApiIndex = SQLiteStatementUtil.getColumnIndex(prepare, "fromGardeRelApi");
                    int boostedOddsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "boostedOdds");
                    int mainStreamIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "mainStreamId");
                    int mainStreamTypeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "mainStreamType");
                    int outrightEventIndex = SQLiteStatementUtil.getColumnIndex(prepare, "outrightEvent");
                    int lSportIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "lSportId");
                    // Columns with the group_ prefix, like the market_, bet_radar_, result_ and
                    // position_ families below, hold nested objects stored flat in the same row.
                    // Each family is later folded into one object or into null.
                    int groupNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "group_name");
                    int groupOverUnderIndex = SQLiteStatementUtil.getColumnIndex(prepare, "group_overUnder");
                    int groupHandicapIndex = SQLiteStatementUtil.getColumnIndex(prepare, "group_handicap");
                    int groupIsSelectedIndex = SQLiteStatementUtil.getColumnIndex(prepare, "group_isSelected");
                    int groupSelectionsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "group_selections");
                    int groupContainsTemplateIndex = SQLiteStatementUtil.getColumnIndex(prepare, "group_containsTemplateWithVariableMarketName");
                    // The market_ columns mirror the six group_ suffixes exactly, because both
                    // families are decoded into the same EventGroupModel type.
                    int marketNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "market_name");
                    int marketOverUnderIndex = SQLiteStatementUtil.getColumnIndex(prepare, "market_overUnder");
                    int marketHandicapIndex = SQLiteStatementUtil.getColumnIndex(prepare, "market_handicap");
                    int marketIsSelectedIndex = SQLiteStatementUtil.getColumnIndex(prepare, "market_isSelected");
                    int marketSelectionsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "market_selections");
                    int marketContainsTemplateIndex = SQLiteStatementUtil.getColumnIndex(prepare, "market_containsTemplateWithVariableMarketName");
                    // The five bet_radar_ columns include no list column, so this nested object is
                    // built without any converter call.
                    int betRadarIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "bet_radar_betRadarId");
                    int betRadarLocaleIndex = SQLiteStatementUtil.getColumnIndex(prepare, "bet_radar_locale");
                    int betRadarTypeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "bet_radar_type");
                    int betRadarNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "bet_radar_name");
                    int betRadarIsUnifiedOutrightIndex = SQLiteStatementUtil.getColumnIndex(prepare, "bet_radar_isUnifiedOutright");
                    // Four of the six result_ columns hold encoded integer lists. Only
                    // result_servingIndex is a plain integer.
                    int resultScoreIndex = SQLiteStatementUtil.getColumnIndex(prepare, "result_score");
                    int resultPeriodScoresIndex = SQLiteStatementUtil.getColumnIndex(prepare, "result_periodScores");
                    int resultRedCardsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "result_redCards");
                    int resultYellowCardsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "result_yellowCards");
                    int resultCornersIndex = SQLiteStatementUtil.getColumnIndex(prepare, "result_corners");
                    int resultServingIndexIndex = SQLiteStatementUtil.getColumnIndex(prepare, "result_servingIndex");
                    // The position_ family has three columns, one of which, selectionsName, is a
                    // list of names decoded by a converter.
                    int positionNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "position_name");
                    int positionSelectionsNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "position_selectionsName");
                    int positionContainsTemplateIndex = SQLiteStatementUtil.getColumnIndex(prepare, "position_containsTemplateWithVariableMarketName");
                    // Created only after all lookups, so an early failure never leaves a
                    // half-built list behind.
                    arrayList = new ArrayList();
                    // step() moves to the next row and returns false after the last one, which
                    // ends the loop. With zero rows the body never runs and the empty list is
                    // returned.
                    while (prepare.step()) {
                        // The long columns are read as primitives with no isNull guard. The
                        // mapping therefore treats id, sportId, leagueId, regionId and startTime
                        // as always present.
                        long id = prepare.getLong(idIndex);
                        long sportId = prepare.getLong(sportIdIndex);
                        long leagueId = prepare.getLong(leagueIdIndex);
                        long regionId = prepare.getLong(regionIdIndex);
                        // Nullable text columns use the isNull guard so that a NULL becomes Java
                        // null. Columns read with bare getText, such as code on the next line,
                        // have no such guard.
                        String regionIconName = prepare.isNull(regionIconNameIndex) ? null : prepare.getText(regionIconNameIndex);
                        String code = prepare.getText(codeIndex);
                        // Integer columns that feed Java ints are narrowed with a cast, which
                        // keeps only the low 32 bits. A stored 4294967301 (2^32 + 5) comes back as
                        // 5.
                        int type = (int) prepare.getLong(typeIndex);
                        String sportLabel = prepare.getText(sportLabelIndex);
                        String leagueLabel = prepare.getText(leagueLabelIndex);
                        String regionLabel = prepare.getText(regionLabelIndex);
                        // periodDuration, like regionIconName, may arrive as Java null, so the
                        // model field receiving it must accept null.
                        String periodDuration = prepare.isNull(periodDurationIndex) ? null : prepare.getText(periodDurationIndex);
                        long startTime = prepare.getLong(startTimeIndex);
                        String homeTeam = prepare.getText(homeTeamIndex);
                        String awayTeam = prepare.getText(awayTeamIndex);
                        // The raw text is null when the column is NULL and is handed to the
                        // converter unchanged.
                        String rivalsText = prepare.isNull(untranslatedRivalsIndex) ? null : prepare.getText(untranslatedRivalsIndex);
                        Converters converters = entityListDao.converters;
                        // Unlike groups, flags and positions, this list gets no null check.
                        // Whatever toStringList returns, null included, reaches the model as
                        // untranslatedRivals.
                        List untranslatedRivals = Converters.toStringList(rivalsText);
                        String state = prepare.getText(stateIndex);
                        // orderBySportFilter is only copied into the model. Neither query sorts on
                        // it.
                        int orderBySportFilter = (int) prepare.getLong(orderBySportFilterIndex);
                        int selectedIndex = (int) prepare.getLong(selectedIndexIndex);
                        // The isNull guard turns a NULL column into a null converter argument. The
                        // check that follows demands a non-null list, so a row whose groups decode
                        // to null aborts the whole read with IllegalStateException rather than
                        // being skipped.
                        List groups = Converters.toEventGroupList(prepare.isNull(groupsIndex) ? null : prepare.getText(groupsIndex));
                        if (groups == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                        }
                        String offerType = prepare.getText(offerTypeIndex);
                        // The lookup string statisticsURL, with its capitalisation, is what must
                        // match the table; the Java local spelling has no effect on the read.
                        String statisticsUrl = prepare.isNull(statisticsUrlIndex) ? null : prepare.getText(statisticsUrlIndex);
                        List flags = Converters.toStringList(prepare.isNull(flagsIndex) ? null : prepare.getText(flagsIndex));
                        if (flags == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        // Booleans are stored as integers and mapped by comparing with zero after
                        // the int cast. A stored 1 gives true, 0 gives false, and any other value
                        // whose low 32 bits are nonzero, such as 7, also gives true.
                        boolean isTopLive = ((int) prepare.getLong(isTopLiveIndex)) != 0;
                        int setEventOrder = (int) prepare.getLong(setEventOrderIndex);
                        boolean isTopStandard = ((int) prepare.getLong(isTopStandardIndex)) != 0;
                        String matchTime = prepare.isNull(matchTimeIndex) ? null : prepare.getText(matchTimeIndex);
                        String periodDescription = prepare.isNull(periodDescriptionIndex) ? null : prepare.getText(periodDescriptionIndex);
                        boolean favorite = ((int) prepare.getLong(favoriteIndex)) != 0;
                        // Decoded the same way as groups. A null list here fails the whole query,
                        // and the finally block still closes the statement.
                        List positions = Converters.toEventPositionList(prepare.isNull(positionsIndex) ? null : prepare.getText(positionsIndex));
                        if (positions == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                        }
                        // outrightId is read with bare getText. The outrightEvent flag read
                        // further down is a separate column, so the two values are not derived
                        // from each other.
                        String outrightId = prepare.getText(outrightIdIndex);
                        boolean configuredPositions = ((int) prepare.getLong(configuredPositionsIndex)) != 0;
                        boolean isOverlayVisible = ((int) prepare.getLong(isOverlayVisibleIndex)) != 0;
                        int orderStandard = (int) prepare.getLong(orderStandardIndex);
                        // matchTrackerAvailable is read as an int rather than compared with zero,
                        // so values other than 0 and 1 reach the model unchanged.
                        int matchTrackerAvailable = (int) prepare.getLong(matchTrackerAvailableIndex);
                        int totalGoals = (int) prepare.getLong(totalGoalsIndex);
                        int numberOfVisibleSelections = (int) prepare.getLong(numberOfVisibleSelectionsIndex);
                        boolean topMatch = ((int) prepare.getLong(topMatchIndex)) != 0;
                        int topLeagueIndex = (int) prepare.getLong(topLeagueIndexIndex);
                        boolean hasGardeRel = ((int) prepare.getLong(hasGardeRelIndex)) != 0;
                        boolean antepost = ((int) prepare.getLong(antepostIndex)) != 0;
                        // overrideOrderNumber, setEventOrder and featuredIndex are the sort keys
                        // of the filtered query. In this branch they are only copied into the
                        // model and do not affect the row order.
                        int overrideOrderNumber = (int) prepare.getLong(overrideOrderNumberIndex);
                        int featuredIndex = (int) prepare.getLong(featuredIndexIndex);
                        boolean betBoosterLeague = ((int) prepare.getLong(betBoosterLeagueIndex)) != 0;
                        boolean fromGardeRelApi = ((int) prepare.getLong(fromGardeRelApiIndex)) != 0;
                        boolean boostedOdds = ((int) prepare.getLong(boostedOddsIndex)) != 0;
                        // The two stream columns are guarded independently, so a row may produce a
                        // null id alongside a non-null type, or the reverse.
                        String mainStreamId = prepare.isNull(mainStreamIdIndex) ? null : prepare.getText(mainStreamIdIndex);
                        String mainStreamType = prepare.isNull(mainStreamTypeIndex) ? null : prepare.getText(mainStreamTypeIndex);
                        boolean outrightEvent = ((int) prepare.getLong(outrightEventIndex)) != 0;
                        // Boxing into Long keeps a NULL lSportId distinct from zero, unlike
                        // sportId above, which is read as a primitive long.
                        Long lSportId = prepare.isNull(lSportIdIndex) ? null : Long.valueOf(prepare.getLong(lSportIdIndex));
                        EventGroupModel group;
                        // The nested group is null only when all six group_ columns are NULL. If
                        // even one holds a value, for example group_isSelected = 0 with the rest
                        // NULL, an EventGroupModel is built from whatever the columns contain.
                        if (prepare.isNull(groupNameIndex) && prepare.isNull(groupOverUnderIndex) && prepare.isNull(groupHandicapIndex) && prepare.isNull(groupIsSelectedIndex) && prepare.isNull(groupSelectionsIndex) && prepare.isNull(groupContainsTemplateIndex)) {
                            group = null;
                        } else {
                            String groupName = prepare.getText(groupNameIndex);
                            // overUnder and handicap stay nullable Doubles, so an existing group
                            // may have either value absent.
                            Double groupOverUnder = prepare.isNull(groupOverUnderIndex) ? null : Double.valueOf(prepare.getDouble(groupOverUnderIndex));
                            Double groupHandicap = prepare.isNull(groupHandicapIndex) ? null : Double.valueOf(prepare.getDouble(groupHandicapIndex));
                            boolean groupIsSelected = ((int) prepare.getLong(groupIsSelectedIndex)) != 0;
                            // Once the group exists, a null result from toSelectionList is fatal
                            // for the whole read, not just for this row.
                            List groupSelections = Converters.toSelectionList(prepare.isNull(groupSelectionsIndex) ? null : prepare.getText(groupSelectionsIndex));
                            if (groupSelections == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                            }
                            boolean groupContainsTemplate = ((int) prepare.getLong(groupContainsTemplateIndex)) != 0;
                            // The arguments are name, overUnder, handicap, isSelected, selections
                            // and the template flag. They must match the EventGroupModel
                            // constructor by position. overUnder and handicap are both Double, so
                            // swapping them would still compile.
                            group = new EventGroupModel(groupName, groupOverUnder, groupHandicap, groupIsSelected, groupSelections, groupContainsTemplate);
                        }
                        EventGroupModel market;
                        // market uses the same six-column test and the same EventGroupModel type
                        // as group, under the market_ prefix. The two nested objects are
                        // independent, so a row may carry either, both or neither.
                        if (prepare.isNull(marketNameIndex) && prepare.isNull(marketOverUnderIndex) && prepare.isNull(marketHandicapIndex) && prepare.isNull(marketIsSelectedIndex) && prepare.isNull(marketSelectionsIndex) && prepare.isNull(marketContainsTemplateIndex)) {
                            market = null;
                        } else {
                            String marketName = prepare.getText(marketNameIndex);
                            Double marketOverUnder = prepare.isNull(marketOverUnderIndex) ? null : Double.valueOf(prepare.getDouble(marketOverUnderIndex));
                            Double marketHandicap = prepare.isNull(marketHandicapIndex) ? null : Double.valueOf(prepare.getDouble(marketHandicapIndex));
                            boolean marketIsSelected = ((int) prepare.getLong(marketIsSelectedIndex)) != 0;
                            List marketSelections = Converters.toSelectionList(prepare.isNull(marketSelectionsIndex) ? null : prepare.getText(marketSelectionsIndex));
                            if (marketSelections == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                            }
                            boolean marketContainsTemplate = ((int) prepare.getLong(marketContainsTemplateIndex)) != 0;
                            market = new EventGroupModel(marketName, marketOverUnder, marketHandicap, marketIsSelected, marketSelections, marketContainsTemplate);
                        }
                        EventBetRadarModel betRadar;
                        // The nested object is null only when all five bet_radar_ columns are
                        // NULL. Otherwise the id, locale, type, name and flag are read in one
                        // constructor call with no per-column null guards.
                        if (prepare.isNull(betRadarIdIndex) && prepare.isNull(betRadarLocaleIndex) && prepare.isNull(betRadarTypeIndex) && prepare.isNull(betRadarNameIndex) && prepare.isNull(betRadarIsUnifiedOutrightIndex)) {
                            betRadar = null;
                        } else {
                            // The constructor arguments are read in argument order: id as a long,
                            // then three text columns, then the flag compared with zero.
                            betRadar = new EventBetRadarModel(prepare.getLong(betRadarIdIndex), prepare.getText(betRadarLocaleIndex), prepare.getText(betRadarTypeIndex), prepare.getText(betRadarNameIndex), ((int) prepare.getLong(betRadarIsUnifiedOutrightIndex)) != 0);
                        }
                        EventResultModel result;
                        // The result object is built when any of its six columns is non-NULL. The
                        // four list converters then run even if only result_servingIndex is set,
                        // and any null list they return throws.
                        if (prepare.isNull(resultScoreIndex) && prepare.isNull(resultPeriodScoresIndex) && prepare.isNull(resultRedCardsIndex) && prepare.isNull(resultYellowCardsIndex) && prepare.isNull(resultCornersIndex) && prepare.isNull(resultServingIndexIndex)) {
                            result = null;
                        } else {
                            // score is decoded first, so a null score throws before any of the
                            // remaining result columns are read.
                            List score = Converters.toIntList(prepare.isNull(resultScoreIndex) ? null : prepare.getText(resultScoreIndex));
                            if (score == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                            }
                            // The period scores are a list of lists, held in an ArrayList because
                            // toIntListList returns one. Only a null outer list is rejected; an
                            // empty one passes.
                            ArrayList periodScores = Converters.toIntListList(prepare.isNull(resultPeriodScoresIndex) ? null : prepare.getText(resultPeriodScoresIndex));
                            if (periodScores == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                            }
                            // redCards, and yellowCards and corners after it, use the same
                            // toIntList converter as score, each with its own null check.
                            List redCards = Converters.toIntList(prepare.isNull(resultRedCardsIndex) ? null : prepare.getText(resultRedCardsIndex));
                            if (redCards == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                            }
                            List yellowCards = Converters.toIntList(prepare.isNull(resultYellowCardsIndex) ? null : prepare.getText(resultYellowCardsIndex));
                            if (yellowCards == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                            }
                            List corners = Converters.toIntList(prepare.isNull(resultCornersIndex) ? null : prepare.getText(resultCornersIndex));
                            if (corners == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                            }
                            // Boxed so that a NULL serving index stays null. A stored value is
                            // narrowed to int like the other integer columns.
                            Integer servingIndex = prepare.isNull(resultServingIndexIndex) ? null : Integer.valueOf((int) prepare.getLong(resultServingIndexIndex));
                            result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                        }
                        EventPosition position;
                        // position depends on only three columns and is null when all three are
                        // NULL.
                        if (prepare.isNull(positionNameIndex) && prepare.isNull(positionSelectionsNameIndex) && prepare.isNull(positionContainsTemplateIndex)) {
                            position = null;
                        } else {
                            String positionName = prepare.getText(positionNameIndex);
                            String selectionsNameText = prepare.isNull(positionSelectionsNameIndex) ? null : prepare.getText(positionSelectionsNameIndex);
                            // The selection names go through the same toStringList converter as
                            // flags and the rivals list. Here, though, a null result is fatal.
                            List selectionsName = Converters.toStringList(selectionsNameText);
                            if (selectionsName == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            position = new EventPosition(positionName, selectionsName, ((int) prepare.getLong(positionContainsTemplateIndex)) != 0);
                        }
                        // The arguments follow the constructor's positional order, not the order
                        // of the column lookups. group and market come right after
                        // orderBySportFilter and before selectedIndex. betRadar and result sit
                        // between periodDescription and favorite, and position between favorite
                        // and positions. A reordering compiles whenever neighbouring types match,
                        // so adding a column means checking both lists.
                        arrayList.add(new EventFeaturedModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, untranslatedRivals, state, orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position, positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasGardeRel, antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds, mainStreamId, mainStreamType, outrightEvent, lSportId));
                    }
                } finally {
                    // Runs whether the loop ends normally or a null check throws, so the statement
                    // is released on every path. In the throwing case the partly filled list is
                    // dropped.
                    prepare.close();
                }
                // Returns the models in the order the rows were stepped. For this branch that
                // order comes from SQLite alone.
                return arrayList;
            }
            // Reached for every queryType other than 0.
            default: {
                EntityListDao entityListDao = this.dao;
                // The placeholder is bound to HIDDEN below rather than written into the SQL. In
                // SQL a NULL state makes state != ? evaluate to NULL, so rows with a NULL state
                // are excluded as well. Under SQLite's default binary comparison, and unless the
                // column declares another collation, a lower-case hidden still passes.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT * FROM event_featured where state != ? order by overrideOrderNumber asc, setEventOrder asc, featuredIndex asc");
                ArrayList arrayList;
                try {
                    // Parameter indexes are 1-based, and the binding has to be in place before the
                    // first step(). Because it sits inside the try, a failing bind still closes
                    // the statement.
                    prepare.bindText(1, "HIDDEN");
                    // Column positions are resolved by name exactly as in the unfiltered branch.
                    // SELECT * gives both statements the same column set, so the two lists of
                    // lookups match.
                    int idIndex = SQLiteStatementUtil.getColumnIndex(prepare, "id");
                    int sportIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "sportId");
                    int leagueIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "leagueId");
                    int regionIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "regionId");
                    int regionIconNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "regionIconName");
                    int codeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "code");
                    int typeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "type");
                    int sportLabelIndex = SQLiteStatementUtil.getColumnIndex(prepare, "sportLabel");
                    int leagueLabelIndex = SQLiteStatementUtil.getColumnIndex(prepare, "leagueLabel");
                    int regionLabelIndex = SQLiteStatementUtil.getColumnIndex(prepare, "regionLabel");
                    int periodDurationIndex = SQLiteStatementUtil.getColumnIndex(prepare, "periodDuration");
                    int startTimeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "startTime");
                    int homeTeamIndex = SQLiteStatementUtil.getColumnIndex(prepare, "homeTeam");
                    int awayTeamIndex = SQLiteStatementUtil.getColumnIndex(prepare, "awayTeam");
                    int untranslatedRivalsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "untranslatedRivals");
                    int stateIndex = SQLiteStatementUtil.getColumnIndex(prepare, "state");
                    int orderBySportFilterIndex = SQLiteStatementUtil.getColumnIndex(prepare, "orderBySportFilter");
                    int selectedIndexIndex = SQLiteStatementUtil.getColumnIndex(prepare, "selectedIndex");
                    int groupsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "groups");
                    int offerTypeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "offerType");
                    int statisticsUrlIndex = SQLiteStatementUtil.getColumnIndex(prepare, "statisticsURL");
                    int flagsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "flags");
                    int isTopLiveIndex = SQLiteStatementUtil.getColumnIndex(prepare, "isTopLive");
                    int setEventOrderIndex = SQLiteStatementUtil.getColumnIndex(prepare, "setEventOrder");
                    int isTopStandardIndex = SQLiteStatementUtil.getColumnIndex(prepare, "isTopStandard");
                    int matchTimeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "matchTime");
                    int periodDescriptionIndex = SQLiteStatementUtil.getColumnIndex(prepare, "periodDescription");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndex(prepare, "favorite");
                    int positionsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "positions");
                    int outrightIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "outrightId");
                    int configuredPositionsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "configuredPositions");
                    int isOverlayVisibleIndex = SQLiteStatementUtil.getColumnIndex(prepare, "isOverlayVisible");
                    int orderStandardIndex = SQLiteStatementUtil.getColumnIndex(prepare, "orderStandard");
                    int matchTrackerAvailableIndex = SQLiteStatementUtil.getColumnIndex(prepare, "matchTrackerAvailable");
                    int totalGoalsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "totalGoals");
                    int numberOfVisibleSelectionsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "numberOfVisibleSelections");
                    int topMatchIndex = SQLiteStatementUtil.getColumnIndex(prepare, "topMatch");
                    int topLeagueIndexIndex = SQLiteStatementUtil.getColumnIndex(prepare, "topLeagueIndex");
                    int hasGardeRelIndex = SQLiteStatementUtil.getColumnIndex(prepare, "hasGardeRel");
                    int antepostIndex = SQLiteStatementUtil.getColumnIndex(prepare, "antepost");
                    // These three columns are also the ORDER BY keys. Rows sort by
                    // overrideOrderNumber, ties by setEventOrder, and remaining ties by
                    // featuredIndex, all ascending. Rows with keys (0,2,1), (0,1,5) and (1,0,0)
                    // come out as (0,1,5), (0,2,1), (1,0,0).
                    int overrideOrderNumberIndex = SQLiteStatementUtil.getColumnIndex(prepare, "overrideOrderNumber");
                    int featuredIndexIndex = SQLiteStatementUtil.getColumnIndex(prepare, "featuredIndex");
                    int betBoosterLeagueIndex = SQLiteStatementUtil.getColumnIndex(prepare, "betBoosterLeague");
                    int fromGardeRelApiIndex = SQLiteStatementUtil.getColumnIndex(prepare, "fromGardeRelApi");
                    int boostedOddsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "boostedOdds");
                    int mainStreamIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "mainStreamId");
                    int mainStreamTypeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "mainStreamType");
                    int outrightEventIndex = SQLiteStatementUtil.getColumnIndex(prepare, "outrightEvent");
                    int lSportIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "lSportId");
                    int groupNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "group_name");
                    int groupOverUnderIndex = SQLiteStatementUtil.getColumnIndex(prepare, "group_overUnder");
                    int groupHandicapIndex = SQLiteStatementUtil.getColumnIndex(prepare, "group_handicap");
                    int groupIsSelectedIndex = SQLiteStatementUtil.getColumnIndex(prepare, "group_isSelected");
                    int groupSelectionsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "group_selections");
                    int groupContainsTemplateIndex = SQLiteStatementUtil.getColumnIndex(prepare, "group_containsTemplateWithVariableMarketName");
                    int marketNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "market_name");
                    int marketOverUnderIndex = SQLiteStatementUtil.getColumnIndex(prepare, "market_overUnder");
                    int marketHandicapIndex = SQLiteStatementUtil.getColumnIndex(prepare, "market_handicap");
                    int marketIsSelectedIndex = SQLiteStatementUtil.getColumnIndex(prepare, "market_isSelected");
                    int marketSelectionsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "market_selections");
                    int marketContainsTemplateIndex = SQLiteStatementUtil.getColumnIndex(prepare, "market_containsTemplateWithVariableMarketName");
                    int betRadarIdIndex = SQLiteStatementUtil.getColumnIndex(prepare, "bet_radar_betRadarId");
                    int betRadarLocaleIndex = SQLiteStatementUtil.getColumnIndex(prepare, "bet_radar_locale");
                    int betRadarTypeIndex = SQLiteStatementUtil.getColumnIndex(prepare, "bet_radar_type");
                    int betRadarNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "bet_radar_name");
                    int betRadarIsUnifiedOutrightIndex = SQLiteStatementUtil.getColumnIndex(prepare, "bet_radar_isUnifiedOutright");
                    int resultScoreIndex = SQLiteStatementUtil.getColumnIndex(prepare, "result_score");
                    int resultPeriodScoresIndex = SQLiteStatementUtil.getColumnIndex(prepare, "result_periodScores");
                    int resultRedCardsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "result_redCards");
                    int resultYellowCardsIndex = SQLiteStatementUtil.getColumnIndex(prepare, "result_yellowCards");
                    int resultCornersIndex = SQLiteStatementUtil.getColumnIndex(prepare, "result_corners");
                    int resultServingIndexIndex = SQLiteStatementUtil.getColumnIndex(prepare, "result_servingIndex");
                    int positionNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "position_name");
                    int positionSelectionsNameIndex = SQLiteStatementUtil.getColumnIndex(prepare, "position_selectionsName");
                    int positionContainsTemplateIndex = SQLiteStatementUtil.getColumnIndex(prepare, "position_containsTemplateWithVariableMarketName");
                    // Filled only with rows that passed the WHERE clause, so no model in this list
                    // has its state equal to HIDDEN.
                    arrayList = new ArrayList();
                    // Rows arrive already sorted by the three ORDER BY keys, and the loop appends
                    // them in that order without sorting again.
                    while (prepare.step()) {
                        long id = prepare.getLong(idIndex);
                        long sportId = prepare.getLong(sportIdIndex);
                        long leagueId = prepare.getLong(leagueIdIndex);
                        long regionId = prepare.getLong(regionIdIndex);
                        String regionIconName = prepare.isNull(regionIconNameIndex) ? null : prepare.getText(regionIconNameIndex);
                        String code = prepare.getText(codeIndex);
                        // The scalar reads below repeat the first branch column for column. Only
                        // the set and order of rows fed to them differ.
                        int type = (int) prepare.getLong(typeIndex);
                        String sportLabel = prepare.getText(sportLabelIndex);
                        String leagueLabel = prepare.getText(leagueLabelIndex);
                        String regionLabel = prepare.getText(regionLabelIndex);
                        String periodDuration = prepare.isNull(periodDurationIndex) ? null : prepare.getText(periodDurationIndex);
                        long startTime = prepare.getLong(startTimeIndex);
                        String homeTeam = prepare.getText(homeTeamIndex);
                        String awayTeam = prepare.getText(awayTeamIndex);
                        String rivalsText = prepare.isNull(untranslatedRivalsIndex) ? null : prepare.getText(untranslatedRivalsIndex);
                        Converters converters = entityListDao.converters;
                        List untranslatedRivals = Converters.toStringList(rivalsText);
                        // state is read back even though the query filtered on it. Any value seen
                        // here differs from HIDDEN, and a NULL state cannot appear because the
                        // WHERE clause drops such rows.
                        String state = prepare.getText(stateIndex);
                        int orderBySportFilter = (int) prepare.getLong(orderBySportFilterIndex);
                        int selectedIndex = (int) prepare.getLong(selectedIndexIndex);
                        // A row that passes the filter can still abort the whole sorted read if
                        // its groups decode to null. No later rows are read, and the earlier ones
                        // are lost with the list.
                        List groups = Converters.toEventGroupList(prepare.isNull(groupsIndex) ? null : prepare.getText(groupsIndex));
                        if (groups == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventGroupModel>', but it was NULL.");
                        }
                        String offerType = prepare.getText(offerTypeIndex);
                        String statisticsUrl = prepare.isNull(statisticsUrlIndex) ? null : prepare.getText(statisticsUrlIndex);
                        List flags = Converters.toStringList(prepare.isNull(flagsIndex) ? null : prepare.getText(flagsIndex));
                        if (flags == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        boolean isTopLive = ((int) prepare.getLong(isTopLiveIndex)) != 0;
                        // setEventOrder is the second sort key, and the value read here is the one
                        // the ORDER BY used, copied without change.
                        int setEventOrder = (int) prepare.getLong(setEventOrderIndex);
                        boolean isTopStandard = ((int) prepare.getLong(isTopStandardIndex)) != 0;
                        String matchTime = prepare.isNull(matchTimeIndex) ? null : prepare.getText(matchTimeIndex);
                        String periodDescription = prepare.isNull(periodDescriptionIndex) ? null : prepare.getText(periodDescriptionIndex);
                        boolean favorite = ((int) prepare.getLong(favoriteIndex)) != 0;
                        List positions = Converters.toEventPositionList(prepare.isNull(positionsIndex) ? null : prepare.getText(positionsIndex));
                        if (positions == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.EventPosition>', but it was NULL.");
                        }
                        String outrightId = prepare.getText(outrightIdIndex);
                        boolean configuredPositions = ((int) prepare.getLong(configuredPositionsIndex)) != 0;
                        boolean isOverlayVisible = ((int) prepare.getLong(isOverlayVisibleIndex)) != 0;
                        int orderStandard = (int) prepare.getLong(orderStandardIndex);
                        int matchTrackerAvailable = (int) prepare.getLong(matchTrackerAvailableIndex);
                        int totalGoals = (int) prepare.getLong(totalGoalsIndex);
                        int numberOfVisibleSelections = (int) prepare.getLong(numberOfVisibleSelectionsIndex);
                        boolean topMatch = ((int) prepare.getLong(topMatchIndex)) != 0;
                        int topLeagueIndex = (int) prepare.getLong(topLeagueIndexIndex);
                        boolean hasGardeRel = ((int) prepare.getLong(hasGardeRelIndex)) != 0;
                        boolean antepost = ((int) prepare.getLong(antepostIndex)) != 0;
                        // overrideOrderNumber and featuredIndex (next line) are the first and
                        // third sort keys. SQLite sorted on the full 64-bit values while the model
                        // receives them narrowed to int, so the list order matches these fields
                        // only for values within int range.
                        int overrideOrderNumber = (int) prepare.getLong(overrideOrderNumberIndex);
                        int featuredIndex = (int) prepare.getLong(featuredIndexIndex);
                        boolean betBoosterLeague = ((int) prepare.getLong(betBoosterLeagueIndex)) != 0;
                        boolean fromGardeRelApi = ((int) prepare.getLong(fromGardeRelApiIndex)) != 0;
                        boolean boostedOdds = ((int) prepare.getLong(boostedOddsIndex)) != 0;
                        String mainStreamId = prepare.isNull(mainStreamIdIndex) ? null : prepare.getText(mainStreamIdIndex);
                        String mainStreamType = prepare.isNull(mainStreamTypeIndex) ? null : prepare.getText(mainStreamTypeIndex);
                        boolean outrightEvent = ((int) prepare.getLong(outrightEventIndex)) != 0;
                        // A NULL lSportId becomes null here as well. The column takes no part in
                        // the WHERE clause or the ordering.
                        Long lSportId = prepare.isNull(lSportIdIndex) ? null : Long.valueOf(prepare.getLong(lSportIdIndex));
                        EventGroupModel group;
                        // The nested objects are built exactly as in the unfiltered branch. The
                        // filter and the ordering have no effect on how they are assembled.
                        if (prepare.isNull(groupNameIndex) && prepare.isNull(groupOverUnderIndex) && prepare.isNull(groupHandicapIndex) && prepare.isNull(groupIsSelectedIndex) && prepare.isNull(groupSelectionsIndex) && prepare.isNull(groupContainsTemplateIndex)) {
                            group = null;
                        } else {
                            String groupName = prepare.getText(groupNameIndex);
                            Double groupOverUnder = prepare.isNull(groupOverUnderIndex) ? null : Double.valueOf(prepare.getDouble(groupOverUnderIndex));
                            Double groupHandicap = prepare.isNull(groupHandicapIndex) ? null : Double.valueOf(prepare.getDouble(groupHandicapIndex));
                            boolean groupIsSelected = ((int) prepare.getLong(groupIsSelectedIndex)) != 0;
                            List groupSelections = Converters.toSelectionList(prepare.isNull(groupSelectionsIndex) ? null : prepare.getText(groupSelectionsIndex));
                            if (groupSelections == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                            }
                            boolean groupContainsTemplate = ((int) prepare.getLong(groupContainsTemplateIndex)) != 0;
                            group = new EventGroupModel(groupName, groupOverUnder, groupHandicap, groupIsSelected, groupSelections, groupContainsTemplate);
                        }
                        EventGroupModel market;
                        if (prepare.isNull(marketNameIndex) && prepare.isNull(marketOverUnderIndex) && prepare.isNull(marketHandicapIndex) && prepare.isNull(marketIsSelectedIndex) && prepare.isNull(marketSelectionsIndex) && prepare.isNull(marketContainsTemplateIndex)) {
                            market = null;
                        } else {
                            String marketName = prepare.getText(marketNameIndex);
                            Double marketOverUnder = prepare.isNull(marketOverUnderIndex) ? null : Double.valueOf(prepare.getDouble(marketOverUnderIndex));
                            Double marketHandicap = prepare.isNull(marketHandicapIndex) ? null : Double.valueOf(prepare.getDouble(marketHandicapIndex));
                            boolean marketIsSelected = ((int) prepare.getLong(marketIsSelectedIndex)) != 0;
                            List marketSelections = Converters.toSelectionList(prepare.isNull(marketSelectionsIndex) ? null : prepare.getText(marketSelectionsIndex));
                            if (marketSelections == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                            }
                            boolean marketContainsTemplate = ((int) prepare.getLong(marketContainsTemplateIndex)) != 0;
                            market = new EventGroupModel(marketName, marketOverUnder, marketHandicap, marketIsSelected, marketSelections, marketContainsTemplate);
                        }
                        EventBetRadarModel betRadar;
                        if (prepare.isNull(betRadarIdIndex) && prepare.isNull(betRadarLocaleIndex) && prepare.isNull(betRadarTypeIndex) && prepare.isNull(betRadarNameIndex) && prepare.isNull(betRadarIsUnifiedOutrightIndex)) {
                            betRadar = null;
                        } else {
                            betRadar = new EventBetRadarModel(prepare.getLong(betRadarIdIndex), prepare.getText(betRadarLocaleIndex), prepare.getText(betRadarTypeIndex), prepare.getText(betRadarNameIndex), ((int) prepare.getLong(betRadarIsUnifiedOutrightIndex)) != 0);
                        }
                        EventResultModel result;
                        if (prepare.isNull(resultScoreIndex) && prepare.isNull(resultPeriodScoresIndex) && prepare.isNull(resultRedCardsIndex) && prepare.isNull(resultYellowCardsIndex) && prepare.isNull(resultCornersIndex) && prepare.isNull(resultServingIndexIndex)) {
                            result = null;
                        } else {
                            List score = Converters.toIntList(prepare.isNull(resultScoreIndex) ? null : prepare.getText(resultScoreIndex));
                            if (score == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                            }
                            // As in the unfiltered branch, an empty outer list passes this check
                            // and only a null one throws.
                            ArrayList periodScores = Converters.toIntListList(prepare.isNull(resultPeriodScoresIndex) ? null : prepare.getText(resultPeriodScoresIndex));
                            if (periodScores == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.collections.List<kotlin.Int>>', but it was NULL.");
                            }
                            List redCards = Converters.toIntList(prepare.isNull(resultRedCardsIndex) ? null : prepare.getText(resultRedCardsIndex));
                            if (redCards == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                            }
                            List yellowCards = Converters.toIntList(prepare.isNull(resultYellowCardsIndex) ? null : prepare.getText(resultYellowCardsIndex));
                            if (yellowCards == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                            }
                            List corners = Converters.toIntList(prepare.isNull(resultCornersIndex) ? null : prepare.getText(resultCornersIndex));
                            if (corners == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.");
                            }
                            Integer servingIndex = prepare.isNull(resultServingIndexIndex) ? null : Integer.valueOf((int) prepare.getLong(resultServingIndexIndex));
                            result = new EventResultModel(score, periodScores, redCards, yellowCards, corners, servingIndex);
                        }
                        EventPosition position;
                        if (prepare.isNull(positionNameIndex) && prepare.isNull(positionSelectionsNameIndex) && prepare.isNull(positionContainsTemplateIndex)) {
                            position = null;
                        } else {
                            String positionName = prepare.getText(positionNameIndex);
                            String selectionsNameText = prepare.isNull(positionSelectionsNameIndex) ? null : prepare.getText(positionSelectionsNameIndex);
                            List selectionsName = Converters.toStringList(selectionsNameText);
                            if (selectionsName == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                            }
                            // The position takes its name, its decoded name list and the template
                            // flag, in that order.
                            position = new EventPosition(positionName, selectionsName, ((int) prepare.getLong(positionContainsTemplateIndex)) != 0);
                        }
                        // This is the same positional argument list as in the unfiltered branch,
                        // so a change to the EventFeaturedModel constructor needs the matching
                        // edit in both places.
                        arrayList.add(new EventFeaturedModel(id, sportId, leagueId, regionId, regionIconName, code, type, sportLabel, leagueLabel, regionLabel, periodDuration, startTime, homeTeam, awayTeam, untranslatedRivals, state, orderBySportFilter, group, market, selectedIndex, groups, offerType, statisticsUrl, flags, isTopLive, setEventOrder, isTopStandard, matchTime, periodDescription, betRadar, result, favorite, position, positions, outrightId, configuredPositions, isOverlayVisible, orderStandard, matchTrackerAvailable, totalGoals, numberOfVisibleSelections, topMatch, topLeagueIndex, hasGardeRel, antepost, overrideOrderNumber, featuredIndex, betBoosterLeague, fromGardeRelApi, boostedOdds, mainStreamId, mainStreamType, outrightEvent, lSportId));
                    }
                } finally {
                    // Closes the statement even when bindText or a column lookup fails, not only
                    // when the loop fails.
                    prepare.close();
                }
                // Returns the visible rows in display order. An empty list means the table is
                // empty or every row is HIDDEN or has a NULL state.
                return arrayList;
            }
        }
    }
}
