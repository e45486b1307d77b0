// Stand-in for the chat bot SDK's editable form field model.
package form;

/** A form field holding a payment card number. */
public class CardField extends FormField {
    public String value;

    @Override
    public Object submittedValue() {
        return value == null || value.isEmpty() ? null : value;
    }
}
