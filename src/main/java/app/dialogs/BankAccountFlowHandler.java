/*
 * Turns callbacks from an attachment fragment's bank account screen into UI changes. Each instance
 * handles one kind of callback, chosen by the code passed at construction. Kind 0 dispatches bank
 * account events: it opens a chooser sheet, picks a file for an account, reloads the adapter list,
 * or starts an upload on the view model's scope. Kinds 1 and 2 copy bank configuration and the
 * account list into fields on the fragment and then call refreshUi, so the fields must be written
 * before that call. Kinds 3 to 5 and the default show errors or end the loading state, and kind 6
 * opens the sheet that creates an account.
 */
package app.dialogs;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ViewUtils;
import app.navigation.MainNavigator;
import app.viewmodel.VerificationDocumentViewModel;
import bankaccounts.AttachFile;
import bankaccounts.BankAccountAdapter;
import bankaccounts.BankAccountEvent;
import bankaccounts.RefreshAccounts;
import bankaccounts.SelectAccount;
import bankaccounts.ShowAccountPicker;
import be.evvaria.meridianbet.core.modelui.BankAccountUI;
import be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;
import checkout.JalveDorHost;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import config.ConfigHolder;
import errors.AppError;
import listeners.ItemStateListener;
import payments.ui.ChooseBankAccountSheet;
import payments.ui.CreateBankAccountSheet;
import app.errors.NoMatchingBranchException;
import kotlin.Unit;
import scheduling.CoroutineContextHolder;
import scheduling.DefaultDispatcher;
import tasks.UploadDocumentTask;
import upload.AttachedFile;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Every invoke returns Unit.INSTANCE. The type of the argument depends on kind, and an argument of
 * the wrong type fails with ClassCastException at the cast.
 */
