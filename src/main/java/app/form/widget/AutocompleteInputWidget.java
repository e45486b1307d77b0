/*
 * A payment form row that lets the user pick one value from a fixed list shown in an expandable
 * RecyclerView. bind inflates the layout, builds one AutocompleteUI per string in the parameters'
 * values, submits them to the adapter and copies type, required flag and regex into
 * inputParamValue. It must run before any method that reads the binding. A chosen item goes
 * through onItemSelected, which clears the error state, toggles the list, stores the item id and
 * reports a DetailsWidgetEvent. Validity is only the negation of the hasError flag set through
 * setChecked.
 */
package app.form.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.api.dto.request.InputParameters;
import be.evvaria.meridianbet.core.modelui.AutocompleteUI;
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI;
import be.evvaria.meridianbet.core.room.model.PaymentInputParameters;
import be.evvaria.meridianbet.supergooalcd.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.viewmodel.DispatchFunction;

import strings.StringResolver;
import app.ui.binding.FetchEventBlock;

import app.dialog2.ViewUtils;

import app.ui.picker.UniversalAutocompleteAdapter;

import callbacks.ExclusionAdapterCallback;

import click.ViewClickListener;

import inputevents.DetailsWidgetEvent;

import app.view.ViewInflater;

import payments.ui.PaymentMethodView;

public final class AutocompleteInputWidget extends PaymentMethodView {
    /**
     * Null until bind succeeds; getBinding and every method that reads views through it depend on
     * bind having run first.
     */
    public FetchEventBlock binding;
    /**
     * Set through setChecked or setHasError; isValid returns its negation, so it starts valid.
     */
    public boolean hasError;
    public ArrayAdapter adapter;
    /**
     * Starts false, so the first toggleRecycler call shows the list and points the arrow down.
     */
    public boolean recyclerVisible;
    /**
     * May be null; onItemSelected checks for null before invoking it.
     */
    public final Function1 event;
    /**
     * The value this row reports through getValue; getRowId returns its type, which bind fills in.
     */
    public InputParameters inputParamValue;
    public final DispatchFunction translator;
    /**
     * Starts empty and is replaced in bind with the items built from the parameters' values.
     */
    public List list;

    public AutocompleteInputWidget(Context context, Function1 function1) {
        super(context, null, 0);
        this.event = function1;
        this.inputParamValue = new InputParameters();
        StringResolver resolver = StringResolver.INSTANCE;
        // Used as a function from a string resource id to its text, as the optional-label lookup
        // in bind shows.
        this.translator = new DispatchFunction(context, 5);
        this.list = CollectionsKt.emptyList();
    }

    private final FetchEventBlock getBinding() {
        return this.binding;
    }

    /**
     * Static, so callers pass the widget in. The order matters: setChecked(false) first drops the
     * red background, and toggleRecycler then flips visibility, which hides the list when it was
     * open. Only after the id is stored is the listener given the updated inputParamValue.
     */
    public static void onItemSelected(AutocompleteInputWidget autocompleteInputWidget,
                                      AutocompleteUI autocompleteUI) {
        autocompleteInputWidget.setChecked(false);
        autocompleteInputWidget.toggleRecycler();
        // The stored value is the item id, while the shown text is the resolved display name; bind
        // makes both the same string.
        autocompleteInputWidget.inputParamValue.setValue(autocompleteUI.getId());
        TextView selectedValueView = autocompleteInputWidget.getBinding().textViewSelectedValue;
        StringResolver resolver = StringResolver.INSTANCE;
        selectedValueView.setText(StringResolver.resolve(autocompleteUI.getDisplayName()));
        Function1 eventListener = autocompleteInputWidget.event;
        if (eventListener != null) {
            eventListener.invoke(new DetailsWidgetEvent(autocompleteInputWidget.inputParamValue));
        }
    }

    public final ArrayAdapter<String> getAdapter() {
        return this.adapter;
    }

    public final Function1 getEvent() {
        return this.event;
    }

    public final boolean getHasError() {
        return this.hasError;
    }

    public final InputParameters getInputParamValue() {
        return this.inputParamValue;
    }

    public final List<AutocompleteUI> getList() {
        return this.list;
    }

    @Override
    public String getRowId() {
        return this.inputParamValue.getType();
    }

    public final Function1 getTranslator() {
        return this.translator;
    }

    @Override
    public InputParameters getValue() {
        return this.inputParamValue;
    }

