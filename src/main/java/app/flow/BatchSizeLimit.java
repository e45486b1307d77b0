/*
 * Gathers many small database operations behind one Kotlin Function1, and the int opcode fixed at
 * construction picks which one invoke runs. Most operations take a SQLiteConnection, prepare one
 * SQL statement, step it and close it in a finally or catch block, so no call leaves an open
 * statement behind. The workspec readers turn each row into a WorkSpec with its Constraints, using
 * WorkTypeConverters and Data.fromByteArray. The bank account and casino navigation readers build
 * BankAccountModel and CasinoPageModel rows instead. Write statements return either Unit.INSTANCE
 * or the connection's changed-row count, and three opcodes map a plain value without touching the
 * database.
 */
package app.flow;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import kotlin.Unit;
import app.data.MapHolder;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;

import be.evvaria.meridianbet.core.room.model.BankAccountModel;
import be.evvaria.meridianbet.core.room.model.CasinoPageModel;

import java.util.ArrayList;
import java.util.Set;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Instances hold no state but the opcode, so one instance can be reused across calls with
 * different connections. invoke receives the raw argument and casts it to the type the chosen
 * operation needs, which throws ClassCastException when the caller passes another type.
 */
public final class BatchSizeLimit implements Function1 {
    /**
     * Selects the branch in invoke. Codes 0 to 28 each map to their own case, and every other
     * value, negative ones included, falls to the default branch that rewrites orderStandard on
     * event. The field is public and final, so it can be read but never changed after
     * construction.
     */
    public final int opcode;

