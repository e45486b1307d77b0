package paymentdetails

import androidx.fragment.app.DialogFragment

/**
 * The details of a payment to make through the provider: its arguments carry the method, the
 * amount and the instructions, and formData the fields the provider asks for.
 */
class AckrillaDetailsFragment : DialogFragment() {

    var formData: HashMap<String, String>? = null
}
