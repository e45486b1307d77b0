package app.chat;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.validation.Validator;

import be.evvaria.meridianbet.supergooalcd.R;

import form.CardField;
import form.FormField;
import form.FormMessage;
import form.FormSubmission;
import form.GroupField;
import form.ListField;
import form.MultiSelectField;
import form.NumberField;
import form.SingleSelectField;
import form.SpinnerField;
import form.TextField;

import java.util.Locale;

import media.ClearableViewModelFactory;

import model.ChatMessage;
import model.Content;
import model.SystemContent;
import model.TextContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row of one bot message in the chat list. It shows the message text and time, and its form
 * listeners call back here to check a field, store its value in the message and apply it.
 */
public final class ParentFragment extends RecyclerView.ViewHolder {
    public final MessageAdapter messageAdapter;
    public final MessageAdapter owner;
    public final LinearLayout timestampHeader;
    public final TextView startDayView;
    public final TextView textView;
    public final TextView timestampView;
    // The form fields of the message are laid out here, one row a field.
    public final LinearLayout formContainer;
    // Audio and video playback of this row's attachments.
    public final BraraTroPlaceholderViewHolder audioState;
    public final ClearableViewModelFactory videoState;

    public ParentFragment(MessageAdapter messageAdapter, View view) {
        super(view);
        this.messageAdapter = messageAdapter;
        this.owner = messageAdapter;
        this.timestampHeader = (LinearLayout) view.findViewById(R.id.odaas_bot_timestamp_header);
        this.startDayView = (TextView) view.findViewById(R.id.odaas_bot_timestamp_start_day);
        this.textView = (TextView) view.findViewById(R.id.odaas_bot_text_message);
        this.timestampView = (TextView) view.findViewById(R.id.odaas_bot_message_timestamp);
        this.formContainer = (LinearLayout) view.findViewById(R.id.odaas_bot_form_container);
        this.audioState = new BraraTroPlaceholderViewHolder(view, "BOT");
        this.videoState = new ClearableViewModelFactory();
        // As the user rows do, the bot rows' list is shared so playback can be stopped in every row.
        BraraTroPlaceholderViewHolder.m = messageAdapter.botHolders;
    }

