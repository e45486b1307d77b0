/*
 * Drives the bank account sheet held in BallImages from view-model results, with the mode picking
 * the case. Mode 0 finds the primary account in a fresh list, creates the adapter on first use and
 * submits the list. Modes 1 and 3 end a successful operation by hiding loading and dismissing;
 * modes 2 and 4 hide loading and show an AppError through the host activity. The adapter it
 * creates gets a mode 5 instance of this class, whose default case turns an item selection into
 * fetchCreatedAccount.
 */
package payments.ui;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.core.modelui.BankAccountUI;

import java.util.List;

import kotlin.jvm.functions.Function1;

import bankaccounts.BankAccountAdapter;
import bankaccounts.BankAccountEvent;
import bankaccounts.BankAccountSelected;
import checkout.JalveDorHost;
import errors.AppError;
import listeners.ItemStateListener;
import kotlin.Unit;

public final class BankAccountListHandler implements Function1 {
    public final int mode;
    public final BallImages target;

    public BankAccountListHandler(BallImages ballImages, int i) {
        this.mode = i;
        this.target = ballImages;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                BankAccountUI bankAccountUI = null;
                if (list != null) {
                    // Takes the first item whose getPrimary() is true; with no primary item, or
                    // with a null list, primaryAccount becomes null.
                    for (Object next : list) {
                        if (((BankAccountUI) next).getPrimary()) {
                            bankAccountUI = (BankAccountUI) next;
                            break;
                        }
                    }
                }
                BallImages ballImages = this.target;
                ballImages.primaryAccount = bankAccountUI;
                RecyclerView recyclerView = (RecyclerView) ballImages.binding.accountsList;
                // The adapter is built only once, so its constructor gets the primaryAccount found
                // on the first list; later lists update only the field.
                if (recyclerView.getAdapter() == null) {
                    recyclerView.setAdapter(new BankAccountAdapter(ballImages.primaryAccount, new BankAccountListHandler(ballImages, 5)));
                }
                ListAdapter bankAccountAdapter = (BankAccountAdapter) ((RecyclerView) ballImages.binding.accountsList).getAdapter();
                if (bankAccountAdapter != null) {
                    bankAccountAdapter.submitList(list);
                }
                return Unit.INSTANCE;
            case 1:
                Unit unit = (Unit) obj;
                BallImages ballImages1 = this.target;
                ballImages1.showLoading(false);
                ballImages1.dismiss();
                return Unit.INSTANCE;
            case 2:
                AppError it = (AppError) obj;
                this.target.showLoading(false);
                // A host that is not a JalveDorHost throws here; a detached sheet gets null and
                // shows no error.
                JalveDorHost jalveDorHost = (JalveDorHost) this.target.getActivity();
                if (jalveDorHost != null) {
                    jalveDorHost.showError(it);
                }
                return Unit.INSTANCE;
            case 3:
                Unit unit2 = (Unit) obj;
                BallImages ballImages2 = this.target;
                // onAccountAdded runs before selectedAccount is cleared and before dismiss is
                // called.
                ItemStateListener itemStateListener = ballImages2.onAccountAdded;
                if (itemStateListener != null) {
                    itemStateListener.invoke();
                }
                ballImages2.showLoading(false);
                ballImages2.selectedAccount = null;
                ballImages2.dismiss();
                return Unit.INSTANCE;
            case 4:
                AppError it2 = (AppError) obj;
                this.target.showLoading(false);
                // Same error path as mode 2: a host that is not a JalveDorHost throws, and a null
                // activity shows nothing.
                JalveDorHost jalveDorHost2 = (JalveDorHost) this.target.getActivity();
                if (jalveDorHost2 != null) {
                    jalveDorHost2.showError(it2);
                }
                return Unit.INSTANCE;
            default:
                BankAccountEvent it3 = (BankAccountEvent) obj;
                BallImages ballImages3 = this.target;
                if (it3 instanceof BankAccountSelected) {
                    // Stores the chosen account in selectedAccount and passes the same value to
                    // fetchCreatedAccount; other BankAccountEvent types are ignored.
                    ballImages3.fetchCreatedAccount(ballImages3.selectedAccount = ((BankAccountSelected) it3).account);
                }
                return Unit.INSTANCE;
        }
    }
}
