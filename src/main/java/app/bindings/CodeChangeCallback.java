/*
 * Sends one Function1 call to one of thirty branches chosen by an integer kind, using two objects
 * captured at construction as context. Kinds 0 to 8 and 17 do UI work: they update Compose state
 * and call callbacks, rerun a sports search, route ticket clicks and navigation options, register
 * listeners that come back wrapped in ListenerDisposable, request a new SMS code and filter a
 * phone prefix list. The other kinds treat the argument as an open SQLiteConnection and write
 * WorkManager or app rows through DAOs. Each branch casts primary, secondary and the argument to
 * the types it expects, so the three must be supplied as a matching set.
 */
package app.bindings;

import app.priviria.SmsVerificationFragment;
import app.casino.tournament.KeyboardVisibilityListener;
import app.casino.ui.ListenerDisposable;
import app.database2.AnalyticsDao;
import app.database2.BankConfigDao;
import app.database2.CasinoDao;
import app.database2.DatabaseHolder;
import app.database2.EventDao;
import app.database2.EventDao3;
import app.database2.GameCacheStore;
import app.database2.GameDao;
import app.database2.GameStore;
import app.database2.LeagueDao;
import app.database2.RegionDao;
import app.database2.SportDao;
import app.diff.SearchFragment;
import app.dialog2.ViewUtils;
import app.live.LiveFragment;
import app.registration.fields.PhonePrefixField;
import app.ui.adapter.LeagueItemHandler;
import app.ui.binding.FragmentLiveBinding;
import app.ui.binding.FragmentSmsVerificationBinding;
import app.ui.binding.PhonePrefixBinding;
import app.ui.binding.CardSelectionBinding;
import app.ui.picker.PhonePrefixAdapter;
import app.viewmodel.SearchTask;
import app.viewmodel.LeftMenuViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SmsCodeTask;
import app.viewmodel.SmsVerificationViewModel;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;

import be.evvaria.meridianbet.core.modelui.TicketUI;
import be.evvaria.meridianbet.core.room.model.AllowedCountriesModel;
import be.evvaria.meridianbet.core.room.model.AnalyticsModel;
import be.evvaria.meridianbet.core.room.model.BankConfigurationModel;
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter;

import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;

import checkout.JalveDorHost;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

import db.CasinoDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

