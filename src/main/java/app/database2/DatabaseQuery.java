/*
 * Maps a numeric case index to one fixed SQL operation and runs it on the SQLiteConnection passed
 * to invoke, acting as a Function1 that a caller hands a connection to. Each branch prepares its
 * own statement, steps it, turns the rows into model objects or a count, and closes the statement
 * in a finally block, so it is released both on return and when an exception is thrown. Delete and
 * update branches return Unit or the connection's changed-row count. Select branches return a
 * list, a single model, an Integer, or null when no row matched. The only state is caseIndex,
 * fixed at construction, so one instance always runs the same query and can be invoked repeatedly.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI;
import be.evvaria.meridianbet.core.modelui.PaymentCountUI;
import be.evvaria.meridianbet.core.modelui.SportUI;
import be.evvaria.meridianbet.core.room.model.AccountBalancesModel;
import be.evvaria.meridianbet.core.room.model.BalanceLimitsModel;
import be.evvaria.meridianbet.core.room.model.CurrencyModel;
import be.evvaria.meridianbet.core.room.model.DepositAmountRangeModel;
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2;
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodDataModel;
import be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel;
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel;
import be.evvaria.meridianbet.core.room.model.MissionPointsModel;
import be.evvaria.meridianbet.core.room.model.MyAccountModel;
import be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel;
import be.evvaria.meridianbet.core.room.model.PauseDurationConfigurationModel;
import be.evvaria.meridianbet.core.room.model.PaymentModel;
import be.evvaria.meridianbet.core.room.model.SportModel;
import be.evvaria.meridianbet.core.room.model.SumSubDataModel;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import app.database.Converters;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of the Room query bodies on the given connection; the query is chosen by caseIndex.
 */
public final class DatabaseQuery implements Function1 {
    /**
     * Chosen query, fixed at construction. The values 0 through 28 each select a specific branch
     * in invoke. Every other value, including negatives, falls to the default branch, which
     * deletes the current ticket rows.
     */
    public final int caseIndex;

