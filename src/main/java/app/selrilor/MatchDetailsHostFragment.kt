package app.selrilor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import be.evvaria.meridianbet.supergooalcd.R

/**
 * The parent of the match details screen: SingleEventFragment makes its view models with
 * viewModels(ownerProducer = { requireParentFragment() }), so it shows as this fragment's one
 * child, under the same arguments (EVENT_ID). The view models live in this fragment's store and
 * are made by the screen's own (Hilt) factory.
 */
class MatchDetailsHostFragment : Fragment() {
    private var screen: SingleEventFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(inflater.context).apply { id = R.id.container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            val child = screen ?: SingleEventFragment().also { it.arguments = arguments }
            childFragmentManager.beginTransaction().replace(R.id.container, child).commit()
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (childFragmentManager.findFragmentById(R.id.container) ?: screen)?.defaultViewModelProviderFactory
            ?: super.defaultViewModelProviderFactory

    companion object {
        /** The host of [screen], under its arguments. */
        @JvmStatic
        fun of(screen: SingleEventFragment) = MatchDetailsHostFragment().also {
            it.arguments = screen.arguments
            it.screen = screen
        }
    }
}
