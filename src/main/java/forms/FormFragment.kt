package forms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A form screen with one action button; the button is turned off while an action runs and a
 * delayed task (DelayedTaskContinuation kind 11) turns it on again.
 */
open class FormFragment : Fragment() {

    lateinit var binding: FragmentFormBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFormBinding.inflate(inflater, container)
        return binding.root
    }
}
