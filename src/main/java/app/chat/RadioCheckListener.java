/*
 * Stores the chosen radio option in a single-select field. The checked button's text is looked up
 * in valueMap, the mapped value is written to target, and the host's updateValue runs with
 * callback as its check.
 */
package app.chat;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import form.FormField;
import form.FormMessage;
import model.ChatMessage;
import form.FormSubmission;
import form.SingleSelectField;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final FormSubmission pendingG;
    public final ParentFragment host;
    public final BooleanActionTask callback;
    public final SingleSelectField target;
    public final LinkedHashMap valueMap;
    public final boolean[] flags;
    public final JSONObject json;
    public final FormMessage pendingC;
    public final ChatMessage pendingD;
    public final FormField pendingE;

    public RadioCheckListener(ParentFragment host, LinkedHashMap valueMap, SingleSelectField target, FormMessage pendingC, ChatMessage pendingD, FormField pendingE, boolean flag, JSONObject json, FormSubmission pendingG, boolean[] flags, BooleanActionTask callback) {
        this.host = host;
        this.valueMap = valueMap;
        this.target = target;
        this.pendingC = pendingC;
        this.pendingD = pendingD;
        this.pendingE = pendingE;
        this.json = json;
        this.pendingG = pendingG;
        this.flags = flags;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        String selectedLabel = ((RadioButton) radioGroup.findViewById(checkedId)).getText().toString();
        // A label missing from valueMap stores null.
        String mappedValue = (String) this.valueMap.get(selectedLabel);
        this.target.value = mappedValue;
        // flags[0] is passed before it is set, so only the first change after setup can see false;
        // every later change passes true.
        this.host.updateValue(this.pendingC, this.pendingD, this.pendingE, this.json, this.pendingG, this.flags[0], this.callback);
        this.flags[0] = true;
    }
}
