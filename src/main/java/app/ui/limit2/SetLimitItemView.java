/*
 * A row view for entering one personal limit: the user picks a time period in an exclusion chooser
 * and types a whole-number amount. The constructor builds the translator and then calls
 * onFinishInflate, which inflates the layout, binds the child views and limits the field to
 * digits. bindSetLimitItem must come after that to fill in the title, hints and periods. getData
 * writes the typed amount into the current limit data and returns it, while showError and
 * clearError switch the error line and the field's error state on and off.
 */
package app.ui.limit2;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.limit.ExclusionLimitUI;
import be.evvaria.meridianbet.core.modelui.limit.LimitTransactionDataUI;
import be.evvaria.meridianbet.core.modelui.limit.SetLimitItemUI;
import be.evvaria.meridianbet.core.room.model.LimitValueModel;
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.SharedCustomEditText2;
import be.evvaria.meridianbet.shared.ui.view.widget.limit.ChooseExclusionWidget;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.viewmodel.CountryNameFormatter;
import app.dialog2.ViewUtils;
import app.ui.binding.TicketContinuation;
import config.ConfigDefaults;
import app.state.InvalidFieldError;
import app.state.RequiredFieldError;
import app.state.TransactionItem;
import strings.StringResolver;

public final class SetLimitItemView extends ConstraintLayout {
    /**
     * Set by onFinishInflate; every getter that reads it assumes inflation has already happened.
     */
    public TicketContinuation binding;
    public SetLimitItemUI setLimitItemUI;
    /**
     * The limit data that getData writes the amount into; when it is null, getData returns a new
     * empty object instead.
     */
    public LimitTransactionDataUI limitData;
    public Function1 event;
    /**
     * Built before onFinishInflate runs; it turns string resource ids into text for the labels and
     * error messages.
     */
    public final CountryNameFormatter translator;

    public SetLimitItemView(Context context) {
        super(context, null, 0);
        StringResolver stringResolver = StringResolver.INSTANCE;
        Context viewContext = getContext();
        this.translator = new CountryNameFormatter(viewContext, 5);
        onFinishInflate();
    }

    private final TicketContinuation getBinding() {
        return this.binding;
    }

    public final LimitTransactionDataUI getData() {
        // Empty and non-empty text take separate paths; both write into limitData when it exists
        // and return it, or return a new empty object when it is null.
        if (getBinding().editText.getText().toString().length() == 0) {
            LimitTransactionDataUI current = this.limitData;
            if (current != null) {
                // An empty field clears the amount.
                current.setCurrentValue(new LimitValueModel(null));
            }
            LimitTransactionDataUI result = this.limitData;
            return result == null ? new LimitTransactionDataUI() : result;
        }
        String text = getBinding().editText.getText().toString();
        LimitTransactionDataUI current = this.limitData;
        if (current != null) {
            current.setCurrentValue(new LimitValueModel(StringsKt.toDoubleOrNull(text)));
        }
        LimitTransactionDataUI result = this.limitData;
        return result == null ? new LimitTransactionDataUI() : result;
    }

    public final Function1 getEvent() {
        return this.event;
    }

    public final EditText getInput() {
        return getBinding().editText;
    }

