/*
 * A dialog fragment shows intro text and a SetLimitMainWidget, loads the user's limits from a
 * LiveGamesViewModel and sends the edited form back. onCreateView builds the binding by looking up
 * each required child and throws if one is missing. onViewCreated then sets the texts, wires the
 * buttons, starts loading and observes three LiveData streams. SetLimitCallback instances handle
 * those streams and their kind picks the handler. The view model is created lazily in this
 * fragment's own store, with the factory chosen by ViewModelFactoryProvider.
 */
package app.ui.limit2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings
import app.ui.binding.DialogSetLimitIntroBinding
import app.viewmodel.LiveGamesViewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitMainWidget
import app.dialog2.ViewUtils
import jackpot.ui.ConverterFunction
import observers.LiveDataObserver
import be.evvaria.meridianbet.supergooalcd.R as AppR

class SetLimitDialog : InjectableFragment() {
    /**
     * Set in onCreateView; every SetLimitCallback branch reads it.
     */
    lateinit var binding: DialogSetLimitIntroBinding
    /**
     * A press on the set button submits only while this is 1; otherwise the press just sets it
     * back to 1.
     */
    var stage = 1
    /**
     * The store owner is this fragment, resolved without synchronisation, so it must be read from
     * the main thread as fragment callbacks are.
     */
    val viewModelLazy: ViewModelLazy<LiveGamesViewModel> = run {
        val storeOwner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            LiveGamesViewModel::class,
            { storeOwner.value.viewModelStore },
            ViewModelFactoryProvider(this, storeOwner),
            {
                (storeOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
        )
    }
    /**
     * The first read creates or fetches the view model; a fragment can't hand out its
     * viewModelStore before it is attached.
     */
    val viewModel: LiveGamesViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached here, because the fragment attaches the view it returns.
        val view = inflater.inflate(AppR.layout.dialog_set_limit_intro, container, false)
        // Each lookup records its id first so the error below can name the missing view
        var missingId = AppR.id.barrier
        run {
            // The barrier, icon and scroll view are only checked for presence and aren't kept in
            // the binding.
            ViewBindings.findChildViewById<Barrier>(view, missingId) ?: return@run
            missingId = AppR.id.button_cancel
            val buttonCancel = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = AppR.id.button_progress
            val buttonProgress = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@run
            missingId = AppR.id.button_set
            val buttonSet = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = AppR.id.content_intro_layout
            val contentIntroLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = AppR.id.content_set_limit
            val contentSetLimit = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = AppR.id.image_view_icon
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = AppR.id.scroll
            ViewBindings.findChildViewById<NestedScrollView>(view, missingId) ?: return@run
            missingId = AppR.id.set_limit_main_widget
            val setLimitMainWidget = ViewBindings.findChildViewById<SetLimitMainWidget>(view, missingId) ?: return@run
            missingId = AppR.id.text_view_header
            val textViewHeader = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = AppR.id.text_view_message
            val textViewMessage = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = AppR.id.view_header
            val viewHeader = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run

            // The layout's root must be a ConstraintLayout, or this cast throws.
            val root = view as ConstraintLayout
            binding = DialogSetLimitIntroBinding(
                root,
                buttonCancel,
                buttonProgress,
                buttonSet,
                contentIntroLayout,
                contentSetLimit,
                setLimitMainWidget,
                textViewHeader,
                textViewMessage,
                viewHeader,
            )
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewHeader.text = resolveString(R.string.pl_set_limit_header)
        binding.textViewMessage.text = resolveString(R.string.pl_set_limit_description)
        binding.buttonCancel.text = resolveString(R.string.pl_cancel)
        binding.buttonSet.text = resolveString(R.string.limit_set)
        // The widget's own submit events reach the else branch of SetLimitCallback through kind 5.
        binding.setLimitMainWidget.setListener(SetLimitCallback(this, 5))
        binding.buttonCancel.setOnClickListener { dismiss() }
        binding.buttonSet.setOnClickListener {
            if (stage == 1)
                viewModel.updateSettings(binding.setLimitMainWidget.hasLongTermLimit != true)
            else
                stage = 1
        }
        // Loading starts before the observers below are attached.
        viewModel.loadLimits()
        LiveDataObserver.observe(this, viewModel.limitItems, SetLimitCallback(this, 0), ConverterFunction(2))
        // Each stream gets two callbacks: kinds 1 and 2 for validation here, and kinds 3 and 4 for
        // saving on the next line.
        LiveDataObserver.observe(this, viewModel.validationResult, SetLimitCallback(this, 1), SetLimitCallback(this, 2))
        LiveDataObserver.observe(this, viewModel.saveResult, SetLimitCallback(this, 3), SetLimitCallback(this, 4))
    }

    override fun dismiss() {
        super.dismiss()
        // After the dialog closes, its "DIALOG_LIMITS" entry is also removed from the dialog
        // queue.
        dismissQueuedDialog("DIALOG_LIMITS")
    }

    /**
     * The set button and the spinner take the same place, and exactly one of them is shown.
     */
    fun setLoading(isLoading: Boolean) {
        binding.apply {
            ViewUtils.setShown(buttonSet, !isLoading)
            ViewUtils.setShown(buttonProgress, isLoading)
        }
    }

    /**
     * The set button: the form is sent when the widget's own checks pass, as the widget's submit
     * event does; [withoutLongTermLimit] tells whether it leaves the long-term (monthly) limits
     * out, which the form's rows already carry.
     */
    private fun LiveGamesViewModel.updateSettings(withoutLongTermLimit: Boolean) {
        if (binding.setLimitMainWidget.isValid()) setLimits(binding.setLimitMainWidget.getForm())
    }
}