    /**
     * Builds a query runner for one case. No range check is made, so an out-of-range index selects
     * the default branch instead of failing here.
     */
    public DatabaseQuery(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Receives the connection as an untyped argument because the class implements the raw
     * Function1 interface. Passing anything other than an SQLiteConnection fails with a
     * ClassCastException at the cast inside the chosen branch. The return type is Object, so
     * callers must cast the result to Unit, Integer, List or the specific model that the branch
     * produces.
     */
    @Override
    public final Object invoke(Object arg) {
        // Each case declares its own statement variable inside braces, so the blocks are
        // independent. A new case needs its own block with prepare, try and finally.
        switch (this.caseIndex) {
            // Clears every row of game_group. There is no WHERE clause, so the table is left
            // empty.
            case 0: {
                // prepare compiles the SQL against this connection. A missing table or a syntax
                // error surfaces here as an exception before the try, so close is never reached
                // for a statement that was never created.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM game_group ");
                try {
                    // A DELETE produces no rows, so a single step runs it to completion and its
                    // boolean result is not needed.
                    statement.step();
                    // Unit is returned instead of null so a Kotlin caller gets a non-null result.
                    // finally still closes the statement after this value is computed.
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the native statement on the return path and on
                    // any exception thrown by step.
                    statement.close();
                }
            }
            // Follows the same pattern as case 0 for home_casino_category: one step runs the
            // delete, the result is Unit, and close happens in finally.
            case 1: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM home_casino_category");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Reads all home casino categories in displayOrder order and maps each row to a
            // HomeCasinoCategoryUI.
            case 2: {
                // ORDER BY displayOrder fixes the list order. SQLite does not define the order of
                // rows that share the same displayOrder.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM home_casino_category ORDER BY displayOrder");
                try {
                    // Column positions are resolved by name once, before stepping. SELECT *
                    // therefore works whatever the table's column order is, and the lookup is not
                    // repeated for each row.
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int navigationItemTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "casinoNavigationItemType");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int urlIndex = SQLiteStatementUtil.getColumnIndex(statement, "url");
                    int imageIndex = SQLiteStatementUtil.getColumnIndex(statement, "image");
                    int slugUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "slugUrl");
                    int casinoPageIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "casinoPageId");
                    int casinoGameIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "casinoGameId");
                    int displayOrderIndex = SQLiteStatementUtil.getColumnIndex(statement, "displayOrder");
                    int parentCasinoPageIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "parentCasinoPageId");
                    int parentTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "parentType");
                    // An empty table yields an empty list, never null.
                    ArrayList list = new ArrayList();
                    // step returns true while a row is available and false after the last one, so
                    // the loop visits each row exactly once.
                    while (statement.step()) {
                        // The first six columns are read as text with no null check. The last five
                        // are read as 64-bit integers and narrowed to int, so a stored value above
                        // Integer.MAX_VALUE wraps: 2147483648 becomes -2147483648.
                        list.add(new HomeCasinoCategoryUI(statement.getText(idIndex), statement.getText(navigationItemTypeIndex), statement.getText(nameIndex), statement.getText(urlIndex), statement.getText(imageIndex), statement.getText(slugUrlIndex), (int) statement.getLong(casinoPageIdIndex), (int) statement.getLong(casinoGameIdIndex), (int) statement.getLong(displayOrderIndex), (int) statement.getLong(parentCasinoPageIdIndex), (int) statement.getLong(parentTypeIndex)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                // Clears home_casino_sections entirely and returns Unit, as case 0 does.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM home_casino_sections");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Loads the single initial configuration row, or returns null when
            // initial_configuration_2 is empty.
            case 4: {
                // LIMIT 1 means at most one row is mapped. If several rows exist, which one is
                // returned is not fixed, because there is no ORDER BY.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM initial_configuration_2 LIMIT 1");
                try {
                    // Twenty-seven column positions are looked up here. The
                    // InitialConfigurationModel2 constructor below consumes them by position, so
                    // the argument order there must match the constructor's parameter order
                    // exactly.
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int promoSliderIndex = SQLiteStatementUtil.getColumnIndex(statement, "isFixedPromoSliderDisabled");
                    int jackpotSliderIndex = SQLiteStatementUtil.getColumnIndex(statement, "isFixedJackpotSliderDisabled");
                    int openModalIndex = SQLiteStatementUtil.getColumnIndex(statement, "openModalOnDepositButton");
                    int verificationMethodIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsubVerificationMethod");
                    int thresholdTrustIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsubPersonalDataVerificationThresholdTrust");
                    int faceRecognitionIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsubFaceRecognitionOnDeposit");
                    int depositLevelNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsubDepositLevelName");
                    int newsletterAllChannelIndex = SQLiteStatementUtil.getColumnIndex(statement, "newsletterAllChannel");
                    int goldenRaceUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "goldenRaceBaseUrl");
                    int collapseSidebarIndex = SQLiteStatementUtil.getColumnIndex(statement, "collapseSidebarItems");
                    int designVersionIndex = SQLiteStatementUtil.getColumnIndex(statement, "featuredMatchesDesignVersion");
                    int freshdeskBaseUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "freshdeskBaseUrl");
                    int freshdeskTokenIndex = SQLiteStatementUtil.getColumnIndex(statement, "freshdeskToken");
                    int freshdeskHostIndex = SQLiteStatementUtil.getColumnIndex(statement, "freshdeskHost");
                    int freshdeskSdkIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "freshdeskSDKId");
                    int freshdeskWidgetIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "freshdeskWidgetId");
                    int freshdeskJwtKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "freshdeskJWTkey");
                    int freshdeskEnabledIndex = SQLiteStatementUtil.getColumnIndex(statement, "freshdeskEnabed");
                    int freshdeskLoginOnlyIndex = SQLiteStatementUtil.getColumnIndex(statement, "freshdeskBtnForLoginUserOnly");
                    int leagueListIndex = SQLiteStatementUtil.getColumnIndex(statement, "sportTournamentLeagueList");
                    int tournamentUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "sportsTournamentUrl");
                    int statsPerformStreamingIndex = SQLiteStatementUtil.getColumnIndex(statement, "enableStatsPerformStreaming");
                    int statsPerformUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "statsPerformLaunchBaseURL");
                    int statsPerformAuthKeyIndex = SQLiteStatementUtil.getColumnIndex(statement, "statsPerformOutletAuthKey");
                    int statsPerformRefererIndex = SQLiteStatementUtil.getColumnIndex(statement, "statsPerformReferer");
                    int highlightEventIndex = SQLiteStatementUtil.getColumnIndex(statement, "highlightEvent");
                    // Flags are stored as integers and become booleans by casting to int and
                    // comparing with zero: 1 or 2 give true and 0 gives false. Columns checked
                    // with isNull become null in the model instead of a default value. The
                    // streaming flag is the only nullable Boolean and can be null, false or true.
                    // The ternary returns null when step finds no row.
                    return statement.step() ? new InitialConfigurationModel2(statement.getLong(idIndex), ((int) statement.getLong(promoSliderIndex)) != 0, ((int) statement.getLong(jackpotSliderIndex)) != 0, ((int) statement.getLong(openModalIndex)) != 0, statement.getText(verificationMethodIndex), statement.isNull(thresholdTrustIndex) ? null : Integer.valueOf((int) statement.getLong(thresholdTrustIndex)), ((int) statement.getLong(faceRecognitionIndex)) != 0, statement.isNull(depositLevelNameIndex) ? null : statement.getText(depositLevelNameIndex), ((int) statement.getLong(newsletterAllChannelIndex)) != 0, statement.isNull(goldenRaceUrlIndex) ? null : statement.getText(goldenRaceUrlIndex), ((int) statement.getLong(collapseSidebarIndex)) != 0, statement.isNull(designVersionIndex) ? null : statement.getText(designVersionIndex), statement.isNull(freshdeskBaseUrlIndex) ? null : statement.getText(freshdeskBaseUrlIndex), statement.isNull(freshdeskTokenIndex) ? null : statement.getText(freshdeskTokenIndex), statement.isNull(freshdeskHostIndex) ? null : statement.getText(freshdeskHostIndex), statement.isNull(freshdeskSdkIdIndex) ? null : statement.getText(freshdeskSdkIdIndex), statement.isNull(freshdeskWidgetIdIndex) ? null : statement.getText(freshdeskWidgetIdIndex), statement.isNull(freshdeskJwtKeyIndex) ? null : statement.getText(freshdeskJwtKeyIndex), ((int) statement.getLong(freshdeskEnabledIndex)) != 0, ((int) statement.getLong(freshdeskLoginOnlyIndex)) != 0, statement.isNull(leagueListIndex) ? null : statement.getText(leagueListIndex), statement.isNull(tournamentUrlIndex) ? null : statement.getText(tournamentUrlIndex), statement.isNull(statsPerformStreamingIndex) ? null : Boolean.valueOf(((int) statement.getLong(statsPerformStreamingIndex)) != 0), statement.isNull(statsPerformUrlIndex) ? null : statement.getText(statsPerformUrlIndex), statement.isNull(statsPerformAuthKeyIndex) ? null : statement.getText(statsPerformAuthKeyIndex), statement.isNull(statsPerformRefererIndex) ? null : statement.getText(statsPerformRefererIndex), statement.isNull(highlightEventIndex) ? null : statement.getText(highlightEventIndex)) : null;
                } finally {
                    statement.close();
                }
            }
            // Clears limit_availability_period and reports how many rows the delete removed.
            case 5: {
                // The connection is kept in a local because it is needed twice: once to prepare
                // the delete and once to read the changed-row count afterwards.
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("DELETE FROM limit_availability_period");
                try {
                    statement.step();
                    // The count is read while the statement is still open, since finally runs only
                    // after this expression is evaluated. Room's helper reads it from the same
                    // connection, so no other statement may run on that connection in between.
                    // Deleting 7 rows returns 7, and an already empty table returns 0.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    statement.close();
                }
            }
            // Reads every availability period in orderIndex order. Each row carries two embedded
            // period groups: one with c_ prefixed columns and one with n_ prefixed columns.
            case 6: {
                // ORDER BY orderIndex sorts in ascending order. SQLite does not define the order
                // of rows with equal orderIndex.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * from limit_availability_period order by orderIndex");
                try {
                    // dayOfWeek and orderIndex belong to the row itself. The twelve positions that
                    // follow form the two embedded groups of six columns each.
                    int dayOfWeekIndex = SQLiteStatementUtil.getColumnIndex(statement, "dayOfWeek");
                    int orderIndexIndex = SQLiteStatementUtil.getColumnIndex(statement, "orderIndex");
                    // The c_ columns feed the current group object built in the loop.
                    int currentRepeatsIndex = SQLiteStatementUtil.getColumnIndex(statement, "c_repeatsEveryWeek");
                    int currentTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "c_availabilityType");
                    int currentStartIndex = SQLiteStatementUtil.getColumnIndex(statement, "c_activeOnSpecificTimeStartTimeInMinutes");
                    int currentEndIndex = SQLiteStatementUtil.getColumnIndex(statement, "c_activeOnSpecificTimeEndTimeInMinutes");
                    int currentCreatedIndex = SQLiteStatementUtil.getColumnIndex(statement, "c_createdTimestamp");
                    int currentStartUtcIndex = SQLiteStatementUtil.getColumnIndex(statement, "c_startTimeUTC");
                    // The n_ columns feed the next group object, which is mapped the same way as
                    // the c_ group.
                    int nextRepeatsIndex = SQLiteStatementUtil.getColumnIndex(statement, "n_repeatsEveryWeek");
                    int nextTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "n_availabilityType");
                    int nextStartIndex = SQLiteStatementUtil.getColumnIndex(statement, "n_activeOnSpecificTimeStartTimeInMinutes");
                    int nextEndIndex = SQLiteStatementUtil.getColumnIndex(statement, "n_activeOnSpecificTimeEndTimeInMinutes");
                    int nextCreatedIndex = SQLiteStatementUtil.getColumnIndex(statement, "n_createdTimestamp");
                    int nextStartUtcIndex = SQLiteStatementUtil.getColumnIndex(statement, "n_startTimeUTC");
                    // One model is added per row, so an empty table gives an empty list.
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // dayOfWeek is read as text with no null check.
                        String dayOfWeek = statement.getText(dayOfWeekIndex);
                        int orderIndex = (int) statement.getLong(orderIndexIndex);
                        // The current group is null only when all six c_ columns are NULL. If any
                        // one of them is set, an object is built. SQLite returns 0 for a NULL
                        // integer, so a NULL c_repeatsEveryWeek yields false, while the four time
                        // columns keep NULL as a null Long. Example: if only c_startTimeUTC = 600
                        // is set, the result has repeats false, the type read as text with no null
                        // check, three null times and 600.
                        LimitAvailabilityPeriodDataModel current = statement.isNull(currentRepeatsIndex) && statement.isNull(currentTypeIndex) && statement.isNull(currentStartIndex) && statement.isNull(currentEndIndex) && statement.isNull(currentCreatedIndex) && statement.isNull(currentStartUtcIndex) ? null : new LimitAvailabilityPeriodDataModel(((int) statement.getLong(currentRepeatsIndex)) != 0, statement.getText(currentTypeIndex), statement.isNull(currentStartIndex) ? null : Long.valueOf(statement.getLong(currentStartIndex)), statement.isNull(currentEndIndex) ? null : Long.valueOf(statement.getLong(currentEndIndex)), statement.isNull(currentCreatedIndex) ? null : Long.valueOf(statement.getLong(currentCreatedIndex)), statement.isNull(currentStartUtcIndex) ? null : Long.valueOf(statement.getLong(currentStartUtcIndex)));
                        // The n_ group follows the same rule: it is null only when all six n_
                        // columns are NULL, and otherwise it is built with nulls kept for the four
                        // Long columns.
                        LimitAvailabilityPeriodDataModel next = statement.isNull(nextRepeatsIndex) && statement.isNull(nextTypeIndex) && statement.isNull(nextStartIndex) && statement.isNull(nextEndIndex) && statement.isNull(nextCreatedIndex) && statement.isNull(nextStartUtcIndex) ? null : new LimitAvailabilityPeriodDataModel(((int) statement.getLong(nextRepeatsIndex)) != 0, statement.getText(nextTypeIndex), statement.isNull(nextStartIndex) ? null : Long.valueOf(statement.getLong(nextStartIndex)), statement.isNull(nextEndIndex) ? null : Long.valueOf(statement.getLong(nextEndIndex)), statement.isNull(nextCreatedIndex) ? null : Long.valueOf(statement.getLong(nextCreatedIndex)), statement.isNull(nextStartUtcIndex) ? null : Long.valueOf(statement.getLong(nextStartUtcIndex)));
                        // The constructor takes the day, the current group, the next group and
                        // then orderIndex, which differs from the order the columns were read
                        // above.
                        LimitAvailabilityPeriodModel periodModel = new LimitAvailabilityPeriodModel(dayOfWeek, current, next, orderIndex);
                        list.add(periodModel);
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Empties limit_configuration and returns Unit.
            case 7: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM limit_configuration");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Loads the limit configuration row with id 1 and decodes its list columns.
            case 8: {
                // Only the row with id 1 is looked up, so a configuration stored under any other
                // id is never returned.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM limit_configuration where id = 1");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int balanceLimitsIndex = SQLiteStatementUtil.getColumnIndex(statement, "balanceLimits");
                    int timeoutLimitIndex = SQLiteStatementUtil.getColumnIndex(statement, "timeoutLimit");
                    int selfExclusionLimitIndex = SQLiteStatementUtil.getColumnIndex(statement, "selfExclusionLimit");
                    int sessionTimerLimitIndex = SQLiteStatementUtil.getColumnIndex(statement, "sessionTimerLimit");
                    int availabilityPeriodLimitIndex = SQLiteStatementUtil.getColumnIndex(statement, "availabilityPeriodLimit");
                    int pauseLimitIndex = SQLiteStatementUtil.getColumnIndex(statement, "pauseLimit");
                    int timeoutDurationIndex = SQLiteStatementUtil.getColumnIndex(statement, "timeoutDurationConfiguration");
                    int selfExclusionDurationIndex = SQLiteStatementUtil.getColumnIndex(statement, "selfExclusionDurationConfiguration");
                    int pauseDurationIndex = SQLiteStatementUtil.getColumnIndex(statement, "pauseDurationConfiguration");
                    // If no row has id 1, null is returned before any decoding, so callers must
                    // handle a missing configuration.
                    if (!statement.step()) {
                        return null;
                    }
                    // id is read as a 64-bit integer and narrowed to int.
                    int id = (int) statement.getLong(idIndex);
                    // balance limits and pause durations are stored as JSON arrays
                    String balanceLimitsJson = statement.isNull(balanceLimitsIndex) ? null : statement.getText(balanceLimitsIndex);
                    // A fresh Gson instance parses the text as a BalanceLimitsModel array, which
                    // ArraysKt.toList then turns into a List. A NULL column skips parsing and
                    // leaves the list null.
                    List balanceLimits = balanceLimitsJson == null ? null : ArraysKt.toList((BalanceLimitsModel[]) new Gson().fromJson(balanceLimitsJson, BalanceLimitsModel[].class));
                    // The model needs a non-null list, so a NULL balanceLimits column ends the
                    // read with IllegalStateException instead of producing a partial model.
                    // finally still closes the statement.
                    if (balanceLimits == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.BalanceLimitsModel>', but it was NULL.");
                    }
                    // The five limit flags use the same cast-to-int and compare-with-zero
                    // conversion, so any nonzero stored value means true.
                    boolean timeoutLimit = ((int) statement.getLong(timeoutLimitIndex)) != 0;
                    boolean selfExclusionLimit = ((int) statement.getLong(selfExclusionLimitIndex)) != 0;
                    boolean sessionTimerLimit = ((int) statement.getLong(sessionTimerLimitIndex)) != 0;
                    boolean availabilityPeriodLimit = ((int) statement.getLong(availabilityPeriodLimitIndex)) != 0;
                    boolean pauseLimit = ((int) statement.getLong(pauseLimitIndex)) != 0;
                    // Duration lists go through Converters.toDurationConfigurations, which
                    // receives null for a NULL column. Whatever that converter returns decides
                    // whether the next check throws.
                    List timeoutDurations = Converters.toDurationConfigurations(statement.isNull(timeoutDurationIndex) ? null : statement.getText(timeoutDurationIndex));
                    // The check runs right after conversion, so a missing list fails before the
                    // remaining columns are read.
                    if (timeoutDurations == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.DurationConfigurationModel>', but it was NULL.");
                    }
                    // Self-exclusion durations use the same converter and non-null check as the
                    // timeout durations.
                    List selfExclusionDurations = Converters.toDurationConfigurations(statement.isNull(selfExclusionDurationIndex) ? null : statement.getText(selfExclusionDurationIndex));
                    if (selfExclusionDurations == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.DurationConfigurationModel>', but it was NULL.");
                    }
                    // Pause durations are parsed with Gson directly, like the balance limits,
                    // instead of going through Converters.
                    String pauseDurationsJson = statement.isNull(pauseDurationIndex) ? null : statement.getText(pauseDurationIndex);
                    // Gson maps the text to a PauseDurationConfigurationModel array, and
                    // ArraysKt.toList turns it into the List that the model stores.
                    List pauseDurations = pauseDurationsJson == null ? null : ArraysKt.toList((PauseDurationConfigurationModel[]) new Gson().fromJson(pauseDurationsJson, PauseDurationConfigurationModel[].class));
                    if (pauseDurations == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.PauseDurationConfigurationModel>', but it was NULL.");
                    }
                    // The argument order matches the constructor: id, the balance limits, the five
                    // flags, then the three duration lists.
                    return new LimitConfigurationModel(id, balanceLimits, timeoutLimit, selfExclusionLimit, sessionTimerLimit, availabilityPeriodLimit, pauseLimit, timeoutDurations, selfExclusionDurations, pauseDurations);
                } finally {
                    statement.close();
                }
            }
            // Loads the single mission points row, or returns null when mission_points is empty.
            case 9: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM mission_points LIMIT 1");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int tierIndex = SQLiteStatementUtil.getColumnIndex(statement, "tier");
                    int tierPointsIndex = SQLiteStatementUtil.getColumnIndex(statement, "tierPoints");
                    int missionPointsIndex = SQLiteStatementUtil.getColumnIndex(statement, "missionPoints");
                    int formattedMissionPointsIndex = SQLiteStatementUtil.getColumnIndex(statement, "formatedMissionPoints");
                    int formattedTierPointsIndex = SQLiteStatementUtil.getColumnIndex(statement, "formatedTierPoints");
                    int tierImageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "currentTierImageUrl");
                    int fromPointsIndex = SQLiteStatementUtil.getColumnIndex(statement, "fromPoints");
                    int toPointsIndex = SQLiteStatementUtil.getColumnIndex(statement, "toPoints");
                    int tierNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "tierName");
                    // fromPoints and toPoints stay 64-bit, id is narrowed to int, and every text
                    // column is read with no null check.
                    return statement.step() ? new MissionPointsModel((int) statement.getLong(idIndex), statement.getText(tierIndex), statement.getText(tierPointsIndex), statement.getText(missionPointsIndex), statement.getText(formattedMissionPointsIndex), statement.getText(formattedTierPointsIndex), statement.getText(tierImageUrlIndex), statement.getLong(fromPointsIndex), statement.getLong(toPointsIndex), statement.getText(tierNameIndex)) : null;
                } finally {
                    statement.close();
                }
            }
            // Runs the same query and row mapping as case 9. A column change in mission_points has
            // to be made in both blocks so they keep returning the same model.
            case 10: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM mission_points LIMIT 1");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int tierIndex = SQLiteStatementUtil.getColumnIndex(statement, "tier");
                    int tierPointsIndex = SQLiteStatementUtil.getColumnIndex(statement, "tierPoints");
                    int missionPointsIndex = SQLiteStatementUtil.getColumnIndex(statement, "missionPoints");
                    int formattedMissionPointsIndex = SQLiteStatementUtil.getColumnIndex(statement, "formatedMissionPoints");
                    int formattedTierPointsIndex = SQLiteStatementUtil.getColumnIndex(statement, "formatedTierPoints");
                    int tierImageUrlIndex = SQLiteStatementUtil.getColumnIndex(statement, "currentTierImageUrl");
                    int fromPointsIndex = SQLiteStatementUtil.getColumnIndex(statement, "fromPoints");
                    int toPointsIndex = SQLiteStatementUtil.getColumnIndex(statement, "toPoints");
                    int tierNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "tierName");
                    return statement.step() ? new MissionPointsModel((int) statement.getLong(idIndex), statement.getText(tierIndex), statement.getText(tierPointsIndex), statement.getText(missionPointsIndex), statement.getText(formattedMissionPointsIndex), statement.getText(formattedTierPointsIndex), statement.getText(tierImageUrlIndex), statement.getLong(fromPointsIndex), statement.getLong(toPointsIndex), statement.getText(tierNameIndex)) : null;
                } finally {
                    statement.close();
                }
            }
            // Clears my_account and returns the changed-row count, read the same way as in case 5.
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("DELETE FROM my_account");
                try {
                    statement.step();
                    // The count is taken before finally closes the delete statement.
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    statement.close();
                }
            }
            // Loads the single account row into a MyAccountModel, or returns null when my_account
            // is empty. With LIMIT 1 and no ORDER BY, the row returned is unspecified if several
            // exist.
            case 12: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * from my_account LIMIT 1");
                try {
                    // Fifty-six column positions are resolved before stepping. They cover the
                    // account's own columns plus several prefixed column groups, such as balance_
                    // and ea_, that become nested objects.
                    int accountIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "accountId");
                    int nicknameIndex = SQLiteStatementUtil.getColumnIndex(statement, "nickname");
                    int firstNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "firstName");
                    int lastNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastName");
                    int loyaltyCardNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "loyaltyCardNumber");
                    int personalIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "personalId");
                    int phoneIndex = SQLiteStatementUtil.getColumnIndex(statement, "phone");
                    int emailIndex = SQLiteStatementUtil.getColumnIndex(statement, "email");
                    int streetIndex = SQLiteStatementUtil.getColumnIndex(statement, "street");
                    int cityIndex = SQLiteStatementUtil.getColumnIndex(statement, "city");
                    int postalCodeIndex = SQLiteStatementUtil.getColumnIndex(statement, "postalCode");
                    int genderIndex = SQLiteStatementUtil.getColumnIndex(statement, "gender");
                    int notificationLanguageIndex = SQLiteStatementUtil.getColumnIndex(statement, "notificationLanguage");
                    int defaultPayinIndex = SQLiteStatementUtil.getColumnIndex(statement, "defaultPayin");
                    int countryIndex = SQLiteStatementUtil.getColumnIndex(statement, "country");
                    int passportNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "passportNumber");
                    int birthdateIndex = SQLiteStatementUtil.getColumnIndex(statement, "birthdate");
                    int enableNotificationsIndex = SQLiteStatementUtil.getColumnIndex(statement, "enableNotifications");
                    int enableAutomaticCashOutIndex = SQLiteStatementUtil.getColumnIndex(statement, "enableAutomaticCashOut");
                    int activationMethodIndex = SQLiteStatementUtil.getColumnIndex(statement, "accountActivationMethod");
                    int passwordIndex = SQLiteStatementUtil.getColumnIndex(statement, "password");
                    int newsletterEmailIndex = SQLiteStatementUtil.getColumnIndex(statement, "newsletterEmail");
                    int newsletterSmsIndex = SQLiteStatementUtil.getColumnIndex(statement, "newsletterSms");
                    int newsletterPushIndex = SQLiteStatementUtil.getColumnIndex(statement, "newsletterPush");
                    int payoutRetailTicketIndex = SQLiteStatementUtil.getColumnIndex(statement, "enablePayoutRetailTicketToOnlineAccount");
                    int createTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "createTime");
                    int verifiedIndex = SQLiteStatementUtil.getColumnIndex(statement, "verified");
                    int casinoPromotionIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "activeCasinoPromotionId");
                    int bonusAccountActiveIndex = SQLiteStatementUtil.getColumnIndex(statement, "bonusAccountActive");
                    int balanceHiddenIndex = SQLiteStatementUtil.getColumnIndex(statement, "isBalanceHidden");
                    int lastFaceRecognitionIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastFaceRecognitionTime");
                    int checkInStatusIndex = SQLiteStatementUtil.getColumnIndex(statement, "checkInStatus");
                    int checkInAppIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "checkInAppId");
                    int checkInSuccessTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "checkInSuccessTime");
                    int acceptedTermsIndex = SQLiteStatementUtil.getColumnIndex(statement, "acceptedTermsAndConditions");
                    int verifiedUntilIndex = SQLiteStatementUtil.getColumnIndex(statement, "verifiedUntil");
                    int sumsubStatusIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsubStatusDTO");
                    int applicantIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "applicantId");
                    int unicoFaceRecognitionIndex = SQLiteStatementUtil.getColumnIndex(statement, "unicoFaceRecognitionTime");
                    int unicoProcessIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "unicoProcessId");
                    int unicoStatusIndex = SQLiteStatementUtil.getColumnIndex(statement, "unicoStatus");
                    int alienCardNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "alienRegistrationCardNumber");
                    int standardBalanceIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_standardBalanceAmount");
                    int bonusBalanceIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_bonusBalanceAmount");
                    int casinoPromoBalanceIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_casinoPromoBalanceAmount");
                    int reservedMoneyIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_reservedMoneyAmount");
                    int currencyNumericCodeIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_currency_numericCode");
                    int currencyAlphabeticCodeIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_currency_alphabeticCode");
                    int currencyRateIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_currency_rate");
                    int eaProviderIndex = SQLiteStatementUtil.getColumnIndex(statement, "ea_provider");
                    int eaProviderIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "ea_providerId");
                    int eaStatusIndex = SQLiteStatementUtil.getColumnIndex(statement, "ea_status");
                    int sumsubIdStatusIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsub_idstatus");
                    int sumsubIdLevelNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsub_idlevelName");
                    int sumsubAddressStatusIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsub_addressstatus");
                    int sumsubAddressLevelNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsub_addresslevelName");
                    // An empty table returns null here, before any column is read.
                    if (!statement.step()) {
                        return null;
                    }
                    // Columns read with a plain getText have no null check. Those guarded by
                    // isNull become null in the model.
                    int accountId = (int) statement.getLong(accountIdIndex);
                    String nickname = statement.getText(nicknameIndex);
                    String firstName = statement.getText(firstNameIndex);
                    String lastName = statement.getText(lastNameIndex);
                    String loyaltyCardNumber = statement.getText(loyaltyCardNumberIndex);
                    String personalId = statement.isNull(personalIdIndex) ? null : statement.getText(personalIdIndex);
                    String phone = statement.getText(phoneIndex);
                    String email = statement.getText(emailIndex);
                    String street = statement.getText(streetIndex);
                    String city = statement.getText(cityIndex);
                    String postalCode = statement.getText(postalCodeIndex);
                    String gender = statement.isNull(genderIndex) ? null : statement.getText(genderIndex);
                    String notificationLanguage = statement.getText(notificationLanguageIndex);
                    // defaultPayin is read as a double, not as an integer.
                    double defaultPayin = statement.getDouble(defaultPayinIndex);
                    String country = statement.getText(countryIndex);
                    String passportNumber = statement.getText(passportNumberIndex);
                    String birthdate = statement.getText(birthdateIndex);
                    // Non-nullable flags turn any nonzero integer into true, and a NULL into false
                    // because SQLite reads NULL as 0.
                    boolean enableNotifications = ((int) statement.getLong(enableNotificationsIndex)) != 0;
                    boolean enableAutomaticCashOut = ((int) statement.getLong(enableAutomaticCashOutIndex)) != 0;
                    String activationMethod = statement.getText(activationMethodIndex);
                    String password = statement.isNull(passwordIndex) ? null : statement.getText(passwordIndex);
                    boolean newsletterEmail = ((int) statement.getLong(newsletterEmailIndex)) != 0;
                    boolean newsletterSms = ((int) statement.getLong(newsletterSmsIndex)) != 0;
                    boolean newsletterPush = ((int) statement.getLong(newsletterPushIndex)) != 0;
                    boolean payoutRetailTicket = ((int) statement.getLong(payoutRetailTicketIndex)) != 0;
                    // Timestamps such as createTime are kept as nullable Long values, so a NULL
                    // column stays distinct from 0.
                    Long createTime = statement.isNull(createTimeIndex) ? null : Long.valueOf(statement.getLong(createTimeIndex));
                    // verified is nullable, so it passes through an Integer and then a Boolean,
                    // with three outcomes: NULL gives null, 0 gives false, and 1 or any other
                    // nonzero value gives true.
                    Integer verifiedValue = statement.isNull(verifiedIndex) ? null : Integer.valueOf((int) statement.getLong(verifiedIndex));
                    Boolean verified = verifiedValue != null ? Boolean.valueOf(verifiedValue.intValue() != 0) : null;
                    Integer casinoPromotionId = statement.isNull(casinoPromotionIdIndex) ? null : Integer.valueOf((int) statement.getLong(casinoPromotionIdIndex));
                    Integer bonusAccountValue = statement.isNull(bonusAccountActiveIndex) ? null : Integer.valueOf((int) statement.getLong(bonusAccountActiveIndex));
                    Boolean bonusAccountActive = bonusAccountValue != null ? Boolean.valueOf(bonusAccountValue.intValue() != 0) : null;
                    // isBalanceHidden is read as a plain boolean, so a NULL comes back as false.
                    // Case 13 flips this same column.
                    boolean balanceHidden = ((int) statement.getLong(balanceHiddenIndex)) != 0;
                    Long lastFaceRecognition = statement.isNull(lastFaceRecognitionIndex) ? null : Long.valueOf(statement.getLong(lastFaceRecognitionIndex));
                    String checkInStatus = statement.isNull(checkInStatusIndex) ? null : statement.getText(checkInStatusIndex);
                    String checkInAppId = statement.isNull(checkInAppIdIndex) ? null : statement.getText(checkInAppIdIndex);
                    Long checkInSuccessTime = statement.isNull(checkInSuccessTimeIndex) ? null : Long.valueOf(statement.getLong(checkInSuccessTimeIndex));
                    Integer acceptedTermsValue = statement.isNull(acceptedTermsIndex) ? null : Integer.valueOf((int) statement.getLong(acceptedTermsIndex));
                    Boolean acceptedTerms = acceptedTermsValue != null ? Boolean.valueOf(acceptedTermsValue.intValue() != 0) : null;
                    Long verifiedUntil = statement.isNull(verifiedUntilIndex) ? null : Long.valueOf(statement.getLong(verifiedUntilIndex));
                    String sumsubStatus = statement.isNull(sumsubStatusIndex) ? null : statement.getText(sumsubStatusIndex);
                    String applicantId = statement.isNull(applicantIdIndex) ? null : statement.getText(applicantIdIndex);
                    Long unicoFaceRecognition = statement.isNull(unicoFaceRecognitionIndex) ? null : Long.valueOf(statement.getLong(unicoFaceRecognitionIndex));
                    String unicoProcessId = statement.isNull(unicoProcessIdIndex) ? null : statement.getText(unicoProcessIdIndex);
                    String unicoStatus = statement.isNull(unicoStatusIndex) ? null : statement.getText(unicoStatusIndex);
                    String alienCardNumber = statement.isNull(alienCardNumberIndex) ? null : statement.getText(alienCardNumberIndex);
                    AccountBalancesModel balances;
                    // The balance object is null only when all seven balance_ columns are NULL. If
                    // any one of them holds a value, the whole group is built, and NULL amounts
                    // read as 0.0.
                    if (statement.isNull(standardBalanceIndex) && statement.isNull(bonusBalanceIndex) && statement.isNull(casinoPromoBalanceIndex) && statement.isNull(reservedMoneyIndex) && statement.isNull(currencyNumericCodeIndex) && statement.isNull(currencyAlphabeticCodeIndex) && statement.isNull(currencyRateIndex)) {
                        balances = null;
                    } else {
                        double standardBalance = statement.getDouble(standardBalanceIndex);
                        double bonusBalance = statement.getDouble(bonusBalanceIndex);
                        double casinoPromoBalance = statement.getDouble(casinoPromoBalanceIndex);
                        double reservedMoney = statement.getDouble(reservedMoneyIndex);
                        // The currency is built inside the balance group. Only its rate may stay
                        // null; a NULL numeric code reads as 0.
                        CurrencyModel currency = new CurrencyModel((int) statement.getLong(currencyNumericCodeIndex), statement.getText(currencyAlphabeticCodeIndex), statement.isNull(currencyRateIndex) ? null : Double.valueOf(statement.getDouble(currencyRateIndex)));
                        balances = new AccountBalancesModel(currency, standardBalance, bonusBalance, casinoPromoBalance, reservedMoney);
                    }
                    ExternalAccountInfoModel externalAccount;
                    // External account info is null when all three ea_ columns are NULL. Otherwise
                    // each of its three fields keeps its own null.
                    if (statement.isNull(eaProviderIndex) && statement.isNull(eaProviderIdIndex) && statement.isNull(eaStatusIndex)) {
                        externalAccount = null;
                    } else {
                        externalAccount = new ExternalAccountInfoModel(statement.isNull(eaProviderIndex) ? null : statement.getText(eaProviderIndex), statement.isNull(eaProviderIdIndex) ? null : statement.getText(eaProviderIdIndex), statement.isNull(eaStatusIndex) ? null : statement.getText(eaStatusIndex));
                    }
                    SumSubDataModel sumsubId;
                    // The first status and level-name pair is null only when both of its columns
                    // are NULL. One set value is enough to build the object, and the other field
                    // is left null.
                    if (statement.isNull(sumsubIdStatusIndex) && statement.isNull(sumsubIdLevelNameIndex)) {
                        sumsubId = null;
                    } else {
                        sumsubId = new SumSubDataModel(statement.isNull(sumsubIdStatusIndex) ? null : statement.getText(sumsubIdStatusIndex), statement.isNull(sumsubIdLevelNameIndex) ? null : statement.getText(sumsubIdLevelNameIndex));
                    }
                    SumSubDataModel sumsubAddress;
                    // The second status and level-name pair uses the same both-NULL rule as the
                    // first.
                    if (statement.isNull(sumsubAddressStatusIndex) && statement.isNull(sumsubAddressLevelNameIndex)) {
                        sumsubAddress = null;
                    } else {
                        sumsubAddress = new SumSubDataModel(statement.isNull(sumsubAddressStatusIndex) ? null : statement.getText(sumsubAddressStatusIndex), statement.isNull(sumsubAddressLevelNameIndex) ? null : statement.getText(sumsubAddressLevelNameIndex));
                    }
                    // The constructor takes forty-six arguments in a fixed order. balances comes
                    // after payoutRetailTicket, externalAccount after verified, and the two nested
                    // pairs before the status text. A new column must therefore be placed at its
                    // constructor position, not at its read position.
                    return new MyAccountModel(accountId, nickname, firstName, lastName, loyaltyCardNumber, personalId, phone, email, street, city, postalCode, gender, notificationLanguage, defaultPayin, country, passportNumber, birthdate, enableNotifications, enableAutomaticCashOut, activationMethod, password, newsletterEmail, newsletterSms, newsletterPush, payoutRetailTicket, balances, createTime, verified, externalAccount, casinoPromotionId, bonusAccountActive, balanceHidden, lastFaceRecognition, checkInStatus, checkInAppId, checkInSuccessTime, acceptedTerms, verifiedUntil, sumsubId, sumsubAddress, sumsubStatus, applicantId, unicoFaceRecognition, unicoProcessId, unicoStatus, alienCardNumber);
                } finally {
                    statement.close();
                }
            }
            // Flips isBalanceHidden on every my_account row in a single statement.
            case 13: {
                // SQLite's NOT turns 0 into 1 and any nonzero value into 0, so both 1 and 5 become
                // 0, and NULL stays NULL. Running this twice restores a 0 or 1 value.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("UPDATE my_account SET isBalanceHidden = NOT isBalanceHidden");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Runs the same account query and mapping as case 12. Both blocks must be kept in step
            // whenever my_account changes.
            case 14: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * from my_account LIMIT 1");
                try {
                    int accountIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "accountId");
                    int nicknameIndex = SQLiteStatementUtil.getColumnIndex(statement, "nickname");
                    int firstNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "firstName");
                    int lastNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastName");
                    int loyaltyCardNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "loyaltyCardNumber");
                    int personalIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "personalId");
                    int phoneIndex = SQLiteStatementUtil.getColumnIndex(statement, "phone");
                    int emailIndex = SQLiteStatementUtil.getColumnIndex(statement, "email");
                    int streetIndex = SQLiteStatementUtil.getColumnIndex(statement, "street");
                    int cityIndex = SQLiteStatementUtil.getColumnIndex(statement, "city");
                    int postalCodeIndex = SQLiteStatementUtil.getColumnIndex(statement, "postalCode");
                    int genderIndex = SQLiteStatementUtil.getColumnIndex(statement, "gender");
                    int notificationLanguageIndex = SQLiteStatementUtil.getColumnIndex(statement, "notificationLanguage");
                    int defaultPayinIndex = SQLiteStatementUtil.getColumnIndex(statement, "defaultPayin");
                    int countryIndex = SQLiteStatementUtil.getColumnIndex(statement, "country");
                    int passportNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "passportNumber");
                    int birthdateIndex = SQLiteStatementUtil.getColumnIndex(statement, "birthdate");
                    int enableNotificationsIndex = SQLiteStatementUtil.getColumnIndex(statement, "enableNotifications");
                    int enableAutomaticCashOutIndex = SQLiteStatementUtil.getColumnIndex(statement, "enableAutomaticCashOut");
                    int activationMethodIndex = SQLiteStatementUtil.getColumnIndex(statement, "accountActivationMethod");
                    int passwordIndex = SQLiteStatementUtil.getColumnIndex(statement, "password");
                    int newsletterEmailIndex = SQLiteStatementUtil.getColumnIndex(statement, "newsletterEmail");
                    int newsletterSmsIndex = SQLiteStatementUtil.getColumnIndex(statement, "newsletterSms");
                    int newsletterPushIndex = SQLiteStatementUtil.getColumnIndex(statement, "newsletterPush");
                    int payoutRetailTicketIndex = SQLiteStatementUtil.getColumnIndex(statement, "enablePayoutRetailTicketToOnlineAccount");
                    int createTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "createTime");
                    int verifiedIndex = SQLiteStatementUtil.getColumnIndex(statement, "verified");
                    int casinoPromotionIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "activeCasinoPromotionId");
                    int bonusAccountActiveIndex = SQLiteStatementUtil.getColumnIndex(statement, "bonusAccountActive");
                    int balanceHiddenIndex = SQLiteStatementUtil.getColumnIndex(statement, "isBalanceHidden");
                    int lastFaceRecognitionIndex = SQLiteStatementUtil.getColumnIndex(statement, "lastFaceRecognitionTime");
                    int checkInStatusIndex = SQLiteStatementUtil.getColumnIndex(statement, "checkInStatus");
                    int checkInAppIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "checkInAppId");
                    int checkInSuccessTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "checkInSuccessTime");
                    int acceptedTermsIndex = SQLiteStatementUtil.getColumnIndex(statement, "acceptedTermsAndConditions");
                    int verifiedUntilIndex = SQLiteStatementUtil.getColumnIndex(statement, "verifiedUntil");
                    int sumsubStatusIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsubStatusDTO");
                    int applicantIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "applicantId");
                    int unicoFaceRecognitionIndex = SQLiteStatementUtil.getColumnIndex(statement, "unicoFaceRecognitionTime");
                    int unicoProcessIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "unicoProcessId");
                    int unicoStatusIndex = SQLiteStatementUtil.getColumnIndex(statement, "unicoStatus");
                    int alienCardNumberIndex = SQLiteStatementUtil.getColumnIndex(statement, "alienRegistrationCardNumber");
                    int standardBalanceIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_standardBalanceAmount");
                    int bonusBalanceIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_bonusBalanceAmount");
                    int casinoPromoBalanceIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_casinoPromoBalanceAmount");
                    int reservedMoneyIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_reservedMoneyAmount");
                    int currencyNumericCodeIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_currency_numericCode");
                    int currencyAlphabeticCodeIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_currency_alphabeticCode");
                    int currencyRateIndex = SQLiteStatementUtil.getColumnIndex(statement, "balance_currency_rate");
                    int eaProviderIndex = SQLiteStatementUtil.getColumnIndex(statement, "ea_provider");
                    int eaProviderIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "ea_providerId");
                    int eaStatusIndex = SQLiteStatementUtil.getColumnIndex(statement, "ea_status");
                    int sumsubIdStatusIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsub_idstatus");
                    int sumsubIdLevelNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsub_idlevelName");
                    int sumsubAddressStatusIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsub_addressstatus");
                    int sumsubAddressLevelNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "sumsub_addresslevelName");
                    // Returns null early when the table has no row, as case 12 does.
                    if (!statement.step()) {
                        return null;
                    }
                    int accountId = (int) statement.getLong(accountIdIndex);
                    String nickname = statement.getText(nicknameIndex);
                    String firstName = statement.getText(firstNameIndex);
                    String lastName = statement.getText(lastNameIndex);
                    String loyaltyCardNumber = statement.getText(loyaltyCardNumberIndex);
                    String personalId = statement.isNull(personalIdIndex) ? null : statement.getText(personalIdIndex);
                    String phone = statement.getText(phoneIndex);
                    String email = statement.getText(emailIndex);
                    String street = statement.getText(streetIndex);
                    String city = statement.getText(cityIndex);
                    String postalCode = statement.getText(postalCodeIndex);
                    String gender = statement.isNull(genderIndex) ? null : statement.getText(genderIndex);
                    String notificationLanguage = statement.getText(notificationLanguageIndex);
                    double defaultPayin = statement.getDouble(defaultPayinIndex);
                    String country = statement.getText(countryIndex);
                    String passportNumber = statement.getText(passportNumberIndex);
                    String birthdate = statement.getText(birthdateIndex);
                    boolean enableNotifications = ((int) statement.getLong(enableNotificationsIndex)) != 0;
                    boolean enableAutomaticCashOut = ((int) statement.getLong(enableAutomaticCashOutIndex)) != 0;
                    String activationMethod = statement.getText(activationMethodIndex);
                    String password = statement.isNull(passwordIndex) ? null : statement.getText(passwordIndex);
                    boolean newsletterEmail = ((int) statement.getLong(newsletterEmailIndex)) != 0;
                    boolean newsletterSms = ((int) statement.getLong(newsletterSmsIndex)) != 0;
                    boolean newsletterPush = ((int) statement.getLong(newsletterPushIndex)) != 0;
                    boolean payoutRetailTicket = ((int) statement.getLong(payoutRetailTicketIndex)) != 0;
                    Long createTime = statement.isNull(createTimeIndex) ? null : Long.valueOf(statement.getLong(createTimeIndex));
                    Integer verifiedValue = statement.isNull(verifiedIndex) ? null : Integer.valueOf((int) statement.getLong(verifiedIndex));
                    Boolean verified = verifiedValue != null ? Boolean.valueOf(verifiedValue.intValue() != 0) : null;
                    Integer casinoPromotionId = statement.isNull(casinoPromotionIdIndex) ? null : Integer.valueOf((int) statement.getLong(casinoPromotionIdIndex));
                    Integer bonusAccountValue = statement.isNull(bonusAccountActiveIndex) ? null : Integer.valueOf((int) statement.getLong(bonusAccountActiveIndex));
                    Boolean bonusAccountActive = bonusAccountValue != null ? Boolean.valueOf(bonusAccountValue.intValue() != 0) : null;
                    boolean balanceHidden = ((int) statement.getLong(balanceHiddenIndex)) != 0;
                    Long lastFaceRecognition = statement.isNull(lastFaceRecognitionIndex) ? null : Long.valueOf(statement.getLong(lastFaceRecognitionIndex));
                    String checkInStatus = statement.isNull(checkInStatusIndex) ? null : statement.getText(checkInStatusIndex);
                    String checkInAppId = statement.isNull(checkInAppIdIndex) ? null : statement.getText(checkInAppIdIndex);
                    Long checkInSuccessTime = statement.isNull(checkInSuccessTimeIndex) ? null : Long.valueOf(statement.getLong(checkInSuccessTimeIndex));
                    Integer acceptedTermsValue = statement.isNull(acceptedTermsIndex) ? null : Integer.valueOf((int) statement.getLong(acceptedTermsIndex));
                    Boolean acceptedTerms = acceptedTermsValue != null ? Boolean.valueOf(acceptedTermsValue.intValue() != 0) : null;
                    Long verifiedUntil = statement.isNull(verifiedUntilIndex) ? null : Long.valueOf(statement.getLong(verifiedUntilIndex));
                    String sumsubStatus = statement.isNull(sumsubStatusIndex) ? null : statement.getText(sumsubStatusIndex);
                    String applicantId = statement.isNull(applicantIdIndex) ? null : statement.getText(applicantIdIndex);
                    Long unicoFaceRecognition = statement.isNull(unicoFaceRecognitionIndex) ? null : Long.valueOf(statement.getLong(unicoFaceRecognitionIndex));
                    String unicoProcessId = statement.isNull(unicoProcessIdIndex) ? null : statement.getText(unicoProcessIdIndex);
                    String unicoStatus = statement.isNull(unicoStatusIndex) ? null : statement.getText(unicoStatusIndex);
                    String alienCardNumber = statement.isNull(alienCardNumberIndex) ? null : statement.getText(alienCardNumberIndex);
                    AccountBalancesModel balances;
                    // Applies the same all-seven-NULL rule to the balance group as case 12.
                    if (statement.isNull(standardBalanceIndex) && statement.isNull(bonusBalanceIndex) && statement.isNull(casinoPromoBalanceIndex) && statement.isNull(reservedMoneyIndex) && statement.isNull(currencyNumericCodeIndex) && statement.isNull(currencyAlphabeticCodeIndex) && statement.isNull(currencyRateIndex)) {
                        balances = null;
                    } else {
                        double standardBalance = statement.getDouble(standardBalanceIndex);
                        double bonusBalance = statement.getDouble(bonusBalanceIndex);
                        double casinoPromoBalance = statement.getDouble(casinoPromoBalanceIndex);
                        double reservedMoney = statement.getDouble(reservedMoneyIndex);
                        CurrencyModel currency = new CurrencyModel((int) statement.getLong(currencyNumericCodeIndex), statement.getText(currencyAlphabeticCodeIndex), statement.isNull(currencyRateIndex) ? null : Double.valueOf(statement.getDouble(currencyRateIndex)));
                        balances = new AccountBalancesModel(currency, standardBalance, bonusBalance, casinoPromoBalance, reservedMoney);
                    }
                    ExternalAccountInfoModel externalAccount;
                    if (statement.isNull(eaProviderIndex) && statement.isNull(eaProviderIdIndex) && statement.isNull(eaStatusIndex)) {
                        externalAccount = null;
                    } else {
                        externalAccount = new ExternalAccountInfoModel(statement.isNull(eaProviderIndex) ? null : statement.getText(eaProviderIndex), statement.isNull(eaProviderIdIndex) ? null : statement.getText(eaProviderIdIndex), statement.isNull(eaStatusIndex) ? null : statement.getText(eaStatusIndex));
                    }
                    SumSubDataModel sumsubId;
                    if (statement.isNull(sumsubIdStatusIndex) && statement.isNull(sumsubIdLevelNameIndex)) {
                        sumsubId = null;
                    } else {
                        sumsubId = new SumSubDataModel(statement.isNull(sumsubIdStatusIndex) ? null : statement.getText(sumsubIdStatusIndex), statement.isNull(sumsubIdLevelNameIndex) ? null : statement.getText(sumsubIdLevelNameIndex));
                    }
                    SumSubDataModel sumsubAddress;
                    if (statement.isNull(sumsubAddressStatusIndex) && statement.isNull(sumsubAddressLevelNameIndex)) {
                        sumsubAddress = null;
                    } else {
                        sumsubAddress = new SumSubDataModel(statement.isNull(sumsubAddressStatusIndex) ? null : statement.getText(sumsubAddressStatusIndex), statement.isNull(sumsubAddressLevelNameIndex) ? null : statement.getText(sumsubAddressLevelNameIndex));
                    }
                    return new MyAccountModel(accountId, nickname, firstName, lastName, loyaltyCardNumber, personalId, phone, email, street, city, postalCode, gender, notificationLanguage, defaultPayin, country, passportNumber, birthdate, enableNotifications, enableAutomaticCashOut, activationMethod, password, newsletterEmail, newsletterSms, newsletterPush, payoutRetailTicket, balances, createTime, verified, externalAccount, casinoPromotionId, bonusAccountActive, balanceHidden, lastFaceRecognition, checkInStatus, checkInAppId, checkInSuccessTime, acceptedTerms, verifiedUntil, sumsubId, sumsubAddress, sumsubStatus, applicantId, unicoFaceRecognition, unicoProcessId, unicoStatus, alienCardNumber);
                } finally {
                    statement.close();
                }
            }
            // Looks up the casino page id of the navigation item whose internalUrl equals the
            // bound text, and returns 0 when no item matches.
            case 15: {
                // The ? placeholder is filled by bindText below, so the value is passed as data
                // instead of being spliced into the SQL.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT casinoPageId FROM navigation_item where internalUrl = ?");
                try {
                    // Binding indexes start at 1 in SQLite, so 1 targets the only placeholder.
                    statement.bindText(1, "VIRTUAL-GAMES");
                    // Column 0 is casinoPageId, the only selected column. If several rows match,
                    // only the first one stepped to is used, and with no ORDER BY which one that
                    // is is not defined. A NULL casinoPageId also reads as 0, which cannot be told
                    // apart from no match.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            }
            // Clears the isSelected flag on every navigation item, with no filter, and returns
            // Unit.
            case 16: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("UPDATE navigation_item set isSelected = 0");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Removes every notification row and returns Unit.
            case 17: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE from notification");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Empties the ticket analytics cache table and returns Unit.
            case 18: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM oracle_ticket_analytics_cache");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Reads every row of the deposit analytics cache into a list. There is no ORDER BY, so
            // the order is not defined.
            case 19: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM oracle_deposit_analytics_cache ");
                try {
                    int depositIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "depositId");
                    int timestampIndex = SQLiteStatementUtil.getColumnIndex(statement, "timestamp");
                    int amountIndex = SQLiteStatementUtil.getColumnIndex(statement, "amount");
                    int providerIndex = SQLiteStatementUtil.getColumnIndex(statement, "provider");
                    ArrayList list = new ArrayList();
                    // timestamp stays a 64-bit long. depositId, amount and provider are read as
                    // text, so amount is not parsed as a number here.
                    while (statement.step()) {
                        list.add(new OracleDepositAnalyticsModel(statement.getText(depositIdIndex), statement.getLong(timestampIndex), statement.getText(amountIndex), statement.getText(providerIndex)));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Fetches the ticket analytics row with id 1, or returns null when it is absent.
            case 20: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM oracle_ticket_analytics_cache where id = 1 limit 1");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int ticketIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "ticketId");
                    int timestampIndex = SQLiteStatementUtil.getColumnIndex(statement, "timestamp");
                    // id and timestamp both keep their 64-bit values; only ticketId is text.
                    return statement.step() ? new OracleTicketAnalyticsModel(statement.getLong(idIndex), statement.getText(ticketIdIndex), statement.getLong(timestampIndex)) : null;
                } finally {
                    statement.close();
                }
            }
            // Clears payment_methods and returns how many rows were deleted, as case 5 does.
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("DELETE FROM payment_methods");
                try {
                    statement.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    statement.close();
                }
            }
            // Reads all payment methods and decodes their list and map columns through Converters
            // for each row.
            case 22: {
                // There is no ORDER BY, so the list order is whatever SQLite returns. Each model
                // carries positionIndex for callers that need an order.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM payment_methods");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int accountIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "accountId");
                    int providerIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "paymentProviderId");
                    int displayNameIndex = SQLiteStatementUtil.getColumnIndex(statement, "displayName");
                    int imageIndex = SQLiteStatementUtil.getColumnIndex(statement, "image");
                    int depositIndex = SQLiteStatementUtil.getColumnIndex(statement, "deposit");
                    int withdrawalIndex = SQLiteStatementUtil.getColumnIndex(statement, "withdrawal");
                    int depositParamsIndex = SQLiteStatementUtil.getColumnIndex(statement, "paymentInputDepositParams");
                    int withdrawParamsIndex = SQLiteStatementUtil.getColumnIndex(statement, "paymentInputWithdrawParams");
                    int accountTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "paymentAccountType");
                    int visibleIndex = SQLiteStatementUtil.getColumnIndex(statement, "visible");
                    int instructionsIndex = SQLiteStatementUtil.getColumnIndex(statement, "instructions");
                    int retailInfosIndex = SQLiteStatementUtil.getColumnIndex(statement, "retailBetshopPaymentInfos");
                    int depositRangeIndex = SQLiteStatementUtil.getColumnIndex(statement, "depositAmountRange");
                    int withdrawalRangeIndex = SQLiteStatementUtil.getColumnIndex(statement, "withdrawalAmountRange");
                    int depositDecimalsIndex = SQLiteStatementUtil.getColumnIndex(statement, "allowDecimalsForDeposit");
                    int withdrawDecimalsIndex = SQLiteStatementUtil.getColumnIndex(statement, "allowDecimalsForWithdraw");
                    int positionIndexIndex = SQLiteStatementUtil.getColumnIndex(statement, "positionIndex");
                    int styleCssIndex = SQLiteStatementUtil.getColumnIndex(statement, "styleCSS");
                    int isFakeIndex = SQLiteStatementUtil.getColumnIndex(statement, "isFake");
                    int bankTransferTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "bankTransferType");
                    int amountlessIndex = SQLiteStatementUtil.getColumnIndex(statement, "allowAmountlessPayments");
                    int behaviourTypeIndex = SQLiteStatementUtil.getColumnIndex(statement, "paymentBehaviourType");
                    int clientParametersIndex = SQLiteStatementUtil.getColumnIndex(statement, "paymentClientParameters");
                    // The cm prefixed columns form the embedded currency. Unlike the account
                    // balance group, it is always built, even when all three columns are NULL.
                    int currencyNumericCodeIndex = SQLiteStatementUtil.getColumnIndex(statement, "cmnumericCode");
                    int currencyAlphabeticCodeIndex = SQLiteStatementUtil.getColumnIndex(statement, "cmalphabeticCode");
                    int currencyRateIndex = SQLiteStatementUtil.getColumnIndex(statement, "cmrate");
                    ArrayList list = new ArrayList();
                    // Each row is fully converted before the next step. An exception from any
                    // converter or non-null check stops the loop and discards the rows gathered so
                    // far, and finally still closes the statement.
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String accountId = statement.getText(accountIdIndex);
                        String providerId = statement.getText(providerIdIndex);
                        String displayName = statement.getText(displayNameIndex);
                        String image = statement.getText(imageIndex);
                        boolean deposit = ((int) statement.getLong(depositIndex)) != 0;
                        boolean withdrawal = ((int) statement.getLong(withdrawalIndex)) != 0;
                        // Both parameter columns are read as text with no isNull guard and then
                        // converted. A null result from the converter ends the read with
                        // IllegalStateException.
                        List depositParams = Converters.toPaymentInputParameters(statement.getText(depositParamsIndex));
                        if (depositParams == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.PaymentInputParameters>', but it was NULL.");
                        }
                        List withdrawParams = Converters.toPaymentInputParameters(statement.getText(withdrawParamsIndex));
                        if (withdrawParams == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.PaymentInputParameters>', but it was NULL.");
                        }
                        String accountType = statement.getText(accountTypeIndex);
                        boolean visible = ((int) statement.getLong(visibleIndex)) != 0;
                        // instructions passes null to the converter for a NULL column. The
                        // non-null check that follows decides whether the row can be mapped.
                        List instructions = Converters.toInstructions(statement.isNull(instructionsIndex) ? null : statement.getText(instructionsIndex));
                        if (instructions == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.InstructionsModel>', but it was NULL.");
                        }
                        // The retail info converter returns an ArrayList, which is passed to the
                        // model as its list argument after the same non-null check.
                        ArrayList retailInfos = Converters.toRetailBetshopPaymentInfos(statement.isNull(retailInfosIndex) ? null : statement.getText(retailInfosIndex));
                        if (retailInfos == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.RetailBetshopPaymentInfoModel>', but it was NULL.");
                        }
                        // Both amount ranges use the same converter and are not checked, so a null
                        // result is passed into the model as it is.
                        DepositAmountRangeModel depositRange = Converters.toDepositAmountRange(statement.isNull(depositRangeIndex) ? null : statement.getText(depositRangeIndex));
                        DepositAmountRangeModel withdrawalRange = Converters.toDepositAmountRange(statement.isNull(withdrawalRangeIndex) ? null : statement.getText(withdrawalRangeIndex));
                        boolean depositDecimals = ((int) statement.getLong(depositDecimalsIndex)) != 0;
                        boolean withdrawDecimals = ((int) statement.getLong(withdrawDecimalsIndex)) != 0;
                        int positionIndex = (int) statement.getLong(positionIndexIndex);
                        String styleCss = statement.getText(styleCssIndex);
                        boolean isFake = ((int) statement.getLong(isFakeIndex)) != 0;
                        String bankTransferType = statement.isNull(bankTransferTypeIndex) ? null : statement.getText(bankTransferTypeIndex);
                        // allowAmountlessPayments is a nullable Boolean: NULL gives null, 0 gives
                        // false, and any nonzero value gives true.
                        Boolean amountless = statement.isNull(amountlessIndex) ? null : Boolean.valueOf(((int) statement.getLong(amountlessIndex)) != 0);
                        String behaviourType = statement.getText(behaviourTypeIndex);
                        // Client parameters become a HashMap and, like the ranges, are passed on
                        // with no null check.
                        HashMap clientParameters = Converters.toClientParameters(statement.isNull(clientParametersIndex) ? null : statement.getText(clientParametersIndex));
                        // A NULL cmnumericCode reads as 0, while a NULL cmrate stays null.
                        CurrencyModel currency = new CurrencyModel((int) statement.getLong(currencyNumericCodeIndex), statement.getText(currencyAlphabeticCodeIndex), statement.isNull(currencyRateIndex) ? null : Double.valueOf(statement.getDouble(currencyRateIndex)));
                        // The currency is the sixth constructor argument, even though its columns
                        // are read last.
                        list.add(new PaymentModel(id, accountId, providerId, displayName, image, currency, deposit, withdrawal, depositParams, withdrawParams, accountType, visible, instructions, retailInfos, depositRange, withdrawalRange, depositDecimals, withdrawDecimals, positionIndex, styleCss, isFake, bankTransferType, amountless, behaviourType, clientParameters));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Clears payment_count and returns the number of deleted rows.
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("DELETE FROM payment_count");
                try {
                    statement.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    statement.close();
                }
            }
            // Reads every payment_count row as a PaymentCountUI holding the id text and a success
            // flag.
            case 24: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM payment_count");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int isSuccessIndex = SQLiteStatementUtil.getColumnIndex(statement, "isSuccess");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // isSuccess uses the same nonzero-is-true conversion as the other flags.
                        list.add(new PaymentCountUI(statement.getText(idIndex), ((int) statement.getLong(isSuccessIndex)) != 0));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Clears promo_static and returns the number of deleted rows.
            case 25: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                SQLiteStatement statement = connection.prepare("DELETE FROM promo_static");
                try {
                    statement.step();
                    return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
                } finally {
                    statement.close();
                }
            }
            // Lists the sports that are shown and active in the standard view, in ascending
            // standardOrderIndex.
            case 26: {
                // standardOrderIndex > -1 excludes rows with an index of -1 or lower. Both flags
                // must equal exactly 1, so a stored 2 is excluded here, although the boolean
                // conversion elsewhere in this class would treat it as true.
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM sport WHERE standardOrderIndex > -1 AND showStandardSport = 1 AND standardActive = 1 ORDER BY standardOrderIndex ASC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int eventCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "eventCount");
                    int outrightLiveIndex = SQLiteStatementUtil.getColumnIndex(statement, "onlyOutrightLive");
                    int outrightStandardIndex = SQLiteStatementUtil.getColumnIndex(statement, "onlyOutrightStandard");
                    int totalEventCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "totalEventCount");
                    ArrayList list = new ArrayList();
                    // Only six columns are mapped into the smaller SportUI. The order index and
                    // the active flags filter the query but are not copied into the model.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        // Event counts are narrowed from 64-bit to int, so values beyond the int
                        // range wrap.
                        int eventCount = (int) statement.getLong(eventCountIndex);
                        boolean onlyOutrightLive = ((int) statement.getLong(outrightLiveIndex)) != 0;
                        boolean onlyOutrightStandard = ((int) statement.getLong(outrightStandardIndex)) != 0;
                        int totalEventCount = (int) statement.getLong(totalEventCountIndex);
                        list.add(new SportUI(id, name, eventCount, onlyOutrightLive, onlyOutrightStandard, totalEventCount));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Reads every sport row, with no filter or order, into mutable SportModel objects.
            case 27: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM sport ");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int eventCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "eventCount");
                    int liveOrderIndexIndex = SQLiteStatementUtil.getColumnIndex(statement, "liveOrderIndex");
                    int standardOrderIndexIndex = SQLiteStatementUtil.getColumnIndex(statement, "standardOrderIndex");
                    int showStandardSportIndex = SQLiteStatementUtil.getColumnIndex(statement, "showStandardSport");
                    int standardActiveIndex = SQLiteStatementUtil.getColumnIndex(statement, "standardActive");
                    int liveActiveIndex = SQLiteStatementUtil.getColumnIndex(statement, "liveActive");
                    int outrightLiveIndex = SQLiteStatementUtil.getColumnIndex(statement, "onlyOutrightLive");
                    int outrightStandardIndex = SQLiteStatementUtil.getColumnIndex(statement, "onlyOutrightStandard");
                    int totalEventCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "totalEventCount");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // SportModel is filled through setters after a no-argument constructor,
                        // one setter per column for all eleven columns. A column left out here
                        // would keep the model's own default.
                        SportModel sportModel = new SportModel();
                        sportModel.setId(statement.getLong(idIndex));
                        sportModel.setName(statement.getText(nameIndex));
                        sportModel.setEventCount((int) statement.getLong(eventCountIndex));
                        sportModel.setLiveOrderIndex((int) statement.getLong(liveOrderIndexIndex));
                        sportModel.setStandardOrderIndex((int) statement.getLong(standardOrderIndexIndex));
                        sportModel.setShowStandardSport(((int) statement.getLong(showStandardSportIndex)) != 0);
                        sportModel.setStandardActive(((int) statement.getLong(standardActiveIndex)) != 0);
                        sportModel.setLiveActive(((int) statement.getLong(liveActiveIndex)) != 0);
                        sportModel.setOnlyOutrightLive(((int) statement.getLong(outrightLiveIndex)) != 0);
                        sportModel.setOnlyOutrightStandard(((int) statement.getLong(outrightStandardIndex)) != 0);
                        sportModel.setTotalEventCount((int) statement.getLong(totalEventCountIndex));
                        list.add(sportModel);
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Runs the same filtered, ordered query and SportUI mapping as case 26, so both blocks
            // must change together.
            case 28: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM sport WHERE standardOrderIndex > -1 AND showStandardSport = 1 AND standardActive = 1 ORDER BY standardOrderIndex ASC");
                try {
                    int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int nameIndex = SQLiteStatementUtil.getColumnIndex(statement, "name");
                    int eventCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "eventCount");
                    int outrightLiveIndex = SQLiteStatementUtil.getColumnIndex(statement, "onlyOutrightLive");
                    int outrightStandardIndex = SQLiteStatementUtil.getColumnIndex(statement, "onlyOutrightStandard");
                    int totalEventCountIndex = SQLiteStatementUtil.getColumnIndex(statement, "totalEventCount");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        int eventCount = (int) statement.getLong(eventCountIndex);
                        boolean onlyOutrightLive = ((int) statement.getLong(outrightLiveIndex)) != 0;
                        boolean onlyOutrightStandard = ((int) statement.getLong(outrightStandardIndex)) != 0;
                        int totalEventCount = (int) statement.getLong(totalEventCountIndex);
                        list.add(new SportUI(id, name, eventCount, onlyOutrightLive, onlyOutrightStandard, totalEventCount));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Reached for any caseIndex outside 0 to 28. It deletes only the ticket rows flagged
            // isCurrent = 1, leaves all other tickets in place, and returns Unit.
            default: {
                SQLiteStatement statement = ((SQLiteConnection) arg).prepare("DELETE FROM ticket where isCurrent = 1");
                try {
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * Takes an extra first argument, but only caseIndex is stored, so the result behaves exactly
     * like an instance built with the one-argument constructor.
     */
    public DatabaseQuery(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
