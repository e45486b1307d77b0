/*
 * Packs many small deferred actions into one callable object: the integer kind picks which branch
 * invoke() runs, and target is the single object that branch casts and acts on. Each kind expects
 * one specific target type, so pairing a kind with the wrong object fails with ClassCastException
 * only when invoked, not when built. Branches that only cause side effects return Unit.INSTANCE,
 * while the others return what they build or open, such as a view model factory, a saved-state
 * bundle, a shader or a database connection. The one-argument invoke is separate: it ignores kind
 * and handles a tapped street suggestion through listener and event.
 */
package app.diff;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.ProgressBar;

import androidx.collection.MutableScatterSet;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavBackStackEntry;
import androidx.room.BaseRoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.work.impl.WorkDatabase;

import availability.AvailabilityDialog;

import androidx.activity.OnBackPressedCallback;

import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.NumericTicketKeyboardWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView;

import app.ui.binding.TicketExpandedBinding;

import androidx.core.os.BundleKt;

import database.EventSendTask;

import io.ktor.http.content.OutgoingContent;
import io.ktor.util.cio.FileChannelsKt;

import java.io.Closeable;
import okhttp3.internal.ws.RealWebSocket;

import kotlin.jvm.functions.Function0;

import games.GameCallback;

import geometry.Size;

import input.InputController;
import input.InputControllerImpl;

import okhttp3.internal.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import app.league.sport.LeagueSportFragment;

import app.live.LiveFragment;

import app.navigation.MainNavigator;

import saveable.SaveableValueHolder;
import saveable.SavedStateControllerHolder;
import saveable.ValueSaver;

import snapshots.ObservedScopeMap;
import snapshots.StateChangeObserver;

import state.MutableValue;

import stdlib.ChannelSource;
import kotlin.Pair;
import kotlin.Unit;

import i9.RoomTransactions;

import textstyle.BrushSpan;

import vectors.ObjectVector;

import app.sumsub.SumsubVerifyDialog;

import app.viewmodel.CasinoTournamentsViewModel;

import app.dialog2.ViewUtils;

import app.flow.BatchSizeLimit;
import work.WorkDao;
import callback.Callback;
import app.ui.picker.OnStreetSelected;
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.StreetWidget;

public final class ActionDispatcher implements Function0, Function1 {
    /**
     * Selects the branch of invoke(); any value outside 0 to 28 falls through to the default
     * branch, which treats target as a GameCallback.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; kind 8 is the only branch that checks it for
     * null before use.
     */
    public final Object target;

