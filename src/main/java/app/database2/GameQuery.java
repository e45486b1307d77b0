/*
 * Reads game rows from SQLite and turns them into GameModel objects, as a one-argument function
 * that receives an open SQLiteConnection. The constructor fixes which query runs and the id bound
 * to its single placeholder, so an instance runs the same query each time it is invoked, while the
 * caller supplies the connection. Each branch prepares a statement, resolves column indexes by
 * name, steps through the rows, turns integer flags into booleans and the selections text into a
 * list, and closes the statement in a finally block before it returns or throws.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.GameModel;
import be.evvaria.meridianbet.core.room.model.SelectionModel;

import java.util.ArrayList;
import java.util.List;

import app.database.Converters;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Kotlin's Function1 lets an instance be passed where a Kotlin lambda over a
 * connection is expected; the raw Object argument must be a SQLiteConnection, or the cast in
 * invoke throws ClassCastException.
 */
public final class GameQuery implements Function1 {
    /**
     * Branch selector read on every invoke and never validated, so negative or unknown values fall
     * through to the default branch.
     */
    public final int switching_field;
    /**
     * Bound as the query's only parameter: a gameId in branch 0 and a groupId in the other
     * branches.
     */
    public final long argId;
    /**
     * Only its converters field is read, and the conversion itself goes through the static
     * Converters.toSelectionList.
     */
    public final GameDao3 holder;

    /**
     * Parameter order differs from field order: the id comes first and the selector last, so new
     * GameQuery(5, holder, 1) lists the games of group 5.
     */
    public GameQuery(long j, GameDao3 holder, int switching_field) {
        this.switching_field = switching_field;
        this.argId = j;
        this.holder = holder;
    }

