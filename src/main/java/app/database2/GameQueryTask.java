package app.database2;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel;

/**
 * Room insert adapter shared by several DAOs; `kind` picks the SQL text in createQuery and the
 * binding branch in bind. Only the kinds whose entity the callers show are written here
 * (kinds 7 and 8: EventDao2's ticket and deposit analytics rows); any other kind has no known table.
 */
public final class GameQueryTask extends EntityInsertAdapter<Object> {
    public final int kind;

    public GameQueryTask(int kind) {
        this.kind = kind;
    }

    public GameQueryTask(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object value) {
        switch (kind) {
            case 7: {
                OracleTicketAnalyticsModel model = (OracleTicketAnalyticsModel) value;
                statement.bindLong(1, model.getId());
                statement.bindText(2, model.getTicketId());
                statement.bindLong(3, model.getTimestamp());
                return;
            }
            case 8: {
                OracleDepositAnalyticsModel model = (OracleDepositAnalyticsModel) value;
                statement.bindText(1, model.getDepositId());
                statement.bindLong(2, model.getTimestamp());
                statement.bindText(3, model.getAmount());
                statement.bindText(4, model.getProvider());
                return;
            }
            default:
                throw new IllegalStateException("No table known for insert task kind " + kind);
        }
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR REPLACE INTO `oracle_ticket_analytics_cache` (`id`,`ticketId`,`timestamp`) VALUES (?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `oracle_deposit_analytics_cache` (`depositId`,`timestamp`,`amount`,`provider`) VALUES (?,?,?,?)";
            default:
                throw new IllegalStateException("No table known for insert task kind " + kind);
        }
    }
}