    /**
     * Constructor for the zero-argument use; listener and event stay null.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Puts the search screen into its loading look: the results group and the empty-state
            // group become GONE (8) while the progress view is shown.
            case 0: {
                SearchFragment fragment = (SearchFragment) this.target;
                ((Group) fragment.binding.groupSearch).setVisibility(8);
                ViewUtils.setVisible(fragment.binding.progress, true);
                ((Group) fragment.binding.emptyGroup).setVisibility(8);
                return Unit.INSTANCE;
            }
            case 1: {
                // Clears the keyboard's target field in steps: read the whole text, select it,
                // replace a non-empty selection with nothing, then delete as many characters
                // before the cursor as the text had. Each step fetches the connection again and
                // skips itself when it is null.
                NumericTicketKeyboardWidget keyboard = (NumericTicketKeyboardWidget) this.target;
                InputConnection connection = keyboard.getInputConnection();
                CharSequence text;
                ExtractedText extractedText;
                // A null connection, or a field that reports no extracted text, leaves text null,
                // so the selection runs from 0 to 0 and the final delete is skipped.
                if (connection != null && (extractedText = connection.getExtractedText(new ExtractedTextRequest(), 0)) != null) {
                    text = extractedText.text;
                } else {
                    text = null;
                }
                InputConnection selectionConnection = keyboard.getInputConnection();
                if (selectionConnection != null) {
                    // Example: with "250" in the field this selects positions 0 to 3.
                    selectionConnection.setSelection(0, text != null ? text.length() : 0);
                }
                CharSequence selected = null;
                InputConnection readConnection = keyboard.getInputConnection();
                if (readConnection != null) {
                    selected = readConnection.getSelectedText(0);
                }
                // TextUtils.isEmpty treats null and "" alike, so nothing is committed when no
                // selection could be read.
                if (!TextUtils.isEmpty(selected)) {
                    InputConnection commitConnection = keyboard.getInputConnection();
                    if (commitConnection != null) {
                        commitConnection.commitText("", 1);
                    }
                }
                if (text != null) {
                    InputConnection deleteConnection = keyboard.getInputConnection();
                    if (deleteConnection != null) {
                        // Example continued: a second pass that asks the field to delete 3
                        // characters before the cursor.
                        deleteConnection.deleteSurroundingText(text.length(), 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Returns the factory the back-stack entry uses for view models scoped to that
                // entry.
                return ((NavBackStackEntry) this.target).getDefaultViewModelProviderFactory();
            case 3:
                ((Runnable) this.target).run();
                return Unit.INSTANCE;
            case 4:
                return stdlib.Calls.call((Callable) this.target);
            case 5:
                return database.SharedStatements.newStatement((SharedSQLiteStatement) this.target);
            case 6:
                return SavedStateRegistryController.create((SavedStateRegistryOwner) this.target);
            case 7: {
                BrushSpan span = (BrushSpan) this.target;
                // No shader is made (null is returned) while the size is unspecified or empty;
                // otherwise the brush builds one for the current packed size.
                MutableValue sizeState = span.sizeState;
                // 9205357640488583168L is the packed value of an unspecified size
                return ((Size) sizeState.getValue()).packedValue != 9205357640488583168L && !Size.isEmpty(((Size) sizeState.getValue()).packedValue)
                        ? span.brush.createShader(((Size) sizeState.getValue()).packedValue) : null;
            }
            case 8: {
                // A null controller is accepted and ignored; a non-null one must be an
                // InputControllerImpl or the cast fails.
                InputController controller = (InputController) this.target;
                if (controller != null) {
                    ((InputControllerImpl) controller).release();
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((CasinoTournamentsViewModel) this.target).setTournamentsVisible(false);
                return Unit.INSTANCE;
            case 10:
                ViewUtils.setVisible((ConstraintLayout) ((LiveFragment) this.target).binding.filterContainer, true);
                return Unit.INSTANCE;
            case 11:
                ((AvailabilityDialog) this.target).dismiss();
                return Unit.INSTANCE;
            case 12:
                ((RegisterStreetTextView) this.target).clearInput();
                return Unit.INSTANCE;
            case 13: {
                // Saves the held value through the holder's own saver; an unset value throws
                // instead of being saved as null.
                SaveableValueHolder holder = (SaveableValueHolder) this.target;
                ValueSaver saver = holder.saver;
                Object value = holder.value;
                if (value == null) {
                    throw new IllegalArgumentException("Value should be initialized");
                }
                return saver.save(holder, value);
            }
            case 14: {
                SavedStateControllerHolder holder = (SavedStateControllerHolder) this.target;
                // Starts from an empty map, so the bundle handed to performSave begins empty and
                // holds only what the controller writes into it.
                Map map = MapsKt.emptyMap();
                Pair[] pairs;
                if (map.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    ArrayList list = new ArrayList(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        list.add(new Pair((String) entry.getKey(), entry.getValue()));
                    }
                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
                holder.controller.performSave(bundle);
                // A bundle still empty after saving means nothing was saved, and null is returned
                // in its place.
                return !bundle.isEmpty() ? bundle : null;
            }
            case 15:
                RoomTransactions.performBlocking((WorkDatabase) this.target, false, true, new BatchSizeLimit(9));
                return Unit.INSTANCE;
            case 16:
                return ((OutgoingContent.ReadChannelContent) this.target).readFrom();
            case 17:
                // Kind 17 opens a channel source over the file, and kind 18 closes such a source
                // and returns what close() gives.
                return ChannelSource.open((File) this.target);
            case 18:
                return ((ChannelSource) this.target).close();
            case 19:
                ((OnBackPressedCallback) this.target).setEnabled(true);
                return Unit.INSTANCE;
            case 20: {
                // Delivers pending change notifications to every observed scope map, repeating the
                // whole pass for as long as sendNotifications() returns true.
                StateChangeObserver observer = (StateChangeObserver) this.target;
                do {
                    // The lock serialises delivery, and isNotifying stops a nested call on the
                    // same thread from delivering again while the outer loop runs; such a call
                    // goes straight to sendNotifications().
                    synchronized (observer.lock) {
                        if (!observer.isNotifying) {
                            observer.isNotifying = true;
                            try {
                                ObjectVector scopeMaps = observer.scopeMaps;
                                Object[] content = scopeMaps.content;
                                int size = scopeMaps.size;
                                for (int i = 0; i < size; i++) {
                                    ObservedScopeMap scopeMap = (ObservedScopeMap) content[i];
                                    MutableScatterSet invalidated = scopeMap.invalidated;
                                    Function1 onChanged = scopeMap.onChanged;
                                    // The invalidated set keeps elements in a flat array and one
                                    // metadata long per group of 8 slots, one byte per slot.
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // lastIndex is the index of the final group to scan; a
                                    // metadata array of length 1 gives -1 and the set is not
                                    // scanned.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // skip groups without any occupied slot
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Groups before the last scan 8 slots and the last
                                                // scans 7. Example with lastIndex 2: group 0 gives
                                                // ~(-2) = 1, shifted right by 31 = 0, count 8; group
                                                // 2 gives ~0 = -1, shifted = 1, count 7.
                                                int count = 8 - (~(group - lastIndex) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // A slot byte below 128 marks an occupied slot whose
                                                    // element sits at group * 8 + slot; for example,
                                                    // group 1 slot 3 is element 11.
                                                    if ((slots & 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    // Shifts the next slot's byte into the low 8 bits
                                                    // for the following test.
                                                    slots >>= 8;
                                                }
                                                // A count below 8 only happens on the last group, so
                                                // the scan ends there.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Clearing after delivery means each invalidated value is
                                    // reported once per pass.
                                    invalidated.clear();
                                }
                            } finally {
                                // Reset in finally so an exception thrown from onChanged does not
                                // leave the observer stuck in the notifying state.
                                observer.isNotifying = false;
                            }
                        }
                    }
                } while (observer.sendNotifications());
                return Unit.INSTANCE;
            }
            case 21:
                ((WidgetSportTournament) ((LeagueSportFragment) this.target).binding.tournamentWidget).setVisibility(8);
                return Unit.INSTANCE;
            case 22:
                ((WidgetSportTournament) this.target).showFinished();
                return Unit.INSTANCE;
            case 23:
                // The name ":memory:" asks SQLite for a private in-memory database rather than a
                // file.
                return ((androidx.sqlite.SQLiteDriver) this.target).open(":memory:");
            case 24: {
                EventSendTask task = (EventSendTask) this.target;
                // Opens the task's own database file through the task's driver.
                return task.driver.open(task.fileName);
            }
            case 25: {
                SumsubVerifyDialog dialog = (SumsubVerifyDialog) this.target;
                MainNavigator navigator = dialog.navigationController;
                // Opens the verification screen first and only then dismisses this dialog.
                navigator.showVerification();
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 26:
                Util.closeQuietly((Closeable) this.target);
                return Unit.INSTANCE;
            case 27:
                ((RealWebSocket) this.target).cancel();
                return Unit.INSTANCE;
            case 28:
                ((TicketExpandedBinding) this.target).ticketDetails.setVisibility(8);
                return Unit.INSTANCE;
            default:
                ((GameCallback) this.target).invoke();
                return Unit.INSTANCE;
        }
    }

    /** The street field's pick listener and event sink (street suggestion clicks, kind 4). */
    public Callback listener;
    /**
     * Optional; when set, it receives an OnStreetSelected carrying the place id.
     */
    public Function1 event;

    /**
     * Constructor for the street-suggestion use; the one-argument invoke needs target to be a
     * StreetWidget whatever kind holds.
     */
    public ActionDispatcher(Object target, Callback listener, Function1 event, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.event = event;
    }

    /**
     * A street suggestion was tapped: the field shows its text and collapses its list, the pick
     * listener is told, and the screen gets the street's place id to fetch its full address.
     */
    @Override
    public final Object invoke(Object value) {
        // The value must be a GeoPredictionModel; any other type fails the cast.
        GeoPredictionModel prediction = (GeoPredictionModel) value;
        StreetWidget widget = (StreetWidget) this.target;
        widget.setText(prediction.getDescription());
        widget.applyExpanded(false);
        // Both receivers are optional and are called in this order: listener first, then event.
        if (this.listener != null) {
            this.listener.onAddressSelected(prediction);
        }
        if (this.event != null) {
            this.event.invoke(new OnStreetSelected(prediction.getPlaceId()));
        }
        return Unit.INSTANCE;
    }
}
