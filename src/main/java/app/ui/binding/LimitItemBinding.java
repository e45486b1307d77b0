/*
 * Keeps the views of one personal limit row as typed fields, so the row's code can fill in the
 * title, hint, input, error text and next-limit values without searching the view tree again. This
 * class does no lookup of its own: the public constructor stores what it is given, and getRoot
 * returns the ConstraintLayout that holds those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;

/**
 * Views of a personal limit row (layout row_personal_limit_item); LimitItemView looks them up and
 * passes them in, in this order.
 */
public final class LimitItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final View clickableView;
    @NonNull
    public final SharedCustomEditText2 editText;
    /**
     * A ConstraintLayout Group, so a visibility set on it applies to every view it references in
     * the layout.
     */
    @NonNull
    public final Group groupLabels;
    @NonNull
    public final TextView textViewErrorMessage;
    @NonNull
    public final TextView textViewHint;
    @NonNull
    public final TextView textViewNextLimit;
    @NonNull
    public final TextView textViewNextLimitValue;
    @NonNull
    public final TextView textViewNextStartTime;
    @NonNull
    public final TextView textViewNextStartTimeValue;
    @NonNull
    public final TextView textViewTitle;

    public LimitItemBinding(@NonNull ConstraintLayout root, @NonNull View clickableView,
            @NonNull SharedCustomEditText2 editText, @NonNull Group groupLabels,
            @NonNull TextView textViewErrorMessage, @NonNull TextView textViewHint,
            @NonNull TextView textViewNextLimit, @NonNull TextView textViewNextLimitValue,
            @NonNull TextView textViewNextStartTime, @NonNull TextView textViewNextStartTimeValue,
            @NonNull TextView textViewTitle) {
        this.root = root;
        this.clickableView = clickableView;
        this.editText = editText;
        this.groupLabels = groupLabels;
        this.textViewErrorMessage = textViewErrorMessage;
        this.textViewHint = textViewHint;
        this.textViewNextLimit = textViewNextLimit;
        this.textViewNextLimitValue = textViewNextLimitValue;
        this.textViewNextStartTime = textViewNextStartTime;
        this.textViewNextStartTimeValue = textViewNextStartTimeValue;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
