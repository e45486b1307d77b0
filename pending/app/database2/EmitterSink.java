/*
 * Maps rows of the navigation_item table into NavigationItemModel objects through one of six fixed
 * SELECT queries, chosen by an integer given at construction. An instance acts as a one-argument
 * function: invoke receives a SQLiteConnection, switches on queryId, and the chosen loader
 * prepares its statement, looks up the column positions by name, steps through the result and
 * builds one model per row. Five loaders return an ArrayList of models in result order, while the
 * favourite-leagues loader returns a single model or null. Every loader closes its statement in a
 * finally block, so the connection is left without open statements whether reading succeeds or
 * throws.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.database.Converters;
import dbutil.CursorUtil;
import be.evvaria.meridianbet.core.room.model.NavigationItemModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements the Kotlin Function1 interface raw, so invoke takes and returns Object; callers must
 * cast the argument to a SQLiteConnection and cast the result to either a List or a
 * NavigationItemModel depending on the queryId they chose.
 */
public final class EmitterSink implements Function1 {
    /**
     * Selects the query for this instance: 0 league rows inside categories, 1 tabs with index -1,
     * 2 indexed non-league tabs, 3 all category rows, 4 the favourite-leagues row, and any other
     * value, negative or above 4, the whole table.
     */
    public final int queryId;
    /**
     * Kept so each loader can reach the shared converter holder; it is read inside the row loop of
     * every loader.
     */
    public final FlowBuilder database;

    /**
     * Stores both arguments unchecked; an out-of-range id is not rejected here but falls through
     * to the full-table query when invoke runs.
     */
    public EmitterSink(FlowBuilder flowBuilderVar, int i) {
        this.queryId = i;
        this.database = flowBuilderVar;
    }

    // Runs the navigation item query selected by queryId on the given connection.
    @Override
    public final Object invoke(Object obj) {
        // Dispatch is a plain int switch; for example queryId 9 or -1 both land on default and
        // return every row unfiltered and unordered.
        switch (this.queryId) {
            case 0:
                // The cast throws ClassCastException before any SQL runs if the argument is not a
                // SQLiteConnection; the same cast applies in every branch.
                return this.loadLeagueCategoryItems((SQLiteConnection) obj);
            case 1:
                return this.loadUnindexedTabItems((SQLiteConnection) obj);
            case 2:
                return this.loadTabItems((SQLiteConnection) obj);
            case 3:
                return this.loadCategoryItems((SQLiteConnection) obj);
            case 4:
                // Unlike the other branches this result is one model or null rather than a list,
                // so a caller expecting a List from queryId 4 would fail on its own cast.
                return this.loadFavoriteLeaguesItem((SQLiteConnection) obj);
            default:
                // The default branch covers every id not listed above, which makes the full-table
                // read the fallback for unknown ids.
                return this.loadAllItems((SQLiteConnection) obj);
        }
    }

