/*
 * Turns the rows of one SQL query into a list of GameModel objects, as a Kotlin Function1 that is
 * handed a SQLiteConnection. An instance captures the SQL text, a long for the first placeholder,
 * a list of numbers for the following placeholders in iteration order, a GameDao3 reference and a
 * variant code. invoke switches on the variant: codes 0 and 1 and every code other than 2 bind
 * each id with its full long value, while code 2 goes through queryGames, which narrows each id to
 * int first. Every path prepares the statement, binds, looks up column positions by name, steps
 * through the rows building one GameModel per row, and closes the statement in a finally block.
 * The SQL therefore needs placeholder 1 for the first argument and one more placeholder for each
 * id, numbered from 2 upward.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.database.Converters;
import androidx.room.util.SQLiteStatementUtil;

import be.evvaria.meridianbet.core.room.model.GameModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Runs a prepared game query on a connection and maps every row to a GameModel.
public final class GamesQuery implements Function1 {
    /**
     * Selects the branch that invoke runs: 2 means int-narrowed id binding, and every other value,
     * including negatives and codes above 2, gets the long binding that cases 0 and 1 use.
     */
    public final int variant;
    /**
     * Prepared afresh on every invoke call; placeholder 1 takes gameIdArg and placeholders 2, 3
     * and onward take the ids in list order.
     */
    public final String sql;
    /**
     * Bound to placeholder 1 in every branch, before any id is bound.
     */
    public final long gameIdArg;
    /**
     * Raw list whose elements are cast to Number while binding, so a non-numeric element raises
     * ClassCastException partway through binding, after which the finally block still closes the
     * statement. An empty list leaves placeholder 1 as the only bound value.
     */
    public final List ids;
    /**
     * Its converters field is read once per row, so a null reference here raises
     * NullPointerException on the first row but goes unnoticed when the query returns no rows.
     */
    public final GameDao3 converters;

    /**
     * Stores its arguments as they are, without checks or copies; the ids reference itself is
     * kept, so changes made to that list before invoke runs change what gets bound.
     */
    public GamesQuery(String sql, long gameIdArg, List ids, GameDao3 converters, int variant) {
        this.variant = variant;
        this.sql = sql;
        this.gameIdArg = gameIdArg;
        this.ids = ids;
        this.converters = converters;
    }

    // Same mapping as the other variants, but the ids are bound as int values.
    private final Object queryGames(Object o) {
        // The fields are copied into locals once, so the binding and the row loop below work from
        // the same values for the whole call.
        long gameIdArg = this.gameIdArg;
        List ids = this.ids;
        GameDao3 converters = this.converters;
        // The argument must be a SQLiteConnection or the cast throws ClassCastException before any
        // statement exists; from here on this method owns the statement and releases it in the
        // finally block.
        SQLiteStatement statement = ((SQLiteConnection) o).prepare(sql);
        ArrayList games;
        try {
            // SQL placeholders are numbered from 1, and the first one is reserved for gameIdArg.
            statement.bindLong(1, gameIdArg);
            Iterator idIterator = ids.iterator();
            // Ids fill placeholders from 2 upward; with ids [7, 9] the loop binds 7 at 2 and 9 at
            // 3, leaving argIndex at 4.
            int argIndex = 2;
            while (idIterator.hasNext()) {
                // intValue keeps only the low 32 bits before the value widens back to long for
                // bindLong, so 4294967297 (2^32 + 1) is bound as 1 and 3000000000 is bound as
                // -1294967296; ids inside the int range bind unchanged.
                statement.bindLong(argIndex, ((Number) idIterator.next()).intValue());
                argIndex++;
            }
            // Column positions are looked up by name once, before stepping, so each row only does
            // indexed reads; the query's result must carry columns with exactly these names.
            int gameIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "gameId");
            int hasOverUnderHandicapColumn = SQLiteStatementUtil.getColumnIndex(statement, "hasOverUnderHandicap");
            int overUnderHandicapValueColumn = SQLiteStatementUtil.getColumnIndex(statement, "overUnderHandicapValue");
            int overUnderHandicapNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "overUnderHandicapName");
            int activeColumn = SQLiteStatementUtil.getColumnIndex(statement, "active");
            int gameNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "gameName");
            int selectionsColumn = SQLiteStatementUtil.getColumnIndex(statement, "selections");
            int selectionsSizeColumn = SQLiteStatementUtil.getColumnIndex(statement, "selectionsSize");
            int templateIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "templateId");
            int orderNumberColumn = SQLiteStatementUtil.getColumnIndex(statement, "orderNumber");
            int eventIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "eventId");
            int outrightIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
            int groupIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "groupId");
            int rivalIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "rivalId");
            int playerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "playerId");
            int playerMarketsColumn = SQLiteStatementUtil.getColumnIndex(statement, "playerMarkets");
            int marketGroupNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "marketGroupName");
            int marketTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "marketType");
            int parentGroupColumn = SQLiteStatementUtil.getColumnIndex(statement, "parentGroup");
            int favouriteColumn = SQLiteStatementUtil.getColumnIndex(statement, "favourite");
            int pellaDexColumn = SQLiteStatementUtil.getColumnIndex(statement, "pellaDex");
            int hasGardeRelColumn = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
            int gameSelectionSearchTagColumn = SQLiteStatementUtil.getColumnIndex(statement, "gameSelectionSearchTag");
            int sportIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
            int boostedOddsColumn = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
            // The list is created only after binding and lookups succeed; a query that matches no
            // rows returns this empty list rather than null.
            games = new ArrayList<>();
            // Each true result exposes the next row for the reads below; false ends the loop after
            // the last row.
            while (statement.step()) {
                long gameId = statement.getLong(gameIdColumn);
                // Flags are stored as integers and read as true when non-zero, but only after the
                // value is cut to int, so 2 reads as true while 4294967296 reads as false because
                // its low 32 bits are all zero.
                boolean hasOverUnderHandicap = (int) statement.getLong(hasOverUnderHandicapColumn) != 0;
                // The null check comes first because SQLite reports a NULL column as 0.0 from
                // getDouble, which would make a missing value look like a real zero.
                boolean overUnderHandicapValueIsNull = statement.isNull(overUnderHandicapValueColumn);
                // Starts as null and becomes true or false further down only when the boostedOdds
                // column holds a value.
                Boolean boostedOddsValue = null;
                Double overUnderHandicapValue = overUnderHandicapValueIsNull ? null : Double.valueOf(statement.getDouble(overUnderHandicapValueColumn));
                // Read without a null check, so this column is treated as always holding text.
                String overUnderHandicapName = statement.getText(overUnderHandicapNameColumn);
                boolean active = (int) statement.getLong(activeColumn) != 0;
                String gameName = statement.getText(gameNameColumn);
                // A NULL selections column is passed on as null instead of being read as text.
                String selectionsJson = statement.isNull(selectionsColumn) ? null : statement.getText(selectionsColumn);
                Converters convertersLocal = converters.converters;
                // Decodes the stored selections text into a list through the static converter
                // method.
                List selections = Converters.toSelections(selectionsJson);
                // A null decode result throws IllegalStateException, which abandons the whole
                // query: rows already collected are discarded and the finally block still closes
                // the statement.
                if (selections == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                }
                // The stored count is read as is and narrowed to int; nothing compares it with the
                // size of the decoded list.
                int selectionsSize = (int) statement.getLong(selectionsSizeColumn);
                long templateId = statement.getLong(templateIdColumn);
                int orderNumber = (int) statement.getLong(orderNumberColumn);
                long eventId = statement.getLong(eventIdColumn);
                String outrightId = statement.getText(outrightIdColumn);
                // The boxed Long keeps a NULL groupId apart from a real 0.
                Long groupId = statement.isNull(groupIdColumn) ? null : Long.valueOf(statement.getLong(groupIdColumn));
                String rivalId = statement.isNull(rivalIdColumn) ? null : statement.getText(rivalIdColumn);
                String playerId;
                // Same NULL-to-null handling as rivalId above, written out as an if-else.
                if (statement.isNull(playerIdColumn)) {
                    playerId = null;
                } else {
                    playerId = statement.getText(playerIdColumn);
                }
                // Same non-zero-after-int-cast rule as the other flags.
                boolean playerMarkets = (int) statement.getLong(playerMarketsColumn) != 0;
                String marketGroupName = statement.isNull(marketGroupNameColumn) ? null : statement.getText(marketGroupNameColumn);
                // Like gameName, read with no null check.
                String marketType = statement.getText(marketTypeColumn);
                String parentGroup = statement.isNull(parentGroupColumn) ? null : statement.getText(parentGroupColumn);
                // favourite is three-valued: NULL gives null, 0 gives false and any other value
                // gives true, so a stored 5 becomes true.
                Number favourite;
                if (statement.isNull(favouriteColumn)) {
                    favourite = null;
                } else {
                    favourite = (int) statement.getLong(favouriteColumn);
                }
                // Converts the boxed number to a Boolean only when present, keeping null for a
                // NULL column.
                Boolean favouriteValue = favourite != null ? Boolean.valueOf(favourite.intValue() != 0) : null;
                boolean pellaDex = (int) statement.getLong(pellaDexColumn) != 0;
                boolean hasGardeRel = (int) statement.getLong(hasGardeRelColumn) != 0;
                String gameSelectionSearchTag = statement.getText(gameSelectionSearchTagColumn);
                long sportId = statement.getLong(sportIdColumn);
                // boostedOdds follows the same three-valued rule as favourite; a NULL column
                // leaves boostedOddsValue at the null it started with.
                Number boostedOdds;
                if (statement.isNull(boostedOddsColumn)) {
                    boostedOdds = null;
                } else {
                    boostedOdds = (int) statement.getLong(boostedOddsColumn);
                }
                if (boostedOdds != null) {
                    boostedOddsValue = boostedOdds.intValue() != 0;
                }
                // GameModel takes its 25 arguments by position, so swapping two of the same type,
                // such as templateId and eventId or two of the String ids, still compiles but puts
                // wrong data in every model.
                games.add(new GameModel(gameId, hasOverUnderHandicap, overUnderHandicapValue, overUnderHandicapName, active, gameName, selections, selectionsSize, templateId, orderNumber, eventId, outrightId, groupId, rivalId, playerId, playerMarkets, marketGroupName, marketType, parentGroup, favouriteValue, pellaDex, hasGardeRel, gameSelectionSearchTag, sportId, boostedOddsValue));
            }
        } finally {
            // Runs both when the loop ends normally and when anything above throws, so the
            // statement is released whether or not mapping finishes.
            statement.close();
        }
        // Returned as Object to fit the Function1 signature; the rows keep the order in which the
        // query produced them.
        return games;
    }

    /**
     * Entry point that receives the connection, picks a branch from variant and returns that
     * branch's list; because the class implements the raw Function1, the argument arrives as
     * Object and is cast inside each branch.
     */
    @Override
    public final Object invoke(Object o) {
        // Cases 0 and 1 and the default branch repeat identical steps; only case 2 differs, by
        // narrowing ids to int.
        switch (this.variant) {
            case 0: {
                long gameIdArg = this.gameIdArg;
                List ids = this.ids;
                GameDao3 converters = this.converters;
                // Same rule as in queryGames: a non-connection argument fails the cast before any
                // statement is prepared.
                SQLiteStatement statement = ((SQLiteConnection) o).prepare(sql);
                ArrayList games;
                try {
                    // Placeholder 1 again takes gameIdArg before the ids.
                    statement.bindLong(1, gameIdArg);
                    Iterator idIterator = ids.iterator();
                    int argIndex = 2;
                    while (idIterator.hasNext()) {
                        // longValue passes each id through unchanged, so 4294967297 is bound as
                        // 4294967297 here, whereas queryGames would bind it as 1.
                        statement.bindLong(argIndex, ((Number) idIterator.next()).longValue());
                        argIndex++;
                    }
                    // Name lookups happen once per call, before the first step, exactly as in
                    // queryGames.
                    int gameIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "gameId");
                    int hasOverUnderHandicapColumn = SQLiteStatementUtil.getColumnIndex(statement, "hasOverUnderHandicap");
                    int overUnderHandicapValueColumn = SQLiteStatementUtil.getColumnIndex(statement, "overUnderHandicapValue");
                    int overUnderHandicapNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "overUnderHandicapName");
                    int activeColumn = SQLiteStatementUtil.getColumnIndex(statement, "active");
                    int gameNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "gameName");
                    int selectionsColumn = SQLiteStatementUtil.getColumnIndex(statement, "selections");
                    int selectionsSizeColumn = SQLiteStatementUtil.getColumnIndex(statement, "selectionsSize");
                    int templateIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "templateId");
                    int orderNumberColumn = SQLiteStatementUtil.getColumnIndex(statement, "orderNumber");
                    int eventIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "eventId");
                    int outrightIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
                    int groupIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "groupId");
                    int rivalIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "rivalId");
                    int playerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "playerId");
                    int playerMarketsColumn = SQLiteStatementUtil.getColumnIndex(statement, "playerMarkets");
                    int marketGroupNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "marketGroupName");
                    int marketTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "marketType");
                    int parentGroupColumn = SQLiteStatementUtil.getColumnIndex(statement, "parentGroup");
                    int favouriteColumn = SQLiteStatementUtil.getColumnIndex(statement, "favourite");
                    int pellaDexColumn = SQLiteStatementUtil.getColumnIndex(statement, "pellaDex");
                    int hasGardeRelColumn = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
                    int gameSelectionSearchTagColumn = SQLiteStatementUtil.getColumnIndex(statement, "gameSelectionSearchTag");
                    int sportIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
                    int boostedOddsColumn = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
                    games = new ArrayList<>();
                    // One GameModel is built for each row the statement yields, in result order.
                    while (statement.step()) {
                        long gameId = statement.getLong(gameIdColumn);
                        boolean hasOverUnderHandicap = (int) statement.getLong(hasOverUnderHandicapColumn) != 0;
                        boolean overUnderHandicapValueIsNull = statement.isNull(overUnderHandicapValueColumn);
                        Boolean boostedOddsValue = null;
                        Double overUnderHandicapValue = overUnderHandicapValueIsNull ? null : Double.valueOf(statement.getDouble(overUnderHandicapValueColumn));
                        String overUnderHandicapName = statement.getText(overUnderHandicapNameColumn);
                        boolean active = (int) statement.getLong(activeColumn) != 0;
                        String gameName = statement.getText(gameNameColumn);
                        String selectionsJson = statement.isNull(selectionsColumn) ? null : statement.getText(selectionsColumn);
                        Converters convertersLocal = converters.converters;
                        List selections = Converters.toSelections(selectionsJson);
                        // A null selections result aborts this branch the same way, discarding
                        // rows already added.
                        if (selections == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                        }
                        int selectionsSize = (int) statement.getLong(selectionsSizeColumn);
                        long templateId = statement.getLong(templateIdColumn);
                        int orderNumber = (int) statement.getLong(orderNumberColumn);
                        long eventId = statement.getLong(eventIdColumn);
                        String outrightId = statement.getText(outrightIdColumn);
                        Long groupId = statement.isNull(groupIdColumn) ? null : Long.valueOf(statement.getLong(groupIdColumn));
                        String rivalId = statement.isNull(rivalIdColumn) ? null : statement.getText(rivalIdColumn);
                        String playerId;
                        if (statement.isNull(playerIdColumn)) {
                            playerId = null;
                        } else {
                            playerId = statement.getText(playerIdColumn);
                        }
                        boolean playerMarkets = (int) statement.getLong(playerMarketsColumn) != 0;
                        String marketGroupName = statement.isNull(marketGroupNameColumn) ? null : statement.getText(marketGroupNameColumn);
                        String marketType = statement.getText(marketTypeColumn);
                        String parentGroup = statement.isNull(parentGroupColumn) ? null : statement.getText(parentGroupColumn);
                        Number favourite;
                        if (statement.isNull(favouriteColumn)) {
                            favourite = null;
                        } else {
                            favourite = (int) statement.getLong(favouriteColumn);
                        }
                        // NULL favourite stays null; 0 gives false and other values give true.
                        Boolean favouriteValue = favourite != null ? Boolean.valueOf(favourite.intValue() != 0) : null;
                        boolean pellaDex = (int) statement.getLong(pellaDexColumn) != 0;
                        boolean hasGardeRel = (int) statement.getLong(hasGardeRelColumn) != 0;
                        String gameSelectionSearchTag = statement.getText(gameSelectionSearchTagColumn);
                        long sportId = statement.getLong(sportIdColumn);
                        Number boostedOdds;
                        if (statement.isNull(boostedOddsColumn)) {
                            boostedOdds = null;
                        } else {
                            boostedOdds = (int) statement.getLong(boostedOddsColumn);
                        }
                        if (boostedOdds != null) {
                            boostedOddsValue = boostedOdds.intValue() != 0;
                        }
                        // Argument order must match the GameModel constructor exactly, as in every
                        // branch.
                        games.add(new GameModel(gameId, hasOverUnderHandicap, overUnderHandicapValue, overUnderHandicapName, active, gameName, selections, selectionsSize, templateId, orderNumber, eventId, outrightId, groupId, rivalId, playerId, playerMarkets, marketGroupName, marketType, parentGroup, favouriteValue, pellaDex, hasGardeRel, gameSelectionSearchTag, sportId, boostedOddsValue));
                    }
                } finally {
                    // Releases the statement on success and on any exception from binding or
                    // mapping.
                    statement.close();
                }
                return games;
            }
            // Case 1 runs the same statements as case 0 in the same order, including binding ids
            // with their full long value.
            case 1: {
                long gameIdArg = this.gameIdArg;
                List ids = this.ids;
                GameDao3 converters = this.converters;
                SQLiteStatement statement = ((SQLiteConnection) o).prepare(sql);
                ArrayList games;
                try {
                    statement.bindLong(1, gameIdArg);
                    Iterator idIterator = ids.iterator();
                    int argIndex = 2;
                    while (idIterator.hasNext()) {
                        // Ids bind without narrowing, unlike case 2.
                        statement.bindLong(argIndex, ((Number) idIterator.next()).longValue());
                        argIndex++;
                    }
                    int gameIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "gameId");
                    int hasOverUnderHandicapColumn = SQLiteStatementUtil.getColumnIndex(statement, "hasOverUnderHandicap");
                    int overUnderHandicapValueColumn = SQLiteStatementUtil.getColumnIndex(statement, "overUnderHandicapValue");
                    int overUnderHandicapNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "overUnderHandicapName");
                    int activeColumn = SQLiteStatementUtil.getColumnIndex(statement, "active");
                    int gameNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "gameName");
                    int selectionsColumn = SQLiteStatementUtil.getColumnIndex(statement, "selections");
                    int selectionsSizeColumn = SQLiteStatementUtil.getColumnIndex(statement, "selectionsSize");
                    int templateIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "templateId");
                    int orderNumberColumn = SQLiteStatementUtil.getColumnIndex(statement, "orderNumber");
                    int eventIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "eventId");
                    int outrightIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
                    int groupIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "groupId");
                    int rivalIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "rivalId");
                    int playerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "playerId");
                    int playerMarketsColumn = SQLiteStatementUtil.getColumnIndex(statement, "playerMarkets");
                    int marketGroupNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "marketGroupName");
                    int marketTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "marketType");
                    int parentGroupColumn = SQLiteStatementUtil.getColumnIndex(statement, "parentGroup");
                    int favouriteColumn = SQLiteStatementUtil.getColumnIndex(statement, "favourite");
                    int pellaDexColumn = SQLiteStatementUtil.getColumnIndex(statement, "pellaDex");
                    int hasGardeRelColumn = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
                    int gameSelectionSearchTagColumn = SQLiteStatementUtil.getColumnIndex(statement, "gameSelectionSearchTag");
                    int sportIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
                    int boostedOddsColumn = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
                    games = new ArrayList<>();
                    while (statement.step()) {
                        long gameId = statement.getLong(gameIdColumn);
                        boolean hasOverUnderHandicap = (int) statement.getLong(hasOverUnderHandicapColumn) != 0;
                        boolean overUnderHandicapValueIsNull = statement.isNull(overUnderHandicapValueColumn);
                        Boolean boostedOddsValue = null;
                        Double overUnderHandicapValue = overUnderHandicapValueIsNull ? null : Double.valueOf(statement.getDouble(overUnderHandicapValueColumn));
                        String overUnderHandicapName = statement.getText(overUnderHandicapNameColumn);
                        boolean active = (int) statement.getLong(activeColumn) != 0;
                        String gameName = statement.getText(gameNameColumn);
                        String selectionsJson = statement.isNull(selectionsColumn) ? null : statement.getText(selectionsColumn);
                        Converters convertersLocal = converters.converters;
                        List selections = Converters.toSelections(selectionsJson);
                        if (selections == null) {
                            // Same abort-on-null rule for decoded selections.
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                        }
                        int selectionsSize = (int) statement.getLong(selectionsSizeColumn);
                        long templateId = statement.getLong(templateIdColumn);
                        int orderNumber = (int) statement.getLong(orderNumberColumn);
                        long eventId = statement.getLong(eventIdColumn);
                        String outrightId = statement.getText(outrightIdColumn);
                        Long groupId = statement.isNull(groupIdColumn) ? null : Long.valueOf(statement.getLong(groupIdColumn));
                        String rivalId = statement.isNull(rivalIdColumn) ? null : statement.getText(rivalIdColumn);
                        String playerId;
                        if (statement.isNull(playerIdColumn)) {
                            playerId = null;
                        } else {
                            playerId = statement.getText(playerIdColumn);
                        }
                        boolean playerMarkets = (int) statement.getLong(playerMarketsColumn) != 0;
                        String marketGroupName = statement.isNull(marketGroupNameColumn) ? null : statement.getText(marketGroupNameColumn);
                        String marketType = statement.getText(marketTypeColumn);
                        String parentGroup = statement.isNull(parentGroupColumn) ? null : statement.getText(parentGroupColumn);
                        Number favourite;
                        if (statement.isNull(favouriteColumn)) {
                            favourite = null;
                        } else {
                            favourite = (int) statement.getLong(favouriteColumn);
                        }
                        Boolean favouriteValue = favourite != null ? Boolean.valueOf(favourite.intValue() != 0) : null;
                        boolean pellaDex = (int) statement.getLong(pellaDexColumn) != 0;
                        boolean hasGardeRel = (int) statement.getLong(hasGardeRelColumn) != 0;
                        String gameSelectionSearchTag = statement.getText(gameSelectionSearchTagColumn);
                        long sportId = statement.getLong(sportIdColumn);
                        Number boostedOdds;
                        if (statement.isNull(boostedOddsColumn)) {
                            boostedOdds = null;
                        } else {
                            boostedOdds = (int) statement.getLong(boostedOddsColumn);
                        }
                        if (boostedOdds != null) {
                            boostedOddsValue = boostedOdds.intValue() != 0;
                        }
                        games.add(new GameModel(gameId, hasOverUnderHandicap, overUnderHandicapValue, overUnderHandicapName, active, gameName, selections, selectionsSize, templateId, orderNumber, eventId, outrightId, groupId, rivalId, playerId, playerMarkets, marketGroupName, marketType, parentGroup, favouriteValue, pellaDex, hasGardeRel, gameSelectionSearchTag, sportId, boostedOddsValue));
                    }
                } finally {
                    // The statement is closed here whatever happened in the try block.
                    statement.close();
                }
                return games;
            }
            // Case 2 is the only code that narrows ids to int before binding; all row mapping is
            // shared with the other branches.
            case 2:
                return this.queryGames(o);
            // Reached for any variant except 0, 1 and 2, such as 3 or -1, and behaves exactly like
            // cases 0 and 1.
            default: {
                long gameIdArg = this.gameIdArg;
                List ids = this.ids;
                GameDao3 converters = this.converters;
                SQLiteStatement statement = ((SQLiteConnection) o).prepare(sql);
                ArrayList games;
                try {
                    statement.bindLong(1, gameIdArg);
                    Iterator idIterator = ids.iterator();
                    int argIndex = 2;
                    while (idIterator.hasNext()) {
                        // Full long binding, so large ids reach the query unchanged.
                        statement.bindLong(argIndex, ((Number) idIterator.next()).longValue());
                        argIndex++;
                    }
                    int gameIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "gameId");
                    int hasOverUnderHandicapColumn = SQLiteStatementUtil.getColumnIndex(statement, "hasOverUnderHandicap");
                    int overUnderHandicapValueColumn = SQLiteStatementUtil.getColumnIndex(statement, "overUnderHandicapValue");
                    int overUnderHandicapNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "overUnderHandicapName");
                    int activeColumn = SQLiteStatementUtil.getColumnIndex(statement, "active");
                    int gameNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "gameName");
                    int selectionsColumn = SQLiteStatementUtil.getColumnIndex(statement, "selections");
                    int selectionsSizeColumn = SQLiteStatementUtil.getColumnIndex(statement, "selectionsSize");
                    int templateIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "templateId");
                    int orderNumberColumn = SQLiteStatementUtil.getColumnIndex(statement, "orderNumber");
                    int eventIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "eventId");
                    int outrightIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "outrightId");
                    int groupIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "groupId");
                    int rivalIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "rivalId");
                    int playerIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "playerId");
                    int playerMarketsColumn = SQLiteStatementUtil.getColumnIndex(statement, "playerMarkets");
                    int marketGroupNameColumn = SQLiteStatementUtil.getColumnIndex(statement, "marketGroupName");
                    int marketTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "marketType");
                    int parentGroupColumn = SQLiteStatementUtil.getColumnIndex(statement, "parentGroup");
                    int favouriteColumn = SQLiteStatementUtil.getColumnIndex(statement, "favourite");
                    int pellaDexColumn = SQLiteStatementUtil.getColumnIndex(statement, "pellaDex");
                    int hasGardeRelColumn = SQLiteStatementUtil.getColumnIndex(statement, "hasGardeRel");
                    int gameSelectionSearchTagColumn = SQLiteStatementUtil.getColumnIndex(statement, "gameSelectionSearchTag");
                    int sportIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "sportId");
                    // The last column lookup; all of these must match names in the query's result.
                    int boostedOddsColumn = SQLiteStatementUtil.getColumnIndex(statement, "boostedOdds");
                    games = new ArrayList<>();
                    while (statement.step()) {
                        long gameId = statement.getLong(gameIdColumn);
                        boolean hasOverUnderHandicap = (int) statement.getLong(hasOverUnderHandicapColumn) != 0;
                        boolean overUnderHandicapValueIsNull = statement.isNull(overUnderHandicapValueColumn);
                        Boolean boostedOddsValue = null;
                        Double overUnderHandicapValue = overUnderHandicapValueIsNull ? null : Double.valueOf(statement.getDouble(overUnderHandicapValueColumn));
                        String overUnderHandicapName = statement.getText(overUnderHandicapNameColumn);
                        boolean active = (int) statement.getLong(activeColumn) != 0;
                        String gameName = statement.getText(gameNameColumn);
                        String selectionsJson = statement.isNull(selectionsColumn) ? null : statement.getText(selectionsColumn);
                        Converters convertersLocal = converters.converters;
                        List selections = Converters.toSelections(selectionsJson);
                        // A null selections list again ends the call with IllegalStateException.
                        if (selections == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                        }
                        int selectionsSize = (int) statement.getLong(selectionsSizeColumn);
                        long templateId = statement.getLong(templateIdColumn);
                        int orderNumber = (int) statement.getLong(orderNumberColumn);
                        long eventId = statement.getLong(eventIdColumn);
                        String outrightId = statement.getText(outrightIdColumn);
                        Long groupId = statement.isNull(groupIdColumn) ? null : Long.valueOf(statement.getLong(groupIdColumn));
                        String rivalId = statement.isNull(rivalIdColumn) ? null : statement.getText(rivalIdColumn);
                        String playerId;
                        if (statement.isNull(playerIdColumn)) {
                            playerId = null;
                        } else {
                            playerId = statement.getText(playerIdColumn);
                        }
                        boolean playerMarkets = (int) statement.getLong(playerMarketsColumn) != 0;
                        String marketGroupName = statement.isNull(marketGroupNameColumn) ? null : statement.getText(marketGroupNameColumn);
                        String marketType = statement.getText(marketTypeColumn);
                        String parentGroup = statement.isNull(parentGroupColumn) ? null : statement.getText(parentGroupColumn);
                        Number favourite;
                        if (statement.isNull(favouriteColumn)) {
                            favourite = null;
                        } else {
                            favourite = (int) statement.getLong(favouriteColumn);
                        }
                        Boolean favouriteValue = favourite != null ? Boolean.valueOf(favourite.intValue() != 0) : null;
                        boolean pellaDex = (int) statement.getLong(pellaDexColumn) != 0;
                        boolean hasGardeRel = (int) statement.getLong(hasGardeRelColumn) != 0;
                        String gameSelectionSearchTag = statement.getText(gameSelectionSearchTagColumn);
                        long sportId = statement.getLong(sportIdColumn);
                        Number boostedOdds;
                        if (statement.isNull(boostedOddsColumn)) {
                            boostedOdds = null;
                        } else {
                            boostedOdds = (int) statement.getLong(boostedOddsColumn);
                        }
                        // Only a non-NULL column turns boostedOddsValue into true or false.
                        if (boostedOdds != null) {
                            boostedOddsValue = boostedOdds.intValue() != 0;
                        }
                        // Positional construction as in the other branches, with 25 arguments in
                        // fixed order.
                        games.add(new GameModel(gameId, hasOverUnderHandicap, overUnderHandicapValue, overUnderHandicapName, active, gameName, selections, selectionsSize, templateId, orderNumber, eventId, outrightId, groupId, rivalId, playerId, playerMarkets, marketGroupName, marketType, parentGroup, favouriteValue, pellaDex, hasGardeRel, gameSelectionSearchTag, sportId, boostedOddsValue));
                    }
                } finally {
                    // Closing in finally keeps the statement from outliving this call.
                    statement.close();
                }
                // An empty result yields an empty list, never null.
                return games;
            }
        }
    }
}
