package androidx.media3.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import reflect.PrivateCalls;
import reflect.PrivateFields;

/**
 * The private parts of media3-ui's PlayerControlView (1.4.1) that the app's copied settings-popup
 * click code reaches as its own (verification.ui.DialogClickListener kinds 26-28 and default,
 * app.chat.ActionDispatcher onSuccess): fields and methods by reflection, under their library names.
 */
public final class PlayerControlViewParts {
    private PlayerControlViewParts() {}

    /** The control view that an inner settings adapter or view holder belongs to (its this$0). */
    public static PlayerControlView owner(Object inner) {
        return (PlayerControlView) PrivateFields.get(inner.getClass(), "this$0", inner);
    }

    public static PopupWindow settingsWindow(PlayerControlView view) {
        return (PopupWindow) PrivateFields.get(PlayerControlView.class, "settingsWindow", view);
    }

    /** The settings button: the anchor the settings popups open at. */
    public static View settingsButton(PlayerControlView view) {
        return (View) PrivateFields.get(PlayerControlView.class, "settingsButton", view);
    }

    /** The main settings list (speed and audio rows). */
    public static Object settingsAdapter(PlayerControlView view) {
        return PrivateFields.get(PlayerControlView.class, "settingsAdapter", view);
    }

    /** The sub-texts of the settings rows, indexed by row (what setSubTextAtPosition writes). */
    public static String[] subTexts(Object settingsAdapter) {
        return (String[]) PrivateFields.get(settingsAdapter.getClass(), "subTexts", settingsAdapter);
    }

    public static RecyclerView.Adapter<?> playbackSpeedAdapter(PlayerControlView view) {
        return (RecyclerView.Adapter<?>) PrivateFields.get(PlayerControlView.class, "playbackSpeedAdapter", view);
    }

    public static RecyclerView.Adapter<?> audioTrackSelectionAdapter(PlayerControlView view) {
        return (RecyclerView.Adapter<?>) PrivateFields.get(PlayerControlView.class, "audioTrackSelectionAdapter",
                view);
    }

    /** Shows the given list in the settings popup, anchored at the given view. */
    public static void displaySettingsWindow(PlayerControlView view, RecyclerView.Adapter<?> adapter, View anchor) {
        PrivateCalls.invoke(PlayerControlView.class, "displaySettingsWindow",
                new Class<?>[] {RecyclerView.Adapter.class, View.class}, view, adapter, anchor);
    }

    /** The full-screen button's click: flips full-screen mode when a listener is set. */
    public static void onFullScreenButtonClicked(PlayerControlView view, View button) {
        PrivateCalls.invoke(PlayerControlView.class, "onFullScreenButtonClicked", new Class<?>[] {View.class},
                view, button);
    }

    /** Shows or hides a button of the control bar through the view's layout manager. */
    public static void setShowButton(PlayerControlView view, View button, boolean showButton) {
        Object layoutManager = PrivateFields.get(PlayerControlView.class, "controlViewLayoutManager", view);
        PrivateCalls.invoke(layoutManager.getClass(), "setShowButton", new Class<?>[] {View.class, boolean.class},
                layoutManager, button, showButton);
    }
}
