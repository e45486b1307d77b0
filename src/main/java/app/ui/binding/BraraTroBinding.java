package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2;

/**
 * Binding of the profile dialog (R.layout.fragment_profile_dialog): close button, account name and
 * id, the wallet strip, the four verification items and the sign-out button. The dialog looks the
 * views up itself and hands them to the constructor in this order.
 */
public final class BraraTroBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final ImageView imageViewClose;
    public final View layoutFields;
    public final Button logoutButton;
    public final TextView textViewAccount;
    public final TextView textViewAccountId;
    public final ItemFastRegister verifyBlinking;
    public final ItemFastRegister verifyItsme;
    public final ItemFastRegister verifySumsub;
    public final ItemFastRegister verifyUnico;
    public final View viewHeader;
    public final WalletInfoWidget2 walletInfo2;

    public BraraTroBinding(@NonNull ConstraintLayout rootView, ImageView imageViewClose, View layoutFields,
            Button logoutButton, TextView textViewAccount, TextView textViewAccountId,
            ItemFastRegister verifyBlinking, ItemFastRegister verifyItsme, ItemFastRegister verifySumsub,
            ItemFastRegister verifyUnico, View viewHeader, WalletInfoWidget2 walletInfo2) {
        this.rootView = rootView;
        this.imageViewClose = imageViewClose;
        this.layoutFields = layoutFields;
        this.logoutButton = logoutButton;
        this.textViewAccount = textViewAccount;
        this.textViewAccountId = textViewAccountId;
        this.verifyBlinking = verifyBlinking;
        this.verifyItsme = verifyItsme;
        this.verifySumsub = verifySumsub;
        this.verifyUnico = verifyUnico;
        this.viewHeader = viewHeader;
        this.walletInfo2 = walletInfo2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
