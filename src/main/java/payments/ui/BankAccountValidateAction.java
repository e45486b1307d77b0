/*
 * Immutable holder of one boolean, a SolroLixLambda whose equality and hash code depend only on
 * that boolean.
 */
package payments.ui;

import formatting.BooleanStringFormatter;

public final class BankAccountValidateAction extends SolroLixLambda {
    public final boolean value;

    public BankAccountValidateAction(boolean z) {
        this.value = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountValidateAction)) {
            return false;
        }
        BankAccountValidateAction bankAccountValidateAction = (BankAccountValidateAction) obj;
        return this.value == bankAccountValidateAction.value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        // Passes the prefix, the closing parenthesis and the value to BooleanStringFormatter.
        return BooleanStringFormatter.format("BankAccountValidate(value=", ")", this.value);
    }
}
