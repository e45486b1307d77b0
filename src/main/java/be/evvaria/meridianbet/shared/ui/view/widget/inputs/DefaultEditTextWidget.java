package be.evvaria.meridianbet.shared.ui.view.widget.inputs;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.DefaultEditTextBinding;
import be.evvaria.meridianbet.core.modelui.DefaultEditTextUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import strings.StringResolver;

/**
 * Labelled text field with an error line below it; {@link #getValue()} holds the text as typed (null until typed or set).
 */
public class DefaultEditTextWidget extends ConstraintLayout {
    public static int marker;

    public final DefaultEditTextBinding binding;
    private final MutableLiveData<String> value = new MutableLiveData<>();
    public DefaultEditTextUI uiModel;
    public Function1<? super String, Unit> onValueChanged;

    public DefaultEditTextWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DefaultEditTextBinding.inflate(LayoutInflater.from(context), this);
        binding.customEditText.setup();
        binding.textViewErrorMessage.setVisibility(View.GONE);
        binding.customEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                value.setValue(s.toString());
                hideError();
                onValueTyped(s.toString());
                if (onValueChanged != null) {
                    onValueChanged.invoke(s.toString());
                }
            }
        });
    }

    /** Called after each edit, before {@link #onValueChanged}. */
    protected void onValueTyped(String text) {
    }

    /** Shows the field described by ui: its label, hint, password masking and enabled state. */
    public void setup(DefaultEditTextUI ui) {
        uiModel = ui;
        String label = StringResolver.INSTANCE.translator(getContext()).invoke(ui.getHint());
        binding.textviewName.setText(label + ui.getRequiredOrOptional(true));
        binding.customEditText.setHintText(label);
        applyInputState();
    }

    public void setUiModel(DefaultEditTextUI ui) {
        setup(ui);
    }

    /** Makes the inner field ready for input: normal background that follows focus. */
    public void prepareInput() {
        binding.customEditText.setup();
    }

    /** Applies the model's password masking and enabled flag to the inner field. */
    public void applyInputState() {
        if (uiModel == null) {
            return;
        }
        if (Boolean.TRUE.equals(uiModel.isPassword())) {
            binding.customEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        binding.customEditText.setEnabled(uiModel.getEnabled());
    }

    /** Shows the current value again, e.g. after it was set while the field was hidden. */
    public void refresh() {
        String text = value.getValue();
        binding.customEditText.setText(text);
        binding.customEditText.setSelection(text == null ? 0 : text.length());
    }

    public String getItemId() {
        return uiModel != null ? uiModel.getId() : null;
    }

    /** Sets the value and fades the field in, as when it is filled from saved credentials. */
    public void setValueWithAnimation(String text) {
        setValue(text);
        binding.customEditText.setAlpha(0f);
        binding.customEditText.animate().alpha(1f).start();
    }

    public MutableLiveData<String> getValue() {
        return value;
    }

    public void setValue(String text) {
        binding.customEditText.setText(text);
        value.setValue(text);
    }

    public void setName(String name) {
        binding.textviewName.setText(name);
    }

    public void setHint(String hint) {
        binding.customEditText.setHintText(hint);
    }

    public void showError(String message) {
        binding.textViewErrorMessage.setText(message);
        binding.textViewErrorMessage.setVisibility(View.VISIBLE);
        binding.customEditText.setErrorState();
    }

    public void hideError() {
        binding.textViewErrorMessage.setVisibility(View.GONE);
        binding.customEditText.setNormalState();
    }

    /** Empties the field and clears any error. */
    public void reset() {
        binding.customEditText.resetState();
        value.setValue("");
        hideError();
    }

    /** The values setRecycler offers to pick from; empty while none is offered. */
    private java.util.List<String> choices = java.util.Collections.emptyList();

    /**
     * Offers items to pick from (the default pay-in dialog's amounts): a tap on the field opens
     * them in a list below it, and the one picked becomes the field's value, as if typed. Typing
     * stays possible; an empty list offers nothing.
     */
    public void setRecycler(java.util.List<?> items) {
        java.util.ArrayList<String> values = new java.util.ArrayList<>();
        for (Object item : items) {
            if (item != null) {
                values.add(String.valueOf(item));
            }
        }
        choices = values;
        binding.customEditText.setOnClickListener(values.isEmpty() ? null : v -> showChoices());
    }

    private void showChoices() {
        android.widget.ListPopupWindow popup = new android.widget.ListPopupWindow(getContext());
        popup.setAnchorView(binding.customEditText);
        popup.setAdapter(new android.widget.ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, choices));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            setValue(choices.get(position));
            popup.dismiss();
        });
        popup.show();
    }
}