    /**
     * Binds a bot message: its text (links made tappable), its relative time, and the day header
     * when the day changes at this row.
     */
    public final void r(ChatMessage message, int position, boolean isLastMessage, boolean isChangeInDate) {
        timestampHeader.setVisibility(isChangeInDate ? View.VISIBLE : View.GONE);
        if (message == null) {
            textView.setText(null);
            return;
        }
        if (isChangeInDate && message.e != null) {
            startDayView.setText(android.text.format.DateFormat.getDateFormat(messageAdapter.activity).format(message.e));
        }
        Content content = message.c;
        String text = null;
        if (content instanceof TextContent) {
            text = ((TextContent) content).f;
        } else if (content instanceof SystemContent) {
            text = ((SystemContent) content).f;
        }
        textView.setText(text);
        if (text != null) {
            MessageAdapter.linkifyText(messageAdapter, textView);
        }
        timestampView.setText(message.e != null ? messageAdapter.formatTimestamp(message.e) : null);
        // Only the newest row shows its time, as the user rows do.
        timestampView.setVisibility(isLastMessage ? View.VISIBLE : View.GONE);
        formContainer.setVisibility(formContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /** Shows the field's error under it, or hides it; returns whether the field is valid. */
    private boolean showResult(boolean valid, TextView errorView, LinearLayout container, int errorText) {
        if (errorView != null) {
            if (valid) {
                errorView.setVisibility(View.GONE);
            } else {
                errorView.setText(messageAdapter.resources.getString(errorText));
                errorView.setVisibility(View.VISIBLE);
            }
        }
        if (container != null) {
            container.setBackgroundResource(valid ? R.drawable.odaas_edit_form_field_background : R.drawable.odaas_edit_form_field_error_background);
        }
        return valid;
    }

    private boolean checkRequired(FormField field, TextView errorView, LinearLayout container) {
        return showResult(!field.required || field.submittedValue() != null, errorView, container, R.string.odaas_edit_form_required_field);
    }

    public final boolean checkField(LinearLayout anchor, MultiSelectField field, TextView errorView, LinearLayout container) {
        return checkRequired(field, errorView, container);
    }

    public final boolean checkField(LinearLayout anchor, SingleSelectField field, TextView errorView, LinearLayout container) {
        return checkRequired(field, errorView, container);
    }

    public final boolean validateField(LinearLayout layout, GroupField field, TextView errorView, LinearLayout container) {
        return checkRequired(field, errorView, container);
    }

    public final boolean validateField(EditText editText, NumberField field, TextView errorView, LinearLayout container) {
        return checkRequired(field, errorView, container);
    }

    public final boolean validateField(EditText editText, TextField field, TextView errorView, LinearLayout container) {
        return checkRequired(field, errorView, container);
    }

    public final boolean validateField(LinearLayout layout, ListField field, TextView errorView, LinearLayout container) {
        return checkRequired(field, errorView, container);
    }

    public final boolean validateField(Spinner spinner, SpinnerField field, TextView errorView, LinearLayout container) {
        return checkRequired(field, errorView, container);
    }

    /**
     * A card number is valid when it is all digits, 12 to 19 of them; the valid-card message
     * shows only then.
     */
    public final boolean validateField(LinearLayout cardContainer, CardField field, TextView errorView, LinearLayout validCardMessage) {
        String number = field.value == null ? "" : field.value.replace(" ", "");
        if (number.isEmpty()) {
            validCardMessage.setVisibility(View.GONE);
            return checkRequired(field, errorView, cardContainer);
        }
        boolean valid = number.length() >= 12 && number.length() <= 19 && TextUtils.isDigitsOnly(number);
        validCardMessage.setVisibility(valid ? View.VISIBLE : View.GONE);
        return showResult(valid, errorView, cardContainer, R.string.odaas_edit_form_invalid_card);
    }

    /**
     * Stores the field's new value in the submitted fields and the message. With submitOnChange
     * the form is applied once the value passes its check (a null check counts as passed); a
     * changed value is checked again so its error follows the input.
     */
    public final void updateValue(FormMessage form, ChatMessage message, FormField field, JSONObject fields, FormSubmission submission, boolean changed, Validator check) {
        putValue(fields, field.id, field.submittedValue());
        MessageAdapter.saveMessage(messageAdapter, form, message);
        boolean valid = check == null || check.validate();
        if (field.submitOnChange && valid) {
            applyValue(form, message, fields, submission, field.id);
        }
    }

    public final void updateField(FormMessage form, ChatMessage message, FormField field, JSONObject fields, FormSubmission submission, boolean changed, Validator check) {
        updateValue(form, message, field, fields, submission, changed, check);
    }

    public final void onFieldChanged(FormMessage form, ChatMessage message, FormField field, JSONObject fields, FormSubmission submission, boolean changed, Validator check) {
        updateValue(form, message, field, fields, submission, changed, check);
    }

    /**
     * Applies the form: the submitted fields (key names the field that triggered it) go with the
     * submit action, and the message keeps the form as it now stands.
     */
    public final void applyValue(FormMessage form, ChatMessage message, JSONObject fields, FormSubmission submission, String key) {
        if (submission != null) {
            submission.submittedFields = fields;
            submission.trigger = key;
        }
        MessageAdapter.saveMessage(messageAdapter, form, message);
    }

    public final void submitField(FormMessage form, ChatMessage message, JSONObject fields, FormSubmission submission, String key) {
        applyValue(form, message, fields, submission, key);
    }

    private static void putValue(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            if (value == null) {
                json.remove(key);
            } else {
                json.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** The time as the picker shows it: h:mm with AM or PM. */
    public static String formatTime(int hour, int minute) {
        int shown = hour % 12 == 0 ? 12 : hour % 12;
        return String.format(Locale.getDefault(), "%d:%02d %s", shown, minute, hour < 12 ? "AM" : "PM");
    }
}
