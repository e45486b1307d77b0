/*
 * Runs one of many callbacks behind a single Function1, chosen by the kind fixed at construction.
 * Kinds 0 to 6 take a SQLiteConnection and run one statement against the ticket, ticket_item,
 * top_navigation_tab_item, translation or virtual_event table, closing it in a finally block.
 * Reads return a model, a list or null, and deletes return Unit. Kind 7, kinds 8 to 28 and every
 * other value hand the argument to a static method of a nested class. That method returns Unit
 * unchanged, adjusts an OkHttp builder, sets a user agent, installs default transformers or runs a
 * ktor plugin's install body through runPluginBody.
 */
package app.database2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel;
import be.evvaria.meridianbet.core.room.model.TranslationModel;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.HttpClientJvmKt;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.HttpClientEngineConfig;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpPlainTextKt;
import io.ktor.client.plugins.HttpRedirectKt;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.UserAgentConfig;
import io.ktor.client.plugins.UserAgentKt;
import io.ktor.client.plugins.api.ClientPlugin;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.observer.ResponseObserverKt;
import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLBuilder;
import okhttp3.OkHttpClient;

import app.database.Converters;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;

import java.lang.reflect.Field;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CacheQueryFunction implements Function1 {

    // Selects which query or client callback this function runs
    public final int kind;

    /**
     * The argument's runtime type must match the kind, because each case casts it. Pairing a kind
     * with the wrong argument fails with ClassCastException at that cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // Holds the result of the current-ticket read and is used only by case 0.
        TicketModel ticketModel;
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Only the first matching row is mapped. If several tickets have isCurrent = 1,
                // the order SQLite returns decides which one is read, and the rest are ignored.
                SQLiteStatement statement = connection.prepare("SELECT * FROM ticket WHERE isCurrent = 1");
                try {
                    // All fifty column positions are resolved by name before stepping, so a ticket
                    // table missing any of them fails here even when no ticket is current.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int forcedModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forcedMode");
                    int betwinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "betwin");
                    int bonusAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bonusAmount");
                    int bonusTotalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bonusTotal");
                    int happyHourBonusAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "happyHourBonusAmount");
                    int bonusesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bonuses");
                    int maximumBetwinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximumBetwin");
                    int maximumBetwinTaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximumBetwinTax");
                    int maximumPriceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximumPrice");
                    int minimumBetWinWithBonusesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimumBetWinWithBonuses");
                    int maximumPotentialPayoutIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximumPotentialPayout");
                    int minimumPotentialPayoutIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimumPotentialPayout");
                    int minimumBetwinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimumBetwin");
                    int minimumBetwinTaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimumBetwinTax");
                    int minimumPriceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimumPrice");
                    int numberOfCombinationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numberOfCombinations");
                    int payinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payin");
                    int payinTaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payinTax");
                    int payoutIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payout");
                    int stakeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stake");
                    int isCurrentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isCurrent");
                    int isTemporaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isTemporary");
                    int isScannedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isScanned");
                    int minimumWinsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minimumWins");
                    int maximumWinsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximumWins");
                    int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                    int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int subStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subStatus");
                    int isReportIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isReport");
                    int ticketTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ticketType");
                    int temporaryTicketCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "temporaryTicketCode");
                    int cashOutAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cashOutAmount");
                    int numberOfCombinationsForSystemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "numberOfCombinationsForSystem");
                    int isBonusAccountChooseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isBonusAccountChoose");
                    int isSportBonusAccountChooseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSportBonusAccountChoose");
                    int maximumBetwinSetByAlarmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maximumBetwinSetByAlarm");
                    int violatedConstraintsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "violatedConstraints");
                    int hasChangesInStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasChangesInStatus");
                    int automaticCashOutAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "automaticCashOutAmount");
                    int maxAutomaticCashOutAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxAutomaticCashOutAmount");
                    int minAutomaticCashOutAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minAutomaticCashOutAmount");
                    int splitTicketIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "splitTicket");
                    int recommendedSplitTicketNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recommendedSplitTicketNumber");
                    int chosenSplitTicketNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chosenSplitTicketNumber");
                    int forceUpdatePayinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "forceUpdatePayin");
                    int isTicketReportExpandedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isTicketReportExpanded");
                    int isTicketDetailsCollectedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isTicketDetailsCollected");
                    int scrollToItemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scrollToItem");
                    // When no ticket is current the result is null, not an exception.
                    if (statement.step()) {
                        TicketModel currentTicket = new TicketModel();
                        // The id column is read as text without a NULL check, like every column
                        // whose setter takes a non-null value.
                        currentTicket.setId(statement.getText(idIndex));
                        // Integer columns are read as long and narrowed to int.
                        currentTicket.setForcedMode((int) statement.getLong(forcedModeIndex));
                        // Columns whose setter accepts null are guarded with isNull, so SQL NULL
                        // stays null instead of becoming 0.0. For example, a stored 12.5 becomes
                        // Double 12.5.
                        currentTicket.setBetwin(statement.isNull(betwinIndex) ? null : Double.valueOf(statement.getDouble(betwinIndex)));
                        currentTicket.setBonusAmount(statement.isNull(bonusAmountIndex) ? null : Double.valueOf(statement.getDouble(bonusAmountIndex)));
                        currentTicket.setBonusTotal(statement.isNull(bonusTotalIndex) ? null : Double.valueOf(statement.getDouble(bonusTotalIndex)));
                        currentTicket.setHappyHourBonusAmount(statement.isNull(happyHourBonusAmountIndex) ? null : Double.valueOf(statement.getDouble(happyHourBonusAmountIndex)));
                        String bonusesJson = statement.isNull(bonusesIndex) ? null : statement.getText(bonusesIndex);
                        // Converters turns the bonuses text, which may be null, into a list. A
                        // null result throws below, so no ticket is returned with null bonuses.
                        ArrayList bonuses = Converters.toTicketBonusList(bonusesJson);
                        if (bonuses == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.TicketBonusModel>', but it was NULL.");
                        }
                        currentTicket.setBonuses(bonuses);
                        // These amount columns are read directly as doubles with no NULL guard,
                        // since their setters take plain double values.
                        currentTicket.setMaximumBetwin(statement.getDouble(maximumBetwinIndex));
                        currentTicket.setMaximumBetwinTax(statement.getDouble(maximumBetwinTaxIndex));
                        currentTicket.setMaximumPrice(statement.getDouble(maximumPriceIndex));
                        currentTicket.setMinimumBetWinWithBonuses(statement.getDouble(minimumBetWinWithBonusesIndex));
                        currentTicket.setMaximumPotentialPayout(statement.getDouble(maximumPotentialPayoutIndex));
                        currentTicket.setMinimumPotentialPayout(statement.getDouble(minimumPotentialPayoutIndex));
                        currentTicket.setMinimumBetwin(statement.getDouble(minimumBetwinIndex));
                        currentTicket.setMinimumBetwinTax(statement.getDouble(minimumBetwinTaxIndex));
                        currentTicket.setMinimumPrice(statement.getDouble(minimumPriceIndex));
                        currentTicket.setNumberOfCombinations((int) statement.getLong(numberOfCombinationsIndex));
                        currentTicket.setPayin(statement.getDouble(payinIndex));
                        currentTicket.setPayinTax(statement.isNull(payinTaxIndex) ? null : Double.valueOf(statement.getDouble(payinTaxIndex)));
                        currentTicket.setPayout(statement.getDouble(payoutIndex));
                        currentTicket.setStake(statement.getDouble(stakeIndex));
                        // Boolean flags are stored as integers, and nonzero means true: 1 and 2
                        // both give true, 0 gives false.
                        currentTicket.setCurrent(((int) statement.getLong(isCurrentIndex)) != 0);
                        currentTicket.setTemporary(((int) statement.getLong(isTemporaryIndex)) != 0);
                        currentTicket.setScanned(((int) statement.getLong(isScannedIndex)) != 0);
                        currentTicket.setMinimumWins((int) statement.getLong(minimumWinsIndex));
                        currentTicket.setMaximumWins((int) statement.getLong(maximumWinsIndex));
                        // The timestamp keeps its full long value and is not narrowed to int.
                        currentTicket.setTimestamp(statement.getLong(timestampIndex));
                        currentTicket.setStatus(statement.getText(statusIndex));
                        currentTicket.setSubStatus(statement.getText(subStatusIndex));
                        currentTicket.setReport(((int) statement.getLong(isReportIndex)) != 0);
                        currentTicket.setTicketType(statement.getText(ticketTypeIndex));
                        // Nullable text: a NULL temporary code stays null, while status, subStatus
                        // and ticketType above are read without a guard.
                        currentTicket.setTemporaryTicketCode(statement.isNull(temporaryTicketCodeIndex) ? null : statement.getText(temporaryTicketCodeIndex));
                        currentTicket.setCashOutAmount(statement.isNull(cashOutAmountIndex) ? null : Double.valueOf(statement.getDouble(cashOutAmountIndex)));
                        currentTicket.setNumberOfCombinationsForSystem((int) statement.getLong(numberOfCombinationsForSystemIndex));
                        currentTicket.setBonusAccountChoose(((int) statement.getLong(isBonusAccountChooseIndex)) != 0);
                        currentTicket.setSportBonusAccountChoose(((int) statement.getLong(isSportBonusAccountChooseIndex)) != 0);
                        currentTicket.setMaximumBetwinSetByAlarm(statement.isNull(maximumBetwinSetByAlarmIndex) ? null : Double.valueOf(statement.getDouble(maximumBetwinSetByAlarmIndex)));
                        String constraintsJson = statement.isNull(violatedConstraintsIndex) ? null : statement.getText(violatedConstraintsIndex);
                        // Unlike bonuses, the violated-constraints result goes to the setter
                        // without a null check.
                        currentTicket.setViolatedConstraints(Converters.toViolatedConstraints(constraintsJson));
                        currentTicket.setHasChangesInStatus(((int) statement.getLong(hasChangesInStatusIndex)) != 0);
                        currentTicket.setAutomaticCashOutAmount(statement.isNull(automaticCashOutAmountIndex) ? null : Double.valueOf(statement.getDouble(automaticCashOutAmountIndex)));
                        currentTicket.setMaxAutomaticCashOutAmount(statement.isNull(maxAutomaticCashOutAmountIndex) ? null : Double.valueOf(statement.getDouble(maxAutomaticCashOutAmountIndex)));
                        currentTicket.setMinAutomaticCashOutAmount(statement.isNull(minAutomaticCashOutAmountIndex) ? null : Double.valueOf(statement.getDouble(minAutomaticCashOutAmountIndex)));
                        currentTicket.setSplitTicket(((int) statement.getLong(splitTicketIndex)) != 0);
                        currentTicket.setRecommendedSplitTicketNumber((int) statement.getLong(recommendedSplitTicketNumberIndex));
                        // This nullable integer keeps NULL as null rather than 0; for example, a
                        // stored 3 gives Integer 3.
                        currentTicket.setChosenSplitTicketNumber(statement.isNull(chosenSplitTicketNumberIndex) ? null : Integer.valueOf((int) statement.getLong(chosenSplitTicketNumberIndex)));
                        currentTicket.setForceUpdatePayin(((int) statement.getLong(forceUpdatePayinIndex)) != 0);
                        currentTicket.setTicketReportExpanded(((int) statement.getLong(isTicketReportExpandedIndex)) != 0);
                        currentTicket.setTicketDetailsCollected(((int) statement.getLong(isTicketDetailsCollectedIndex)) != 0);
                        currentTicket.setScrollToItem(((int) statement.getLong(scrollToItemIndex)) != 0);
                        ticketModel = currentTicket;
                    } else {
                        ticketModel = null;
                    }
                    // ticketModel is either the fully mapped ticket or null; it is never a partly
                    // filled object, because any failure above throws before this line.
                    return ticketModel;
                } finally {
                    statement.close();
                }
            case 1:
                SQLiteConnection ticketItemsConnection = (SQLiteConnection) obj;
                // The subquery picks the current ticket's id. With no current ticket it yields
                // NULL, and ticketId = NULL matches no row, so nothing is deleted. With several
                // current tickets, SQLite compares against the first row the subquery produces.
                SQLiteStatement deleteTicketItemsStatement = ticketItemsConnection.prepare("DELETE FROM ticket_item where ticketId = (select id from ticket where isCurrent = 1) ");
                try {
                    // One step runs the DELETE, and there are no result rows to read; the Unit
                    // return marks a statement with no value.
                    deleteTicketItemsStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteTicketItemsStatement.close();
                }
            case 2:
                SQLiteConnection deleteTabsConnection = (SQLiteConnection) obj;
                // Removes every tab row unconditionally.
                SQLiteStatement deleteTabsStatement = deleteTabsConnection.prepare("DELETE FROM top_navigation_tab_item");
                try {
                    deleteTabsStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteTabsStatement.close();
                }
            case 3:
                SQLiteConnection tabsConnection = (SQLiteConnection) obj;
                // ORDER BY itemOrder sorts ascending, so rows stored with orders 3, 1, 2 come back
                // as 1, 2, 3.
                SQLiteStatement tabsStatement = tabsConnection.prepare("SELECT * FROM top_navigation_tab_item ORDER BY itemOrder");
                try {
                    int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(tabsStatement, "itemId");
                    int itemOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(tabsStatement, "itemOrder");
                    // An empty table gives an empty list, never null.
                    ArrayList tabItems = new ArrayList();
                    while (tabsStatement.step()) {
                        String itemId = tabsStatement.getText(itemIdIndex);
                        int itemOrder = (int) tabsStatement.getLong(itemOrderIndex);
                        tabItems.add(new TopNavigationTabItemModel(itemId, itemOrder));
                    }
                    return tabItems;
                } finally {
                    tabsStatement.close();
                }
            case 4:
                SQLiteConnection translationsConnection = (SQLiteConnection) obj;
                // There is no ORDER BY, so the list follows whatever row order SQLite returns.
                SQLiteStatement translationsStatement = translationsConnection.prepare("SELECT * FROM translation");
                try {
                    int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(translationsStatement, "key");
                    int translationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(translationsStatement, "translation");
                    ArrayList translations = new ArrayList();
                    // Each row becomes one TranslationModel pairing its key with its translation
                    // text, read without NULL checks.
                    while (translationsStatement.step()) {
                        String key = translationsStatement.getText(keyIndex);
                        String translation = translationsStatement.getText(translationIndex);
                        translations.add(new TranslationModel(key, translation));
                    }
                    return translations;
                } finally {
                    translationsStatement.close();
                }
            case 5:
                SQLiteConnection deleteTranslationsConnection = (SQLiteConnection) obj;
                // Removes every translation row unconditionally.
                SQLiteStatement deleteTranslationsStatement = deleteTranslationsConnection.prepare("DELETE FROM translation");
                try {
                    deleteTranslationsStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteTranslationsStatement.close();
                }
            case 6:
                SQLiteConnection virtualEventsConnection = (SQLiteConnection) obj;
                SQLiteStatement deleteVirtualEventsStatement = virtualEventsConnection.prepare("DELETE FROM virtual_event where subtype = ? ");
                try {
                    // Parameter indexes start at 1. The single placeholder is bound to the fixed
                    // subtype LUCKY6, so only events of that subtype are deleted.
                    deleteVirtualEventsStatement.bindText(1, "LUCKY6");
                    deleteVirtualEventsStatement.step();
                    return Unit.INSTANCE;
                } finally {
                    deleteVirtualEventsStatement.close();
                }
            case 7:
                // From here on the argument is cast to the type the nested target expects.
                // HttpClientLambdas.b installs ktor's default transformers on the client and
                // returns Unit.
                return HttpClientLambdas.b((HttpClient) obj);
            case 8:
                // Cases 8 through 12 reach nested methods that ignore their argument and return
                // Unit.
                return HttpClientConfigLambdas.c((HttpClientEngineConfig) obj);
            case 9:
                return HttpClientConfigLambdas.e(obj);
            case 10:
                return HttpClientJvmKt.a((HttpClientConfig) obj);
            case 11:
                return HttpClientKt.a((HttpClientConfig) obj);
            case 12:
                return HttpClientEngineFactory.DefaultImpls.a((HttpClientEngineConfig) obj);
            case 13:
                // Changes the OkHttp builder in place and returns Unit.
                return OkHttpConfig.a((OkHttpClient.Builder) obj);
            case 14:
                // Leaves the client untouched and returns Unit.
                return OkHttpEngine.c((OkHttpClient) obj);
            case 15:
                // Cases 15, 17, 18, 20 to 24, 26 and 28 run a ktor plugin's install body on the
                // builder through runPluginBody and return what that body returns.
                return BodyProgressKt.a((ClientPluginBuilder) obj);
            case 16:
                // Cases 16 and 19 return Unit without touching their argument.
                return DefaultRequest.DefaultRequestBuilder.a((URLBuilder) obj);
            case 17:
                return DoubleReceivePluginKt.a((ClientPluginBuilder) obj);
            case 18:
                return HttpCallValidatorKt.a((ClientPluginBuilder) obj);
            case 19:
                return HttpClientPlugin.DefaultImpls.a(obj);
            case 20:
                return HttpPlainTextKt.a((ClientPluginBuilder) obj);
            case 21:
                return HttpRedirectKt.a((ClientPluginBuilder) obj);
            case 22:
                return HttpRequestLifecycleKt.b((ClientPluginBuilder) obj);
            case 23:
                return HttpRequestRetryKt.b((ClientPluginBuilder) obj);
            case 24:
                return HttpTimeoutKt.a((ClientPluginBuilder) obj);
            case 25:
                // Cases 25 and 27 overwrite the agent on the given config with a fixed string and
                // return Unit.
                return UserAgentKt.b((UserAgentConfig) obj);
            case 26:
                return UserAgentKt.c((ClientPluginBuilder) obj);
            case 27:
                return UserAgentKt.a((UserAgentConfig) obj);
            case 28:
                return ResponseObserverKt.a((ClientPluginBuilder) obj);
            default:
                // Handles kind 29 and every other value, including negative ones, and returns Unit
                // without touching the request builder.
                return BuildersKt.l((HttpRequestBuilder) obj);
        }
    }

    /**
     * The repository argument is not stored. An instance built this way always runs case 0, the
     * current-ticket read.
     */
    public CacheQueryFunction(TicketRepository ticketRepository) {
        this.kind = 0;
    }

    /**
     * Any int is accepted; values outside 0 to 28 all behave like the default branch of invoke.
     */
    public CacheQueryFunction(int i) {
        this.kind = i;
    }

    /*
     * Cases 7 onward are lambda bodies of the ktor client (3.0.3) that the shrinker lifted into
     * static methods of ktor's own classes (HttpClient.b, UserAgentKt.c, ...); the served ktor jars
     * keep them as private lambda methods. The nested classes below carry the same names as those
     * ktor classes, so that inside this class the calls of invoke reach them (a member class hides
     * the single-type import of the same name); each method does what ktor's lambda does. The
     * plugin bodies (createClientPlugin { ... }) are run from the plugin object itself, whose
     * ClientPluginImpl keeps the body in its private field "body".
     */

    /** Runs the install body of a ktor plugin made with createClientPlugin on the given builder. */
    static Object runPluginBody(ClientPlugin<?> plugin, ClientPluginBuilder<?> builder) {
        try {
            // getDeclaredField searches only the plugin's runtime class, not its superclasses, so
            // the body field must be declared on that exact class.
            Field body = plugin.getClass().getDeclaredField("body");
            // The field is private, so access checks must be lifted before it can be read.
            body.setAccessible(true);
            // The stored value is cast to Function1 and called with the builder, and its result
            // becomes this method's result. A value of another type fails with a
            // ClassCastException that is not wrapped.
            return ((Function1) body.get(plugin)).invoke(builder);
        } catch (ReflectiveOperationException e) {
            // A missing field or a refused read is rethrown as IllegalStateException naming the
            // plugin, with the reflective error kept as the cause.
            throw new IllegalStateException("ktor plugin without a body: " + plugin, e);
        }
    }

    /** HttpClient's init: install("DefaultTransformers") { defaultTransformers() }. */
    static final class HttpClientLambdas {
        /**
         * Acts on the client directly and returns Unit so the call fits the Function1 contract of
         * invoke.
         */
        static Object b(HttpClient client) {
            io.ktor.client.plugins.DefaultTransformKt.defaultTransformers(client);
            return Unit.INSTANCE;
        }
    }

    static final class HttpClientConfigLambdas {
        /** The default engine configuration, engineConfig: T.() -> Unit = {}. */
        static Object c(HttpClientEngineConfig config) {
            return Unit.INSTANCE;
        }

        /** The default plugin configuration of install(plugin, configure = {}). */
        static Object e(Object pluginConfig) {
            return Unit.INSTANCE;
        }
    }

    static final class HttpClientJvmKt {
        /** HttpClient(block: HttpClientConfig<*>.() -> Unit = {}): the default block. */
        static Object a(HttpClientConfig config) {
            return Unit.INSTANCE;
        }
    }

    static final class HttpClientKt {
        /** HttpClient(engineFactory, block = {}): the default block. */
        static Object a(HttpClientConfig config) {
            return Unit.INSTANCE;
        }
    }

    static final class HttpClientEngineFactory {
        static final class DefaultImpls {
            /** HttpClientEngineFactory.create(block: T.() -> Unit = {}): the default block. */
            static Object a(HttpClientEngineConfig config) {
                return Unit.INSTANCE;
            }
        }
    }

    static final class OkHttpConfig {
        /** OkHttpConfig.config's first value: the engine follows no redirects itself and retries on connection failure. */
        static Object a(OkHttpClient.Builder builder) {
            // With both redirect switches off, OkHttp returns a 3xx response as it is instead of
            // following it. The builder is changed in place, so the order of these three calls
            // does not matter.
            builder.followRedirects(false);
            builder.followSslRedirects(false);
            builder.retryOnConnectionFailure(true);
            return Unit.INSTANCE;
        }
    }

    static final class OkHttpEngine {
        /** The close callback of OkHttpEngine's client cache: an evicted client is left as is. */
        static Object c(OkHttpClient client) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Each plugin wrapper below takes the plugin object from ktor's getter and passes it, with the
     * builder, to runPluginBody. The wrappers differ only in which plugin they fetch.
     */
    static final class BodyProgressKt {
        static Object a(ClientPluginBuilder builder) {
            return runPluginBody(io.ktor.client.plugins.BodyProgressKt.getBodyProgress(), builder);
        }
    }

    static final class DefaultRequest {
        static final class DefaultRequestBuilder {
            /** DefaultRequestBuilder.url(..., block: URLBuilder.() -> Unit = {}): the default block. */
            static Object a(URLBuilder urlBuilder) {
                return Unit.INSTANCE;
            }
        }
    }

    static final class DoubleReceivePluginKt {
        static Object a(ClientPluginBuilder builder) {
            return runPluginBody(io.ktor.client.plugins.DoubleReceivePluginKt.getSaveBodyPlugin(), builder);
        }
    }

    static final class HttpCallValidatorKt {
        static Object a(ClientPluginBuilder builder) {
            return runPluginBody(io.ktor.client.plugins.HttpCallValidatorKt.getHttpCallValidator(), builder);
        }
    }

    static final class HttpClientPlugin {
        static final class DefaultImpls {
            /** HttpClientPlugin.prepare(block: TConfig.() -> Unit = {}): the default block. */
            static Object a(Object pluginConfig) {
                return Unit.INSTANCE;
            }
        }
    }

    static final class HttpPlainTextKt {
        static Object a(ClientPluginBuilder builder) {
            return runPluginBody(io.ktor.client.plugins.HttpPlainTextKt.getHttpPlainText(), builder);
        }
    }

    static final class HttpRedirectKt {
        static Object a(ClientPluginBuilder builder) {
            return runPluginBody(io.ktor.client.plugins.HttpRedirectKt.getHttpRedirect(), builder);
        }
    }

    static final class HttpRequestLifecycleKt {
        static Object b(ClientPluginBuilder builder) {
            return runPluginBody(io.ktor.client.plugins.HttpRequestLifecycleKt.getHttpRequestLifecycle(), builder);
        }
    }

    static final class HttpRequestRetryKt {
        static Object b(ClientPluginBuilder builder) {
            return runPluginBody(io.ktor.client.plugins.HttpRequestRetryKt.getHttpRequestRetry(), builder);
        }
    }

    static final class HttpTimeoutKt {
        static Object a(ClientPluginBuilder builder) {
            return runPluginBody(io.ktor.client.plugins.HttpTimeoutKt.getHttpTimeout(), builder);
        }
    }

    static final class UserAgentKt {
        /** BrowserUserAgent(): install(UserAgent) { agent = <a Chromium browser's agent> }. */
        static Object a(UserAgentConfig config) {
            config.setAgent("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Ubuntu Chromium/70.0.3538.77 Chrome/70.0.3538.77 Safari/537.36");
            return Unit.INSTANCE;
        }

        /** CurlUserAgent(): install(UserAgent) { agent = "curl/7.61.0" }. */
        static Object b(UserAgentConfig config) {
            config.setAgent("curl/7.61.0");
            return Unit.INSTANCE;
        }

        /**
         * Runs the UserAgent plugin's own install body, unlike a and b above, which only set the
         * agent string on a config.
         */
        static Object c(ClientPluginBuilder builder) {
            return runPluginBody(io.ktor.client.plugins.UserAgentKt.getUserAgent(), builder);
        }
    }

    static final class ResponseObserverKt {
        static Object a(ClientPluginBuilder builder) {
            return runPluginBody(io.ktor.client.plugins.observer.ResponseObserverKt.getResponseObserver(), builder);
        }
    }

    static final class BuildersKt {
        /** The server-sent-events builders' default request block, request: HttpRequestBuilder.() -> Unit = {}. */
        static Object l(HttpRequestBuilder requestBuilder) {
            return Unit.INSTANCE;
        }
    }
}
