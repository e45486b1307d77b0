/*
 * One click listener shared by many views and dialogs. The int type picks a branch, and target is
 * cast to the object that branch expects, so a type paired with the wrong target throws
 * ClassCastException. Most branches either dismiss a dialog or forward the click to a callback
 * held by the target, skipping null callbacks where the code checks. The referral branch copies a
 * code to the clipboard. The search branch steps back from a selected category before closing. The
 * last four branches drive media3 PlayerControlView settings: fullscreen, track overrides and
 * which list the settings popup shows.
 */
package verification.ui;

import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.casino.CasinoSearchDialog;
import app.common.ReferAFriendFragment;
import app.dialog.actions.ConfirmActionDialog;
import app.dialog.actions.CustomToastDialog;
import app.dialog2.ViewUtils;
import app.dialogs.CasinoPromotionsDialogFragment;
import app.dialogs.ChangePasswordFragment;
import app.dialogs.MyAccountDialogFragment;
import app.donation.DonationDialogFragment;
import app.donation.DonationInfoDialog;
import limits.dialog.LimitsDialogFragment;
import app.braratro.TopSportsAdapter;
import app.navigation.MainNavigator;
import app.notifications.DialogCallback;
import app.progress.CasinoPromotionAdapter;
import app.progress.PlaceholderViewType;
import strings.StringResolver;
import app.ui.limit2.LimitItemView;
import app.ui.limit2.ScrollToStart;
import app.ui.limit2.SetLimitDialog;
import app.withdraw.ui.WithdrawDialogFragment;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationBonusAcceptenceDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationInfoDialog;
import be.evvaria.meridianbet.shared.ui.view.notifications.WidgetNotificationNoInfoDialog;
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.FloatingButtonBudgeWidget;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.ToolbarBalanceButton;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.UniversalAutocompleteInputWidget;
import be.evvaria.meridianbet.supergooalcd.R;

import checkout.JalveDorHost;

import com.monri.android.googlepay.GooglePayHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.C;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerControlViewParts;
import androidx.recyclerview.widget.RecyclerView;

import ui.KenoOtherFragment;

