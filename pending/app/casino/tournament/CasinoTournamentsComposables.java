/*
 * Builds the casino tournaments screen as a restartable Compose function. It collects the view
 * model's tournament state and keeps a focus requester, a page counter starting at 1 and a query
 * string starting empty in remembered slots. From these it derives two visible game lists and a
 * hasMore flag, then hands them all to a remembered PromptScreenContent lambda rendered inside
 * SurfaceLayout. When Compose reports no argument changed, the body is skipped, and closing the
 * restart group registers SwitchFunction2 so the function can be rerun alone with the same
 * arguments.
 */
package app.casino.tournament;

import app.bindings.DispatchTask;
import app.viewmodel.CasinoTournamentsViewModel;

import be.evvaria.meridianbet.core.modelui.casinotournaments.GameUI;
import be.evvaria.meridianbet.core.modelui.casinotournaments.ProviderUI;
import be.evvaria.meridianbet.viewmodel.models.CasinoTournamentState;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import compose.ui.internal.SurfaceLayout;

import defaults.ConfigDefaults;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.activity.compose.BackHandlerKt;

import kotlin.Unit;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;

import scroll.ScrollPosition;

import spacing.SpacerLayout;

public abstract class CasinoTournamentsComposables {
    public static final void CasinoTournamentsContent(Function1 function1, Function0 callback, CasinoTournamentsViewModel casinoTournamentsViewModel, Function1 function12, Composer composer, int i) {
        composer.startRestartGroup(2124943911);
        // Each argument adds a changed bit (4, 32, 256, 2048) or an unchanged bit (2, 16, 128,
        // 1024); for example, all four unchanged with i = 0 gives 2|16|128|1024 = 1170.
        int changedFlags = (composer.changedInstance(function1) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16) | (composer.changedInstance(casinoTournamentsViewModel) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024);
        // Masking with 1171 keeps the four unchanged bits plus bit 0, so the body is skipped only
        // when the result is exactly 1170: all four unchanged bits set and bit 0 clear.
        if (composer.shouldExecute((changedFlags & 1171) != 1170, changedFlags & 1)) {
            // Remembered slots are read back in call order, so the sequence of rememberedValue
            // calls below must stay the same on every composition; reordering them or making one
            // conditional would hand each slot another slot's value.
            Object focusObj = composer.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            if (focusObj == composerEmptyValue) {
                // Created only on the first composition, so the same focus requester survives
                // recomposition and the launched effect below keeps pointing at it.
                focusObj = new FocusRequester();
                composer.updateRememberedValue(focusObj);
            }
            FocusRequester focusHandle = (FocusRequester) focusObj;
            // Reading the collected State here subscribes this function, so each new tournament
            // state emitted by the view model recomposes it.
            CasinoTournamentState casinoTournamentState = (CasinoTournamentState) FlowExtKt.collectAsStateWithLifecycle(casinoTournamentsViewModel.getTournamentStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            boolean stateChanged = composer.changedInstance(casinoTournamentState) | composer.changedInstance(casinoTournamentsViewModel);
            Object backAction = composer.rememberedValue();
            // Rebuilt whenever either the state or the view model instance changes, so the back
            // action never keeps an older state.
            if (stateChanged || backAction == composerEmptyValue) {
                backAction = new DispatchTask(2, casinoTournamentState, casinoTournamentsViewModel);
                composer.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(false, (Function0) backAction, composer, 0, 0);
            Object focusEffect = composer.rememberedValue();
            // The effect body is CoroutineTask kind 0, which requests focus on focusHandle.
            if (focusEffect == composerEmptyValue) {
                focusEffect = new CoroutineTask(focusHandle, null, 0);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on Unit, the effect starts once when this function enters composition and is
            // not restarted by recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composer, 6);
            ScrollPosition scrollPosition = ConfigDefaults.rememberScrollPosition(6, 0, composer);
            Object pageObj = composer.rememberedValue();
            if (pageObj == composerEmptyValue) {
                // Structural equality means setting the same page number again does not trigger
                // recomposition.
                pageObj = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pageObj);
            }
            MutableState pageState = (MutableState) pageObj;
            Object queryObj = composer.rememberedValue();
            if (queryObj == composerEmptyValue) {
                queryObj = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(queryObj);
            }
            MutableState queryState = (MutableState) queryObj;
            List<GameUI> gamesPerTournament = casinoTournamentState.getGamesPerTournament();
            List<ProviderUI> selectedProviders = casinoTournamentState.getSelectedProviders();
            // The page number is part of the key, so a page change, not only a new provider
            // selection or games list, replaces the derived state.
            boolean gamesChanged = composer.changed(getIntValue(pageState)) | composer.changed(selectedProviders) | composer.changed(gamesPerTournament);
            Object gamesObj = composer.rememberedValue();
            if (gamesChanged || gamesObj == composerEmptyValue) {
                // derivedStateOf recomputes when the states it reads change, while the keys above
                // replace it outright when the captured lists themselves change.
                gamesObj = SnapshotStateKt.derivedStateOf(new GameProviderFilter(selectedProviders, gamesPerTournament, pageState, 1));
                composer.updateRememberedValue(gamesObj);
            }
            State visibleGames = (State) gamesObj;
            // Same keys as above except that the whole tournament state replaces the games list,
            // since CasinoTournamentsFilter is given the state rather than one list.
            boolean filteredChanged = composer.changed(((Number) pageState.getValue()).intValue()) | composer.changed(selectedProviders) | composer.changed(casinoTournamentState);
            Object filteredObj = composer.rememberedValue();
            if (filteredChanged || filteredObj == composerEmptyValue) {
                filteredObj = SnapshotStateKt.derivedStateOf(new CasinoTournamentsFilter(selectedProviders, casinoTournamentState, pageState, 1));
                composer.updateRememberedValue(filteredObj);
            }
            State visibleFilteredGames = (State) filteredObj;
            // Reading both derived values ties this scope to them, so a change in either visible
            // list recomposes and refreshes the hasMore flag below.
            List list = (List) visibleFilteredGames.getValue();
            List list2 = (List) visibleGames.getValue();
            String str = (String) queryState.getValue();
            boolean listsChanged = composer.changed(list) | composer.changed(list2);
            boolean hasMoreChanged = composer.changed(str) | listsChanged;
            Object hasMoreObj = composer.rememberedValue();
            // The flag becomes a new mutable state whenever the query or either list changes, so
            // any value written into it lasts only until the next such change; for example, with
            // no query and 20 of 45 games visible it starts true, and with 45 of 45 it starts
            // false.
            if (hasMoreChanged || hasMoreObj == composerEmptyValue) {
                // Without a query the unfiltered list is compared, otherwise the filtered one.
                hasMoreObj = SnapshotStateKt.mutableStateOf(((String) queryState.getValue()).length() == 0
                        ? ((List) visibleGames.getValue()).size() < gamesPerTournament.size()
                        : ((List) visibleFilteredGames.getValue()).size() < casinoTournamentState.getFilteredGames().size(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hasMoreObj);
            }
            MutableState hasMoreState = (MutableState) hasMoreObj;
            // PromptScreenContent receives the State objects themselves rather than their current
            // values, so it can read and write the page, query and hasMore flag.
            SurfaceLayout.render(SpacerLayout.modify(androidx.compose.foundation.layout.c_2.c), null, null, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(52425445, true, new PromptScreenContent(scrollPosition, focusHandle, casinoTournamentsViewModel, callback, queryState, function1, function12, visibleGames, visibleFilteredGames, hasMoreState, pageState), composer, 54), composer, 0, 12582912, 131070);
        } else {
            // Nothing changed, so Compose keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        // When Compose hands back a scope, the stored lambda reruns this function with the same
        // four arguments and i.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SwitchFunction2(function1, callback, casinoTournamentsViewModel, function12, i));
        }
    }

    /**
     * The page counter is stored boxed, so this unboxes it; a state holding a non-Number throws
     * ClassCastException. StateToggleAction kind 1 also reads through here before incrementing.
     */
    public static final int getIntValue(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * The tournament games content as its restart (SwitchFunction2 0) calls it: the same arguments
     * as {@link #CasinoTournamentsContent}, which it runs again.
     */
    public static final void TournamentsContent(Object function1, Object callback, CasinoTournamentsViewModel casinoTournamentsViewModel, Object function12, Composer composer, int i) {
        // The casts throw ClassCastException if the restart lambda was built with arguments of
        // other types.
        CasinoTournamentsContent((Function1) function1, (Function0) callback, casinoTournamentsViewModel, (Function1) function12, composer, i);
    }
}
