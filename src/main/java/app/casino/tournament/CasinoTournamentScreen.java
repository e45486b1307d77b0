/*
 * Composes the casino tournament provider chooser. It collects the view model's tournament state
 * and seeds a remembered SnapshotStateList with the currently selected providers.
 * ProvidersChooserKt.ChooseProviders then gets callbacks that share that list: clearing it,
 * toggling a provider, testing membership, and an update action holding the view model and the
 * outer callback. A launched effect keyed on the selected providers gets a DataFlow built over the
 * same list. The remembered slots are read in a fixed order, which must stay the same between
 * compositions.
 */
package app.casino.tournament;

import be.evvaria.meridianbet.core.modelui.casinotournaments.ProviderUI;
import be.evvaria.meridianbet.viewmodel.models.CasinoTournamentState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoTournamentsViewModel;

import app.casino.ui3.ProvidersChooserKt;

import app.bindings.DelegatingAction;

import lambdas.ScreenContentLambda;

import flows.StateCollector;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.SideEffectHolder;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public abstract class CasinoTournamentScreen {
    public static final void showTournamentContent(Modifier modifier, Function0 callback, CasinoTournamentsViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(664012562);
        int iChanged;
        // Masks 6, 48 and 384 test whether the caller already settled each argument's flags; if
        // not, changed or changedInstance picks the changed value (4, 32, 256) or the same value
        // (2, 16, 128).
        if ((i & 6) == 0) {
            iChanged = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the same-bits 2, 16 and 128, so the body can be skipped only when
        // bit 0 is clear and all three arguments report same (146).
        if (composer.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            CasinoTournamentState tournamentState = (CasinoTournamentState) StateCollector.collectAsState(viewModel.tournamentStateFlow, composer).getValue();
            List<ProviderUI> tournamentProviders = tournamentState.getTournamentProviders();
            Iterable<ProviderUI> selectedProviders = (Iterable) tournamentState.getSelectedProviders();
            // A new list is built on each pass, so changedInstance below sees a new instance every
            // time and the DataFlow is rebuilt on every composition.
            ArrayList selectedProviderList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedProviders, 10));
            for (ProviderUI provider : selectedProviders) {
                selectedProviderList.add(provider);
            }
            Object objRememberedValue = composer.rememberedValue();
            Object composerEmptyValue = Composer.Companion.getEmpty();
            // Seeded only on first composition; later changes to the state's selected providers do
            // not reset it here.
            if (objRememberedValue == composerEmptyValue) {
                SnapshotStateList newSelection = new SnapshotStateList();
                objRememberedValue = newSelection;
                newSelection.addAll(selectedProviderList);
                composer.updateRememberedValue(objRememberedValue);
            }
            SnapshotStateList casinoSectionsUI2 = (SnapshotStateList) objRememberedValue;
            boolean zChangedInstance = composer.changedInstance(selectedProviderList);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == composerEmptyValue) {
                objRememberedValue2 = new DataFlow(casinoSectionsUI2, selectedProviderList, null, 5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Receives selectedProviderList as its key and the remembered DataFlow.
            SideEffectHolder.launchedEffect(selectedProviderList, (Function2) objRememberedValue2, composer);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composerEmptyValue) {
                // Clearing needs only the selection, so this action is created once and reused.
                objRememberedValue3 = new ClearSelectionAction(casinoSectionsUI2, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 callback2 = (Function0) objRememberedValue3;
            // (iChanged & 112) == 32 means the callback was reported changed, so the update action
            // is rebuilt when either the view model instance or the callback changes.
            boolean zChangedInstance2 = composer.changedInstance(viewModel) | ((iChanged & 112) == 32);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue4 == composerEmptyValue) {
                objRememberedValue4 = new TournamentUpdateAction(viewModel, casinoSectionsUI2, callback, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 callback3 = (Function0) objRememberedValue4;
            boolean z = (iChanged & 112) == 32;
            Object objRememberedValue5 = composer.rememberedValue();
            if (z || objRememberedValue5 == composerEmptyValue) {
                objRememberedValue5 = new DelegatingAction(callback, 7);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 callback4 = (Function0) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == composerEmptyValue) {
                // Variant 0 toggles a provider in the selection; variant 1 below reports whether a
                // provider is selected.
                objRememberedValue6 = new SelectionToggle(casinoSectionsUI2, 0);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function1 function1 = (Function1) objRememberedValue6;
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == composerEmptyValue) {
                objRememberedValue7 = new SelectionToggle(casinoSectionsUI2, 1);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 function12 = (Function1) objRememberedValue7;
            // Names follow the order of tournamentProviders, so index i in both lists refers to
            // the same provider.
            ArrayList providerNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(tournamentProviders, 10));
            for (ProviderUI provider : tournamentProviders) {
                providerNames.add(provider.getProviderName());
            }
            // Only the modifier bits (mask 14) are forwarded, combined with fixed flag constants
            // for the remaining arguments.
            ProvidersChooserKt.ChooseProviders(modifier, null, callback2, callback3, callback4, function1, tournamentProviders, function12, providerNames, false, composer, (iChanged & 14) | 0xc30180, 514);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ScreenContentLambda captures the original flags i and the three arguments so this
            // function can be called again for recomposition.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenContentLambda(i, 1, modifier, callback, viewModel));
        }
    }
}
