/*
 * Maps an integer kind, fixed at construction, to one of 30 single-argument behaviours behind one
 * Function1 type. Each call to invoke switches on that kind and casts its argument to the type
 * that branch expects. The branch then hands the argument to a navigation, Room or WorkManager
 * library helper, formats a string, runs a Preference query, or returns Unit. The instance keeps
 * no state besides the final kind.
 */
package app.jalvedor.listeners;

import app.betting.lists.UiEvent;

import kotlin.Unit;

import app.viewmodel.ViewModelExtras;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.activity.SystemBarStyle;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavControllerViewModelKt;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;
import androidx.navigation.PopUpToBuilder;
import androidx.room.RoomRawQuery;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;

import be.evvaria.meridianbet.core.api.dto.response.casinotournaments.CasinoTournamentResponseKt;
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFlashBetSessionTabWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketMainTab;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Shared function object; {@code kind} selects which of the bundled lambdas runs. */
public final class DispatchingFunction implements Function1 {
    /**
     * Values 0 to 28 pick their own case. Any other value, including a negative one, runs the
     * Preference query in the default branch.
     */
    public final int kind;

    public DispatchingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Each branch casts the argument itself. An object of the wrong type therefore fails with
        // ClassCastException only when that branch runs, not when the function is built.
        switch (i) {
            // Kinds 0, 1, 25 and 28 only cast the argument and return Unit. Here the Integer is
            // unboxed, so a null argument throws NullPointerException.
            case 0:
                int intValue = ((Integer) obj).intValue();
                int i2 = TicketFlashBetSessionTabWidget.ZERO;
                return unit;
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                int i3 = TicketMainTab.ZERO;
                return unit;
            case 2:
                // Kinds 2 to 4 pass the Resources argument to helpers c, b and a of
                // SystemBarStyle.Companion and return their results unchanged.
                return ((SystemBarStyle.Companion) null).c((Resources) obj);
            case 3:
                return ((SystemBarStyle.Companion) null).b((Resources) obj);
            case 4:
                return ((SystemBarStyle.Companion) null).a((Resources) obj);
            case 5:
                // Kinds 5 to 20 likewise forward the cast argument to a navigation library helper
                // and return its result. The expected type differs per kind: kind 9 needs a
                // ViewModelExtras and kind 18 a View.
                return ActivityNavigator.c((Context) obj);
            case 6:
                return NavController.f((AnimBuilder) obj);
            case 7:
                return NavController.d((PopUpToBuilder) obj);
            case 8:
                return NavController.a((Context) obj);
            case 9:
                return NavControllerViewModelKt.a((ViewModelExtras) obj);
            case 10:
                return NavDeepLinkBuilder.b((Context) obj);
            case 11:
                return NavDeepLinkBuilder.a((Context) obj);
            case 12:
                return ((NavDestination.Companion) null).a((NavDestination) obj);
            case 13:
                return ((NavGraph.Companion) null).a((NavDestination) obj);
            case 14:
                return NavGraphBuilder.a((NavDestination) obj);
            case 15:
                return NavOptionsBuilder.c((PopUpToBuilder) obj);
            case 16:
                return NavOptionsBuilder.b((PopUpToBuilder) obj);
            case 17:
                return NavOptionsBuilder.a((PopUpToBuilder) obj);
            case 18:
                return Navigation.a((View) obj);
            case 19:
                return Navigation.b((View) obj);
            case 20:
                return Navigator.a((NavOptionsBuilder) obj);
            case 21:
                // Kinds 21 to 23 take an SQLiteStatement, and kind 24 takes a Map.Entry. Each is
                // passed straight to a Room or WorkManager helper.
                return RoomRawQuery.a((SQLiteStatement) obj);
            case 22:
                return TransactorKt.a((SQLiteStatement) obj);
            case 23:
                return TriggerBasedInvalidationTracker.c((SQLiteStatement) obj);
            case 24:
                return Data.a((Map.Entry) obj);
            case 25:
                CasinoTournamentsUI ui = (CasinoTournamentsUI) obj;
                return unit;
            case 26:
                Map.Entry entry2 = (Map.Entry) obj;
                // Renders one entry as a quoted pair by string concatenation. Key stake with value
                // 5 gives "stake":"5", quotes included. A null key or value appears as the text
                // null.
                return "\"" + entry2.getKey() + "\":\"" + entry2.getValue() + "\"";
            case 27:
                String str = (String) obj;
                // Kind 27 requires a String and returns capitalizeFirstLetter's result for it.
                return CasinoTournamentResponseKt.capitalizeFirstLetter(str);
            case 28:
                UiEvent event = (UiEvent) obj;
                return unit;
            default:
                // The default branch expects an open SQLiteConnection and reads one long_value
                // from the Preference table for a fixed key.
                SQLiteStatement prepare = ((SQLiteConnection) obj).prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    // SQLite parameter indexes start at 1, so this fills the single placeholder.
                    prepare.bindText(1, "last_cancel_all_time_ms");
                    // If step() returns false, no row matched, and the result is null. A row whose
                    // long_value is SQL NULL also yields null rather than 0, so an unset value is
                    // never reported as a stored zero.
                    Long valueOf = prepare.step() && !prepare.isNull(0) ? Long.valueOf(prepare.getLong(0)) : null;
                    return valueOf;
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws. It runs after the return value has been computed.
                    prepare.close();
                }
        }
    }
}
