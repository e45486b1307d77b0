// Stand-in for the chat bot SDK's deferred form field check.
package validation;

import app.validation.Validator;

/** A check of one form field, run later; validate() runs it. */
public interface FieldCheck extends Validator {
    boolean check();

    @Override
    default boolean validate() {
        return check();
    }
}
