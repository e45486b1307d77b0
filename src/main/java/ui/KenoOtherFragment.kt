/*
 * Shows a second Keno screen with the same header binding as KenoFragment, a visible back arrow
 * and a RecyclerView of selections. onCreateView binds the header and the list and stores the
 * binding. onViewCreated labels the header and observes two LiveData streams of the casino view
 * model. It then asks that view model to load and installs the list adapter, and finally loads the
 * themed, localized Keno page and sizes its holder. The observers and the adapter all use one
 * callback type, told apart by the numbers 0, 1 and 2.
 */
package ui

import ui.MatchListCallback as KenoOtherCallbacks
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.jalvedor.ui.SelectionGroupContainer
import config.ConfigHolder as AppConfig
import app.ui.binding.FragmentKenoOtherBinding
import app.ui.binding.RowStandardEventHeaderBinding
import app.viewmodel.CasinoViewModel3
import app.viewmodel.TicketViewModel2
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.supergooalcd.R
import be.evvaria.meridianbet.common.R as CommonR
import app.dialog2.ViewUtils
import livedata.LiveDataExtensions
import unnamed.StringUtils
import verification.ui.DialogClickListener
import web.SdkConfig
import ui.HiltFragmentC as HiltKenoOtherFragment

class KenoOtherFragment : HiltKenoOtherFragment() {

    /**
     * Assigned in onCreateView and read by onViewCreated, so it is only valid once the view
     * exists.
     */
    lateinit var binding: FragmentKenoOtherBinding

    /**
     * Both view models are scoped to this fragment itself, as KenoFragment's is.
     */
    val viewModel : CasinoViewModel3 by viewModels()

    val kenoViewModel  : TicketViewModel2 by viewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_keno_other, container, false)

        // A missing child view aborts inflation, naming the absent resource
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val header = RowStandardEventHeaderBinding.bind(
            ViewBindings.findChildViewById<View>(view, R.id.keno_header) ?: missingView(R.id.keno_header)
        )
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_selections)
            ?: missingView(R.id.recycler_view_selections)
        // The layout root must be a ConstraintLayout, otherwise the cast throws.
        return FragmentKenoOtherBinding(
            root = view as ConstraintLayout,
            header = header,
            recyclerView = recyclerView
        ).also {
            binding = it
        }.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            (header.textViewMeridianbetNumbers as TextView).text = resolveString(CommonR.string.meridianbet_numbers)
            // The back arrow is shown only on this screen and is wired to a listener at the end of
            // onViewCreated.
            ViewUtils.visible(header.imageViewBackArrow, true)

            // The switched-sport stream is handled by callback 0 and the loading stream by
            // callback 1, both tied to this fragment as lifecycle owner.
            LiveDataExtensions.observeLiveData(
                this@KenoOtherFragment,
                viewModel.switchedSportLiveData,
                KenoOtherCallbacks(this@KenoOtherFragment, 0)
            )
            LiveDataExtensions.observeLiveData(
                this@KenoOtherFragment,
                viewModel.loadingLiveData,
                KenoOtherCallbacks(this@KenoOtherFragment, 1)
            )
            viewModel.loadView()
            // Removing the item animator turns off the default change animations when rows update.
            recyclerView.itemAnimator = null
            // The adapter is created only when none is set, so a RecyclerView that already has one
            // keeps it.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = SelectionGroupContainer(KenoOtherCallbacks(this@KenoOtherFragment, 2))
            }
            // "dark" only when a context exists and ThemeUtil.isNM returns true for it; otherwise
            // "light".
            val theme = if (context?.let { ThemeUtil.isNM(it) } == true) "dark" else "light"

            val meridianConfig: MeridianConfig = AppConfig.meridianConfig
                ?: throw RuntimeException("Configuration fail!")

            // "LOCALE" in kenoUrl is swapped for the selected language; a null kenoUrl is passed
            // through as null.
            val url = StringUtils.buildUrlWithTheme(
                meridianConfig.kenoUrl?.replace("LOCALE", LanguageUtil.selectedLanguage()),
                theme
            )

            SdkConfig(binding.header.webViewKeno, url)

            val screenHeight = ViewUtils.screenHeight(activity)

            (binding.header.webViewCardHolder as View).apply {
                // The holder height is the screen height divided by 1.63 and truncated, so 1630 px
                // gives 1000 px.
                layoutParams = layoutParams.apply {
                    height = (screenHeight / 1.63).toInt()
                }
            }

            // The back arrow's listener receives this fragment and the code 25.
            header.imageViewBackArrow.setOnClickListener(DialogClickListener(this@KenoOtherFragment, 25))
        }
    }
}
