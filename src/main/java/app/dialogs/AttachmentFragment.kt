/*
 * Lists the bank accounts in a dialog and uploads a verification document for the account whose
 * row is tapped. A row tap in renderContent stores the account and its id in the view model and
 * opens the multi-file picker. The launcher's callback turns the first picked file into a
 * multipart part through documentPart and uploads it under that stored id. The accounts and
 * upload-status observers set bankAccounts and hasLoaded and call renderContent, which draws
 * nothing until both are non-null. BankAccountFlowHandler callbacks write maxBankAccounts,
 * accounts and primaryAccount, and refreshUi copies them into the fields renderContent reads
 * before drawing.
 */
package app.dialogs

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import bankaccounts.BankAccountAdapter
import app.dialog.actions.UploadingDialog
import app.dialog2.ViewUtils
import app.ui.binding.BankAccountsBinding as StreamItemBinding
import app.viewmodel.VerificationDocumentViewModel
import observers.observe
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class AttachmentFragment : BatchStoreAllContinuation() {

    lateinit var binding: StreamItemBinding
    val viewModel by viewModels<VerificationDocumentViewModel>()

    /**
     * Passed to the adapter on each render and decides whether the verification description shows;
     * refreshUi replaces it with primaryAccount when that is set.
     */
    var bankAccount: BankAccountUI? = null
    /**
     * The upload-status and error observers act only while this equals 1.
     */
    var pageIndex: Int = 0
    /**
     * Only null versus non-null matters: null means nothing has loaded yet, and renderContent
     * returns early until it is set.
     */
    var hasLoaded: Boolean? = null
    /**
     * Null until the accounts observer or refreshUi sets it; an empty list still counts as loaded
     * and renders the screen.
     */
    var bankAccounts: List<BankAccountUI>? = null

    /**
     * A single dialog instance is reused for every upload; setUploadingVisible shows and dismisses
     * it.
     */
    val uploadingDialog = UploadingDialog()
    /**
     * The cap on accounts: the add card shows only while the list is shorter, e.g. 2 accounts with
     * a cap of 3 show it and 3 accounts hide it. It starts at 0, so the card stays hidden until
     * refreshUi copies maxBankAccounts.
     */
    var allowedAccounts = 0

    // Register ActivityResult handler
    val activityResultLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        // The first picked file is the verification document of the account tapped last.
        uris.firstOrNull()?.let { documentPart(it) }?.let { viewModel.uploadDocument(viewModel.selectedAccountId, it) }
        // Posted after every pick result, including the empty list a cancelled picker returns, so
        // a new trigger follows each pick whether or not anything was uploaded.
        viewModel.fileTrigger.postValue(Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it sits in onCreate rather
        // than onViewCreated.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container: the fragment returns the root and the dialog hosts it.
        binding = StreamItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set once here; the same message is used for each later show of the reused dialog.
        val uploadingMessage = getLocalizedString(R.string.my_bank_accounts_uploading)
        uploadingDialog.message = uploadingMessage

        binding.header.headerText.text = getLocalizedString(R.string.my_bank_accounts)
        binding.textViewTitle.text = getLocalizedString(R.string.ba_bank_accounts_title)
        binding.textViewTitleNoData.text = getLocalizedString(R.string.ba_bank_accounts_title_no_data)
        binding.textViewTitleDescNoData.text = getLocalizedString(R.string.ba_bank_accounts_desc_no_data)
        binding.textViewAddNewAccount.text = getLocalizedString(R.string.bank_account_add_new)
        binding.textViewManageBankAccounts.text = getLocalizedString(R.string.manage_bank_accounts)
        binding.textViewManageAccountDesc.text =
            getLocalizedString(R.string.manage_bank_accounts_description)
        binding.textViewAllowedNumberOfAccounts.text =
            getLocalizedString(R.string.allowed_number_of_bank_accounts)
        binding.textViewVerificationDescription.text =
            getLocalizedString(R.string.bank_account_verification_description)

        binding.header.backButton.setOnClickListener {
            dismiss()
        }
        // Both add controls open the add dialog with the current cap and then close this one;
        // showNow commits it at once, before dismiss runs.
        binding.textViewAddNewAccount.setOnClickListener {
            val dialog = AddBankAccountsFragment()
            dialog.allowedAccounts = allowedAccounts
            dialog.showNow(
                parentFragmentManager,
                DialogTags.DIALOG_TAG_ADD_NEW_BANK_ACCOUNT.name
            )
            dismiss()
        }
        binding.imageViewAddNewAccount.setOnClickListener {
            val dialog = AddBankAccountsFragment()
            dialog.allowedAccounts = allowedAccounts
            dialog.showNow(
                parentFragmentManager,
                DialogTags.DIALOG_TAG_ADD_NEW_BANK_ACCOUNT.name
            )
            dismiss()
        }

        // Observe uploading status
        observe(viewModel.uploadStatusLiveData, {
            // Only on page 1: true shows the progress dialog, and false or null hides it. The
            // content counts as loaded even before any accounts arrive, though renderContent still
            // waits for the list.
            if (pageIndex == 1) {
                setUploadingVisible(it == true)
                hasLoaded = true
                renderContent()
            }
        })

        // Observe files: update single-item adapter
        observe(viewModel.filesSource,
            { map ->
                val file = map.values.toList().getOrNull(0)
                // Add file to activity's list once
                val state = file?.toState()
                // Only the map's first value, by its iteration order, is added to the host's
                // picture list; on another host or a null list nothing is added.
                if (state != null) {
                    (activity as? AddVerificationDocumentActivity)?.pictureStates?.value?.add(state)
                }

                // Update ViewModel and UI
                viewModel.bankAccounts = bankAccounts ?: emptyList()
                // Each file's UI item gets its position in the map's value order as pageIndex, 0
                // for the first, and callbacks that do nothing.
                val uiList = map.values.mapIndexed { i, image ->
                    image.toUI(
                        pageIndex = i,
                        positionCallback = {},
                        copyCallback = {},
                        deleteCallback = {}
                    )
                }
                // The view model's list is cleared and refilled in place; when it holds no list
                // both calls do nothing.
                viewModel.uiStateLiveData.value?.clear()
                viewModel.uiStateLiveData.value?.addAll(uiList)

                // Update main adapter only
                (binding.recyclerViewBanks.adapter as? BankAccountAdapter)?.submitList(bankAccounts)
                viewModel.bankAccounts = bankAccounts ?: emptyList()
            })

        // Errors
        observe(viewModel.errorLiveData, {}, {
            // Only the last callback acts: on page 1 it hides the progress dialog.
            if (pageIndex == 1) {
                setUploadingVisible(false)
            }
        })

        // Empty file state
        observe(viewModel.selectedFileLiveData, {}, {})

        // Accounts loaded
        observe(viewModel.accountsSource, {
            // The flag and the list are both set before renderContent, so this first result gets
            // past its null check.
            hasLoaded = true
            bankAccounts = it.accounts
            renderContent()
            // The no-data texts or the list, and the primary account (BankAccountFlowHandler 2).
            BankAccountFlowHandler(this, 2).invoke(it.accounts)
        }, {})

        // The site's bank rules: the cap on accounts decides whether the add-account card shows
        // (BankAccountFlowHandler 1).
        observe<be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI?>(viewModel.bankConfiguration, { BankAccountFlowHandler(this, 1).invoke(it) })
        // Loading starts only after every observer above is registered.
        viewModel.loadBankConfiguration()

        viewModel.reloadAccounts()

        // Trigger file submission and select account
        viewModel.fileTrigger.postValue(Unit)
        viewModel.selectedAccountLiveData.postValue(Unit)
    }

    fun renderContent() {
        // Until both values are set, the main layout stays hidden and the progress view stays as
        // it was.
        if (bankAccounts == null || hasLoaded == null) return

        // Show main content
        ViewUtils.setShown(binding.layoutMain, true)
        binding.progress.visibility = View.INVISIBLE

        // Setup RecyclerView once
        if (binding.recyclerViewBanks.adapter == null) {
            // The adapter and its tap handler are created once; later renders only update its
            // bankAccount and list. The tap stores the account and its id, which the launcher's
            // callback reads when the picker returns.
            binding.recyclerViewBanks.adapter = BankAccountAdapter(bankAccount) { bankAccountUI ->
                viewModel.bankAccount = bankAccountUI
                // The tapped account gets the document the picker returns (any file type).
                viewModel.selectedAccountId = bankAccountUI.bankAccountId
                activityResultLauncher.launch("*/*")
            }
        }

        (binding.recyclerViewBanks.adapter as BankAccountAdapter?)?.bankAccount = bankAccount

        // Update adapter data
        (binding.recyclerViewBanks.adapter as BankAccountAdapter?)?.submitList(bankAccounts)

        // Update UI elements
        ViewUtils.setVisible(
            binding.materialCardAddAccount, (bankAccounts?.size ?: 0) < allowedAccounts
        )

        // Update viewModel state
        viewModel.bankAccounts = bankAccounts ?: emptyList()

        // Show/hide verification description
        ViewUtils.setVisible(
            binding.textViewVerificationDescription,
            bankAccount?.requestDocumentVerification == true
        )
    }

    /**
     * Any exception from show or dismiss is swallowed, so a status change leaves the dialog as it
     * was instead of failing the observer.
     */
    fun setUploadingVisible(isUploading: Boolean) {
        try {
            if (isUploading) {
                // Shown through the activity's fragment manager under the tag uploadingInfo, not
                // through this dialog's parent manager.
                uploadingDialog.show(requireActivity().supportFragmentManager, "uploadingInfo")
            } else {
                uploadingDialog.dismiss()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * A picked file as the upload sends it: the "file" part with the file's name and its type
     * (application/octet-stream where the resolver names none); null when it can't be read.
     */
    fun documentPart(uri: Uri): okhttp3.MultipartBody.Part? {
        val context = requireContext()
        val read = try {
            // The whole file is read into memory. A null stream, an I/O error or a denied
            // permission all give null, and the callback then uploads nothing.
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (_: java.io.IOException) {
            null
        } catch (_: SecurityException) {
            null
        }
        val bytes = read ?: return null
        val type = context.contentResolver.getType(uri) ?: "application/octet-stream"
        val body = bytes.toRequestBody(type.toMediaTypeOrNull())
        // The part's name falls back to file when neither the resolver nor the URI path yields
        // one.
        return okhttp3.MultipartBody.Part.createFormData("file", getFileName(context, uri) ?: "file", body)
    }

    companion object {
        /**
         * For content URIs the name is the DISPLAY_NAME of the query's first row. Otherwise, or
         * when that is absent, it is the last path segment, e.g. /docs/scan.pdf gives scan.pdf.
         * The result is null only when both fail.
         */
        @JvmStatic
        fun getFileName(context: Context, uri: Uri): String? {
            val name = if (uri.scheme == "content") {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        // getColumnIndex returns -1 for a missing column, which gives null here
                        // rather than an exception from getString.
                        if (index >= 0) cursor.getString(index) else null
                    } else null
                }
            } else null
            return name ?: uri.path?.substringAfterLast('/')
        }
    }

    // The screen's state as the bank account callbacks (BankAccountFlowHandler 1 and 2) set it;
    // refreshUi shows it.
    @JvmField
    var maxBankAccounts: Int = 0
    @JvmField
    var canDeleteAccount: Boolean? = true
    @JvmField
    var primaryAccount: BankAccountUI? = null
    @JvmField
    var accountCount: Int = 0
    @JvmField
    var accounts: List<BankAccountUI>? = null

    /** Shows what the callbacks set: the cap on accounts, and the accounts with the primary one marked. */
    fun refreshUi() {
        // The cap always overwrites allowedAccounts, but the list and primary account replace the
        // current ones only when non-null, so a null keeps what the observers loaded.
        allowedAccounts = maxBankAccounts
        accounts?.let {
            bankAccounts = it
            hasLoaded = true
        }
        primaryAccount?.let { bankAccount = it }
        renderContent()
    }

    /** The upload's progress dialog, while a document is sent (BankAccountFlowHandler 0, 4, 5). */
    fun setLoading(loading: Boolean) = setUploadingVisible(loading)

    /** The document picker a bank account row opens (BankAccountFlowHandler 0, SelectAccount). */
    inner class FilePicker {
        // Opens the same picker as a row tap; the result still goes to the account id the last row
        // tap stored.
        fun pick(type: String) = activityResultLauncher.launch(type)
    }

    @JvmField
    val filePicker = FilePicker()
}
