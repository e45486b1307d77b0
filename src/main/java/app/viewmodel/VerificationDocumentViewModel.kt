package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import bankaccount.BankAccountLoader
import bankaccount.BankAccountUseCase
import bankaccount.BankConfigurationFlow
import qo.SdkConfig
import app.jobs.SharedLaunchBlock
import app.launch.SharedSuspendBlock
import be.evvaria.meridianbet.core.modelui.BankAccountUI
import be.evvaria.meridianbet.core.usecase.model.ChooseVerificationDocumentValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody.Part as e0_2

class VerificationDocumentViewModel(
    val accountRepository: BankAccountUseCase,
    val documentRepository: BankAccountUseCase,
    val fileUploader: BankAccountLoader,
    val fileValidator: BankAccountLoader,
    val bankAccountRepository: BankAccountUseCase,
    val eventRepository: BankConfigurationFlow,
    val documentStatusRepository: BankConfigurationFlow,
    val chooseDocumentMapper: SdkConfig,
    val userRepository: BankAccountUseCase
) : ViewModel() {

    val documentsLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<Any>()
    val loadingLiveData = MutableLiveData<Any>()
    val uploadStatusLiveData = MutableLiveData<Any>()
    val selectedFileLiveData = MutableLiveData<Any>()
    val selectedAccountLiveData = MutableLiveData<Any>()
    /**
     * Holds the last loaded accounts; attaching a file builds a new list from it and leaves this
     * one untouched.
     */
    var bankAccounts: List<BankAccountUI> = emptyList()
    /**
     * A value of -1 means no account has been selected yet.
     */
    @JvmField
    var selectedAccountId: Long = -1L

    /**
     * Each change of the selected account swaps the source through the switch map, so the previous
     * source stops feeding this live data.
     */
    val accountsSource = selectedAccountLiveData.switchMap(DocumentSwitchMap(this, 0))

    val fileTrigger = MutableLiveData<Any>()
    /**
     * Each value posted to the file trigger replaces the file source the same way.
     */
    val filesSource = fileTrigger.switchMap(DocumentSwitchMap(this, 1))

    fun loadInitialData() {
        viewModelScope.launch(Dispatchers.IO, block = SharedSuspendBlock(this, 16))
    }

    fun attachFileToAccount(rulesUrl: String, paymentOptions: Long, file: e0_2): ArrayList<BankAccountUI> {
        val value = ChooseVerificationDocumentValue(rulesUrl, bankAccounts, paymentOptions, file)
        val accountsList = value.list

        // Sized up front because the result always has exactly one entry per input account.
        val resultList = ArrayList<BankAccountUI>(accountsList.size)

        // Attach the chosen document to the matching account, keep the others unchanged
        for (item in accountsList) {
            // Every account whose id matches is marked as uploaded; with no match the result is an
            // unchanged copy of the list, and with an empty list it is empty.
            if (item.bankAccountId == value.bankAccountId) {
                // The copy keeps all other fields of the matching account and only replaces the
                // upload flag, file name and file.
                resultList.add(
                    item.copy(
                        fileUploaded = true,
                        fileName = value.fileName,
                        file = value.file
                    )
                )
            } else {
                resultList.add(item)
            }
        }

        return resultList
    }

    fun reloadAccounts() {
        viewModelScope.launch(Dispatchers.IO, block = SharedLaunchBlock(this, 13))
    }

    /** The attached files as the document screen lists them (AttachmentFragment refills it in place). */
    val uiStateLiveData = MutableLiveData<MutableList<Any?>>(ArrayList())

    /** The account row the player picked on the document screen. */
    var bankAccount: BankAccountUI? = null

    /** The site's bank account rules (the cap on accounts, the banks), as [loadBankConfiguration] loaded them. */
    val bankConfiguration = MutableLiveData<result.Result<be.evvaria.meridianbet.core.modelui.event.BankConfigurationUI?>>()

    /** Loads the bank configuration from the server (stored for the account screens) into [bankConfiguration]. */
    fun loadBankConfiguration() {
        viewModelScope.launch(Dispatchers.IO) { bankConfiguration.postValue(accountRepository.loadConfiguration()) }
    }

    /** The outcome of the last account the add-account dialog saved (AddBankAccountsFragment). */
    val accountSaved = MutableLiveData<result.Result<Unit?>>()

    /** Stores a new bank account from the add-account form; the outcome goes to [accountSaved]. */
    fun saveAccount(request: be.evvaria.meridianbet.core.usecase.model.CreateBankAccountValue) {
        viewModelScope.launch(Dispatchers.IO) {
            accountSaved.postValue(accountRepository.saveAccount(request))
        }
    }

    /**
     * Uploads [file] as the verification document of account [bankAccountId]: uploadStatusLiveData
     * is true while it runs; a refusal goes to errorLiveData, and once the server keeps it the
     * accounts are loaded again (the server's verification status of the account).
     */
    fun uploadDocument(bankAccountId: Long, file: e0_2) {
        uploadStatusLiveData.postValue(true)
        viewModelScope.launch(Dispatchers.IO) { upload(bankAccountId, file) }
    }

    /** The upload itself, as [uploadDocument] runs it and the bank account screen's AttachFile task (tasks.UploadDocumentTask) does. */
    suspend fun upload(bankAccountId: Long, file: e0_2) {
        val upload = documentRepository.uploadDocument(
            be.evvaria.meridianbet.core.usecase.model.UploadBankAccountDocumentValue(bankAccountId, file)
        )
        uploadStatusLiveData.postValue(false)
        if (upload is result.Result.ErrorResult) errorLiveData.postValue(upload) else fileUploader.loadAllAccounts()
    }

    /** Ends the upload's state after its outcome was shown (BankAccountFlowHandler 3 to 5): no upload runs. */
    fun resetUpload() {
        uploadStatusLiveData.postValue(false)
    }
}
