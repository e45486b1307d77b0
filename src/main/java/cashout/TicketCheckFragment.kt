/*
 * Shows the ticket check screen: the binding lives only between onCreateView and onDestroyView,
 * and the check button's clicks go to ViewClickListener kind 20 with this fragment and its
 * binding.
 */
package cashout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.viewmodel.TicketViewModel2
import binding.TicketCheckBinding
import click.ViewClickListener
import strings.StringResolver

/** Check of a ticket by its number: a valid number is fetched through the ticket view model. */
class TicketCheckFragment : Fragment() {
    /**
     * Renames the delegate's getter so it doesn't clash on the JVM with getTicketViewModel below.
     */
    @get:JvmName("ticketViewModelValue")
    private val ticketViewModel: TicketViewModel2 by activityViewModels()
    private var binding: TicketCheckBinding? = null

    fun getTicketViewModel(): TicketViewModel2 = ticketViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = TicketCheckBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.checkButton.setOnClickListener(ViewClickListener(20, this, binding))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view's binding so it isn't held past the view.
        binding = null
    }

    fun localized(resId: Int): String = StringResolver.getString(resId, context)

    fun showError(message: String) {
        // When the view is gone, binding is null and the message is dropped.
        binding?.errorText?.let {
            it.text = message
            it.visibility = View.VISIBLE
        }
    }
}
