// Stand-in for the chat bot SDK's editable form field model.
package form;

/** A form field holding an on/off switch, stored as its on or off text. */
public class ToggleField extends FormField {
    public String value;

    @Override
    public Object submittedValue() {
        return value == null || value.isEmpty() ? null : value;
    }
}