    public final SetLimitItemUI getSetLimitItemUI() {
        return this.setLimitItemUI;
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    public final void bindSetLimitItem(SetLimitItemUI setLimitItem) {
        setSetLimitItemUI(setLimitItem);
        TicketContinuation binding = getBinding();
        TextView textView = binding.title;
        StringResolver stringResolver = StringResolver.INSTANCE;
        Locale locale = Locale.ROOT;
        String lowerCase = setLimitItem.getType().toLowerCase(locale);
        // The title key is "header_" plus the lower-cased type, and the resolved text is then
        // upper-cased; for example type "Daily" looks up "header_daily".
        String uppercase = StringResolver.resolve("header_".concat(lowerCase)).toUpperCase(locale);
        textView.setText(uppercase);
        binding.input.setText((CharSequence) this.translator.invoke(Integer.valueOf(R.string.pl_enter_amount)));
        TextView hintView = binding.hint;
        String currency = ConfigDefaults.currency;
        // A currency code of EUR in any letter case shows the euro sign; any other code is shown
        // exactly as configured.
        hintView.setText(currency.toUpperCase(locale).equals("EUR") ? "€" : currency);
        ChooseExclusionWidget chooseExclusionWidget = getBinding().chooseTimeWidget;
        Iterable<LimitTransactionDataUI> timePeriod = setLimitItem.getTimePeriod();
        // Each time period becomes an exclusion option with 0 and null as its other values, in the
        // same order as the periods.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(timePeriod, 10));
        for (LimitTransactionDataUI period : timePeriod) {
            arrayList.add(new ExclusionLimitUI(period.getTimePeriod(), 0L, null));
        }
        // The chooser gets an empty title and a selection callback tied to this view, and its
        // first option is selected right after setup.
        chooseExclusionWidget.setup("", arrayList, new LimitSelectionLambda(this, 1));
        getBinding().chooseTimeWidget.showClickArea();
        getBinding().chooseTimeWidget.selectFirst();
    }

    public final void clearError() {
        TicketContinuation binding = getBinding();
        TextView textView = binding.errorMessage;
        textView.setText("");
        // Empties and hides the message and returns the field to its normal state, undoing what
        // showError sets.
        textView.setVisibility(8);
        binding.editText.resetState();
    }

    public final void setDefaultValue(Double defaultValue) {
        if (defaultValue != null) {
            // The default is cut to an int, so 150.9 shows as "150"; a null default leaves the
            // field as it is.
            getInput().setText(String.valueOf((int) defaultValue.doubleValue()));
        }
    }

    public final void setEvent(Function1 listener) {
        this.event = listener;
    }

    public final void setSetLimitItemUI(SetLimitItemUI setLimitItemUI) {
        this.setLimitItemUI = setLimitItemUI;
    }

    public final void showError(TransactionItem item) {
        TicketContinuation binding = getBinding();
        TextView textView = binding.errorMessage;
        // A RequiredFieldError and any unrecognised item both show the required-field text; only
        // an InvalidFieldError supplies its own key to resolve.
        String message = item instanceof RequiredFieldError ? (String) this.translator.invoke(Integer.valueOf(R.string.error_required_field)) : item instanceof InvalidFieldError ? StringResolver.resolve(((InvalidFieldError) item).key) : (String) this.translator.invoke(Integer.valueOf(R.string.error_required_field));
        textView.setText(message);
        ViewUtils.setVisible(textView, true);
        binding.editText.setErrorState();
    }

    /**
     * Same effect as setEvent: both replace the one stored callback.
     */
    public final void setListener(Function1 event) {
        this.event = event;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        View inflate = LayoutInflater.from(getContext()).inflate(be.evvaria.meridianbet.supergooalcd.R.layout.widget_set_limit_item, this, false);
        addView(inflate);
        // i tracks the id being looked up, so the exception at the end names the first view that
        // was missing.
        int i = be.evvaria.meridianbet.supergooalcd.R.id.choose_time_widget;
        ChooseExclusionWidget chooseExclusionWidget = (ChooseExclusionWidget) ViewBindings.findChildViewById(inflate, be.evvaria.meridianbet.supergooalcd.R.id.choose_time_widget);
        if (chooseExclusionWidget != null) {
            i = be.evvaria.meridianbet.supergooalcd.R.id.edit_text;
            SharedCustomEditText2 sharedCustomEditText2 = (SharedCustomEditText2) ViewBindings.findChildViewById(inflate, be.evvaria.meridianbet.supergooalcd.R.id.edit_text);
            if (sharedCustomEditText2 != null) {
                i = be.evvaria.meridianbet.supergooalcd.R.id.text_view_error_message;
                TextView errorView = (TextView) ViewBindings.findChildViewById(inflate, be.evvaria.meridianbet.supergooalcd.R.id.text_view_error_message);
                if (errorView != null) {
                    i = be.evvaria.meridianbet.supergooalcd.R.id.text_view_hint;
                    TextView hintView = (TextView) ViewBindings.findChildViewById(inflate, be.evvaria.meridianbet.supergooalcd.R.id.text_view_hint);
                    if (hintView != null) {
                        i = be.evvaria.meridianbet.supergooalcd.R.id.text_view_input;
                        TextView inputView = (TextView) ViewBindings.findChildViewById(inflate, be.evvaria.meridianbet.supergooalcd.R.id.text_view_input);
                        if (inputView != null) {
                            i = be.evvaria.meridianbet.supergooalcd.R.id.text_view_title;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, be.evvaria.meridianbet.supergooalcd.R.id.text_view_title);
                            if (titleView != null) {
                                // The binding is built only once all six child views are found;
                                // they are checked in the order chooser, field, error, hint, input
                                // label, title.
                                this.binding = new TicketContinuation((ConstraintLayout) inflate, chooseExclusionWidget, sharedCustomEditText2, errorView, hintView, inputView, titleView);
                                TicketContinuation binding = getBinding();
                                binding.editText.setInputType(4098);
                                SharedCustomEditText2 editText = binding.editText;
                                // The key listener accepts only digits, so the user can type
                                // nothing but the numerals 0 to 9 into the field.
                                editText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                                // Focus changes on the field are reported to a callback tied to
                                // this view.
                                ViewUtils.bindFocusListener(editText, new LimitSelectionLambda(this, 0));
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
