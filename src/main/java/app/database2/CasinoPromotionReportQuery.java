/*
 * Runs one SELECT over casino_promotion_report on the connection passed to invoke and turns each
 * row into a CasinoPromotionProgressModel, returning them in an ArrayList. When latestFirst is
 * false no ORDER BY is sent, so rows come back in whatever order SQLite yields. Columns are looked
 * up by name on every row. The statement is closed whether reading finishes or throws.
 */
package app.database2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.database.Converters;

import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads the rows of casino_promotion_report (GameCacheStore's table) as
 * CasinoPromotionProgressModel objects; with latestFirst the most recently started participation
 * comes first.
 */
public final class CasinoPromotionReportQuery implements Function1 {
    public final boolean latestFirst;

    public CasinoPromotionReportQuery(boolean latestFirst) {
        this.latestFirst = latestFirst;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to SQLiteConnection, so any other object fails with
        // ClassCastException before SQL is prepared.
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare(latestFirst
                ? "SELECT * FROM casino_promotion_report ORDER BY participationStartedTime DESC"
                : "SELECT * FROM casino_promotion_report");
        try {
            ArrayList<CasinoPromotionProgressModel> result = new ArrayList<>();
            while (statement.step()) {
                // A row whose currency text the converter turns into null stops the whole read
                // with IllegalStateException, and the rows gathered so far are not returned.
                CurrencyModel currency = Converters.stringToCurrency(statement.getText(column(statement, "currency")));
                if (currency == null) {
                    throw new IllegalStateException("Expected NON-NULL 'be.evvaria.meridianbet.core.room.model.CurrencyModel', but it was NULL.");
                }
                // promotionId and rolloverCount are read as 64-bit values and narrowed by an int
                // cast, which keeps only the low 32 bits. isExpanded is true for any nonzero
                // stored value, so 2 reads as true just as 1 does.
                result.add(new CasinoPromotionProgressModel(
                        statement.getText(column(statement, "playerPromotionId")),
                        statement.getLong(column(statement, "accountId")),
                        statement.getText(column(statement, "promotionStatus")),
                        statement.getText(column(statement, "promotionState")),
                        (int) statement.getLong(column(statement, "promotionId")),
                        statement.getText(column(statement, "promotionName")),
                        statement.getLong(column(statement, "participationStartedTime")),
                        statement.getLong(column(statement, "participationUntilTime")),
                        (int) statement.getLong(column(statement, "rolloverCount")),
                        statement.getDouble(column(statement, "participationPercentageProgress")),
                        statement.getDouble(column(statement, "participationReleasedFunds")),
                        statement.getDouble(column(statement, "bonusAmount")),
                        currency,
                        statement.getDouble(column(statement, "playerInvestedAmount")),
                        statement.getLong(column(statement, "isExpanded")) != 0));
            }
            return result;
        } finally {
            statement.close();
        }
    }

    /**
     * The index comes from Room by column name and throws if the result has no such column, so a
     * renamed column fails at once instead of reading the wrong slot.
     */
    private static int column(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
