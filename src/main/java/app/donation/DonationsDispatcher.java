/*
 * A Kotlin Function1 callback for the first donation dialog; a type code picks one of three
 * behaviours, and every call returns Unit. Type 0 takes a clicked donation and stores its UI model
 * in the static BoxKt.donationUI. It then opens a second donation dialog on the navigator's root
 * fragment manager, with a type-2 dispatcher of this class as its close listener. Type 1 takes a
 * Result: on success it sends the list to the donations RecyclerView's adapter, and on error it
 * shows the error. Any other type launches a suspend task in the donations view model's scope.
 */
package app.donation;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutine.tasks.SuspendTask;

import app.navigation.MainNavigator;

import app.viewmodel.MultiLiveDataViewModel;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import donation.DonationListAdapter;
import donation.OnDonationClicked;

import java.util.List;

import kotlin.jvm.functions.Function1;

import result.Result.ErrorResult;
import result.Result;
import result.Result.Success;

import app.errors.NoMatchingBranchException;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import selection.BoxKt;

public final class DonationsDispatcher implements Function1 {

    public final int type;
    public final DonationDialogFragment owner;

    public DonationsDispatcher(DonationDialogFragment donationDialogFragment, int i) {
        this.type = i;
        this.owner = donationDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DonationListAdapter donationListAdapter;
        int i = this.type;
        DonationDialogFragment donationDialogFragment = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                OnDonationClicked it = (OnDonationClicked) obj;
                // The selected donation's UI model goes into a static field rather than into the
                // new dialog, and each later click overwrites it.
                BoxKt.donationUI = it.donationUI;
                MainNavigator mainNavigator = donationDialogFragment.getNavigationController();
                // If the second dialog calls its close listener, the default branch below runs
                // against this first dialog and launches the view model task.
                DonationsDispatcher donationsDispatcher = new DonationsDispatcher(donationDialogFragment, 2);
                DonationDialogFragment2 donationDialogFragment2 = new DonationDialogFragment2();
                donationDialogFragment2.closeListener = donationsDispatcher;
                // The dialog is shown with the tag "MAKE_DONATIONS" on the root fragment manager,
                // not on this fragment's child manager.
                donationDialogFragment2.show(mainNavigator.getRootFragmentManager(), "MAKE_DONATIONS");
                break;
            case 1:
                Result result = (Result) obj;
                if (result instanceof Success) {
                    List list = (List) ((Success) result).getData();
                    // A null payload is ignored, and the list already shown stays as it is.
                    if (list != null) {
                        RecyclerView.Adapter adapter = ((RecyclerView) donationDialogFragment.binding.donationsList).getAdapter();
                        // If the list has no adapter, or its adapter is of another type, the data
                        // is dropped without error.
                        if (adapter instanceof DonationListAdapter) {
                            donationListAdapter = (DonationListAdapter) adapter;
                        } else {
                            donationListAdapter = null;
                        }
                        if (donationListAdapter != null) {
                            donationListAdapter.submitList(list);
                        }
                    }
                } else if (result instanceof ErrorResult) {
                    donationDialogFragment.showError((errors.AppError) ((ErrorResult) result).getError());
                } else {
                    // Only Success and ErrorResult are handled; any other Result subtype throws.
                    throw new NoMatchingBranchException(0);
                }
                break;
            default:
                MultiLiveDataViewModel donationsViewModel = (MultiLiveDataViewModel) donationDialogFragment.donationsViewModel.getValue();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(donationsViewModel);
                CoroutineDispatcher coroutineContextHolder = Dispatchers.getDefault();
                // The task runs on the default dispatcher within viewModelScope, so it is
                // cancelled when the view model is cleared.
                CoroutineBuilders.launch(viewModelScope, DefaultScheduler.INSTANCE, null, new SuspendTask(donationsViewModel, null, 28), 2);
                break;
        }
        return unit;
    }
}
