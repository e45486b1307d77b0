// Identity-check SDK stand-in: keeps the secret and the CAN that the card process asks for, and the handler that is
// asked when one is missing.
package de.zalvenex.library.api.core;

import de.zalvenex.eid.core.api.callbacks.PasswordCallback;
import de.zalvenex.eid.core.api.passwords.CardAccessNumber;
import de.zalvenex.eid.core.api.passwords.Password;
import de.zalvenex.library.api.pinChanger.PasswordHandlingCallback;

public class ExtendedPasswordCallbackImpl<T extends Password> implements PasswordCallback<T> {
    private PasswordHandlingCallback passwordHandlingCallback;
    private T password;
    private CardAccessNumber can;

    public PasswordHandlingCallback getPasswordHandlingCallback() {
        return passwordHandlingCallback;
    }

    public void setPasswordHandlingCallback(PasswordHandlingCallback passwordHandlingCallback) {
        this.passwordHandlingCallback = passwordHandlingCallback;
    }

    /** Keeps the secret; the stand-in card process asks for it when it reaches the card. */
    public void setPasswordAndProceedIfPossible(T password) {
        this.password = password;
    }

    @Override
    public T getPassword() {
        return password;
    }

    public CardAccessNumber getCan() {
        return can;
    }

    public void setCan(CardAccessNumber can) {
        this.can = can;
    }
}
