/*
 * Handles a time picker's result. It stores the time as a zero-padded hour:minute string in the
 * field and shows it in the display view in the form ParentFragment.formatTime returns. It then
 * passes the change to the host's updateValue with extra as its check.
 */
package app.chat;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import org.json.JSONObject;

import form.FormField;
import form.FormMessage;
import model.ChatMessage;
import form.FormSubmission;
import form.TimeField;
import unnamed.StringUtils;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final FieldValidator extra;
    public final TextView display;
    public final FormMessage pendingD;
    public final TimeField target;
    public final ChatMessage pendingE;
    public final JSONObject json;
    public final FormField pendingF;
    public final FormSubmission pendingH;
    public final ParentFragment host;

    public TimeSetListener(ParentFragment host, TextView display, TimeField target, FormMessage pendingD, ChatMessage pendingE, FormField pendingF, boolean flag, JSONObject json, FormSubmission pendingH, FieldValidator extra) {
        this.host = host;
        this.display = display;
        this.target = target;
        this.pendingD = pendingD;
        this.pendingE = pendingE;
        this.pendingF = pendingF;
        this.json = json;
        this.pendingH = pendingH;
        this.extra = extra;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        // Single-digit values are stored with a leading zero
        String hourStr = (hour > 9 ? Integer.valueOf(hour) : StringUtils.prefix(hour, "0")).toString();
        String minuteStr = (minute > 9 ? Integer.valueOf(minute) : StringUtils.prefix(minute, "0")).toString();
        // The stored text uses the picker's 24-hour value, so 14 and 30 give 14:30 whatever form
        // the display takes.
        String formatted = hourStr + ":" + minuteStr;
        String display = ParentFragment.formatTime(hour, minute);
        this.display.setText(display);
        this.target.value = formatted;
        // The flag is always true here, unlike the radio and switch listeners, which pass their
        // shared flag's current value.
        this.host.updateValue(this.pendingD, this.pendingE, this.pendingF, this.json, this.pendingH, true, this.extra);
    }
}
