/*
 * Shows a crypto deposit screen as a dialog-styled fragment. onCreateView inflates the layout,
 * looks up each required child by id and builds the binding by hand, throwing if any child is
 * absent. onViewCreated then reads the method id, display name and image path from the arguments,
 * attaches two observers to the view model's LiveData, and sets the payment type and method id on
 * it. It also wires click handlers on the two action images and the provider row. The binding is
 * assigned only in onCreateView, so onViewCreated and every handler depend on that step having
 * succeeded first.
 */
package ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import observers.LiveDataObserver.observe as observeLiveData
import app.ui.binding.ListRowBinding2
import app.ui.binding.CryptoDepositBinding as StreamItemBinding
import app.viewmodel.PaymentViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.PaymentMethodUI
import be.evvaria.meridianbet.supergooalcd.R as AppR

class CryptoDepositFragment : StreamPair() {

    /**
     * Fragment-scoped instance from the viewModels() delegate; it is created lazily on first
     * access, which here is the first observer registration in onViewCreated.
     */
    private val viewModel : PaymentViewModel by viewModels()
    /**
     * Starts as an empty string but turns null when the arguments lack the key, because
     * Bundle.getString returns null for a missing key; the call to setPaymentMethodId maps that
     * null back to an empty string.
     */
    private var paymentMethodId: String? = ""
    private var providerImage: String? = ""
    private var displayName: String? = ""
    var paymentMethod: PaymentMethodUI?= null
    /**
     * Assigned only at the end of onCreateView once every lookup has succeeded; reading it
     * earlier, or after a failed lookup, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: StreamItemBinding
    var selectedCurrency : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies a title-less style with the shared dialog theme; it is set in onCreate so it is
        // in place before the view is created.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the inflated tree is returned unattached and the host adds it
        // to the container itself.
        val view = inflater.inflate(AppR.layout.fragment_deposit_details_crypto, container, false)
        // Holds the id of the first required view that is missing from the layout
        var missingId = AppR.id.constraint_layout_tag
        // Each step first moves missingId to the id it is about to look up and then looks it up,
        // so when any check fails the chain falls through with missingId naming that view; for
        // example, if image_view_caution_2 is absent, missingId is left at that id and the message
        // below names it.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.constraint_layout_tag) != null) {
            missingId = AppR.id.group_tag
            val groupTag = ViewBindings.findChildViewById<Group>(view, AppR.id.group_tag)
            if (groupTag != null) {
                missingId = AppR.id.image_view_caution
                // The caution images, like the constraint layout above, are only checked for
                // presence and are not passed into the binding.
                if (ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_caution) != null) {
                    missingId = AppR.id.image_view_caution_2
                    if (ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_caution_2) != null) {
                        missingId = AppR.id.image_view_copy_address
                        val copyAddressImage = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_copy_address)
                        if (copyAddressImage != null) {
                            missingId = AppR.id.image_view_qr_code
                            val qrCodeImage = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_qr_code)
                            if (qrCodeImage != null) {
                                missingId = AppR.id.payment_provider_row
                                val providerRowView = ViewBindings.findChildViewById<View>(view, AppR.id.payment_provider_row)
                                if (providerRowView != null) {
                                    // The provider row's nested binding is built as soon as its
                                    // view is found, before the remaining lookups; if a later
                                    // lookup fails it is dropped along with the rest.
                                    val providerRow = ListRowBinding2.bindProviderRow(providerRowView)
                                    missingId = AppR.id.text_view_address_label
                                    val addressLabel = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_address_label)
                                    if (addressLabel != null) {
                                        missingId = AppR.id.text_view_address_value
                                        val addressValue = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_address_value)
                                        if (addressValue != null) {
                                            missingId = AppR.id.text_view_instructions
                                            val instructions = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_instructions)
                                            if (instructions != null) {
                                                missingId = AppR.id.text_view_min_amount
                                                val minAmount = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_min_amount)
                                                if (minAmount != null) {
                                                    missingId = AppR.id.text_view_min_amount_value
                                                    val minAmountValue = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_min_amount_value)
                                                    if (minAmountValue != null) {
                                                        missingId = AppR.id.text_view_tag_instruction
                                                        val tagInstruction = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_tag_instruction)
                                                        if (tagInstruction != null) {
                                                            missingId = AppR.id.text_view_tag_label
                                                            val tagLabel = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_tag_label)
                                                            if (tagLabel != null) {
                                                                missingId = AppR.id.text_view_tag_value
                                                                val tagValue = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_tag_value)
                                                                if (tagValue != null) {
                                                                    missingId = AppR.id.view
                                                                    val firstDivider = ViewBindings.findChildViewById<View>(view, AppR.id.view)
                                                                    if (firstDivider != null) {
                                                                        missingId = AppR.id.view_2
                                                                        val secondDivider = ViewBindings.findChildViewById<View>(view, AppR.id.view_2)
                                                                        if (secondDivider != null) {
                                                                            missingId = AppR.id.view_3
                                                                            val thirdDivider = ViewBindings.findChildViewById<View>(view, AppR.id.view_3)
                                                                            if (thirdDivider != null) {
                                                                                missingId = AppR.id.web_view_instruction
                                                                                val webView = ViewBindings.findChildViewById<WebView>(view, AppR.id.web_view_instruction)
                                                                                if (webView != null) {
                                                                                    // The layout's root must be a NestedScrollView; any
                                                                                    // other root type fails here with ClassCastException
                                                                                    // rather than with the missing-view error below.
                                                                                    val root = view as NestedScrollView
                                                                                    // The binding is assigned only inside the innermost
                                                                                    // branch, so a returned root always comes with an
                                                                                    // initialised binding.
                                                                                    binding = StreamItemBinding(root,
                                                                                        groupTag, copyAddressImage, qrCodeImage, providerRow, addressLabel, addressValue,
                                                                                        instructions, minAmount, minAmountValue, tagInstruction, tagLabel,
                                                                                        tagValue, firstDivider, secondDivider, thirdDivider, webView)
                                                                                    return root
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // package:type/name form so the message names the missing view, and the exception aborts
        // view creation instead of returning a partial view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // arguments is null when the fragment was created without a bundle; the three fields then
        // keep their empty-string defaults.
        arguments?.let {
            paymentMethodId = it.getString("PAYMENT_METHOD_ID")
            displayName = it.getString("PAYMENT_DISPLAY_NAME")
            providerImage = it.getString("PROVIDER_IMAGE")
        }
        // Both observers are bound to this fragment and differ only in the int passed to the
        // listener, one on the card result and one on the rules LiveData.
        observeLiveData(this, viewModel.cardResult, BallClickListener(this, 0))
        observeLiveData(this, viewModel.rulesLiveData, BallClickListener(this, 1))
        // The payment type is fixed to DEPOSIT here and is assigned before setPaymentMethodId is
        // called.
        viewModel.paymentType = "DEPOSIT"
        viewModel.setPaymentMethodId(paymentMethodId ?: "")
        (binding.actionImage as ImageView).setOnClickListener(CryptoDepositClickListener(this, 0))
        (binding.secondActionImage as ImageView).setOnClickListener(CryptoDepositClickListener(this, 1))
        (binding.providerRow as ListRowBinding2).rootLayout.setOnClickListener(CryptoDepositClickListener(this, 2))
    }
}