    // 0: the game with the given id (or null); otherwise: all games of the given group, ordered
    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        long j = this.argId;
        // Value 1 and the default run the same SQL and mapping, so a selector of 7 behaves exactly
        // like 1.
        switch (i) {
            case 0:
                GameDao3 gameRoomHolder = this.holder;
                // Because the query selects *, column positions depend on the table layout, which
                // is why each index is looked up by name below rather than assumed.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM game where gameId = ?");
                try {
                    // SQLite parameters are 1-based, so index 1 is the single placeholder.
                    _stmt.bindLong(1, j);
                    // Indexes are resolved once before stepping, so reading a row is a set of
                    // plain positional gets.
                    int _columnIndexOfGameId = SQLiteStatementUtil.getColumnIndex(_stmt, "gameId");
                    int _columnIndexOfHasOverUnderHandicap = SQLiteStatementUtil.getColumnIndex(_stmt, "hasOverUnderHandicap");
                    int _columnIndexOfOverUnderHandicapValue = SQLiteStatementUtil.getColumnIndex(_stmt, "overUnderHandicapValue");
                    int _columnIndexOfOverUnderHandicapName = SQLiteStatementUtil.getColumnIndex(_stmt, "overUnderHandicapName");
                    int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndex(_stmt, "active");
                    int _columnIndexOfGameName = SQLiteStatementUtil.getColumnIndex(_stmt, "gameName");
                    int _columnIndexOfSelections = SQLiteStatementUtil.getColumnIndex(_stmt, "selections");
                    int _columnIndexOfSelectionsSize = SQLiteStatementUtil.getColumnIndex(_stmt, "selectionsSize");
                    int _columnIndexOfTemplateId = SQLiteStatementUtil.getColumnIndex(_stmt, "templateId");
                    int _columnIndexOfOrderNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "orderNumber");
                    int _columnIndexOfEventId = SQLiteStatementUtil.getColumnIndex(_stmt, "eventId");
                    int _columnIndexOfOutrightId = SQLiteStatementUtil.getColumnIndex(_stmt, "outrightId");
                    int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndex(_stmt, "groupId");
                    int _columnIndexOfRivalId = SQLiteStatementUtil.getColumnIndex(_stmt, "rivalId");
                    int _columnIndexOfPlayerId = SQLiteStatementUtil.getColumnIndex(_stmt, "playerId");
                    int _columnIndexOfPlayerMarkets = SQLiteStatementUtil.getColumnIndex(_stmt, "playerMarkets");
                    int _columnIndexOfMarketGroupName = SQLiteStatementUtil.getColumnIndex(_stmt, "marketGroupName");
                    int _columnIndexOfMarketType = SQLiteStatementUtil.getColumnIndex(_stmt, "marketType");
                    int _columnIndexOfParentGroup = SQLiteStatementUtil.getColumnIndex(_stmt, "parentGroup");
                    int _columnIndexOfFavourite = SQLiteStatementUtil.getColumnIndex(_stmt, "favourite");
                    int _columnIndexOfPellaDex = SQLiteStatementUtil.getColumnIndex(_stmt, "pellaDex");
                    int _columnIndexOfHasGardeRel = SQLiteStatementUtil.getColumnIndex(_stmt, "hasGardeRel");
                    int _columnIndexOfGameSelectionSearchTag = SQLiteStatementUtil.getColumnIndex(_stmt, "gameSelectionSearchTag");
                    int _columnIndexOfSportId = SQLiteStatementUtil.getColumnIndex(_stmt, "sportId");
                    int _columnIndexOfBoostedOdds = SQLiteStatementUtil.getColumnIndex(_stmt, "boostedOdds");
                    // Stays null when the query yields no row, and that null is what the caller
                    // receives for an unknown id.
                    GameModel gameModel = null;
                    // A single step reads at most the first row; any further matching rows are
                    // never read.
                    if (_stmt.step()) {
                        long _tmpGameId = _stmt.getLong(_columnIndexOfGameId);
                        // Flags are stored as integers and any nonzero value reads as true, so 2
                        // gives true and 0 gives false; the int cast keeps only the low 32 bits of
                        // the stored long.
                        boolean _tmpHasOverUnderHandicap = ((int) _stmt.getLong(_columnIndexOfHasOverUnderHandicap)) != 0;
                        // Nullable columns are checked with isNull first so that SQL NULL becomes
                        // a Java null instead of 0.0; columns read without the check go straight
                        // to a primitive or to getText.
                        Double _tmpOverUnderHandicapValue = _stmt.isNull(_columnIndexOfOverUnderHandicapValue) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfOverUnderHandicapValue));
                        String _tmpOverUnderHandicapName = _stmt.getText(_columnIndexOfOverUnderHandicapName);
                        boolean _tmpActive = ((int) _stmt.getLong(_columnIndexOfActive)) != 0;
                        String _tmpGameName = _stmt.getText(_columnIndexOfGameName);
                        // The selections column holds text that Converters.toSelectionList turns
                        // into the list; a SQL NULL is passed on to it as null.
                        String _tmpSelections = _stmt.isNull(_columnIndexOfSelections) ? null : _stmt.getText(_columnIndexOfSelections);
                        Converters converters = gameRoomHolder.converters;
                        // The conversion must yield a list: a null result aborts the read with the
                        // IllegalStateException below instead of building a GameModel.
                        List<SelectionModel> _tmpSelections2 = Converters.toSelectionList(_tmpSelections);
                        if (_tmpSelections2 != null) {
                            // The selection count comes from its own column and is not taken from
                            // the size of the converted list.
                            int _tmpSelectionsSize = (int) _stmt.getLong(_columnIndexOfSelectionsSize);
                            long _tmpTemplateId = _stmt.getLong(_columnIndexOfTemplateId);
                            int _tmpOrderNumber = (int) _stmt.getLong(_columnIndexOfOrderNumber);
                            long _tmpEventId = _stmt.getLong(_columnIndexOfEventId);
                            String _tmpOutrightId = _stmt.getText(_columnIndexOfOutrightId);
                            Long _tmpGroupId = _stmt.isNull(_columnIndexOfGroupId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfGroupId));
                            String _tmpRivalId = _stmt.isNull(_columnIndexOfRivalId) ? null : _stmt.getText(_columnIndexOfRivalId);
                            String _tmpPlayerId = _stmt.isNull(_columnIndexOfPlayerId) ? null : _stmt.getText(_columnIndexOfPlayerId);
                            boolean _tmpPlayerMarkets = ((int) _stmt.getLong(_columnIndexOfPlayerMarkets)) != 0;
                            String _tmpMarketGroupName = _stmt.isNull(_columnIndexOfMarketGroupName) ? null : _stmt.getText(_columnIndexOfMarketGroupName);
                            String _tmpMarketType = _stmt.getText(_columnIndexOfMarketType);
                            String _tmpParentGroup = _stmt.isNull(_columnIndexOfParentGroup) ? null : _stmt.getText(_columnIndexOfParentGroup);
                            // Favourite is a nullable flag read in two steps: NULL stays null,
                            // otherwise 1 gives TRUE and 0 gives FALSE.
                            Integer _tmp = _stmt.isNull(_columnIndexOfFavourite) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfFavourite));
                            Boolean _tmpFavourite = _tmp != null ? Boolean.valueOf(_tmp.intValue() != 0) : null;
                            boolean _tmpPellaDex = ((int) _stmt.getLong(_columnIndexOfPellaDex)) != 0;
                            boolean _tmpHasGardeRel = ((int) _stmt.getLong(_columnIndexOfHasGardeRel)) != 0;
                            String _tmpGameSelectionSearchTag = _stmt.getText(_columnIndexOfGameSelectionSearchTag);
                            long _tmpSportId = _stmt.getLong(_columnIndexOfSportId);
                            // Same three-way mapping for boostedOdds: NULL to null, nonzero to
                            // TRUE, zero to FALSE.
                            Integer _tmp2 = _stmt.isNull(_columnIndexOfBoostedOdds) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBoostedOdds));
                            Boolean _tmpBoostedOdds = _tmp2 != null ? Boolean.valueOf(_tmp2.intValue() != 0) : null;
                            // Constructor arguments follow the column order read above; adding or
                            // reordering a column means updating this call, the index lookups and
                            // both listing branches together.
                            gameModel = new GameModel(_tmpGameId, _tmpHasOverUnderHandicap, _tmpOverUnderHandicapValue, _tmpOverUnderHandicapName, _tmpActive, _tmpGameName, _tmpSelections2, _tmpSelectionsSize, _tmpTemplateId, _tmpOrderNumber, _tmpEventId, _tmpOutrightId, _tmpGroupId, _tmpRivalId, _tmpPlayerId, _tmpPlayerMarkets, _tmpMarketGroupName, _tmpMarketType, _tmpParentGroup, _tmpFavourite, _tmpPellaDex, _tmpHasGardeRel, _tmpGameSelectionSearchTag, _tmpSportId, _tmpBoostedOdds);
                            // Returning inside try still runs the finally block, so the statement
                            // is closed before the model reaches the caller.
                            return gameModel;
                        }
                        // Reached only when a row exists but its selections convert to null; the
                        // exception leaves invoke after the finally block has closed the
                        // statement.
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                    }
                    // No matching row: gameModel is still null here.
                    return gameModel;
                } finally {
                    // Closing in finally releases the prepared statement on every exit path,
                    // including exceptions thrown while binding, reading or converting.
                    _stmt.close();
                }
            // Listing branch: returns every game of the group instead of a single one.
            case 1:
                GameDao3 gameRoomHolder2 = this.holder;
                // DISTINCT drops rows identical in every column, and ORDER BY orderNumber fixes
                // the list order; rows with equal orderNumber have no defined order relative to
                // each other.
                SQLiteStatement _stmt2 = ((SQLiteConnection) obj).prepare("SELECT distinct * FROM game WHERE game.groupId = ? order by game.orderNumber");
                try {
                    // The id here is a groupId; games whose groupId is NULL never match, since
                    // NULL = ? is not true in SQL.
                    _stmt2.bindLong(1, j);
                    int _columnIndexOfGameId2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "gameId");
                    int _columnIndexOfHasOverUnderHandicap2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "hasOverUnderHandicap");
                    int _columnIndexOfOverUnderHandicapValue2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "overUnderHandicapValue");
                    int _columnIndexOfOverUnderHandicapName2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "overUnderHandicapName");
                    int _columnIndexOfActive2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "active");
                    int _columnIndexOfGameName2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "gameName");
                    int _columnIndexOfSelections2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "selections");
                    int _columnIndexOfSelectionsSize2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "selectionsSize");
                    int _columnIndexOfTemplateId2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "templateId");
                    int _columnIndexOfOrderNumber2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "orderNumber");
                    int _columnIndexOfEventId2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "eventId");
                    int _columnIndexOfOutrightId2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "outrightId");
                    int _columnIndexOfGroupId2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "groupId");
                    int _columnIndexOfRivalId2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "rivalId");
                    int _columnIndexOfPlayerId2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "playerId");
                    int _columnIndexOfPlayerMarkets2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "playerMarkets");
                    int _columnIndexOfMarketGroupName2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "marketGroupName");
                    int _columnIndexOfMarketType2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "marketType");
                    int _columnIndexOfParentGroup2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "parentGroup");
                    int _columnIndexOfFavourite2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "favourite");
                    int _columnIndexOfPellaDex2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "pellaDex");
                    int _columnIndexOfHasGardeRel2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "hasGardeRel");
                    int _columnIndexOfGameSelectionSearchTag2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "gameSelectionSearchTag");
                    int _columnIndexOfSportId2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "sportId");
                    int _columnIndexOfBoostedOdds2 = SQLiteStatementUtil.getColumnIndex(_stmt2, "boostedOdds");
                    // Starts empty, so a group with no games yields an empty list rather than
                    // null.
                    ArrayList arrayList = new ArrayList();
                    // Each step advances one row until step returns false, and each row becomes
                    // one GameModel in query order, so stored orderNumbers 3, 1, 2 come back as 1,
                    // 2, 3.
                    while (_stmt2.step()) {
                        long _tmpGameId2 = _stmt2.getLong(_columnIndexOfGameId2);
                        boolean _tmpHasOverUnderHandicap2 = ((int) _stmt2.getLong(_columnIndexOfHasOverUnderHandicap2)) != 0;
                        Double _tmpOverUnderHandicapValue2 = _stmt2.isNull(_columnIndexOfOverUnderHandicapValue2) ? null : Double.valueOf(_stmt2.getDouble(_columnIndexOfOverUnderHandicapValue2));
                        String _tmpOverUnderHandicapName2 = _stmt2.getText(_columnIndexOfOverUnderHandicapName2);
                        boolean _tmpActive2 = ((int) _stmt2.getLong(_columnIndexOfActive2)) != 0;
                        String _tmpGameName2 = _stmt2.getText(_columnIndexOfGameName2);
                        String _tmpSelections3 = _stmt2.isNull(_columnIndexOfSelections2) ? null : _stmt2.getText(_columnIndexOfSelections2);
                        Converters converters2 = gameRoomHolder2.converters;
                        List<SelectionModel> _tmpSelections4 = Converters.toSelectionList(_tmpSelections3);
                        if (_tmpSelections4 != null) {
                            // Same column-to-field mapping as branch 0 but inlined; the arguments
                            // must stay in the constructor's order, and the nullable favourite and
                            // boostedOdds flags map NULL to null and nonzero to TRUE.
                            arrayList.add(new GameModel(_tmpGameId2, _tmpHasOverUnderHandicap2, _tmpOverUnderHandicapValue2, _tmpOverUnderHandicapName2, _tmpActive2, _tmpGameName2, _tmpSelections4, (int) _stmt2.getLong(_columnIndexOfSelectionsSize2), _stmt2.getLong(_columnIndexOfTemplateId2), (int) _stmt2.getLong(_columnIndexOfOrderNumber2), _stmt2.getLong(_columnIndexOfEventId2), _stmt2.getText(_columnIndexOfOutrightId2), _stmt2.isNull(_columnIndexOfGroupId2) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfGroupId2)), _stmt2.isNull(_columnIndexOfRivalId2) ? null : _stmt2.getText(_columnIndexOfRivalId2), _stmt2.isNull(_columnIndexOfPlayerId2) ? null : _stmt2.getText(_columnIndexOfPlayerId2), ((int) _stmt2.getLong(_columnIndexOfPlayerMarkets2)) != 0, _stmt2.isNull(_columnIndexOfMarketGroupName2) ? null : _stmt2.getText(_columnIndexOfMarketGroupName2), _stmt2.getText(_columnIndexOfMarketType2), _stmt2.isNull(_columnIndexOfParentGroup2) ? null : _stmt2.getText(_columnIndexOfParentGroup2), _stmt2.isNull(_columnIndexOfFavourite2) ? null : Boolean.valueOf(((int) _stmt2.getLong(_columnIndexOfFavourite2)) != 0), ((int) _stmt2.getLong(_columnIndexOfPellaDex2)) != 0, ((int) _stmt2.getLong(_columnIndexOfHasGardeRel2)) != 0, _stmt2.getText(_columnIndexOfGameSelectionSearchTag2), _stmt2.getLong(_columnIndexOfSportId2), _stmt2.isNull(_columnIndexOfBoostedOdds2) ? null : Boolean.valueOf(((int) _stmt2.getLong(_columnIndexOfBoostedOdds2)) != 0)));
                        } else {
                            // One row whose selections convert to null fails the whole listing:
                            // the games collected so far are dropped together with the partial
                            // list.
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                        }
                    }
                    // Returned as a raw ArrayList of GameModel through an Object result, so the
                    // caller has to cast it back to a list.
                    return arrayList;
                } finally {
                    // Runs on both the normal return and the exception, so no statement stays open
                    // after a failed listing.
                    _stmt2.close();
                }
            // Covers every selector other than 0 and 1 and repeats branch 1 exactly, including the
            // SQL, binding and mapping; a change to one listing branch has to be made here too to
            // keep them alike.
            default:
                GameDao3 gameRoomHolder3 = this.holder;
                // Same DISTINCT and orderNumber ordering as branch 1, so results match for the
                // same groupId.
                SQLiteStatement _stmt3 = ((SQLiteConnection) obj).prepare("SELECT distinct * FROM game WHERE game.groupId = ? order by game.orderNumber");
                try {
                    // The id is bound as the groupId, exactly as in branch 1.
                    _stmt3.bindLong(1, j);
                    int _columnIndexOfGameId3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "gameId");
                    int _columnIndexOfHasOverUnderHandicap3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "hasOverUnderHandicap");
                    int _columnIndexOfOverUnderHandicapValue3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "overUnderHandicapValue");
                    int _columnIndexOfOverUnderHandicapName3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "overUnderHandicapName");
                    int _columnIndexOfActive3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "active");
                    int _columnIndexOfGameName3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "gameName");
                    int _columnIndexOfSelections3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "selections");
                    int _columnIndexOfSelectionsSize3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "selectionsSize");
                    int _columnIndexOfTemplateId3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "templateId");
                    int _columnIndexOfOrderNumber3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "orderNumber");
                    int _columnIndexOfEventId3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "eventId");
                    int _columnIndexOfOutrightId3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "outrightId");
                    int _columnIndexOfGroupId3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "groupId");
                    int _columnIndexOfRivalId3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "rivalId");
                    int _columnIndexOfPlayerId3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "playerId");
                    int _columnIndexOfPlayerMarkets3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "playerMarkets");
                    int _columnIndexOfMarketGroupName3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "marketGroupName");
                    int _columnIndexOfMarketType3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "marketType");
                    int _columnIndexOfParentGroup3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "parentGroup");
                    int _columnIndexOfFavourite3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "favourite");
                    int _columnIndexOfPellaDex3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "pellaDex");
                    int _columnIndexOfHasGardeRel3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "hasGardeRel");
                    int _columnIndexOfGameSelectionSearchTag3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "gameSelectionSearchTag");
                    int _columnIndexOfSportId3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "sportId");
                    int _columnIndexOfBoostedOdds3 = SQLiteStatementUtil.getColumnIndex(_stmt3, "boostedOdds");
                    // Empty until rows are stepped, so an unknown group returns an empty list here
                    // as well.
                    ArrayList arrayList5 = new ArrayList();
                    // Rows are appended in the order SQLite returns them, which the ORDER BY sets
                    // to ascending orderNumber.
                    while (_stmt3.step()) {
                        long _tmpGameId3 = _stmt3.getLong(_columnIndexOfGameId3);
                        boolean _tmpHasOverUnderHandicap3 = ((int) _stmt3.getLong(_columnIndexOfHasOverUnderHandicap3)) != 0;
                        Double _tmpOverUnderHandicapValue3 = _stmt3.isNull(_columnIndexOfOverUnderHandicapValue3) ? null : Double.valueOf(_stmt3.getDouble(_columnIndexOfOverUnderHandicapValue3));
                        String _tmpOverUnderHandicapName3 = _stmt3.getText(_columnIndexOfOverUnderHandicapName3);
                        boolean _tmpActive3 = ((int) _stmt3.getLong(_columnIndexOfActive3)) != 0;
                        String _tmpGameName3 = _stmt3.getText(_columnIndexOfGameName3);
                        String _tmpSelections5 = _stmt3.isNull(_columnIndexOfSelections3) ? null : _stmt3.getText(_columnIndexOfSelections3);
                        Converters converters3 = gameRoomHolder3.converters;
                        List<SelectionModel> _tmpSelections6 = Converters.toSelectionList(_tmpSelections5);
                        if (_tmpSelections6 != null) {
                            // Nullable columns are checked with isNull before reading, while
                            // required text and numeric columns are read directly, matching the
                            // other two branches.
                            arrayList5.add(new GameModel(_tmpGameId3, _tmpHasOverUnderHandicap3, _tmpOverUnderHandicapValue3, _tmpOverUnderHandicapName3, _tmpActive3, _tmpGameName3, _tmpSelections6, (int) _stmt3.getLong(_columnIndexOfSelectionsSize3), _stmt3.getLong(_columnIndexOfTemplateId3), (int) _stmt3.getLong(_columnIndexOfOrderNumber3), _stmt3.getLong(_columnIndexOfEventId3), _stmt3.getText(_columnIndexOfOutrightId3), _stmt3.isNull(_columnIndexOfGroupId3) ? null : Long.valueOf(_stmt3.getLong(_columnIndexOfGroupId3)), _stmt3.isNull(_columnIndexOfRivalId3) ? null : _stmt3.getText(_columnIndexOfRivalId3), _stmt3.isNull(_columnIndexOfPlayerId3) ? null : _stmt3.getText(_columnIndexOfPlayerId3), ((int) _stmt3.getLong(_columnIndexOfPlayerMarkets3)) != 0, _stmt3.isNull(_columnIndexOfMarketGroupName3) ? null : _stmt3.getText(_columnIndexOfMarketGroupName3), _stmt3.getText(_columnIndexOfMarketType3), _stmt3.isNull(_columnIndexOfParentGroup3) ? null : _stmt3.getText(_columnIndexOfParentGroup3), _stmt3.isNull(_columnIndexOfFavourite3) ? null : Boolean.valueOf(((int) _stmt3.getLong(_columnIndexOfFavourite3)) != 0), ((int) _stmt3.getLong(_columnIndexOfPellaDex3)) != 0, ((int) _stmt3.getLong(_columnIndexOfHasGardeRel3)) != 0, _stmt3.getText(_columnIndexOfGameSelectionSearchTag3), _stmt3.getLong(_columnIndexOfSportId3), _stmt3.isNull(_columnIndexOfBoostedOdds3) ? null : Boolean.valueOf(((int) _stmt3.getLong(_columnIndexOfBoostedOdds3)) != 0)));
                        } else {
                            // As in branch 1, a null selection list stops the listing and discards
                            // the games already built.
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                        }
                    }
                    // Same raw list type as branch 1, so callers can treat both listing branches
                    // alike.
                    return arrayList5;
                } finally {
                    // The statement is closed whether the loop finishes or throws.
                    _stmt3.close();
                }
        }
    }
}
