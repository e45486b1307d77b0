// Stand-in for the chat bot SDK's editable form field model.
package form;

/** A form field holding a date, stored as yyyy-MM-dd. */
public class DateField extends FormField {
    public String value;

    @Override
    public Object submittedValue() {
        return value == null || value.isEmpty() ? null : value;
    }
}