public final class DialogClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    ItemFastRegister register = (ItemFastRegister) target;
                    // Clicks on a disabled register item are ignored, and an enabled item with no
                    // onRegisterClick also does nothing.
                    if (register.enabled) {
                        Function0 onRegisterClick = register.onRegisterClick;
                        if (onRegisterClick != null) {
                            onRegisterClick.invoke();
                        }
                    }
                    return;
                }
            case 1:
                ((ItsmeDialog) target).dismiss();
                return;
            case 2:
                ((WithdrawDialogFragment) target).dismiss();
                return;
            case 3:
                ((CustomToastDialog) target).dismiss();
                return;
            case 4:
                {
                    ConfirmActionDialog dialog = (ConfirmActionDialog) target;
                    // The dialog is dismissed before onConfirm runs, so the callback runs with the
                    // dialog already closing.
                    dialog.dismiss();
                    Function0 onConfirm = dialog.onConfirm;
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                    return;
                }
            case 5:
                {
                    Function0 onButtonClick = ((FloatingButtonBudgeWidget) target).onButtonClick;
                    if (onButtonClick != null) {
                        onButtonClick.invoke();
                    }
                    return;
                }
            case 6:
                {
                    Function1 onBalanceClick = ((ToolbarBalanceButton) target).getOnClickListener();
                    if (onBalanceClick != null) {
                        // The balance button's listener takes one argument, so Unit.INSTANCE is
                        // passed as a placeholder value.
                        onBalanceClick.invoke(Unit.INSTANCE);
                    }
                    return;
                }
            case 7:
                {
                    UniversalAutocompleteInputWidget widget = (UniversalAutocompleteInputWidget) target;
                    // Each click flips the expanded state, and refreshState then applies the new
                    // state to the widget.
                    widget.setExpand(!widget.getExpand());
                    widget.refreshState();
                    return;
                }
            case 8:
                ((DonationDialogFragment) target).dismiss();
                return;
            // The donation info dialog is closed through its own onCloseClicked rather than a
            // plain dismiss.
            case 9:
                ((DonationInfoDialog) target).onCloseClicked();
                return;
            case 10:
                {
                    CasinoPromotionsDialogFragment dialog = (CasinoPromotionsDialogFragment) target;
                    // The query is reset to the empty string before dismissing, so the view model
                    // does not keep the previous search.
                    dialog.getViewModel().setQuery("");
                    dialog.dismiss();
                    return;
                }
            case 11:
                ((ChangePasswordFragment) target).dismiss();
                return;
            case 12:
                ((MyAccountDialogFragment) target).dismiss();
                return;
            case 13:
                {
                    // The limit item's event callback, when set, receives ScrollToStart.INSTANCE.
                    Function1 onAction = ((LimitItemView) target).getEvent();
                    if (onAction != null) {
                        onAction.invoke(ScrollToStart.INSTANCE);
                    }
                    return;
                }
            case 14:
                ((SetLimitDialog) target).dismiss();
                return;
            case 15:
                {
                    ReferAFriendFragment referAFriend = (ReferAFriendFragment) target;
                    String referralCode = String.valueOf(((TextView) referAFriend.binding.getCodeText()).getText());
                    Context context = referAFriend.getContext();
                    // Every Exception from the clipboard and toast work is caught and ignored.
                    // With no context the clipboard step is skipped.
                    try {
                        ClipboardManager clipboard = (ClipboardManager) (context != null
                                ? context.getSystemService("clipboard") : null);
                        ClipData clipData = ClipData.newPlainText("", referralCode);
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(clipData);
                        }
                        StringResolver stringResolver = StringResolver.INSTANCE;
                        // Toast length 1 is Toast.LENGTH_LONG, and the text is the translation for
                        // "content_copied".
                        Toast.makeText(context, StringResolver.translate("content_copied"), 1).show();
                    } catch (Exception e2) {
                    }
                    // These run whether or not the copy succeeded: the copied label is shown and
                    // the code text is set to 8, which is View.GONE.
                    ViewUtils.setVisible(referAFriend.binding.getCopiedText(), true);
                    ((TextView) referAFriend.binding.getCodeText()).setVisibility(8);
                    return;
                }
            case 16:
                {
                    ((CasinoPromotionAdapter) target).itemClickListener.invoke(PlaceholderViewType.INSTANCE);
                    return;
                }
            case 17:
                ((LimitsDialogFragment) target).dismiss();
                return;
            case 18:
                {
                    CasinoSearchDialog searchDialog = (CasinoSearchDialog) target;
                    // With a category selected, the click clears it and redraws with no category.
                    // Only a click with none selected dismisses the dialog, so closing from a
                    // category takes two clicks.
                    if (searchDialog.selectedCategory != null) {
                        searchDialog.selectedCategory = null;
                        searchDialog.showCategory(null);
                    } else {
                        searchDialog.dismiss();
                    }
                    return;
                }
            case 19:
                // The Google Pay handler receives both itself and the clicked view to handle the
                // click.
                GooglePayHandler.d((GooglePayHandler) target, view);
                return;
            case 20:
                {
                    // The missions row of the home sports list (HomeMissionsViewHolder) passes its
                    // TopSportsAdapter; the adapter's missions action opens missions and then
                    // selects bottom item 53 when a bet slip host is present.
                    ((TopSportsAdapter) target).onMissionClick.invoke(null);
                    return;
                }
            case 21:
                {
                    DialogCallback callback = (DialogCallback) target;
                    // Cases 21 and 22 run identical code: a $stable field is read and the callback
                    // is then invoked with no arguments.
                    int stable = WidgetNotificationBonusAcceptenceDialog.$stable;
                    callback.invoke();
                    return;
                }
            case 22:
                {
                    DialogCallback callback = (DialogCallback) target;
                    int stable = WidgetNotificationBonusAcceptenceDialog.$stable;
                    callback.invoke();
                    return;
                }
            case 23:
                {
                    DialogCallback callback = (DialogCallback) target;
                    int stable = WidgetNotificationInfoDialog.$stable;
                    callback.invoke();
                    return;
                }
            case 24:
                {
                    DialogCallback callback = (DialogCallback) target;
                    int stable = WidgetNotificationNoInfoDialog.$stable;
                    callback.invoke();
                    return;
                }
            case 25:
                {
                    // When the fragment has no activity, for example after detaching, the click
                    // does nothing.
                    ComponentActivity activity = ((KenoOtherFragment) target).getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            case 26:
                {
                    PlayerControlView controlView = (PlayerControlView) target;
                    // Fullscreen toggling is delegated to PlayerControlViewParts together with the
                    // clicked view.
                    PlayerControlViewParts.onFullScreenButtonClicked(controlView, view);
                    return;
                }
            case 27:
                {
                    PlayerControlView controlView = PlayerControlViewParts.owner(target);
                    Player player = controlView.getPlayer();
                    // Acts only when a player is set and it allows changing track selection
                    // parameters. Otherwise the settings window stays open.
                    if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                        TrackSelectionParameters parameters = controlView.getPlayer().getTrackSelectionParameters();
                        Player currentPlayer = controlView.getPlayer();
                        TrackSelectionParameters trackParameters = parameters;
                        trackParameters.getClass();
                        TrackSelectionParameters.Builder builder = trackParameters.buildUpon();
                        // Overrides for track type 1 are cleared and that type is re-enabled, so
                        // the player picks those tracks itself again.
                        builder.clearOverridesOfType(1);
                        builder.setTrackTypeDisabled(1, false);
                        TrackSelectionParameters updatedParameters = builder.build();
                        currentPlayer.setTrackSelectionParameters(updatedParameters);
                        Object settingsAdapter = PlayerControlViewParts.settingsAdapter(controlView);
                        String string = controlView.getResources().getString(R.string.exo_track_selection_auto);
                        // Slot 1 of the settings adapter's sub texts is updated to the auto label
                        // before the window is dismissed.
                        PlayerControlViewParts.subTexts(settingsAdapter)[1] = string;
                        PlayerControlViewParts.settingsWindow(controlView).dismiss();
                    }
                    return;
                }
            case 28:
                {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) target;
                    PlayerControlView controlView = PlayerControlViewParts.owner(holder);
                    // Row 0 opens the playback speed list and row 1 the audio track list, both
                    // anchored to the settings button, which must be non-null. Any other row
                    // closes the window.
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    View anchor = PlayerControlViewParts.settingsButton(controlView);
                    if (bindingAdapterPosition == 0) {
                        RecyclerView.Adapter<?> speedAdapter = PlayerControlViewParts.playbackSpeedAdapter(controlView);
                        anchor.getClass();
                        PlayerControlViewParts.displaySettingsWindow(controlView, speedAdapter, anchor);
                    } else if (bindingAdapterPosition == 1) {
                        RecyclerView.Adapter<?> audioAdapter = PlayerControlViewParts.audioTrackSelectionAdapter(controlView);
                        anchor.getClass();
                        PlayerControlViewParts.displaySettingsWindow(controlView, audioAdapter, anchor);
                    } else {
                        PlayerControlViewParts.settingsWindow(controlView).dismiss();
                    }
                    return;
                }
            default:
                {
                    PlayerControlView controlView = PlayerControlViewParts.owner(target);
                    Player player = controlView.getPlayer();
                    if (player != null && player.isCommandAvailable(Player.COMMAND_SET_TRACK_SELECTION_PARAMETERS)) {
                        TrackSelectionParameters parameters = controlView.getPlayer().getTrackSelectionParameters();
                        Player currentPlayer = controlView.getPlayer();
                        TrackSelectionParameters trackParameters = parameters;
                        trackParameters.getClass();
                        TrackSelectionParameters.Builder builder = trackParameters.buildUpon();
                        builder.clearOverridesOfType(3);
                        // After clearing type 3 overrides, every selection flag except
                        // SELECTION_FLAG_FORCED is ignored, so only tracks flagged forced can be
                        // picked by flag.
                        builder.setIgnoredTextSelectionFlags(~C.SELECTION_FLAG_FORCED);
                        TrackSelectionParameters updatedParameters = builder.build();
                        currentPlayer.setTrackSelectionParameters(updatedParameters);
                        PlayerControlViewParts.settingsWindow(controlView).dismiss();
                    }
                    return;
                }
        }
    }
}
