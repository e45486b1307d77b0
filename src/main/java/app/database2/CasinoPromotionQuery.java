/*
 * Maps every row of casino_promotion_progress_report to a CasinoPromotionProgressReportModel. The
 * object is handed to Room as the block run against a SQLiteConnection, both by
 * CasinoDao.getReports and by the Flow from observeProgressReports. It looks up each column by
 * name, walks the rows, converts the currency text through Converters and collects the models in
 * row order. A row whose currency cannot be turned into a CurrencyModel aborts the whole read with
 * an IllegalStateException, and the statement is closed on every path.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.database.Converters;

import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CasinoPromotionQuery implements Function1 {
    // Picks one of the two query bodies; both run the same query.
    public final int variant;
    /**
     * Owner DAO, read only for its converters field while rows are mapped.
     */
    public final CasinoDao casinoDao;

    public CasinoPromotionQuery(CasinoDao casinoDao, int variant) {
        this.variant = variant;
        this.casinoDao = casinoDao;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 takes the first body; every other value falls through to default.
        switch (this.variant) {
            case 0: {
                CasinoDao dao = this.casinoDao;
                // The connection argument is cast, so this object must only be run as a Room block
                // that receives a SQLiteConnection.
                SQLiteStatement _stmt = ((SQLiteConnection) obj).prepare("SELECT * FROM casino_promotion_progress_report");
                try {
                    // Columns are located by name rather than position, and a missing column
                    // throws here, before any row is read, so a changed table schema fails loudly.
                    int _columnIndexOfPlayerPromotionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playerPromotionId");
                    int _columnIndexOfAccountId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
                    int _columnIndexOfPromotionStatus = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotionStatus");
                    int _columnIndexOfPromotionState = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotionState");
                    int _columnIndexOfPromotionId = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotionId");
                    int _columnIndexOfPromotionName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotionName");
                    int _columnIndexOfParticipationStartedTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "participationStartedTime");
                    int _columnIndexOfParticipationUntilTime = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "participationUntilTime");
                    int _columnIndexOfRolloverCount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rolloverCount");
                    int _columnIndexOfParticipationPercentageProgress = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "participationPercentageProgress");
                    int _columnIndexOfParticipationReleasedFunds = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "participationReleasedFunds");
                    int _columnIndexOfBonusAmount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bonusAmount");
                    int _columnIndexOfCurrency = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                    int _columnIndexOfPlayerInvestedAmount = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "playerInvestedAmount");
                    int _columnIndexOfIsExpanded = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isExpanded");
                    // With no rows the loop never runs and an empty list is returned.
                    ArrayList _result = new ArrayList();
                    // step returns true once per row and false after the last.
                    while (_stmt.step()) {
                        // Text and numeric columns without an isNull check are read directly, so
                        // these are treated as non-null columns.
                        String _tmpPlayerPromotionId = _stmt.getText(_columnIndexOfPlayerPromotionId);
                        long _tmpAccountId = _stmt.getLong(_columnIndexOfAccountId);
                        String _tmpPromotionStatus = _stmt.getText(_columnIndexOfPromotionStatus);
                        String _tmpPromotionState = _stmt.getText(_columnIndexOfPromotionState);
                        // Stored as a 64-bit integer and narrowed to int: a value above
                        // Integer.MAX_VALUE would wrap.
                        int _tmpPromotionId = (int) _stmt.getLong(_columnIndexOfPromotionId);
                        String _tmpPromotionName = _stmt.getText(_columnIndexOfPromotionName);
                        long _tmpParticipationStartedTime = _stmt.getLong(_columnIndexOfParticipationStartedTime);
                        long _tmpParticipationUntilTime = _stmt.getLong(_columnIndexOfParticipationUntilTime);
                        int _tmpRolloverCount = (int) _stmt.getLong(_columnIndexOfRolloverCount);
                        double _tmpParticipationPercentageProgress = _stmt.getDouble(_columnIndexOfParticipationPercentageProgress);
                        // The isNull check is needed because SQLite reads NULL as 0.0, which would
                        // be indistinguishable from a real zero; NULL here becomes a null Double.
                        Double _tmpParticipationReleasedFunds = _stmt.isNull(_columnIndexOfParticipationReleasedFunds) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfParticipationReleasedFunds));
                        double _tmpBonusAmount = _stmt.getDouble(_columnIndexOfBonusAmount);
                        // Currency is read as text, or null when the column is NULL, and handed to
                        // the static Converters.stringToCurrency.
                        String _tmp = _stmt.isNull(_columnIndexOfCurrency) ? null : _stmt.getText(_columnIndexOfCurrency);
                        Converters converters = dao.converters;
                        CurrencyModel _tmpCurrency = Converters.stringToCurrency(_tmp);
                        // A null currency, whether from a NULL column or text that
                        // stringToCurrency rejects, throws and discards the rows collected so far;
                        // the finally block still closes the statement.
                        if (_tmpCurrency != null) {
                            double _tmpPlayerInvestedAmount = _stmt.getDouble(_columnIndexOfPlayerInvestedAmount);
                            // Any nonzero integer counts as true: 1 and 2 both give true, and only
                            // 0 gives false.
                            boolean _tmpIsExpanded = ((int) _stmt.getLong(_columnIndexOfIsExpanded)) != 0;
                            // The constructor arguments follow the column order looked up above,
                            // with the converted currency in the thirteenth position.
                            CasinoPromotionProgressReportModel casinoPromotionProgressReportModel = new CasinoPromotionProgressReportModel(_tmpPlayerPromotionId, _tmpAccountId, _tmpPromotionStatus, _tmpPromotionState, _tmpPromotionId, _tmpPromotionName, _tmpParticipationStartedTime, _tmpParticipationUntilTime, _tmpRolloverCount, _tmpParticipationPercentageProgress, _tmpParticipationReleasedFunds, _tmpBonusAmount, _tmpCurrency, _tmpPlayerInvestedAmount, _tmpIsExpanded);
                            _result.add(casinoPromotionProgressReportModel);
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'be.evvaria.meridianbet.core.room.model.CurrencyModel', but it was NULL.");
                        }
                    }
                    // The list holds one model per row, in the order SQLite returned them, because
                    // the query has no ORDER BY.
                    return _result;
                } finally {
                    // The statement is closed whether the loop finishes, a column lookup fails or
                    // the currency check throws.
                    _stmt.close();
                }
            }
            // Reached for every variant other than 0; it prepares, maps and closes exactly as case
            // 0 does, including the throw on a null currency.
            default: {
                CasinoDao dao2 = this.casinoDao;
                SQLiteStatement _stmt2 = ((SQLiteConnection) obj).prepare("SELECT * FROM casino_promotion_progress_report");
                try {
                    // Same by-name lookups as case 0, failing before the first row if a column is
                    // missing.
                    int _columnIndexOfPlayerPromotionId2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "playerPromotionId");
                    int _columnIndexOfAccountId2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "accountId");
                    int _columnIndexOfPromotionStatus2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "promotionStatus");
                    int _columnIndexOfPromotionState2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "promotionState");
                    int _columnIndexOfPromotionId2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "promotionId");
                    int _columnIndexOfPromotionName2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "promotionName");
                    int _columnIndexOfParticipationStartedTime2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "participationStartedTime");
                    int _columnIndexOfParticipationUntilTime2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "participationUntilTime");
                    int _columnIndexOfRolloverCount2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "rolloverCount");
                    int _columnIndexOfParticipationPercentageProgress2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "participationPercentageProgress");
                    int _columnIndexOfParticipationReleasedFunds2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "participationReleasedFunds");
                    int _columnIndexOfBonusAmount2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "bonusAmount");
                    int _columnIndexOfCurrency2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "currency");
                    int _columnIndexOfPlayerInvestedAmount2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "playerInvestedAmount");
                    int _columnIndexOfIsExpanded2 = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "isExpanded");
                    ArrayList _result2 = new ArrayList();
                    while (_stmt2.step()) {
                        String _tmpPlayerPromotionId2 = _stmt2.getText(_columnIndexOfPlayerPromotionId2);
                        long _tmpAccountId2 = _stmt2.getLong(_columnIndexOfAccountId2);
                        String _tmpPromotionStatus2 = _stmt2.getText(_columnIndexOfPromotionStatus2);
                        String _tmpPromotionState2 = _stmt2.getText(_columnIndexOfPromotionState2);
                        int _tmpPromotionId2 = (int) _stmt2.getLong(_columnIndexOfPromotionId2);
                        String _tmpPromotionName2 = _stmt2.getText(_columnIndexOfPromotionName2);
                        long _tmpParticipationStartedTime2 = _stmt2.getLong(_columnIndexOfParticipationStartedTime2);
                        long _tmpParticipationUntilTime2 = _stmt2.getLong(_columnIndexOfParticipationUntilTime2);
                        int _tmpRolloverCount2 = (int) _stmt2.getLong(_columnIndexOfRolloverCount2);
                        double _tmpParticipationPercentageProgress2 = _stmt2.getDouble(_columnIndexOfParticipationPercentageProgress2);
                        // As in case 0, NULL released funds become null rather than 0.0.
                        Double _tmpParticipationReleasedFunds2 = _stmt2.isNull(_columnIndexOfParticipationReleasedFunds2) ? null : Double.valueOf(_stmt2.getDouble(_columnIndexOfParticipationReleasedFunds2));
                        double _tmpBonusAmount2 = _stmt2.getDouble(_columnIndexOfBonusAmount2);
                        String _tmp2 = _stmt2.isNull(_columnIndexOfCurrency2) ? null : _stmt2.getText(_columnIndexOfCurrency2);
                        Converters converters2 = dao2.converters;
                        CurrencyModel _tmpCurrency2 = Converters.stringToCurrency(_tmp2);
                        // A null converted currency aborts this read too, with the same message.
                        if (_tmpCurrency2 != null) {
                            double _tmpPlayerInvestedAmount2 = _stmt2.getDouble(_columnIndexOfPlayerInvestedAmount2);
                            boolean _tmpIsExpanded2;
                            // The if/else gives the same result as case 0: nonzero means true.
                            if (((int) _stmt2.getLong(_columnIndexOfIsExpanded2)) != 0) {
                                _tmpIsExpanded2 = true;
                            } else {
                                _tmpIsExpanded2 = false;
                            }
                            _result2.add(new CasinoPromotionProgressReportModel(_tmpPlayerPromotionId2, _tmpAccountId2, _tmpPromotionStatus2, _tmpPromotionState2, _tmpPromotionId2, _tmpPromotionName2, _tmpParticipationStartedTime2, _tmpParticipationUntilTime2, _tmpRolloverCount2, _tmpParticipationPercentageProgress2, _tmpParticipationReleasedFunds2, _tmpBonusAmount2, _tmpCurrency2, _tmpPlayerInvestedAmount2, _tmpIsExpanded2));
                        } else {
                            throw new IllegalStateException("Expected NON-NULL 'be.evvaria.meridianbet.core.room.model.CurrencyModel', but it was NULL.");
                        }
                    }
                    // Returns the collected models; an empty table yields an empty list.
                    return _result2;
                } finally {
                    // Closing in finally releases the statement on both the normal and the
                    // exception path.
                    _stmt2.close();
                }
            }
        }
    }
}
