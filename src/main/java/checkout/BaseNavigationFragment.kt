package checkout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.dialog2.AppDialogs
import errors.AppError
import app.navigation.MainNavigator
import strings.StringResolver
open class BaseNavigationFragment : Fragment() {
    @JvmField
    var navigationController: MainNavigator? = null

    /** The host activity's navigation entry points; reading it while detached throws. */
    val navigator: NavigationController
        get() = (activity as JalveDorHost).mNavigationController

    fun jalveDorHost(): JalveDorHost? = activity as? JalveDorHost

    /** The host activity's screen navigator; reading it while detached throws. */
    val mainNavigator: MainNavigator
        get() = (activity as JalveDorHost).navigationController

    fun showError(error: AppError) {
        (activity as JalveDorHost?)?.showError(error)
    }

    fun showToast(message: String) {
        activity?.let { AppDialogs.showCustomToast(it, message, true) }
    }

    fun toggleProgress(toggle: Boolean) {
        // Does nothing when detached or when the activity is not a JalveDorHost.
        activity?.let { (it as? JalveDorHost)?.showProgress(toggle) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Cast throws if the activity is not a JalveDorHost; navigationController stays null until
        // this runs.
        navigationController = (activity as JalveDorHost).navigationController
    }

    fun resolveString(id: Int): String = StringResolver.getString(id, context)

    fun translate(id: Int): String = resolveString(id)

    fun getLocalizedString(id: Int): String = resolveString(id)

    /** The host activity, or null when the fragment is detached or hosted elsewhere (as [jalveDorHost]). */
    fun getJalveDorHost(): JalveDorHost? = jalveDorHost()
}