    @Override
    public final void bind(PaymentInputParameters paymentInputParameters,
                           PaymentMethodUI paymentMethodUI) {
        // Inflated with attachToRoot false and then added by hand, which makes the row layout a
        // child of this view.
        View inflate =
                LayoutInflater.from(getContext()).inflate(R.layout.row_widget_payment_input_autocomplete, this, false);
        addView(inflate);
        // i tracks the id currently being looked up, so the exception at the end can name the
        // first missing view.
        int i = R.id.image_view_arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_view_arrow);
        if (imageView != null) {
            i = R.id.recycler_view_values;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view_values);
            if (recyclerView != null) {
                i = R.id.text_view_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_name);
                if (textView != null) {
                    i = R.id.text_view_selected_value;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_selected_value);
                    if (textView2 != null) {
                        this.binding = new FetchEventBlock((ConstraintLayout) inflate, imageView, recyclerView, textView, textView2);
                        List<String> values = paymentInputParameters.getValues();
                        List autocompleteUIS;
                        if (values != null) {
                            // collectionSizeOrDefault gives the exact size for a collection, or 10
                            // otherwise, as the starting capacity.
                            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                            autocompleteUIS = items;
                            for (String autocomplete : values) {
                                // The same string serves as id and display name, so a selection
                                // stores exactly the listed text.
                                items.add(new AutocompleteUI(autocomplete, autocomplete));
                            }
                        } else {
                            // Null values give an empty list, so the dropdown shows no entries.
                            autocompleteUIS = CollectionsKt.emptyList();
                        }
                        this.list = autocompleteUIS;
                        // Creates the adapter only when none is set on this RecyclerView, wiring
                        // item clicks through ExclusionAdapterCallback.
                        if (getBinding().recyclerViewValues.getAdapter() == null) {
                            getBinding().recyclerViewValues.setAdapter(new UniversalAutocompleteAdapter(new ExclusionAdapterCallback(this, 14)));
                        }
                        RecyclerView.Adapter currentAdapter = getBinding().recyclerViewValues.getAdapter();
                        // The cast falls back to null, so submitList is skipped if an adapter of
                        // another type is set.
                        ListAdapter autocompleteAdapter = currentAdapter instanceof UniversalAutocompleteAdapter ? (UniversalAutocompleteAdapter) currentAdapter : null;
                        if (autocompleteAdapter != null) {
                            autocompleteAdapter.submitList(this.list);
                        }
                        FetchEventBlock fetchEventBlock = getBinding();
                        fetchEventBlock.textViewSelectedValue.setOnClickListener(new ViewClickListener(9, fetchEventBlock, this));
                        TextView selectedValueView = getBinding().textViewSelectedValue;
                        StringResolver resolver = StringResolver.INSTANCE;
                        // The placeholder key is built from the payment method name: a display
                        // name "Bank Transfer" gives "choose_placeholder_bank_transfer". Only
                        // spaces are replaced, so other punctuation stays in the key.
                        selectedValueView.setText(StringResolver.resolve("choose_placeholder_" + paymentMethodUI.getDisplayName().toLowerCase(Locale.ROOT).replace(" ", "_")));
                        // Required fields get an empty suffix; optional ones get the translated
                        // optional label.
                        String optionalLabel = paymentInputParameters.getRequired() ? "" : (String) this.translator.invoke(Integer.valueOf(be.evvaria.meridianbet.common.R.string.input_filed_optional));
                        this.inputParamValue.setType(paymentInputParameters.getType());
                        this.inputParamValue.setRequired(paymentInputParameters.getRequired());
                        this.inputParamValue.setRegexValidation(paymentInputParameters.getRegexValidation());
                        TextView nameView = getBinding().textViewName;
                        // Joins the field's translated name and the optional label with a space
                        // separator into the name view.
                        ViewInflater.setJoinedText(paymentInputParameters.getTranslate(), " ", optionalLabel, nameView);
                        return;
                    }
                }
            }
        }
        // Reached when any of the four views is missing from the layout; i holds the id of the
        // first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean isValid() {
        // This returns the inverse of the error flag, so true means the row is not in error.
        return !this.hasError;
    }

    @Override
    public final void reset() {
        // Clears the stored value and the shown text, including the placeholder set in bind; error
        // state and list visibility are unchanged.
        this.inputParamValue.setValue("");
        getBinding().textViewSelectedValue.setText("");
    }

    @Override
    public final void setChecked(boolean hasError) {
        getBinding();
        this.hasError = hasError;
        // The error state is shown only through the background: the red row drawable on error, the
        // unfocused edit-text drawable otherwise.
        if (hasError) {
            this.translator.invoke(Integer.valueOf(be.evvaria.meridianbet.common.R.string.please_choose_item_from_list));
            getBinding().textViewSelectedValue.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.payment_row_red);
            return;
        }
        getBinding().textViewSelectedValue.setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_edit_text_unfocused);
    }

    public final void toggleRecycler() {
        // XOR with true flips the flag; the arrow then shows down while the list is open and right
        // while it is closed.
        this.recyclerVisible ^= true;
        ViewUtils.setVisible(getBinding().recyclerViewValues, this.recyclerVisible);
        getBinding().imageViewArrow
                .setImageDrawable(getContext().getDrawable(this.recyclerVisible ? be.evvaria.meridianbet.common.R.drawable.ic_arrow_down_theme : be.evvaria.meridianbet.common.R.drawable.ic_arrow_right_theme));
    }

    public final void setAdapter(ArrayAdapter<String> adapter) {
        this.adapter = adapter;
    }

    public final void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public final void setInputParamValue(InputParameters inputParamValue) {
        this.inputParamValue = inputParamValue;
    }

    public final void setList(List<AutocompleteUI> list) {
        this.list = list;
    }

    public final void setRecyclerVisible(boolean recyclerVisible) {
        this.recyclerVisible = recyclerVisible;
    }
}
