/*
 * A header row for the personal-limit list. It inflates its layout into itself and, when given a
 * header transaction, shows a translated title. It fills the LimitInputView contract only partly:
 * exceed-limit data and listeners are ignored, and its input is a new EditText that is not part of
 * the layout.
 */
package app.ui.limit2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.api.dto.response.egames.ExceedLimitUI;
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionHeaderUI;
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionUI;
import be.evvaria.meridianbet.supergooalcd.R;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import strings.StringResolver;
import app.ui.binding.RowPersonalLimitHeaderBinding;

public final class LimitHeaderView extends LimitInputView {
    public RowPersonalLimitHeaderBinding binding;

    public LimitHeaderView(Context context) {
        super(context);
    }

    private final RowPersonalLimitHeaderBinding getBinding() {
        return this.binding;
    }

    @Override // app.ui.limit2.LimitInputView
    public final void bindExceedLimit(ExceedLimitUI exceedLimit) {
    }

    @Override // app.ui.limit2.LimitInputView
    public final void bindHeader(LimitTransactionUI transaction) {
        // Any other transaction type leaves the current title unchanged.
        if (!(transaction instanceof LimitTransactionHeaderUI)) {
            return;
        }
        TextView textView = getBinding().maxTitle;
        StringResolver stringResolver = StringResolver.INSTANCE;
        // The id is lower-cased with the root locale so the lookup key does not depend on the
        // device language; for example "Deposit" is resolved as "deposit".
        String lowerCase = ((LimitTransactionHeaderUI) transaction).getId().toLowerCase(Locale.ROOT);
        textView.setText(StringResolver.resolve(lowerCase));
    }

    @Override // app.ui.limit2.LimitInputView
    public EditText getInput() {
        // A new EditText is built on each call, so text set on one returned view is not seen on
        // the next.
        return new EditText(getContext());
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Inflated without attaching and then added by hand, so the row layout becomes a child of
        // this view.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.row_personal_limit_header, this, false);
        addView(inflate);
        int i = R.id.text_view_max_title;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_max_title);
        if (textView != null) {
            this.binding = new RowPersonalLimitHeaderBinding((ConstraintLayout) inflate, textView);
            return;
        }
        // Reached only when the title view is absent from the layout; the message names the
        // missing resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // app.ui.limit2.LimitInputView
    public void setListener(Function1 event) {
    }
}
