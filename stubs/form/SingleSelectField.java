// Stand-in for the chat bot SDK's editable form field model.
package form;

/** A form field holding a choice of one option, shown as radio buttons. */
public class SingleSelectField extends FormField {
    public String value;

    @Override
    public Object submittedValue() {
        return value == null || value.isEmpty() ? null : value;
    }
}
