/*
 * Token expiration handler that returns the empty string in both branches, so variant does not
 * change the result.
 */
package ui.payment;

import com.ixrevan.sns.core.data.listener.TokenExpirationHandler;

public final class EmptyTokenExpirationHandler implements TokenExpirationHandler {
    public final int variant;

    public EmptyTokenExpirationHandler(int i) {
        this.variant = i;
    }

    @Override
    public final String onTokenExpired() {
        switch (this.variant) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
