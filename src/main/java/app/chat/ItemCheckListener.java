/*
 * Keeps a multi-select field's values in step with one checkbox. Each toggle adds or removes the
 * mapped value in the JSON array and in selectedItems, writes the array back to the field and
 * saves the message. The field is then validated, and the host applies the value when the field
 * submits on change and validation passes.
 */
package app.chat;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import form.FormMessage;
import model.ChatMessage;
import form.FormSubmission;
import form.MultiSelectField;

public final class ItemCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final JSONArray[] answerHolder;
    public final FormMessage pendingA;
    public final ChatMessage pendingB;
    public final String key;
    public final ParentFragment host;
    public final JSONObject json;
    public final MultiSelectField question;
    public final HashMap labelMap;
    public final CheckBox checkBox;
    public final ArrayList selectedItems;
    public final TextView label;
    public final LinearLayout container;
    public final FormSubmission pendingC;

    public ItemCheckListener(ParentFragment host, JSONArray[] answerHolder, MultiSelectField question, HashMap labelMap, CheckBox checkBox, ArrayList selectedItems, FormMessage pendingA, ChatMessage pendingB, TextView label, LinearLayout container, JSONObject json, FormSubmission pendingC, String key) {
        this.host = host;
        this.answerHolder = answerHolder;
        this.question = question;
        this.labelMap = labelMap;
        this.checkBox = checkBox;
        this.selectedItems = selectedItems;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
        this.label = label;
        this.container = container;
        this.json = json;
        this.pendingC = pendingC;
        this.key = key;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Starts from the field's current values, or a new array the first time, and shares it
        // through answerHolder's single slot.
        this.answerHolder[0] = this.question.values;
        if (this.answerHolder[0] == null) {
            this.answerHolder[0] = new JSONArray();
        }
        // labelMap turns the checkbox's visible text into the stored value, which the casts below
        // require to be a String.
        Object checkedValue = this.labelMap.get(this.checkBox.getText());
        int index;
        if (isChecked) {
            this.answerHolder[0].put((String) checkedValue);
            this.selectedItems.add((String) checkedValue);
        } else {
            // Removal relies on selectedItems and the JSON array holding the same values in the
            // same order, so one index serves both.
            index = this.selectedItems.indexOf((String) checkedValue);
            this.answerHolder[0].remove(index);
            this.selectedItems.remove(index);
        }
        this.question.values = this.answerHolder[0];
        MessageAdapter.saveMessage(this.host.messageAdapter, this.pendingA, this.pendingB);
        if (this.question.submitOnChange) {
            // The early returns skip the plain validation below, which runs only for fields that
            // do not submit on change.
            if (this.host.checkField(null, this.question, this.label, this.container)) {
                this.host.applyValue(this.pendingA, this.pendingB, this.json, this.pendingC, this.key);
                return;
            }
            return;
        }
        this.host.checkField(null, this.question, this.label, this.container);
    }
}
