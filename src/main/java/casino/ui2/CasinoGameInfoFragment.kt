package casino.ui2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.supergooalcd.R as AppR
import be.evvaria.meridianbet.ui.HomeActivityEventHandler
import com.google.android.material.imageview.ShapeableImageView
import app.database2.CallbackDispatcher2
import app.ui.binding.FragmentLiveBinding
import app.viewmodel.CountryNameFormatter
import app.viewmodel.SmsVerificationViewModel
import config.ConfigDefaults as CommonConfig
import extensions.setVisible as setVisibility
import app.format.formatAmount as formatToMoney
import app.imageloading.ImageLoader
import observers.ObserverAdapter as FunctionObserver

/**
 * Shows one casino game's details. game must be set before bindGameInfo runs, since every field is
 * read with !!.
 */
class CasinoGameInfoFragment : BaseFragment() {

    var loggedIn: Boolean = false

    lateinit var binding: FragmentLiveBinding
    lateinit var navigator: HomeActivityEventHandler
    var game: HomeCasinoGameUI? = null

    private val viewModel by viewModels<SmsVerificationViewModel>(ownerProducer = { requireActivity() })

    var isFavourite = false

    var callback: (() -> Unit)? = null

    var initialFavourite: Boolean = false

    // The home activity's names for the members it sets right after show() (openBottomSheetCasinoGameInfo, which
    // creates this sheet as casinosheet.CasinoGameInfoBottomSheet).

    /** Reloads the lists that show a game's favourite mark ([callback]). */
    var fetchGames: (() -> Unit)?
        get() = callback
        set(value) { callback = value }

    /** Whether the game is a favourite when the sheet opens ([initialFavourite]). */
    var isGameAddedToFavourite: Boolean
        get() = initialFavourite
        set(value) { initialFavourite = value }

    /** Takes the sheet's play events: the home activity's handler ([navigator]), which the home activity hands in. */
    @Suppress("UNCHECKED_CAST")
    var onEvent: ((casinosheet.CasinoPlayEvent) -> Unit)?
        get() = if (::navigator.isInitialized) navigator as (casinosheet.CasinoPlayEvent) -> Unit else null
        set(value) { navigator = value as HomeActivityEventHandler }

