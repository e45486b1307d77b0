/*
 * Shows a payment method's details as a dialog-styled fragment. onCreateView inflates the layout,
 * checks the required children and builds the binding. onViewCreated reads the method id, name,
 * image path and type from the arguments, fills the provider row, and passes the type and id to
 * the view model. The binding exists only after onCreateView succeeds, so everything in
 * onViewCreated depends on it.
 */
package ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.squareup.picasso.Picasso as ImageLoader
import app.livedata.observeLiveData
import app.ui.binding.FragmentKenoOtherBinding
import app.ui.binding.ListRowBinding2
import app.viewmodel.PaymentViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.supergooalcd.R as AppR

class FakeDetailsFragment : HiltDialogHostFragment() {

    private val viewModel : PaymentViewModel by viewModels()
    private var paymentMethodId: String? = ""
    private var providerImage: String? = ""
    private var displayName: String? = ""
    private var type = ""
    lateinit var binding: FragmentKenoOtherBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(AppR.layout.fragment_fake_details, container, false)
        // Holds the id of the first required view that is missing from the layout
        var missingId = AppR.id.contraint_layout
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.contraint_layout) != null) {
            missingId = AppR.id.payment_provider_row
            val providerRowView = ViewBindings.findChildViewById<View>(view, AppR.id.payment_provider_row)
            if (providerRowView != null) {
                val providerRow = ListRowBinding2.bindProviderRow(providerRowView)
                // Unlike the lookups above, missingId is not moved to this id first; it is set
                // only after this check fails, so the error still names the web view.
                val webView = ViewBindings.findChildViewById<WebView>(view, AppR.id.web_view_instruction)
                if (webView != null) {
                    val root = view as NestedScrollView
                    binding = FragmentKenoOtherBinding(root, providerRow, webView, 1)
                    return root
                }
                missingId = AppR.id.web_view_instruction
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing keys give null, so the three string fields may turn null; only type falls back
        // to an empty string, which then becomes the view model's payment type.
        arguments?.let {
            paymentMethodId = it.getString("PAYMENT_METHOD_ID")
            displayName = it.getString("PAYMENT_DISPLAY_NAME")
            providerImage = it.getString("PROVIDER_IMAGE")
            it.getString("CURRENCY")
            type = it.getString("TYPE") ?: ""
        }
        (binding.providerRow as ListRowBinding2).rootLayout.setOnClickListener(com.ixrevan.sns.core.widget.applicantData.a_2(this, 23))
        // Picasso rejects an empty path, so an empty or blank image is loaded as none.
        if (providerImage.isNullOrBlank()) providerImage = null
        // Loads into the row's second image view with no callback, so load success or failure is
        // not reported back.
        ImageLoader.get().load(providerImage).into((binding.providerRow as ListRowBinding2).secondImageView, null)
        (binding.providerRow as ListRowBinding2).titleText.text = displayName
        observeLiveData(this, viewModel.cardResult, FakeDetailsObserver(this, 0))
        viewModel.paymentType = type
        viewModel.setPaymentMethodId(paymentMethodId ?: "")
    }

}
