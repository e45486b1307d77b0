// Stand-in for the chat bot SDK's editable form field model.
package form;

/** A form field holding a number; Double.MIN_VALUE stands for an empty input. */
public class NumberField extends FormField {
    public double value = Double.MIN_VALUE;

    @Override
    public Object submittedValue() {
        return value == Double.MIN_VALUE ? null : value;
    }
}
