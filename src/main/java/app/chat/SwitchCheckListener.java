/*
 * Writes a toggle field's text value when the switch flips, tints the switch track and passes the
 * change to the host's updateValue without an extra check.
 */
package app.chat;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;
import android.widget.Switch;

import org.json.JSONObject;

import form.FormField;
import form.FormMessage;
import model.ChatMessage;
import form.FormSubmission;
import form.ToggleField;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final String offText;
    public final FormMessage pendingF;
    public final String onText;
    /**
     * A shared one-slot array that stays true after any change.
     */
    public final boolean[] flags;
    public final FormField pendingH;
    public final JSONObject json;
    public final FormSubmission pendingJ;
    public final ToggleField target;
    public final Switch toggle;
    public final ChatMessage pendingG;
    public final ParentFragment host;

    public SwitchCheckListener(ParentFragment host, String onText, String offText, ToggleField target, Switch toggle, FormMessage pendingF, ChatMessage pendingG, FormField pendingH, boolean initialFlag, JSONObject json, FormSubmission pendingJ, boolean[] flags) {
        this.host = host;
        this.onText = onText;
        this.offText = offText;
        this.target = target;
        this.toggle = toggle;
        this.pendingF = pendingF;
        this.pendingG = pendingG;
        this.pendingH = pendingH;
        this.json = json;
        this.pendingJ = pendingJ;
        this.flags = flags;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A checked switch stores onText and an unchecked one offText, exactly as assigned here.
        String newValue = isChecked ? this.onText : this.offText;
        this.target.value = newValue;
        // LIGHTEN keeps the brighter of each channel, so black leaves the track's own colours
        // while the grey raises darker parts to at least that grey for the off state.
        this.toggle.getTrackDrawable().setColorFilter(Color.parseColor(isChecked ? "#000000" : "#8b8580"), PorterDuff.Mode.LIGHTEN);
        // flags[0] is read before it is set to true, so only the first change after setup can pass
        // false.
        this.host.updateValue(this.pendingF, this.pendingG, this.pendingH, this.json, this.pendingJ, this.flags[0], null);
        this.flags[0] = true;
    }
}