    /**
     * The currency code "EUR", in any letter case, is shown as "€"; other codes are shown as
     * given. Try-for-free is shown only when the game allows fun mode and a loaded configuration
     * does not disable it, so with no configuration it stays hidden. The play label follows
     * loggedIn at call time, and changing loggedIn later does not relabel the button.
     */
    fun bindGameInfo() {
        binding.run {
            // Resolved strings are cast to CharSequence, and the play label is cast to String
            // before uppercasing.
            val invoke = CountryNameFormatter(root.context, 5)
            (textViewMin as TextView).setText(invoke(R.string.casino_game_min) as CharSequence)
            textViewMax.text = invoke(R.string.casino_game_max) as CharSequence
            textViewLines.text = invoke(R.string.casino_game_lines) as CharSequence
            (textViewStudio as TextView).text = invoke(R.string.casino_game_studio) as CharSequence
            textViewName.text = game!!.name
            (textViewProviderName as TextView).text = game!!.casinoProviderName
            (buttonTryForFree as Button).text = invoke(R.string.try_for_free) as CharSequence
            (textViewMinValue as TextView).text =
                (game!!.minBet.formatToMoney() + " " + CommonConfig.currency
                    .let { if (it.uppercase() == "EUR") "€" else it })
            (textViewMaxValue as TextView).text = game!!.maxBet.formatToMoney() + " " + CommonConfig.currency
                .let { if (it.uppercase() == "EUR") "€" else it }
            textViewLinesValue.text = game!!.lines.toString()
            (textViewStudioValue as TextView).text = game!!.casinoProviderName.toString()

            // Uses the first image of type DEFAULT_THUMBNAIL. When there is none, a null url is
            // passed to the loader.
            ImageLoader.get()
                .load(game!!.images.firstOrNull { it.type == "DEFAULT_THUMBNAIL" }?.url)
                .into(imageViewImage as ShapeableImageView, null)

            (buttonTryForFree as Button).setVisibility(
                game!!.funMode && viewModel.initialConfiguration?.disableFunModeForCasino == false
            )

            (buttonPlay as Button).text =
                (invoke(if (loggedIn) R.string.play_now else R.string.login_and_play) as String).uppercase()

            (buttonPlayForBonus as Button).text = invoke(R.string.play_for_bonus) as CharSequence

            (buttonPlayForBonus as Button).setVisibility(game!!.isIncludedInPromotion)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the returned view is attached by the fragment
        // machinery.
        val root = inflater.inflate(AppR.layout.widget_casino_game_info, container, false)
        // Each required child is looked up by id. A missing one throws with its resource name
        // before binding is assigned.
        val buttonPlay: Button =
            ViewBindings.findChildViewById(root, AppR.id.button_play)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.button_play)}")
        val buttonPlayForBonus: Button =
            ViewBindings.findChildViewById(root, AppR.id.button_play_for_bonus)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.button_play_for_bonus)}")
        val buttonTryForFree: Button =
            ViewBindings.findChildViewById(root, AppR.id.button_try_for_free)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.button_try_for_free)}")
        val imageViewFavourite: ImageView =
            ViewBindings.findChildViewById(root, AppR.id.image_view_favourite)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.image_view_favourite)}")
        val imageViewImage: ShapeableImageView =
            ViewBindings.findChildViewById(root, AppR.id.image_view_image)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.image_view_image)}")
        val textViewName: TextView =
            ViewBindings.findChildViewById(root, AppR.id.text_view_game_name)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.text_view_game_name)}")
        val textViewLines: TextView =
            ViewBindings.findChildViewById(root, AppR.id.text_view_lines)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.text_view_lines)}")
        val textViewLinesValue: TextView =
            ViewBindings.findChildViewById(root, AppR.id.text_view_lines_value)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.text_view_lines_value)}")
        val textViewMax: TextView =
            ViewBindings.findChildViewById(root, AppR.id.text_view_max)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.text_view_max)}")
        val textViewMaxValue: TextView =
            ViewBindings.findChildViewById(root, AppR.id.text_view_max_value)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.text_view_max_value)}")
        val textViewMin: TextView =
            ViewBindings.findChildViewById(root, AppR.id.text_view_min)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.text_view_min)}")
        val textViewMinValue: TextView =
            ViewBindings.findChildViewById(root, AppR.id.text_view_min_value)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.text_view_min_value)}")
        val textViewProviderName: TextView =
            ViewBindings.findChildViewById(root, AppR.id.text_view_provider_name)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.text_view_provider_name)}")
        val textViewStudio: TextView =
            ViewBindings.findChildViewById(root, AppR.id.text_view_studio)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.text_view_studio)}")
        val textViewStudioValue: TextView =
            ViewBindings.findChildViewById(root, AppR.id.text_view_studio_value)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.text_view_studio_value)}")
        val viewClose: View =
            ViewBindings.findChildViewById(root, AppR.id.view_close)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.view_close)}")
        val viewCloseClickable: View =
            ViewBindings.findChildViewById(root, AppR.id.view_close_clickable)
                ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(AppR.id.view_close_clickable)}")
        // The layout's root must be a ConstraintLayout, or this cast throws.
        binding = FragmentLiveBinding(
            root as ConstraintLayout,
            buttonPlay,
            buttonPlayForBonus,
            buttonTryForFree,
            imageViewFavourite,
            imageViewImage,
            textViewName,
            textViewLines,
            textViewLinesValue,
            textViewMax,
            textViewMaxValue,
            textViewMin,
            textViewMinValue,
            textViewProviderName,
            textViewStudio,
            textViewStudioValue,
            viewClose,
            viewCloseClickable,
            5,
        )

        return root
    }

    override fun onStart() {
        super.onStart()
        // Makes the parent transparent on every start, but only when the parent is a View.
        view?.parent?.let {
            (it as? View)?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each control gets its own listener holding this fragment and a distinct index from 0 to
        // 4.
        binding.apply {
            (imageViewFavourite as ImageView).setOnClickListener(InfoClickListener(this@CasinoGameInfoFragment, 0))

            viewCloseClickable.setOnClickListener(InfoClickListener(this@CasinoGameInfoFragment, 1))

            (buttonPlay as Button).setOnClickListener(InfoClickListener(this@CasinoGameInfoFragment, 2))

            (buttonPlayForBonus as Button).setOnClickListener(InfoClickListener(this@CasinoGameInfoFragment, 3))

            (buttonTryForFree as Button).setOnClickListener(InfoClickListener(this@CasinoGameInfoFragment, 4))
        }

        // The observer is registered before getCasinoGameFavorite is requested.
        viewModel.casinoGameFavorite.observe(this, FunctionObserver(CallbackDispatcher2(this, 14), 0))
        // isFavourite starts from initialFavourite, so initialFavourite must be set before the
        // view is created. The icon below is drawn from this value, not from the fetched one.
        isFavourite = initialFavourite
        viewModel.getCasinoGameFavorite()

        (binding.imageViewFavourite as ImageView).setBackgroundResource(if (isFavourite) R.drawable.ic_casino_favorite_on else R.drawable.ic_casino_favorite_off)
    }
}
