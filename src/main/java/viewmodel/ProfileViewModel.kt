package viewmodel

import androidx.lifecycle.ViewModel
import ge.MyAccountRepository

/**
 * The profile's view model: the player's account repository, whose stored account updates
 * FetchIntLiveDataBlock (its final branch) hands to the profile as results.
 */
class ProfileViewModel(val profileRepository: MyAccountRepository) : ViewModel()
