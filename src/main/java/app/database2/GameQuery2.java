/*
 * Turns rows of the game table into GameModel objects for one text key, with the query picked by
 * an integer given at construction. invoke receives a SQLiteConnection, prepares a statement,
 * binds the key as its only parameter, reads each row column by column into a new list and returns
 * that list, closing the statement whether the read succeeds or throws. Type 0, and any value
 * other than 0, 1 or 2, selects games whose rivalId equals the key. Types 1 and 2 both select
 * games whose outrightId equals the key and that have no group, rival or player; type 2 runs that
 * query through the private helper. The stored selections text becomes a list through the
 * converters held by the GameDao3 passed in, and a null list from it aborts the whole query.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.GameModel;

import androidx.room.util.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Works as a one-argument function so it can be handed to code that runs it with an open
 * connection. The argument must be a SQLiteConnection, because every branch casts it to one, and
 * the result is always a List of GameModel.
 */
public final class GameQuery2 implements Function1 {
    /**
     * Chooses the SQL in invoke: 0 or any unmatched value runs the rivalId query, and 1 or 2 runs
     * the outright query. For example, 7 behaves exactly like 0.
     */
    public final int queryType;
    /**
     * Only its converters field is used, to parse the selections column. It is read again for
     * every row, so the same converter instance serves the whole result.
     */
    public final GameDao3 converters;
    /**
     * Bound as text to the single placeholder of whichever query runs. It is matched against
     * rivalId or outrightId by plain equality, so one key yields at most the games stored under
     * exactly that value.
     */
    public final String key;

    /**
     * Arguments come in the order key, owner, type, but they are stored in a different order.
     * Nothing is validated here, so an unknown type only shows itself later as the rivalId query.
     */
    public GameQuery2(String str, GameDao3 gameDao3, int i) {
        this.queryType = i;
        this.key = str;
        this.converters = gameDao3;
    }

