/*
 * Inflates the login layout and hands the login button's clicks to a listener built with kind 13,
 * this fragment and the binding. The view model is scoped to the activity, so other fragments of
 * that activity share it.
 */
package account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.viewmodel.SmsVerificationViewModel
import binding.LoginBinding
import click.ViewClickListener

/** Login with username and password; the login button signs in through the activity's view model. */
class CredentialsFragment : Fragment() {
    private val loginViewModelLazy: SmsVerificationViewModel by activityViewModels()

    fun getLoginViewModel(): SmsVerificationViewModel = loginViewModelLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the returned root to the fragment manager.
        val binding = LoginBinding.inflate(inflater, container, false)
        binding.loginButton.setOnClickListener(ViewClickListener(13, this, binding))
        return binding.root
    }
}
