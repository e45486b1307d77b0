// Stand-in for the chat bot SDK's editable form field model.
package form;

/**
 * One input of a bot's editable form. id keys its value in the submitted fields; a required
 * field must hold a value; submitOnChange sends the form as soon as the value changes.
 */
public abstract class FormField {
    public String id;
    public String label;
    public boolean required;
    public boolean submitOnChange;

    /** The value as it is submitted, or null when the field is empty. */
    public abstract Object submittedValue();
}
