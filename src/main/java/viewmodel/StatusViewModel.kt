package viewmodel

import androidx.lifecycle.ViewModel
import ge.MyAccountRepository

/**
 * The account status view model: the account repository whose stored account updates
 * FetchIntLiveDataBlock kind 27 emits as the status.
 */
class StatusViewModel(val statusRepository: MyAccountRepository) : ViewModel()
