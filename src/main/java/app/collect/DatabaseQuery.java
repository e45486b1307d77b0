/*
 * Maps one long id onto one fixed operation chosen by an int type, so that a query or a preference
 * write can be passed around as a one-argument Kotlin function. invoke switches on type. Case 0
 * returns the id itself. Cases 1 to 18 prepare one SQL statement on the passed SQLiteConnection,
 * bind id as its only parameter, step through the rows into models or lists, and close the
 * statement in a finally block. Any other type stores id in a MutablePreferences. Cases 12, 13 and
 * 15 to 18 hand the same untyped argument to private loaders that follow the same prepare, bind,
 * step and close pattern, and both fields are final, so an instance repeats the same operation on
 * every call.
 */
package app.collect;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import app.database2.GameDao3;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.model.WorkSpec;
import app.database.Converters;
import kotlin.Unit;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.datastore.preferences.core.MutablePreferences;
import app.network.NetworkKeys;
import androidx.work.impl.utils.NetworkRequestCompat;

import be.evvaria.meridianbet.core.modelui.RegionUI;
import be.evvaria.meridianbet.core.room.model.GameModel;
import be.evvaria.meridianbet.core.room.model.LeagueModel;
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel;
import be.evvaria.meridianbet.core.room.model.RegionModel;
import be.evvaria.meridianbet.core.room.model.RegionOutrightModel;
import be.evvaria.meridianbet.core.room.model.SportModel;
import be.evvaria.meridianbet.core.room.model.VirtualEventModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each instance runs one fixed query chosen by type, with id as its only bound argument. One
 * object can therefore stand in for a single-argument database lambda. The argument passed to
 * invoke must match what the chosen type expects: a SQLiteConnection for cases 1 to 18, or a
 * MutablePreferences for any other type.
 */
public final class DatabaseQuery implements Function1 {

    /**
     * Selects the branch of invoke. The values 0 to 18 each have their own case, and every other
     * value, negative ones included, falls to the default branch that writes to preferences. The
     * field is final, so the branch is fixed for the life of the instance.
     */
    public final int type;
    /**
     * The one value every branch uses. It is bound as the single ? parameter of each SQL
     * statement, returned boxed by case 0, or stored under NetworkKeys.idKey by the default
     * branch. Depending on the case it is matched against an id, sportId, eventId, regionId or
     * bankAccountId column, or compared with last_enqueue_time.
     */
    public final long id;

    /**
     * The parameter order here is id then type, the reverse of the field order above, so callers
     * must pass them in this order. No range check is made: an out-of-range type is accepted and
     * later handled by the default branch of invoke.
     */
    public DatabaseQuery(long id, int type) {
        this.type = type;
        this.id = id;
    }

    /**
     * Sets type to 7, so invoke runs the case 7 query that loads full game rows for the event id.
     * Only id is kept; the gameDao argument is neither stored nor read.
     */
    public DatabaseQuery(long id, GameDao3 gameDao) {
        this.id = id;
        this.type = 7;
    }

