/*
 * Routes clicks for many unrelated screens through one View.OnClickListener: kind picks the branch
 * in onClick, and target and extra are the two objects that branch casts, usually a fragment or
 * field paired with its binding or item. Each kind expects particular types for both objects, so a
 * mismatched pairing fails with ClassCastException on the first click, not at construction. Most
 * branches change visible state first and then emit an event, call a callback or launch view-model
 * work. The higher kinds only forward the click and the clicked view to static handlers of library
 * screens.
 */
package app.diff;

import app.ui.adapter.LeagueClicked;
import app.ui.adapter.SearchSportAdapter;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.priviria.ResetPasswordFragment;
import app.priviria.SmsVerificationFragment;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.api.dto.response.geolocation.GeoPredictionModel;
import be.evvaria.meridianbet.core.modelui.NavigationItemUI;
import be.evvaria.meridianbet.core.modelui.FenretiaAllowedCountriesUI;
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketFastCodeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultEditTextWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.DefaultPasswordWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.VerificationCodeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterPeruCityAutocompleteTextWidget;

import app.alleto.OnFindQuickCode;

import app.ui.binding.CardSelectionBinding;
import binding.CityAutocompleteBinding;
import app.ui.binding.CountryCityFieldBinding;
import app.ui.binding.CurrencyFieldBinding;
import binding.DropdownFieldBinding;
import app.ui.binding.FragmentLiveBinding;
import app.ui.binding.FragmentSmsVerificationBinding;
import app.ui.binding.MultiRowBinding2;
import bindings.FormBinding;
import binding.SuggestionFieldBinding;
import binding.TicketFastCodeBinding;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.sdk.getidlib.databinding.FragmentVideoRecordReviewBinding;
import com.sdk.getidlib.databinding.LayoutDocumentErrorBordersTooCloseBottomSheetBinding;
import com.sdk.getidlib.databinding.LayoutDocumentErrorFieldsBottomSheetBinding;
import com.sdk.getidlib.databinding.LayoutDocumentErrorGeneralBottomSheetBinding;
import com.sdk.getidlib.databinding.LayoutErrorScreenBinding;
import com.sdk.getidlib.databinding.LayoutSignatureMissingBottomSheetBinding;
import com.sdk.getidlib.presentation.features.video_recording.VideoRecordingPreviewContract;
import com.sdk.getidlib.ui.activity.GetIdActivity;
import com.sdk.getidlib.ui.features.photo_document.ImageType;
import com.sdk.getidlib.ui.features.photo_document.LibraryDocumentFragment;
import com.sdk.getidlib.ui.features.photo_document.PhotoDocumentFragment;
import com.sdk.getidlib.ui.features.selfie.SelfieFragment;
import com.sdk.getidlib.ui.features.video_recording.VideoRecordingPreviewFragment;
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView;
import com.ixrevan.sns.internal.core.analytics.Control;
import com.ixrevan.sns.internal.features.presentation.geo.SNSGeoViewState;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import app.bindings.CodeChangeCallback;

import app.registration.fields.BaseRegistrationField;
import app.registration.fields.CountryCityField;
import app.registration.fields.CurrencyField;
import fields.DropdownField;
import app.registration.fields.EventViewModel;
import fields.GeoPredictionAdapter;
import fields.SuggestionField;

import java.util.HashMap;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import app.live.LiveFilterDialog;
import app.live.LiveFragment;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.menu.DefaultPayinDialog;

import app.navigation.MainNavigator;

import app.ui.fenretia.FenretiaAllowedCountriesAdapter;

import app.ui.picker.OnOpenDropDown;
import app.ui.picker.OnTermsAndConditionsClick;

import kotlinx.coroutines.Dispatchers;

import kotlin.Pair;

import app.viewmodel.SmsVerificationViewModel;
import app.viewmodel.SuspendAction;
import app.viewmodel.ViewModelTaskContinuation;