public final class CodeChangeCallback implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value, 29
     * included, runs the SportDao insert in the default branch.
     */
    public final int kind;
    /**
     * Typed only as Object. Its runtime type must match what the branch for kind casts it to,
     * otherwise invoke throws ClassCastException.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind 6 and stores the arguments crosswise: the data source becomes secondary and the
     * callback becomes primary, matching the casts in case 6.
     */
    public CodeChangeCallback(CasinoDataSource casinoDataSource, kotlin.jvm.functions.Function0 onConditionChanged) {
        this.kind = 6;
        this.secondary = casinoDataSource;
        this.primary = onConditionChanged;
    }

    /**
     * The general constructor. Callers pick the kind and supply primary and secondary in the order
     * the matching case casts them.
     */
    public CodeChangeCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The result depends on kind. It is Unit for most branches, a ListenerDisposable for kinds 4
     * and 6, a changed-row count for 14, and inserted ids for 19, 21, 24 to 28 and the default.
     * For 3 it is whatever DeepLinkNavOptions.c returns.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared by branches 1 and 17 as the adapter target. It stays null when the RecyclerView's
        // adapter has another type, and then submitList is skipped.
        ListAdapter listAdapter = null;
        int zero = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (this.kind) {
            // Stores the new Boolean before running the no-argument callback, so the callback can
            // read the updated state.
            case 0:
                {
                    kotlin.jvm.functions.Function0 onChange = (kotlin.jvm.functions.Function0) primaryValue;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) secondaryValue;
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    onChange.invoke();
                    return unit;
                }
            // Remembers the chosen sport id on the fragment, reruns the search with the current
            // query text for that sport, and then empties the league list.
            case 1:
                {
                    SearchFragment fragment = (SearchFragment) primaryValue;
                    CardSelectionBinding binding = (CardSelectionBinding) secondaryValue;
                    long selectedId = (Long) obj;
                    fragment.setSelectedSportId(selectedId);
                    LeftMenuViewModel viewModel = fragment.getSearchViewModel();
                    EditText editText = binding.editTextSearch.getEditText();
                    String text = String.valueOf(editText != null ? editText.getText() : null);
                    // The search runs as a SearchTask in the view model's scope, so it is
                    // cancelled with the view model and not with the fragment.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchTask(viewModel, text, selectedId, null));
                    // The league list is cleared only when the search list's adapter is a
                    // LeagueItemHandler.
                    RecyclerView.Adapter adapter = binding.recyclerViewSearch.getAdapter();
                    if (adapter instanceof LeagueItemHandler) {
                        listAdapter = (LeagueItemHandler) adapter;
                    }
                    if (listAdapter != null) {
                        listAdapter.submitList(CollectionsKt.emptyList());
                    }
                    return unit;
                }
            case 2:
                TicketDetailsWidget.onTicketItemClicked((TicketDetailsWidget) primaryValue, (TicketUI) secondaryValue,
                        (Integer) obj);
                return unit;
            // The result of DeepLinkNavOptions.c is returned as it is, not Unit.
            case 3:
                return DeepLinkNavOptions.c((NavDestination) primaryValue, (NavController) secondaryValue,
                        (NavOptionsBuilder) obj);
            // Installs a KeyboardVisibilityListener on the view's tree observer and returns a
            // ListenerDisposable built from the same view and listener, so the returned object
            // holds the exact listener registered here.
            case 4:
                {
                    View view = (View) primaryValue;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) secondaryValue;
                    KeyboardVisibilityListener listener = new KeyboardVisibilityListener(view, state);
                    view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                    return new ListenerDisposable(1, view, listener);
                }
            // As in kind 0, the state is written first, but here the callback also receives the
            // new value.
            case 5:
                {
                    Function1 onChange = (Function1) primaryValue;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) secondaryValue;
                    Boolean value = (Boolean) obj;
                    state.setValue(value);
                    onChange.invoke(value);
                    return unit;
                }
            // Does no work of its own; it only wraps the data source and callback in a
            // ListenerDisposable built with first argument 2.
            case 6:
                {
                    CasinoDataSource casinoDataSource = (CasinoDataSource) secondaryValue;
                    kotlin.jvm.functions.Function0 onConditionChanged = (kotlin.jvm.functions.Function0) primaryValue;
                    return new ListenerDisposable(2, casinoDataSource, onConditionChanged);
                }
            // Clears the fragment's selection for the given Integer. It then marks the filter tab
            // selected only when the stored SELECTED_LIVE_FILTER value is 100 or more.
            case 8:
                {
                    LiveFragment liveFragment = (LiveFragment) primaryValue;
                    FragmentLiveBinding liveBinding = (FragmentLiveBinding) secondaryValue;
                    // Worked values for the selected flag below: a stored 120 gives 1, a stored 3
                    // gives 0, and with no stored value the default of 1 also gives 0.
                    liveFragment.clearSelection((Integer) obj);
                    ((SportTabFilter) liveBinding.liveFilter).setSelected(((SharedPreferences) liveFragment
                            .getLiveEventsViewModel().getLiveFilterPrefs().appPreferences.getPreferences())
                            .getInt("SELECTED_LIVE_FILTER", 1) >= 100 ? 1 : zero);
                    return unit;
                }
            // Resets the verification screen and requests a new code for the fragment's phone
            // number.
            case 7:
                {
                    SmsVerificationFragment smsVerificationFragment = (SmsVerificationFragment) primaryValue;
                    FragmentSmsVerificationBinding multiRowBinding = (FragmentSmsVerificationBinding) secondaryValue;
                    android.util.Log.d("SMS_OTP_FLOW", "SMSVerificationFragment.restartSmsListening");
                    FragmentActivity activity = smsVerificationFragment.getActivity();
                    // getActivity() is null when detached, and other hosts are not JalveDorHost. In
                    // both cases the receiver restart is skipped but the code is still requested.
                    JalveDorHost switchingDispatcher = activity instanceof JalveDorHost ? (JalveDorHost) activity : null;
                    if (switchingDispatcher != null) {
                        // Stop comes before start, so a receiver that is already running is
                        // restarted.
                        switchingDispatcher.stopReceiver();
                        switchingDispatcher.startReceiver();
                    }
                    // Loading is shown and the code widget's error is cleared before the request
                    // is launched, so the screen is reset whatever the request later does.
                    smsVerificationFragment.setLoadingState(true);
                    ((VerificationCodeWidget) multiRowBinding.widgetVerification).showError(false);
                    SmsVerificationViewModel smsViewModel = smsVerificationFragment.getSmsViewModel();
                    String phoneNumber = smsVerificationFragment.phoneNumber;
                    kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(smsViewModel);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The SmsCodeTask runs on the IO dispatcher inside the view model's scope.
                    // This branch returns Unit at once and does not wait for it.
                    kotlinx.coroutines.BuildersKt.launch(viewModelScope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SmsCodeTask(smsViewModel, phoneNumber, null, 0));
                    return unit;
                }
            // Kinds 9 to 16 take the SQLiteConnection as the argument and write WorkManager
            // tables. Kinds 9, 11, 12, 13 and 16 insert the captured entity through WorkDaoInserts
            // with the matching DAO.
            case 9:
                {
                    androidx.work.impl.model.DependencyDao_Impl dao = (androidx.work.impl.model.DependencyDao_Impl) primaryValue;
                    androidx.work.impl.model.Dependency entity = (androidx.work.impl.model.Dependency) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    WorkDaoInserts.insert(dao, connection, entity);
                    return unit;
                }
            case 10:
                {
                    // Kind 10 inserts the Preference entity through the store's helper, not
                    // through WorkDaoInserts.
                    app.flow.VirtualEventStore dao = (app.flow.VirtualEventStore) primaryValue;
                    androidx.work.impl.model.Preference entity = (androidx.work.impl.model.Preference) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    dao.helper.insert(connection, entity);
                    return unit;
                }
            case 11:
                {
                    androidx.work.impl.model.SystemIdInfoDao_Impl dao = (androidx.work.impl.model.SystemIdInfoDao_Impl) primaryValue;
                    androidx.work.impl.model.SystemIdInfo entity = (androidx.work.impl.model.SystemIdInfo) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    WorkDaoInserts.insert(dao, connection, entity);
                    return unit;
                }
            case 12:
                {
                    androidx.work.impl.model.WorkNameDao_Impl dao = (androidx.work.impl.model.WorkNameDao_Impl) primaryValue;
                    androidx.work.impl.model.WorkName entity = (androidx.work.impl.model.WorkName) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    WorkDaoInserts.insert(dao, connection, entity);
                    return unit;
                }
            case 13:
                {
                    androidx.work.impl.model.WorkProgressDao_Impl dao = (androidx.work.impl.model.WorkProgressDao_Impl) primaryValue;
                    androidx.work.impl.model.WorkProgress entity = (androidx.work.impl.model.WorkProgress) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    WorkDaoInserts.insert(dao, connection, entity);
                    return unit;
                }
            // Sets a work spec's state by id and returns the number of changed rows, boxed as an
            // Integer; 0 means no row has that id.
            case 14:
                {
                    WorkInfo.State state = (WorkInfo.State) primaryValue;
                    String id = (String) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changedRows;
                    try {
                        // The state is stored as the integer from WorkTypeConverters.stateToInt,
                        // so the column holds that code and not the enum name.
                        statement.bindLong(1, androidx.work.impl.model.WorkTypeConverters.stateToInt(state));
                        statement.bindText(2, id);
                        statement.step();
                        // The row count is read on the same connection right after step and before
                        // the statement closes, so it counts this update.
                        changedRows = androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws. The exception then propagates and no count is returned.
                        statement.close();
                    }
                    return changedRows;
                }
            // Writes the work output for the id as a blob. Unlike kind 14, it returns Unit and
            // does not report whether a row matched.
            case 15:
                {
                    Data data = (Data) primaryValue;
                    String id = (String) secondaryValue;
                    SQLiteStatement statement = ((SQLiteConnection) obj)
                            .prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        // The Data is serialized with toByteArrayInternalV1 before binding, so the
                        // column holds bytes in that format.
                        statement.bindBlob(1, Data.Companion.toByteArrayInternalV1(data));
                        statement.bindText(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            case 16:
                {
                    androidx.work.impl.model.WorkTagDao_Impl dao = (androidx.work.impl.model.WorkTagDao_Impl) primaryValue;
                    androidx.work.impl.model.WorkTag entity = (androidx.work.impl.model.WorkTag) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    WorkDaoInserts.insert(dao, connection, entity);
                    return unit;
                }
            // Runs on each change of the phone prefix text. It always toggles the clear button,
            // and only while the phone input has focus does it filter the country list and refresh
            // the dropdown.
            case 17:
                {
                    PhonePrefixBinding binding = (PhonePrefixBinding) primaryValue;
                    PhonePrefixField field = (PhonePrefixField) secondaryValue;
                    String query = ((String) obj).toString();
                    if (query == null) {
                        query = "";
                    }
                    ShapeableImageView clearButton = binding.clearButton;
                    RecyclerView prefixList = binding.prefixList;
                    // The clear button is hidden exactly when the query is empty.
                    ViewUtils.setGone(clearButton, query.length() == 0);
                    if (binding.phoneInput.hasFocus()) {
                        // The hint is visible only while the query is empty.
                        ViewUtils.setVisible(binding.hintView, query.length() == 0 ? true : zero != 0);
                        // Plus signs are stripped, so "+12" and "12" search the same way, and a
                        // query of just "+" leaves an empty string.
                        String digits = StringsKt.replace(query, "+", "", false);
                        // An empty digit string, from an empty query or one made only of plus
                        // signs, shows every allowed country.
                        if (digits.length() == 0) {
                            RecyclerView.Adapter adapter = prefixList.getAdapter();
                            if (adapter instanceof PhonePrefixAdapter) {
                                listAdapter = (PhonePrefixAdapter) adapter;
                            }
                            if (listAdapter != null) {
                                listAdapter.submitList(field.countries);
                            }
                            // Here hasResults follows the full list, so it is false only when
                            // field.countries itself is empty.
                            field.hasResults = !((Collection) field.countries).isEmpty();
                        } else {
                            Iterable countries = (Iterable) field.countries;
                            ArrayList<Object> list = new ArrayList<>();
                            // keep a country whose numeric code, name or one of its dialing codes contains the query
                            countryLoop: for (Object item : countries) {
                                AllowedCountriesModel model = (AllowedCountriesModel) item;
                                // Worked example for digits "12": a country is kept if its numeric
                                // code as text contains "12", if its name contains "12", or if any
                                // of its dialing codes with plus signs removed contains "12".
                                // Matching is case-sensitive, and the first hit ends the checks
                                // for that country.
                                if (!StringsKt.contains(String.valueOf(model.getNumericCode()), digits, false)
                                        && !StringsKt.contains(model.getName(), digits, false)) {
                                    Iterable<String> countryCodes = (Iterable) model.getCountryCodes();
                                    // A country with an empty code collection can only match by
                                    // numeric code or name, so it is skipped here.
                                    if (countryCodes instanceof Collection && ((Collection) countryCodes).isEmpty()) {
                                        continue;
                                    }
                                    // Scans the dialing codes until one matches. If the codes run
                                    // out, the loop moves to the next country without adding this
                                    // one.
                                    Iterator<String> iterator = countryCodes.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue countryLoop;
                                        }
                                    } while (!StringsKt.contains(StringsKt.replace(iterator.next(), "+", "", false), digits, false));
                                }
                                list.add(item);
                            }
                            RecyclerView.Adapter adapter = prefixList.getAdapter();
                            if (adapter instanceof PhonePrefixAdapter) {
                                listAdapter = (PhonePrefixAdapter) adapter;
                            }
                            if (listAdapter != null) {
                                listAdapter.submitList(list);
                            }
                            // With a filter applied, hasResults tells whether anything matched,
                            // and the list stays hidden when nothing did.
                            field.hasResults = !list.isEmpty();
                        }
                        // The list's visibility is set from hasResults, and the field's dropdown
                        // and input state are refreshed after that flag is assigned.
                        ViewUtils.setVisible(prefixList, field.hasResults);
                        field.updateDropdown();
                        field.updateInputState();
                    }
                    return unit;
                }
            // Kinds 18 to 29 and the default write app rows on the given connection. Branches that
            // call insert on a list return Unit, while the others return the generated row ids.
            case 18:
                {
                    DatabaseHolder dao = (DatabaseHolder) primaryValue;
                    List list = (List) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    dao.insertAdapter.insert(connection, (Iterable) list);
                    return unit;
                }
            // This branch and kinds 21 and 26 insert a single model and return the id from
            // insertAndReturnId.
            case 19:
                {
                    AnalyticsDao dao = (AnalyticsDao) primaryValue;
                    AnalyticsModel model = (AnalyticsModel) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return dao.insertAdapter.insertAndReturnId(connection, model);
                }
            case 20:
                {
                    EventDao dao = (EventDao) primaryValue;
                    List list = (List) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    dao.insertAdapter.insert(connection, (Iterable) list);
                    return unit;
                }
            // Uses the DAO's updater adapter instead of insertAdapter, but it still inserts the
            // model and returns an id.
            case 21:
                {
                    BankConfigDao dao = (BankConfigDao) primaryValue;
                    BankConfigurationModel model = (BankConfigurationModel) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return dao.updater.insertAndReturnId(connection, model);
                }
            case 22:
                {
                    EventDao3 dao = (EventDao3) primaryValue;
                    List list = (List) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    dao.insertAdapter.insert(connection, (Iterable) list);
                    return unit;
                }
            case 23:
                {
                    GameCacheStore dao = (GameCacheStore) primaryValue;
                    List list = (List) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    dao.gameQuery.insert(connection, (Iterable) list);
                    return unit;
                }
            case 24:
                {
                    GameDao dao = (GameDao) primaryValue;
                    List list = (List) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return dao.insertAdapter.insertAndReturnIdsList(connection, (Collection) list);
                }
            // Unlike kinds 24, 27, 28 and the default, this branch requires an ArrayList; any
            // other List in secondary throws ClassCastException at the cast.
            case 25:
                {
                    GameStore dao = (GameStore) primaryValue;
                    ArrayList list = (ArrayList) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return dao.insertAdapter.insertAndReturnIdsList(connection, list);
                }
            case 26:
                {
                    GameCacheStore dao = (GameCacheStore) primaryValue;
                    CasinoPromotionProgressModel model = (CasinoPromotionProgressModel) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return dao.gameQuery.insertAndReturnId(connection, model);
                }
            case 27:
                {
                    LeagueDao dao = (LeagueDao) primaryValue;
                    List list = (List) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return dao.insertAdapter.insertAndReturnIdsList(connection, (Collection) list);
                }
            case 28:
                {
                    RegionDao dao = (RegionDao) primaryValue;
                    List list = (List) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return dao.insertAdapter.insertAndReturnIdsList(connection, (Collection) list);
                }
            // Reached for kind 29 and for any kind value without its own case, so an unexpected
            // kind ends here and fails at the SportDao cast unless primary really is one.
            default:
                {
                    SportDao dao = (SportDao) primaryValue;
                    List list = (List) secondaryValue;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    return dao.insertAdapter.insertAndReturnIdsList(connection, (Collection) list);
                }
        }
    }
}
