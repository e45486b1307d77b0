// Stand-in for the chat bot SDK's editable form field model.
package form;

/** A form field holding a time, stored as HH:mm. */
public class TimeField extends FormField {
    public String value;

    @Override
    public Object submittedValue() {
        return value == null || value.isEmpty() ? null : value;
    }
}