    /**
     * Runs the outright query for type 2 and gives the same rows, in the same order, as the type 1
     * branch of invoke. The statement is always closed in the finally block, even when a column
     * lookup or the selections check throws.
     */
    private final Object queryOutrightGames(SQLiteConnection _connection) {
        String key = this.key;
        // DISTINCT drops rows that are identical in every column, and the IS NULL filters keep
        // only games tied to the outright itself rather than to a group, rival or player inside
        // it. The ordering is ascending by orderNumber; SQL leaves the order of rows with equal
        // orderNumber undefined.
        SQLiteStatement _stmt = _connection.prepare("SELECT distinct * FROM game WHERE game.outrightId = ? AND game.groupId IS NULL AND game.rivalId IS NULL AND game.playerId IS NULL order by game.orderNumber");
        try {
            // Placeholder indexes start at 1, so this fills the one question mark in the
            // statement.
            _stmt.bindText(1, key);
            // Each column index is looked up by name once, before the loop, so the column order of
            // SELECT * does not matter. If the table lacks any of these named columns, the lookup
            // throws before a single row is read.
            int gameId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameId");
            int hasOverUnderHandicap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasOverUnderHandicap");
            int overUnderHandicapValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overUnderHandicapValue");
            int overUnderHandicapName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overUnderHandicapName");
            int active = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
            int gameName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameName");
            int selections = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selections");
            int selectionsSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectionsSize");
            int templateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "templateId");
            int orderNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderNumber");
            int eventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
            int outrightId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightId");
            int groupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
            int rivalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rivalId");
            int playerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playerId");
            int playerMarkets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playerMarkets");
            int marketGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketGroupName");
            int marketType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketType");
            int parentGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentGroup");
            int favourite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favourite");
            int pellaDex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pellaDex");
            int hasGardeRel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasGardeRel");
            int gameSelectionSearchTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameSelectionSearchTag");
            int sportId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportId");
            int boostedOdds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boostedOdds");
            // Starts empty, so a key with no matching games returns an empty list rather than
            // null.
            ArrayList _result = new ArrayList();

            // step advances one row at a time and returns false after the last one, ending the
            // loop. Each pass builds exactly one GameModel from the current row.
            while(_stmt.step()) {
                long _tmpGameId = _stmt.getLong(gameId);
                // Integer columns stand for booleans here: 0 reads as false and any other value in
                // int range reads as true, so 1 or 2 both give true.
                boolean _tmpHasOverUnderHandicap = (int)_stmt.getLong(hasOverUnderHandicap) != 0;
                Double _tmpOverUnderHandicapValue;
                // A NULL value stays null instead of becoming 0.0, which keeps "no handicap value"
                // apart from a value of zero.
                if (_stmt.isNull(overUnderHandicapValue)) {
                    _tmpOverUnderHandicapValue = null;
                } else {
                    _tmpOverUnderHandicapValue = _stmt.getDouble(overUnderHandicapValue);
                }

                // Unlike the columns around it, this text column is read without a NULL check.
                String _tmpOverUnderHandicapName = _stmt.getText(overUnderHandicapName);
                boolean _tmpActive = (int)_stmt.getLong(active) != 0;
                String _tmpGameName = _stmt.getText(gameName);
                // The selections text defaults to null and is read only when the column holds a
                // value. Whatever the converter makes of a NULL column decides whether such a row
                // can load at all.
                String _tmp=null;
                if (!_stmt.isNull(selections)) {
                    _tmp =_stmt.getText(selections);
                }

                // The converter turns the stored selections text into the selection list that
                // GameModel needs for this row.
                List _tmpSelections = this.converters.converters.toSelectionList(_tmp);
                // GameModel takes a non-null selection list, so a null result throws and abandons
                // the whole result list, not just this row. The finally block still closes the
                // statement.
                if (_tmpSelections == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                } else {
                    // The stored count is read as its own column and is not checked against the
                    // size of the parsed selection list.
                    int _tmpSelectionsSize = (int)_stmt.getLong(selectionsSize);
                    long _tmpTemplateId = _stmt.getLong(templateId);
                    int _tmpOrderNumber = (int)_stmt.getLong(orderNumber);
                    long _tmpEventId = _stmt.getLong(eventId);
                    String _tmpOutrightId = _stmt.getText(outrightId);
                    // Group, rival and player ids are nullable and stay null for NULL columns. The
                    // outright query requires all three to be NULL, so in this method they are
                    // always null.
                    Long _tmpGroupId;
                    if (_stmt.isNull(groupId)) {
                        _tmpGroupId = null;
                    } else {
                        _tmpGroupId = _stmt.getLong(groupId);
                    }

                    String _tmpRivalId;
                    if (_stmt.isNull(rivalId)) {
                        _tmpRivalId = null;
                    } else {
                        _tmpRivalId = _stmt.getText(rivalId);
                    }

                    String _tmpPlayerId;
                    if (_stmt.isNull(playerId)) {
                        _tmpPlayerId = null;
                    } else {
                        _tmpPlayerId = _stmt.getText(playerId);
                    }

                    // Read as 0 for false and any other value for true, like the other non-null
                    // flags.
                    boolean _tmpPlayerMarkets = (int)_stmt.getLong(playerMarkets) != 0;
                    String _tmpMarketGroupName;
                    if (_stmt.isNull(marketGroupName)) {
                        _tmpMarketGroupName = null;
                    } else {
                        _tmpMarketGroupName = _stmt.getText(marketGroupName);
                    }

                    String _tmpMarketType = _stmt.getText(marketType);
                    String _tmpParentGroup;
                    if (_stmt.isNull(parentGroup)) {
                        _tmpParentGroup = null;
                    } else {
                        _tmpParentGroup = _stmt.getText(parentGroup);
                    }

                    // favourite has three states: NULL gives null, 0 gives false, and any other
                    // value gives true. For example, a stored 5 becomes Boolean.TRUE.
                    Integer _tmpFavourite=null;
                    Integer _tmp_1;
                    if (_stmt.isNull(favourite)) {
                        _tmp_1 = _tmpFavourite;
                    } else {
                        _tmp_1 = (int)_stmt.getLong(favourite);
                    }

                    // The nullable Integer is mapped to a nullable Boolean so that "unset"
                    // survives the conversion.
                    Boolean _tmpFavourite_1;
                    if (_tmp_1 == null) {
                        _tmpFavourite_1 = null;
                    } else {
                        _tmpFavourite_1 = _tmp_1 != 0;
                    }

                    boolean _tmpPellaDex = (int)_stmt.getLong(pellaDex) != 0;
                    boolean _tmpHasGardeRel = (int)_stmt.getLong(hasGardeRel) != 0;
                    String _tmpGameSelectionSearchTag = _stmt.getText(gameSelectionSearchTag);
                    long _tmpSportId = _stmt.getLong(sportId);
                    // boostedOdds uses the same three-state mapping as favourite, so NULL becomes
                    // null rather than false.
                    Integer _tmpBoostedOdds=null;
                    Integer _tmp_2;
                    if (_stmt.isNull(boostedOdds)) {
                        _tmp_2 = _tmpBoostedOdds;
                    } else {
                        _tmp_2 = (int)_stmt.getLong(boostedOdds);
                    }

                    Boolean _tmpBoostedOdds_1;
                    if (_tmp_2== null) {
                        _tmpBoostedOdds_1 = null;
                    } else {
                        _tmpBoostedOdds_1 = _tmp_2 != 0;
                    }

                    // The constructor arguments follow the column order read above. A new column
                    // needs its own index lookup, a read inside the loop and a place in this
                    // argument list.
                    _result.add(new GameModel(_tmpGameId, _tmpHasOverUnderHandicap, _tmpOverUnderHandicapValue, _tmpOverUnderHandicapName, _tmpActive, _tmpGameName, _tmpSelections, _tmpSelectionsSize, _tmpTemplateId, _tmpOrderNumber, _tmpEventId, _tmpOutrightId, _tmpGroupId, _tmpRivalId, _tmpPlayerId, _tmpPlayerMarkets, _tmpMarketGroupName, _tmpMarketType, _tmpParentGroup, _tmpFavourite_1, _tmpPellaDex, _tmpHasGardeRel, _tmpGameSelectionSearchTag, _tmpSportId, _tmpBoostedOdds_1));
                }
            }

            // The list is returned as it was built, in query order.
            List _tmp_3 = _result;
            return _tmp_3;
        } finally {
            // Closing in finally releases the prepared statement on every exit, including the
            // throws from the column lookups and the selections check.
            _stmt.close();
        }
    }

    /**
     * Runs one query on the connection passed in and returns its list; nothing is cached between
     * calls, so each call reads the table afresh.
     */
    @Override
    public final Object invoke(Object o) {
        // Each case returns or throws from inside its own try block, so control never falls
        // through into the next case.
        switch (this.queryType) {
            // Selects every game whose rivalId equals the key.
            case 0:
                String key = this.key;
                // This filter puts no condition on groupId, playerId or outrightId. Rows for this
                // rival are kept whatever those columns hold, and DISTINCT removes only rows
                // identical in every column.
                SQLiteStatement _stmt = ((SQLiteConnection)o).prepare("SELECT distinct * FROM game WHERE game.rivalId = ? order by game.orderNumber");
                try {
                    // The key fills the single placeholder, matched against rivalId.
                    _stmt.bindText(1, key);
                    // The column indexes come from this statement's own result, so they are looked
                    // up again here instead of being shared with another branch.
                    int gameId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameId");
                    int hasOverUnderHandicap = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasOverUnderHandicap");
                    int overUnderHandicapValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overUnderHandicapValue");
                    int overUnderHandicapName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overUnderHandicapName");
                    int active = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
                    int gameName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameName");
                    int selections = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selections");
                    int selectionsSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectionsSize");
                    int templateId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "templateId");
                    int orderNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderNumber");
                    int eventId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
                    int outrightId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightId");
                    int groupId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
                    int rivalId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rivalId");
                    int playerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playerId");
                    int playerMarkets = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playerMarkets");
                    int marketGroupName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketGroupName");
                    int marketType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketType");
                    int parentGroup = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentGroup");
                    int favourite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favourite");
                    int pellaDex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pellaDex");
                    int hasGardeRel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasGardeRel");
                    int gameSelectionSearchTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameSelectionSearchTag");
                    int sportId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportId");
                    int boostedOdds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boostedOdds");
                    // Stays empty when no game has this rivalId.
                    ArrayList _result = new ArrayList();
                    // Each row yields one GameModel, added in orderNumber order.
                    while ((_stmt.step())) {
                        long _tmpGameId = _stmt.getLong(gameId);
                        boolean _tmpHasOverUnderHandicap = ((int)_stmt.getLong(hasOverUnderHandicap)) != 0;
                        // A NULL value becomes null; otherwise the value is read as a double.
                        Double _tmpOverUnderHandicapValue1 = !(_stmt.isNull(overUnderHandicapValue)) ? _stmt.getDouble(overUnderHandicapValue) : null;
                        String _tmpOverUnderHandicapName = _stmt.getText(overUnderHandicapName);
                        final boolean _tmpActive_1 = ((int)_stmt.getLong(active)) != 0;
                        String _tmpGameName = _stmt.getText(gameName);
                        // The selections column is read as text only when it is not NULL;
                        // otherwise null goes to the converter.
                        String _tmp_ = _stmt.isNull(selections) ? null : _stmt.getText(selections);
                        // The converter comes from the GameDao3 passed to the constructor, so
                        // every branch parses selections the same way.
                        List _tmpSelections_2 = this.converters.converters.toSelectionList(_tmp_);
                        // A null selection list stops the whole query with an exception; rows
                        // already read are discarded.
                        if (_tmpSelections_2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                        }
                        // Numeric columns read as long are narrowed to int where GameModel takes
                        // an int.
                        int _tmpSelectionsSize_1 = (int)_stmt.getLong(selectionsSize);
                        long _tmpTemplateId_1 = _stmt.getLong(templateId);
                        int _tmpOrderNumber_1 = (int)_stmt.getLong(orderNumber);
                        long _tmpEventId_1 = _stmt.getLong(eventId);
                        String _tmpOutrightId_1 = _stmt.getText(outrightId);
                        // Nullable id columns keep null for NULL, so a missing group stays apart
                        // from a group id of 0.
                        Long _tmpGroupId_1 = _stmt.isNull(groupId) ? null : _stmt.getLong(groupId);
                        String _tmpRivalId_1 = _stmt.isNull(rivalId) ? null : _stmt.getText(rivalId);
                        final String _tmpPlayerId_1 = _stmt.isNull(playerId) ? null : _stmt.getText(playerId);
                        final boolean _tmpPlayerMarkets_1 = ((int)_stmt.getLong(playerMarkets)) != 0;
                        String _tmpMarketGroupName_1 = _stmt.isNull(marketGroupName) ? null : _stmt.getText(marketGroupName);
                        String _tmpMarketType_1 = _stmt.getText(marketType);
                        String _tmpParentGroup_1 = _stmt.isNull(parentGroup) ? null : _stmt.getText(parentGroup);
                        // Starts as null and is set only when the column holds a value: 0 gives
                        // false and any other value gives true.
                        Boolean _tmpFavourite_1_1 = null;
                        Integer _tmp_1_1 = _stmt.isNull(favourite) ? null : (int)_stmt.getLong(favourite);
                        if (_tmp_1_1 != null) {
                            _tmpFavourite_1_1 = _tmp_1_1 != 0;
                        }
                        final boolean _tmpPellaDex_1 = ((int)_stmt.getLong(pellaDex)) != 0;
                        final boolean _tmpHasGardeRel_1 = ((int)_stmt.getLong(hasGardeRel)) != 0;
                        String _tmpGameSelectionSearchTag_1 = _stmt.getText(gameSelectionSearchTag);
                        long _tmpSportId_1 = _stmt.getLong(sportId);
                        // Three-state, like favourite: a NULL column leaves it null.
                        Boolean _tmpBoostedOdds_1_2 = null;
                        Integer _tmp_2_2 = _stmt.isNull(boostedOdds) ? null : (int)_stmt.getLong(boostedOdds);
                        if (_tmp_2_2 != null) {
                            _tmpBoostedOdds_1_2 = _tmp_2_2 != 0;
                        }
                        // The arguments follow the same order as in the other branches; each
                        // branch builds its own GameModel for the row.
                        _result.add(new GameModel(_tmpGameId, _tmpHasOverUnderHandicap, _tmpOverUnderHandicapValue1, _tmpOverUnderHandicapName, _tmpActive_1, _tmpGameName, _tmpSelections_2, _tmpSelectionsSize_1, _tmpTemplateId_1, _tmpOrderNumber_1, _tmpEventId_1, _tmpOutrightId_1, _tmpGroupId_1, _tmpRivalId_1, _tmpPlayerId_1, _tmpPlayerMarkets_1, _tmpMarketGroupName_1, _tmpMarketType_1, _tmpParentGroup_1, _tmpFavourite_1_1, _tmpPellaDex_1, _tmpHasGardeRel_1, _tmpGameSelectionSearchTag_1, _tmpSportId_1, _tmpBoostedOdds_1_2));
                    }
                    // Returned as built, with duplicates already removed by DISTINCT.
                    List _tmp_3 = _result;
                    return _tmp_3;
                } finally {
                    // Releases this branch's statement on every exit.
                    _stmt.close();
                }
            // Type 1 runs the outright query inline and produces the same rows as type 2.
            case 1:
                String key2 = this.key;
                // Only games tied to the outright itself pass: group, rival and player must all be
                // NULL, and DISTINCT drops rows identical in every column.
                SQLiteStatement _stmt2 = ((SQLiteConnection)o).prepare("SELECT distinct * FROM game WHERE game.outrightId = ? AND game.groupId IS NULL AND game.rivalId IS NULL AND game.playerId IS NULL order by game.orderNumber");
                try {
                    // The key is matched against outrightId here, not rivalId.
                    _stmt2.bindText(1, key2);
                    // Column indexes are looked up by name for this statement; a missing column
                    // throws before any row is read.
                    int gameId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "gameId");
                    int hasOverUnderHandicap2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "hasOverUnderHandicap");
                    int overUnderHandicapValue2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "overUnderHandicapValue");
                    int overUnderHandicapName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "overUnderHandicapName");
                    int active2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "active");
                    int gameName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "gameName");
                    int selections2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "selections");
                    int selectionsSize2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "selectionsSize");
                    int templateId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "templateId");
                    int orderNumber2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "orderNumber");
                    int eventId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "eventId");
                    int outrightId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "outrightId");
                    int groupId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "groupId");
                    int rivalId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "rivalId");
                    int playerId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "playerId");
                    int playerMarkets2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "playerMarkets");
                    int marketGroupName2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "marketGroupName");
                    int marketType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "marketType");
                    int parentGroup2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "parentGroup");
                    int favourite2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "favourite");
                    int pellaDex2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "pellaDex");
                    int hasGardeRel2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "hasGardeRel");
                    int gameSelectionSearchTag2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "gameSelectionSearchTag");
                    int sportId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "sportId");
                    int boostedOdds2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "boostedOdds");
                    ArrayList _result2 = new ArrayList();
                    // One GameModel per row, in ascending orderNumber order.
                    while ((_stmt2.step())) {
                        long _tmpGameId2 = _stmt2.getLong(gameId2);
                        boolean _tmpHasOverUnderHandicap2 = ((int)_stmt2.getLong(hasOverUnderHandicap2)) != 0;
                        Double _tmpOverUnderHandicapValue2 = !(_stmt2.isNull(overUnderHandicapValue2)) ? _stmt2.getDouble(overUnderHandicapValue2) : null;
                        String _tmpOverUnderHandicapName2 = _stmt2.getText(overUnderHandicapName2);
                        final boolean _tmpActive_2 = ((int)_stmt2.getLong(active2)) != 0;
                        String _tmpGameName2 = _stmt2.getText(gameName2);
                        // A NULL selections column goes to the converter as null.
                        String _tmp_4 = _stmt2.isNull(selections2) ? null : _stmt2.getText(selections2);
                        List _tmpSelections2 = this.converters.converters.toSelectionList(_tmp_4);
                        // A null selection list makes the whole query throw, so no partial list is
                        // returned.
                        if (_tmpSelections2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                        }
                        int _tmpSelectionsSize2 = (int)_stmt2.getLong(selectionsSize2);
                        long _tmpTemplateId2 = _stmt2.getLong(templateId2);
                        int _tmpOrderNumber2 = (int)_stmt2.getLong(orderNumber2);
                        long _tmpEventId2 = _stmt2.getLong(eventId2);
                        String _tmpOutrightId2 = _stmt2.getText(outrightId2);
                        // In this query, group, rival and player ids always come back null because
                        // the SQL filters for NULL in those columns.
                        Long _tmpGroupId2 = _stmt2.isNull(groupId2) ? null : _stmt2.getLong(groupId2);
                        String _tmpRivalId2 = _stmt2.isNull(rivalId2) ? null : _stmt2.getText(rivalId2);
                        final String _tmpPlayerId2 = _stmt2.isNull(playerId2) ? null : _stmt2.getText(playerId2);
                        final boolean _tmpPlayerMarkets2 = ((int)_stmt2.getLong(playerMarkets2)) != 0;
                        String _tmpMarketGroupName2 = _stmt2.isNull(marketGroupName2) ? null : _stmt2.getText(marketGroupName2);
                        String _tmpMarketType2 = _stmt2.getText(marketType2);
                        String _tmpParentGroup2 = _stmt2.isNull(parentGroup2) ? null : _stmt2.getText(parentGroup2);
                        // NULL gives null, 0 gives false and any other value gives true; for
                        // example, a stored 1 gives true.
                        Boolean _tmpFavourite_2 = null;
                        Integer _tmp_5 = _stmt2.isNull(favourite2) ? null : (int)_stmt2.getLong(favourite2);
                        if (_tmp_5 != null) {
                            _tmpFavourite_2 = _tmp_5 != 0;
                        }
                        final boolean _tmpPellaDex2 = ((int)_stmt2.getLong(pellaDex2)) != 0;
                        final boolean _tmpHasGardeRel2 = ((int)_stmt2.getLong(hasGardeRel2)) != 0;
                        String _tmpGameSelectionSearchTag2 = _stmt2.getText(gameSelectionSearchTag2);
                        long _tmpSportId2 = _stmt2.getLong(sportId2);
                        Boolean _tmpBoostedOdds2 = null;
                        Integer _tmp_6 = _stmt2.isNull(boostedOdds2) ? null : (int)_stmt2.getLong(boostedOdds2);
                        if (_tmp_6 != null) {
                            _tmpBoostedOdds2 = _tmp_6 != 0;
                        }
                        // This argument order must match the order used in the other branches and
                        // in the helper.
                        _result2.add(new GameModel(_tmpGameId2, _tmpHasOverUnderHandicap2, _tmpOverUnderHandicapValue2, _tmpOverUnderHandicapName2, _tmpActive_2, _tmpGameName2, _tmpSelections2, _tmpSelectionsSize2, _tmpTemplateId2, _tmpOrderNumber2, _tmpEventId2, _tmpOutrightId2, _tmpGroupId2, _tmpRivalId2, _tmpPlayerId2, _tmpPlayerMarkets2, _tmpMarketGroupName2, _tmpMarketType2, _tmpParentGroup2, _tmpFavourite_2, _tmpPellaDex2, _tmpHasGardeRel2, _tmpGameSelectionSearchTag2, _tmpSportId2, _tmpBoostedOdds2));
                    }
                    // Returns the built list, which is empty when no row matched.
                    List _tmp_7 = _result2;
                    return _tmp_7;
                } finally {
                    // Closes this statement on every exit, including exceptions.
                    _stmt2.close();
                }
            // Type 2 takes the same outright query through the private helper.
            case 2:
                // The cast throws ClassCastException if the argument is not a SQLiteConnection.
                return queryOutrightGames((SQLiteConnection)o);
            // Every type other than 0, 1 and 2 lands here and runs the rivalId query, the same one
            // as type 0.
            default:
                String key3 = this.key;
                // Same SQL and binding as type 0, so an unknown type returns the rival's games
                // instead of failing.
                SQLiteStatement _stmt3 = ((SQLiteConnection)o).prepare("SELECT distinct * FROM game WHERE game.rivalId = ? order by game.orderNumber");
                try {
                    _stmt3.bindText(1, key3);
                    int gameId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "gameId");
                    int hasOverUnderHandicap3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "hasOverUnderHandicap");
                    int overUnderHandicapValue3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "overUnderHandicapValue");
                    int overUnderHandicapName3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "overUnderHandicapName");
                    int active3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "active");
                    int gameName3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "gameName");
                    int selections3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "selections");
                    int selectionsSize3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "selectionsSize");
                    int templateId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "templateId");
                    int orderNumber3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "orderNumber");
                    int eventId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "eventId");
                    int outrightId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "outrightId");
                    int groupId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "groupId");
                    int rivalId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "rivalId");
                    int playerId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "playerId");
                    int playerMarkets3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "playerMarkets");
                    int marketGroupName3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "marketGroupName");
                    int marketType3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "marketType");
                    int parentGroup3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "parentGroup");
                    int favourite3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "favourite");
                    int pellaDex3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "pellaDex");
                    int hasGardeRel3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "hasGardeRel");
                    int gameSelectionSearchTag3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "gameSelectionSearchTag");
                    int sportId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "sportId");
                    int boostedOdds3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt3, "boostedOdds");
                    ArrayList _result3 = new ArrayList();
                    // Builds one GameModel per row, exactly as in the type 0 branch.
                    while ((_stmt3.step())) {
                        long _tmpGameId3 = _stmt3.getLong(gameId3);
                        boolean _tmpHasOverUnderHandicap3 = ((int)_stmt3.getLong(hasOverUnderHandicap3)) != 0;
                        Double _tmpOverUnderHandicapValue3 = !(_stmt3.isNull(overUnderHandicapValue3)) ? _stmt3.getDouble(overUnderHandicapValue3) : null;
                        String _tmpOverUnderHandicapName3 = _stmt3.getText(overUnderHandicapName3);
                        final boolean _tmpActive_3 = ((int)_stmt3.getLong(active3)) != 0;
                        String _tmpGameName3 = _stmt3.getText(gameName3);
                        // The selections text is null for a NULL column and otherwise passed to
                        // the converter as read.
                        String _tmp_8 = _stmt3.isNull(selections3) ? null : _stmt3.getText(selections3);
                        List _tmpSelections3 = this.converters.converters.toSelectionList(_tmp_8);
                        // A null selection list aborts the query, and the finally block still
                        // closes the statement.
                        if (_tmpSelections3 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                        }
                        int _tmpSelectionsSize3 = (int)_stmt3.getLong(selectionsSize3);
                        long _tmpTemplateId3 = _stmt3.getLong(templateId3);
                        int _tmpOrderNumber3 = (int)_stmt3.getLong(orderNumber3);
                        long _tmpEventId3 = _stmt3.getLong(eventId3);
                        String _tmpOutrightId3 = _stmt3.getText(outrightId3);
                        Long _tmpGroupId3 = _stmt3.isNull(groupId3) ? null : _stmt3.getLong(groupId3);
                        String _tmpRivalId3 = _stmt3.isNull(rivalId3) ? null : _stmt3.getText(rivalId3);
                        final String _tmpPlayerId3 = _stmt3.isNull(playerId3) ? null : _stmt3.getText(playerId3);
                        final boolean _tmpPlayerMarkets3 = ((int)_stmt3.getLong(playerMarkets3)) != 0;
                        String _tmpMarketGroupName3 = _stmt3.isNull(marketGroupName3) ? null : _stmt3.getText(marketGroupName3);
                        String _tmpMarketType3 = _stmt3.getText(marketType3);
                        String _tmpParentGroup3 = _stmt3.isNull(parentGroup3) ? null : _stmt3.getText(parentGroup3);
                        // Three-state favourite: null stays null, 0 gives false, and any other
                        // value gives true.
                        Boolean _tmpFavourite3 = null;
                        Integer _tmp_9 = _stmt3.isNull(favourite3) ? null : (int)_stmt3.getLong(favourite3);
                        if (_tmp_9 != null) {
                            _tmpFavourite3 = _tmp_9 != 0;
                        }
                        final boolean _tmpPellaDex3 = ((int)_stmt3.getLong(pellaDex3)) != 0;
                        final boolean _tmpHasGardeRel3 = ((int)_stmt3.getLong(hasGardeRel3)) != 0;
                        String _tmpGameSelectionSearchTag3 = _stmt3.getText(gameSelectionSearchTag3);
                        long _tmpSportId3 = _stmt3.getLong(sportId3);
                        // boostedOdds follows the same NULL, zero and non-zero mapping.
                        Boolean _tmpBoostedOdds3 = null;
                        Integer _tmp_10 = _stmt3.isNull(boostedOdds3) ? null : (int)_stmt3.getLong(boostedOdds3);
                        if (_tmp_10 != null) {
                            _tmpBoostedOdds3 = _tmp_10 != 0;
                        }
                        // The constructor arguments keep the column order used throughout this
                        // class.
                        _result3.add(new GameModel(_tmpGameId3, _tmpHasOverUnderHandicap3, _tmpOverUnderHandicapValue3, _tmpOverUnderHandicapName3, _tmpActive_3, _tmpGameName3, _tmpSelections3, _tmpSelectionsSize3, _tmpTemplateId3, _tmpOrderNumber3, _tmpEventId3, _tmpOutrightId3, _tmpGroupId3, _tmpRivalId3, _tmpPlayerId3, _tmpPlayerMarkets3, _tmpMarketGroupName3, _tmpMarketType3, _tmpParentGroup3, _tmpFavourite3, _tmpPellaDex3, _tmpHasGardeRel3, _tmpGameSelectionSearchTag3, _tmpSportId3, _tmpBoostedOdds3));
                    }
                    // Empty when no game has this rivalId; never null.
                    List _tmp_3 = _result3;
                    return _tmp_3;
                } finally {
                    // Releases the statement whether the read returned or threw.
                    _stmt3.close();
                }
        }
    }
}
