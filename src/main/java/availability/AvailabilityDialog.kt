package availability

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import checkout.PaymentDialogFragment
import errors.AppError

/**
 * The dialog setting the player's availability period; the toast confirming a saved period closes
 * it when it is dismissed (AvailabilityCallback 0, ActionDispatcher 11), a refused save shows the
 * error (AvailabilityCallback 1).
 */
class AvailabilityDialog : PaymentDialogFragment() {
    lateinit var binding: AvailabilityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AvailabilityBinding.inflate(inflater, container)
        return binding.root
    }

    fun handleError(error: AppError) = showError(error)
}
