/*
 * Header row with a collapsible search field. Its open or closed state lives on the shared
 * GameHeaderAdapter rather than in the holder, so every rebind reads the same flags. bind wires
 * the collapse layout and the trigger button to CollapseToggleClickListener, which flips
 * isSearchVisible and calls back into updateState. bind also routes the field's text changes
 * through CallbackDispatcher2. updateState applies the flag to the background, the field's
 * visibility, focus and the soft keyboard.
 */
package app.jalvedor.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI;

import app.database2.CallbackDispatcher2;

import app.dialog2.ViewUtils;

import app.ui.binding.DialogBinding;

public final class GroupGameHeaderViewHolder2 extends GroupGameHeaderBaseViewHolder {

    public final GameHeaderAdapter state;
    public final DialogBinding dialogBinding;

    @Override
    public void bind(GroupGameHeaderModelUI item) {
        if (!(item instanceof GroupGameHeaderUI)) {
            return;
        }

        View collapseLayout = (View) dialogBinding.collapseLayout;
        collapseLayout.setOnClickListener(new CollapseToggleClickListener(state, this, 0));

        ImageView triggerButton = (ImageView) dialogBinding.triggerButton;
        triggerButton.setOnClickListener(new CollapseToggleClickListener(state, this, 1));

        // updateState clears isLoadingVisible. This first apply on bind therefore runs once, until
        // something sets the flag again.
        if (state.isLoadingVisible) {
            updateState();
        }

        EditText searchView = (EditText) dialogBinding.searchView;
        ViewUtils.onTextChanged(searchView, new CallbackDispatcher2(state, 28));
    }

    public final void updateState() {
        state.isLoadingVisible = false;

        View collapseLayout = (View) dialogBinding.collapseLayout;
        EditText searchView = (EditText) dialogBinding.searchView;

        // An open search gets the transparent background and a closed one the default background.
        int _switch = state.isSearchVisible ? R.drawable.bg_game_group_transparent :
                R.drawable.bg_game_group_default;
        collapseLayout.setBackgroundResource(_switch);

        EditText field = searchView;
        ViewUtils.setVisible(field, state.isSearchVisible);

        // Focus is requested first, so showSoftInput targets a field that already holds focus.
        if (state.isSearchVisible) {
            searchView.requestFocus();

            Context context = binding.getRoot().getContext();
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
            );

            // getSystemService can return null. In that case the keyboard request is skipped and
            // nothing else changes.
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            // hide keyboard if we close the input and reset the search query
            searchView.setText("");
            searchView.clearFocus();

            Context context = binding.getRoot().getContext();
            ViewUtils.hideKeyboard(context, searchView);
        }
    }

    public GroupGameHeaderViewHolder2(GameHeaderAdapter state, DialogBinding dialogBinding) {
        super(dialogBinding);
        this.state = state;
        this.dialogBinding = dialogBinding;
    }
}
