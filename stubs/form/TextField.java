// Stand-in for the chat bot SDK's editable form field model.
package form;

/** A form field holding a text input. */
public class TextField extends FormField {
    public String value;

    @Override
    public Object submittedValue() {
        return value == null || value.isEmpty() ? null : value;
    }
}
