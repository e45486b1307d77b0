package app.database2;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.MissionPointsModel;

/**
 * Room insert adapter shared by several DAOs; `kind` picks the SQL text in createQuery and the
 * binding branch in bind. Only the kinds whose entity the callers show are written here
 * (kind 3: the MissionPointsModel rows of RoomDaoCacheThree); any other kind has no known table.
 */
public final class EntityAdapter extends EntityInsertAdapter<Object> {
    public final int kind;

    public EntityAdapter(int kind) {
        this.kind = kind;
    }

    public EntityAdapter(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object value) {
        switch (kind) {
            case 3: {
                MissionPointsModel model = (MissionPointsModel) value;
                statement.bindLong(1, model.getId());
                statement.bindText(2, model.getTier());
                statement.bindText(3, model.getTierPoints());
                statement.bindText(4, model.getMissionPoints());
                statement.bindText(5, model.getFormatedMissionPoints());
                statement.bindText(6, model.getFormatedTierPoints());
                statement.bindText(7, model.getCurrentTierImageUrl());
                statement.bindLong(8, model.getFromPoints());
                statement.bindLong(9, model.getToPoints());
                statement.bindText(10, model.getTierName());
                return;
            }
            default:
                throw new IllegalStateException("No table known for insert adapter kind " + kind);
        }
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 3:
                return "INSERT OR REPLACE INTO `mission_points` (`id`,`tier`,`tierPoints`,`missionPoints`,`formatedMissionPoints`,`formatedTierPoints`,`currentTierImageUrl`,`fromPoints`,`toPoints`,`tierName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("No table known for insert adapter kind " + kind);
        }
    }
}
