/*
 * Handles the two outcomes of buying a mission award in MissionShopDialog, picked by the kind
 * fixed at construction: kind 0 gets the bought award, and any other kind gets an AppError. Both
 * paths toggle views in the dialog's binding and hide the purchase button. The success path also
 * fills the award from the dialog's current award and may close the dialog.
 */
package app.missions2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.dialog2.ViewUtils;
import app.ui.binding.CardSelectionBinding;

import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI;
import be.evvaria.meridianbet.core.modelui.missions.MissionBuyAwardUI;

import app.errors.ErrorDetails;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

import app.state.AppError;
import app.state.ErrorResult;

public final class MissionAwardCallback implements Function1 {

    /**
     * Chooses the branch in invoke; the argument must match it, or the cast fails with
     * ClassCastException.
     */
    public final int kind;
    public final MissionShopDialog owner;

    public MissionAwardCallback(MissionShopDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0: {

                MissionBuyAwardUI buyAward = (MissionBuyAwardUI) object;

                CardSelectionBinding binding = owner.binding;

                MissionAwardsPerTypeUI award = owner.award;

                ViewUtils.setVisible((Group) binding.contentGroup, true);
                owner.binding.statusView.setVisibility(View.GONE);

                ((Button) owner.binding.purchaseButton).setVisibility(View.GONE);
                Function0 onPurchase = owner.onPurchase;
                if (onPurchase != null) {
                    onPurchase.invoke();
                }

                // Name and image come from the dialog's award, so rewardConfig below gets a
                // filled-in object.
                if (buyAward != null) {
                    buyAward.setMissionAwardName(award.getName());
                }

                if (buyAward != null) {
                    buyAward.setImageUrl(award.getImageUrl());
                }

                // Only casino awards close the dialog and are passed on; other types leave it open
                // showing its content.
                if (buyAward != null && buyAward.isAwardCasinoType()) {

                    owner.dismiss();

                    owner.rewardConfig.invoke(buyAward);
                }

                return kotlin.Unit.INSTANCE;

            }

            default: {

                // Errors that are not ErrorResult keep the old message text but still get the
                // error layout below.
                AppError error = (AppError) object;

                if (error instanceof ErrorResult) {


                    TextView messageText = owner.binding.messageText;
                    ErrorDetails details = ((ErrorResult) error).details;
                    String message;
                    Collection messages = details.getMessages();
                    // The first list entry wins, and the single message is used only when the list
                    // is null or empty; for example ["Limit reached", "Try later"] shows "Limit
                    // reached".
                    if (messages == null || messages.isEmpty()) {
                        message = details.getMessage();
                    } else {
                        ArrayList list = details.getMessages();
                        message = list != null ? (String) list.get(0) : null;
                        if (message == null) {
                            message = "";
                        }

                    }

                    messageText.setText(message);
                }

                ViewUtils.setVisible((Group) owner.binding.errorGroup, true);

                ((Button) owner.binding.purchaseButton).setVisibility(View.GONE);

                ((Group) owner.binding.loadingGroup).setVisibility(View.GONE);


                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
