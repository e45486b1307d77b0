/*
 * Reads the game rows of one player for a given playerMarkets value and maps each row to a
 * GameModel. Room runs it as a block on a SQLiteConnection; GameDao3.getGamesByPlayerId builds it
 * with playerMarkets 1 and variant 0. The query binds the two filters, finds every column by name,
 * then builds one model per row in orderNumber order. It parses the selections column through
 * Converters into a list and turns nullable integer flags into three-state Booleans. A row whose
 * selections cannot be parsed aborts the whole read with an IllegalStateException, and the
 * statement is closed on every path.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.database.Converters;

import be.evvaria.meridianbet.core.room.model.GameModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GameQuery3 implements Function1 {
    // Picks one of the two query bodies; both run the same query.
    public final int variant;
    /**
     * Bound as text to the first parameter and compared with game.playerId.
     */
    public final String playerId;
    /**
     * Bound as a long to the second parameter; the column is read back as a boolean below, so 1
     * matches rows stored as true and 0 matches rows stored as false.
     */
    public final int playerMarkets;
    /**
     * Owner DAO, used only to reach its converters while selections are parsed.
     */
    public final GameDao3 gameDao;

    public GameQuery3(String playerId, int playerMarkets, GameDao3 gameDao, int variant) {
        this.variant = variant;
        this.playerId = playerId;
        this.playerMarkets = playerMarkets;
        this.gameDao = gameDao;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 runs the first body; any other value takes default.
        switch (this.variant) {
            case 0: {
                String playerId = this.playerId;
                int playerMarkets = this.playerMarkets;
                GameDao3 dao = this.gameDao;
                // DISTINCT drops rows that are equal in every column, and ORDER BY sorts ascending
                // by orderNumber, so games with the same orderNumber come back in no fixed order
                // between them.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT distinct * FROM game WHERE game.playerId = ? AND game.playerMarkets = ? order by game.orderNumber");
                try {
                    // Parameters are 1-based: playerId fills the first "?" and playerMarkets the
                    // second.
                    _stmt.bindText(1, playerId);
                    _stmt.bindLong(2, (long) playerMarkets);
                    // Every column is found by name before any row is read, and a missing name
                    // throws at once, so a schema change fails here rather than producing misread
                    // values.
                    int _columnIndexOfGameId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameId");
                    int _columnIndexOfHasOverUnderHandicap = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasOverUnderHandicap");
                    int _columnIndexOfOverUnderHandicapValue = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overUnderHandicapValue");
                    int _columnIndexOfOverUnderHandicapName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overUnderHandicapName");
                    int _columnIndexOfActive = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "active");
                    int _columnIndexOfGameName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameName");
                    int _columnIndexOfSelections = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selections");
                    int _columnIndexOfSelectionsSize = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "selectionsSize");
                    int _columnIndexOfTemplateId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "templateId");
                    int _columnIndexOfOrderNumber = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderNumber");
                    int _columnIndexOfEventId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eventId");
                    int _columnIndexOfOutrightId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrightId");
                    int _columnIndexOfGroupId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "groupId");
                    int _columnIndexOfRivalId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rivalId");
                    int _columnIndexOfPlayerId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playerId");
                    int _columnIndexOfPlayerMarkets = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playerMarkets");
                    int _columnIndexOfMarketGroupName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketGroupName");
                    int _columnIndexOfMarketType = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marketType");
                    int _columnIndexOfParentGroup = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parentGroup");
                    int _columnIndexOfFavourite = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "favourite");
                    int _columnIndexOfPellaDex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pellaDex");
                    int _columnIndexOfHasGardeRel = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasGardeRel");
                    int _columnIndexOfGameSelectionSearchTag = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gameSelectionSearchTag");
                    int _columnIndexOfSportId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sportId");
                    int _columnIndexOfBoostedOdds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "boostedOdds");
                    // No matching games leave this list empty, and it is returned as is.
                    ArrayList _result = new ArrayList();
                    // One iteration per result row; step returns false after the last.
                    while (_stmt.step()) {
                        long _tmpGameId = _stmt.getLong(_columnIndexOfGameId);
                        // SQLite has no boolean type: any nonzero integer gives true, and only 0
                        // gives false.
                        boolean _tmpHasOverUnderHandicap = ((int) _stmt.getLong(_columnIndexOfHasOverUnderHandicap)) != 0;
                        // The isNull check keeps NULL distinct from 0.0, since getDouble on a NULL
                        // column gives 0.0.
                        Double _tmpOverUnderHandicapValue = !_stmt.isNull(_columnIndexOfOverUnderHandicapValue) ? Double.valueOf(_stmt.getDouble(_columnIndexOfOverUnderHandicapValue)) : null;
                        // Read without a null check, like the other plain getText and getLong
                        // columns, so these are treated as non-null.
                        String _tmpOverUnderHandicapName = _stmt.getText(_columnIndexOfOverUnderHandicapName);
                        boolean _tmpActive = ((int) _stmt.getLong(_columnIndexOfActive)) != 0;
                        String _tmpGameName = _stmt.getText(_columnIndexOfGameName);
                        // Selections are stored as one text value; NULL becomes null before it is
                        // handed to the static Converters.stringToSelectionList.
                        String _tmp = _stmt.isNull(_columnIndexOfSelections) ? null : _stmt.getText(_columnIndexOfSelections);
                        Converters converters = dao.converters;
                        List _tmpSelections = Converters.stringToSelectionList(_tmp);
                        // A null list, whether from a NULL column or from text the converter
                        // rejects, goes to the else branch and throws, aborting the whole read.
                        if (_tmpSelections != null) {
                            // Integer columns are narrowed to int here and below; a stored value
                            // above Integer.MAX_VALUE would wrap.
                            int _tmpSelectionsSize = (int) _stmt.getLong(_columnIndexOfSelectionsSize);
                            long _tmpTemplateId = _stmt.getLong(_columnIndexOfTemplateId);
                            int _tmpOrderNumber = (int) _stmt.getLong(_columnIndexOfOrderNumber);
                            long _tmpEventId = _stmt.getLong(_columnIndexOfEventId);
                            String _tmpOutrightId = _stmt.getText(_columnIndexOfOutrightId);
                            // groupId, rivalId, playerId, marketGroupName and parentGroup are
                            // optional: NULL is kept as null instead of 0 or an empty string.
                            Long _tmpGroupId = _stmt.isNull(_columnIndexOfGroupId) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfGroupId));
                            String _tmpRivalId = _stmt.isNull(_columnIndexOfRivalId) ? null : _stmt.getText(_columnIndexOfRivalId);
                            String _tmpPlayerId = _stmt.isNull(_columnIndexOfPlayerId) ? null : _stmt.getText(_columnIndexOfPlayerId);
                            // The stored filter column is mapped back to a boolean, so the int
                            // bound above meets it as 0 or nonzero.
                            boolean _tmpPlayerMarkets = ((int) _stmt.getLong(_columnIndexOfPlayerMarkets)) != 0;
                            String _tmpMarketGroupName = _stmt.isNull(_columnIndexOfMarketGroupName) ? null : _stmt.getText(_columnIndexOfMarketGroupName);
                            String _tmpMarketType = _stmt.getText(_columnIndexOfMarketType);
                            String _tmpParentGroup = _stmt.isNull(_columnIndexOfParentGroup) ? null : _stmt.getText(_columnIndexOfParentGroup);
                            // favourite has three states: NULL gives null, 0 gives false, and any
                            // other integer, such as 1 or 3, gives true.
                            Integer _tmp2 = _stmt.isNull(_columnIndexOfFavourite) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfFavourite));
                            Boolean _tmpFavourite;
                            if (_tmp2 != null) {
                                _tmpFavourite = Boolean.valueOf(_tmp2.intValue() != 0);
                            } else {
                                _tmpFavourite = null;
                            }
                            // pellaDex and hasGardeRel are required flags, where nonzero means
                            // true.
                            boolean _tmpPellaDex = ((int) _stmt.getLong(_columnIndexOfPellaDex)) != 0;
                            boolean _tmpHasGardeRel = ((int) _stmt.getLong(_columnIndexOfHasGardeRel)) != 0;
                            String _tmpGameSelectionSearchTag = _stmt.getText(_columnIndexOfGameSelectionSearchTag);
                            long _tmpSportId = _stmt.getLong(_columnIndexOfSportId);
                            // boostedOdds uses the same three-state mapping as favourite: NULL to
                            // null, 0 to false, anything else to true.
                            Integer _tmp3 = _stmt.isNull(_columnIndexOfBoostedOdds) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfBoostedOdds));
                            Boolean _tmpBoostedOdds;
                            if (_tmp3 != null) {
                                _tmpBoostedOdds = Boolean.valueOf(_tmp3.intValue() != 0);
                            } else {
                                _tmpBoostedOdds = null;
                            }
                            // The constructor arguments follow the column order looked up above,
                            // with the parsed selections seventh.
                            _result.add(new GameModel(_tmpGameId, _tmpHasOverUnderHandicap, _tmpOverUnderHandicapValue, _tmpOverUnderHandicapName, _tmpActive, _tmpGameName, _tmpSelections, _tmpSelectionsSize, _tmpTemplateId, _tmpOrderNumber, _tmpEventId, _tmpOutrightId, _tmpGroupId, _tmpRivalId, _tmpPlayerId, _tmpPlayerMarkets, _tmpMarketGroupName, _tmpMarketType, _tmpParentGroup, _tmpFavourite, _tmpPellaDex, _tmpHasGardeRel, _tmpGameSelectionSearchTag, _tmpSportId, _tmpBoostedOdds));
                        } else {
                            // Models already collected for earlier rows are discarded together
                            // with this exception.
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                        }
                    }
                    // Rows are returned in orderNumber order, one model per distinct row.
                    return _result;
                } finally {
                    // The finally block closes the statement after success, a failed column lookup
                    // or the selections exception.
                    _stmt.close();
                }
            }
            // Taken for any variant other than 0; it prepares the same statement, binds the same
            // two values and maps the columns the same way.
            default: {
                String playerId2 = this.playerId;
                int playerMarkets2 = this.playerMarkets;
                GameDao3 dao2 = this.gameDao;
                // DISTINCT and ORDER BY work exactly as in case 0.
                SQLiteStatement _stmt2 = ((SQLiteConnection) obj).prepare("SELECT distinct * FROM game WHERE game.playerId = ? AND game.playerMarkets = ? order by game.orderNumber");
                try {
                    // The same 1-based binding: playerId first, then playerMarkets as a long.
                    _stmt2.bindText(1, playerId2);
                    _stmt2.bindLong(2, (long) playerMarkets2);
                    // By-name lookups again throw before the first row if a column is missing.
                    int _columnIndexOfGameId2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "gameId");
                    int _columnIndexOfHasOverUnderHandicap2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "hasOverUnderHandicap");
                    int _columnIndexOfOverUnderHandicapValue2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "overUnderHandicapValue");
                    int _columnIndexOfOverUnderHandicapName2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "overUnderHandicapName");
                    int _columnIndexOfActive2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "active");
                    int _columnIndexOfGameName2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "gameName");
                    int _columnIndexOfSelections2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "selections");
                    int _columnIndexOfSelectionsSize2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "selectionsSize");
                    int _columnIndexOfTemplateId2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "templateId");
                    int _columnIndexOfOrderNumber2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "orderNumber");
                    int _columnIndexOfEventId2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "eventId");
                    int _columnIndexOfOutrightId2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "outrightId");
                    int _columnIndexOfGroupId2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "groupId");
                    int _columnIndexOfRivalId2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "rivalId");
                    int _columnIndexOfPlayerId2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "playerId");
                    int _columnIndexOfPlayerMarkets2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "playerMarkets");
                    int _columnIndexOfMarketGroupName2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "marketGroupName");
                    int _columnIndexOfMarketType2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "marketType");
                    int _columnIndexOfParentGroup2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "parentGroup");
                    int _columnIndexOfFavourite2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "favourite");
                    int _columnIndexOfPellaDex2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "pellaDex");
                    int _columnIndexOfHasGardeRel2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "hasGardeRel");
                    int _columnIndexOfGameSelectionSearchTag2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "gameSelectionSearchTag");
                    int _columnIndexOfSportId2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "sportId");
                    int _columnIndexOfBoostedOdds2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "boostedOdds");
                    ArrayList _result2 = new ArrayList();
                    // Each row becomes one model, in orderNumber order.
                    while (_stmt2.step()) {
                        long _tmpGameId2 = _stmt2.getLong(_columnIndexOfGameId2);
                        boolean _tmpHasOverUnderHandicap2 = ((int) _stmt2.getLong(_columnIndexOfHasOverUnderHandicap2)) != 0;
                        // As in case 0, NULL stays null instead of turning into 0.0.
                        Double _tmpOverUnderHandicapValue2 = !_stmt2.isNull(_columnIndexOfOverUnderHandicapValue2) ? Double.valueOf(_stmt2.getDouble(_columnIndexOfOverUnderHandicapValue2)) : null;
                        String _tmpOverUnderHandicapName2 = _stmt2.getText(_columnIndexOfOverUnderHandicapName2);
                        boolean _tmpActive2 = ((int) _stmt2.getLong(_columnIndexOfActive2)) != 0;
                        String _tmpGameName2 = _stmt2.getText(_columnIndexOfGameName2);
                        // The selections text, or null, is passed to
                        // Converters.stringToSelectionList.
                        String _tmp4 = _stmt2.isNull(_columnIndexOfSelections2) ? null : _stmt2.getText(_columnIndexOfSelections2);
                        Converters converters2 = dao2.converters;
                        List _tmpSelections2 = Converters.stringToSelectionList(_tmp4);
                        // A null selections list throws in the else branch below and ends the
                        // read.
                        if (_tmpSelections2 != null) {
                            int _tmpSelectionsSize2 = (int) _stmt2.getLong(_columnIndexOfSelectionsSize2);
                            long _tmpTemplateId2 = _stmt2.getLong(_columnIndexOfTemplateId2);
                            int _tmpOrderNumber2 = (int) _stmt2.getLong(_columnIndexOfOrderNumber2);
                            long _tmpEventId2 = _stmt2.getLong(_columnIndexOfEventId2);
                            String _tmpOutrightId2 = _stmt2.getText(_columnIndexOfOutrightId2);
                            Long _tmpGroupId2 = _stmt2.isNull(_columnIndexOfGroupId2) ? null : Long.valueOf(_stmt2.getLong(_columnIndexOfGroupId2));
                            String _tmpRivalId2 = _stmt2.isNull(_columnIndexOfRivalId2) ? null : _stmt2.getText(_columnIndexOfRivalId2);
                            String _tmpPlayerId2 = _stmt2.isNull(_columnIndexOfPlayerId2) ? null : _stmt2.getText(_columnIndexOfPlayerId2);
                            boolean _tmpPlayerMarkets2 = ((int) _stmt2.getLong(_columnIndexOfPlayerMarkets2)) != 0;
                            String _tmpMarketGroupName2 = _stmt2.isNull(_columnIndexOfMarketGroupName2) ? null : _stmt2.getText(_columnIndexOfMarketGroupName2);
                            String _tmpMarketType2 = _stmt2.getText(_columnIndexOfMarketType2);
                            String _tmpParentGroup2 = _stmt2.isNull(_columnIndexOfParentGroup2) ? null : _stmt2.getText(_columnIndexOfParentGroup2);
                            // The favourite mapping is unchanged: NULL to null, 0 to false, any
                            // other integer to true.
                            Integer _tmp5 = _stmt2.isNull(_columnIndexOfFavourite2) ? null : Integer.valueOf((int) _stmt2.getLong(_columnIndexOfFavourite2));
                            Boolean _tmpFavourite2;
                            if (_tmp5 != null) {
                                _tmpFavourite2 = Boolean.valueOf(_tmp5.intValue() != 0);
                            } else {
                                _tmpFavourite2 = null;
                            }
                            boolean _tmpPellaDex2 = ((int) _stmt2.getLong(_columnIndexOfPellaDex2)) != 0;
                            boolean _tmpHasGardeRel2 = ((int) _stmt2.getLong(_columnIndexOfHasGardeRel2)) != 0;
                            String _tmpGameSelectionSearchTag2 = _stmt2.getText(_columnIndexOfGameSelectionSearchTag2);
                            long _tmpSportId2 = _stmt2.getLong(_columnIndexOfSportId2);
                            Integer _tmp6 = _stmt2.isNull(_columnIndexOfBoostedOdds2) ? null : Integer.valueOf((int) _stmt2.getLong(_columnIndexOfBoostedOdds2));
                            // Starting at null and assigning only for a non-NULL column gives the
                            // same three states as case 0.
                            Boolean _tmpBoostedOdds2 = null;
                            if (_tmp6 != null) {
                                _tmpBoostedOdds2 = Boolean.valueOf(_tmp6.intValue() != 0);
                            }
                            _result2.add(new GameModel(_tmpGameId2, _tmpHasOverUnderHandicap2, _tmpOverUnderHandicapValue2, _tmpOverUnderHandicapName2, _tmpActive2, _tmpGameName2, _tmpSelections2, _tmpSelectionsSize2, _tmpTemplateId2, _tmpOrderNumber2, _tmpEventId2, _tmpOutrightId2, _tmpGroupId2, _tmpRivalId2, _tmpPlayerId2, _tmpPlayerMarkets2, _tmpMarketGroupName2, _tmpMarketType2, _tmpParentGroup2, _tmpFavourite2, _tmpPellaDex2, _tmpHasGardeRel2, _tmpGameSelectionSearchTag2, _tmpSportId2, _tmpBoostedOdds2));
                        } else {
                            // As in case 0, one unparsable row fails the entire query.
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                        }
                    }
                    // The collected list is returned; no matching rows give an empty list.
                    return _result2;
                } finally {
                    // The statement is released on every exit path.
                    _stmt2.close();
                }
            }
        }
    }
}