public final class BankAccountFlowHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own cases, and any other value takes
     * the default error branch.
     */
    public final int kind;
    /**
     * Fragment whose fields, bindings and view model every branch reads or writes.
     */
    public final AttachmentFragment owner;

    public BankAccountFlowHandler(AttachmentFragment attachmentFragment, int i) {
        this.kind = i;
        this.owner = attachmentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AttachmentFragment attachmentFragment = this.owner;
        switch (this.kind) {
            case 0:
                BankAccountEvent bankAccountEvent = (BankAccountEvent) obj;
                if (bankAccountEvent instanceof ShowAccountPicker) {
                    MainNavigator mainNavigator = attachmentFragment.navigationController;
                    BankAccountUI account = ((ShowAccountPicker) bankAccountEvent).account;
                    ItemStateListener listener = new ItemStateListener(attachmentFragment, 19);
                    // setCancelable(false) stops a back press or an outside tap from closing the
                    // sheet. The tag is the name the fragment manager records it under.
                    ChooseBankAccountSheet chooseSheet = new ChooseBankAccountSheet();
                    chooseSheet.setCancelable(false);
                    chooseSheet.listener = listener;
                    chooseSheet.account = account;
                    chooseSheet.show(mainNavigator.fragmentManager, "BOTTOM_SHEET_CHOOSE_BANK_ACCOUNT");
                } else if (bankAccountEvent instanceof SelectAccount) {
                    // The picker is launched with a wildcard MIME type that accepts any file. The
                    // chosen account id is then stored on the view model, which survives the round
                    // trip through the picker.
                    attachmentFragment.filePicker.pick("*/*");
                    attachmentFragment.getViewModel().selectedAccountId = ((SelectAccount) bankAccountEvent).accountId;
                } else if (bankAccountEvent instanceof RefreshAccounts) {
                    // The adapter can be null before the recycler is set up, and then the refresh
                    // does nothing.
                    BankAccountAdapter bankAccountAdapter = (BankAccountAdapter) ((RecyclerView) attachmentFragment.binding.recyclerView).getAdapter();
                    if (bankAccountAdapter != null) {
                        bankAccountAdapter.submitList(attachmentFragment.getViewModel().attachFileToAccount("", 0L, null));
                    }
                } else {
                    // Any event type other than the four handled above throws
                    // NoMatchingBranchException, which keeps the dispatch exhaustive.
                    if (!(bankAccountEvent instanceof AttachFile)) {
                        throw new NoMatchingBranchException(0);
                    }
                    // Loading is switched on before the upload is launched. Kinds 4 and 5 are the
                    // branches here that switch it off.
                    attachmentFragment.setLoading(true);
                    VerificationDocumentViewModel viewModel = attachmentFragment.getViewModel();
                    AttachFile attachFile = (AttachFile) bankAccountEvent;
                    AttachedFile file = attachFile.file;
                    long accountId = attachFile.accountId;
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    kotlinx.coroutines.CoroutineDispatcher defaultContext = Dispatchers.getDefault();
                    // The upload task runs in the view model's scope on the default dispatcher, so
                    // it is cancelled with the view model and not with the fragment's views.
                    CoroutineBuilders.launch(viewModelScope, DefaultDispatcher.INSTANCE, null, new UploadDocumentTask(viewModel, accountId, file, null, 1), 2);
                }
                return unit;
            case 1:
                BankConfigurationUI bankConfigurationUI = (BankConfigurationUI) obj;
                // When there is no configuration, the code falls back to a limit of 0 and allows
                // deletion. For example, a null value gives maxBankAccounts 0 and canDeleteAccount
                // TRUE.
                attachmentFragment.maxBankAccounts = bankConfigurationUI != null ? bankConfigurationUI.getMaxNumberOfBankAccounts() : 0;
                attachmentFragment.canDeleteAccount = bankConfigurationUI != null ? Boolean.valueOf(bankConfigurationUI.getCanDeleteBankAccount()) : Boolean.TRUE;
                attachmentFragment.refreshUi();
                return unit;
            case 2:
                List<BankAccountUI> list = (List) obj;
                // A null list counts as empty, so emptyGroup shows and contentGroup hides. A list
                // of 3 shows the content and hides the empty group.
                ViewUtils.setVisible((Group) attachmentFragment.binding.emptyGroup, (list != null ? list.size() : 0) == 0);
                ViewUtils.setVisible((Group) attachmentFragment.binding.contentGroup, (list != null ? list.size() : 0) > 0);
                BankAccountUI primaryAccount = null;
                if (list != null) {
                    // The first account flagged primary wins and later primary entries are
                    // ignored. If none is flagged, primaryAccount stays null.
                    for (BankAccountUI candidate : list) {
                        if (candidate.getPrimary()) {
                            primaryAccount = candidate;
                            break;
                        }
                    }
                }
                // All four fields are written before refreshUi so that it sees one consistent
                // snapshot. For a null list, accountCount is 0 and accounts stays null.
                attachmentFragment.primaryAccount = primaryAccount;
                attachmentFragment.accountCount = list != null ? list.size() : 0;
                attachmentFragment.accounts = list;
                attachmentFragment.refreshUi();
                return unit;
            case 3:
                AppError appError = (AppError) obj;
                // Upload state is reset before the error is shown. Unlike kind 5, this branch
                // leaves the loading flag as it is.
                attachmentFragment.getViewModel().resetUpload();
                // Direct cast: a host activity that is not a JalveDorHost throws here, whereas the
                // default branch checks with instanceof.
                JalveDorHost jalveDorHost = (JalveDorHost) attachmentFragment.getActivity();
                if (jalveDorHost != null) {
                    jalveDorHost.showError(appError);
                }
                return unit;
            case 4:
                // Ends the loading started by the attach branch and clears upload state. The
                // argument is ignored.
                attachmentFragment.setLoading(false);
                attachmentFragment.getViewModel().resetUpload();
                return unit;
            case 5:
                AppError appError2 = (AppError) obj;
                attachmentFragment.setLoading(false);
                attachmentFragment.getViewModel().resetUpload();
                JalveDorHost jalveDorHost3 = (JalveDorHost) attachmentFragment.getActivity();
                if (jalveDorHost3 != null) {
                    jalveDorHost3.showError(appError2);
                }
                return unit;
            case 6:
                MainNavigator mainNavigator2 = attachmentFragment.navigationController;
                // The create sheet is told whether at least one account exists, using the count
                // that kind 2 writes.
                boolean z = attachmentFragment.accountCount > 0;
                attachmentFragment.getViewModel();
                String str = "";
                // The sheet's CSS falls back to an empty string when there is no configuration or
                // when its bank transfer style is null.
                InitialConfigurationModel initialConfigurationModel = ConfigHolder.getConfiguration();
                if (initialConfigurationModel != null) {
                    String bankTransferStyleCSS = initialConfigurationModel.getBankTransferStyleCSS();
                    if (bankTransferStyleCSS != null) {
                        str = bankTransferStyleCSS;
                    }
                }
                CreateBankAccountSheet createSheet = new CreateBankAccountSheet();
                createSheet.setCancelable(false);
                createSheet.hasAccounts = z;
                createSheet.styleCss = str;
                createSheet.show(mainNavigator2.fragmentManager, "BOTTOM_SHEET_CREATE_BANK_ACCOUNT");
                return unit;
            default:
                // Here, an activity that is not a JalveDorHost, or a fragment that is detached,
                // causes the error to be dropped without being shown.
                AppError appError3 = (AppError) obj;
                FragmentActivity activity = attachmentFragment.getActivity();
                JalveDorHost jalveDorHost4 = activity instanceof JalveDorHost ? (JalveDorHost) activity : null;
                if (jalveDorHost4 != null) {
                    jalveDorHost4.showError(appError3);
                }
                return unit;
        }
    }
}
