/*
 * Shows the personal-limits availability-period dialog. It inflates its layout by hand, checks
 * each required child view in turn and builds a RecyclerDialogBinding from them. Once the view
 * exists, it sets the header, footer and description texts, wires the back button and footer card
 * to PersonalLimitsClickListener, and gives the list a DayOfWeekHandler adapter. It then posts
 * availabilityPeriodTrigger and observes availabilityPeriods through DayOfWeekSelectedCallback.
 * Both view models are scoped to the dialog itself, and the shared ExclusionCache is emptied when
 * the dialog is destroyed.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import com.google.android.material.card.MaterialCardView
import observers.observe as observeData
import app.viewmodel.LiveGamesViewModel
import app.viewmodel.SmsVerificationViewModel
import pv.DialogBinding
import app.ui.binding.AppBarBinding
import app.ui.binding.RecyclerDialogBinding
import app.state.ExclusionCache
import app.limits.DayOfWeekHandler
import be.evvaria.meridianbet.supergooalcd.R as AppR

class PersonalLimitsDialog : BraraTroViewHolder() {

    /**
     * This is assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerDialogBinding

    /**
     * Because ownerProducer returns this, both view models are scoped to this dialog and are
     * cleared with it rather than shared with the activity.
     */
    private val smsViewModel by viewModels<SmsVerificationViewModel>(ownerProducer = { this })

    private val viewModel by viewModels<LiveGamesViewModel>(ownerProducer = { this })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for the no-title style
        // to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(
            AppR.layout.fragment_availability_period_limits,
            container,
            false
        )

        // Id of the view that is checked next; reported if it is missing
        var missingId = AppR.id.header
        // Each required view is looked up in order, and missingId moves on only after the previous
        // view is found, so the exception names the first absent view. For example, if
        // recycler_view_list is missing, missingId still holds its id.
        val headerView = ViewBindings.findChildViewById<View>(root, AppR.id.header)
        if (headerView != null) {
            val header = AppBarBinding.bind(headerView)
            missingId = AppR.id.header_item
            val headerItemView = ViewBindings.findChildViewById<View>(root, AppR.id.header_item)
            if (headerItemView != null) {
                val headerItem = DialogBinding.bind(headerItemView)
                missingId = AppR.id.main_scroll
                // main_scroll is only checked for presence; it is not passed to the binding.
                if (ViewBindings.findChildViewById<ScrollView>(root, AppR.id.main_scroll) != null) {
                    missingId = AppR.id.recycler_view_list
                    val recyclerViewList =
                        ViewBindings.findChildViewById<RecyclerView>(root, AppR.id.recycler_view_list)
                    if (recyclerViewList != null) {
                        missingId = AppR.id.text_view_description
                        val textViewDescription =
                            ViewBindings.findChildViewById<TextView>(root, AppR.id.text_view_description)
                        if (textViewDescription != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            val layout = root as ConstraintLayout
                            binding = RecyclerDialogBinding(
                                layout,
                                header,
                                headerItem,
                                recyclerViewList,
                                textViewDescription,
                                3
                            )
                            return layout
                        }
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        // This is reached whenever any lookup above fails, and the message carries the resource
        // name of missingId.
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroy() {
        super.onDestroy()

        // Emptying the shared ExclusionCache keeps items from this dialog from outliving it.
        ExclusionCache.items = emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            (headerHolder as AppBarBinding).headerText.text =
                translate(R.string.personal_limits)

            ((footerHolder as DialogBinding).captionText as TextView).text =
                translate(R.string.personal_limits_availability_period)

            // This captionText belongs to the binding itself, unlike the footer caption set just
            // above.
            captionText.text =
                translate(R.string.pl_session_availability_period_description)

            (headerHolder as AppBarBinding).backButton.setOnClickListener(
                PersonalLimitsClickListener(this@PersonalLimitsDialog, 0)
            )
            (footerHolder as DialogBinding).also { footer ->
                (footer.card as MaterialCardView).setOnClickListener(
                    PersonalLimitsClickListener(this@PersonalLimitsDialog, 1)
                )
                (footer.arrowImage as ImageView).setImageResource(R.drawable.ic_payment_arrow_down)
            }

            (bodyView as RecyclerView).apply {
                // The adapter is set only when absent, so running onViewCreated again keeps the
                // existing adapter. Kind 0 of the callback handles taps on the list.
                if (adapter == null) adapter =
                    DayOfWeekHandler(
                        DayOfWeekSelectedCallback(this@PersonalLimitsDialog, 0)
                    )
            }
        }

        // postValue delivers on the main thread later. The observer of availabilityPeriods is
        // attached right after this call.
        viewModel.availabilityPeriodTrigger.postValue(Unit)

        // Period results go to DayOfWeekSelectedCallback with kind 1, separate from the kind 0
        // instance that handles list taps.
        observeData(viewModel.availabilityPeriods, DayOfWeekSelectedCallback(this, 1))
    }

    /** The day (its dayOfWeek) last tapped in the availability list. */
    var selectedDay: String? = null
}
