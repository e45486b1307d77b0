package myaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/**
 * Menu of the my-account pages: a tapped row's tag becomes [selectedMenuItem]; [selectedItem] shows
 * which row is selected and [openPage] asks the host to open that row's page.
 */
class MyAccountMenuFragment : Fragment() {
    var selectedMenuItem: String? = null
    val selectedItem = MutableLiveData<String?>()
    val openPage = MutableLiveData<String?>()

    fun selectItem() {
        selectedItem.value = selectedMenuItem
    }

    fun openMyAccountPage() {
        openPage.value = selectedMenuItem
    }
}