    /**
     * Accepts any int without checking it. An out-of-range code only shows up later, when the
     * default branch of invoke runs, and that branch still expects a SQLiteConnection.
     */
    public BatchSizeLimit(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Returns workspec rows in state 0 whose schedule_requested_at is still -1 and whose
     * content_uri_triggers blob is non-empty, oldest last_enqueue_time first. LENGTH of a NULL
     * blob is NULL, and NULL<>0 is not true, so rows with a NULL trigger column are left out along
     * with zero-length ones. The -1 filter is the opposite of the one in readScheduledWork. After
     * resetScheduledState has set the rows outside states 2, 3 and 5 back to -1, state-0 rows with
     * triggers appear here and not there.
     */
    private final Object readContentTriggerWorkSpecs(SQLiteConnection _connection) {
        // Declared once outside the loop and overwritten for every row. _tmpText holds trace_tag
        // and _result holds the nullable backoff flag; despite its name, _result is not the
        // returned list, which is _result2.
        String _tmpText;
        Boolean _result;
        String _sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
        // prepare compiles the statement on the caller's connection. The caller owns that
        // connection and has to keep it open until this method returns, because the statement is
        // only closed in the finally block.
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Columns are looked up by name once, before the loop, rather than by position, so the
            // SELECT * mapping keeps working if the table's column order changes. A missing column
            // makes the lookup throw before any row is read, and the finally block still closes
            // the statement.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worker_class_name");
            int _columnIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
            int _columnIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input");
            int _columnIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "output");
            int _columnIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initial_delay");
            int _columnIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_duration");
            int _columnIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flex_duration");
            int _columnIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_attempt_count");
            int _columnIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_policy");
            int _columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
            int _columnIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
            int _columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
            int _columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
            int _columnIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_in_foreground");
            int _columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
            int _columnIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period_count");
            int _columnIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generation");
            int _columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
            int _columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
            int _columnIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_reason");
            int _columnIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trace_tag");
            int _columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
            int _columnIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_type");
            int _columnIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_request");
            int _columnIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_charging");
            int _columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_device_idle");
            int _columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
            int _columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
            int _columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
            int _columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
            int _columnIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
            // Starts empty and is returned as is when no row matches, so callers get an empty
            // list, never null.
            ArrayList _result2 = new ArrayList();
            // Each call to step advances one row and returns false after the last one. Every
            // getter below reads from the current row only.
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                // The stored integer is decoded by WorkTypeConverters.intToState, so the enum in
                // each WorkSpec comes from the same mapping that gives meaning to the numeric
                // state filters in the SQL.
                WorkInfo.State _tmpState = WorkTypeConverters.intToState((int) _stmt.getLong(_columnIndexOfState));
                String _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                String _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                // Input and output are stored as serialized blobs and rebuilt with
                // Data.fromByteArray. The companion is fetched once per row and reused for both.
                byte[] blob = _stmt.getBlob(_columnIndexOfInput);
                Data.Companion companion = Data.Companion;
                Data _tmpInput = companion.fromByteArray(blob);
                Data _tmpOutput = companion.fromByteArray(_stmt.getBlob(_columnIndexOfOutput));
                long _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                long _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                long _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                // The (int) casts of getLong keep only the low 32 bits: a stored 4294967297 would
                // read back as 1. Every column cast this way is therefore read as an int-range
                // value.
                int _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                BackoffPolicy _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                long _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                // Boolean columns stored as integers read as true for any non-zero value, so 1 and
                // 2 are both true and only 0 is false.
                boolean _tmpRunInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                int _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                int _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                long _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                // trace_tag may be NULL. isNull is checked first so that a missing tag reaches
                // WorkSpec as null instead of going through getText.
                if (_stmt.isNull(_columnIndexOfTraceTag)) {
                    _tmpText = null;
                } else {
                    _tmpText = _stmt.getText(_columnIndexOfTraceTag);
                }
                // backoff_on_system_interruptions is tri-state: NULL stays null, 0 becomes FALSE
                // and any other value becomes TRUE, so 1 gives TRUE. The intermediate Number keeps
                // the NULL case apart from 0, which a plain int could not do.
                Number _nullableBooleanIntermediate = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                if (_nullableBooleanIntermediate == null) {
                    _result = null;
                } else {
                    _result = Boolean.valueOf(_nullableBooleanIntermediate.intValue() != 0);
                }
                NetworkType _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                // The network request blob goes through the library's internal toNetworkRequest
                // converter. The decoded request and the network type then sit side by side in
                // Constraints.
                NetworkRequestCompat _tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                boolean _tmpRequiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                long _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                // byteArrayToSetOfTriggers decodes the trigger blob into a Set. The WHERE clause
                // only guarantees that the blob has non-zero length.
                Set _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                // Constraints takes its nine values in constructor order: network request, network
                // type, four boolean requirements, the two content delays and the trigger set.
                // Swapping two of the booleans or the two delays would still compile and would
                // silently change the scheduling conditions.
                Constraints constraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                // The 25 arguments must follow the WorkSpec constructor order. Runs of longs
                // such as initial delay, interval and flex, or the backoff delay, enqueue time,
                // retention and schedule times, can be swapped without a compile error.
                _result2.add(new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, constraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpText, _result));
            }
            // Returned as Object so that invoke can pass it back through Function1 unchanged.
            return _result2;
        } finally {
            // Closing in finally releases the statement even when a lookup or converter throws
            // partway through the loop. In that case the partly built list is dropped.
            _stmt.close();
        }
    }

    /**
     * Lists each work_spec_id found in SystemIdInfo once, because DISTINCT collapses repeats: an
     * id stored in three rows appears a single time. The query has no ORDER BY, so the order of
     * ids is not fixed.
     */
    private final Object readSystemIdWorkSpecIds(SQLiteConnection _connection) {
        String _sql = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                // Column 0 is the only selected column, and getText returns it as the id string
                // for the current row.
                String _item = _stmt.getText(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * If step throws, the finally block still closes the statement and the exception propagates to
     * the caller of invoke. On an already empty table the call succeeds and returns Unit.
     */
    private final Object deleteAllWorkProgress(SQLiteConnection _connection) {
        // Clears the whole WorkProgress table and returns Unit.INSTANCE rather than a row
        // count.
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM WorkProgress");
        try {
            // A DELETE produces no result rows, so step is called once only to execute it, and its
            // boolean is ignored.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns at most limit workspec rows in state 0, oldest last_enqueue_time first, so the
     * earliest-enqueued work wins when more rows match than the cap allows. invoke always passes
     * 200, so with 350 matching rows only the first 200 by enqueue time come back. Unlike
     * readContentTriggerWorkSpecs, this query ignores schedule_requested_at and the trigger
     * column.
     */
    private final Object readEligibleWorkForScheduling(long limit, SQLiteConnection _connection) {
        String _sql = "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Parameters are 1-based, so index 1 fills the single ? after LIMIT, and binding has
            // to happen before the first step. In SQLite a negative LIMIT means no limit, so a
            // negative argument would return every matching row.
            _stmt.bindLong(1, limit);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worker_class_name");
            int _columnIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
            int _columnIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input");
            int _columnIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "output");
            int _columnIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initial_delay");
            int _columnIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_duration");
            int _columnIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flex_duration");
            int _columnIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_attempt_count");
            int _columnIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_policy");
            int _columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
            int _columnIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
            int _columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
            int _columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
            int _columnIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_in_foreground");
            int _columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
            int _columnIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period_count");
            int _columnIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generation");
            int _columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
            int _columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
            int _columnIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_reason");
            int _columnIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trace_tag");
            int _columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
            int _columnIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_type");
            int _columnIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_request");
            int _columnIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_charging");
            int _columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_device_idle");
            int _columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
            int _columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
            int _columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
            int _columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
            int _columnIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
            // Here the returned list is _result and the per-row nullable Boolean is _result2, the
            // reverse of the naming in readContentTriggerWorkSpecs.
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                WorkInfo.State _tmpState = WorkTypeConverters.intToState((int) _stmt.getLong(_columnIndexOfState));
                String _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                String _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                byte[] blob = _stmt.getBlob(_columnIndexOfInput);
                Data.Companion companion = Data.Companion;
                Data _tmpInput = companion.fromByteArray(blob);
                Data _tmpOutput = companion.fromByteArray(_stmt.getBlob(_columnIndexOfOutput));
                long _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                long _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                long _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                int _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                BackoffPolicy _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                long _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                boolean _tmpRunInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                int _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                int _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                long _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                // trace_tag gets the same NULL handling as in the other readers, written here as a
                // conditional expression.
                String _tmpText = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                Number _nullableBooleanIntermediate = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                // NULL stays null, 0 gives FALSE and any other stored value gives TRUE.
                Boolean _result2 = _nullableBooleanIntermediate != null ? Boolean.valueOf(_nullableBooleanIntermediate.intValue() != 0) : null;
                NetworkType _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                NetworkRequestCompat _tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                boolean _tmpRequiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                long _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                Set _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                Constraints constraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                // The argument order matches the WorkSpec constructor, as in
                // readContentTriggerWorkSpecs. A change to that constructor has to be repeated in
                // every workspec reader in this class, since each one builds the object
                // separately.
                _result.add(new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, constraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpText, _result2));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sets schedule_requested_at back to -1 on every workspec row whose state is outside 2, 3 and
     * 5, and returns how many rows the UPDATE matched. Rows that already held -1 are still
     * counted, because SQLite counts every row the WHERE clause selects.
     */
    private final Object resetScheduledState(SQLiteConnection _connection) {
        String _sql = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.step();
            // The count is read from the connection right after step, before anything else runs on
            // it. Another write in between would replace the value.
            int changedRows = SQLiteConnectionUtil.getTotalChangedRows(_connection);
            // The statement is closed here on success and again in the catch block, which then
            // rethrows the same Throwable. This releases the statement on both paths without a
            // finally.
            _stmt.close();
            // The int count is autoboxed to Integer because the method returns Object.
            return changedRows;
        } catch (Throwable th) {
            _stmt.close();
            throw th;
        }
    }

    /**
     * Returns workspec rows in state 0 whose schedule_requested_at is not -1, with no ORDER BY.
     * Within state 0, these are the rows the -1 filter of readContentTriggerWorkSpecs excludes. A
     * NULL schedule_requested_at fails the <>-1 test and is also left out.
     */
    private final Object readScheduledWork(SQLiteConnection _connection) {
        String _sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worker_class_name");
            int _columnIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
            int _columnIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input");
            int _columnIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "output");
            int _columnIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initial_delay");
            int _columnIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_duration");
            int _columnIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flex_duration");
            int _columnIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_attempt_count");
            int _columnIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_policy");
            int _columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
            int _columnIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
            int _columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
            int _columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
            int _columnIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_in_foreground");
            int _columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
            int _columnIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period_count");
            int _columnIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generation");
            int _columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
            int _columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
            int _columnIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_reason");
            int _columnIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trace_tag");
            int _columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
            int _columnIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_type");
            int _columnIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_request");
            int _columnIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_charging");
            int _columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_device_idle");
            int _columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
            int _columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
            int _columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
            int _columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
            int _columnIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
            // The list is empty when every state-0 row still holds -1, for example right after
            // resetScheduledState has run.
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                WorkInfo.State _tmpState = WorkTypeConverters.intToState((int) _stmt.getLong(_columnIndexOfState));
                String _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                String _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                byte[] blob = _stmt.getBlob(_columnIndexOfInput);
                Data.Companion companion = Data.Companion;
                Data _tmpInput = companion.fromByteArray(blob);
                Data _tmpOutput = companion.fromByteArray(_stmt.getBlob(_columnIndexOfOutput));
                long _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                long _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                long _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                int _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                BackoffPolicy _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                long _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                boolean _tmpRunInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                int _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                int _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                long _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                String _tmpText = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                Number _nullableBooleanIntermediate = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                Boolean _result2 = _nullableBooleanIntermediate != null ? Boolean.valueOf(_nullableBooleanIntermediate.intValue() != 0) : null;
                NetworkType _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                NetworkRequestCompat _tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                boolean _tmpRequiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                long _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                Set _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                Constraints constraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                _result.add(new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, constraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpText, _result2));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns every workspec row whose state is 1, with no limit and no ordering. It uses the same
     * column lookups and row mapping as the other workspec readers.
     */
    private final Object readRunningWork(SQLiteConnection _connection) {
        String _sql = "SELECT * FROM workspec WHERE state=1";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
            int _columnIndexOfWorkerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "worker_class_name");
            int _columnIndexOfInputMergerClassName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input_merger_class_name");
            int _columnIndexOfInput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "input");
            int _columnIndexOfOutput = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "output");
            int _columnIndexOfInitialDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initial_delay");
            int _columnIndexOfIntervalDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "interval_duration");
            int _columnIndexOfFlexDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "flex_duration");
            int _columnIndexOfRunAttemptCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_attempt_count");
            int _columnIndexOfBackoffPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_policy");
            int _columnIndexOfBackoffDelayDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_delay_duration");
            int _columnIndexOfLastEnqueueTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_enqueue_time");
            int _columnIndexOfMinimumRetentionDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minimum_retention_duration");
            int _columnIndexOfScheduleRequestedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "schedule_requested_at");
            int _columnIndexOfRunInForeground = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "run_in_foreground");
            int _columnIndexOfOutOfQuotaPolicy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "out_of_quota_policy");
            int _columnIndexOfPeriodCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "period_count");
            int _columnIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "generation");
            int _columnIndexOfNextScheduleTimeOverride = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override");
            int _columnIndexOfNextScheduleTimeOverrideGeneration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "next_schedule_time_override_generation");
            int _columnIndexOfStopReason = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stop_reason");
            int _columnIndexOfTraceTag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trace_tag");
            int _columnIndexOfBackoffOnSystemInterruptions = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "backoff_on_system_interruptions");
            int _columnIndexOfRequiredNetworkType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_type");
            int _columnIndexOfRequiredNetworkRequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "required_network_request");
            int _columnIndexOfRequiresCharging = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_charging");
            int _columnIndexOfRequiresDeviceIdle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_device_idle");
            int _columnIndexOfRequiresBatteryNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_battery_not_low");
            int _columnIndexOfRequiresStorageNotLow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "requires_storage_not_low");
            int _columnIndexOfTriggerContentUpdateDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_content_update_delay");
            int _columnIndexOfTriggerMaxContentDelay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trigger_max_content_delay");
            int _columnIndexOfContentUriTriggers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content_uri_triggers");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                // State is decoded per row even though the WHERE clause fixes it to 1, because the
                // shared mapping reads every column the same way.
                WorkInfo.State _tmpState = WorkTypeConverters.intToState((int) _stmt.getLong(_columnIndexOfState));
                String _tmpWorkerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                String _tmpInputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                byte[] blob = _stmt.getBlob(_columnIndexOfInput);
                Data.Companion companion = Data.Companion;
                Data _tmpInput = companion.fromByteArray(blob);
                Data _tmpOutput = companion.fromByteArray(_stmt.getBlob(_columnIndexOfOutput));
                long _tmpInitialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                long _tmpIntervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                long _tmpFlexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                int _tmpRunAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                BackoffPolicy _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                long _tmpBackoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                long _tmpLastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                long _tmpMinimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                long _tmpScheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                boolean _tmpRunInForeground = ((int) _stmt.getLong(_columnIndexOfRunInForeground)) != 0;
                OutOfQuotaPolicy _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                int _tmpPeriodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                int _tmpGeneration = (int) _stmt.getLong(_columnIndexOfGeneration);
                long _tmpNextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                int _tmpNextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                int _tmpStopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                String _tmpText = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                Number _nullableBooleanIntermediate = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                Boolean _result2 = _nullableBooleanIntermediate != null ? Boolean.valueOf(_nullableBooleanIntermediate.intValue() != 0) : null;
                NetworkType _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                NetworkRequestCompat _tmpRequiredNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                boolean _tmpRequiresCharging = ((int) _stmt.getLong(_columnIndexOfRequiresCharging)) != 0;
                boolean _tmpRequiresDeviceIdle = ((int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle)) != 0;
                boolean _tmpRequiresBatteryNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow)) != 0;
                boolean _tmpRequiresStorageNotLow = ((int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow)) != 0;
                long _tmpTriggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                long _tmpTriggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                Set _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                Constraints constraints = new Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpTriggerContentUpdateDelay, _tmpTriggerMaxContentDelay, _tmpContentUriTriggers);
                _result.add(new WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName, _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay, _tmpIntervalDuration, _tmpFlexDuration, constraints, _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration, _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpText, _result2));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns only the id of every workspec row whose state is outside 2, 3 and 5. That is the
     * same set of rows resetScheduledState updates and hasUnfinishedWork tests. An empty table
     * yields an empty list.
     */
    private final Object readAllUnfinishedWorkIds(SQLiteConnection _connection) {
        String _sql = "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _item = _stmt.getText(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Counts rows outside states 2, 3 and 5 whose content_uri_triggers blob has non-zero length,
     * and returns the count as a boxed Integer. COUNT(*) without GROUP BY always yields one row,
     * which holds 0 on an empty table. The else branch keeps the result at 0 if step reports no
     * row at all.
     */
    private final Object countContentUriTriggerWork(SQLiteConnection _connection) {
        int _result;
        String _sql = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            if (_stmt.step()) {
                // The count is read as a long and narrowed to int.
                _result = (int) _stmt.getLong(0);
            } else {
                _result = 0;
            }
            return Integer.valueOf(_result);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes workspec rows in states 2, 3 or 5 unless some dependency row names them as
     * prerequisite_id for a work_spec_id outside that set. For example, if A in state 2 is a
     * prerequisite of B in state 0, A stays. Once B is itself in state 2, 3 or 5, A no longer has
     * a blocking dependent and qualifies for deletion. The method returns Unit, not a count.
     */
    private final Object pruneFinishedWork(SQLiteConnection _connection) {
        String _sql = "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // step runs the DELETE once; the statement returns no rows, so the boolean is not
            // needed.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns Boolean.TRUE when at least one workspec row has a state outside 2, 3 and 5. The
     * aggregate yields one row holding 1 or 0; with no matching rows, COUNT(*) > 0 evaluates to 0
     * and the result stays false.
     */
    private final Object hasUnfinishedWork(SQLiteConnection _connection) {
        String _sql = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            boolean _result = false;
            // The && keeps getLong from being called when step reports no row, and any non-zero
            // value counts as true.
            if (_stmt.step() && ((int) _stmt.getLong(0)) != 0) {
                _result = true;
            }
            return Boolean.valueOf(_result);
        } finally {
            _stmt.close();
        }
    }

    /**
     * Wraps the argument in a new MapHolder for opcode 11. invoke casts the argument to Map first,
     * so a non-Map argument throws ClassCastException there, while null passes the cast and
     * reaches the MapHolder constructor.
     */
    private final Object wrapMap(Map map) {
        return new MapHolder(map);
    }

    /**
     * Returns its argument unchanged, so opcode 12 acts as an identity function: null in gives
     * null out.
     */
    private final Object identity(Object obj) {
        return obj;
    }

    /**
     * Turns a nullable Long into a non-null boxed Long: null gives 0L and 42L gives 42L. Because
     * the result is boxed into Object, callers always receive a Long, never null.
     */
    private final Object longOrZero(Long l) {
        if (l != null) {
            // longValue unboxes, and the return statement boxes the value back to Long because the
            // method returns Object.
            return l.longValue();
        }
        return 0L;
    }

    /**
     * Used by opcode 14. On an already empty table the call still succeeds and returns Unit.
     */
    private final Object deleteAccountNavigationItems(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM account_navigation_item");
        try {
            // Empties account_navigation_item and returns Unit.INSTANCE rather than a
            // count.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every bank_account row, ordered by orderIndex, into BankAccountModel objects.
     * bankAccountName, iban and verificationStatus may be NULL and are passed on as null, while
     * bankAccountNumber is read with getText without a NULL check. Rows with equal orderIndex
     * values come back in no fixed relative order.
     */
    private final Object readBankAccounts(SQLiteConnection _connection) {
        // Declared before the loop and reassigned per row. Despite its name, _tmpNumber holds the
        // verificationStatus text; _tmpText holds the account name, _tmpText2 the iban, and
        // _tmpText3 inside the loop the bankAccountNumber.
        String _tmpNumber;
        String _tmpText;
        String _tmpText2;
        String _sql = "SELECT * FROM bank_account ORDER BY orderIndex";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfBankAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankAccountNumber");
            int _columnIndexOfBankAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankAccountId");
            int _columnIndexOfBankId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankId");
            int _columnIndexOfBankAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankAccountName");
            int _columnIndexOfIban = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iban");
            int _columnIndexOfPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primary");
            int _columnIndexOfVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verified");
            int _columnIndexOfOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderIndex");
            int _columnIndexOfVerificationStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verificationStatus");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpText3 = _stmt.getText(_columnIndexOfBankAccountNumber);
                long _tmpBankAccountId = _stmt.getLong(_columnIndexOfBankAccountId);
                long _tmpBankId = _stmt.getLong(_columnIndexOfBankId);
                if (_stmt.isNull(_columnIndexOfBankAccountName)) {
                    _tmpText = null;
                } else {
                    _tmpText = _stmt.getText(_columnIndexOfBankAccountName);
                }
                if (_stmt.isNull(_columnIndexOfIban)) {
                    _tmpText2 = null;
                } else {
                    _tmpText2 = _stmt.getText(_columnIndexOfIban);
                }
                // primary and verified are stored as integers, and any non-zero value reads as
                // true.
                boolean _tmpPrimary = ((int) _stmt.getLong(_columnIndexOfPrimary)) != 0;
                boolean _tmpVerified = ((int) _stmt.getLong(_columnIndexOfVerified)) != 0;
                // orderIndex is narrowed from long to the int that BankAccountModel receives.
                int _tmpOrderIndex = (int) _stmt.getLong(_columnIndexOfOrderIndex);
                if (_stmt.isNull(_columnIndexOfVerificationStatus)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _stmt.getText(_columnIndexOfVerificationStatus);
                }
                // Arguments follow the BankAccountModel constructor order: number, account id,
                // bank id, name, iban, primary, verified, orderIndex, verificationStatus. The two
                // longs, the two booleans and the nullable strings could each be swapped within
                // their group without a compile error.
                _result.add(new BankAccountModel(_tmpText3, _tmpBankAccountId, _tmpBankId, _tmpText, _tmpText2, _tmpPrimary, _tmpVerified, _tmpOrderIndex, _tmpNumber));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs the same SQL and the same row mapping as readBankAccounts, so opcodes 15 and 16 give
     * equal lists for the same table contents. A change to one mapping has to be copied to the
     * other to keep them equal.
     */
    private final Object readBankAccountList(SQLiteConnection _connection) {
        String _tmpNumber;
        String _tmpText;
        String _tmpText2;
        String _sql = "SELECT * FROM bank_account ORDER BY orderIndex";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfBankAccountNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankAccountNumber");
            int _columnIndexOfBankAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankAccountId");
            int _columnIndexOfBankId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankId");
            int _columnIndexOfBankAccountName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bankAccountName");
            int _columnIndexOfIban = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iban");
            int _columnIndexOfPrimary = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primary");
            int _columnIndexOfVerified = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verified");
            int _columnIndexOfOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orderIndex");
            int _columnIndexOfVerificationStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "verificationStatus");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpText3 = _stmt.getText(_columnIndexOfBankAccountNumber);
                long _tmpBankAccountId = _stmt.getLong(_columnIndexOfBankAccountId);
                long _tmpBankId = _stmt.getLong(_columnIndexOfBankId);
                if (_stmt.isNull(_columnIndexOfBankAccountName)) {
                    _tmpText = null;
                } else {
                    _tmpText = _stmt.getText(_columnIndexOfBankAccountName);
                }
                if (_stmt.isNull(_columnIndexOfIban)) {
                    _tmpText2 = null;
                } else {
                    _tmpText2 = _stmt.getText(_columnIndexOfIban);
                }
                boolean _tmpPrimary = ((int) _stmt.getLong(_columnIndexOfPrimary)) != 0;
                boolean _tmpVerified = ((int) _stmt.getLong(_columnIndexOfVerified)) != 0;
                int _tmpOrderIndex = (int) _stmt.getLong(_columnIndexOfOrderIndex);
                if (_stmt.isNull(_columnIndexOfVerificationStatus)) {
                    _tmpNumber = null;
                } else {
                    _tmpNumber = _stmt.getText(_columnIndexOfVerificationStatus);
                }
                _result.add(new BankAccountModel(_tmpText3, _tmpBankAccountId, _tmpBankId, _tmpText, _tmpText2, _tmpPrimary, _tmpVerified, _tmpOrderIndex, _tmpNumber));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sets isIncludedInPromotion to 0 on every casino_games row and returns Unit. Running it twice
     * leaves the table in the same state, and the number of touched rows is not reported.
     */
    private final Object clearCasinoGamesPromotionFlag(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("UPDATE casino_games SET isIncludedInPromotion = 0");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Removes every casino_games row, with no filter, and returns Unit even when the table was
     * already empty.
     */
    private final Object deleteCasinoGames(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM casino_games");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Empties casino_navigation; readCasinoNavigation returns an empty list after this has run.
     */
    private final Object deleteCasinoNavigation(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM casino_navigation");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads every casino_navigation row into CasinoPageModel objects. The query has no ORDER BY,
     * so rows come back in whatever order SQLite returns them, and callers that need displayOrder
     * or index order have to sort the list themselves.
     */
    private final Object readCasinoNavigation(SQLiteConnection _connection) {
        String _tmpText;
        String _tmpText2;
        String _sql = "SELECT * FROM casino_navigation";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            int _columnIndexOfCasinoPageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "casinoPageId");
            int _columnIndexOfCasinoNavigationItemType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "casinoNavigationItemType");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
            int _columnIndexOfCasinoGameId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "casinoGameId");
            int _columnIndexOfImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "image");
            int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
            // index is looked up by name from the SELECT * result, so its clash with the SQL
            // keyword plays no part in reading the value.
            int _columnIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
            int _columnIndexOfIsSelected = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSelected");
            int _columnIndexOfInternalUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "internalUrl");
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                // casinoPageId and casinoGameId are narrowed from long to int.
                int _tmpCasinoPageId = (int) _stmt.getLong(_columnIndexOfCasinoPageId);
                String _tmpCasinoNavigationItemType = _stmt.getText(_columnIndexOfCasinoNavigationItemType);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                // url and image are the only text columns checked with isNull. name,
                // casinoNavigationItemType and internalUrl are read directly with getText.
                if (_stmt.isNull(_columnIndexOfUrl)) {
                    _tmpText = null;
                } else {
                    _tmpText = _stmt.getText(_columnIndexOfUrl);
                }
                int _tmpCasinoGameId = (int) _stmt.getLong(_columnIndexOfCasinoGameId);
                if (_stmt.isNull(_columnIndexOfImage)) {
                    _tmpText2 = null;
                } else {
                    _tmpText2 = _stmt.getText(_columnIndexOfImage);
                }
                int _tmpDisplayOrder = (int) _stmt.getLong(_columnIndexOfDisplayOrder);
                int _tmpIndex = (int) _stmt.getLong(_columnIndexOfIndex);
                // isSelected reads as true for any non-zero stored value.
                boolean _tmpIsSelected = ((int) _stmt.getLong(_columnIndexOfIsSelected)) != 0;
                String _tmpInternalUrl = _stmt.getText(_columnIndexOfInternalUrl);
                // Arguments follow the CasinoPageModel constructor order. The four ints (page id,
                // game id, displayOrder, index) and the several strings could be swapped among
                // themselves without a compile error.
                _result.add(new CasinoPageModel(_tmpCasinoPageId, _tmpCasinoNavigationItemType, _tmpName, _tmpText, _tmpCasinoGameId, _tmpText2, _tmpDisplayOrder, _tmpIndex, _tmpIsSelected, _tmpInternalUrl));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes every casino_promotion_report row and returns Unit; the double space in the SQL has
     * no effect on the statement.
     */
    private final Object deleteCasinoPromotionReports(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("DELETE  FROM casino_promotion_report");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes every casino_promotion_progress_report row, including the rows
     * quitActiveCasinoPromotions would otherwise update.
     */
    private final Object deleteCasinoPromotionProgressReports(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("DELETE  FROM casino_promotion_progress_report");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Moves every progress report whose promotionStatus is ACTIVE to status INACTIVE and state
     * PLAYER_QUIT in a single UPDATE. A second call finds no ACTIVE rows and changes nothing. The
     * method returns Unit, so callers cannot tell how many rows moved.
     */
    private final Object quitActiveCasinoPromotions(SQLiteConnection _connection) {
        String _sql = "UPDATE casino_promotion_progress_report SET promotionStatus = ?, promotionState = ? WHERE promotionStatus = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // The bind order has to match the order of the ? marks. Swapping indexes 1 and 3 would
            // instead select INACTIVE rows and mark them ACTIVE.
            _stmt.bindText(1, "INACTIVE");
            _stmt.bindText(2, "PLAYER_QUIT");
            _stmt.bindText(3, "ACTIVE");
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Clears isSelected on every casino_providers row and returns Unit, so after this no provider
     * row is marked selected.
     */
    private final Object deselectCasinoProviders(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("UPDATE casino_providers SET isSelected = 0");
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes bet_boost_single_event rows whose marketId is greater than 0 and returns the number
     * removed as an Integer. Rows with marketId 0, a negative value or NULL stay, since NULL > 0
     * is not true.
     */
    private final Object deleteBraraTroSingleEvents(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM bet_boost_single_event where marketId > 0");
        try {
            _stmt.step();
            // getTotalChangedRows is read before the statement is closed and before any other
            // write on this connection, so it reflects this DELETE.
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes the event row whose id is -111 and returns how many rows were removed, which is 0
     * when no such row exists.
     */
    private final Object deletePlaceholderEvent(SQLiteConnection _connection) {
        String _sql = "DELETE FROM event where id = ?";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // The id is bound as a parameter rather than written into the SQL text, so the
            // statement text stays fixed.
            _stmt.bindLong(1, -111L);
            _stmt.step();
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns the ids of event rows with type 2 and favorite 1, ordered by sportId, as boxed
     * Longs. Rows that share a sportId come back in no fixed relative order.
     */
    private final Object readFavoriteEventIds(SQLiteConnection _connection) {
        String _sql = "SELECT id FROM event where type = 2 and favorite = 1 ORDER BY sportId";
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            ArrayList _result = new ArrayList();
            while (_stmt.step()) {
                // Column 0 is the only selected column, read as a long and boxed when added.
                long _item = _stmt.getLong(0);
                _result.add(Long.valueOf(_item));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Deletes every event row of type 1 and returns the removed count as an Integer. Rows of other
     * types, including the type 2 rows readFavoriteEventIds reads, are kept.
     */
    private final Object deleteEventsOfTypeOne(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("DELETE FROM event where type = 1");
        try {
            _stmt.step();
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
        } finally {
            _stmt.close();
        }
    }

    /**
     * Sets orderStandard to -1 on every event row and returns the count as an Integer. With 40
     * rows in the table the result is 40, even if some rows already held -1, because SQLite counts
     * every row the UPDATE matches.
     */
    private final Object resetEventStandardOrder(SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare("UPDATE event SET orderStandard = -1");
        try {
            _stmt.step();
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(_connection));
        } finally {
            _stmt.close();
        }
    }

    // Runs the database operation (or value mapping) selected by opcode.
    @Override
    public final Object invoke(Object argument) {
        // Each case casts the argument to what its operation needs: the database cases expect a
        // SQLiteConnection, opcode 11 a Map and opcode 13 a Long, while opcode 12 accepts
        // anything.
        switch (this.opcode) {
            case 0:
                return readSystemIdWorkSpecIds((SQLiteConnection) argument);
            case 1:
                return deleteAllWorkProgress((SQLiteConnection) argument);
            case 2:
                // Opcode 2 fixes the scheduling batch at 200 rows; the limit is never taken from
                // the argument.
                return readEligibleWorkForScheduling(200L, (SQLiteConnection) argument);
            case 3:
                return resetScheduledState((SQLiteConnection) argument);
            case 4:
                return readScheduledWork((SQLiteConnection) argument);
            case 5:
                return readRunningWork((SQLiteConnection) argument);
            case 6:
                return readAllUnfinishedWorkIds((SQLiteConnection) argument);
            case 7:
                return readContentTriggerWorkSpecs((SQLiteConnection) argument);
            case 8:
                return countContentUriTriggerWork((SQLiteConnection) argument);
            case 9:
                return pruneFinishedWork((SQLiteConnection) argument);
            case 10:
                return hasUnfinishedWork((SQLiteConnection) argument);
            case 11:
                return wrapMap((Map) argument);
            case 12:
                return identity(argument);
            case 13:
                // A null argument passes the Long cast and comes back as 0L.
                return longOrZero((Long) argument);
            case 14:
                return deleteAccountNavigationItems((SQLiteConnection) argument);
            case 15:
                return readBankAccounts((SQLiteConnection) argument);
            case 16:
                return readBankAccountList((SQLiteConnection) argument);
            case 17:
                return clearCasinoGamesPromotionFlag((SQLiteConnection) argument);
            case 18:
                return deleteCasinoGames((SQLiteConnection) argument);
            case 19:
                return deleteCasinoNavigation((SQLiteConnection) argument);
            case 20:
                return readCasinoNavigation((SQLiteConnection) argument);
            case 21:
                return deleteCasinoPromotionReports((SQLiteConnection) argument);
            case 22:
                return deleteCasinoPromotionProgressReports((SQLiteConnection) argument);
            case 23:
                return quitActiveCasinoPromotions((SQLiteConnection) argument);
            case 24:
                return deselectCasinoProviders((SQLiteConnection) argument);
            case 25:
                return deleteBraraTroSingleEvents((SQLiteConnection) argument);
            case 26:
                return deletePlaceholderEvent((SQLiteConnection) argument);
            case 27:
                return readFavoriteEventIds((SQLiteConnection) argument);
            case 28:
                return deleteEventsOfTypeOne((SQLiteConnection) argument);
            // The default branch covers opcode 29 and every value outside 0 to 28, so a mistyped
            // opcode runs resetEventStandardOrder instead of failing.
            default:
                return resetEventStandardOrder((SQLiteConnection) argument);
        }
    }
}