    /**
     * Returns the league entries that belong to a category, grouped by category position and then
     * by item position inside it, as an ArrayList of NavigationItemModel.
     */
    private final Object loadLeagueCategoryItems(SQLiteConnection sQLiteConnection) {
        // In SQL a comparison with NULL is never true, so rows whose categoryId or leagueId is
        // NULL are excluded along with empty categories and leagueId -1; for example a row with
        // categoryId 'A' and leagueId 5 is kept, one with categoryId '' is dropped. Rows with
        // equal categoryOrder and itemOrder come back in no guaranteed order.
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM navigation_item where categoryId != '' AND leagueId != -1 order by categoryOrder, itemOrder");
        // The try covers all reading, so the finally close also runs when a column read or the
        // flags check below throws.
        try {
            FlowBuilder flowBuilderVar = this.database;
            // Positions are looked up once by column name instead of assumed, because SELECT *
            // returns columns in table-definition order; each row then reads by the stored
            // positions.
            int columnIndex = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "itemId");
            int columnIndex2 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "caption");
            int columnIndex3 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "imageSvg");
            int columnIndex4 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "imagePdf");
            int columnIndex5 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isTab");
            int columnIndex6 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "type");
            int columnIndex7 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "sportId");
            int columnIndex8 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "regionId");
            int columnIndex9 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "regionIconName");
            int columnIndex10 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "leagueId");
            int columnIndex11 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryId");
            int columnIndex12 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryOrder");
            int columnIndex13 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryTitle");
            int columnIndex14 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryDisplay");
            int columnIndex15 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "itemOrder");
            int columnIndex16 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isVisible");
            int columnIndex17 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "internalUrl");
            int columnIndex18 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "externalUrl");
            int columnIndex19 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "pageId");
            int columnIndex20 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "gameId");
            int columnIndex21 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "casinoPageId");
            // The column is literally named index, a SQL keyword, which is why the queries quote
            // it with backticks while this name lookup does not need to.
            int columnIndex22 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "index");
            int columnIndex23 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isSelected");
            int columnIndex24 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isPreselected");
            int columnIndex25 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "flags");
            int columnIndex26 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "countFavoriteLeagues");
            int columnIndex27 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "titleForFavoriteLeague");
            int columnIndex28 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "leagueHasSeasons");
            // An empty result yields an empty list, never null, for this and every other list
            // loader.
            ArrayList arrayList = new ArrayList();
            // step advances to the next result row and returns false once rows are exhausted,
            // ending the loop.
            while (sQLiteStatementPrepare.step()) {
                // Text columns read without an isNull check are treated as required values; only
                // the columns wrapped in isNull below can map SQL NULL to Java null.
                String text = sQLiteStatementPrepare.getText(columnIndex);
                String text2 = sQLiteStatementPrepare.getText(columnIndex2);
                String text3 = sQLiteStatementPrepare.getText(columnIndex3);
                String text4 = sQLiteStatementPrepare.getText(columnIndex4);
                // Booleans are stored as integers and any nonzero value counts as true: 1 gives
                // true, 0 gives false, and 2 also gives true.
                boolean z = ((int) sQLiteStatementPrepare.getLong(columnIndex5)) != 0;
                String text5 = sQLiteStatementPrepare.getText(columnIndex6);
                // The long from SQLite is narrowed to int by keeping its low 32 bits, so stored
                // ids are expected to fit the int range.
                int i = (int) sQLiteStatementPrepare.getLong(columnIndex7);
                int i2 = (int) sQLiteStatementPrepare.getLong(columnIndex8);
                String text6 = sQLiteStatementPrepare.getText(columnIndex9);
                int i3 = (int) sQLiteStatementPrepare.getLong(columnIndex10);
                String text7 = sQLiteStatementPrepare.getText(columnIndex11);
                int i4 = (int) sQLiteStatementPrepare.getLong(columnIndex12);
                String text8 = sQLiteStatementPrepare.getText(columnIndex13);
                String text9 = sQLiteStatementPrepare.getText(columnIndex14);
                int i5 = (int) sQLiteStatementPrepare.getLong(columnIndex15);
                boolean z2 = ((int) sQLiteStatementPrepare.getLong(columnIndex16)) != 0;
                // Checking isNull first turns SQL NULL into Java null for the optional URL columns
                // instead of reading a converted default.
                String text10 = sQLiteStatementPrepare.isNull(columnIndex17) ? null : sQLiteStatementPrepare.getText(columnIndex17);
                String text11 = sQLiteStatementPrepare.isNull(columnIndex18) ? null : sQLiteStatementPrepare.getText(columnIndex18);
                int i6 = (int) sQLiteStatementPrepare.getLong(columnIndex19);
                // Optional numeric columns are boxed as Integer so null can stand for a missing
                // gameId or casinoPageId, unlike the primitive int columns above.
                Integer numValueOf = sQLiteStatementPrepare.isNull(columnIndex20) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex20));
                Integer numValueOf2 = sQLiteStatementPrepare.isNull(columnIndex21) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex21));
                // Read as a plain int; the tab queries elsewhere in this class use -1 in this
                // column to tell unindexed tabs from positioned ones.
                int i7 = (int) sQLiteStatementPrepare.getLong(columnIndex22);
                boolean z3 = ((int) sQLiteStatementPrepare.getLong(columnIndex23)) != 0;
                boolean z4 = ((int) sQLiteStatementPrepare.getLong(columnIndex24)) != 0;
                // flags is optional text in the table but the model needs a list, so the text is
                // converted right after.
                String text12 = sQLiteStatementPrepare.isNull(columnIndex25) ? null : sQLiteStatementPrepare.getText(columnIndex25);
                Converters converters = flowBuilderVar.guard;
                // toStringList is a static method, called through the class, and may receive null
                // when the flags column is NULL.
                List<String> stringList = Converters.toStringList(text12);
                // A null list aborts the whole query with an exception; rows already collected are
                // discarded and the finally block still closes the statement.
                if (stringList == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Constructor arguments follow the column order fetched above, from itemId through
                // flags, then three values read inline: countFavoriteLeagues as a nullable
                // Integer, titleForFavoriteLeague as text, and leagueHasSeasons as a nullable
                // Boolean that can be true, false or null.
                arrayList.add(new NavigationItemModel(text, text2, text3, text4, z, text5, i, i2, text6, i3, text7, i4, text8, text9, i5, z2, text10, text11, i6, numValueOf, numValueOf2, i7, z3, z4, stringList, sQLiteStatementPrepare.isNull(columnIndex26) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex26)), sQLiteStatementPrepare.getText(columnIndex27), sQLiteStatementPrepare.isNull(columnIndex28) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare.getLong(columnIndex28)) != 0)));
            }
            // Returned as Object to fit the invoke signature; the list holds rows in the order the
            // ORDER BY produced.
            return arrayList;
        } finally {
            // Closing in finally releases the prepared statement on both the normal return and an
            // exception path.
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Collects tab entries that have no position, returned as an ArrayList in whatever order
     * SQLite yields, since the query has no ORDER BY.
     */
    private final Object loadUnindexedTabItems(SQLiteConnection sQLiteConnection) {
        // isTab = 1 matches only the stored value 1 and `index` = -1 only the value -1; NULL in
        // either column excludes the row, even though the Java mapping treats any nonzero isTab as
        // true.
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM navigation_item where isTab = 1 and `index` = -1 ");
        try {
            // Same column set and row mapping as the other loaders; a column added to
            // NavigationItemModel has to be looked up and passed in all six methods.
            FlowBuilder flowBuilderVar = this.database;
            int columnIndex = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "itemId");
            int columnIndex2 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "caption");
            int columnIndex3 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "imageSvg");
            int columnIndex4 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "imagePdf");
            int columnIndex5 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isTab");
            int columnIndex6 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "type");
            int columnIndex7 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "sportId");
            int columnIndex8 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "regionId");
            int columnIndex9 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "regionIconName");
            int columnIndex10 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "leagueId");
            int columnIndex11 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryId");
            int columnIndex12 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryOrder");
            int columnIndex13 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryTitle");
            int columnIndex14 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryDisplay");
            int columnIndex15 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "itemOrder");
            int columnIndex16 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isVisible");
            int columnIndex17 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "internalUrl");
            int columnIndex18 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "externalUrl");
            int columnIndex19 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "pageId");
            int columnIndex20 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "gameId");
            int columnIndex21 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "casinoPageId");
            int columnIndex22 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "index");
            int columnIndex23 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isSelected");
            int columnIndex24 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isPreselected");
            int columnIndex25 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "flags");
            int columnIndex26 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "countFavoriteLeagues");
            int columnIndex27 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "titleForFavoriteLeague");
            int columnIndex28 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "leagueHasSeasons");
            // Starts empty so a table with no unindexed tabs returns an empty list.
            ArrayList arrayList = new ArrayList();
            // Each pass reads exactly one row; the loop ends when step reports no more rows.
            while (sQLiteStatementPrepare.step()) {
                String text = sQLiteStatementPrepare.getText(columnIndex);
                String text2 = sQLiteStatementPrepare.getText(columnIndex2);
                String text3 = sQLiteStatementPrepare.getText(columnIndex3);
                String text4 = sQLiteStatementPrepare.getText(columnIndex4);
                boolean z = ((int) sQLiteStatementPrepare.getLong(columnIndex5)) != 0;
                String text5 = sQLiteStatementPrepare.getText(columnIndex6);
                int i = (int) sQLiteStatementPrepare.getLong(columnIndex7);
                int i2 = (int) sQLiteStatementPrepare.getLong(columnIndex8);
                String text6 = sQLiteStatementPrepare.getText(columnIndex9);
                int i3 = (int) sQLiteStatementPrepare.getLong(columnIndex10);
                String text7 = sQLiteStatementPrepare.getText(columnIndex11);
                int i4 = (int) sQLiteStatementPrepare.getLong(columnIndex12);
                String text8 = sQLiteStatementPrepare.getText(columnIndex13);
                String text9 = sQLiteStatementPrepare.getText(columnIndex14);
                int i5 = (int) sQLiteStatementPrepare.getLong(columnIndex15);
                boolean z2 = ((int) sQLiteStatementPrepare.getLong(columnIndex16)) != 0;
                String text10 = sQLiteStatementPrepare.isNull(columnIndex17) ? null : sQLiteStatementPrepare.getText(columnIndex17);
                String text11 = sQLiteStatementPrepare.isNull(columnIndex18) ? null : sQLiteStatementPrepare.getText(columnIndex18);
                int i6 = (int) sQLiteStatementPrepare.getLong(columnIndex19);
                Integer numValueOf = sQLiteStatementPrepare.isNull(columnIndex20) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex20));
                Integer numValueOf2 = sQLiteStatementPrepare.isNull(columnIndex21) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex21));
                int i7 = (int) sQLiteStatementPrepare.getLong(columnIndex22);
                boolean z3 = ((int) sQLiteStatementPrepare.getLong(columnIndex23)) != 0;
                boolean z4 = ((int) sQLiteStatementPrepare.getLong(columnIndex24)) != 0;
                String text12 = sQLiteStatementPrepare.isNull(columnIndex25) ? null : sQLiteStatementPrepare.getText(columnIndex25);
                Converters converters = flowBuilderVar.guard;
                // The flags conversion runs once per row, so the cost grows with the number of
                // matching tabs.
                List<String> stringList = Converters.toStringList(text12);
                // Any matching tab whose flags convert to null stops the load for all tabs with an
                // IllegalStateException.
                if (stringList == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // The inline reads for the last three columns happen while the statement is still
                // on the current row, before the next step.
                arrayList.add(new NavigationItemModel(text, text2, text3, text4, z, text5, i, i2, text6, i3, text7, i4, text8, text9, i5, z2, text10, text11, i6, numValueOf, numValueOf2, i7, z3, z4, stringList, sQLiteStatementPrepare.isNull(columnIndex26) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex26)), sQLiteStatementPrepare.getText(columnIndex27), sQLiteStatementPrepare.isNull(columnIndex28) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare.getLong(columnIndex28)) != 0)));
            }
            // Rows come back unsorted, so any display order has to be applied by the caller.
            return arrayList;
        } finally {
            // The statement is closed here whether the loop finished or an exception left it
            // early.
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Returns positioned tabs other than league tabs, sorted by their index value from lowest to
     * highest.
     */
    private final Object loadTabItems(SQLiteConnection sQLiteConnection) {
        // All three conditions must hold: a row with `index` 2, type 'SPORT' and isTab 1 is kept,
        // one with type 'LEAGUE' or `index` -1 is dropped, and NULL in index or type also drops
        // it. The type comparison uses SQLite's default binary collation, so it is case-sensitive
        // and 'league' would pass the filter.
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM navigation_item where  `index` != -1 and type != 'LEAGUE' and isTab = 1  order by `index`  asc ");
        try {
            // Fetched before the loop and read inside it for every row.
            FlowBuilder flowBuilderVar = this.database;
            int columnIndex = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "itemId");
            int columnIndex2 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "caption");
            int columnIndex3 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "imageSvg");
            int columnIndex4 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "imagePdf");
            int columnIndex5 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isTab");
            int columnIndex6 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "type");
            int columnIndex7 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "sportId");
            int columnIndex8 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "regionId");
            int columnIndex9 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "regionIconName");
            int columnIndex10 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "leagueId");
            int columnIndex11 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryId");
            int columnIndex12 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryOrder");
            int columnIndex13 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryTitle");
            int columnIndex14 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryDisplay");
            int columnIndex15 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "itemOrder");
            int columnIndex16 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isVisible");
            int columnIndex17 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "internalUrl");
            int columnIndex18 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "externalUrl");
            int columnIndex19 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "pageId");
            int columnIndex20 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "gameId");
            int columnIndex21 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "casinoPageId");
            int columnIndex22 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "index");
            int columnIndex23 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isSelected");
            int columnIndex24 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isPreselected");
            int columnIndex25 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "flags");
            int columnIndex26 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "countFavoriteLeagues");
            int columnIndex27 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "titleForFavoriteLeague");
            int columnIndex28 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "leagueHasSeasons");
            // Receives rows already sorted by index ascending; ties between equal index values
            // have no guaranteed order.
            ArrayList arrayList = new ArrayList();
            // Rows are consumed in the sorted order the statement returns them.
            while (sQLiteStatementPrepare.step()) {
                String text = sQLiteStatementPrepare.getText(columnIndex);
                String text2 = sQLiteStatementPrepare.getText(columnIndex2);
                String text3 = sQLiteStatementPrepare.getText(columnIndex3);
                String text4 = sQLiteStatementPrepare.getText(columnIndex4);
                boolean z = ((int) sQLiteStatementPrepare.getLong(columnIndex5)) != 0;
                String text5 = sQLiteStatementPrepare.getText(columnIndex6);
                int i = (int) sQLiteStatementPrepare.getLong(columnIndex7);
                int i2 = (int) sQLiteStatementPrepare.getLong(columnIndex8);
                String text6 = sQLiteStatementPrepare.getText(columnIndex9);
                int i3 = (int) sQLiteStatementPrepare.getLong(columnIndex10);
                String text7 = sQLiteStatementPrepare.getText(columnIndex11);
                int i4 = (int) sQLiteStatementPrepare.getLong(columnIndex12);
                String text8 = sQLiteStatementPrepare.getText(columnIndex13);
                String text9 = sQLiteStatementPrepare.getText(columnIndex14);
                int i5 = (int) sQLiteStatementPrepare.getLong(columnIndex15);
                boolean z2 = ((int) sQLiteStatementPrepare.getLong(columnIndex16)) != 0;
                String text10 = sQLiteStatementPrepare.isNull(columnIndex17) ? null : sQLiteStatementPrepare.getText(columnIndex17);
                String text11 = sQLiteStatementPrepare.isNull(columnIndex18) ? null : sQLiteStatementPrepare.getText(columnIndex18);
                int i6 = (int) sQLiteStatementPrepare.getLong(columnIndex19);
                Integer numValueOf = sQLiteStatementPrepare.isNull(columnIndex20) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex20));
                Integer numValueOf2 = sQLiteStatementPrepare.isNull(columnIndex21) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex21));
                // Holds the sort key of the query; here it is never -1 because the WHERE clause
                // excluded that value.
                int i7 = (int) sQLiteStatementPrepare.getLong(columnIndex22);
                boolean z3 = ((int) sQLiteStatementPrepare.getLong(columnIndex23)) != 0;
                boolean z4 = ((int) sQLiteStatementPrepare.getLong(columnIndex24)) != 0;
                String text12 = sQLiteStatementPrepare.isNull(columnIndex25) ? null : sQLiteStatementPrepare.getText(columnIndex25);
                Converters converters = flowBuilderVar.guard;
                // The flags text is turned into the list the model requires.
                List<String> stringList = Converters.toStringList(text12);
                // A single null list aborts the whole sorted result rather than skipping the row.
                if (stringList == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // The model is appended at the end, so the list keeps the ascending index order of
                // the query.
                arrayList.add(new NavigationItemModel(text, text2, text3, text4, z, text5, i, i2, text6, i3, text7, i4, text8, text9, i5, z2, text10, text11, i6, numValueOf, numValueOf2, i7, z3, z4, stringList, sQLiteStatementPrepare.isNull(columnIndex26) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex26)), sQLiteStatementPrepare.getText(columnIndex27), sQLiteStatementPrepare.isNull(columnIndex28) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare.getLong(columnIndex28)) != 0)));
            }
            // An empty list comes back when no row passes all three conditions.
            return arrayList;
        } finally {
            // Closed in finally to release the statement on every exit path.
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Returns every row with a non-empty category, sorted by category position and then item
     * position; it is the same ordering as the league-category loader without the leagueId filter.
     */
    private final Object loadCategoryItems(SQLiteConnection sQLiteConnection) {
        // This filter is wider than the league-category one: a row with categoryId 'A' and
        // leagueId -1 is included here but excluded there, while NULL categoryId is still
        // excluded.
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM navigation_item where categoryId != '' order by categoryOrder, itemOrder");
        try {
            // Used only for the per-row flags conversion below.
            FlowBuilder flowBuilderVar = this.database;
            int columnIndex = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "itemId");
            int columnIndex2 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "caption");
            int columnIndex3 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "imageSvg");
            int columnIndex4 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "imagePdf");
            int columnIndex5 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isTab");
            int columnIndex6 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "type");
            int columnIndex7 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "sportId");
            int columnIndex8 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "regionId");
            int columnIndex9 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "regionIconName");
            int columnIndex10 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "leagueId");
            int columnIndex11 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryId");
            int columnIndex12 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryOrder");
            int columnIndex13 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryTitle");
            int columnIndex14 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryDisplay");
            int columnIndex15 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "itemOrder");
            int columnIndex16 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isVisible");
            int columnIndex17 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "internalUrl");
            int columnIndex18 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "externalUrl");
            int columnIndex19 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "pageId");
            int columnIndex20 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "gameId");
            int columnIndex21 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "casinoPageId");
            int columnIndex22 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "index");
            int columnIndex23 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isSelected");
            int columnIndex24 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isPreselected");
            int columnIndex25 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "flags");
            int columnIndex26 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "countFavoriteLeagues");
            int columnIndex27 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "titleForFavoriteLeague");
            int columnIndex28 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "leagueHasSeasons");
            // Collects every category row; no grouping is built here, the grouping is only the
            // sort order.
            ArrayList arrayList = new ArrayList();
            // Rows arrive ordered first by categoryOrder, so items of one category stay contiguous
            // when categoryOrder values differ between categories.
            while (sQLiteStatementPrepare.step()) {
                String text = sQLiteStatementPrepare.getText(columnIndex);
                String text2 = sQLiteStatementPrepare.getText(columnIndex2);
                String text3 = sQLiteStatementPrepare.getText(columnIndex3);
                String text4 = sQLiteStatementPrepare.getText(columnIndex4);
                boolean z = ((int) sQLiteStatementPrepare.getLong(columnIndex5)) != 0;
                String text5 = sQLiteStatementPrepare.getText(columnIndex6);
                int i = (int) sQLiteStatementPrepare.getLong(columnIndex7);
                int i2 = (int) sQLiteStatementPrepare.getLong(columnIndex8);
                String text6 = sQLiteStatementPrepare.getText(columnIndex9);
                int i3 = (int) sQLiteStatementPrepare.getLong(columnIndex10);
                String text7 = sQLiteStatementPrepare.getText(columnIndex11);
                int i4 = (int) sQLiteStatementPrepare.getLong(columnIndex12);
                String text8 = sQLiteStatementPrepare.getText(columnIndex13);
                String text9 = sQLiteStatementPrepare.getText(columnIndex14);
                int i5 = (int) sQLiteStatementPrepare.getLong(columnIndex15);
                boolean z2 = ((int) sQLiteStatementPrepare.getLong(columnIndex16)) != 0;
                String text10 = sQLiteStatementPrepare.isNull(columnIndex17) ? null : sQLiteStatementPrepare.getText(columnIndex17);
                String text11 = sQLiteStatementPrepare.isNull(columnIndex18) ? null : sQLiteStatementPrepare.getText(columnIndex18);
                int i6 = (int) sQLiteStatementPrepare.getLong(columnIndex19);
                Integer numValueOf = sQLiteStatementPrepare.isNull(columnIndex20) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex20));
                Integer numValueOf2 = sQLiteStatementPrepare.isNull(columnIndex21) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex21));
                int i7 = (int) sQLiteStatementPrepare.getLong(columnIndex22);
                boolean z3 = ((int) sQLiteStatementPrepare.getLong(columnIndex23)) != 0;
                boolean z4 = ((int) sQLiteStatementPrepare.getLong(columnIndex24)) != 0;
                String text12 = sQLiteStatementPrepare.isNull(columnIndex25) ? null : sQLiteStatementPrepare.getText(columnIndex25);
                Converters converters = flowBuilderVar.guard;
                // The flags column of each category row passes through the same list conversion as
                // in the other loaders.
                List<String> stringList = Converters.toStringList(text12);
                // A null flags list in any category row fails the whole call with an
                // IllegalStateException.
                if (stringList == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Appending preserves the categoryOrder, itemOrder sequence in the returned list.
                arrayList.add(new NavigationItemModel(text, text2, text3, text4, z, text5, i, i2, text6, i3, text7, i4, text8, text9, i5, z2, text10, text11, i6, numValueOf, numValueOf2, i7, z3, z4, stringList, sQLiteStatementPrepare.isNull(columnIndex26) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex26)), sQLiteStatementPrepare.getText(columnIndex27), sQLiteStatementPrepare.isNull(columnIndex28) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare.getLong(columnIndex28)) != 0)));
            }
            // The caller receives the sorted list or an empty one when no row has a category.
            return arrayList;
        } finally {
            // Runs after the return value is computed, and also after an exception, so the
            // statement is released either way.
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Looks up the single navigation row whose internalUrl equals the fixed value in the query and
     * returns it as one NavigationItemModel, or null when there is none.
     */
    private final Object loadFavoriteLeaguesItem(SQLiteConnection sQLiteConnection) {
        // The equality test is exact and case-sensitive under SQLite's default collation, and
        // there is no ORDER BY, so if several rows match, which one comes first is not defined.
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM navigation_item where internalUrl = 'FAVOURITE-LEAGUES'");
        try {
            // Read only if a row is found, inside the if below.
            FlowBuilder flowBuilderVar = this.database;
            int columnIndex = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "itemId");
            int columnIndex2 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "caption");
            int columnIndex3 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "imageSvg");
            int columnIndex4 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "imagePdf");
            int columnIndex5 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isTab");
            int columnIndex6 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "type");
            int columnIndex7 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "sportId");
            int columnIndex8 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "regionId");
            int columnIndex9 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "regionIconName");
            int columnIndex10 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "leagueId");
            int columnIndex11 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryId");
            int columnIndex12 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryOrder");
            int columnIndex13 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryTitle");
            int columnIndex14 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryDisplay");
            int columnIndex15 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "itemOrder");
            int columnIndex16 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isVisible");
            int columnIndex17 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "internalUrl");
            int columnIndex18 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "externalUrl");
            int columnIndex19 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "pageId");
            int columnIndex20 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "gameId");
            int columnIndex21 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "casinoPageId");
            int columnIndex22 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "index");
            int columnIndex23 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isSelected");
            int columnIndex24 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isPreselected");
            int columnIndex25 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "flags");
            int columnIndex26 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "countFavoriteLeagues");
            int columnIndex27 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "titleForFavoriteLeague");
            int columnIndex28 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "leagueHasSeasons");
            // Starts as null so that an empty result returns null instead of throwing.
            NavigationItemModel navigationItemModel = null;
            // An if instead of a loop means at most one row is read; any further matches are left
            // unread and discarded when the statement closes.
            if (sQLiteStatementPrepare.step()) {
                String text = sQLiteStatementPrepare.getText(columnIndex);
                String text2 = sQLiteStatementPrepare.getText(columnIndex2);
                String text3 = sQLiteStatementPrepare.getText(columnIndex3);
                String text4 = sQLiteStatementPrepare.getText(columnIndex4);
                boolean z = ((int) sQLiteStatementPrepare.getLong(columnIndex5)) != 0;
                String text5 = sQLiteStatementPrepare.getText(columnIndex6);
                int i = (int) sQLiteStatementPrepare.getLong(columnIndex7);
                int i2 = (int) sQLiteStatementPrepare.getLong(columnIndex8);
                String text6 = sQLiteStatementPrepare.getText(columnIndex9);
                int i3 = (int) sQLiteStatementPrepare.getLong(columnIndex10);
                String text7 = sQLiteStatementPrepare.getText(columnIndex11);
                int i4 = (int) sQLiteStatementPrepare.getLong(columnIndex12);
                String text8 = sQLiteStatementPrepare.getText(columnIndex13);
                String text9 = sQLiteStatementPrepare.getText(columnIndex14);
                int i5 = (int) sQLiteStatementPrepare.getLong(columnIndex15);
                boolean z2 = ((int) sQLiteStatementPrepare.getLong(columnIndex16)) != 0;
                String text10 = sQLiteStatementPrepare.isNull(columnIndex17) ? null : sQLiteStatementPrepare.getText(columnIndex17);
                String text11 = sQLiteStatementPrepare.isNull(columnIndex18) ? null : sQLiteStatementPrepare.getText(columnIndex18);
                int i6 = (int) sQLiteStatementPrepare.getLong(columnIndex19);
                Integer numValueOf = sQLiteStatementPrepare.isNull(columnIndex20) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex20));
                Integer numValueOf2 = sQLiteStatementPrepare.isNull(columnIndex21) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex21));
                int i7 = (int) sQLiteStatementPrepare.getLong(columnIndex22);
                boolean z3 = ((int) sQLiteStatementPrepare.getLong(columnIndex23)) != 0;
                boolean z4 = ((int) sQLiteStatementPrepare.getLong(columnIndex24)) != 0;
                // The flags text of the found row is read before conversion, with NULL giving
                // null.
                String text12 = sQLiteStatementPrepare.isNull(columnIndex25) ? null : sQLiteStatementPrepare.getText(columnIndex25);
                Converters converters = flowBuilderVar.guard;
                List<String> stringList = Converters.toStringList(text12);
                // A null flags list throws here rather than returning null, so callers see an
                // exception for a bad row and null only for a missing one.
                if (stringList == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Built from the same 28 columns, in the same order, as the list loaders.
                navigationItemModel = new NavigationItemModel(text, text2, text3, text4, z, text5, i, i2, text6, i3, text7, i4, text8, text9, i5, z2, text10, text11, i6, numValueOf, numValueOf2, i7, z3, z4, stringList, sQLiteStatementPrepare.isNull(columnIndex26) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex26)), sQLiteStatementPrepare.getText(columnIndex27), sQLiteStatementPrepare.isNull(columnIndex28) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare.getLong(columnIndex28)) != 0));
            }
            // Returns either the one model or the initial null.
            return navigationItemModel;
        } finally {
            // The statement is closed in finally even though at most one row was stepped.
            sQLiteStatementPrepare.close();
        }
    }

    /**
     * Reads the whole navigation_item table with no filter and returns it as an ArrayList of
     * models; this is the loader used for queryId 5 and any other id not in 0 to 4.
     */
    private final Object loadAllItems(SQLiteConnection sQLiteConnection) {
        // Without WHERE or ORDER BY every row is returned in an order SQLite does not guarantee,
        // so callers needing a sequence must sort themselves.
        SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM navigation_item");
        try {
            // The reference is taken once before the loop and reused for each row.
            FlowBuilder flowBuilderVar = this.database;
            int columnIndex = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "itemId");
            int columnIndex2 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "caption");
            int columnIndex3 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "imageSvg");
            int columnIndex4 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "imagePdf");
            int columnIndex5 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isTab");
            int columnIndex6 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "type");
            int columnIndex7 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "sportId");
            int columnIndex8 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "regionId");
            int columnIndex9 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "regionIconName");
            int columnIndex10 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "leagueId");
            int columnIndex11 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryId");
            int columnIndex12 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryOrder");
            int columnIndex13 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryTitle");
            int columnIndex14 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "categoryDisplay");
            int columnIndex15 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "itemOrder");
            int columnIndex16 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isVisible");
            int columnIndex17 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "internalUrl");
            int columnIndex18 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "externalUrl");
            int columnIndex19 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "pageId");
            int columnIndex20 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "gameId");
            int columnIndex21 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "casinoPageId");
            int columnIndex22 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "index");
            int columnIndex23 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isSelected");
            int columnIndex24 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "isPreselected");
            int columnIndex25 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "flags");
            int columnIndex26 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "countFavoriteLeagues");
            int columnIndex27 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "titleForFavoriteLeague");
            int columnIndex28 = CursorUtil.getColumnIndex(sQLiteStatementPrepare, "leagueHasSeasons");
            // Holds the full table, so memory use grows with the number of stored navigation rows.
            ArrayList arrayList = new ArrayList();
            // Every row in the table passes through this loop once.
            while (sQLiteStatementPrepare.step()) {
                String text = sQLiteStatementPrepare.getText(columnIndex);
                String text2 = sQLiteStatementPrepare.getText(columnIndex2);
                String text3 = sQLiteStatementPrepare.getText(columnIndex3);
                String text4 = sQLiteStatementPrepare.getText(columnIndex4);
                boolean z = ((int) sQLiteStatementPrepare.getLong(columnIndex5)) != 0;
                String text5 = sQLiteStatementPrepare.getText(columnIndex6);
                int i = (int) sQLiteStatementPrepare.getLong(columnIndex7);
                int i2 = (int) sQLiteStatementPrepare.getLong(columnIndex8);
                String text6 = sQLiteStatementPrepare.getText(columnIndex9);
                int i3 = (int) sQLiteStatementPrepare.getLong(columnIndex10);
                String text7 = sQLiteStatementPrepare.getText(columnIndex11);
                int i4 = (int) sQLiteStatementPrepare.getLong(columnIndex12);
                String text8 = sQLiteStatementPrepare.getText(columnIndex13);
                String text9 = sQLiteStatementPrepare.getText(columnIndex14);
                int i5 = (int) sQLiteStatementPrepare.getLong(columnIndex15);
                boolean z2 = ((int) sQLiteStatementPrepare.getLong(columnIndex16)) != 0;
                String text10 = sQLiteStatementPrepare.isNull(columnIndex17) ? null : sQLiteStatementPrepare.getText(columnIndex17);
                String text11 = sQLiteStatementPrepare.isNull(columnIndex18) ? null : sQLiteStatementPrepare.getText(columnIndex18);
                int i6 = (int) sQLiteStatementPrepare.getLong(columnIndex19);
                Integer numValueOf = sQLiteStatementPrepare.isNull(columnIndex20) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex20));
                Integer numValueOf2 = sQLiteStatementPrepare.isNull(columnIndex21) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex21));
                int i7 = (int) sQLiteStatementPrepare.getLong(columnIndex22);
                boolean z3 = ((int) sQLiteStatementPrepare.getLong(columnIndex23)) != 0;
                boolean z4 = ((int) sQLiteStatementPrepare.getLong(columnIndex24)) != 0;
                String text12 = sQLiteStatementPrepare.isNull(columnIndex25) ? null : sQLiteStatementPrepare.getText(columnIndex25);
                Converters converters = flowBuilderVar.guard;
                // Each row's flags text is converted, including rows no other loader selects.
                List<String> stringList = Converters.toStringList(text12);
                // A single row with unconvertible flags anywhere in the table makes the full read
                // fail with an IllegalStateException.
                if (stringList == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                }
                // Each row is mapped with the same argument order as the filtered loaders, so
                // models from any query are built identically.
                arrayList.add(new NavigationItemModel(text, text2, text3, text4, z, text5, i, i2, text6, i3, text7, i4, text8, text9, i5, z2, text10, text11, i6, numValueOf, numValueOf2, i7, z3, z4, stringList, sQLiteStatementPrepare.isNull(columnIndex26) ? null : Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndex26)), sQLiteStatementPrepare.getText(columnIndex27), sQLiteStatementPrepare.isNull(columnIndex28) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare.getLong(columnIndex28)) != 0)));
            }
            // Returns all rows, or an empty list for an empty table.
            return arrayList;
        } finally {
            // Released in finally on both the normal and the exception path, like every other
            // loader in this class.
            sQLiteStatementPrepare.close();
        }
    }
}