import app.dialog2.ViewUtils;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Branch selector; any value outside 0 to 28 goes to the default branch.
     */
    public final int kind;
    /**
     * target and extra are the two objects a branch casts; their types depend entirely on kind.
     */
    public final Object target;
    public final Object extra;

    public ClickDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Resets the sport filter: the fragment's selected sport becomes -1 and the search
            // text is cleared.
            case 0: {
                SearchFragment searchFragment = (SearchFragment) this.target;
                CardSelectionBinding cardSelectionBinding = (CardSelectionBinding) this.extra;
                searchFragment.setSelectedSportId(-1L);
                TextView editText = ((TextInputLayout) cardSelectionBinding.editTextSearch).getEditText();
                if (editText != null) {
                    editText.setText("");
                }
                RecyclerView.Adapter adapter = ((RecyclerView) searchFragment.binding.recyclerViewSport).getAdapter();
                // The adapter is updated only when the list currently holds a SearchSportAdapter;
                // with no adapter or another type, that step is skipped.
                SearchSportAdapter searchSportAdapter = adapter instanceof SearchSportAdapter ? (SearchSportAdapter) adapter : null;
                if (searchSportAdapter != null) {
                    searchSportAdapter.selectedSportId = 58L;
                }
                return;
            }
            case 1: {
                TopLeaguesAdapter topLeaguesAdapter = (TopLeaguesAdapter) this.target;
                NavigationItemUI navigationItemUI = (NavigationItemUI) this.extra;
                // Builds the LeagueClicked event from the item's league, region and sport ids, in
                // that order, and hands it to the adapter's click listener.
                topLeaguesAdapter.clickListener.invoke(new LeagueClicked(navigationItemUI.getLeagueId(), navigationItemUI.getRegionId(), navigationItemUI.getSportId()));
                return;
            }
            case 2: {
                TicketFastCodeBinding binding = (TicketFastCodeBinding) this.target;
                TicketFastCodeWidget widget = (TicketFastCodeWidget) this.extra;
                // The confirm button becomes INVISIBLE (4) rather than GONE, so it keeps its space
                // in the layout while the icon hides and the progress view shows.
                binding.confirmButton.setVisibility(4);
                ViewUtils.setHidden(binding.confirmIcon, true);
                ViewUtils.setVisible(binding.progressView, true);
                Function1 onEvent = widget.onEvent;
                if (onEvent != null) {
                    // The lookup request carries the code input's current text; when no onEvent is
                    // set, only the visual change happens.
                    onEvent.invoke(new OnFindQuickCode(binding.codeInput.getText().toString()));
                }
                return;
            }
            case 3: {
                FenretiaAllowedCountriesAdapter countryAdapter = (FenretiaAllowedCountriesAdapter) this.target;
                FenretiaAllowedCountriesUI countries = (FenretiaAllowedCountriesUI) this.extra;
                countryAdapter.getOnCountrySelected().invoke(countries);
                return;
            }
            case 4: {
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) this.target;
                FormBinding resetPasswordBinding = (FormBinding) this.extra;
                // Loading is shown before the request because the work finishes asynchronously on
                // the IO dispatcher.
                resetPasswordFragment.setLoading(true);
                SmsVerificationViewModel viewModel = resetPasswordFragment.getViewModel();
                String fullCode = ((VerificationCodeWidget) resetPasswordBinding.widgetVerification).getFullCode();
                int accountId = resetPasswordFragment.getAccountId();
                Object value = ((DefaultPasswordWidget) resetPasswordBinding.widgetNewPassword).getValue().getValue();
                // An unset password is replaced by an empty string, so the view model never
                // receives null.
                Object password = value == null ? "" : value;
                Object value2 = ((DefaultPasswordWidget) resetPasswordBinding.widgetRepeatedPassword).getValue().getValue();
                Object repeatedPassword = value2 == null ? "" : value2;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                // Runs the reset in the view model's scope on the IO dispatcher, so it is tied to
                // the view model's life rather than the fragment's.
                CoroutineBuilders.launch(viewModelScope, Dispatchers.getIO(), null,
                        new SuspendAction(viewModel, fullCode, accountId, password, repeatedPassword, null), 2);
                return;
            }
            case 5: {
                SmsVerificationFragment smsVerificationFragment = (SmsVerificationFragment) this.target;
                FragmentSmsVerificationBinding multiRowBinding = (FragmentSmsVerificationBinding) this.extra;
                // Same pattern as kind 4: loading first, then the entered code and the fragment's
                // phone number go to a view-model task launched on IO.
                smsVerificationFragment.setLoadingState(true);
                SmsVerificationViewModel viewModel = smsVerificationFragment.getSmsViewModel();
                String fullCode = ((VerificationCodeWidget) multiRowBinding.widgetVerification).getFullCode();
                String phoneNumber = smsVerificationFragment.phoneNumber;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                CoroutineBuilders.launch(viewModelScope, Dispatchers.getIO(), null,
                        new ViewModelTaskContinuation(viewModel, fullCode, phoneNumber, null, 13), 2);
                return;
            }
            case 6: {
                LiveFragment liveFragment = (LiveFragment) this.target;
                FragmentLiveBinding fragmentLiveBinding = (FragmentLiveBinding) this.extra;
                // Opens the live filter sheet with the current sport id preselected; the callback
                // lets the sheet report back to this fragment and its binding, and the tag names
                // the sheet in the navigator's fragment manager.
                MainNavigator navigator = liveFragment.getMainNavigator();
                long eventId = liveFragment.getLiveSportViewModel().getSportId();
                CodeChangeCallback callback = new CodeChangeCallback(8, liveFragment, fragmentLiveBinding);
                LiveFilterDialog dialog = new LiveFilterDialog();
                dialog.listBinding = callback;
                dialog.selectedId = eventId;
                dialog.show(navigator.fragmentManager, "BOTTOM_SHEET_CHOOSE_LIVE_FILTER");
                return;
            }
            case 7: {
                Pair[] pairs = new Pair[1];
                DefaultPayinDialog defaultPayinDialog = (DefaultPayinDialog) this.target;
                MultiRowBinding2 multiRowBinding2 = (MultiRowBinding2) this.extra;
                // Marks the save as running and hides the keyboard before the value is read.
                defaultPayinDialog.setSaveInProgress(true);
                defaultPayinDialog.hideKeyboard((DefaultEditTextWidget) multiRowBinding2.contentGroup);
                SmsVerificationViewModel viewModel = defaultPayinDialog.getViewModel();
                // String.valueOf turns a null value into the text "null", so the map entry is
                // never null.
                String payin = String.valueOf(((DefaultEditTextWidget) defaultPayinDialog.binding.contentGroup).getValue().getValue());
                pairs[0] = new Pair("defaultPayin", payin);
                // The payload is a HashMap with the single key "defaultPayin".
                HashMap map = MapsKt.hashMapOf(pairs);
                // The view model saves the default pay-in in its own scope and posts the outcome
                // to saveState, which the dialog observes.
                viewModel.saveDefaultPayin(map);
                return;
            }
            case 8:
                // Kinds 8 and 14 run the same toggle handler with the same argument types.
                CountryCityField.onToggleClick((CountryCityField) this.target, (CountryCityFieldBinding) this.extra);
                return;
            case 9: {
                CurrencyFieldBinding currencyFieldBinding = (CurrencyFieldBinding) this.target;
                CurrencyField currencyField = (CurrencyField) this.extra;
                RecyclerView.Adapter adapter = currencyFieldBinding.recycler.getAdapter();
                // A list with zero items ignores the click; a missing adapter still lets the
                // toggle run.
                if (adapter == null || adapter.getItemCount() != 0) {
                    // The background is chosen from the state before toggling: a visible list is
                    // about to close and gets the unfocused background, otherwise the open one.
                    currencyFieldBinding.input.setBackgroundResource(currencyField.getRecyclerVisible() ? R.drawable.background_edit_text_unfocused
                            : R.drawable.background_edit_text_open);
                    currencyField.toggleDropdown();
                    Function1 event = currencyField.getEvent();
                    if (event != null) {
                        // The event fires after every toggle, on closing as well as opening,
                        // carrying the field's item id.
                        event.invoke(new OnOpenDropDown(currencyField.getItemId()));
                    }
                }
                return;
            }
            case 10: {
                DropdownFieldBinding dropdownFieldBinding = (DropdownFieldBinding) this.target;
                DropdownField dropdownField = (DropdownField) this.extra;
                RecyclerView.Adapter adapter = dropdownFieldBinding.optionsList.getAdapter();
                if (adapter == null || adapter.getItemCount() != 0) {
                    // Same rule as kind 9, keyed on the expanded flag and the field UI's id.
                    dropdownFieldBinding.inputLayout.setBackgroundResource(dropdownField.expanded ? R.drawable.background_edit_text_unfocused
                            : R.drawable.background_edit_text_open);
                    dropdownField.toggleDropdown();
                    Function1 event = dropdownField.getEvent();
                    if (event != null) {
                        event.invoke(new OnOpenDropDown(dropdownField.fieldUi.getId()));
                    }
                }
                return;
            }
            case 11:
                // Kinds 11 and 12 delegate to static handlers that receive the widget or field
                // together with its binding.
                RegisterPeruCityAutocompleteTextWidget.onItemClick((RegisterPeruCityAutocompleteTextWidget) this.target, (CityAutocompleteBinding) this.extra);
                return;
            case 12:
                SuggestionField.onFieldClick((SuggestionField) this.target, (SuggestionFieldBinding) this.extra);
                return;
            case 13: {
                // The target is cast to EventViewModel and used only through the
                // BaseRegistrationField getter for its event.
                BaseRegistrationField field = (EventViewModel) this.target;
                String link = (String) this.extra;
                Function1 event = field.getEvent();
                if (event != null) {
                    // Forwards the link text unchanged; with no event listener set, the click does
                    // nothing.
                    event.invoke(new OnTermsAndConditionsClick(link));
                }
                return;
            }
            case 14:
                CountryCityField.onToggleClick((CountryCityField) this.target, (CountryCityFieldBinding) this.extra);
                return;
            case 15: {
                GeoPredictionAdapter geoPredictionAdapter = (GeoPredictionAdapter) this.target;
                GeoPredictionModel model = (GeoPredictionModel) this.extra;
                // Passes the tapped prediction to the adapter's click listener.
                geoPredictionAdapter.clickListener.invoke(model);
                return;
            }
            case 16:
                ((View.OnClickListener) this.extra).onClick(view);
                ((Snackbar) this.target).dismiss();
                return;
            case 17:
                // Kinds 17 through 28 and the default only forward target, extra and the clicked
                // view to library static handlers, where the behaviour lives.
                GetIdActivity.p((LayoutErrorScreenBinding) this.target, (GetIdActivity) this.extra, view);
                return;
            case 18:
                LibraryDocumentFragment.G0((LibraryDocumentFragment) this.target, (ImageType) this.extra, view);
                return;
            case 19:
                PhotoDocumentFragment.H0((LayoutDocumentErrorGeneralBottomSheetBinding) this.target, (PhotoDocumentFragment) this.extra, view);
                return;
            case 20:
                PhotoDocumentFragment.G0((LayoutDocumentErrorBordersTooCloseBottomSheetBinding) this.target, (PhotoDocumentFragment) this.extra, view);
                return;
            case 21:
                PhotoDocumentFragment.R0((LayoutDocumentErrorFieldsBottomSheetBinding) this.target, (PhotoDocumentFragment) this.extra, view);
                return;
            case 22:
                PhotoDocumentFragment.M0((LayoutSignatureMissingBottomSheetBinding) this.target, (PhotoDocumentFragment) this.extra, view);
                return;
            case 23:
                SelfieFragment.D0((LayoutDocumentErrorFieldsBottomSheetBinding) this.target, (SelfieFragment) this.extra, view);
                return;
            case 24:
                VideoRecordingPreviewFragment.H0((FragmentVideoRecordReviewBinding) this.target, (VideoRecordingPreviewFragment) this.extra, view);
                return;
            case 25:
                VideoRecordingPreviewFragment.F0((VideoRecordingPreviewFragment) this.target, (VideoRecordingPreviewContract.Presenter) this.extra, view);
                return;
            case 26:
                SNSApplicantDataFileFieldView.h((SNSApplicantDataFileFieldView) this.target, (SNSApplicantDataFileFieldView.Attachment) this.extra, view);
                return;
            case 27:
                com.ixrevan.sns.internal.features.presentation.country.picker.d_2.a((com.ixrevan.sns.internal.features.presentation.country.picker.d_2) this.target,
                        (com.ixrevan.sns.internal.features.presentation.country.a_2) this.extra, view);
                return;
            case 28:
                com.ixrevan.sns.internal.features.presentation.error.b_2.a((Control) this.target,
                        (com.ixrevan.sns.internal.features.presentation.error.b_2) this.extra, view);
                return;
            default:
                // Any unmatched kind lands here, so a new kind needs its own case above this one.
                com.ixrevan.sns.internal.features.presentation.geo.b_2.a((SNSGeoViewState.ButtonSpec) this.target,
                        (com.ixrevan.sns.internal.features.presentation.geo.b_2) this.extra, view);
                return;
        }
    }
}
