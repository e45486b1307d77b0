package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister;
import be.evvaria.meridianbet.supergooalcd.R;
import be.evvaria.meridianbet.shared.ui.view.widget.payments.WalletInfoWidget2;

/**
 * Binding of the profile dialog (R.layout.fragment_profile_dialog): close button, account name and
 * id, the wallet strip, the four verification items and the sign-out button. The dialog looks the
 * views up itself and hands them to the constructor in this order.
 *
 * <p>The same binding type also stands for the bet boost card while it loads
 * (R.layout.row_braratro_item_placeholder, built by BraraTroAdapter through the second
 * constructor): card, header group, sport icon, four shimmer rows, the bottom separator, time,
 * title and selection area. Each constructor fills the fields of its own layout and leaves the
 * others null.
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

    // The bet boost loading card.
    public final MaterialCardView cardView;
    public final View constraintLayout;
    public final Group groupHeader;
    public final View imageViewSportIcon;
    public final View row1;
    public final View row2;
    public final View row3;
    public final View row4;
    public final View separator5;
    public final View textViewTime;
    public final View textViewTitle;
    public final View viewSelection;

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
        this.cardView = null;
        this.constraintLayout = null;
        this.groupHeader = null;
        this.imageViewSportIcon = null;
        this.row1 = null;
        this.row2 = null;
        this.row3 = null;
        this.row4 = null;
        this.separator5 = null;
        this.textViewTime = null;
        this.textViewTitle = null;
        this.viewSelection = null;
    }

    public BraraTroBinding(@NonNull ConstraintLayout rootView, MaterialCardView cardView, Group groupHeader,
            View imageViewSportIcon, View row1, View row2, View row3, View row4, View separator5,
            View textViewTime, View textViewTitle, View viewSelection) {
        this.rootView = rootView;
        this.cardView = cardView;
        // The adapter checks that the content block exists but does not hand it over; it is
        // looked up here so the loading card can animate it.
        this.constraintLayout = rootView.findViewById(R.id.constraint_layout);
        this.groupHeader = groupHeader;
        this.imageViewSportIcon = imageViewSportIcon;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.separator5 = separator5;
        this.textViewTime = textViewTime;
        this.textViewTitle = textViewTitle;
        this.viewSelection = viewSelection;
        this.imageViewClose = null;
        this.layoutFields = null;
        this.logoutButton = null;
        this.textViewAccount = null;
        this.textViewAccountId = null;
        this.verifyBlinking = null;
        this.verifyItsme = null;
        this.verifySumsub = null;
        this.verifyUnico = null;
        this.viewHeader = null;
        this.walletInfo2 = null;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
