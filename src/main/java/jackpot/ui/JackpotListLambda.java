/*
 * Fills a lazy column with up to three jackpot sections in a fixed order: the single epic jackpot,
 * then the expanse jackpots sorted by template id, then the amusnet jackpots sorted by order. A
 * section is skipped when its source is null, and the two list sections are also skipped when
 * empty. Each section shares the activity, gets its own MutableState, and uses a
 * JackpotListComposable and a ListItemLambda, each with a per-section kind.
 */
package jackpot.ui;

import kotlin.Unit;

import app.casino.tournament.ListItemLambda;

import be.evvaria.meridianbet.casino.CasinoActivity;
import be.evvaria.meridianbet.core.modelui.EpicJackpotUI;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class JackpotListLambda implements Function1 {
    public final CasinoActivity activity;
    public final EpicJackpotUI epicJackpot;
    /**
     * Each state goes to exactly one section's composable: epicState to kind 1, expanseState to
     * kind 2 and amusnetState to kind 0.
     */
    public final MutableState epicState;
    public final MutableState expanseState;
    public final List expanseJackpots;
    public final List amusnetJackpots;
    public final MutableState amusnetState;

    public JackpotListLambda(EpicJackpotUI epicJackpotUI, List list, List list2, CasinoActivity casinoActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.epicJackpot = epicJackpotUI;
        this.expanseJackpots = list;
        this.amusnetJackpots = list2;
        this.activity = casinoActivity;
        this.epicState = mutableState;
        this.expanseState = mutableState2;
        this.amusnetState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        EpicJackpotUI epicJackpotUI = this.epicJackpot;
        CasinoActivity casinoActivity = this.activity;
        if (epicJackpotUI != null) {
            // Wrapping the one jackpot in a one-element list lets it use the same items call as
            // the two lists.
            List listOf = CollectionsKt.listOf(epicJackpotUI);
            int size = listOf.size();
            ListItemLambda listItemLambda = new ListItemLambda(listOf, 2);
            // The key argument is null, so items are identified by position, and ListItemLambda
            // indexes the same list to give each item its content type.
            LazyColumn.items(size, null, listItemLambda, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new JackpotListComposable(listOf, casinoActivity, this.epicState, 1)));
        }
        List list = this.expanseJackpots;
        if (list != null && !list.isEmpty()) {
            // sortedWith returns a new sorted list and keeps ties in input order; both lambdas
            // index that copy, not the original list.
            List sortedWith = CollectionsKt.sortedWith(list, new JackpotComparator(0));
            int size2 = sortedWith.size();
            ListItemLambda listItemLambda2 = new ListItemLambda(sortedWith, 3);
            LazyColumn.items(size2, null, listItemLambda2, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new JackpotListComposable(sortedWith, casinoActivity, this.expanseState, 2)));
        }
        List list2 = this.amusnetJackpots;
        if (list2 != null && !list2.isEmpty()) {
            List sortedWith2 = CollectionsKt.sortedWith(list2, new JackpotComparator(1));
            int size3 = sortedWith2.size();
            ListItemLambda listItemLambda3 = new ListItemLambda(sortedWith2, 1);
            LazyColumn.items(size3, null, listItemLambda3, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new JackpotListComposable(sortedWith2, casinoActivity, this.amusnetState, 0)));
        }
        return Unit.INSTANCE;
    }
}
