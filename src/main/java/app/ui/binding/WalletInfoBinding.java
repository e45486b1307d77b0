/*
 * Gives typed access to a wallet widget and a button inside an already inflated LinearLayout root.
 * The constructor is private, so bind is the only way to build it. bind finds both views by id and
 * throws naming the first one missing, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2;
import be.evvaria.meridianbet.supergooalcd.R;

/** Binding of wallet_info: the wallet widget and its other-action button. */
public final class WalletInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final WalletInfoWidget2 walletInfoWidget;
    public final Button button;

    private WalletInfoBinding(LinearLayout rootView, WalletInfoWidget2 walletInfoWidget, Button button) {
        this.rootView = rootView;
        this.walletInfoWidget = walletInfoWidget;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The widget is looked up first, so with both views absent the message names
     * wallet_info_widget. Each lookup assigns to its own type, WalletInfoWidget2 or Button, and
     * the root is cast to LinearLayout only after both lookups succeed.
     */
    public static WalletInfoBinding bind(View rootView) {
        int id = R.id.wallet_info_widget;
        WalletInfoWidget2 walletInfoWidget = ViewBindings.findChildViewById(rootView, id);
        if (walletInfoWidget != null) {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                return new WalletInfoBinding((LinearLayout) rootView, walletInfoWidget, button);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
