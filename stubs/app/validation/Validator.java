// Stand-in for the chat bot SDK's form field validator.
package app.validation;

/** Validates one form field and shows or clears its error; true when the field is valid. */
public interface Validator {
    boolean validate();
}
