/*
 * Handles the date chosen in a date-picker dialog. It shows the date in a text view as
 * day/month/year, writes a year-month-day string to the date field's value, then asks the parent
 * fragment to update the form. The form objects, the JSON object, the submission and the validator
 * are captured at construction and passed unchanged to updateField.
 */
package app.chat;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import org.json.JSONObject;

import form.FormSubmission;
import form.FormField;
import form.DateField;
import form.FormMessage;
import model.ChatMessage;

import unnamed.StringUtils;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final ParentFragment fragment;
    public final TextView dateView;
    public final DateField clickListener;
    public final FormMessage dataFlow;
    public final ChatMessage formContext;
    public final FormField viewModel;
    public final JSONObject jsonObject;
    public final FormSubmission action;
    public final FieldValidator fieldValidator;

    /**
     * The constructor only keeps references; nothing is read until the dialog reports a chosen
     * date.
     */
    public DatePickerListener(ParentFragment fragment, TextView textView, DateField clickListener, FormMessage dataFlow, ChatMessage formContext, FormField viewModel, boolean flag, JSONObject jsonObject, FormSubmission action, FieldValidator fieldValidator) {
        this.fragment = fragment;
        this.dateView = textView;
        this.clickListener = clickListener;
        this.dataFlow = dataFlow;
        this.formContext = formContext;
        this.viewModel = viewModel;
        this.jsonObject = jsonObject;
        this.action = action;
        this.fieldValidator = fieldValidator;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        String day;
        // DatePicker reports months from zero (0 is January), so one is added before formatting;
        // month index 2 becomes 3 and then "03".
        int monthNumber = month + 1;
        // Days up to 9 go through StringUtils.prefix with "0" so both strings share the same
        // two-digit width; day 5 with month index 2 gives "05" and "03".
        if (dayOfMonth <= 9) {
            day = StringUtils.prefix(dayOfMonth, "0");
        } else {
            day = String.valueOf(dayOfMonth);
        }
        String monthText;
        if (monthNumber <= 9) {
            monthText = StringUtils.prefix(monthNumber, "0");
        } else {
            monthText = String.valueOf(monthNumber);
        }
        // Shown as dd/MM/yyyy, stored as yyyy-MM-dd
        StringBuilder builder = new StringBuilder();
        builder.append(day);
        builder.append("/");
        builder.append(monthText);
        builder.append("/");
        builder.append(year);
        String dateText = builder.toString();
        this.dateView.setText(dateText);
        // The stored value reuses the padded month and day strings in reverse order with dashes,
        // so day 5, month index 2 and year Y give "Y-03-05" while the view shows "05/03/Y".
        this.clickListener.value = StringUtils.appendToString(new StringBuilder().append(year).append("-").append(monthText), "-", day);
        // The field value is assigned before updateField runs, so the fragment sees the newly
        // picked date.
        this.fragment.updateField(this.dataFlow, this.formContext, this.viewModel, this.jsonObject, this.action, true, this.fieldValidator);
    }
}