    // The type selects which statement runs with id bound; the default case writes id into the given preferences.
    @Override
    public final Object invoke(Object _connection) {
        // Declared once above the switch and reassigned in each SQL case, because all cases of a
        // Java switch share one block scope and declaring the same local name again in a later
        // case would not compile.
        SQLiteConnection _connection2;
        SQLiteStatement _stmt;
        // Cases 1 to 18 cast the argument to SQLiteConnection without checking it, so a
        // MutablePreferences passed for one of those types fails with ClassCastException before
        // any statement is prepared. The default branch makes the opposite cast and fails the same
        // way when given a connection.
        switch (type) {
            case 0:
                // Returns the id boxed as a Long and never reads the argument, so any object, null
                // included, is accepted for this type.
                return Long.valueOf(id);
            case 1:
                _connection2 = (SQLiteConnection) _connection;
                // Keeps rows whose last_enqueue_time is at least id and whose state is one of the
                // three listed integers, newest enqueue first. With id 5000, for example, rows
                // enqueued at 7000, 5000 and 4999 give the first two, in the order 7000 then 5000.
                String _sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                _stmt = _connection2.prepare(_sql);
                try {
                    // SQLite numbers statement parameters from 1, so the single ? of each query in
                    // this class is bound at index 1.
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, this.id);
                    // Every column index is looked up by name once, before the row loop, so each
                    // row is read with plain indexed gets and the mapping does not depend on the
                    // column order that SELECT * returns.
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                    int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(_stmt, "state");
                    int _columnIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndex(_stmt, "worker_class_name");
                    int _columnIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndex(_stmt, "input_merger_class_name");
                    int _columnIndexOfInput = SQLiteStatementUtil.getColumnIndex(_stmt, "input");
                    int _columnIndexOfOutput = SQLiteStatementUtil.getColumnIndex(_stmt, "output");
                    int _columnIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndex(_stmt, "initial_delay");
                    int _columnIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "interval_duration");
                    int _columnIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "flex_duration");
                    int _columnIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndex(_stmt, "run_attempt_count");
                    int _columnIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndex(_stmt, "backoff_policy");
                    int _columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "backoff_delay_duration");
                    int _columnIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndex(_stmt, "last_enqueue_time");
                    int _columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndex(_stmt, "minimum_retention_duration");
                    int _columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndex(_stmt, "schedule_requested_at");
                    int _columnIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndex(_stmt, "run_in_foreground");
                    int _columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndex(_stmt, "out_of_quota_policy");
                    int _columnIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndex(_stmt, "period_count");
                    int _columnIndexOfGeneration = SQLiteStatementUtil.getColumnIndex(_stmt, "generation");
                    int _columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndex(_stmt, "next_schedule_time_override");
                    int _columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndex(_stmt, "next_schedule_time_override_generation");
                    int _columnIndexOfStopReason = SQLiteStatementUtil.getColumnIndex(_stmt, "stop_reason");
                    int _columnIndexOfTraceTag = SQLiteStatementUtil.getColumnIndex(_stmt, "trace_tag");
                    int _columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndex(_stmt, "backoff_on_system_interruptions");
                    // The requirement columns from here to content_uri_triggers are not passed to
                    // WorkSpec one by one; further down they are folded into a single Constraints
                    // object.
                    int _columnIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndex(_stmt, "required_network_type");
                    int _columnIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndex(_stmt, "required_network_request");
                    int _columnIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndex(_stmt, "requires_charging");
                    int _columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndex(_stmt, "requires_device_idle");
                    int _columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndex(_stmt, "requires_battery_not_low");
                    int _columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndex(_stmt, "requires_storage_not_low");
                    int _columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndex(_stmt, "trigger_content_update_delay");
                    int _columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndex(_stmt, "trigger_max_content_delay");
                    int _columnIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndex(_stmt, "content_uri_triggers");
                    ArrayList<WorkSpec> _result = new ArrayList<>();
                    // step returns true while a row is available and false once the result is used
                    // up, so a query that matches nothing returns an empty list rather than null.
                    while (_stmt.step()) {
                        String _tmpId;
                        _tmpId = _stmt.getText(_columnIndexOfId);
                        WorkInfo.State _tmpState;
                        // State is stored as an integer and turned back into WorkInfo.State
                        // through WorkTypeConverters; backoff policy, out-of-quota policy and
                        // network type are converted the same way below.
                        _tmpState = WorkTypeConverters.intToState((int) _stmt.getLong(_columnIndexOfState));
                        String _tmpWorkerClassName;
                        _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                        String _tmpInputMergerClassName;
                        _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                        Data _tmpInput;
                        // Input and output are stored as blobs and rebuilt into Data objects for
                        // each row through Data.Companion.fromByteArray.
                        _tmpInput = Data.Companion.fromByteArray(_stmt.getBlob(_columnIndexOfInput));
                        Data _tmpOutput;
                        _tmpOutput = Data.Companion.fromByteArray(_stmt.getBlob(_columnIndexOfOutput));
                        long _tmpInitialDelay;
                        _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                        long _tmpIntervalDuration;
                        _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                        long _tmpFlexDuration;
                        _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                        int _tmpRunAttemptCount;
                        _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                        BackoffPolicy _tmpBackoffPolicy;
                        _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                        long _tmpBackoffDelayDuration;
                        _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                        long _tmpLastEnqueueTime;
                        _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                        long _tmpMinimumRetentionDuration;
                        _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                        long _tmpScheduleRequestedAt;
                        _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                        boolean _tmpRunInForeground;
                        // Booleans are stored as integers: 0 reads as false and any other value as
                        // true, so both 1 and 2 give true. The same test is used for every plain
                        // boolean column in this class.
                        _tmpRunInForeground = (int) _stmt.getLong(_columnIndexOfRunInForeground) != 0;
                        OutOfQuotaPolicy _tmpOutOfQuotaPolicy;
                        _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                        int _tmpPeriodCount;
                        _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                        int _tmpGeneration;
                        _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                        long _tmpNextScheduleTimeOverride;
                        _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                        int _tmpNextScheduleTimeOverrideGeneration;
                        _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                        int _tmpStopReason;
                        _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                        String _tmpTraceTag;
                        // trace_tag may be NULL, so it is checked with isNull before getText, and
                        // a SQL NULL becomes a Java null.
                        if (_stmt.isNull(_columnIndexOfTraceTag)) {
                            _tmpTraceTag = null;
                        } else {
                            _tmpTraceTag = _stmt.getText(_columnIndexOfTraceTag);
                        }
                        Boolean _tmpBackoffOnSystemInterruptions;
                        Integer _tmp;
                        // A nullable Boolean takes three values here: SQL NULL stays null, 0
                        // becomes false and any other integer becomes true. The Integer in between
                        // keeps NULL apart from 0, which a plain getLong read could not tell
                        // apart.
                        if (_stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions)) {
                            _tmp = null;
                        } else {
                            _tmp = (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                        }
                        if (_tmp == null) {
                            _tmpBackoffOnSystemInterruptions = null;
                        } else {
                            _tmpBackoffOnSystemInterruptions = _tmp != 0;
                        }
                        NetworkType _tmpRequiredNetworkType;
                        _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                        NetworkRequestCompat _tmpRequiredNetworkRequest;
                        // The network request blob is decoded with the library's own converter. It
                        // becomes the first argument of the Constraints object built below.
                        _tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                        boolean _tmpRequiresCharging;
                        _tmpRequiresCharging = (int) _stmt.getLong(_columnIndexOfRequiresCharging) != 0;
                        boolean _tmpRequiresDeviceIdle;
                        _tmpRequiresDeviceIdle = (int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle) != 0;
                        boolean _tmpRequiresBatteryNotLow;
                        _tmpRequiresBatteryNotLow = (int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow) != 0;
                        boolean _tmpRequiresStorageNotLow;
                        _tmpRequiresStorageNotLow = (int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow) != 0;
                        long _tmpTriggerContentUpdateDelay;
                        _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                        long _tmpTriggerMaxContentDelay;
                        _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                        java.util.Set<Constraints.ContentUriTrigger> _tmpContentUriTriggers;
                        // The content URI triggers are stored as one blob and decoded into a Set
                        // of triggers for the Constraints object.
                        _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                        Constraints _tmpConstraint;
                        // The Constraints object groups the network request, network type, the
                        // four device requirements, the two trigger delays and the trigger set,
                        // and stands in for all of those columns in the WorkSpec constructor.
                        _tmpConstraint = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                        WorkSpec _item;
                        // Arguments are positional and must follow the WorkSpec constructor
                        // exactly. Many neighbours share a type, such as the runs of long
                        // durations, so swapping two of them would still compile and would put the
                        // wrong value in a field.
                        _item = new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraint, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions);
                        _result.add(_item);
                    }
                    // Returned from inside try; the finally block closes the statement after the
                    // list is built, and also when a conversion above throws partway through the
                    // rows.
                    return _result;
                } finally {
                    _stmt.close();
                }
            case 2:
                _connection2 = (SQLiteConnection) _connection;
                // Deletes the bank_account row whose bankAccountId equals id. If no row matches,
                // nothing is deleted and no error is raised.
                String _sql2 = "DELETE FROM bank_account where bankAccountId = ?";
                _stmt = _connection2.prepare(_sql2);
                try {
                    int _argIndex2 = 1;
                    _stmt.bindLong(_argIndex2, this.id);
                    // One step runs the DELETE. Its boolean result is not read, because a DELETE
                    // yields no rows to step through.
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                // Returns Unit.INSTANCE, the Kotlin value for a function without a result, after
                // the finally block has closed the statement.
                return Unit.INSTANCE;
            case 3:
                _connection2 = (SQLiteConnection) _connection;
                // Collects the id of every event with type 1 for the given sportId. There is no
                // ORDER BY, so the order of the ids is whatever SQLite produces.
                String _sql3 = "SELECT id FROM event where type = 1 AND sportId = ? ";
                _stmt = _connection2.prepare(_sql3);
                try {
                    int _argIndex3 = 1;
                    _stmt.bindLong(_argIndex3, this.id);
                    ArrayList<Long> _result2 = new ArrayList<>();
                    while (_stmt.step()) {
                        Long _item2;
                        // Read by position 0 rather than by name because the query selects exactly
                        // one column.
                        _item2 = _stmt.getLong(0);
                        _result2.add(_item2);
                    }
                    return _result2;
                } finally {
                    _stmt.close();
                }
            case 4:
                _connection2 = (SQLiteConnection) _connection;
                // Deletes only type 2 events for this sport, while case 5 deletes type 1, so each
                // of the two cases leaves the other type's rows in place.
                String _sql4 = "DELETE FROM event where type = 2 AND sportId = ?";
                _stmt = _connection2.prepare(_sql4);
                try {
                    int _argIndex4 = 1;
                    _stmt.bindLong(_argIndex4, this.id);
                    _stmt.step();
                    int _result3;
                    // After the DELETE has run, the changed-row count is read from the same
                    // connection through SQLiteConnectionUtil and returned, boxed as an Integer,
                    // instead of Unit.
                    _result3 = SQLiteConnectionUtil.getTotalChangedRows(_connection2);
                    return _result3;
                } finally {
                    _stmt.close();
                }
            case 5:
                _connection2 = (SQLiteConnection) _connection;
                // The same steps as case 4 with type 1 in the filter; the returned count is again
                // read from the connection after the step.
                String _sql5 = "DELETE FROM event where type = 1 AND sportId = ?";
                _stmt = _connection2.prepare(_sql5);
                try {
                    int _argIndex5 = 1;
                    _stmt.bindLong(_argIndex5, this.id);
                    _stmt.step();
                    int _result4;
                    _result4 = SQLiteConnectionUtil.getTotalChangedRows(_connection2);
                    return _result4;
                } finally {
                    _stmt.close();
                }
            case 6:
                _connection2 = (SQLiteConnection) _connection;
                // Returns only the gameId values of the event's games. Case 7 uses the same filter
                // but loads full GameModel rows.
                String _sql6 = "SELECT gameId FROM game where eventId = ?";
                _stmt = _connection2.prepare(_sql6);
                try {
                    int _argIndex6 = 1;
                    _stmt.bindLong(_argIndex6, this.id);
                    ArrayList<Long> _result5 = new ArrayList<>();
                    while (_stmt.step()) {
                        Long _item3;
                        _item3 = _stmt.getLong(0);
                        _result5.add(_item3);
                    }
                    return _result5;
                } finally {
                    _stmt.close();
                }
            case 7:
                _connection2 = (SQLiteConnection) _connection;
                // Loads every game row whose eventId equals id. With no match the result is an
                // empty list.
                String _sql7 = "SELECT * FROM game where eventId = ?";
                _stmt = _connection2.prepare(_sql7);
                try {
                    int _argIndex7 = 1;
                    _stmt.bindLong(_argIndex7, this.id);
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
                    ArrayList<GameModel> _result6 = new ArrayList<>();
                    // Each pass turns one game row into a GameModel. Nullable columns are checked
                    // with isNull before they are read, and the rest are read directly.
                    while (_stmt.step()) {
                        long _tmpGameId;
                        _tmpGameId = _stmt.getLong(_columnIndexOfGameId);
                        boolean _tmpHasOverUnderHandicap;
                        _tmpHasOverUnderHandicap = (int) _stmt.getLong(_columnIndexOfHasOverUnderHandicap) != 0;
                        Double _tmpOverUnderHandicapValue;
                        // overUnderHandicapValue is nullable. isNull is tested first so that SQL
                        // NULL becomes a null Double and not a number read from an empty column.
                        if (_stmt.isNull(_columnIndexOfOverUnderHandicapValue)) {
                            _tmpOverUnderHandicapValue = null;
                        } else {
                            _tmpOverUnderHandicapValue = _stmt.getDouble(_columnIndexOfOverUnderHandicapValue);
                        }
                        String _tmpOverUnderHandicapName;
                        _tmpOverUnderHandicapName = _stmt.getText(_columnIndexOfOverUnderHandicapName);
                        boolean _tmpActive;
                        _tmpActive = (int) _stmt.getLong(_columnIndexOfActive) != 0;
                        String _tmpGameName;
                        _tmpGameName = _stmt.getText(_columnIndexOfGameName);
                        List _tmpSelections;
                        String _tmp2;
                        // The selections column may be NULL. The raw text, or null, is handed to
                        // Converters.toSelections, which turns it into the list of selections.
                        if (_stmt.isNull(_columnIndexOfSelections)) {
                            _tmp2 = null;
                        } else {
                            _tmp2 = _stmt.getText(_columnIndexOfSelections);
                        }
                        _tmpSelections = Converters.toSelections(_tmp2);
                        // GameModel needs a non-null selection list. If the converter yields null,
                        // the whole query fails with IllegalStateException and the games already
                        // read are discarded; the finally block still closes the statement.
                        if (_tmpSelections == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.");
                        }
                        int _tmpSelectionsSize;
                        // selectionsSize is a stored column of its own and is not computed from
                        // the list decoded above.
                        _tmpSelectionsSize = (int) _stmt.getLong(_columnIndexOfSelectionsSize);
                        long _tmpTemplateId;
                        _tmpTemplateId = _stmt.getLong(_columnIndexOfTemplateId);
                        int _tmpOrderNumber;
                        _tmpOrderNumber = (int) _stmt.getLong(_columnIndexOfOrderNumber);
                        long _tmpEventId;
                        _tmpEventId = _stmt.getLong(_columnIndexOfEventId);
                        String _tmpOutrightId;
                        _tmpOutrightId = _stmt.getText(_columnIndexOfOutrightId);
                        Long _tmpGroupId;
                        Long _tmp3;
                        // groupId, rivalId and playerId are nullable and pass through a temporary
                        // that is set to null when the column is NULL, otherwise to the column
                        // value.
                        if (_stmt.isNull(_columnIndexOfGroupId)) {
                            _tmp3 = null;
                        } else {
                            _tmp3 = _stmt.getLong(_columnIndexOfGroupId);
                        }
                        _tmpGroupId = _tmp3;
                        String _tmpRivalId;
                        String _tmp4;
                        if (_stmt.isNull(_columnIndexOfRivalId)) {
                            _tmp4 = null;
                        } else {
                            _tmp4 = _stmt.getText(_columnIndexOfRivalId);
                        }
                        _tmpRivalId = _tmp4;
                        String _tmpPlayerId;
                        String _tmp5;
                        if (_stmt.isNull(_columnIndexOfPlayerId)) {
                            _tmp5 = null;
                        } else {
                            _tmp5 = _stmt.getText(_columnIndexOfPlayerId);
                        }
                        _tmpPlayerId = _tmp5;
                        boolean _tmpPlayerMarkets;
                        _tmpPlayerMarkets = (int) _stmt.getLong(_columnIndexOfPlayerMarkets) != 0;
                        String _tmpMarketGroupName;
                        if (_stmt.isNull(_columnIndexOfMarketGroupName)) {
                            _tmpMarketGroupName = null;
                        } else {
                            _tmpMarketGroupName = _stmt.getText(_columnIndexOfMarketGroupName);
                        }
                        String _tmpMarketType;
                        _tmpMarketType = _stmt.getText(_columnIndexOfMarketType);
                        String _tmpParentGroup;
                        if (_stmt.isNull(_columnIndexOfParentGroup)) {
                            _tmpParentGroup = null;
                        } else {
                            _tmpParentGroup = _stmt.getText(_columnIndexOfParentGroup);
                        }
                        // favourite, and boostedOdds further down, are three-valued: NULL stays
                        // null, 0 becomes false and any other integer becomes true.
                        Boolean _tmpFavourite;
                        Integer _tmp6;
                        if (_stmt.isNull(_columnIndexOfFavourite)) {
                            _tmp6 = null;
                        } else {
                            _tmp6 = (int) _stmt.getLong(_columnIndexOfFavourite);
                        }
                        if (_tmp6 == null) {
                            _tmpFavourite = null;
                        } else {
                            _tmpFavourite = _tmp6 != 0;
                        }
                        boolean _tmpPellaDex;
                        _tmpPellaDex = (int) _stmt.getLong(_columnIndexOfPellaDex) != 0;
                        boolean _tmpHasGardeRel;
                        _tmpHasGardeRel = (int) _stmt.getLong(_columnIndexOfHasGardeRel) != 0;
                        String _tmpGameSelectionSearchTag;
                        _tmpGameSelectionSearchTag = _stmt.getText(_columnIndexOfGameSelectionSearchTag);
                        long _tmpSportId;
                        _tmpSportId = _stmt.getLong(_columnIndexOfSportId);
                        Boolean _tmpBoostedOdds;
                        Integer _tmp7;
                        if (_stmt.isNull(_columnIndexOfBoostedOdds)) {
                            _tmp7 = null;
                        } else {
                            _tmp7 = (int) _stmt.getLong(_columnIndexOfBoostedOdds);
                        }
                        if (_tmp7 == null) {
                            _tmpBoostedOdds = null;
                        } else {
                            _tmpBoostedOdds = _tmp7 != 0;
                        }
                        GameModel _item4;
                        // Twenty-five values are passed by position, so this order must follow
                        // GameModel's constructor. Several neighbouring values share a type, such
                        // as the booleans pellaDex and hasGardeRel, so a swap would still compile.
                        _item4 = new GameModel(_tmpGameId, _tmpHasOverUnderHandicap, _tmpOverUnderHandicapValue, _tmpOverUnderHandicapName, _tmpActive, _tmpGameName, _tmpSelections, _tmpSelectionsSize, _tmpTemplateId, _tmpOrderNumber, _tmpEventId, _tmpOutrightId, _tmpGroupId, _tmpRivalId, _tmpPlayerId, _tmpPlayerMarkets, _tmpMarketGroupName, _tmpMarketType, _tmpParentGroup, _tmpFavourite, _tmpPellaDex, _tmpHasGardeRel, _tmpGameSelectionSearchTag, _tmpSportId, _tmpBoostedOdds);
                        _result6.add(_item4);
                    }
                    return _result6;
                } finally {
                    _stmt.close();
                }
            case 8:
                _connection2 = (SQLiteConnection) _connection;
                // Removes every event_game_group_header row whose eventId equals id. Like case 2
                // it returns Unit, not a count of deleted rows.
                String _sql8 = "DELETE FROM event_game_group_header WHERE eventId = ?";
                _stmt = _connection2.prepare(_sql8);
                try {
                    int _argIndex8 = 1;
                    _stmt.bindLong(_argIndex8, this.id);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            case 9:
                _connection2 = (SQLiteConnection) _connection;
                // Looks up a league by id. step is called once rather than in a loop, so at most
                // one row is read even if several were to match.
                String _sql9 = "SELECT * FROM league where id = ?";
                _stmt = _connection2.prepare(_sql9);
                try {
                    int _argIndex9 = 1;
                    _stmt.bindLong(_argIndex9, this.id);
                    int _columnIndexOfId2 = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                    int _columnIndexOfName2 = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
                    int _columnIndexOfEventCount2 = SQLiteStatementUtil.getColumnIndex(_stmt, "eventCount");
                    int _columnIndexOfRegionId2 = SQLiteStatementUtil.getColumnIndex(_stmt, "regionId");
                    int _columnIndexOfSportId2 = SQLiteStatementUtil.getColumnIndex(_stmt, "sportId");
                    int _columnIndexOfOrderNumber2 = SQLiteStatementUtil.getColumnIndex(_stmt, "orderNumber");
                    int _columnIndexOfIsLoading = SQLiteStatementUtil.getColumnIndex(_stmt, "isLoading");
                    int _columnIndexOfOutrightOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "outrightOrder");
                    int _columnIndexOfIsOutright = SQLiteStatementUtil.getColumnIndex(_stmt, "isOutright");
                    int _columnIndexOfFavoriteLeague = SQLiteStatementUtil.getColumnIndex(_stmt, "favoriteLeague");
                    int _columnIndexOfIsBetbooster = SQLiteStatementUtil.getColumnIndex(_stmt, "isBetbooster");
                    int _columnIndexOfHasSeasons = SQLiteStatementUtil.getColumnIndex(_stmt, "hasSeasons");
                    LeagueModel _result7;
                    // With no matching row the result is null rather than an exception, unlike
                    // cases 17 and 18, so callers of this type must handle a missing league.
                    if (_stmt.step()) {
                        long _tmpId2;
                        _tmpId2 = _stmt.getLong(_columnIndexOfId2);
                        String _tmpName2;
                        _tmpName2 = _stmt.getText(_columnIndexOfName2);
                        int _tmpEventCount2;
                        _tmpEventCount2 = (int) _stmt.getLong(_columnIndexOfEventCount2);
                        long _tmpRegionId2;
                        _tmpRegionId2 = _stmt.getLong(_columnIndexOfRegionId2);
                        long _tmpSportId2;
                        _tmpSportId2 = _stmt.getLong(_columnIndexOfSportId2);
                        int _tmpOrderNumber2;
                        _tmpOrderNumber2 = (int) _stmt.getLong(_columnIndexOfOrderNumber2);
                        boolean _tmpIsLoading;
                        _tmpIsLoading = (int) _stmt.getLong(_columnIndexOfIsLoading) != 0;
                        int _tmpOutrightOrder;
                        _tmpOutrightOrder = (int) _stmt.getLong(_columnIndexOfOutrightOrder);
                        boolean _tmpIsOutright;
                        _tmpIsOutright = (int) _stmt.getLong(_columnIndexOfIsOutright) != 0;
                        boolean _tmpFavoriteLeague;
                        _tmpFavoriteLeague = (int) _stmt.getLong(_columnIndexOfFavoriteLeague) != 0;
                        boolean _tmpIsBetbooster;
                        _tmpIsBetbooster = (int) _stmt.getLong(_columnIndexOfIsBetbooster) != 0;
                        boolean _tmpHasSeasons;
                        _tmpHasSeasons = (int) _stmt.getLong(_columnIndexOfHasSeasons) != 0;
                        _result7 = new LeagueModel(_tmpId2, _tmpName2, _tmpEventCount2, _tmpRegionId2, _tmpSportId2, _tmpOrderNumber2, _tmpIsLoading, _tmpOutrightOrder, _tmpIsOutright, _tmpFavoriteLeague, _tmpIsBetbooster, _tmpHasSeasons);
                    } else {
                        _result7 = null;
                    }
                    return _result7;
                } finally {
                    _stmt.close();
                }
            case 10:
                _connection2 = (SQLiteConnection) _connection;
                // Runs the same league-by-id query and mapping as case 9 and gives the same
                // result, including null when no league has this id.
                String _sql10 = "SELECT * FROM league where id = ?";
                _stmt = _connection2.prepare(_sql10);
                try {
                    int _argIndex10 = 1;
                    _stmt.bindLong(_argIndex10, this.id);
                    int _columnIndexOfId3 = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                    int _columnIndexOfName3 = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
                    int _columnIndexOfEventCount3 = SQLiteStatementUtil.getColumnIndex(_stmt, "eventCount");
                    int _columnIndexOfRegionId3 = SQLiteStatementUtil.getColumnIndex(_stmt, "regionId");
                    int _columnIndexOfSportId3 = SQLiteStatementUtil.getColumnIndex(_stmt, "sportId");
                    int _columnIndexOfOrderNumber3 = SQLiteStatementUtil.getColumnIndex(_stmt, "orderNumber");
                    int _columnIndexOfIsLoading2 = SQLiteStatementUtil.getColumnIndex(_stmt, "isLoading");
                    int _columnIndexOfOutrightOrder2 = SQLiteStatementUtil.getColumnIndex(_stmt, "outrightOrder");
                    int _columnIndexOfIsOutright2 = SQLiteStatementUtil.getColumnIndex(_stmt, "isOutright");
                    int _columnIndexOfFavoriteLeague2 = SQLiteStatementUtil.getColumnIndex(_stmt, "favoriteLeague");
                    int _columnIndexOfIsBetbooster2 = SQLiteStatementUtil.getColumnIndex(_stmt, "isBetbooster");
                    int _columnIndexOfHasSeasons2 = SQLiteStatementUtil.getColumnIndex(_stmt, "hasSeasons");
                    LeagueModel _result8;
                    if (_stmt.step()) {
                        long _tmpId3;
                        _tmpId3 = _stmt.getLong(_columnIndexOfId3);
                        String _tmpName3;
                        _tmpName3 = _stmt.getText(_columnIndexOfName3);
                        int _tmpEventCount3;
                        _tmpEventCount3 = (int) _stmt.getLong(_columnIndexOfEventCount3);
                        long _tmpRegionId3;
                        _tmpRegionId3 = _stmt.getLong(_columnIndexOfRegionId3);
                        long _tmpSportId3;
                        _tmpSportId3 = _stmt.getLong(_columnIndexOfSportId3);
                        int _tmpOrderNumber3;
                        _tmpOrderNumber3 = (int) _stmt.getLong(_columnIndexOfOrderNumber3);
                        boolean _tmpIsLoading2;
                        _tmpIsLoading2 = (int) _stmt.getLong(_columnIndexOfIsLoading2) != 0;
                        int _tmpOutrightOrder2;
                        _tmpOutrightOrder2 = (int) _stmt.getLong(_columnIndexOfOutrightOrder2);
                        boolean _tmpIsOutright2;
                        _tmpIsOutright2 = (int) _stmt.getLong(_columnIndexOfIsOutright2) != 0;
                        boolean _tmpFavoriteLeague2;
                        _tmpFavoriteLeague2 = (int) _stmt.getLong(_columnIndexOfFavoriteLeague2) != 0;
                        boolean _tmpIsBetbooster2;
                        _tmpIsBetbooster2 = (int) _stmt.getLong(_columnIndexOfIsBetbooster2) != 0;
                        boolean _tmpHasSeasons2;
                        _tmpHasSeasons2 = (int) _stmt.getLong(_columnIndexOfHasSeasons2) != 0;
                        _result8 = new LeagueModel(_tmpId3, _tmpName3, _tmpEventCount3, _tmpRegionId3, _tmpSportId3, _tmpOrderNumber3, _tmpIsLoading2, _tmpOutrightOrder2, _tmpIsOutright2, _tmpFavoriteLeague2, _tmpIsBetbooster2, _tmpHasSeasons2);
                    } else {
                        _result8 = null;
                    }
                    return _result8;
                } finally {
                    _stmt.close();
                }
            case 11:
                _connection2 = (SQLiteConnection) _connection;
                // Lists the outright leagues of the region id with favourites first, since
                // favoriteLeague DESC puts 1 before 0, then by ascending orderNumber. Leagues with
                // (favourite 0, order 1), (favourite 1, order 5) and (favourite 1, order 2) come
                // back as order 2, order 5, order 1.
                String _sql11 = "SELECT * FROM league_outright where regionId = ? ORDER BY favoriteLeague DESC, orderNumber";
                _stmt = _connection2.prepare(_sql11);
                try {
                    int _argIndex11 = 1;
                    _stmt.bindLong(_argIndex11, this.id);
                    int _columnIndexOfLeagueId = SQLiteStatementUtil.getColumnIndex(_stmt, "leagueId");
                    int _columnIndexOfLeagueName = SQLiteStatementUtil.getColumnIndex(_stmt, "leagueName");
                    int _columnIndexOfRegionId4 = SQLiteStatementUtil.getColumnIndex(_stmt, "regionId");
                    int _columnIndexOfOrderNumber4 = SQLiteStatementUtil.getColumnIndex(_stmt, "orderNumber");
                    int _columnIndexOfFavoriteLeague3 = SQLiteStatementUtil.getColumnIndex(_stmt, "favoriteLeague");
                    int _columnIndexOfSportId4 = SQLiteStatementUtil.getColumnIndex(_stmt, "sportId");
                    ArrayList<LeagueOutrightModel> _result9 = new ArrayList<>();
                    while (_stmt.step()) {
                        LeagueOutrightModel _item5;
                        long _tmpLeagueId;
                        _tmpLeagueId = _stmt.getLong(_columnIndexOfLeagueId);
                        String _tmpLeagueName;
                        _tmpLeagueName = _stmt.getText(_columnIndexOfLeagueName);
                        long _tmpRegionId4;
                        _tmpRegionId4 = _stmt.getLong(_columnIndexOfRegionId4);
                        int _tmpOrderNumber4;
                        _tmpOrderNumber4 = (int) _stmt.getLong(_columnIndexOfOrderNumber4);
                        boolean _tmpFavoriteLeague3;
                        _tmpFavoriteLeague3 = (int) _stmt.getLong(_columnIndexOfFavoriteLeague3) != 0;
                        long _tmpSportId4;
                        _tmpSportId4 = _stmt.getLong(_columnIndexOfSportId4);
                        // Built through the constructor, with the values in the order they were
                        // read: leagueId, leagueName, regionId, orderNumber, favoriteLeague,
                        // sportId.
                        _item5 = new LeagueOutrightModel(_tmpLeagueId, _tmpLeagueName, _tmpRegionId4, _tmpOrderNumber4, _tmpFavoriteLeague3, _tmpSportId4);
                        _result9.add(_item5);
                    }
                    return _result9;
                } finally {
                    _stmt.close();
                }
            case 12:
                // Cases 12, 13 and 15 to 18 pass the same untyped argument to private loaders
                // below, which cast it to SQLiteConnection themselves and return their own result.
                return loadRegionById(_connection);
            case 13:
                return loadRegionsBySport(_connection);
            case 14:
                _connection2 = (SQLiteConnection) _connection;
                // Uses the same filter and ordering as case 13 but maps each row to RegionUI and
                // reads only id, name, sportId and iconName; any other columns that SELECT *
                // returns are ignored.
                String _sql12 = "SELECT * FROM region WHERE sportId = ? ORDER BY orderNumber";
                _stmt = _connection2.prepare(_sql12);
                try {
                    int _argIndex12 = 1;
                    _stmt.bindLong(_argIndex12, this.id);
                    int _columnIndexOfId4 = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                    int _columnIndexOfName4 = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
                    int _columnIndexOfSportId5 = SQLiteStatementUtil.getColumnIndex(_stmt, "sportId");
                    int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndex(_stmt, "iconName");
                    ArrayList<RegionUI> _result10 = new ArrayList<>();
                    while (_stmt.step()) {
                        RegionUI _item6;
                        long _tmpId4;
                        _tmpId4 = _stmt.getLong(_columnIndexOfId4);
                        String _tmpName4;
                        _tmpName4 = _stmt.getText(_columnIndexOfName4);
                        long _tmpSportId5;
                        _tmpSportId5 = _stmt.getLong(_columnIndexOfSportId5);
                        String _tmpIconName;
                        _tmpIconName = _stmt.getText(_columnIndexOfIconName);
                        // RegionUI's constructor takes iconName before sportId, the reverse of the
                        // read order above, so this argument order must be kept if either side
                        // changes.
                        _item6 = new RegionUI(_tmpId4, _tmpName4, _tmpIconName, _tmpSportId5);
                        _result10.add(_item6);
                    }
                    return _result10;
                } finally {
                    _stmt.close();
                }
            case 15:
                return loadRegionOutrightsBySport(_connection);
            case 16:
                return loadSportById(_connection);
            case 17:
                return loadVirtualEventById(_connection);
            case 18:
                return loadVirtualEventByIdAlt(_connection);
            default:
                // Every type outside 0 to 18 lands here, and the argument must be a
                // MutablePreferences. id is stored under NetworkKeys.idKey, replacing any value
                // held for that key, and null is returned because there is no result.
                MutablePreferences preferences = (MutablePreferences) _connection;
                preferences.set(NetworkKeys.idKey, this.id);
                return null;
        }
    }

    /**
     * Loads the sport with this id into a SportModel made with its no-argument constructor and
     * filled through setters. At most one row is read, and the result is null when no sport
     * matches.
     */
    private SportModel loadSportById(Object _connection) {
        SportModel _result;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        String _sql = "SELECT * FROM sport where id = ?";
        SQLiteStatement _stmt = _connection2.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.id);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            int _columnIndexOfEventCount = SQLiteStatementUtil.getColumnIndex(_stmt, "eventCount");
            int _columnIndexOfLiveOrderIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "liveOrderIndex");
            int _columnIndexOfStandardOrderIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "standardOrderIndex");
            int _columnIndexOfShowStandardSport = SQLiteStatementUtil.getColumnIndex(_stmt, "showStandardSport");
            int _columnIndexOfStandardActive = SQLiteStatementUtil.getColumnIndex(_stmt, "standardActive");
            int _columnIndexOfLiveActive = SQLiteStatementUtil.getColumnIndex(_stmt, "liveActive");
            int _columnIndexOfOnlyOutrightLive = SQLiteStatementUtil.getColumnIndex(_stmt, "onlyOutrightLive");
            int _columnIndexOfOnlyOutrightStandard = SQLiteStatementUtil.getColumnIndex(_stmt, "onlyOutrightStandard");
            int _columnIndexOfTotalEventCount = SQLiteStatementUtil.getColumnIndex(_stmt, "totalEventCount");
            // One step is enough for a lookup by id. If a row exists, each column is read and
            // passed straight to its setter; otherwise the else branch returns null.
            if (_stmt.step()) {
                SportModel _item;
                _item = new SportModel();
                long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                _item.setId(_tmpId);
                String _tmpName;
                _tmpName = _stmt.getText(_columnIndexOfName);
                _item.setName(_tmpName);
                int _tmpEventCount;
                _tmpEventCount = (int) _stmt.getLong(_columnIndexOfEventCount);
                _item.setEventCount(_tmpEventCount);
                int _tmpLiveOrderIndex;
                _tmpLiveOrderIndex = (int) _stmt.getLong(_columnIndexOfLiveOrderIndex);
                _item.setLiveOrderIndex(_tmpLiveOrderIndex);
                int _tmpStandardOrderIndex;
                _tmpStandardOrderIndex = (int) _stmt.getLong(_columnIndexOfStandardOrderIndex);
                _item.setStandardOrderIndex(_tmpStandardOrderIndex);
                boolean _tmpShowStandardSport;
                _tmpShowStandardSport = (int) _stmt.getLong(_columnIndexOfShowStandardSport) != 0;
                _item.setShowStandardSport(_tmpShowStandardSport);
                boolean _tmpStandardActive;
                _tmpStandardActive = (int) _stmt.getLong(_columnIndexOfStandardActive) != 0;
                _item.setStandardActive(_tmpStandardActive);
                boolean _tmpLiveActive;
                _tmpLiveActive = (int) _stmt.getLong(_columnIndexOfLiveActive) != 0;
                _item.setLiveActive(_tmpLiveActive);
                boolean _tmpOnlyOutrightLive;
                _tmpOnlyOutrightLive = (int) _stmt.getLong(_columnIndexOfOnlyOutrightLive) != 0;
                _item.setOnlyOutrightLive(_tmpOnlyOutrightLive);
                boolean _tmpOnlyOutrightStandard;
                _tmpOnlyOutrightStandard = (int) _stmt.getLong(_columnIndexOfOnlyOutrightStandard) != 0;
                _item.setOnlyOutrightStandard(_tmpOnlyOutrightStandard);
                int _tmpTotalEventCount;
                // totalEventCount is a separate column from eventCount and is read as its own
                // value, not added up from other fields.
                _tmpTotalEventCount = (int) _stmt.getLong(_columnIndexOfTotalEventCount);
                _item.setTotalEventCount(_tmpTotalEventCount);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads one region by id into a RegionModel filled through setters. Only the first matching
     * row is read, and the result is null when none matches.
     */
    private RegionModel loadRegionById(Object _connection) {
        RegionModel _result;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        String _sql = "SELECT * FROM region where id = ?";
        SQLiteStatement _stmt = _connection2.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.id);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            int _columnIndexOfSportId = SQLiteStatementUtil.getColumnIndex(_stmt, "sportId");
            int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndex(_stmt, "iconName");
            int _columnIndexOfOrderNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "orderNumber");
            int _columnIndexOfOutrightOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "outrightOrder");
            int _columnIndexOfIsOutright = SQLiteStatementUtil.getColumnIndex(_stmt, "isOutright");
            if (_stmt.step()) {
                RegionModel _item;
                _item = new RegionModel();
                long _tmp;
                _tmp = _stmt.getLong(_columnIndexOfId);
                _item.setId(_tmp);
                String _tmp2;
                _tmp2 = _stmt.getText(_columnIndexOfName);
                _item.setName(_tmp2);
                long _tmp3;
                _tmp3 = _stmt.getLong(_columnIndexOfSportId);
                _item.setSportId(_tmp3);
                String _tmp4;
                _tmp4 = _stmt.getText(_columnIndexOfIconName);
                _item.setIconName(_tmp4);
                int _tmp5;
                _tmp5 = (int) _stmt.getLong(_columnIndexOfOrderNumber);
                _item.setOrderNumber(_tmp5);
                int _tmp6;
                _tmp6 = (int) _stmt.getLong(_columnIndexOfOutrightOrder);
                _item.setOutrightOrder(_tmp6);
                boolean _tmp7;
                // This ternary gives the same result as the != 0 tests used elsewhere: 0 gives
                // false and any other value gives true.
                _tmp7 = (int) _stmt.getLong(_columnIndexOfIsOutright) == 0 ? false : true;
                _item.setOutright(_tmp7);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns every region of the sport id as a full RegionModel, in ascending orderNumber. When
     * nothing matches the result is an empty list, never null.
     */
    private List<RegionModel> loadRegionsBySport(Object _connection) {
        List<RegionModel> _result;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        String _sql = "SELECT * FROM region where sportId = ? ORDER BY orderNumber";
        SQLiteStatement _stmt = _connection2.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.id);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
            int _columnIndexOfSportId = SQLiteStatementUtil.getColumnIndex(_stmt, "sportId");
            int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndex(_stmt, "iconName");
            int _columnIndexOfOrderNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "orderNumber");
            int _columnIndexOfOutrightOrder = SQLiteStatementUtil.getColumnIndex(_stmt, "outrightOrder");
            int _columnIndexOfIsOutright = SQLiteStatementUtil.getColumnIndex(_stmt, "isOutright");
            _result = new ArrayList<>();
            // Each row gets a new RegionModel, filled column by column through setters, in the
            // same way as loadRegionById but inside a loop.
            while (_stmt.step()) {
                RegionModel _item;
                _item = new RegionModel();
                long _tmp;
                _tmp = _stmt.getLong(_columnIndexOfId);
                _item.setId(_tmp);
                String _tmp2;
                _tmp2 = _stmt.getText(_columnIndexOfName);
                _item.setName(_tmp2);
                long _tmp3;
                _tmp3 = _stmt.getLong(_columnIndexOfSportId);
                _item.setSportId(_tmp3);
                String _tmp4;
                _tmp4 = _stmt.getText(_columnIndexOfIconName);
                _item.setIconName(_tmp4);
                int _tmp5;
                _tmp5 = (int) _stmt.getLong(_columnIndexOfOrderNumber);
                _item.setOrderNumber(_tmp5);
                int _tmp6;
                _tmp6 = (int) _stmt.getLong(_columnIndexOfOutrightOrder);
                _item.setOutrightOrder(_tmp6);
                boolean _tmp7;
                _tmp7 = (int) _stmt.getLong(_columnIndexOfIsOutright) != 0;
                _item.setOutright(_tmp7);
                _result.add(_item);
            }
        } finally {
            _stmt.close();
        }
        // Returned after the finally block has closed the statement, so the statement is closed
        // whether the loop finishes or throws.
        return _result;
    }

    /**
     * Returns the region_outright rows of the sport id in ascending orderNumber, each built
     * through setters. Rows with equal orderNumber have no defined order between them.
     */
    private List<RegionOutrightModel> loadRegionOutrightsBySport(Object _connection) {
        List<RegionOutrightModel> _result;
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        String _sql = "SELECT * FROM region_outright where sportId = ? ORDER BY orderNumber";
        SQLiteStatement _stmt = _connection2.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.id);
            int _columnIndexOfRegionId = SQLiteStatementUtil.getColumnIndex(_stmt, "regionId");
            int _columnIndexOfSportId = SQLiteStatementUtil.getColumnIndex(_stmt, "sportId");
            int _columnIndexOfRegionName = SQLiteStatementUtil.getColumnIndex(_stmt, "regionName");
            int _columnIndexOfOrderNumber = SQLiteStatementUtil.getColumnIndex(_stmt, "orderNumber");
            int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndex(_stmt, "iconName");
            // Created before the loop, so a sport with no outright regions gives an empty list
            // rather than null.
            _result = new ArrayList<>();
            while (_stmt.step()) {
                RegionOutrightModel _item;
                _item = new RegionOutrightModel();
                long _tmp;
                _tmp = _stmt.getLong(_columnIndexOfRegionId);
                _item.setRegionId(_tmp);
                long _tmp2;
                _tmp2 = _stmt.getLong(_columnIndexOfSportId);
                _item.setSportId(_tmp2);
                String _tmp3;
                _tmp3 = _stmt.getText(_columnIndexOfRegionName);
                _item.setRegionName(_tmp3);
                int _tmp4;
                _tmp4 = (int) _stmt.getLong(_columnIndexOfOrderNumber);
                _item.setOrderNumber(_tmp4);
                String _tmp5;
                _tmp5 = _stmt.getText(_columnIndexOfIconName);
                _item.setIconName(_tmp5);
                _result.add(_item);
            }
        } finally {
            _stmt.close();
        }
        return _result;
    }

    /**
     * Loads the virtual event with this id and requires it to exist. With no matching row it
     * throws IllegalStateException instead of returning null, so callers that may miss an event
     * cannot use types 17 or 18 without handling the exception.
     */
    private VirtualEventModel loadVirtualEventById(Object _connection) {
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        String _sql = "SELECT * FROM virtual_event where id = ?";
        SQLiteStatement _stmt = _connection2.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.id);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndex(_stmt, "code");
            int _columnIndexOfDrawId = SQLiteStatementUtil.getColumnIndex(_stmt, "drawId");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(_stmt, "state");
            int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndex(_stmt, "subtype");
            int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndex(_stmt, "startTime");
            VirtualEventModel _result;
            // Only one step is taken, so only the first matching row is mapped, in the order id,
            // code, drawId, state, subtype, startTime.
            if (_stmt.step()) {
                long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpCode;
                _tmpCode = _stmt.getText(_columnIndexOfCode);
                String _tmpDrawId;
                _tmpDrawId = _stmt.getText(_columnIndexOfDrawId);
                String _tmpState;
                _tmpState = _stmt.getText(_columnIndexOfState);
                String _tmpSubtype;
                _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
                long _tmpStartTime;
                _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
                _result = new VirtualEventModel(_tmpId, _tmpCode, _tmpDrawId, _tmpState, _tmpSubtype, _tmpStartTime);
            } else {
                String message = "The query result was empty, but expected a single row to return a NON-NULL object of type 'be.evvaria.meridianbet.core.room.model.VirtualEventModel'.";
                // Thrown inside try, so the finally block closes the statement before the
                // exception leaves invoke.
                throw new IllegalStateException(message);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same query, mapping and empty-result exception as loadVirtualEventById. Case 18 calls this
     * method and case 17 calls the other, so the two types behave alike only while both bodies
     * stay the same.
     */
    private VirtualEventModel loadVirtualEventByIdAlt(Object _connection) {
        SQLiteConnection _connection2 = (SQLiteConnection) _connection;
        String _sql = "SELECT * FROM virtual_event where id = ?";
        SQLiteStatement _stmt = _connection2.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.id);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
            int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndex(_stmt, "code");
            int _columnIndexOfDrawId = SQLiteStatementUtil.getColumnIndex(_stmt, "drawId");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndex(_stmt, "state");
            int _columnIndexOfSubtype = SQLiteStatementUtil.getColumnIndex(_stmt, "subtype");
            int _columnIndexOfStartTime = SQLiteStatementUtil.getColumnIndex(_stmt, "startTime");
            VirtualEventModel _result;
            if (_stmt.step()) {
                long _tmpId;
                _tmpId = _stmt.getLong(_columnIndexOfId);
                String _tmpCode;
                _tmpCode = _stmt.getText(_columnIndexOfCode);
                String _tmpDrawId;
                _tmpDrawId = _stmt.getText(_columnIndexOfDrawId);
                String _tmpState;
                _tmpState = _stmt.getText(_columnIndexOfState);
                String _tmpSubtype;
                _tmpSubtype = _stmt.getText(_columnIndexOfSubtype);
                long _tmpStartTime;
                _tmpStartTime = _stmt.getLong(_columnIndexOfStartTime);
                _result = new VirtualEventModel(_tmpId, _tmpCode, _tmpDrawId, _tmpState, _tmpSubtype, _tmpStartTime);
            } else {
                String message = "The query result was empty, but expected a single row to return a NON-NULL object of type 'be.evvaria.meridianbet.core.room.model.VirtualEventModel'.";
                // As in the other loader, the exception leaves through the finally block, which
                // closes the statement first.
                throw new IllegalStateException(message);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
