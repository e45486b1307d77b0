/*
 * Single-argument function with two uses, picked by constructor. The MutableState constructor
 * gives kind 0: the argument is a search string, forwarded with four states, the search view model
 * and the data source to CasinoSearchScreenKt.submitSearch. The list constructor gives kind 1: the
 * argument is a LazyListScope, and tournaments with a listed status are emitted as items rendered
 * by TournamentItemLambda, framed by an empty placeholder at each end. The Object fields hold
 * different types per kind, so each branch casts them back in the order its constructor filled
 * them.
 */
package casino.ui;

import kotlin.Unit;

import casino.tournaments.TournamentItemLambda;

import app.ui.lambdas.ItemsLambda1;

import app.viewmodel.CasinoSearchViewModel;

import app.viewmodel.CasinoTournamentsViewModel;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI;

import db.CasinoDataSource;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;

import tournaments.TournamentStatuses;

public final class TournamentsFilter  implements Function1 {
    public final int kind;
    public final Object first;
    /**
     * Used by both kinds: the search call receives it, and so does every tournament item's content
     * lambda.
     */
    public final CasinoDataSource dataSource;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TournamentsFilter(List list, CasinoDataSource casinoDataSource, CasinoTournamentsViewModel casinoTournamentsViewModel, LazyListState scrollController, Function0 callback, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.first = list;
        this.dataSource = casinoDataSource;
        this.second = casinoTournamentsViewModel;
        this.third = scrollController;
        this.fourth = callback;
        this.fifth = coroutineScope;
    }

    /**
     * Kind 0 passes first, second, fifth, data source, third, fourth; since the constructor stored
     * the view model in fifth, this restores the constructor's argument order.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CasinoSearchScreenKt.submitSearch((MutableState) this.first, (MutableState) this.second, (CasinoSearchViewModel) this.fifth, this.dataSource, (MutableState) this.third, (MutableState) this.fourth, (String) obj);
                return Unit.INSTANCE;
            default:
                List list = (List) this.first;
                CasinoTournamentsViewModel casinoTournamentsViewModel = (CasinoTournamentsViewModel) this.second;
                LazyListState scrollController = (LazyListState) this.third;
                Function0 callback = (Function0) this.fourth;
                CoroutineScope coroutineScope = (CoroutineScope) this.fifth;
                LazyListScope listScope = (LazyListScope) obj;
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                // keep only tournaments whose status is meant to be listed
                for (Object next : iterable) {
                    // Each element is cast to CasinoTournamentsUI, so a list holding another type
                    // throws here.
                    if (TournamentStatuses.VISIBLE_STATUSES.contains(((CasinoTournamentsUI) next).getStatus())) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                CasinoTournamentsUI.Companion companion = CasinoTournamentsUI.Companion;
                // Example: five tournaments with three visible give five items, namely a
                // placeholder, the three in their original order, then a placeholder. An empty or
                // fully filtered list still gives two placeholder items.
                arrayList2.add(companion.empty());
                // The filtered tournaments are copied into a fresh ArrayList and appended in their
                // original order.
                arrayList2.addAll(CollectionsKt.toCollection(arrayList, new ArrayList()));
                arrayList2.add(companion.empty());
                // No key function is given, and the type helper and item lambda both receive
                // arrayList2, so index 0 is the leading placeholder and the last index is the
                // trailing one.
                listScope.items(arrayList2.size(), null, new ItemsLambda1(arrayList2, 10), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new TournamentItemLambda(arrayList2, this.dataSource, casinoTournamentsViewModel, scrollController, callback, coroutineScope)));
                return Unit.INSTANCE;
        }
    }

    /**
     * The search constructor fixes kind at 0 and fills dataSource and all five Object fields.
     */
    public TournamentsFilter(MutableState stateHolder, MutableState stateHolder2, CasinoSearchViewModel casinoSearchViewModel, CasinoDataSource casinoDataSource, MutableState stateHolder3, MutableState stateHolder4) {
        this.kind = 0;
        this.first = stateHolder;
        this.second = stateHolder2;
        this.fifth = casinoSearchViewModel;
        this.dataSource = casinoDataSource;
        this.third = stateHolder3;
        this.fourth = stateHolder4;
    }
}
