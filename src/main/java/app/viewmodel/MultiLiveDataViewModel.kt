package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dalrarex.AmountRepository
import app.donations.remote.DonationRemoteSource
import app.dratazo.CheckInUseCase as AccountRepository
import be.evvaria.meridianbet.core.modelui.DonationUI
import result.Result

/**
 * Holds four independent LiveData outputs; the first two use cases share the same type.
 */
class MultiLiveDataViewModel(
    val firstUseCase: DonationRemoteSource,
    val secondUseCase: DonationRemoteSource,
    val thirdUseCase: AmountRepository,
    val fourthUseCase: AccountRepository
) : ViewModel() {

    /**
     * Typed as Any, so observers must cast whatever value is posted.
     */
    val liveDataA = MutableLiveData<Any>()

    val liveDataB = MutableLiveData<Any>()

    val liveDataC = MutableLiveData<Any>()

    val liveDataD = MutableLiveData<Any>()

    /** The open donations of this website, as the donation list shows them. */
    val donationsBalanceLiveData = MutableLiveData<Result<List<DonationUI>>>()

    /** Loads the donations from the donation service and posts the result to [donationsBalanceLiveData]. */
    suspend fun getDonations() {
        donationsBalanceLiveData.postValue(firstUseCase.getDonations())
    }

    /** Sends a donation through the third use case; the outcome is posted to [liveDataC]. */
    suspend fun sendDonation(amount: Double, isAnonymous: Boolean, message: String) {
        DonationLoader(this, amount, isAnonymous, message, 1).load()
    }
}
